// Stand-in for kotlin's Regex split (renamed): splits around a pattern, limit as in Pattern.split.
package text;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

public class PatternSplitter {
    private final Pattern pattern;

    public PatternSplitter(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public List<String> split(int limit, CharSequence input) {
        // With limit 0, Pattern.split drops trailing empty strings, while Kotlin's Regex split
        // keeps them.
        return Arrays.asList(pattern.split(input, limit));
    }
}
