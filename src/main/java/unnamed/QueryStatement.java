package unnamed;

/**
 * SQL and its arguments by bind position (from 1), each with a type code: 1 long, 2 double,
 * 3 string, 4 blob, 5 null.
 */
public final class QueryStatement {
    public final String sql;
    public final int[] bindingTypes;
    public final long[] longBindings;
    public final double[] doubleBindings;
    public final String[] stringBindings;
    public final byte[][] blobBindings;

    public QueryStatement(String sql, int argCount) {
        this.sql = sql;
        int size = argCount + 1;
        this.bindingTypes = new int[size];
        this.longBindings = new long[size];
        this.doubleBindings = new double[size];
        this.stringBindings = new String[size];
        this.blobBindings = new byte[size][];
    }
}
