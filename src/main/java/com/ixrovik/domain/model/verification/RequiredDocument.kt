/*
 * Describes one document requested for verification: a name, a category, and flags for whether it
 * is mandatory and which extra inputs it needs; expiration date and document number default to
 * false.
 */
package com.ixrovik.domain.model.verification

data class RequiredDocument(
    val name: String,
    val type: Type,
    val isRequired: Boolean,
    val areAdditionalDataNeeded: Boolean,
    val isBackSideNeeded: Boolean,
    val isExpirationDateNeeded: Boolean = false,
    val isDocumentNumberNeeded: Boolean = false
) {

    /**
     * Sealed tree, so a when over Type can be exhaustive; T1Document.ProofOfAddress and
     * T2Document.ProofOfAddress are distinct objects and never equal.
     */
    sealed class Type {

        sealed class T1Document : Type() {
            object PassportOrDrivingLicense : T1Document()
            object Passport : T1Document()
            object DrivingLicense : T1Document()
            object IdentityOrPassport : T1Document()
            object IdCard : T1Document()
            object ProofOfAddress : T1Document()
            object PersonalPhoto : T1Document()
            object WorkPermit : T1Document()
        }

        sealed class T2Document : Type() {
            object ProofOfAddress : T2Document()
            object Visa : T2Document()
        }

        sealed class T3Document : Type() {
            object SalaryCertificate : T3Document()
            object BankStatement : T3Document()
        }

        object Unknown : Type()
    }
}
