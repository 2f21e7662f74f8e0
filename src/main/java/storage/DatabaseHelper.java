package storage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Kind 18 holds the app's launch preferences (IsFirstLaunch, IsSecondLaunch) and their editor.
 */
public final class DatabaseHelper {
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences.Editor editor;

    public DatabaseHelper(Context context, int kind) {
        SharedPreferences preferences = context.getSharedPreferences("launch_preferences", Context.MODE_PRIVATE);
        this.sharedPreferences = preferences;
        // One editor per instance. Its changes are stored only once commit or apply is called.
        this.editor = preferences.edit();
    }
}
