// Stand-in for protobuf's InvalidProtocolBufferException (renamed): carries the message parsed so far.
package protobuf;

public class ProtoParseException extends java.io.IOException {
    public ProtoMessage unfinishedMessage;

    public ProtoParseException(String message) {
        super(message);
    }
}
