// Stands in for androidx.sqlite's SupportSQLiteQuery (its SQL and the binding of its arguments).
package sqlsupport;

import database.SqliteWrapper;

public interface DatabaseCallback {
    String getSql();

    void bindArgs(SqliteWrapper statement);
}
