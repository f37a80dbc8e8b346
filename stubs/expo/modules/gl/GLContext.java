// Stand-in for expo-gl's GLContext (Expo is not served here): the EGL state and GL work queue.
package expo.modules.gl;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * The static accessors read and write each EGL field, and those fields stay null until set, so
 * setEgl and setEglDisplay must run before createSurface, destroySurface or makeCurrent. A null
 * surface texture gives a 1×1 pbuffer, and makeCurrent binds one surface for both drawing and
 * reading.
 */
public class GLContext {
    private EGL10 egl;
    private EGLConfig eglConfig;
    private EGLContext eglContext;
    private EGLDisplay eglDisplay;
    private EGLSurface eglSurface;
    private final BlockingQueue<Runnable> eventQueue = new LinkedBlockingQueue<>();

    public static EGL10 getEgl(GLContext context) {
        return context.egl;
    }

    public static EGLConfig getEglConfig(GLContext context) {
        return context.eglConfig;
    }

    public static EGLContext getEglContext(GLContext context) {
        return context.eglContext;
    }

    public static EGLDisplay getEglDisplay(GLContext context) {
        return context.eglDisplay;
    }

    public static EGLSurface getEglSurface(GLContext context) {
        return context.eglSurface;
    }

    public static BlockingQueue<Runnable> getEventQueue(GLContext context) {
        return context.eventQueue;
    }

    public static void setEgl(GLContext context, EGL10 egl) {
        context.egl = egl;
    }

    public static void setEglConfig(GLContext context, EGLConfig config) {
        context.eglConfig = config;
    }

    public static void setEglContext(GLContext context, EGLContext eglContext) {
        context.eglContext = eglContext;
    }

    public static void setEglDisplay(GLContext context, EGLDisplay display) {
        context.eglDisplay = display;
    }

    public static void setEglSurface(GLContext context, EGLSurface surface) {
        context.eglSurface = surface;
    }

    // A null surface gets an offscreen pbuffer surface.
    public EGLSurface createSurface(EGLConfig config, Object surfaceTexture) {
        if (surfaceTexture == null) {
            return egl.eglCreatePbufferSurface(eglDisplay, config, new int[]{EGL10.EGL_WIDTH, 1, EGL10.EGL_HEIGHT, 1, EGL10.EGL_NONE});
        }
        return egl.eglCreateWindowSurface(eglDisplay, config, surfaceTexture, null);
    }

    public boolean destroySurface(EGLSurface surface) {
        return egl.eglDestroySurface(eglDisplay, surface);
    }

    public boolean makeCurrent(EGLSurface surface) {
        return egl.eglMakeCurrent(eglDisplay, surface, surface, eglContext);
    }
}
