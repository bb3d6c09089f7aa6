/*
 * Holds the body key names used when building requests, each read once from its holder's
 * INSTANCE.value() during class initialization. Because these are static fields, every request
 * shares the same key strings, and the keys cannot change while the process runs.
 */
package com.zalmeza.android.fpjs_pro_internal;

public abstract class RequestKeys {

    public static final String API_KEY = ApiKeyParam.INSTANCE.value();

    public static final String EXTRA_PARAMS = ExtraParamsKey.INSTANCE.value();

    public static final String VISITOR_ID = VisitorIdParam.INSTANCE.value();

    public static final String LINKED_ID = LinkedIdParam.INSTANCE.value();

    public static final String TAG = TagParam.INSTANCE.value();

    public static final String EXTRA_TAG = ExtraTagParam.INSTANCE.value();

    public static final String METADATA = MetadataParam.INSTANCE.value();

    public static final String FORCE_REFRESH = ForceRefreshParam.INSTANCE.value();

    public static final String REQUEST_ID = RequestIdParam.INSTANCE.value();

    public static final String IP = IpParam.INSTANCE.value();

    public static final String SDK_VERSION = SdkVersionParam.INSTANCE.value();

    public static final String SIGNALS = SignalsParam.INSTANCE.value();

    public static final String SESSION_ID = SessionIdParam.INSTANCE.value();

    public static final String CONFIG_VALUE = ConfigValueProvider.INSTANCE.value();

    public static final String LIBRARY = LibraryParam.INSTANCE.value();
}
