/*
 * Maps a character back to its StatusFlag by scanning the enum's values in declaration order.
 */
package app.core;

public final class StatusParser {
    /** The flag that the character codes; an unknown character gives UNINITIALIZED. */
    public static StatusFlag fromChar(char c) {
        // At most three comparisons: '1' matches GRANTED on the third, while '2' matches none and
        // falls through.
        for (StatusFlag flag : StatusFlag.values()) {
            if (flag.code == c) {
                return flag;
            }
        }
        return StatusFlag.UNINITIALIZED;
    }
}
