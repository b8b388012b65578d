/*
 * A factory hook for SQLite cursors, given the database, the driver, the edit table and the
 * compiled query of each query.
 */
package app.core;

import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public interface CursorProvider {
    Object createCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query);
}
