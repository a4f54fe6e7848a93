// Stand-in for Gson's JavaVersion: the major version of the running Java platform.
package platform;

public final class RuntimeVersion {
    public static final int major = parse(System.getProperty("java.specification.version", ""));

    private RuntimeVersion() {}

    static int parse(String version) {
        if (version.startsWith("1.")) version = version.substring(2);
        int end = 0;
        while (end < version.length() && Character.isDigit(version.charAt(end))) end++;
        return end == 0 ? 6 : Integer.parseInt(version.substring(0, end));
    }
}
