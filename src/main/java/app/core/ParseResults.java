/*
 * Wraps the StyleConfig that IconPackParser returns in a ParseSuccess. Exceptions other than
 * SerializationException still propagate to the caller.
 */
package app.core;

import kotlinx.serialization.SerializationException;

public final class ParseResults {
    /** An icon-pack id that IconPackParser rejects gives null. */
    public static ParseResult parse(String packageName) {
        try {
            return new ParseSuccess(IconPackParser.parse(packageName));
        } catch (SerializationException e) {
            return null;
        }
    }
}
