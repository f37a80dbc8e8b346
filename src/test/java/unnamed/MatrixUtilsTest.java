/*
 * Tests conversion in both directions between an Android 3x3 Matrix and a 16-float column-major
 * 4x4 array, using a translation by (5, 7).
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Matrix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MatrixUtilsTest {
    /**
     * A column-major 4x4 translation: the offsets 5 and 7 sit in the last column, at indexes 12
     * and 13.
     */
    private static final float[] TRANSLATE = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 5, 7, 0, 1};

    @Test
    public void copyFromMatrix3x3LoadsTheArrayAndRestoresIt() {
        float[] values = TRANSLATE.clone();
        Matrix matrix = new Matrix();
        MatrixUtils.copyFromMatrix3x3(matrix, values);
        float[] nine = new float[9];
        matrix.getValues(nine);
        assertArrayEquals(new float[]{1, 0, 5, 0, 1, 7, 0, 0, 1}, nine, 0);
        // Copying must leave the input array as it was.
        assertArrayEquals(TRANSLATE, values, 0);
    }

    @Test
    public void expandTo4x4WritesAColumnMajorArray() {
        Matrix matrix = new Matrix();
        matrix.setTranslate(5, 7);
        float[] values = new float[16];
        MatrixUtils.expandTo4x4(matrix, values);
        assertArrayEquals(TRANSLATE, values, 0);
    }
}
