// Stand-in for protobuf's CodedInputStream (renamed): reads a message's bytes and remembers the last tag read.
package protobuf;

public final class ProtoInput {
    public final java.io.InputStream stream;
    // 0 once the end of input was reached; a parser sets it to the tag it stopped at.
    public int lastTag;

    public ProtoInput(java.io.InputStream stream) {
        this.stream = stream;
    }

    public void checkLastTag(int value) throws ProtoParseException {
        if (lastTag != value) {
            throw new ProtoParseException("Protocol message end-group tag did not match expected tag.");
        }
    }
}
