// Stand-in for the UMP consent SDK's ConsentRequestParameters (+ Builder).
package com.google.android.ump;

public class ConsentRequestParameters {

    public static class Builder {
        /**
         * Ignored, unlike UMP.
         */
        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
