package com.ixrovik.feature.user.resetpassword;

/**
 * A generated key that can be used to look up and index into a map of values.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ForgotPasswordViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    static ForgotPasswordViewModel keepFieldType;

    // Must equal the view model's fully qualified name, or lookup misses it.
    public static String lazyClassKeyName = "com.ixrovik.feature.user.resetpassword.ForgotPasswordViewModel";

}
