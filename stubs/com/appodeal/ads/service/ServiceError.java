// Stand-in for Appodeal's service error hierarchy.
package com.appodeal.ads.service;

public abstract class ServiceError {

    public final String message;

    protected ServiceError(String message) {
        this.message = message;
    }

    public abstract static class Appsflyer extends ServiceError {

        protected Appsflyer(String message) {
            super(message);
        }

        public static final class PurchaseValidationError extends Appsflyer {

            public PurchaseValidationError(String message) {
                super(message);
            }
        }
    }
}
