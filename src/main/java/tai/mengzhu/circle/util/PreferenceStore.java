/*
 * Thin wrapper over one SharedPreferences file opened in private mode.
 */
package tai.mengzhu.circle.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Strings kept in the shared preferences file of the given name.
 */
public class PreferenceStore {
    private final SharedPreferences prefs;

    public PreferenceStore(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        // apply() updates memory at once and writes to disk in the background, so a read right
        // after sees the new value.
        prefs.edit().putString(key, value).apply();
    }

    public String getString(String key, String def) {
        // def is returned when the key is absent.
        return prefs.getString(key, def);
    }
}
