// Stand-in for Kotlin-reflect's Name (renamed): a simple name.
package names;

public final class Identifier {
    private final String text;

    public Identifier(String text) {
        this.text = text;
    }

    public String asText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        // Compares text only; Kotlin's Name also compares its special-name flag.
        return other instanceof Identifier && text.equals(((Identifier) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
