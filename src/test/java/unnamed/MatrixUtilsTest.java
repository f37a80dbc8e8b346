package unnamed;

import static org.junit.Assert.assertArrayEquals;

import android.graphics.Matrix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MatrixUtilsTest {
    private static final float[] TRANSLATE_4X4 = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 5, 7, 0, 1};

    @Test
    public void copyFromMatrix3x3LoadsTheTranslationAndRestoresTheArray() {
        float[] values = TRANSLATE_4X4.clone();
        Matrix matrix = new Matrix();
        MatrixUtils.copyFromMatrix3x3(matrix, values);
        float[] nine = new float[9];
        matrix.getValues(nine);
        assertArrayEquals(new float[]{1, 0, 5, 0, 1, 7, 0, 0, 1}, nine, 0f);
        assertArrayEquals(TRANSLATE_4X4, values, 0f);
    }

    @Test
    public void expandTo4x4WritesAColumnMajorArray() {
        Matrix matrix = new Matrix();
        matrix.setTranslate(5, 7);
        float[] values = new float[16];
        MatrixUtils.expandTo4x4(matrix, values);
        assertArrayEquals(TRANSLATE_4X4, values, 0f);
    }
}
