// Stand-in for Vungle's local ad presenter: web view, tracker, ad event urls, errors and close.
package presenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoPresenter {
    public final android.webkit.WebView webClient;
    public final Tracker tracker = new Tracker();
    public final Advertisement advertisement = new Advertisement();
    public boolean playingPostroll;
    public boolean closed;
    public final List<Integer> errors = new ArrayList<>();

    public VideoPresenter(android.webkit.WebView webClient) { this.webClient = webClient; }

    public void reportError(int code) { errors.add(code); }

    public void closeAd() { closed = true; }

    /** Keeps the urls to send; nothing goes off this machine. */
    public static class Tracker {
        public final List<String> sent = new ArrayList<>();

        public void send(String[] urls) {
            if (urls != null) java.util.Collections.addAll(sent, urls);
        }
    }

    public static class Advertisement {
        public final Map<String, String[]> eventUrls = new HashMap<>();

        public String[] getEventUrls(String event) { return eventUrls.get(event); }
    }
}
