/*
 * Adapts a CursorProvider to SQLiteDatabase.CursorFactory: each time SQLite asks this factory for
 * a cursor, all four arguments go to delegate.createCursor unchanged.
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class DelegatingCursorFactory implements SQLiteDatabase.CursorFactory {

    public final CursorProvider delegate;

    public DelegatingCursorFactory(CursorProvider delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Cursor newCursor(SQLiteDatabase db,
                                   SQLiteCursorDriver masterQuery,
                                   String editTable,
                                   SQLiteQuery query
    ) {
        // The result is cast to Cursor, so a provider that returns any other type makes this throw
        // ClassCastException.
        return (Cursor) this.delegate.createCursor(db, masterQuery, editTable, query);
    }
}
