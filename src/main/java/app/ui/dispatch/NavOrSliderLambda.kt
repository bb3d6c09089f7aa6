/*
 * Packs three one-argument callbacks into one function object, chosen by kind: kind 0 passes a
 * NavGraphBuilder to a_2.a with the captured controller, view models and states, kind 1 turns a
 * slider drag delta into a value change, and any other kind forwards a ThreeDSResult to
 * ThreeDSUtils.b. The six captured values are cast per branch, so a mismatch throws
 * ClassCastException on invoke.
 */
package app.ui.dispatch

import androidx.compose.material.j
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import com.garvatro.address.ui.edit.AddressEditViewModel
import com.garvatro.address.ui.navigation.a_2
import com.garvatro.address.ui.state.StatePickerViewModel
import com.garvatro.components.core.threedsecure.ThreeDSUtils
import com.garvatro.components.core.threedsecure.model.ThreeDSResult
import com.garvatro.components.interfaces.api.PaymentMethodComponent
import com.garvatro.components.interfaces.component.ComponentCallback
import com.garvatro.components.interfaces.insight.LogDetails
import com.garvatro.components.interfaces.insight.Logger
import com.garvatro.components.ui.country.CountryPickerViewModel
import kotlin.jvm.internal.Ref
import kotlin.ranges.ClosedFloatingPointRange

// One-argument callback; [kind] selects which body runs.
class NavOrSliderLambda(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?, val sixth: Any?, val kind: Int) : (Any?) -> Any?
{
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> a_2.a(first as NavHostController, second as AddressEditViewModel, third as MutableState<*>, fourth as MutableState<*>, fifth as CountryPickerViewModel, sixth as StatePickerViewModel, p1 as NavGraphBuilder)
        1 -> {
            val delta = p1 as Float
            val rawOffset = first as MutableFloatState
            val moved = rawOffset.floatValue + delta
            val pressOffset = second as MutableFloatState
            // Any pending pressOffset is folded in once and cleared just below. Example: raw 100,
            // delta 5 and press 20 give raw 125 and press 0; with min 0 and max 120 the value
            // handed on uses 120, while rawOffset keeps 125.
            rawOffset.floatValue = pressOffset.floatValue + moved
            pressOffset.floatValue = 0.0f
            val minPx = third as Ref.FloatRef
            val maxPx = fourth as Ref.FloatRef
            // coerceIn throws IllegalArgumentException if minPx is above maxPx.
            val clamped = rawOffset.floatValue.coerceIn(minPx.element, maxPx.element)
            // Read on every call, so the latest callback held by the State receives the value.
            val onValueChange = (fifth as State<*>).value as (Float) -> Any?
            val range = sixth as ClosedFloatingPointRange<*>
            // Map the clamped pixel offset back into the slider's value range
            onValueChange.invoke(j(minPx.element, maxPx.element, clamped, (range.d() as Number).toFloat(), (range.g() as Number).toFloat()))
            Unit
        }
        else -> ThreeDSUtils.b(first as ComponentCallback, second as PaymentMethodComponent, third as String, fourth as Function1<*, *>, fifth as LogDetails, sixth as Logger, p1 as ThreeDSResult)
    }
}
