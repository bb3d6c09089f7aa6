/*
 * Declares the message types for a document-verification flow, with no behaviour of its own.
 * Events report uploads, which document fields to show, and entered expiry dates. States say which
 * document sections to display, and errors cover both bad input and failed requests. All three
 * hierarchies are sealed, so a `when` over them can be exhaustive.
 */
package com.ixrovik.feature.verification.docs

interface RequestedDocs {
    /**
     * Expiry dates arrive as plain strings; no format is checked here.
     */
    sealed class Event {
        data class OnPassportUploaded(val uploaded: Boolean) : Event()
        data class ShowPassportExpiryField(val show: Boolean) : Event()
        data class ShowPassportNumberField(val show: Boolean) : Event()
        data class DlExpiryDate(val date: String) : Event()
        data class PassportExpiryDate(val date: String) : Event()
        data class DlFrontUploaded(val uploaded: Boolean) : Event()
        data class DlBackUploaded(val uploaded: Boolean) : Event()
        data class ShowDlExpiryField(val show: Boolean) : Event()
        data class ShowDlNumberField(val show: Boolean) : Event()
        data class ShowIDExpiryField(val show: Boolean) : Event()
        data class ShowIDNumberField(val show: Boolean) : Event()
        data class ShowVisaExpiryField(val show: Boolean) : Event()
        data class IdExpiryDate(val date: String) : Event()
        data class VisaExpiryDate(val date: String) : Event()
        data class IdFrontUploaded(val uploaded: Boolean) : Event()
        data class IdBackUploaded(val uploaded: Boolean) : Event()
        data class VisaUploaded(val uploaded: Boolean) : Event()
    }

    /**
     * Every state carries a Boolean, so the same class can hide a section as well as show it.
     */
    sealed class State {
        data class ShowPassport(val show: Boolean) : State()
        data class ShowDL(val show: Boolean) : State()
        data class ShowID(val show: Boolean) : State()
        data class ShowVisa(val show: Boolean) : State()
        data class Success(val show: Boolean) : State()
        data class ShowSelfie(val show: Boolean) : State()
        data class ShowAddressProof(val show: Boolean) : State()
        data class ShowBankStatement(val show: Boolean) : State()
        data class ShowSalaryCertificate(val show: Boolean) : State()
        data class ShowWorkPermit(val show: Boolean) : State()
        data class ShowAdditionalDocuments(val show: Boolean) : State()
    }

    sealed class Error {
        /**
         * Nesting input errors lets one `is InputError` branch handle all field-level problems
         * apart from request failures.
         */
        sealed class InputError : Error() {
            object ExpiryDate : InputError()
            object DocumentNumber : InputError()
            object UploadDocument : InputError()
        }
        object UnAuthorized : Error()
        object NetworkError: Error()
        object ServerError : Error()
        /**
         * The only error that carries text; the other errors are singleton objects matched by
         * identity.
         */
        data class GenericError(val message: String) : Error()
        object UnknownError: Error()
    }

}
