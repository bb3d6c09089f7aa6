package com.ixrovik.feature.user.registration.sms;

/**
 * A generated key that can be used to look up and index into a map of values.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RegistrationSmsVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {

    static RegistrationSmsVerificationViewModel keepFieldType;

    // Must equal the view model's fully qualified name, or the lazy key lookup misses it.
    public static String lazyClassKeyName = "com.ixrovik.feature.user.registration.sms.RegistrationSmsVerificationViewModel";

}
