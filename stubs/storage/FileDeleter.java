// Stands in for androidx.sqlite's SupportSQLiteOpenHelper.Callback: deletes a database file.
package storage;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public class FileDeleter {
    public static void deleteDatabaseFile(String fileName) {
        if (fileName == null || fileName.equalsIgnoreCase(":memory:") || fileName.trim().length() == 0) {
            return;
        }
        // Failures are dropped silently, where the library logs them.
        try {
            SQLiteDatabase.deleteDatabase(new File(fileName));
        } catch (Exception e) {
        }
    }
}
