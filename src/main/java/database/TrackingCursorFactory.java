/*
 * Builds standard SQLiteCursor objects after letting a DatabaseCallback bind arguments to the
 * compiled query.
 */
package database;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import sqlsupport.DatabaseCallback;

public final class TrackingCursorFactory implements SQLiteDatabase.CursorFactory {

    public final DatabaseCallback callback;

    public TrackingCursorFactory(DatabaseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        // The query is wrapped with kind 1, so close on the wrapper treats it as a program.
        // Binding happens before the cursor is constructed.
        callback.bindArgs(new SqliteWrapper(query, 1));
        return new SQLiteCursor(masterQuery, editTable, query);
    }
}
