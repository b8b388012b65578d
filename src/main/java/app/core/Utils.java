/*
 * get reads an option from a request's extras; a missing key gives the key's default, but a stored
 * null stays null.
 */
package app.core;

public final class Utils {
    public static Object get(DecodeOptions request, OptionKey key) {
        return request.extras.containsKey(key) ? request.extras.get(key) : key.defaultValue;
    }
}
