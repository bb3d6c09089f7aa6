package com.zalmeza.android.fpjs_pro_internal;

import android.content.Context;

import kotlin.Result;

public final class AppContextHolder2 {
    public final Context appContext;

    public AppContextHolder2(Context context) {
        Object result;
        try {
            result = context.getApplicationContext();
        } catch (Throwable error) {
            result = new Result.Failure(error);
        }

        // Falls back to the given context if getApplicationContext throws.
        this.appContext = (Context) ResultUnwrapper.getOrDefault(ResultWrapper2.wrap(result), context);
    }
}
