// Stand-in for Kotlin's String.startsWith (renamed).
package text;

public final class TextUtil {
    private TextUtil() {
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
