package com.ixsafen.api.client.interceptor;

import java.io.IOException;


import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Invocation;

/**
 * Inspects the {@link API} annotation attached to the target endpoint and builds a
 * URL with the specified API version if required.
 */
public class ApiVersioningInterceptor implements Interceptor {

    @Override
    public final Response intercept(Chain chain) throws IOException {
        // The annotation is looked up on the first chain.request(); the request forwarded is the
        // one read again below.
        Request request = chain.request();
        request.getClass();
        API api = request.tag(Invocation.class).method().getAnnotation(API.class);
        request = chain.request();
        // Without the annotation, the request goes on with its original URL untouched.
        if (api != null) {
            String modifiedUrl = request.url().toString();
            StringBuilder builder = new StringBuilder(modifiedUrl);
            HttpUrl url = request.url();
            // insert the version right after the host part of the URL
            int startIndex = modifiedUrl.indexOf("/", url.scheme().length() + 3);
            // The insert lands before the found slash, so a version of v3 turns "/path" into
            // "/v3/path".
            builder.insert(startIndex, "/" + api.version());

            modifiedUrl = builder.toString();
            HttpUrl versionedUrl = url.newBuilder(modifiedUrl).build();
            // Only the URL is replaced; the builder starts from the current request.
            request = request.newBuilder().url(versionedUrl).build();
        }
        return chain.proceed(request);
    }

}
