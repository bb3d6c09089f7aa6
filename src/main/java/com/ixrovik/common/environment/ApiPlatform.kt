package com.ixrovik.common.environment

/**
 * The two regional backends the app can target, identified by country code.
 * Only Bahrain (GCC) and UAE are reached, falling back to UAE.
 */
enum class ApiPlatform(val countryCode: String) {
    /**
     * ApiPlatformStore persists the entry name, not countryCode, so renaming an entry makes a
     * stored selection fall back to DEFAULT.
     */
    UAE("ae"),
    GCC("bh");

    companion object {
        /** Region code of a GCC-platform account. */
        private const val REGION_GCC = "BH"

        /** Platform used when the region is unknown: UAE. */
        val DEFAULT = UAE

        /** Maps an account's region code (`BH` ⇒ GCC, else UAE) to its platform. */
        fun fromRegion(region: String?): ApiPlatform =
            if (region?.uppercase() == REGION_GCC) GCC else DEFAULT
    }
}
