// Stand-in for kotlin-reflect's renamed binary class: its class path and header.
package javaclasses;

import binary.KotlinBinaryClass;
import header.HeaderKind;
import naming.ClassPath;

public class BinaryClass implements KotlinBinaryClass {
    private final ClassPath path;
    public final Header header;

    public BinaryClass(ClassPath path, HeaderKind kind, String metadata) {
        this.path = path;
        this.header = new Header(kind, metadata);
    }

    public ClassPath classPath() {
        return path;
    }

    public static class Header {
        public final HeaderKind kind;
        public final String metadata;

        Header(HeaderKind kind, String metadata) {
            this.kind = kind;
            this.metadata = metadata;
        }
    }
}
