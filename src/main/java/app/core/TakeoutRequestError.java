/*
 * An enum that declares no constants.
 */
package app.core;

public enum TakeoutRequestError {
}
