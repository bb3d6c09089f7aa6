/*
 * Stores the application context of a given context. If getApplicationContext throws, the failure
 * is wrapped and the passed context itself is given as the fallback.
 */
package com.zalmeza.android.fpjs_pro_internal;

import android.content.Context;

import kotlin.Result;

public final class ApplicationContextHolder {
    public final Context appContext;

    public ApplicationContextHolder(Context context) {
        Object result;
        try {
            result = context.getApplicationContext();
        } catch (Throwable error) {
            result = new Result.Failure(error);
        }

        this.appContext = (Context) ResultUnwrapper.getOrDefault(ResultWrappers.wrap(result), context);
    }
}
