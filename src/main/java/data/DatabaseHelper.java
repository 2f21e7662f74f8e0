package data;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.notes.AppDatabaseHelper;

/**
 * The one accessor of the prebuilt ethical_haking.db, shared by the whole process: openHelper opens it,
 * database holds the connection a screen opened last (each caller opens, queries and closes it).
 */
public final class DatabaseHelper {
    public static DatabaseHelper instance;
    public AppDatabaseHelper openHelper;
    public SQLiteDatabase database;

    /**
     * The instance is made on the first call only. Later calls ignore their context and return the
     * same helper.
     */
    public static DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            DatabaseHelper helper = new DatabaseHelper();
            // Keeping the application context stops the shared helper from holding on to the first
            // screen that asked for it.
            helper.openHelper = new AppDatabaseHelper(context.getApplicationContext(), "ethical_haking.db");
            instance = helper;
        }
        return instance;
    }
}
