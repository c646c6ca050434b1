/*
 * Opens a SQLite database lazily: the first getOrCreateDatabase call builds one OpenHelper under a
 * lock, and each later call returns that same instance. close and getWritableDatabase both go
 * through that method, so calling close before any use still creates the helper first. The
 * write-ahead logging choice is stored so that a helper created later picks it up. It is also
 * forwarded to a helper that already exists.
 */
package database;

import android.content.Context;

import java.io.File;

import sqlsupport.SupportOpenHelper;
import storage.FileDeleter;

public final class FrameworkOpenHelper implements SupportOpenHelper {
    public final Context context;
    public final String name;
    public final FileDeleter callback;
    public final boolean noBackup;
    /**
     * This lock guards both database and writeAheadLogging, so creating the helper and changing
     * the logging setting cannot interleave.
     */
    public final Object lock;
    public OpenHelper database;
    public boolean writeAheadLogging;

    public FrameworkOpenHelper(Context context, String name, FileDeleter callback, boolean noBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.noBackup = noBackupDirectory;
        this.lock = new Object();
    }

    public final OpenHelper getOrCreateDatabase() {
        OpenHelper database;
        synchronized (this.lock) {
            if (this.database == null) {
                SqliteWrapper[] enabled = new SqliteWrapper[1];
                // A null name, or noBackup set to false, passes the name through unchanged.
                // Otherwise the name is resolved under the no-backup files directory, for example
                // app.db becomes an absolute path ending in /app.db inside that directory.
                if (this.name == null || !this.noBackup) {
                    this.database = new OpenHelper(this.context, this.name, enabled, this.callback);
                } else {
                    final File noBackupFilesDir = new File(this.context.getNoBackupFilesDir(), this.name);
                    this.database = new OpenHelper(this.context, noBackupFilesDir.getAbsolutePath(), enabled, this.callback);
                }
                this.database.setWriteAheadLoggingEnabled(this.writeAheadLogging);
            }
            database = this.database;
        }
        return database;
    }

    @Override
    public final void close() {
        this.getOrCreateDatabase().close();
    }

    @Override
    public final SqliteWrapper getWritableDatabase() {
        return this.getOrCreateDatabase().getWritableDatabase();
    }

    /**
     * Enables or disables the use of write-ahead logging.
     *
     * @param enabled True if write-ahead logging should be enabled, false if it
     *                should be disabled.
     */
    @Override
    public final void setWriteAheadLoggingEnabled(final boolean enabled) {
        synchronized (this.lock) {
            if (this.database != null) {
                this.database.setWriteAheadLoggingEnabled(enabled);
            }
            this.writeAheadLogging = enabled;
        }
    }
}
