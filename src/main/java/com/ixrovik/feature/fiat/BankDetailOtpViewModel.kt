/*
 * Drives the one-time-code step for saving a bank account. Setting otpTypes renders the available
 * SMS and call channels and the skip option, then asks the view for a captcha. requestSmsIfNeeded
 * uses the resulting captcha token to request an SMS code with the stored username, password and
 * session token. requestSmsOtpForBank asks for an SMS or a call code, and onSaveBankDetails
 * submits the details with the entered code. Success leads to the bank detail screen, while every
 * failure goes through handleFailure.
 */
package com.ixrovik.feature.fiat

import com.ixrovik.base.BaseViewModel
import com.ixrovik.data.common.TokenManager
import com.ixrovik.data.graphql.type.OtpOption
import com.ixrovik.domain.common.Failure
import com.ixrovik.domain.model.Oauth
import com.ixrovik.domain.model.registration.BankDetailsEntity
import com.ixrovik.domain.usecase.fiat.RequestOTPForBank
import com.ixrovik.domain.usecase.login.RequestSms
import com.ixrovik.domain.usecase.user.CreateBankDetail
import com.ixrovik.feature.accounts.details.BankDetailsModel
import com.ixrovik.feature.user.otp.Otp
import com.ixrovik.feature.user.otp.OtpType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class BankDetailOtpViewModel @Inject constructor(
    private val requestSms: RequestSms,
    private val requestOTPForBank: RequestOTPForBank,
    val tokenManager: TokenManager,
    private val createBankDetail: CreateBankDetail
) : BaseViewModel<Otp.State, Otp.Event, Otp.Error>() {

    lateinit var bankDetailsModel: BankDetailsModel

    companion object {

        private const val EXTERNAL_SERVICE_CATEGORY = "external_service_connection_issue"

    }

    /**
     * Returns true when at least one error carries the external-service category. A null list, an
     * empty list or a list with no matching category returns false.
     */
    private fun findIbanExternalServiceCategory(errors : List<Failure.ErrorWithCategory>?): Boolean {
        val ibanExternalServiceError = errors?.filter {
            it.category == EXTERNAL_SERVICE_CATEGORY
        }
        return !ibanExternalServiceError.isNullOrEmpty()
    }

    /**
     * username and password are sent as-is in RequestSms.Params, so they should be set before an
     * SMS request, or empty strings are sent.
     */
    var username: String = ""
    var password: String = ""

    private var _otpTypes = emptyList<OtpType>()

    /**
     * Every assignment re-emits ShowSkipOption, so the skip option's visibility always follows the
     * current type. With the default of TOTP, the skip option is hidden.
     */
    private var selectedOtpType: OtpType = OtpType.TOTP
        set(value) {
            field  = value
            renderSkipOption()
        }

    var otpTypes: List<OtpType>
        get() = _otpTypes
        set(value) {
            // The list is stored before rendering because renderOtpOptions reads it through the
            // getter.
            _otpTypes = value
            renderOtpOptions()
            renderSkipOption()
            event(Otp.Event.GetCaptcha)
        }

    /**
     * Only the RequestedSms result produces an event; any other Oauth result is ignored.
     */
    fun handleResentSuccess(entity: Oauth) {
        if (entity is Oauth.RequestedSms) event(Otp.Event.RequestedSms(entity.phoneNumber))
    }

    /**
     * Note the renamed fields: name becomes bankName and address becomes branchAddress.
     */
    fun handleSaveSuccess(entity: BankDetailsEntity) {
        val bankDetailsModel = BankDetailsModel(
            id = entity.id,
            bankName = entity.name,
            iban = entity.iban,
            accountNumber = entity.accountNumber,
            branchName = entity.branchName,
            branchAddress = entity.address,
            accountHolderLegalName = entity.accountHolderLegalName,
            swiftCode = entity.swiftCode
        )
        event(Otp.Event.GotoBankDetail(bankDetailsModel))
    }

    /**
     * For example, otpTypes of [SMS] renders sms = true and call = false.
     */
    private fun renderOtpOptions() {
        state(
            Otp.State.Data(
                otpType = selectedOtpType,
                sms = otpTypes.contains(OtpType.SMS),
                call = otpTypes.contains(OtpType.CALL)
            )
        )
    }

    private fun renderSkipOption() {
        val showSkipOption = selectedOtpType == OtpType.SMS
        event(Otp.Event.ShowSkipOption(showSkipOption))
    }

    /**
     * The session token is read on the IO dispatcher. Loading is cleared before the result is
     * handled, so it ends on both success and failure.
     */
    private fun requestSmsOtp(token: String) {
        selectedOtpType = OtpType.SMS
        loading(true)
        viewModelScope.launch {
            val sessionToken = withContext(Dispatchers.IO) {
                tokenManager.retrieveSessionToken()
            }
            val result = requestSms(
                RequestSms.Params(
                    username = username, password = password,
                    sessionToken = sessionToken, hCaptchaToken = token
                )
            )
            loading(false)
            result.either(::handleFailure) { entity ->
                handleResentSuccess(entity)
            }
        }
    }

    /**
     * A GenericException first emits GotoBankDetails, flagged by the external-service category,
     * and then reports its messages joined by newlines. Unauthorized reports UnknownError, and any
     * other failure reports ServerError.
     */
    override fun handleFailure(failure: Failure) {
        val error = when (failure) {
            Failure.NetworkError -> Otp.Error.NetworkError
            Failure.UnknownError -> Otp.Error.UnknownError
            is Failure.GenericException -> {

                if (findIbanExternalServiceCategory(failure.errorList))
                    event(Otp.Event.GotoBankDetails(true))
                else {
                    event(Otp.Event.GotoBankDetails(false))

                }

                Otp.Error.GenericError(failure.messages.joinToString("\n"))
            }
            Failure.ServerError.Unauthorized -> Otp.Error.UnknownError
            else -> Otp.Error.ServerError
        }
        error(error)
    }

    /**
     * The entered code is sent as the otp parameter. The parameter shadows the bankDetailsModel
     * property.
     */
    fun onSaveBankDetails(bankDetailsModel: BankDetailsModel, code: String) {

        viewModelScope.launch {
            loading(true)
            val result = createBankDetail(
                CreateBankDetail.Params(
                    bankName = bankDetailsModel.bankName,
                    iban = bankDetailsModel.iban,
                    accountNumber = bankDetailsModel.accountNumber,
                    branchName = bankDetailsModel.branchName,
                    branchAddress = bankDetailsModel.branchAddress,
                    accountHolderLegalName = bankDetailsModel.accountHolderLegalName,
                    swiftCode = bankDetailsModel.swiftCode,
                    otp = code,
                )
            )
            loading(false)
            result.either(::handleFailure) { entity ->
                handleSaveSuccess(entity)
            }
        }
    }

    /**
     * An SMS is requested only when TOTP is not offered. For example, [SMS, CALL] sends an SMS,
     * while [TOTP, SMS] sends nothing.
     */
    fun requestSmsIfNeeded(token: String) {
        if (!otpTypes.contains(OtpType.TOTP)) {
            selectedOtpType = OtpType.SMS
            requestSmsOtp(token)
        }
    }

    fun requestSmsOtpForBank(type: String) {
        viewModelScope.launch {
            requestOTPForBank(type).either(::handleFailure) {
                // Any type other than the SMS raw value is treated as a call request. This path
                // never toggles loading.
                if (type == OtpOption.SMS.rawValue)
                    event(Otp.Event.RequestedSms(phone = it.maskedNumber))
                else
                    event(Otp.Event.RequestedCall(phone = it.maskedNumber))
            }
        }
    }


}
