/*
 * Adapts many unrelated single-argument callbacks into one function type. Each instance is built
 * with an integer selector and two captured values. Every invoke picks a branch by that selector,
 * casts the captured values and the call argument to the types that branch expects, and mostly
 * forwards the three to a handler elsewhere. Some branches do their work inline instead: they
 * update a context menu, shut down a recomposer, format an edit-command log line, read from a
 * channel, filter elements or build a serial descriptor. All three properties are vals, so one
 * instance always runs the same branch, and any state that changes between calls lives in the
 * captured objects.
 */
package app.callback

import androidx.activity.result.ActivityResult
import androidx.collection.MutableScatterSet
import androidx.compose.foundation.contextmenu.ContextMenuState
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.BackspaceCommand
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteAllCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.FinishComposingTextCommand
import androidx.compose.ui.text.input.MoveCursorCommand
import androidx.compose.ui.text.input.SetComposingRegionCommand
import androidx.compose.ui.text.input.SetComposingTextCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavHostController

import com.ixrovik.InstantBuyCardCurrencyPickerDialog
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.model.RateEntity
import com.ixrovik.domain.model.user.BalanceEntity
import com.ixrovik.domain.model.verification.Status
import com.ixrovik.domain.model.verification.t3.T3StatusEntity
import com.ixrovik.domain.portfolio.PortfolioData
import com.ixrovik.domain.usecase.verification.GetVerificationStatus
import com.ixrovik.feature.accounts.AccountsListMapper
import com.ixrovik.feature.accounts.WalletsViewModel
import com.ixrovik.feature.buysell.BuySellInteractor
import com.ixrovik.feature.buysell.bottomsheets.InstantBuyPairSelectionSheetDialog
import com.ixrovik.feature.fiat.deposit.DepositFragment
import com.ixrovik.feature.fiat.deposit.FiatDeposit
import com.ixrovik.feature.fiat.deposit.InputAmountFragment
import com.ixrovik.feature.pnl.CurrencySelectorListWithSearch
import com.ixrovik.feature.pnl.PnlFragment
import com.ixrovik.feature.user.login.LoginFragment
import com.ixrovik.feature.user.login.LoginState
import com.garvatro.address.ui.view.c
import com.garvatro.components.card.CardComponent
import com.garvatro.components.card.ui.component.base.e
import com.garvatro.components.card.ui.component.cardnumber.CardNumberViewModel
import com.garvatro.components.interfaces.error.CheckoutError
import com.garvatro.components.interfaces.model.CardMetadata
import com.garvatro.components.interfaces.model.ComponentName
import com.garvatro.components.interfaces.model.contact.Country
import com.garvatro.components.rememberme.A1_2
import com.garvatro.components.rememberme.E0_2
import com.garvatro.components.rememberme.L0_2
import com.garvatro.components.rememberme.di.DiComponent
import com.garvatro.components.rememberme.i0_2
import com.garvatro.components.rememberme.model.WalletListItem
import com.garvatro.components.rememberme.savecard.SaveCardViewStateRepository
import com.garvatro.components.rememberme.usecase.CheckIsAccountAvailableUseCase
import com.garvatro.components.rememberme.utils.NavControllerWrapper
import com.garvatro.components.ui.country.CountryPickerViewModel
import com.garvatro.components.ui.model.CountryPickerType
import com.garvatro.components.ui.view.d

import company.tap.gosellapi.internal.api.models.Token

import io.ktor.client.HttpClient
import io.ktor.client.statement.HttpResponse

import java.nio.ByteBuffer
import java.nio.channels.ReadableByteChannel
import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.android.HandlerContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.mp.KoinPlatform

/**
 * Single-argument callback that dispatches on [kind] to one of several handlers,
 * using [receiver] and [argument] as the captured values.
 */
