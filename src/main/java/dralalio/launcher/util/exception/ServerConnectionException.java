package dralalio.launcher.util.exception;

public class ServerConnectionException extends Exception {
    public ServerConnectionException(String message) {
        super(message);
    }

    public ServerConnectionException(Throwable cause) {
        super(cause);
    }
}
