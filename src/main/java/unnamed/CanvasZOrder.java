/*
 * Toggles Z-ordered drawing on a Canvas and writes captured image bytes to a file. On API 29 and
 * later, setCanvasZ calls enableZ or disableZ directly. On older versions it uses the reorder and
 * inorder barrier methods, which are looked up by reflection on first use and cached in static
 * fields. writeImageToFile writes a byte stream to a path built from a file and a suffix, returns
 * that path, and turns any IOException into a camera write exception.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;

import expo.modules.camera.CameraExceptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

public abstract class CanvasZOrder {
    /**
     * Each cached barrier method stays null when its lookup failed; a null method is skipped when
     * the barrier is applied.
     */
    public static Method reorderBarrierMethod;
    public static Method inorderBarrierMethod;
    /**
     * Set after the lookup block has run, so later calls skip the reflection and use the cached
     * methods.
     */
    public static boolean barrierMethodsResolved;

    public static final void setCanvasZ(Canvas canvas, boolean enabled) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= Build.VERSION_CODES.Q) {
            if (enabled) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
            return;
        }
        if (!barrierMethodsResolved) {
            // Stays unresolved (and is retried) when either barrier method could not be found
            resolve: {
                try {
                    if (sdkInt == Build.VERSION_CODES.P) {
                        // The barrier methods are hidden on API 28, so they are looked up through reflection on Class
                        Method declaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, Class[].class);
                        Object reorderMethod = declaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                        Objects.requireNonNull(reorderMethod);
                        reorderBarrierMethod = (Method) reorderMethod;
                        Object inorderMethod = declaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                        Objects.requireNonNull(inorderMethod);
                        inorderBarrierMethod = (Method) inorderMethod;
                    } else {
                        reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", new Class[0]);
                        inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", new Class[0]);
                    }
                    Method method = reorderBarrierMethod;
                    // Both methods must be found before either is made accessible; otherwise the
                    // labeled block is left without setting the resolved flag.
                    if (method == null || inorderBarrierMethod == null) {
                        break resolve;
                    }
                    method.setAccessible(true);
                    Method inorder = inorderBarrierMethod;
                    if (inorder != null) {
                        inorder.setAccessible(true);
                    }
                } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException ignored) {
                }
                // Also reached when a lookup threw one of the caught exceptions, so from then on
                // the missing method is simply skipped.
                barrierMethodsResolved = true;
            }
        }
        try {
            // enabled inserts a reorder barrier and disabled inserts an inorder barrier;
            // invocation exceptions are swallowed so drawing continues.
            if (enabled) {
                Method reorder = reorderBarrierMethod;
                if (reorder != null) {
                    reorder.invoke(canvas, new Object[0]);
                }
            }
            if (!enabled) {
                Method inorder = inorderBarrierMethod;
                if (inorder != null) {
                    inorder.invoke(canvas, new Object[0]);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException ignored) {
        }
    }

    /**
     * Returns the written path; an IOException from building the path, opening, writing or closing
     * becomes a WriteImageException that carries the original message.
     */
    public static final String writeImageToFile(File file, ByteArrayOutputStream imageStream, String suffix)
            throws CameraExceptions.WriteImageException {
        // Throws NullPointerException for a null suffix before any file work starts.
        suffix.getClass();
        try {
            String path = ImageFiles.createOutputPath(file, suffix);
            FileOutputStream outputStream = new FileOutputStream(path);
            try {
                imageStream.writeTo(outputStream);
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    CloseUtil.closeAfterFailure(outputStream, error);
                    throw rethrown;
                }
            }
            // Closed here only on success; the failure path above closes the stream itself.
            outputStream.close();
            return path;
        } catch (IOException e) {
            throw new CameraExceptions.WriteImageException(StringConcat.concat("Writing image has failed: ", e.getMessage()), null);
        }
    }
}
