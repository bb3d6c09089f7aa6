package com.ixrovik.domain.model.user

/**
 * platforms holds raw strings; no set of allowed values is enforced here.
 */
data class UserExistence(
    val status: Status,
    val platforms: List<String>
) {
    enum class Status {
        /**
         * User account found with complete data
         */
        FOUND,

        NEW_USER,

        /**
         * User found but with incomplete data
         */
        INCOMPLETE,

        /**
         * Unknown API response
         */
        UNKNOWN,
    }
}
