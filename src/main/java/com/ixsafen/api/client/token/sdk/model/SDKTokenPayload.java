package com.ixsafen.api.client.token.sdk.model;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/** The claims of an SDK token (a JWT) that the client reads: the API URL, the auth URL and the applicant. */
public final class SDKTokenPayload {
    private final String baseUrl;
    private final String authUrl;
    private final String applicantId;

    private SDKTokenPayload(String baseUrl, String authUrl, String applicantId) {
        this.baseUrl = baseUrl;
        this.authUrl = authUrl;
        this.applicantId = applicantId;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public String getAuthUrl() {
        return authUrl;
    }

    public String getApplicantId() {
        return applicantId;
    }

    /** The payload of a well-formed token, null for anything else. */
    public static SDKTokenPayload parseSDKTokenPayload(String token) {
        if (token == null) {
            return null;
        }
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        try {
            byte[] json = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            JSONObject claims = new JSONObject(new String(json, StandardCharsets.UTF_8));
            return new SDKTokenPayload(claims.optString("url", null), claims.optString("auth_url", null),
                    claims.optString("app", null));
        } catch (IllegalArgumentException | JSONException e) {
            return null;
        }
    }
}
