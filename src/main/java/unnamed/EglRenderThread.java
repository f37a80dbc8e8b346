/*
 * Runs on its own thread and owns an EGL display, config, context and window surface for a
 * GLContext, then executes that context's queued GL tasks. run stores each EGL object on the
 * GLContext in turn and stops with a raised error if getting the display, initializing, choosing a
 * config or creating the surface fails. After setup it loops, taking tasks from the event queue
 * and making the context current before each one. Interrupting the thread ends the loop and
 * destroys the surface, the context and the display connection. Most EGL calls are followed by
 * checkEglError, which only logs.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.GLUtils;
import android.util.Log;

import expo.modules.gl.GLContext;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;

public final class EglRenderThread extends Thread {
    public final GLContext glContext;
    public final SurfaceTexture surfaceTexture;

    public EglRenderThread(GLContext glContext, SurfaceTexture surfaceTexture) {
        this.glContext = glContext;
        this.surfaceTexture = surfaceTexture;
    }

    @Override // java.lang.Thread, java.lang.Runnable
    public final void run() {
        // EGL state is stored on the GLContext through static setters, and every later step reads
        // it back from there instead of from locals.
        EGL10 egl = (EGL10) EGLContext.getEGL();
        GLContext.setEgl(this.glContext, egl);
        GLContext.setEglDisplay(this.glContext, GLContext.getEgl(this.glContext).eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY));
        if (GLContext.getEglDisplay(this.glContext) == EGL10.EGL_NO_DISPLAY) {
            ErrorRaiser.raise(GLUtils.getEGLErrorString(GLContext.getEgl(this.glContext).eglGetError()), "eglGetDisplay failed ");
            return;
        }
        int[] version = new int[2];
        if (!GLContext.getEgl(this.glContext).eglInitialize(GLContext.getEglDisplay(this.glContext), version)) {
            ErrorRaiser.raise(GLUtils.getEGLErrorString(GLContext.getEgl(this.glContext).eglGetError()), "eglInitialize failed ");
            return;
        }
        int[] configCount = new int[1];
        EGLConfig[] configs = new EGLConfig[1];
        // ES2-renderable RGBA8888 config with 16-bit depth and 8-bit stencil
        int[] configAttribs = {EGL10.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGL10.EGL_RED_SIZE, 8,
                EGL10.EGL_GREEN_SIZE, 8, EGL10.EGL_BLUE_SIZE, 8, EGL10.EGL_ALPHA_SIZE, 8, EGL10.EGL_DEPTH_SIZE, 16,
                EGL10.EGL_STENCIL_SIZE, 8, EGL10.EGL_NONE};
        // Asks for at most one matching config; configCount reports how many were actually
        // returned.
        if (!GLContext.getEgl(this.glContext).eglChooseConfig(GLContext.getEglDisplay(this.glContext), configAttribs, configs, 1, configCount)) {
            ErrorReporter.raise(GLUtils.getEGLErrorString(GLContext.getEgl(this.glContext).eglGetError()), "eglChooseConfig failed ");
            return;
        }
        // With zero matches no config is stored here, and the null check below then raises an
        // error.
        if (configCount[0] > 0) {
            GLContext.setEglConfig(this.glContext, configs[0]);
        }
        if (GLContext.getEglConfig(this.glContext) == null) {
            StateErrors.raise("eglConfig not initialized");
            return;
        }
        // Try an ES 3 context first, then fall back to ES 2
        int[] es3Attribs = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 3, EGL14.EGL_NONE};
        // No shared context is passed. A null or EGL_NO_CONTEXT result triggers the ES 2 attempt,
        // whose outcome is only reported through the logged EGL error.
        GLContext.setEglContext(this.glContext, GLContext.getEgl(this.glContext).eglCreateContext(GLContext.getEglDisplay(this.glContext), GLContext.getEglConfig(this.glContext), EGL10.EGL_NO_CONTEXT, es3Attribs));
        if (GLContext.getEglContext(this.glContext) == null || GLContext.getEglContext(this.glContext) == EGL10.EGL_NO_CONTEXT) {
            int[] es2Attribs = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
            GLContext.setEglContext(this.glContext, GLContext.getEgl(this.glContext).eglCreateContext(GLContext.getEglDisplay(this.glContext), GLContext.getEglConfig(this.glContext), EGL10.EGL_NO_CONTEXT, es2Attribs));
        }
        checkEglError();
        // The surface is created through the GLContext from the chosen config and the
        // SurfaceTexture given to the constructor.
        GLContext.setEglSurface(this.glContext, this.glContext.createSurface(GLContext.getEglConfig(this.glContext), this.surfaceTexture));
        checkEglError();
        if (GLContext.getEglSurface(this.glContext) == null || GLContext.getEglSurface(this.glContext) == EGL10.EGL_NO_SURFACE) {
            ErrorRaiser.raise(GLUtils.getEGLErrorString(GLContext.getEgl(this.glContext).eglGetError()), "eglCreateWindowSurface failed ");
            return;
        }
        makeCurrentIfNeeded();
        checkEglError();
        // Sets the current draw surface's swap behaviour to EGL_BUFFER_PRESERVED, so color buffer
        // contents are kept across swaps.
        EGL14.eglSurfaceAttrib(EGL14.eglGetCurrentDisplay(), EGL14.eglGetCurrentSurface(EGL14.EGL_DRAW), EGL14.EGL_SWAP_BEHAVIOR, EGL14.EGL_BUFFER_PRESERVED);
        checkEglError();
        try {
            // Run queued GL work until the thread is interrupted, then tear down EGL
            while (true) {
                // Made current again before every task, so each task runs with this thread's
                // context and surface bound.
                makeCurrentIfNeeded();
                // take blocks until a task is queued and throws InterruptedException when the
                // thread is interrupted, which leads to the teardown below; an exception thrown by
                // a task is not caught here.
                GLContext.getEventQueue(this.glContext).take().run();
                checkEglError();
            }
        } catch (InterruptedException interrupted) {
            // The context is bound before teardown so the surface is destroyed while it is
            // current.
            makeCurrentIfNeeded();
            this.glContext.destroySurface(GLContext.getEglSurface(this.glContext));
            checkEglError();
            GLContext.getEgl(this.glContext).eglDestroyContext(GLContext.getEglDisplay(this.glContext), GLContext.getEglContext(this.glContext));
            checkEglError();
            GLContext.getEgl(this.glContext).eglTerminate(GLContext.getEglDisplay(this.glContext));
            checkEglError();
        }
    }

    /**
     * Logs the pending EGL error code in hex unless it is EGL_SUCCESS. It never throws, so callers
     * continue after a failure.
     */
    public final void checkEglError() {
        int eglError = GLContext.getEgl(this.glContext).eglGetError();
        if (eglError != EGL10.EGL_SUCCESS) {
            Log.e("EXGL", "EGL error = 0x" + Integer.toHexString(eglError));
        }
    }

    /**
     * Skips eglMakeCurrent when the stored context and surface already match the current context
     * and draw surface; otherwise it binds through GLContext.makeCurrent and raises an error if
     * that fails. equals is called on the stored objects, so both must already be set.
     */
    public final void makeCurrentIfNeeded() {
        if (GLContext.getEglContext(this.glContext).equals(GLContext.getEgl(this.glContext).eglGetCurrentContext()) && GLContext.getEglSurface(this.glContext).equals(GLContext.getEgl(this.glContext).eglGetCurrentSurface(EGL14.EGL_DRAW))) {
            return;
        }
        // Logs any error left by earlier calls so it is not mixed up with the makeCurrent result.
        checkEglError();
        GLContext context = this.glContext;
        if (context.makeCurrent(GLContext.getEglSurface(context))) {
            checkEglError();
            return;
        }
        ErrorRaiser.raise(GLUtils.getEGLErrorString(GLContext.getEgl(this.glContext).eglGetError()), "eglMakeCurrent failed ");
    }
}
