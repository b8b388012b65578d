/*
 * An empty, non-final class with no members.
 */
package app.core;

public class HomeActivityCompanion {
}
