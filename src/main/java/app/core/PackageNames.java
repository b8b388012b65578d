/*
 * Accepts two or more dot-separated parts, each a letter followed by word characters. For example,
 * a.b1 passes, while a and 1a.b fail.
 */
package app.core;

import java.util.regex.Pattern;

public final class PackageNames {
    private static final Pattern NAME = Pattern.compile("[A-Za-z]\\w*(\\.[A-Za-z]\\w*)+");

    public static boolean isValid(String name) {
        return NAME.matcher(name).matches();
    }
}
