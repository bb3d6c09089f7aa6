/*
 * Packs a target object and an integer selector into a no-argument function, so one class can
 * stand in for many separate lambdas. Each call to invoke looks at index, casts target to the type
 * that branch expects, runs the matching operation and returns its result. The target and index
 * are fixed at construction and must agree. A target of the wrong type makes invoke throw
 * ClassCastException. Any index not listed, including a negative one, falls through to the last
 * branch and is cast to FlowComponentViewRenderer.
 */
package com.ixrovik.feature.transfer.receive

import com.ixrovik.feature.user.kyc.KYCFragment
import com.ixrovik.feature.user.login.IpVerificationFragment
import com.ixrovik.feature.user.login.LoginFragment
import com.ixrovik.feature.user.onboarding.OnBoardingFragment
import com.ixrovik.feature.user.registration.phone.PhoneHelpDialog
import com.ixrovik.feature.user.resetpassword.ForgotPasswordFragment
import com.ixrovik.feature.user.resetpassword.NewPasswordFragment
import com.ixrovik.feature.verification.VerificationSummaryDialog
import com.ixrovik.feature.verification.funds.FundSourceView
import com.ixrovik.feature.verification.nationality.ResidencyView
import com.garvatro.components.card.operations.validator.ExpiryDateValidator
import com.garvatro.components.core.common.components.InternalCheckoutComponents
import com.garvatro.components.core.ui.FlowComponent
import com.garvatro.components.core.ui.FlowComponentViewRenderer
import com.garvatro.components.kmp.rememberme.shared.CheckoutKMPRememberMe
import com.garvatro.components.kmp.rememberme.view.otp.OTPViewModel
import com.garvatro.components.kmp.rememberme.view.otp.e
import com.garvatro.components.ui.country.CountryPickerViewModel
import com.clevertap.android.sdk.customviews.MediaPlayerRecyclerView
import java.io.File
import java.io.RandomAccessFile
import java.util.ArrayList
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt
import kotlinx.io.Buffer
import org.koin.core.scope.Scope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.compose.ui.tooling.animation.PreviewAnimationClock
import kotlin.reflect.KType

/**
 * Nothing is cached between calls, so every invoke repeats its work; for example, index 17 opens a
 * new RandomAccessFile each time.
 */
class DispatchFunction(val target: Any, val index: Int) : () -> Any? {

    override fun invoke(): Any? = when (index) {
          0 -> ReceiveFragment.createReceiveViewModel(target as ReceiveFragment)
          1 -> KYCFragment.createKycViewModel(target as KYCFragment)
          2 -> IpVerificationFragment.createIpVerificationViewModel(target as IpVerificationFragment)
          3 -> LoginFragment.resolveLoginViewModel(target as LoginFragment)
          4 -> OnBoardingFragment.createViewModel(target as OnBoardingFragment)
          5 -> PhoneHelpDialog.invokeCodeClicked(target as PhoneHelpDialog)
          6 -> ForgotPasswordFragment.createForgotPasswordViewModel(target as ForgotPasswordFragment)
          7 -> NewPasswordFragment.createNewPasswordViewModel(target as NewPasswordFragment)
          8 -> VerificationSummaryDialog.openArgumentUrl(target as VerificationSummaryDialog)
          9 -> FundSourceView.invokeOnClick(target as FundSourceView)
         10 -> ResidencyView.invokeOnCountryClick(target as ResidencyView)
         11 -> CheckoutKMPRememberMe.d(target as CheckoutKMPRememberMe)
         12 -> e(target as OTPViewModel)
         13 -> CountryPickerViewModel.a(target as CountryPickerViewModel)
         // Reads s1 once, then calls b and then e on that same handle in that order; the branch
         // yields whatever e returns.
         14 -> (target as MediaPlayerRecyclerView).s1.let { handle -> handle.b(); handle.e() }
         15 -> ExpiryDateValidator.b(target as ExpiryDateValidator)
         // Copies the whole array, from offset 0 to its size, into a new kotlinx.io Buffer; an
         // empty array gives an empty buffer.
         16 -> (target as ByteArray).let { bytes -> Buffer().apply { write(bytes, 0, bytes.size) } }
         // Opens the file read-only, and the caller owns the returned handle and must close it; a
         // missing file makes the constructor throw FileNotFoundException.
         17 -> RandomAccessFile(target as File, "r")
         18 -> (target as Array<*>).iterator()
         19 -> (target as Iterable<*>).iterator()
         // Returns the target unchanged, so with this index the function acts as a constant
         // supplier.
         20 -> target
         // Builds an open polymorphic descriptor with no elements and binds it to the serializer's
         // base class through withContext.
         21 -> (target as PolymorphicSerializer<*>).let { serializer -> buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN) { }.withContext(serializer.baseClass) }
         // Only the first element is read and it must be a KType; an empty list throws
         // IndexOutOfBoundsException.
         22 -> ((target as ArrayList<*>)[0] as KType).b()
         // Hands the descriptor to the helper together with its own k property.
         23 -> (target as SerialDescriptorImpl).let { PluginGeneratedSerialDescriptorKt.a(it, it.k) }
         24 -> (target as ShaderBrushSpan).let { span ->
            if ((span.c.value as Size).a != 9205357640488583168L && !Size.f((span.c.value as Size).a)) {
                span.a.c((span.c.value as Size).a)
            } else {
                null
            }
         }
         // Takes the largest a() over the combined values of b, c, d and f, and the largest c()
         // over the values of e, then returns the greater of the two. Each empty group counts as
         // 0, so with no entries at all the result is 0L; for example, maxima of 300 and 450 give
         // 450.
         25 -> (target as PreviewAnimationClock).let { clock -> Math.max(
            ((clock.b.values + clock.c.values + clock.d.values + clock.f.values).maxOfOrNull { it.a() } ?: 0L),
            (clock.e.values.maxOfOrNull { it.c() } ?: 0L)
            ) }
         26 -> InternalCheckoutComponents.h(target as InternalCheckoutComponents)
         27 -> Scope.a(target as Scope)
         28 -> FlowComponent.d(target as FlowComponent)
         else -> FlowComponentViewRenderer.e(target as FlowComponentViewRenderer)
    }
}
