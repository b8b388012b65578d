/*
 * Bundles fresh date, time and offset holders. PartSequence.parse creates one per parse, and the
 * format parts fill it in as they match.
 */
package app.core;

/**
 * The fields a format has read so far; a field that was not read stays null.
 */
public final class ParsedDateTimeFields {
    public final ParsedDateFields dateFields = new ParsedDateFields(null, null, null, null);
    public final ParsedTimeFields timeFields = new ParsedTimeFields();
    public final ParsedOffsetFields offsetFields = new ParsedOffsetFields();
}
