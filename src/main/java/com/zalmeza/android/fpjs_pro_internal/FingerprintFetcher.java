/*
 * Sends one FingerprintRequest through the HTTP client, parses the response body and returns
 * either a FetchSuccess or a FailureResult. A deadline is computed from the optional timeout
 * before the call, and a network failure that is reported after that deadline is turned into a
 * ClientTimeout.
 */
package com.zalmeza.android.fpjs_pro_internal;

import com.zalmeza.android.fpjs_pro.ClientTimeout;
import com.zalmeza.android.fpjs_pro.NetworkError;

import kotlin.NoWhenBranchMatchedException;

public final class FingerprintFetcher {
    public final HttpClient2 client;
    public final boolean isDebug;

    public FingerprintFetcher(HttpClient2 httpClient, boolean debug) {
        this.client = httpClient;
        this.isDebug = debug;
    }

    public final FetchResult fetch(
            FingerprintRequest request,
            Integer requestTimeout,
            IntDispatchM2 onSuccess,
            IntDispatchN2 onFailure
    ) {
        Long startTime = TimeSource.now();
        Long timeoutLong = requestTimeout != null ? requestTimeout.longValue() : null;
        // Despite its name this holds an absolute deadline: start 1000 and timeout 500 give 1500.
        // It stays null when either the timeout or the start time is missing, which disables the
        // timeout check below.
        Number remaining = timeoutLong != null && startTime != null ? startTime.longValue() + timeoutLong : null;

        // The client must be an HttpExecutor at run time or this cast fails; only the response
        // body is kept.
        byte[] data = ((HttpExecutor) client).execute(
                request,
                requestTimeout,
                requestTimeout,
                onSuccess,
                onFailure
        ).body;

        ResponseParser parser = new ResponseParser(data, isDebug, new ResponseBodyParser());

        // A null body always means a NetworkError; otherwise a parser error wins over a response,
        // and a result with neither becomes an UnknownError.
        FetchResult result = data == null
                ? new FailureResult(new NetworkError(null, 1, null))
                : (parser.error == null && parser.response != null
                ? new FetchSuccess(parser.response)
                : new FailureResult(parser.error != null
                        ? parser.error
                        : new com.zalmeza.android.fpjs_pro.UnknownError(null, null, 3, null)));

        if (result instanceof FetchSuccess) {
            return result;
        }

        if (result instanceof FailureResult) {
            com.zalmeza.android.fpjs_pro.Error error =
                    (com.zalmeza.android.fpjs_pro.Error) ((FailureResult) result).error;

            // Check if timeout happened as the network error cause
            if (error instanceof NetworkError) {
                Number remainingTime = null;
                if (remaining != null) {
                    Long now = TimeSource.now();
                    if (now != null) {
                        remainingTime = remaining.longValue() - now.longValue();
                    }
                }
                // With deadline 1500 and a current time of 1600 the remaining time is -100, so the
                // NetworkError becomes a ClientTimeout; zero or more keeps the NetworkError.
                if (remainingTime != null && remainingTime.longValue() < 0L) {
                    error = new ClientTimeout();
                }
            }

            return new FailureResult(error);
        }

        // This shouldn't happened
        throw new NoWhenBranchMatchedException();
    }
}
