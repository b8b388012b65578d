/*
 * Opens launcher.db at version 1 with a single App table keyed by package, class and user, and
 * adds query helpers.
 */
package app.core

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class Database(context: Context) : SQLiteOpenHelper(context, "launcher.db", null, 1) {
  /**
   * Opens the database for writing on the first read and reuses it afterwards, so the first read
   * may block on disk.
   */
  val db: SQLiteDatabase
    get() = writableDatabase

  override fun onCreate(db: SQLiteDatabase) {
    db.execSQL(
      "CREATE TABLE App (package_name TEXT NOT NULL, class_name TEXT NOT NULL, " +
        "flags INTEGER NOT NULL, version_code INTEGER NOT NULL, last_updated_date INTEGER NOT NULL, " +
        "user INTEGER NOT NULL, install_date INTEGER NOT NULL, PRIMARY KEY (package_name, class_name, user))",
    )
  }

  override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}

/** A blocking query must not run inside a transaction that this thread holds across a suspension. */
fun SQLiteDatabase.assertNotSuspendingTransaction() {
  // Throws IllegalStateException when this thread is inside a transaction.
  check(!inTransaction()) { "blocking query inside a suspending transaction" }
}

/**
 * The caller owns the returned Cursor and must close it.
 */
fun SQLiteDatabase.query(query: SqlQuery): Cursor = rawQuery(query.sql, query.args)
