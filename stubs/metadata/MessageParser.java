// Stand-in for protobuf's Parser (renamed).
package metadata;

public interface MessageParser {
    protobuf.ProtoMessage parsePartial(protobuf.ProtoInput input, protobuf.ExtensionTable extensions) throws protobuf.ProtoParseException;
}
