// Stands in for datatransport's SQLiteEventStore.Function: a step applied to a cursor or a database.
package storage;

public interface CursorFunction {
    Object apply(Object input);
}
