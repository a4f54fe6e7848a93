// Stand-in for a WebSocket client's handshake failure (unchecked).
package websocket;

public class HandshakeException extends RuntimeException {
    public HandshakeException(String message) { super(message); }
}
