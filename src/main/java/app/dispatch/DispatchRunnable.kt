/*
 * Adapts a single Runnable type to many posted actions: each instance holds a target and a kind,
 * and run casts target to the type that kind expects and performs the action. Some cases hand off
 * to one method; others do their work inline, such as checking a stored hover-exit event,
 * recomputing a ComputableLiveData, sending pause and stop lifecycle events, or passing variable
 * callbacks to Utils.i under locks. Every kind outside 0 to 28 falls to the final branch. A target
 * of the wrong type fails with ClassCastException when run executes, not when the instance is
 * built.
 */
package app.dispatch

import android.os.Trace
import android.view.MotionEvent
import android.view.View
import android.widget.EditText

import androidx.camera.core.impl.DeferrableSurfaces
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.constraintlayout.helper.widget.Carousel
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.view.c
import androidx.lifecycle.ComputableLiveData
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.InvalidationTracker
import androidx.work.CoroutineWorker

import app.guarded.GuardedDispatch

import com.ixrovik.common.view.CurrencyDetailsCoinDescription
import com.ixrovik.databinding.CurrencyDetailsCoinDescriptionLayoutBinding
import com.ixrovik.feature.fiat.FiatFragment
import com.ixrovik.feature.home.HomeFragment
import com.ixrovik.feature.pro.pairpicker.CurrencyFragmentPickerPro
import com.ixrovik.feature.pro.pairpicker.ProPairPickerFragment
import com.ixrovik.feature.pro.trading.TradingFragment
import com.clevertap.android.sdk.Utils
import com.clevertap.android.sdk.variables.CTVariables
import com.clevertap.android.sdk.variables.callbacks.VariablesChangedCallback
import com.zalmeza.android.fpjs_pro_internal.kg
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.motion.MaterialBackOrchestrator
import com.ixsafen.android.sdk.capture.ui.camera.CaptureActivity
import com.ixsafen.android.sdk.capture.ui.camera.CapturePresenter
import com.ixsafen.android.sdk.capture.ui.camera.OverlayTextView
import com.ixsafen.android.sdk.capture.validation.CaptureValidationBubble
import com.ixrevan.sns.core.widget.SNSApplicantDataFieldView
import com.ixrevan.sns.core.widget.SNSCommonBottomSheetView

import io.reactivex.rxjava3.android.MainThreadDisposable

import java.io.Closeable
import java.util.Arrays
import java.util.concurrent.atomic.AtomicBoolean

// Runs one of several posted actions, chosen by kind, against target.
@Suppress("UNCHECKED_CAST")
class DispatchRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {

