/*
 * Sets up and starts an embedded card checkout session for a fiat deposit. startCheckoutSession
 * builds a configuration from the session id, session secret, public key, locale and themed design
 * tokens, then hands it to the injected createComponent function. On success it creates the Flow
 * component and passes it to onFlowReady; on failure it only hides the loading indicator. Later
 * payment events reach the caller through the component callbacks, which show or hide loading,
 * report the payment id and navigate forward or back.
 */
package com.ixrovik.feature.fiat.deposit.checkout

import android.content.Context
import com.ixrovik.R
import com.ixrovik.common.view.isArabic
import com.ixrovik.common.view.isDarkTheme
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import com.garvatro.components.interfaces.Environment
import com.garvatro.components.interfaces.api.CheckoutComponents
import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.component.CheckoutComponentConfiguration
import com.garvatro.components.interfaces.component.ComponentCallback
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.localisation.Locale
import com.garvatro.components.interfaces.model.CallbackResult
import com.garvatro.components.interfaces.model.ComponentName
import com.garvatro.components.interfaces.model.PaymentSessionResponse
import com.garvatro.components.interfaces.uicustomisation.BorderRadius
import com.garvatro.components.interfaces.uicustomisation.designtoken.ColorTokens
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.interfaces.uicustomisation.font.Font
import com.garvatro.components.interfaces.uicustomisation.font.FontFamily
import com.garvatro.components.interfaces.uicustomisation.font.FontName
import com.garvatro.components.interfaces.uicustomisation.font.FontStyle
import com.garvatro.components.interfaces.uicustomisation.font.FontWeight

/**
 * The caller supplies all outward behaviour as lambdas. fiatDeposit is only checked for null, to
 * choose between the payment result screen and going back.
 */
