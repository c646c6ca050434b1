package database;

/**
 * Base for wrappers that hold no closable, with kind 0 passed up.
 */
public abstract class NullSqliteWrapper extends SqliteWrapper {
    protected NullSqliteWrapper() {
        super(null, 0);
    }
}
