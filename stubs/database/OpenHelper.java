// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper: opens the database and wraps it.
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import storage.FileDeleter;

public class OpenHelper {
    public final Context context;
    public final String name;
    public final SqliteWrapper[] wrappers;
    public final FileDeleter callback;
    public boolean writeAheadLogging;
    public SQLiteDatabase database;

    public OpenHelper(Context context, String name, SqliteWrapper[] wrappers, FileDeleter callback) {
        this.context = context;
        this.name = name;
        this.wrappers = wrappers;
        this.callback = callback;
    }

    public static SqliteWrapper getWrappedDatabase(SqliteWrapper[] wrappers, SQLiteDatabase database) {
        SqliteWrapper wrapper = wrappers[0];
        if (wrapper == null || wrapper.closable != database) {
            wrapper = new SqliteWrapper(database, 0);
            wrappers[0] = wrapper;
        }
        return wrapper;
    }

    public synchronized void setWriteAheadLoggingEnabled(boolean enabled) {
        writeAheadLogging = enabled;
        if (database != null && database.isOpen()) {
            if (enabled) {
                database.enableWriteAheadLogging();
            } else {
                database.disableWriteAheadLogging();
            }
        }
    }

    /**
     * Only opens the file, unlike the androidx helper, which goes through SQLiteOpenHelper and
     * calls the callback's onConfigure, onCreate, onUpgrade and onOpen for schema versions.
     */
    public synchronized SqliteWrapper getWritableDatabase() {
        if (database == null || !database.isOpen()) {
            database = name == null ? SQLiteDatabase.create(null)
                    : context.openOrCreateDatabase(name, 0, null, new CorruptionHandler(callback, wrappers));
            setWriteAheadLoggingEnabled(writeAheadLogging);
        }
        return getWrappedDatabase(wrappers, database);
    }

    public synchronized void close() {
        if (database != null) {
            database.close();
        }
        wrappers[0] = null;
    }
}