class MultiFunction1(val kind: Int, val receiver: Any?, val argument: Any?) :
    (Any?) -> Any? {
    /**
     * Each branch casts with as. A value of the wrong runtime type throws ClassCastException, and
     * so does null cast to a non-null type. Casts to generic types such as Map<String, Any?> or
     * List<Any> check only the raw class, so element types are not verified here.
     */
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 to 28 have their own branch. Every other value, negative ones included, falls
        // through to the else branch.
        when (kind) {
            0 -> {
                // The metadata is fixed at construction while the map arrives per call, and both
                // are passed after the captured wallet item.
                val cardMetadata = argument as CardMetadata
                val map = p1 as Map<String, Any?>
                return A1_2.a(
                    receiver as WalletListItem,
                    cardMetadata,
                    map
                )
            }

            // The receiver and the NavHostController are captured, and only the country comes from
            // the call. The three are passed on in that order.
            1 -> {
                val navHostController = argument as NavHostController
                val country = p1 as Country
                return E0_2.a(
                    receiver as DiComponent,
                    navHostController,
                    country
                )
            }

            // Cases 2 and 3 both take CreationExtras from the call and differ only in the captured
            // pair forwarded with it.
            2 -> {
                val saveCardViewStateRepository = argument as SaveCardViewStateRepository
                val creationExt = p1 as CreationExtras
                return L0_2.a(
                    receiver as CheckIsAccountAvailableUseCase,
                    saveCardViewStateRepository,
                    creationExt
                )
            }

            3 -> {
                val navControllerWrapper = argument as NavControllerWrapper
                val ext = p1 as CreationExtras
                return i0_2.a(
                    receiver as DiComponent,
                    navControllerWrapper,
                    ext
                )
            }

            4 -> {
                val list = argument as List<Any>
                val koinApplication = p1 as KoinApplication
                // The captured Level and list go ahead of the KoinApplication that arrives per
                // call.
                return KoinPlatform.a(receiver as Level, list, koinApplication)
            }

            5 -> {
                val rateEntity = p1 as RateEntity
                // The side is captured once, so every rate passed to this instance is mapped for
                // the same side.
                return BuySellInteractor.mapRate(
                    receiver as BuySellInteractor,
                    argument as BuySellInteractor.Side,
                    rateEntity
                )
            }

            6 -> {
                // The text and the captured Int may both be null because their casts are to
                // nullable types, but the Function1 must be non-null.
                val text = p1 as String?
                return d(receiver as Int?, argument as Function1<Any?, Any?>, text)
            }

            7 -> {
                // The captured state holder and address name are forwarded together with the
                // activity result delivered by the call.
                val result = p1 as ActivityResult
                return c(
                    receiver as MutableState<Any?>,
                    argument as ComponentName.Address,
                    result
                )
            }

            // The captured no-argument callback runs before the status changes, so it still sees
            // the menu as it was.
            8 -> {
                val offset = p1 as Offset
                (receiver as Function0<Unit>)()
                // The menu opens at the offset given to this call.
                val obj =
                    ContextMenuState.Status.Open(offset)
                (argument as ContextMenuState).status = obj
                return Unit
            }

            // The composition call always runs first, and the same value is then passed to the
            // captured set.
            9 -> {
                (receiver as ControlledComposition).t(p1)
                // A null set is allowed, and in that case only the composition call happens.
                val modifiedValues = argument as MutableScatterSet<Any?>?
                if (modifiedValues != null) {
                    modifiedValues.d(p1)
                }
                return Unit
            }

            10 -> {
                // The captured cause and the job cause arrive separately and are merged under the
                // recomposer's lock.
                val recomposer = receiver as Recomposer
                val cause = argument as Throwable?
                val jobCause = p1 as Throwable?
                synchronized(recomposer.stateLock) {
                    // closeCause stays null unless a captured cause exists. With no captured
                    // cause, the recomposer shuts down with a null closeCause whatever the job
                    // reported.
                    var closeCause: Throwable? = null
                    if (cause != null) {
                        if (jobCause != null) {
                            // A cancellation from the job is not attached. Any other job failure
                            // is added to the captured cause as a suppressed exception.
                            if (jobCause !is CancellationException) {
                                closeCause = jobCause
                            }
                            if (closeCause != null) {
                                cause.addSuppressed(closeCause)
                            }
                        }
                        // The captured cause always becomes closeCause. For example, an
                        // IllegalStateException cause with an IOException jobCause yields the
                        // IllegalStateException carrying the IOException as suppressed. A
                        // CancellationException jobCause yields the same exception with nothing
                        // suppressed.
                        closeCause = cause
                    }
                    // Both writes happen inside the same synchronized block, so code that also
                    // takes stateLock cannot see one write without the other.
                    recomposer.closeCause = closeCause
                    recomposer._state.value = Recomposer.State.ShutDown
                }
                return Unit
            }
            11 -> {
                // Builds one log line for p1, and the captured command marks which entry is the
                // current one.
                val next = p1 as EditCommand
                val sb = StringBuilder()
                // The check is by identity, not equals. A distinct but equal command gets the
                // three-space prefix, and a null receiver never matches.
                val prefix = if ((receiver as EditCommand?) === next) " > " else "   "
                sb.append(prefix)
                val editCommandLog = when (next) {
                    is CommitTextCommand -> {
                        // Only the length of the inserted text is logged, never the text itself.
                        // Text "abc" with newCursorPosition 1 gives
                        // CommitTextCommand(text.length=3, newCursorPosition=1).
                        with(StringBuilder()) {
                            append("CommitTextCommand(text.length=")
                            append(next.text.length)
                            append(", newCursorPosition=")
                            append(next.newCursorPosition)
                            append(')')
                            toString()
                        }
                    }

                    is SetComposingTextCommand -> {
                        // Uses the same shape as the commit entry, so composing text is also
                        // reduced to its length.
                        with(StringBuilder()) {
                            append("SetComposingTextCommand(text.length=")
                            append(next.text.length)
                            append(", newCursorPosition=")
                            append(next.newCursorPosition)
                            append(')')
                            toString()
                        }
                    }

                    is SetComposingRegionCommand -> {
                        // These commands are logged through their own toString, so their format is
                        // set by those classes.
                        val rCommand = next as SetComposingRegionCommand
                        rCommand.toString()
                    }

                    is DeleteSurroundingTextCommand -> next.toString()
                    is DeleteSurroundingTextInCodePointsCommand -> next.toString()
                    is SetSelectionCommand -> next.toString()
                    is FinishComposingTextCommand -> {
                        "FinishComposingTextCommand()"
                    }

                    is BackspaceCommand -> {
                        "BackspaceCommand()"
                    }

                    is MoveCursorCommand -> next.toString()
                    is DeleteAllCommand -> {
                        "DeleteAllCommand()"
                    }

                    else -> {
                        // Command types not matched above still produce a line. It uses the class
                        // simple name, or the placeholder when the class has none, as with an
                        // anonymous object.
                        val simpleName = next::class.simpleName
                        ("Unknown EditCommand: "
                                + (simpleName
                            ?: "{anonymous EditCommand}"))
                    }
                }
                // If p1 is the captured BackspaceCommand itself, the result is " >
                // BackspaceCommand()". Otherwise it starts with three spaces.
                return sb.append(editCommandLog).toString()
            }

            12 -> {
                val checkoutError = p1 as CheckoutError
                // The captured two-argument function and component go ahead of the error from the
                // call.
                return CardComponent.h(
                    receiver as Function2<Any?, Any?, Any?>,
                    argument as CardComponent,
                    checkoutError
                )
            }

            13 -> {
                val t3Status = p1 as T3StatusEntity
                // Both captured statuses are passed ahead of the T3 status entity that arrives per
                // call.
                return GetVerificationStatus.mapT3Status(
                    receiver as Status,
                    argument as Status,
                    t3Status
                )
            }

            // Cases 14 and 15 share the mapper and a String from the call but capture different
            // balance types: a Wallet here and an Exchange in case 15.
            14 -> {
                val cryptoWallet = argument as BalanceEntity.Wallet
                val value = p1 as String
                return AccountsListMapper.onWalletItemSelected(
                    receiver as AccountsListMapper,
                    cryptoWallet,
                    value
                )
            }

            15 -> {
                val wallet = argument as BalanceEntity.Exchange
                val value = p1 as String
                return AccountsListMapper.onFiatItemSelected(
                    receiver as AccountsListMapper,
                    wallet,
                    value
                )
            }

            16 -> {
                // The Either type arguments are unchecked, so any Either is forwarded as it is.
                val result = p1 as Either<Any, Any>
                val verification =
                    argument as PortfolioData.Profile.Verification
                return WalletsViewModel.handleFiatRateResult(
                    receiver as WalletsViewModel,
                    verification,
                    result
                )
            }

            17 -> {
                val currency = p1 as String
                return InstantBuyPairSelectionSheetDialog.onCurrencySelected(
                    receiver as InstantBuyPairSelectionSheetDialog,
                    argument as InstantBuyCardCurrencyPickerDialog,
                    currency
                )
            }

            18 -> {
                // The position arrives per call and is handed over with the captured list. Its
                // range against that list is not checked here.
                val position = p1 as Int
                val tokenList = argument as List<Any>
                return DepositFragment.onItemSelected(
                    receiver as DepositFragment,
                    tokenList,
                    position
                )
            }

            19 -> {
                val inputAmountFragment = argument as InputAmountFragment
                val token = p1 as Token
                // The handler is reached through InputAmountFragment but receives the captured
                // FiatDeposit as its first value.
                return InputAmountFragment.onTapTokenReceived(
                    receiver as FiatDeposit,
                    inputAmountFragment,
                    token
                )
            }

            20 -> {
                val currencyCode = p1 as String
                val currencySelectorListWithSearch =
                    argument as CurrencySelectorListWithSearch
                return PnlFragment.onCryptoSelected(
                    receiver as PnlFragment,
                    currencySelectorListWithSearch,
                    currencyCode
                )
            }

            21 -> {
                // p1 must be a non-null Boolean, or the cast throws.
                val force = p1 as Boolean
                return LoginFragment.onOtpProceed(
                    receiver as LoginFragment,
                    argument as LoginState.Event.Otp,
                    force
                )
            }

            22 -> {
                val countryPickerType = argument as CountryPickerType
                val query = p1 as String
                // The picker type is fixed at construction, and each query string is forwarded
                // with it.
                return com.garvatro.components.ui.country.b(
                    receiver as CountryPickerViewModel,
                    countryPickerType,
                    query
                )
            }

            23 -> {
                // Nothing is raised when the cause is null. Only a non-null cause triggers the
                // event on the client's monitor, carrying the captured response.
                val cause = p1 as Throwable?
                if (cause != null) {
                    (receiver as HttpClient).monitor.raise(
                        io.ktor.client.utils.e,
                        argument as HttpResponse
                    )
                }
                return Unit
            }

            24 -> {
                val byteBuffer = p1 as ByteBuffer
                // The read fills the buffer from its position toward its limit and returns the
                // byte count, which may be 0 or -1 at end of stream. The count is left in the
                // captured IntRef for the caller to read after this returns Unit.
                val read = (argument as ReadableByteChannel).read(byteBuffer)
                (receiver as Ref.IntRef).element = read
                return Unit
            }

            25 -> {
                // The flag from the call is forwarded with the captured view model and state
                // holder.
                val value = p1 as Boolean
                return e(
                    receiver as CardNumberViewModel,
                    argument as MutableState<Any?>,
                    value
                )
            }

            26 -> {
                // Drops only the first element equal to the captured value.
                val removed = receiver as Ref.BooleanRef
                // Acts as a keep-predicate. With argument x and inputs x, y, x, the results are
                // false, true, true, because the flag flips after the first match.
                var keep = true
                // Matching uses ==, so equals decides it and a null element matches a null
                // argument. The BooleanRef is never reset here, so reusing the same holder for
                // another pass drops nothing.
                if (!removed.element && p1 == argument) {
                    removed.element = true
                    keep = false
                }
                return keep
            }

            27 -> {
                // The cause may be null and is forwarded unchanged with the two captured objects.
                val cause = p1 as Throwable?
                return HandlerContext.j(
                    receiver as HandlerContext,
                    argument as io.sentry.android.ndk.a_2,
                    cause
                )
            }

            28 -> {
                // Here p1 is cast inline as a nullable Throwable and passed after the captured
                // future and deferred.
                return kotlinx.coroutines.future.b(
                    receiver as CompletableFuture<Any?>,
                    argument as Deferred<Any?>,
                    p1 as Throwable?
                )
            }

            else -> {
                // Any kind not handled above lands here, so an unexpected kind with non-serializer
                // captures fails at these casts.
                val builder = p1 as ClassSerialDescriptorBuilder
                // Elements are appended in call order, so key gets index 0 and value index 1 in
                // the descriptor being built.
                builder.element("key", (receiver as KSerializer<Any>).descriptor)
                builder.element(
                    "value",
                    (argument as KSerializer<Any>).descriptor
                )
                // Returns Unit because the builder passed in is modified in place.
                return Unit
            }
        }
    }
}