class CheckoutSdk(
  private val context: Context,
  private val checkoutSdkId: String,
  private val checkoutSdkPaymentSessionSecret: String,
  private val token: String,
  private val fiatDeposit: FiatDeposit?,
  private val createComponent: suspend (CheckoutComponentConfiguration) -> Triple<Boolean, CheckoutComponents?, CheckoutError?>,
  private val onFlowReady: (PaymentMethodComponent) -> Unit,
  private val goToPaymentResult: (Boolean) -> Unit,
  private val goBack: () -> Unit,
  private val orderCompleted: (status: String) -> Unit,
  private val showLoading: (Boolean) -> Unit
) {

  /**
   * Wraps the session id and secret in a PaymentSessionResponse and fixes the environment to
   * production. The locale is Arabic when isArabic() is true, otherwise English.
   */
  private fun createConfigurations(designTokens: DesignTokens): CheckoutComponentConfiguration {
    val paymentSessionResponse = PaymentSessionResponse(
      id = checkoutSdkId,
      paymentSessionSecret = checkoutSdkPaymentSessionSecret
    )

    return CheckoutComponentConfiguration(
      context = context,
      paymentSession = paymentSessionResponse,
      publicKey = token,
      environment = Environment.PRODUCTION,
      locale = when {
        isArabic() -> Locale.Ar
        else -> Locale.En
      },
      designTokens = designTokens,
      componentCallback = ComponentCallback(
        { _ -> },
        { _ -> },
        { _ -> showLoading(true) },
        { _, paymentId ->
          completeOrder(paymentId)
          if (fiatDeposit != null) {
            goToPaymentResult.invoke(true)
          } else {
            goBack()
          }
          showLoading(false)
        },
        { _, _ -> showLoading(false) },
        { _ -> CallbackResult.Accepted },
        { _ -> CallbackResult.Accepted },
      )
    )
  }

  /**
   * Dark theme swaps the grey_50 and grey_700 roles. All fonts use the ixrovik family at size 13:
   * Light for labels and footnotes, ExtraBold for the rest.
   */
  private fun getDesignToken(): DesignTokens {
    // Colours are resolved from resources when this runs, so the theme in effect at session start
    // is the one the checkout shows. Both border radii are 8.
    return DesignTokens(
      ColorTokens(
        context.getColor(if (isDarkTheme(context)) R.color.grey_50 else R.color.grey_700).toLong(),
        context.getColor(2131099871).toLong(),
        context.getColor(if (isDarkTheme(context)) R.color.grey_950 else R.color.grey_00).toLong(),
        context.getColor(R.color.green_main).toLong(),
        context.getColor(R.color.green_main).toLong(),
        context.getColor(if (isDarkTheme(context)) R.color.grey_50 else R.color.grey_700).toLong(),
        context.getColor(R.color.transparent).toLong(),
        context.getColor(if (isDarkTheme(context)) R.color.grey_50 else R.color.grey_700).toLong(),
        context.getColor(R.color.transparent).toLong(),
        context.getColor(R.color.transparent).toLong(),
        context.getColor(if (isDarkTheme(context)) R.color.grey_700 else R.color.grey_50).toLong(),
        context.getColor(R.color.transparent).toLong(),
        context.getColor(R.color.green_main),
      ),
      mapOf(
        FontName.Heading to Font(
          family = FontFamily.Custom(R.font.ixrovik),
          style = FontStyle.Normal,
          weight = FontWeight.ExtraBold,
          size = 13
        ),
        FontName.Subheading to Font(
          family = FontFamily.Custom(R.font.ixrovik),
          style = FontStyle.Normal,
          weight = FontWeight.ExtraBold,
          size = 13
        ),
        FontName.Input to Font(
          family = FontFamily.Custom(R.font.ixrovik),
          style = FontStyle.Normal,
          weight = FontWeight.ExtraBold,
          size = 13
        ),
        FontName.Button to Font(
          family = FontFamily.Custom(R.font.ixrovik),
          style = FontStyle.Normal,
          weight = FontWeight.ExtraBold,
          size = 13
        ),
        FontName.Label to Font(
          family = FontFamily.Custom(R.font.ixrovik),
          style = FontStyle.Normal,
          weight = FontWeight.Light,
          size = 13
        ),
        FontName.Footnote to Font(
          family = FontFamily.Custom(R.font.ixrovik),
          style = FontStyle.Normal,
          weight = FontWeight.Light,
          size = 13
        ),
      ),
      BorderRadius(8),
      BorderRadius(8)
    )
  }

  /**
   * Only the Flow component is created from the returned components, and the caller decides how to
   * display it.
   */
  private fun handleCheckoutAvailablePaymentMethods(checkoutComponents: CheckoutComponents) {
    val paymentMethodComponent = checkoutComponents.create(ComponentName.Flow)
    onFlowReady.invoke(paymentMethodComponent)
  }


  /**
   * Each CheckoutError subtype is handled the same way, by hiding the loading indicator. The error
   * itself is not passed to any caller callback.
   */
  private fun handleCheckoutSessionError(checkoutError: CheckoutError) {
    when (checkoutError) {
      is CheckoutError.Integration -> {
        showLoading(false)
      }

      is CheckoutError.Internal -> {
        showLoading(false)
      }

      is CheckoutError.PaymentMethod -> {
        showLoading(false)
      }

      is CheckoutError.Request -> {
        showLoading(false)
      }

      is CheckoutError.Submit -> {
        showLoading(false)
      }

      is CheckoutError.Validation -> {
        showLoading(false)
      }
    }
  }


  /**
   * Suspends while createComponent runs. If isSuccess is true but the components are null, or
   * isSuccess is false with a null error, nothing is called and loading is left as it was.
   */
  suspend fun startCheckoutSession() {
    val configuration = createConfigurations(getDesignToken())
    val (isSuccess, checkoutComponents, error) = createComponent(configuration)
    if (isSuccess) {
      checkoutComponents?.let {
        handleCheckoutAvailablePaymentMethods(it)
      }
    } else {
      error?.let {
        handleCheckoutSessionError(it)
      }
    }
  }


  /**
   * Forwards the payment id from the completion callback to orderCompleted unchanged.
   */
  private fun completeOrder(paymentId: String) {
    orderCompleted.invoke(paymentId)
  }


}
