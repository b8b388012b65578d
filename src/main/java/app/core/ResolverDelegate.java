/*
 * Extends StringResolver without adding members.
 */
package app.core;

public interface ResolverDelegate extends StringResolver {
}
