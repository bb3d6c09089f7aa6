/*
 * Packs several call shapes behind one two-argument function: the integer kind chosen at
 * construction picks the branch that invoke runs. Each branch casts the two stored values and the
 * two call arguments to its own types. Most branches forward to a composable or view function
 * along with the composer and change flags. A few do the work inline: they fill a
 * coroutine-context array, route a remembered slot value to a remember manager, or hand matching
 * header entries to a headers builder. A kind that does not match the stored values fails with
 * ClassCastException at the first cast.
 */
package app.compose

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.ReusableRememberObserver
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.g
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.tooling.ComposeViewAdapter
import androidx.compose.ui.tooling.CompositionDataRecord

import com.ixrovik.domain.common.invokeBlock
import com.garvatro.address.model.AddressEditState
import com.garvatro.address.ui.edit.AddressEditActivity
import com.garvatro.components.card.ui.component.base.h
import com.garvatro.components.core.common.components.InternalCheckoutComponents
import com.garvatro.components.interfaces.component.ComponentCallback
import com.garvatro.components.interfaces.model.ComponentResult
import com.garvatro.components.kmp.rememberme.utils.LocaleStateRepository
import com.garvatro.components.ui.model.CardScheme
import com.garvatro.components.ui.model.state.TextLabelState
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle
import com.garvatro.components.ui.view.d

import io.ktor.http.HeadersBuilder

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * The kind is fixed for the object's lifetime, so each instance always runs the same branch, and
 * first and second are read-only inputs to that branch.
 */
class ComposeSwitchFunction2(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Stores third as the kind, first as first and fourth as second, which moves the kind out of
     * the leading position used by the primary constructor.
     */
    constructor(first: Any?, second: Int, third: Int, fourth: Any?) : this(third, first, fourth)

    /**
     * The parameter names follow the composable convention, but several branches use them for
     * other things: a slot index, a header name, a coroutine context element or a Boolean.
     */
    override fun invoke(composer: Any?, `$changed`: Any?): Any? {
        // Any kind outside 0..11, including a negative one, reaches the final branch, which passes
        // the stored values, a ComponentResult and a Boolean to InternalCheckoutComponents.b.
        return when (kind) {
            // Kinds 0 to 3 and 10 pass both stored values, the composer and the incoming change
            // flags straight through to their target.
            2 -> d(first as MutableState<*>, second as TopAppBarScrollBehavior, composer as Composer, `$changed` as Int)
            1 -> com.garvatro.components.ui.view.a(first as TextLabelViewStyle, second as TextLabelState, composer as Composer, `$changed` as Int)
            // Appends one context element per call. The shared counter is post-incremented, so
            // with the counter at 0 the element lands in slot 0 and the counter becomes 1, and the
            // next call writes slot 1. An index past the end of the array throws.
            11 -> {
                composer as Unit
                val element = `$changed` as CoroutineContext.Element
                val index = (second as Ref.IntRef).element++
                (first as Array<CoroutineContext?>)[index] = element
                Unit
            }
            0 -> com.garvatro.components.kmp.rememberme.view.ui.a(first as LocaleStateRepository, second as Function2<Composer, Int, Unit>, composer as Composer, `$changed` as Int)
            3 -> AddressEditActivity.g(first as AddressEditActivity, second as AddressEditState, composer as Composer, `$changed` as Int)
            6 -> {
                `$changed` as Int
                (first as ComposeViewAdapter).a(second as ComposableLambdaImpl, composer as Composer, updateChangedFlags(7))
                Unit
            }
            10 -> h(first as List<*>, second as CardScheme, composer as Composer, `$changed` as Int)
            // Handles one remembered value at the slot index passed as the first argument.
            // Lifecycle callbacks go straight to the manager. Observer holders and recompose
            // scopes are first passed to g with the writer and index, then to the manager or to
            // the scope itself. Any other value is left as it is.
            5 -> {
                val slotIndex = composer as Int
                val manager = first as RememberManager
                if (`$changed` is ComposeNodeLifecycleCallback) {
                    manager.b(`$changed`)
                } else {
                    val writer = second as SlotWriter
                    if (`$changed` is RememberObserverHolder) {
                        // reusable observers keep their slot
                        if (`$changed`.a !is ReusableRememberObserver) {
                            g(writer, slotIndex, `$changed`)
                            manager.c(`$changed`)
                        }
                    } else if (`$changed` is RecomposeScopeImpl) {
                        g(writer, slotIndex, `$changed`)
                        `$changed`.c()
                    }
                }
                Unit
            }
            7 -> {
                `$changed` as Int
                androidx.compose.ui.tooling.a(first as CompositionDataRecord, second as Function2<Composer, Int, Unit>, composer as Composer, updateChangedFlags(1))
                Unit
            }
            // Forwards all four values to invokeBlock, and only the stored block is cast.
            8 -> invokeBlock(first as Function3<*, *, *, *>, second, composer, `$changed`)
            // Keeps only the candidates for which condition(name, candidate) is true, and hands
            // them with the name to the builder only when at least one matched. For example, with
            // candidates [x, y] where only y matches, c receives [y], and with no match the
            // builder is not called.
            9 -> {
                val name = composer as String
                val condition = second as Function2<String, String, Boolean>
                val appendIfMatching = `$changed` as List<String>
                val matchingEntries = appendIfMatching.filter { candidate -> condition(name, candidate) }
                if (matchingEntries.isNotEmpty()) {
                    (first as HeadersBuilder).c(matchingEntries, name)
                }
                Unit
            }
            4 -> {
                first as ContextMenuScope
                `$changed` as Int
                first.a(second as ContextMenuColors, composer as Composer, updateChangedFlags(1))
                Unit
            }
            else -> InternalCheckoutComponents.b(
                first as InternalCheckoutComponents,
                second as ComponentCallback,
                composer as ComponentResult,
                `$changed` as Boolean,
            )
        }
    }
}
