// Stand-in for Appodeal's ServiceData: the data a service (Adjust, Firebase) hands to the SDK.
package com.appodeal.ads.modules.common.internal.service;

import java.util.Map;

public abstract class ServiceData {
    public interface Listener {
        void onServiceDataUpdated(ServiceData data);
    }

    public static final class Adjust extends ServiceData {
        public final String adid;
        public final Map<String, String> attribution;

        public Adjust(String adid, Map<String, String> attribution) {
            this.adid = adid;
            this.attribution = attribution;
        }
    }

    public static final class Firebase extends ServiceData {
        public final String appInstanceId;
        public final Object keywords;

        public Firebase(String appInstanceId, Object keywords) {
            this.appInstanceId = appInstanceId;
            this.keywords = keywords;
        }

        public Firebase copy(String appInstanceId) {
            return new Firebase(appInstanceId, keywords);
        }
    }
}
