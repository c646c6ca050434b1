// Stands in for datatransport's SQLiteEventStore: the event database; no events are stored or sent.
package storage;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import metrics.DropReason;
import queries.StoreQuery;

public class EventDatabase {
    public interface Clock {
        long now();
    }

    public static final class Settings {
        public long maxAgeMillis;
    }

    public final Clock clock = System::currentTimeMillis;
    public final Settings settings = new Settings();
    public SQLiteDatabase database;

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public static Object withCursor(Cursor cursor, CursorFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /**
     * Records nothing, whereas SQLiteEventStore counts dropped events in its database.
     */
    public void recordDropped(int count, DropReason reason, String logSource) {
    }

    public Object runInTransaction(StoreQuery query) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = query.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
