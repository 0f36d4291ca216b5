// Stand-in for MVPArms (com.jess.arms, not served by any registry): the options a ConfigModule
// sets (here only the server's base URL).
package com.jess.arms.integration;

public final class GlobalConfigModule {
    private GlobalConfigModule() {
    }

    public static final class Builder {
        String baseUrl;

        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public String getBaseUrl() {
            return baseUrl;
        }
    }
}
