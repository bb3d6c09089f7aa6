/*
 * A BaseRequest whose key is SdkInfo's value, with its status taken from config.
 */
package com.zalmeza.android.fpjs_pro_internal;

public final class SignalsRequest extends BaseRequest {
    public SignalsRequest(RequestConfig config, RequestCallback callback) {
        super(SdkInfo.INSTANCE.value(), config.status, callback);
    }
}
