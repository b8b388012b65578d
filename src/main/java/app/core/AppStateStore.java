/*
 * Exports every shared-preference entry as a single JSON object written to a file, then returns
 * that file.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/** The launcher's settings, which backup writes as JSON to backup.json in the app's external files folder. */
public final class AppStateStore {
    private final SharedPreferences preferences;

    public AppStateStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public File backup(Context context) throws IOException {
        // FileWriter truncates an existing file, so each backup replaces the previous backup.json
        // instead of appending to it.
        File file = new File(context.getExternalFilesDir(null), "backup.json");
        // try-with-resources closes the writer even when writing fails. Any IOException still
        // reaches the caller, where ActionClickHandler turns it into a failure toast.
        try (Writer out = new FileWriter(file)) {
            out.write(new JSONObject(preferences.getAll()).toString());
        }
        return file;
    }
}
