/*
 * Wraps an Android SQLiteProgram and forwards each bind call to it, passing indexes unchanged, so
 * SQLite's 1-based parameter numbering applies.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * Binds arguments into a compiled SQLite statement.
 */
public final class StatementProgram {
    public final SQLiteProgram program;

    public StatementProgram(SQLiteProgram program) {
        this.program = program;
    }

    public void bindLong(int index, long value) {
        program.bindLong(index, value);
    }

    /**
     * Unlike the other binds, this one takes the value before the index and swaps them back for
     * SQLiteProgram.bindDouble.
     */
    public void bindDouble(double value, int index) {
        program.bindDouble(index, value);
    }

    public void bindString(int index, String value) {
        program.bindString(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    public void bindNull(int index) {
        program.bindNull(index);
    }
}
