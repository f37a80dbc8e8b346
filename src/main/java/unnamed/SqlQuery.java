package unnamed;

/**
 * A query that binds its own arguments.
 */
public interface SqlQuery {
    void bindArgs(StatementProgram program);

    String getSql();
}
