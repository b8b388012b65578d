/*
 * An interface declaring no methods, so any class can implement it.
 */
package shared;

public interface CardAnimator {
}
