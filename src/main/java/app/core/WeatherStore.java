/*
 * A final class with no fields or methods declared in it.
 */
package app.core;

public final class WeatherStore {
}
