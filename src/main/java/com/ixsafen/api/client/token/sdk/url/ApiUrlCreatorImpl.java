package com.ixsafen.api.client.token.sdk.url;

import com.ixsafen.api.client.token.sdk.model.SDKTokenPayload;

public class ApiUrlCreatorImpl implements ApiUrlCreator {

    @Override
    public final String createUrl(String token) {
        SDKTokenPayload tokenPayload = SDKTokenPayload.parseSDKTokenPayload(token);
        // A token that fails to parse, or a missing or empty base URL, falls back to the URL set
        // in the app's settings.
        if (tokenPayload != null) {
            String baseUrl = tokenPayload.getBaseUrl();
            if (baseUrl != null && baseUrl.length() != 0) {
                return tokenPayload.getBaseUrl();
            }
        }
        return DefaultApiUrl.get();
    }

}
