/*
 * An unchecked exception carrying a message and the cause behind it.
 */
package dralalio.launcher.util.exception;

public class EntityException extends RuntimeException {
    public EntityException(String message, Throwable cause) {
        super(message, cause);
    }
}
