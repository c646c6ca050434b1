/*
 * Answers SQLite's corruption callback by finding the wrapper for the reported database and
 * logging its path. It then closes the database and deletes its files through
 * FileDeleter.deleteDatabaseFile.
 */
package database;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.util.List;

import storage.FileDeleter;

public final class CorruptionHandler implements DatabaseErrorHandler {

    public final FileDeleter callback;
    public final SqliteWrapper[] wrappers;

    public CorruptionHandler(FileDeleter callback, SqliteWrapper[] wrappers) {
        this.callback = callback;
        this.wrappers = wrappers;
    }

    @Override
    public final void onCorruption(SQLiteDatabase dbObj) {
        // OpenHelper.getWrappedDatabase resolves dbObj to a SqliteWrapper using the wrappers
        // array; that wrapper's closable is then read as the database.
        SqliteWrapper dbWrapper = OpenHelper.getWrappedDatabase((SqliteWrapper[]) this.wrappers, dbObj);
        this.callback.getClass();
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + ((SQLiteDatabase) dbWrapper.closable).getPath());
        SQLiteDatabase wrapper = (SQLiteDatabase) dbWrapper.closable;
        // A database that is already closed can't list its attached databases, so only its own
        // file path is deleted.
        if (!wrapper.isOpen()) {
            FileDeleter.deleteDatabaseFile(wrapper.getPath());
            return;
        }
        List<Pair<String, String>> list = null;
        try {
            try {
                list = wrapper.getAttachedDbs();
            } catch (SQLiteException e) {
                // Without the attached list only the main database file is deleted below
            }
            dbWrapper.close();
        } finally {
            if (list != null) {
                for (Pair pair : list) {
                    FileDeleter.deleteDatabaseFile((String) pair.second);
                }
            } else {
                FileDeleter.deleteDatabaseFile(wrapper.getPath());
            }
        }
    }
}
