package com.ixsafen.api.client.token.sdk.url;

/** Works out from an SDK token the URL of the API that the token's requests go to. */
public interface ApiUrlCreator {
    String createUrl(String token);
}
