package app.notes;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

/**
 * Opens a prebuilt database shipped as assets/databases/&lt;name&gt;; it is copied on first use.
 */
public final class AppDatabaseHelper extends SQLiteAssetHelper {

    public AppDatabaseHelper(Context context, String name) {
        // Uses the default cursor factory and version 1; raising the version is what triggers an
        // upgrade.
        super(context, name, null, 1);
    }
}
