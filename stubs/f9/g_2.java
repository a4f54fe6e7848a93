// Stand-in for Vungle's bid-token GDPR part.
package f9;

public class g_2 {
    public final String status;
    public final String source;
    public final String messageVersion;
    public final Long timestamp;

    public g_2(String status, String source, String messageVersion, Long timestamp) {
        this.status = status;
        this.source = source;
        this.messageVersion = messageVersion;
        this.timestamp = timestamp;
    }
}
