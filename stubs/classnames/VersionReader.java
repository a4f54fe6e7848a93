// Stand-in for Kotlin-reflect's BuiltInsBinaryVersion.readFrom (renamed): a count, then that many ints.
package classnames;

public final class VersionReader {
    private VersionReader() {
    }

    public static versions.BuiltinsFormatVersion readFrom(java.io.InputStream stream) throws java.io.IOException {
        java.io.DataInputStream data = new java.io.DataInputStream(stream);
        int[] numbers = new int[data.readInt()];
        for (int i = 0; i < numbers.length; i++) {
            numbers[i] = data.readInt();
        }
        return new versions.BuiltinsFormatVersion(numbers);
    }
}
