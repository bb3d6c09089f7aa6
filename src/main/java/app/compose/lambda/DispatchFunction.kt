/*
 * Adapts one two-argument function type to many unrelated callbacks: each instance holds a target
 * and a kind, and invoke casts target, p1 and p2 to the types that kind needs and forwards them.
 * Most cases pass a Composer and an Int straight through; a few do their own work, such as
 * building frequency limits from JSON or handing HTTP header values to a per-header callback. Any
 * kind not matched, negative values included, falls to the final branch, which treats target as a
 * List. A target or argument of the wrong type fails only when invoke runs, with
 * ClassCastException, or NullPointerException when a null is cast to a non-null type.
 */
package app.compose.lambda

import android.graphics.RectF
import android.os.Bundle

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.RectHelper_androidKt
import androidx.compose.ui.text.TextInclusionStrategy

import com.ixrovik.feature.buysell.bottomsheets.CoinSelectorPro
import com.ixrovik.feature.core.details.price.PriceAlertD2Adapter
import com.ixrovik.feature.core.details.price.PriceAlertD2Fragment
import com.ixrovik.feature.history.TransactionHistoryFragment
import com.ixrovik.feature.history.TransactionHistorySheet
import com.ixrovik.feature.home.popular.PopularFragment
import com.ixrovik.feature.pro.orderhistory.all.AllOrdersFragment
import com.ixrovik.feature.pro.orderhistory.all.AllOrdersView
import com.ixrovik.feature.pro.pairpicker.CurrencyFragmentPickerPro
import com.ixrovik.feature.pro.pairpicker.ProPairPickerUiItem
import com.ixrovik.feature.transfer.TransferFragment
import com.ixrovik.feature.transfer.send.SendView
import com.garvatro.address.AddressComponent
import com.garvatro.components.card.CardComponent
import com.garvatro.components.card.model.InfoBottomSheetViewStyleState
import com.garvatro.components.card.ui.component.base.InputComponentViewKt
import com.garvatro.components.card.ui.component.cardnumber.InfoBottomSheetViewKt
import com.garvatro.components.kmp.rememberme.shared.model.customization.DesignTokens
import com.garvatro.components.kmp.rememberme.view.common.ContainerViewKt
import com.garvatro.components.kmp.rememberme.view.otp.OTPViewKt
import com.garvatro.components.kmp.rememberme.view.otp.OTPViewModel
import com.garvatro.components.rememberme.E
import com.garvatro.components.rememberme.L0_2
import com.garvatro.components.rememberme.di.DiComponent
import com.garvatro.components.rememberme.v
import com.garvatro.components.ui.mapper.ImageStyleToComposableImageMapper
import com.garvatro.components.ui.model.TextLabelViewItem
import com.garvatro.components.ui.model.style.base.ImageStyle
import com.garvatro.components.ui.view.InputFieldViewKt
import com.garvatro.components.wallet.WalletComponent
import com.clevertap.android.sdk.inapp.InAppController
import com.clevertap.android.sdk.inapp.evaluation.LimitAdapter

import io.ktor.client.engine.UtilsKt
import io.ktor.client.engine.okhttp.`OkHttpEngineKt$convertToOkHttpRequest$lambda$0$$inlined$forEachHeader$1`
import io.ktor.http.HttpHeaders
import io.ktor.http.URLBuilder
import io.ktor.util.StringValuesBuilderImpl

import org.json.JSONArray
import org.json.JSONObject

