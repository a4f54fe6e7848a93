// Stand-in for Kotlin metadata's ProtoBuf.PackageFragment (renamed): its parser keeps the message bytes.
package metadata;

public final class PackageFragmentProto implements protobuf.ProtoMessage {
    public static final MessageParser parser = (input, extensions) -> {
        try {
            PackageFragmentProto message = new PackageFragmentProto(input.stream.readAllBytes());
            input.lastTag = 0;
            return message;
        } catch (java.io.IOException e) {
            throw new protobuf.ProtoParseException(e.getMessage());
        }
    };

    public final byte[] bytes;

    public PackageFragmentProto(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public boolean isInitialized() {
        // Always true here, while a generated protobuf message checks its nested required fields.
        return true;
    }
}
