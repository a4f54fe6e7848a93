// Stand-in for a realtime-database error: a code from the server's status text.
package errors;

public class ErrorInfo {
    public final int code;
    public final String message;
    public final String details;

    private ErrorInfo(int code, String message, String details) {
        this.code = code;
        this.message = message;
        this.details = details;
    }

    public static ErrorInfo of(String status, String details) {
        int code;
        switch (status.toLowerCase(java.util.Locale.US)) {
            case "datastale": code = -1; break;
            case "failure": code = -2; break;
            case "permission_denied": code = -3; break;
            case "disconnected": code = -4; break;
            case "expired_token": code = -6; break;
            case "invalid_token": code = -7; break;
            case "maxretries": code = -8; break;
            case "overriddenbyset": code = -9; break;
            case "unavailable": code = -10; break;
            case "network_error": code = -24; break;
            case "write_canceled": code = -25; break;
            default: code = -999;
        }
        return new ErrorInfo(code, status, details);
    }
}
