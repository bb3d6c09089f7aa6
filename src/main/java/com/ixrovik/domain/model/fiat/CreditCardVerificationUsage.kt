/*
 * Lists the two usage kinds a card verification can take: standard or recurring.
 */
package com.ixrovik.domain.model.fiat

enum class CreditCardVerificationUsage {
    STANDARD,

    RECURRING
}
