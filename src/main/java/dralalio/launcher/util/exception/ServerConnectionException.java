/*
 * A checked exception that Java callers must catch or declare; ServerUnreachableException narrows
 * it.
 */
package dralalio.launcher.util.exception;

/** The app's server could not be reached or gave no usable answer. */
public class ServerConnectionException extends Exception {
    public ServerConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
