package unnamed;

import android.graphics.Matrix;

public abstract class MatrixUtils {
    /**
     * Loads a column-major 4x4 array into a 3x3 Matrix, dropping the z row and column.
     * The first nine entries of the array are restored afterwards.
     */
    static public final void copyFromMatrix3x3(Matrix matrix, float[] matrix4x4Values) {
        // Names give the column first, then the row, in the column-major layout. For example, m10
        // is column 1, row 0, at index 4. The array must hold at least 16 floats because index 15
        // is read.
        float m00 = matrix4x4Values[0];
        float m01 = matrix4x4Values[1];
        float m02 = matrix4x4Values[2];
        float m03 = matrix4x4Values[3];
        float m10 = matrix4x4Values[4];
        float m11 = matrix4x4Values[5];
        float m12 = matrix4x4Values[6];
        float m13 = matrix4x4Values[7];
        float m20 = matrix4x4Values[8];

        float m30 = matrix4x4Values[12];
        float m31 = matrix4x4Values[13];

        float m33 = matrix4x4Values[15];
        // setValues takes nine row-major values. Row 0 reads indices 0, 4 and 12, row 1 reads 1, 5
        // and 13, and row 2 reads 3, 7 and 15. A 4x4 translation by (5, 7) keeps 5 at index 12 and
        // 7 at index 13, which land in slots 2 and 5.
        matrix4x4Values[0] = m00;
        matrix4x4Values[1] = m10;
        matrix4x4Values[2] = m30;

        matrix4x4Values[3] = m01;
        matrix4x4Values[4] = m11;
        matrix4x4Values[5] = m31;

        matrix4x4Values[6] = m03;
        matrix4x4Values[7] = m13;
        matrix4x4Values[8] = m33;

        // setValues reads only the first nine entries, so the in-place rewrite touches only those.
        // Entries 9 to 15 are never written.
        matrix.setValues(matrix4x4Values);

        //restore
        matrix4x4Values[0] = m00;
        matrix4x4Values[1] = m01;
        matrix4x4Values[2] = m02;
        matrix4x4Values[3] = m03;
        matrix4x4Values[4] = m10;
        matrix4x4Values[5] = m11;
        matrix4x4Values[6] = m12;
        matrix4x4Values[7] = m13;
        matrix4x4Values[8] = m20;

    }

    /**
     * Writes a 3x3 Matrix into a column-major 4x4 array with an identity z row and column.
     */
    static public final void expandTo4x4(Matrix matrix3x3, float[] matrix4x4Values) {
        // getValues fills indices 0 to 8 with the nine row-major values. The names below are
        // simply those indices in order, and the array needs 16 slots for the writes that follow.
        matrix3x3.getValues(matrix4x4Values);
        float x, y, t,
                m00 = matrix4x4Values[0],
                m01 = matrix4x4Values[1],
                m02 = matrix4x4Values[2],
                m03 = matrix4x4Values[3],
                m10 = matrix4x4Values[4],
                m11 = matrix4x4Values[5],
                m12 = matrix4x4Values[6],
                m13 = matrix4x4Values[7],
                m20 = matrix4x4Values[8];

        // The translation values at 2 and 5 and the last value at 8 are saved before their slots
        // are overwritten. They move to 12, 13 and 15.
        x = m02;
        y = m11;
        t = m20;

        // Each group of four entries is one column. Row 2 of the 3x3 becomes row 3, and column 2
        // becomes the z axis with 1 at index 10. A translate of (5, 7) ends with 5 at 12 and 7 at
        // 13.
        matrix4x4Values[0] = m00;
        matrix4x4Values[1] = m03;
        matrix4x4Values[2] = 0;
        matrix4x4Values[3] = m12;
        matrix4x4Values[4] = m01;
        matrix4x4Values[5] = m10;
        matrix4x4Values[6] = 0;
        matrix4x4Values[7] = m13;
        matrix4x4Values[8] = 0;
        matrix4x4Values[9] = 0;
        matrix4x4Values[10] = 1;
        matrix4x4Values[11] = 0;
        matrix4x4Values[12] = x;
        matrix4x4Values[13] = y;
        matrix4x4Values[14] = 0;
        matrix4x4Values[15] = t;
    }
}
