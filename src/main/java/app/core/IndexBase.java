/*
 * Abstract class without members, so it can only be subclassed and never instantiated.
 */
package app.core;

public abstract class IndexBase {
}
