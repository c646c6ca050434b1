/*
 * Wraps either a SQLiteDatabase or a compiled SQLiteProgram behind one Closeable type, with kind
 * deciding the cast. The database operations assume kind 0.
 */
package database;

import android.database.Cursor;
import android.database.sqlite.SQLiteClosable;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;

import sqlsupport.DatabaseCallback;
import queries.SqlQuery;

import java.io.Closeable;

public class SqliteWrapper implements Closeable {

    /**
     * The same empty array is reused by every rawQuery call.
     */
    public static final String[] emptyArgs = new String[0];

    public final SQLiteClosable closable;
    // 0 wraps a database, any other value wraps a compiled program
    public final int kind;

    public SqliteWrapper(SQLiteClosable closable, int kind) {
        this.kind = kind;
        this.closable = closable;
    }

    public void endTransaction2() {
        ((SQLiteDatabase) closable).endTransaction();
    }

    @Override
    public final void close() {
        switch (kind) {
            case 0:
                ((SQLiteDatabase) closable).close();
                return;
            default:
                ((SQLiteProgram) closable).close();
                return;
        }
    }

    public void execSQL2(String sql) {
        ((SQLiteDatabase) closable).execSQL(sql);
    }

    /**
     * TrackingCursorFactory calls bindArgs on the query's compiled program before the cursor is
     * built. That is why the argument array passed to rawQueryWithFactory stays empty.
     */
    public Cursor rawQuery(DatabaseCallback sqLiteQuery) {
        TrackingCursorFactory cursorFactory = new TrackingCursorFactory(sqLiteQuery);
        String sql = sqLiteQuery.getSql();
        String[] args = emptyArgs;
        SQLiteDatabase database = (SQLiteDatabase) closable;
        return database.rawQueryWithFactory(cursorFactory, sql, args, null);
    }

    /**
     * Wraps the plain SQL in an SqlQuery built with 1 as its first argument, then runs it through
     * rawQuery.
     */
    public Cursor query(String query) {
        return rawQuery(new SqlQuery(1, query));
    }
}
