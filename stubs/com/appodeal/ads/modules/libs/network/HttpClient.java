// Stand-in for Appodeal's HttpClient: only its request methods.
package com.appodeal.ads.modules.libs.network;

public final class HttpClient {
    private HttpClient() {}

    public enum Method { GET, POST, PUT, DELETE }
}
