/*
 * Reuses SqlQuery objects through one shared deque, locked on the deque itself; acquire takes a
 * pooled instance or makes a new one, then sets its text and arguments.
 */
package app.core;

import java.util.ArrayDeque;

/**
 * A query and its arguments, taken from a pool by acquire and handed back by release.
 */
public final class SqlQuery {
    private static final ArrayDeque<SqlQuery> POOL = new ArrayDeque<>();

    public String sql;
    public String[] args;

    public static SqlQuery acquire(String sql, int argCount) {
        SqlQuery query;
        synchronized (POOL) {
            query = POOL.poll();
        }
        if (query == null) {
            query = new SqlQuery();
        }
        query.sql = sql;
        // A new array of argCount nulls on every acquire, so arguments from an earlier use never
        // carry over; argCount 0 gives an empty array.
        query.args = new String[argCount];
        return query;
    }

    public void release() {
        synchronized (POOL) {
            // push and poll both work at the front, so the most recently released query is the
            // next one reused.
            POOL.push(this);
        }
    }
}
