// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.
package sqlsupport;

import database.SqliteWrapper;

public interface SupportOpenHelper {
    void close();

    SqliteWrapper getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
