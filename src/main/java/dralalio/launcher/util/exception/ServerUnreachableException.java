/*
 * Takes its message from the cause's toString, so the text names the underlying failure.
 */
package dralalio.launcher.util.exception;

/** The server could not be connected to at all. */
public final class ServerUnreachableException extends ServerConnectionException {
    public ServerUnreachableException(Throwable cause) {
        super(cause.toString(), cause);
    }
}
