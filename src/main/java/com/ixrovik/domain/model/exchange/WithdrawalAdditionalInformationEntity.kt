package com.ixrovik.domain.model.exchange

/**
 * Lists receiver-related withdrawal fields as enum constants, with UNKNOWN last.
 */
enum class WithdrawalAdditionalInformationEntity {
    RECEIVER_PROOF_OF_OWNERSHIP,
    RECEIVER_FIRST_NAME,
    RECEIVER_LAST_NAME,
    RECEIVER_COMPANY_NAME,
    RECEIVER_VASP,
    UNKNOWN;
}
