/*
 * Decides for each archive entry whether to keep it; FilterTask implements it.
 */
package app.core;

public interface EntryFilter {
    boolean accept(FilterEntry entry);
}
