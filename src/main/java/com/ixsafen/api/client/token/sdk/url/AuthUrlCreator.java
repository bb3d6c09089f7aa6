package com.ixsafen.api.client.token.sdk.url;

import androidx.camera.camera2.internal.a_2;

import com.ixsafen.api.client.token.sdk.model.SDKTokenPayload;

public class AuthUrlCreator implements ApiUrlCreator {

  @Override
  public final String createUrl(String token) {
    String authUrl = null;
    SDKTokenPayload tokenPayload = SDKTokenPayload.parseSDKTokenPayload(token);
    if (tokenPayload != null) {
        authUrl = tokenPayload.getAuthUrl();
        if (authUrl != null && authUrl.length() != 0) {
            authUrl = a_2.D(authUrl, "/v3/");
        }
    }

    // Covers both a token that fails to parse and an empty auth URL; the default already ends in
    // /v3/.
    if (authUrl == null || authUrl.length() == 0) {
        authUrl = "https://api.ixsafen.com/v3/";
    }

    return authUrl;
  }

}
