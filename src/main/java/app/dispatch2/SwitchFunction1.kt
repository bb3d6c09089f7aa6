/*
 * Packs several one-argument callbacks behind one Function1: the stored kind picks the branch, and
 * the three captured values plus the call argument are cast to that branch's types. Many branches
 * forward to a view-model, fragment, dialog or authenticator helper. The inline branches stop a
 * scroll animation whose step was not fully consumed, end a drag by computing a fling velocity and
 * sending a stop event, resolve an HTTP header value for outgoing content, or drain a ByteBuffer
 * into a channel. The secondary constructors fix both the kind and the slot order for three
 * shapes, so invoke must read the slots in the order those constructors store them.
 */
package app.dispatch2

import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Velocity

import com.ixrovik.analytics.firebase.TrackingManager
import com.ixrovik.data.api.login.TokenAuthenticator
import com.ixrovik.data.common.TokenManager
import com.ixrovik.domain.common.Either
import com.ixrovik.domain.model.Oauth
import com.ixrovik.feature.buysell.BuySellInteractor
import com.ixrovik.feature.buysell.bottomsheets.InstantBuyPairSelectionSheetDialog
import com.ixrovik.feature.fiat.deposit.DepositFragment
import com.ixrovik.feature.menu.payment.DepositMethodsFragment
import com.garvatro.address.ui.edit.AddressEditViewModel
import com.garvatro.address.ui.navigation.a_2
import com.garvatro.address.ui.state.StatePickerViewModel
import com.garvatro.components.interfaces.model.contact.Country
import com.garvatro.components.kmp.rememberme.shared.model.customization.DesignTokens
import com.garvatro.components.kmp.rememberme.utils.ResourceProvider
import com.garvatro.components.rememberme.D
import com.garvatro.components.rememberme.model.WalletScreenViewState
import com.garvatro.components.rememberme.wallet.WalletScreenViewModel
import com.garvatro.components.ui.model.CountryPickerType
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.TaskCompletionSource

import io.ktor.http.HttpHeaders
import io.ktor.http.content.OutgoingContent
import io.ktor.network.util.Timeout

import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel

import kotlin.jvm.internal.Ref
import kotlin.math.abs

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * The slot names are positional only, and which type sits in first, second or third depends
 * entirely on the kind.
 */
