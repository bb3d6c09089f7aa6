/*
 * Drives a one-time-code screen for saving bank details: it publishes which code channels are
 * offered, requests SMS or call codes, and submits the bank details with the entered code. Setting
 * otpTypes renders the option state, re-evaluates the skip option and emits a captcha request
 * event. requestSmsIfNeeded takes a captcha token and requests an SMS code only when TOTP is not
 * among otpTypes. Use case results return through either callbacks into handleFailure or a success
 * handler, which turn them into events, errors and loading changes.
 */
package com.ixrovik.feature.accounts.details

import com.ixrovik.base.BaseViewModel
import com.ixrovik.data.common.TokenManager
import com.ixrovik.data.graphql.type.OtpOption
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.Oauth
import com.ixrovik.domain.model.registration.BankDetailsEntity
import com.ixrovik.domain.usecase.fiat.RequestOTPForBank
import com.ixrovik.domain.usecase.login.RequestSms
import com.ixrovik.domain.usecase.user.CreateBankDetail
import com.ixrovik.feature.user.otp.Otp
import com.ixrovik.feature.user.otp.OtpType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BankDetailOtpViewModel @Inject constructor(
    private val requestSms: RequestSms,
    private val requestOTPForBank: RequestOTPForBank,
    private val tokenManager: TokenManager,
    private val createBankDetail: CreateBankDetail
) : BaseViewModel<Otp.State, Otp.Event, Otp.Error>() {

    /**
     * Starts as TOTP, and each assignment re-emits the skip option.
     */
    private var selectedOtpType: OtpType = OtpType.TOTP
        set(value) {
            field = value
            renderSkipOption()
        }
    /**
     * lateinit, so reading it before it is assigned throws UninitializedPropertyAccessException;
     * handleSaveSuccess builds a local model instead of assigning this.
     */
    lateinit var bankDetailsModel: BankDetailsModel

    // True when any of the errors belongs to the external service connection category.
    private fun findIbanExternalServiceCategory(categorizedErrorList: List<Failure.ErrorWithCategory>?) =
        !categorizedErrorList?.filter { it.category == EXTERNAL_SERVICE_CATEGORY }.isNullOrEmpty()

    /**
     * Sent unchanged as credentials in the SMS request and empty until the caller sets them.
     */
    public var username = ""
    public var password = ""
    public var otpTypes: List<OtpType> = emptyList()
        set(value) {
            // The list is stored first so renderOtpOptions reads the new value. The state is
            // emitted before the skip option and the captcha event.
            field = value
            renderOtpOptions()
            renderSkipOption()
            event(Otp.Event.GetCaptcha)
        }

    private fun renderOtpOptions() {
        // sms and call mirror membership in otpTypes, so [TOTP, SMS] gives sms = true and call =
        // false.
        state(
            Otp.State.Data(
                otpType = selectedOtpType,
                sms = otpTypes.contains(OtpType.SMS),
                call = otpTypes.contains(OtpType.CALL)
            )
        )
    }

    internal fun handleResentSuccess(oauth: Oauth) {
        // Only a RequestedSms result produces an event. Any other Oauth variant is dropped without
        // feedback.
        if (oauth !is Oauth.RequestedSms) return
        event(Otp.Event.RequestedSms(oauth.phoneNumber))
    }

    internal fun handleSaveSuccess(bankDetailsEntity: BankDetailsEntity) {
        // The entity's name maps to bankName and its address maps to branchAddress. All other
        // fields keep their names.
        val bankDetailsModel = BankDetailsModel(
            id = bankDetailsEntity.id,
            bankName = bankDetailsEntity.name,
            iban = bankDetailsEntity.iban,
            accountNumber = bankDetailsEntity.accountNumber,
            branchName = bankDetailsEntity.branchName,
            branchAddress = bankDetailsEntity.address,
            accountHolderLegalName = bankDetailsEntity.accountHolderLegalName,
            swiftCode = bankDetailsEntity.swiftCode
        )
        event(Otp.Event.GotoBankDetail(bankDetailsModel))
    }

    private fun renderSkipOption() {
        // Skipping is offered only while SMS is the selected type.
        val canSkip = selectedOtpType == OtpType.SMS
        event(Otp.Event.ShowSkipOption(canSkip))
    }

    private fun requestSmsOtp(token: String?) {
        // Assigning SMS here also emits ShowSkipOption(true) before loading starts.
        selectedOtpType = OtpType.SMS
        loading(true)
        viewModelScope.launch {
            // Only the session token read runs on the IO dispatcher. The request is built back on
            // the viewModelScope context.
            val sessionToken = withContext(Dispatchers.IO) {
                tokenManager.retrieveSessionToken()
            }
            val params = RequestSms.Params(
                username = username,
                password = password,
                sessionToken = sessionToken,
                hCaptchaToken = token
            )
            // Loading is cleared before branching, so both failure and success end it.
            requestSms(params) { either ->
                loading(false)
                either.either(
                    ::handleFailure,
                    ::handleResentSuccess
                )
            }
        }
    }

    override fun handleFailure(failure: Failure) {
        val uiError = when (failure) {
            Failure.NetworkError -> Otp.Error.NetworkError
            Failure.UnknownError -> Otp.Error.UnknownError
            is Failure.GenericException -> {
                // This navigation event is emitted before the error. It carries true when any
                // categorized error has the external service connection category.
                if (findIbanExternalServiceCategory(failure.errorList)) {
                    event(Otp.Event.GotoBankDetails(true))
                } else {
                    event(Otp.Event.GotoBankDetails(false))
                }
                Otp.Error.GenericError(failure.messages.joinToString("\n"))
            }
            // Unauthorized is shown as an unknown error. Every failure not matched above becomes
            // ServerError.
            Failure.ServerError.Unauthorized -> Otp.Error.UnknownError
            else -> Otp.Error.ServerError
        }
        error(uiError)
    }

    fun onSaveBankDetails(bankDetailsModel: BankDetailsModel, code: String) {
        loading(true)
        // The entered code travels as otp alongside every bank field. Loading is cleared before
        // the result goes to handleFailure or handleSaveSuccess.
        createBankDetail.invoke(
            CreateBankDetail.Params(
                bankName = bankDetailsModel.bankName,
                iban = bankDetailsModel.iban,
                accountNumber = bankDetailsModel.accountNumber,
                branchName = bankDetailsModel.branchName,
                branchAddress = bankDetailsModel.branchAddress,
                accountHolderLegalName = bankDetailsModel.accountHolderLegalName,
                swiftCode = bankDetailsModel.swiftCode,
                otp = code
            )
        ) { result ->
            loading(false)
            result.either(
                ::handleFailure,
                ::handleSaveSuccess
            )
        }
    }

    fun requestSmsIfNeeded(token: String?) {
        // For example, [SMS, CALL] triggers an SMS request, while [TOTP, SMS] does nothing here.
        if (!otpTypes.contains(OtpType.TOTP)) {
            selectedOtpType = OtpType.SMS
            requestSmsOtp(token)
        }
    }

    fun requestSmsOtpForBank(type: String) {
        requestOTPForBank(type) { either ->
            either.either(::handleFailure) {
                // Only an exact match with OtpOption.SMS.rawValue yields RequestedSms. Any other
                // type value yields RequestedCall with the masked number.
                if (type == OtpOption.SMS.rawValue) {
                    event(Otp.Event.RequestedSms(it.maskedNumber))
                } else {
                    event(Otp.Event.RequestedCall(it.maskedNumber))
                }
            }
        }
    }

    companion object {
        /**
         * Compared for exact equality against each categorized error's category.
         */
        private const val EXTERNAL_SERVICE_CATEGORY = "external_service_connection_issue"
    }
}
