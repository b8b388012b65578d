/*
 * Three flags, each tied to the character that StatusParser matches: '-', '0' and '1'.
 */
package app.core;

public enum StatusFlag {
    UNINITIALIZED('-'),
    DENIED('0'),
    GRANTED('1');

    public final char code;

    StatusFlag(char code) {
        this.code = code;
    }
}
