/*
 * Describes one fingerprint HTTP request: the URL with version, API key and extra query values, a
 * single fixed SDK header, and a body map. The body combines fixed entries (API key, visitor ID,
 * metadata, linked ID, both tags, and optional flags) with one JSON entry per collected signal.
 * Every call to getBody builds a new map from the immutable fields, while getHeaders always
 * returns the same map built in the constructor.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;

import org.json.JSONObject;

public final class FingerprintRequest implements HttpRequestSpec {
    public final List signals;
    public final String libraryVersion;
    public final Map defaultHeaders;
    public final String baseUrl;
    public final String apiKey;
    public final String linkedId;
    public final String tag;
    public final String extraTag;
    public final String userAgent;
    public final Map extraParams;
    public final String visitorId;
    public final String requestId;
    public final boolean forceRefresh;
    public final List queryParams;

    public FingerprintRequest(
            String endpoint,
            String apiKey,
            String linkedId,
            String tag,
            String extraTag,
            String userAgent,
            List signals,
            Map paramMap,
            String libVersion,
            String visitorId,
            boolean forceRefresh,
            List queryParams,
            String requestId
    ) {
        this.baseUrl = endpoint;
        this.apiKey = apiKey;
        this.linkedId = linkedId;
        this.tag = tag;
        this.extraTag = extraTag;
        this.userAgent = userAgent;
        this.signals = signals;
        this.extraParams = paramMap;
        this.libraryVersion = libVersion;
        this.visitorId = visitorId;
        this.forceRefresh = forceRefresh;
        this.queryParams = queryParams;
        this.requestId = requestId;

        // The header map holds exactly one SDK name to SDK version pair; Collections.singletonMap
        // makes it immutable.
        Pair headerEntry = new Pair(
                SdkNameSource.INSTANCE.value(),
                SdkVersionSource.INSTANCE.value()
        );
        this.defaultHeaders = Collections.singletonMap(headerEntry.a, headerEntry.b);
    }

    /**
     * Fixed entries are written first and signal entries last, so a signal whose key matches a
     * fixed key replaces that fixed entry.
     */
    @Override
    public final Map getBody() {
        Map result = new HashMap();

        // Metadata map construction
        Map metadataWrapper = MapsKt.f(
                new Pair[] {
                        new Pair(
                                ParamKeys.INSTANCE.value(),
                                MapsKt.f(
                                        new Pair[] {
                                                new Pair(
                                                        RequestKeys.IP,
                                                        this.userAgent != null ? this.userAgent : ""
                                                ),
                                                new Pair(
                                                        RequestKeys.SDK_VERSION,
                                                        PlatformVersion.INSTANCE.value()
                                                )
                                        }
                                )
                        ),
                        new Pair(FieldKeys.INSTANCE.value(), 0)
                }
        );

        result.put(RequestKeys.API_KEY, this.apiKey);
        result.put(
                RequestKeys.VISITOR_ID,
                this.visitorId != null ? this.visitorId : ""
        );
        // The metadata entry nests the user agent (an empty string when null) and the
        // PlatformVersion value under the ParamKeys key, with the FieldKeys key set to 0.
        result.put(RequestKeys.METADATA, metadataWrapper);

        // LinkedId block
        if (this.linkedId == null || this.linkedId.length() == 0) {
            // Null and empty linkedId are treated alike and only carry FieldKeys -1; a non-empty
            // value such as "abc" gives FieldKeys 0 plus "abc" under ParamKeys.
            result.put(
                    RequestKeys.LINKED_ID,
                    Collections.singletonMap(
                            FieldKeys.INSTANCE.value(),
                            -1
                    )
            );
        } else {
            result.put(
                    RequestKeys.LINKED_ID,
                    MapsKt.f(
                            new Pair[] {
                                    new Pair(FieldKeys.INSTANCE.value(), 0),
                                    new Pair(
                                            ParamKeys.INSTANCE.value(),
                                            this.linkedId
                                    )
                            }
                    )
            );
        }

        // Tag block
        String tagVal = this.tag;
        // Applies the same -1 or 0-plus-value rule as linkedId, using tag.
        if (tagVal == null || tagVal.length() == 0) {
            result.put(
                    RequestKeys.EXTRA_TAG,
                    Collections.singletonMap(
                            FieldKeys.INSTANCE.value(),
                            -1
                    )
            );
        } else {
            result.put(
                    RequestKeys.EXTRA_TAG,
                    MapsKt.f(
                            new Pair[] {
                                    new Pair(FieldKeys.INSTANCE.value(), 0),
                                    new Pair(
                                            ParamKeys.INSTANCE.value(),
                                            tagVal
                                    )
                            }
                    )
            );
        }

        // ExtraTag block
        String extraTagVal = this.extraTag;
        // Applies the same -1 or 0-plus-value rule, using extraTag.
        if (extraTagVal == null || extraTagVal.length() == 0) {
            result.put(
                    RequestKeys.TAG,
                    Collections.singletonMap(
                            FieldKeys.INSTANCE.value(),
                            -1
                    )
            );
        } else {
            result.put(
                    RequestKeys.TAG,
                    MapsKt.f(
                            new Pair[] {
                                    new Pair(FieldKeys.INSTANCE.value(), 0),
                                    new Pair(
                                            ParamKeys.INSTANCE.value(),
                                            extraTagVal
                                    )
                            }
                    )
            );
        }

        // When forceRefresh is false the key is left out entirely rather than sent as 0.
        if (this.forceRefresh) {
            result.put(RequestKeys.FORCE_REFRESH, 1);
        }

        String reqId = this.requestId;
        // requestId must not be null, since length() is called on it; an empty string leaves the
        // key out.
        if (reqId.length() > 0) {
            result.put(RequestKeys.REQUEST_ID, reqId);
        }

        // extraParams must not be null; an empty map is left out and a non-empty one is put in the
        // body as the same map object.
        if (!this.extraParams.isEmpty()) {
            result.put(RequestKeys.EXTRA_PARAMS, this.extraParams);
        }

        // Process signals
        Iterator signalIterator = this.signals.iterator();
        // Each element must be a BaseRequest, or the cast fails; when two signals share a key, the
        // later one replaces the earlier one.
        while (signalIterator.hasNext()) {
            // The value is a JSONObject holding the status code under the FieldKeys key and the
            // raw value under the ParamKeys key.
            BaseRequest signalRequest = (BaseRequest) signalIterator.next();

            // Each signal entry: [key -> JSONObject]
            result.put(
                    signalRequest.key,
                    new JSONObject(
                            MapsKt.k(
                                    ArraysKt.w(
                                            new Pair[] {
                                                    new Pair(
                                                            FieldKeys.INSTANCE.value(),
                                                            signalRequest.status.code
                                                    ),
                                                    new Pair(
                                                            ParamKeys.INSTANCE.value(),
                                                            signalRequest.value
                                                    )
                                            }
                                    )
                            )
                    )
            );
        }

        return result;
    }

    @Override
    public final Map getHeaders() {
        return this.defaultHeaders;
    }

    @Override
    public final HttpMethodType getMethod() {
        return HttpMethodSpec.INSTANCE;
    }

    @Override
    public final String getUrl() {
        // Starts from baseUrl, so any query parameters it already has are kept ahead of the ones
        // appended here.
        Uri.Builder builder = Uri.parse(this.baseUrl).buildUpon();

        IntRange range = StatusRanges.DEFAULT;
        // The value is the PlatformVersion value, a slash, then libraryVersion; for example
        // libraryVersion "2.0" gives a value ending in "/2.0".
        builder.appendQueryParameter(
                QueryPrefixKey.INSTANCE.value(),
                PlatformVersion.INSTANCE.value() + "/" + this.libraryVersion
        );

        builder.appendQueryParameter(
                QueryApiKey.INSTANCE.value(),
                this.apiKey
        );

        Iterator iter = this.queryParams.iterator();
        while (iter.hasNext()) {
            Pair entry = (Pair) iter.next();

            // Each pair must hold two Strings; the pair ("os", "14") becomes "os/14", and every
            // pair adds another parameter under the same repeated key.
            builder.appendQueryParameter(
                    QueryValueKey.INSTANCE.value(),
                    (String) entry.a + "/" + (String) entry.b
            );
        }

        // Uri.Builder encodes the query values when the URI is built.
        return builder.build().toString();
    }
}
