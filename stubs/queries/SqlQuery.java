// Stands in for androidx.sqlite's SimpleSQLiteQuery: SQL text without arguments.
package queries;

import database.SqliteWrapper;

import sqlsupport.DatabaseCallback;

public class SqlQuery implements DatabaseCallback {
    public final int kind;
    public final String sql;

    public SqlQuery(int kind, String sql) {
        this.kind = kind;
        this.sql = sql;
    }

    @Override
    public String getSql() {
        return sql;
    }

    /**
     * Binds nothing; SimpleSQLiteQuery binds any arguments it was given.
     */
    @Override
    public void bindArgs(SqliteWrapper statement) {
    }
}
