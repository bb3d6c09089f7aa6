/*
 * Enumerates six sender detail kinds, plus one UNKNOWN constant outside that group.
 */
package com.ixrovik.domain.model.exchange

enum class DepositAdditionalInformationEntity {
    SENDER_PROOF_OF_OWNERSHIP,
    SENDER_FIRST_NAME,
    SENDER_LAST_NAME,
    SENDER_COMPANY_NAME,
    SENDER_ADDRESS,
    SENDER_VASP,
    UNKNOWN
}
