package com.ixsafen.api.client.token.sdk.url;


import com.ixsafen.api.client.token.sdk.model.SDKTokenPayload;

public class AuthUrlCreator implements ApiUrlCreator {

  @Override
  public final String createUrl(String token) {
    String authUrl = null;
    SDKTokenPayload tokenPayload = SDKTokenPayload.parseSDKTokenPayload(token);
    if (tokenPayload != null) {
        authUrl = tokenPayload.getAuthUrl();
        if (authUrl != null && authUrl.length() != 0) {
            authUrl = authUrl + "/v3/";
        }
    }

    // Covers both a token that fails to parse and an empty auth URL: the URL set in the app's
    // settings, with /v3/ added.
    if ((authUrl == null || authUrl.length() == 0) && DefaultApiUrl.get() != null) {
        authUrl = DefaultApiUrl.get() + "/v3/";
    }

    return authUrl;
  }

}
