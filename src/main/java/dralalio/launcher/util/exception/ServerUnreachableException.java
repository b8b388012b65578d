package dralalio.launcher.util.exception;

public final class ServerUnreachableException extends ServerConnectionException {
    public ServerUnreachableException(Throwable cause) {
        super(cause);
    }
}
