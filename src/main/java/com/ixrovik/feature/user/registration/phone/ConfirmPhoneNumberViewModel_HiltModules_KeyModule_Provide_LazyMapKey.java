package com.ixrovik.feature.user.registration.phone;

/**
 * A generated key that can be used to look up and index into a map of values.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ConfirmPhoneNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

    static ConfirmPhoneNumberViewModel keepFieldType;

    // Must equal the view model's fully qualified name, or the lazy key lookup misses it.
    public static String lazyClassKeyName = "com.ixrovik.feature.user.registration.phone.ConfirmPhoneNumberViewModel";

}
