/*
 * Upload tiers, each mapped by UploadRequestDocument to its own repository upload method.
 */
package com.ixrovik.domain.usecase.verification.docs

enum class Tier {

    T1, T2, T3
}