	override fun run() {
		when (kind) {
			0  -> (target as MainThreadDisposable).onDispose()
			1  -> (target as androidx.camera.core.impl.CameraStateRegistry.OnOpenAvailableListener).onOpenAvailable()
			2  -> (target as androidx.camera.core.impl.CameraStateRegistry.OnConfigureAvailableListener).onConfigureAvailable()
			3  -> DeferrableSurfaces.d(target as com.google.common.util.concurrent.ListenableFuture<*>)
			4  -> RippleHostView.a(target as androidx.compose.material.ripple.RippleHostView)
			5  -> {
				val view = target as AndroidComposeView
				// h1 is reset before the check, so it ends false even when the exception below is
				// thrown.
				view.h1 = false
				val event = view.Z0
				// Z0 must hold a hover-exit event; any other masked action throws instead of
				// reaching R.
				if (event.actionMasked != MotionEvent.ACTION_HOVER_EXIT) {
					throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
				}
				view.R(event)
			}
			6  -> {
				val delegate = target as AndroidComposeViewAccessibilityDelegateCompat
				// Each step has its own trace section, closed in finally so sections stay balanced
				// if a step throws.
				Trace.beginSection("measureAndLayout")
				try {
					delegate.a.D(true)
				} finally {
					Trace.endSection()
				}
				Trace.beginSection("checkForSemanticsChanges")
				try {
					delegate.e()
				} finally {
					Trace.endSection()
				}
				delegate.I = false
			}
			7  -> {
				val carousel = target as Carousel
				val motionLayout: MotionLayout = carousel.r
				val duration = carousel.E
				motionLayout.setTransitionDuration(duration)
				// When D is below q the layout moves to w, otherwise to x, both over the duration
				// E that was just set.
				if (carousel.D < carousel.q) {
					carousel.r.y(carousel.w, duration)
				} else {
					carousel.r.y(carousel.x, duration)
				}
			}
			8  -> {
				// Recompute while invalidated, then publish the latest value.
				var invalid: AtomicBoolean
				var computed: Boolean
				// The outer loop repeats only when a value was published and invalid was set again
				// after the inner loop ended, catching an invalidation that arrived while
				// computing was still held.
				do {
					val liveData = target as ComputableLiveData<Any?>
					val computing = liveData.d
					// Only the caller that flips computing from false to true recomputes; any
					// other sees started false, sets computed false and leaves the loop.
					val started = computing.compareAndSet(false, true)
					invalid = liveData.c
					if (started) {
						var value: Any? = null
						computed = false
						try {
							// Each successful reset of invalid costs one call to a(); if it is set
							// again meanwhile the loop repeats, so only the latest value is
							// published.
							while (invalid.compareAndSet(true, false)) {
								value = liveData.a()
								computed = true
							}
							if (computed) {
								liveData.b.i(value)
							}
						} finally {
							// Released in finally so an exception from a() or the publish does not
							// leave computing stuck at true.
							computing.set(false)
						}
					} else {
						computed = false
					}
				} while (computed && invalid.get())
			}
			9  -> {
				val owner = target as ProcessLifecycleOwner
				val resumedCount = owner.b
				val registry: LifecycleRegistry = owner.f
				// With b at 0 the pause is sent and c is set; stop is sent only when a is also 0
				// and c is set, by this run or an earlier one.
				if (resumedCount == 0) {
					owner.c = true
					registry.f(Lifecycle.Event.ON_PAUSE)
				}
				if (owner.a == 0 && owner.c) {
					registry.f(Lifecycle.Event.ON_STOP)
					owner.d = true
				}
			}
			10 -> {
				val tracker = target as InvalidationTracker
				// Locks are taken in a fixed order, n and then j, and held while h is cleared and
				// i is closed.
				synchronized(tracker.n) {
					tracker.h = false
					val observed = tracker.j
					synchronized(observed) {
						// Every entry of b becomes false and d becomes true under j's lock, so any
						// code holding that lock sees both changes together.
						Arrays.fill(observed.b, false)
						observed.d = true
					}
					val closeable: Closeable? = tracker.i
					// A null i simply skips the close.
					if (closeable != null) {
						closeable.close()
					}
				}
			}
			11 -> {
				val worker = target as CoroutineWorker
				// Nothing happens unless b is cancelled; only then is a cancelled.
				if (worker.b.isCancelled) {
					worker.a.cancel()
				}
			}
			12 -> (target as kg).invoke()
			13 -> CurrencyDetailsCoinDescription.runPostedUpdate(target as CurrencyDetailsCoinDescriptionLayoutBinding)
			14 -> FiatFragment.runPostedTask(target as FiatFragment)
			15 -> HomeFragment.runPostedTask(target as HomeFragment)
			16 -> CurrencyFragmentPickerPro.runPostedTask(target as CurrencyFragmentPickerPro)
			17 -> ProPairPickerFragment.runPostedTask(target as ProPairPickerFragment)
			18 -> TradingFragment.runPostedTask(target as TradingFragment)
			19 -> {
				val variables = target as CTVariables
				// Callbacks in b are passed to Utils.i and kept; those in c are passed and then
				// the list is cleared, so each entry in c reaches this case at most once.
				synchronized(variables.b) {
					for (callback in variables.b as ArrayList<VariablesChangedCallback>) {
						Utils.i(callback)
					}
				}
				synchronized(variables.c) {
					for (callback in variables.c as ArrayList<VariablesChangedCallback>) {
						Utils.i(callback)
					}
					variables.c.clear()
				}
			}
			20 -> {
				val initializer = target as WorkInitializer
				val section = GuardedDispatch(initializer, 29)
				initializer.d.c(section)
			}
			21 -> (target as CarouselLayoutManager).c1()
			22 -> {
				val view: View = target as EditText
				view.requestFocus()
				// The action is posted rather than run here, so it runs on a later pass of the
				// view's queue, after focus was requested.
				view.post(c(view, 3))
			}
			23 -> (target as MaterialBackOrchestrator).a(true)
			24 -> CaptureActivity.q(target as CaptureValidationBubble)
			25 -> CaptureActivity.s(target as CaptureActivity)
			26 -> CapturePresenter.i(target as CapturePresenter)
			27 -> OverlayTextView.a(target as OverlayTextView)
			28 -> SNSApplicantDataFieldView.e(target as SNSApplicantDataFieldView)
			else -> SNSCommonBottomSheetView.o(target as SNSCommonBottomSheetView)
		}
	}
}
