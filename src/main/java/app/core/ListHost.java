package app.core;

/**
 * What shows a list's rows; handed to the entries' click actions.
 */
public interface ListHost {
}
