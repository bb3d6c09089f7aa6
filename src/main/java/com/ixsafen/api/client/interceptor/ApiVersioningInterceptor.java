package com.ixsafen.api.client.interceptor;

import java.io.IOException;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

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
        KClass invocationClass = Reflection.a.b(Invocation.class);
        API api = ((Invocation) ((ClassBasedDeclarationContainer) invocationClass).getJClass()
                .cast(request.e.get(invocationClass))).c.getAnnotation(API.class);
        request = chain.request();
        // Without the annotation, the request goes on with its original URL untouched.
        if (api != null) {
            String modifiedUrl = request.a.i;
            StringBuilder builder = new StringBuilder(modifiedUrl);
            HttpUrl url = request.a;
            // insert the version right after the host part of the URL
            int startIndex = modifiedUrl.indexOf("/", url.a.length() + 3);
            // The insert lands before the found slash, so a version of v3 turns "/path" into
            // "/v3/path".
            builder.insert(startIndex, "/" + api.version());

            modifiedUrl = builder.toString();
            HttpUrl versionedUrl = url.h(modifiedUrl).a();
            // Only the URL is replaced; the builder starts from the current request.
            Request.Builder requestBuilder = new Request.Builder(request);
            requestBuilder.a = versionedUrl;
            request = new Request(requestBuilder);
        }
        return chain.proceed(request);
    }

}