class SwitchFunction1(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Selects kind 5 and stores the node first, the job second and the nested-scroll scope third.
     */
    constructor(first: ContentInViewNode, second: UpdatableAnimationState, third: Job, fourth: NestedScrollScope) : this(first, third, fourth, 5)
    /**
     * Stores the two lambdas swapped and the kind 1 branch swaps them back, so D.a receives the
     * lambda passed as second before the one passed as third.
     */
    constructor(first: AnnotatedString, second: () -> Unit, third: () -> Unit) : this(first, third, second, 1)
    /**
     * Kind 11 stores the content, then a single-value fallback used only for User-Agent, then a
     * multi-value fallback used for every other header name.
     */
    constructor(first: OutgoingContent, second: Function1<*, *>, third: Function1<*, *>) : this(first, second, third, 11)

    override fun invoke(input: Any?): Any? {
        // Any kind not matched below, including values outside 0..12, goes to the final branch,
        // which passes the cancellation source, the deferred, the completion source and the input
        // Throwable to the tasks helper.
        return when (kind) {
            2 -> BuySellInteractor.invokeMappedRate(first as Function1<Any?, Any?>, second as BuySellInteractor, third as BuySellInteractor.Side, input as Either<*, *>)
            1 -> D.a(first as AnnotatedString, third as () -> Unit, second as () -> Unit, input as Int)
            3 -> WalletScreenViewModel.d(first as String, second as WalletScreenViewModel, third as String, input as WalletScreenViewState)
            4 -> a_2.a(first as StatePickerViewModel, second as CountryPickerType, third as AddressEditViewModel, input as Country)
            // Runs one scroll step of input pixels. The node's q flag sets the sign, the step
            // passes through the parent's conversions and the nested-scroll scope, and the
            // consumed amount is mapped back to the caller's sign. If less was consumed than
            // asked, for example 4 of 10 pixels, the job is cancelled with a message naming both
            // values. Consuming all 10 leaves the job running.
            5 -> {
                val node = first as ContentInViewNode
                val factor = if (node.q) 1f else -1f
                val scaledPx = factor * (input as Float)
                val parent = node.p
                val consumedPx = parent.g(parent.j(scaledPx))
                val consumed = parent.i(parent.g((third as NestedScrollScope).b(NestedScrollSource.c, consumedPx)))
                val consumedFactor = consumed * factor
                if (abs(consumedFactor) < abs(input)) {
                    (second as Job).cancel("Scroll animation cancelled because scroll was not consumed ($consumedFactor < $input)")
                }
                Unit
            }
            // Ends a drag. The final pointer change is added to the tracker, and the view
            // configuration's limit is used as the maximum on both axes. A non-positive limit
            // triggers the internal check call with a message. Each axis tracker then yields its
            // velocity for that limit.
            6 -> {
                val tracker = first as VelocityTracker
                val gestureNode = third as DragGestureNode
                androidx.compose.ui.input.pointer.util.a(tracker, input as PointerInputChange, Offset.Zero)
                val maxFling = (second as PointerInputScope).viewConfiguration.e()
                val maxVelocity = Velocity(maxFling, maxFling)
                if (!(maxVelocity.x > 0.0f) || !(maxVelocity.y > 0.0f)) androidx.compose.ui.internal.c("maximumVelocity should be a positive value. You specified=$maxVelocity")
                val xTracker = tracker.a
                val yTracker = tracker.b
                val stop = Velocity(xTracker.b(maxVelocity.x), yTracker.b(maxVelocity.y))
                // clear the samples of both axes once the fling velocity is known
                xTracker.d.fill(null)
                xTracker.e = 0
                yTracker.d.fill(null)
                yTracker.e = 0
                tracker.c = 0L
                val engine = gestureNode.u
                // No stop event is sent when u is null. Otherwise NaN axis velocities become 0, so
                // a velocity of (NaN, 300) is sent as (0, 300). trySend does not suspend, and its
                // result is ignored.
                if (engine != null) {
                    val stopt = Velocity(if (stop.x.isNaN()) 0f else stop.x, if (stop.y.isNaN()) 0f else stop.y)
                    engine.trySend(DragEvent.DragStopped(stopt))
                }
                Unit
            }
            0 -> com.garvatro.components.kmp.rememberme.view.dialog.b(first as DesignTokens, second as ResourceProvider, third as () -> Unit, input as LazyListScope)
            7 -> TokenAuthenticator.storeNewAccessToken(first as Ref.ObjectRef<*>, second as TokenAuthenticator, third as TokenManager, input as Oauth)
            // Kinds 8 to 10 pass the tracking manager, the list, the screen and the selected index
            // to their handlers.
            8 -> InstantBuyPairSelectionSheetDialog.onBankSelected(first as TrackingManager, second as List<*>, third as InstantBuyPairSelectionSheetDialog, input as Int)
            9 -> DepositFragment.onItemSelected(first as TrackingManager, second as List<*>, third as DepositFragment, input as Int)
            10 -> DepositMethodsFragment.onBankPicked(first as TrackingManager, second as List<*>, third as DepositMethodsFragment, input as Int)
            // Resolves one header for the outgoing content. Content-Length and Content-Type come
            // from the content's own properties and yield an empty string when null. User-Agent
            // prefers the content's headers, then the second fallback, then the default
            // "ktor-client". Any other name takes all its values from the content's headers or
            // from the third fallback and joins them with ";", so ["a", "b"] gives "a;b" and no
            // values give an empty string.
            11 -> {
                val header = input as String
                when (header) {
                    HttpHeaders.ContentLength -> (first as OutgoingContent).contentLength?.toString() ?: ""
                    HttpHeaders.ContentType -> (first as OutgoingContent).contentType?.toString() ?: ""
                    HttpHeaders.UserAgent -> (first as OutgoingContent).headers[header] ?: (second as Function1<String, String?>).invoke(header) ?: "ktor-client"
                    else -> {
                        val allOf = (first as OutgoingContent).headers.getAll(header) ?: (third as Function1<String, List<String>?>).invoke(header) ?: emptyList()
                        allOf.joinToString(";")
                    }
                }
            }
            // Writes the whole buffer to the channel. Each inner loop repeats writes while bytes
            // remain and the last write moved more than zero bytes. A zero-byte write ends that
            // inner loop and the outer loop starts another, so the call returns only once the
            // buffer is empty. The byte count of the last write is left in the shared IntRef.
            12 -> {
                val src = input as ByteBuffer
                while (src.hasRemaining()) {
                    val timeout = first as Timeout?
                    val written = second as Ref.IntRef
                    val channel = third as WritableByteChannel
                    if (timeout == null) {
                        do {
                            written.element = channel.write(src)
                        } while (src.hasRemaining() && written.element > 0)
                        continue
                    }
                    // With a timeout present, a is called before the writes and b runs in finally,
                    // so b still runs when a write throws.
                    timeout.a()
                    try {
                        do {
                            written.element = channel.write(src)
                        } while (src.hasRemaining() && written.element > 0)
                    } finally {
                        timeout.b()
                    }
                }
                Unit
            }
            else -> kotlinx.coroutines.tasks.a(first as CancellationTokenSource, second as Deferred<*>, third as TaskCompletionSource<*>, input as Throwable)
        }
    }
}
