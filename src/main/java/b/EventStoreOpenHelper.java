/*
 * Opens a SQLite database by the given name and with the version the caller passes, using the
 * default cursor factory. onCreate and onUpgrade run no statements, so no tables are made here.
 */
package b;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The database the event store keeps its events in. */
public final class EventStoreOpenHelper extends SQLiteOpenHelper {
    public static final int DATABASE_VERSION = 1;

    public EventStoreOpenHelper(int version, Context context, String name) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