// Runs one of several two-argument callbacks, chosen by kind, against target.
@Suppress("UNCHECKED_CAST")
class DispatchFunction(@JvmField val target: Any?, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {

	// Always dispatches to the infinite-transition case, whatever kind is passed.
	@Suppress("UNUSED_PARAMETER")
	constructor(transition: InfiniteTransition, kind: Int) : this(transition, 8)

	/**
	 * The return value is whatever the chosen branch yields: Unit for cases 8, 9, 26, 27 and 28, a
	 * Boolean for case 25, and the callee's result elsewhere.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		return when (kind) {
			// Cases like this one pass p1 as the Composer and p2 as the Int unchanged, with target
			// as the first argument.
			0  -> ContainerViewKt.b(target as DesignTokens, p1 as Composer, p2 as Int)
			1  -> E.a(target as TextLabelViewItem, p1 as Composer, p2 as Int)
			// Unlike the Composer cases, here p1 is an Int and p2 a String.
			2  -> L0_2.a(target as Function1<*, *>, p1 as Int, p2 as String)
			3  -> v.a(target as DiComponent, p1 as Composer, p2 as Int)
			4  -> ImageStyleToComposableImageMapper.a(target as ImageStyle, p1 as Composer, p2 as Int)
			5  -> InputFieldViewKt.a(target as MutableState<*>, p1 as Composer, p2 as Int)
			6  -> WalletComponent.d(target as WalletComponent, p1 as Composer, p2 as Int)
			7  -> AddressComponent.b(target as AddressComponent, p1 as Composer, p2 as Int)
			8  -> {
				val composer = p1 as Composer
				// p2 is never read in this case; the second argument comes from
				// RecomposeScopeImplKt.a(1) instead.
				val changed = RecomposeScopeImplKt.a(1)
				(target as InfiniteTransition).a(composer, changed)
				Unit
			}
			9  -> {
				// Only p1 is used; the cast of e to SnapshotMutableFloatStateImpl fails if the
				// state holds another implementation.
				val value = p1 as Float
				((target as PullRefreshState).e as SnapshotMutableFloatStateImpl).v(value)
				Unit
			}
			10 -> {
				// Both RectF values are converted before the call, and their order is kept: p1
				// becomes the first Rect, p2 the second.
				val first: Rect = RectHelper_androidKt.e(p1 as RectF)
				val second: Rect = RectHelper_androidKt.e(p2 as RectF)
				(target as TextInclusionStrategy).a(first, second)
			}
			11 -> CardComponent.a(target as CardComponent, p1 as Composer, p2 as Int)
			// Cases 12 to 22 forward to feature handlers with target first and p1, p2 in their
			// given order.
			12 -> CoinSelectorPro.onPairItemClicked(target as CoinSelectorPro, p1 as Int, p2 as ProPairPickerUiItem)
			13 -> PriceAlertD2Adapter.onAlertAction(target as PriceAlertD2Adapter, p1 as String, p2 as Int)
			14 -> PriceAlertD2Fragment.onAlertAction(target as PriceAlertD2Fragment, p1 as String, p2 as Int)
			15 -> TransactionHistoryFragment.handleFragmentResult(target as TransactionHistoryFragment, p1 as String, p2 as Bundle)
			16 -> TransactionHistorySheet.handleFragmentResult(target as TransactionHistorySheet, p1 as String, p2 as Bundle)
			17 -> PopularFragment.onItemClicked(target as PopularFragment, p1 as String, p2 as String)
			18 -> AllOrdersFragment.onOrderAction(target as AllOrdersFragment, p1 as Int, p2 as String)
			19 -> AllOrdersView.onOrderAction(target as AllOrdersView, p1 as Int, p2 as String)
			20 -> CurrencyFragmentPickerPro.onPairItemClicked(target as CurrencyFragmentPickerPro, p1 as Int, p2 as ProPairPickerUiItem)
			21 -> TransferFragment.handleFragmentResult(target as TransferFragment, p1 as String, p2 as Bundle)
			22 -> SendView.onValuesChanged(target as SendView, p1 as String, p2 as String)
			23 -> InfoBottomSheetViewKt.c(target as InfoBottomSheetViewStyleState, p1 as Composer, p2 as Int)
			24 -> OTPViewKt.c(target as OTPViewModel, p1 as Int, p2 as String)
			25 -> {
				val json = p1 as JSONObject
				val key = p2 as String
				val controller = target as InAppController
				// optJSONArray returns null when the key is missing or not an array, so either
				// case becomes an empty array and yields an empty limit list.
				var limitsJson = json.optJSONArray("frequencyLimits")
				if (limitsJson == null) {
					limitsJson = JSONArray()
				}
				val limitObjects = ArrayList<JSONObject>()
				val length = limitsJson.length()
				for (i in 0 until length) {
					val item = limitsJson.get(i)
					// Entries that are not objects are dropped: for [{..}, 5, {..}] two
					// LimitAdapters are built.
					if (item is JSONObject) {
						limitObjects.add(item)
					}
				}
				val adapters = ArrayList<LimitAdapter>(limitObjects.size)
				for (limitObject in limitObjects) {
					adapters.add(LimitAdapter(limitObject))
				}
				val limits = ArrayList(adapters)
				// The branch returns the negation of this check, so it is true when the check on
				// key and limits returns false.
				!controller.g.c.b(key, limits)
			}
			26 -> {
				val name = p1 as String
				val values = p2 as List<String>
				// The first two headers are skipped; the rest are passed on one by one or joined.
				when {
					HttpHeaders.j == name -> Unit
					HttpHeaders.k == name -> Unit
					else -> {
						// With an empty values list, a name in UtilsKt.a gets no callback at all,
						// while any other name gets one callback with an empty string.
						val sendSeparately = UtilsKt.a.contains(name)
						val forEachHeader = target as `OkHttpEngineKt$convertToOkHttpRequest$lambda$0$$inlined$forEachHeader$1`
						if (sendSeparately) {
							for (value in values) {
								forEachHeader.invoke(name, value)
							}
						} else {
							// For example, values [a, b] become "a; b" when name equals
							// HttpHeaders.l and "a,b" otherwise.
							val separator = if (HttpHeaders.l == name) "; " else ","
							forEachHeader.invoke(name, values.joinToString(separator))
						}
						Unit
					}
				}
			}
			// The arguments are swapped on the way through: p2, the list, goes first and p1, the
			// name, second.
			27 -> {
				(target as URLBuilder).i.c(p2 as List<String>, p1 as String)
				Unit
			}
			// As in case 27, p2 and p1 are passed in reverse order.
			28 -> {
				(target as StringValuesBuilderImpl).c(p2 as List<String>, p1 as String)
				Unit
			}
			else -> InputComponentViewKt.d(target as List<*>, p1 as Composer, p2 as Int)
		}
	}
}
