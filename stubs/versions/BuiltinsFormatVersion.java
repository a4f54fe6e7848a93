// Stand-in for Kotlin-reflect's BuiltInsBinaryVersion (renamed): major.minor.patch, compatible per the binary-version rules.
package versions;

public final class BuiltinsFormatVersion {
    public static final BuiltinsFormatVersion current = new BuiltinsFormatVersion(1, 0, 7);

    public final int[] numbers;

    public BuiltinsFormatVersion(int... numbers) {
        this.numbers = numbers;
    }

    private int at(int i) {
        return i < numbers.length ? numbers[i] : -1;
    }

    public boolean isCompatibleWith(BuiltinsFormatVersion ours) {
        if (at(0) == 0) {
            return ours.at(0) == 0 && at(1) == ours.at(1);
        }
        return at(0) == ours.at(0) && at(1) <= ours.at(1);
    }

    @Override
    public String toString() {
        // An empty number list gives an empty string here, while Kotlin's BinaryVersion prints
        // "unknown".
        StringBuilder text = new StringBuilder();
        for (int n : numbers) {
            text.append(text.length() == 0 ? "" : ".").append(n);
        }
        return text.toString();
    }
}
