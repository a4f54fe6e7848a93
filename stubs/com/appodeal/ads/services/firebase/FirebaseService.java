// Stand-in for Appodeal's FirebaseService: g = last data, c = data listener.
package com.appodeal.ads.services.firebase;

import com.appodeal.ads.modules.common.internal.service.ServiceData;

public class FirebaseService {
    public ServiceData.Firebase g;
    public ServiceData.Listener c;
}
