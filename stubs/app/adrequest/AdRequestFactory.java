// Stand-in for a renamed ad SDK's request settings: builds a request with its keywords.
package app.adrequest;

import com.google.android.gms.ads.AdRequest;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdRequestFactory {
    public final Set<String> keywords = new LinkedHashSet<>();

    public AdRequest.Builder createRequestBuilder() {
        AdRequest.Builder builder = new AdRequest.Builder();
        for (String keyword : keywords) {
            builder.addKeyword(keyword);
        }
        return builder;
    }
}
