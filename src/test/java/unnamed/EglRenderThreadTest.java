/*
 * Starts an EglRenderThread on a GLContext and SurfaceTexture, queues one task on the context's
 * event queue, waits for it to run, then interrupts the thread. The recorded EGL calls must show
 * setup, the queued work and teardown in that order. The error value planted beforehand must be
 * logged under the EXGL tag.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.SurfaceTexture;

import expo.modules.gl.GLContext;

import java.util.List;

import javax.microedition.khronos.egl.EGLContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

// The EGL is the test's EGLImpl, loaded outside the sandbox, so its state is reached by reflection.
@RunWith(RobolectricTestRunner.class)
public class EglRenderThreadTest {
    @Test
    public void runsQueuedGlWorkAndTearsDownOnInterrupt() throws Exception {
        Class<?> egl = EGLContext.getEGL().getClass();
        List<String> calls = (List<String>) egl.getField("calls").get(null);
        egl.getField("error").setInt(null, 0x300D);
        GLContext glContext = new GLContext();
        EglRenderThread thread = new EglRenderThread(glContext, new SurfaceTexture(0));
        thread.start();
        GLContext.getEventQueue(glContext).put(() -> calls.add("work"));
        // The work runs on the render thread, so the test polls every 10 ms until it has been
        // recorded.
        while (!calls.contains("work")) {
            Thread.sleep(10);
        }
        thread.interrupt();
        // Joining with a timeout keeps the test from hanging if the thread does not stop.
        thread.join(5000);
        assertEquals(List.of("Initialize", "ChooseConfig", "CreateContext ES3", "CreateWindowSurface", "MakeCurrent", "work",
                "DestroySurface", "DestroyContext", "Terminate"), calls);
        assertEquals("EGL error = 0x300d", ShadowLog.getLogsForTag("EXGL").get(0).msg);
    }
}
