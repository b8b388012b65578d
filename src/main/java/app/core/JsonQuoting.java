/*
 * Quotes text as JSON by building a JsonPrimitive and appending its string form.
 */
package app.core;

import kotlinx.serialization.json.JsonElementKt;

public final class JsonQuoting {
    /**
     * Appends the text as a quoted, escaped JSON string.
     */
    public static void appendQuoted(String text, StringBuilder builder) {
        // A null text becomes JsonNull, which appends the bare word null without quotes.
        builder.append(JsonElementKt.JsonPrimitive(text));
    }
}
