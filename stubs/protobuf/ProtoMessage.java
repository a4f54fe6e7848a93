// Stand-in for protobuf's MessageLite (renamed).
package protobuf;

public interface ProtoMessage {
    boolean isInitialized();
}
