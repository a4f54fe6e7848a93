// Stand-in for Kotlin-reflect's BuiltInSerializerProtocol (renamed): the extension table of built-ins.
package serialization;

public final class BuiltinsProtocol {
    public static final BuiltinsProtocol instance = new BuiltinsProtocol();

    public final protobuf.ExtensionTable extensions = new protobuf.ExtensionTable();
}
