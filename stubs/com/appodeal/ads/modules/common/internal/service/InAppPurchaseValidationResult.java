// Stand-in for Appodeal's purchase validation result: Success or Failure.
package com.appodeal.ads.modules.common.internal.service;

import com.appodeal.ads.service.ServiceError;

public abstract class InAppPurchaseValidationResult {

    public static final class Success extends InAppPurchaseValidationResult {

        public final String name;

        public Success(String name) {
            this.name = name;
        }
    }

    public static final class Failure extends InAppPurchaseValidationResult {

        public final ServiceError error;

        public Failure(ServiceError error) {
            this.error = error;
        }
    }
}
