/*
 * An unchecked exception carrying only a message, with no cause.
 */
package dralalio.launcher.util.exception;

public class VeException extends RuntimeException {
    public VeException(String message) {
        super(message);
    }
}
