/*
 * Packs five two-argument callbacks into one function object, with kind, fixed at construction,
 * picking the body. The three captured values are cast to whatever the chosen branch expects, so a
 * kind paired with the wrong values fails with ClassCastException only when invoke runs. Branch 1
 * feeds pointer changes into a VelocityTracker and emits drag deltas, branch 2 tracks how much of
 * each scroll step was consumed, and branch 3 compares map entries through OrderBookCache.
 */
package app.compose.callbacks

import androidx.compose.foundation.ComposeFoundationFlags
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange
import androidx.compose.ui.layout.f
import androidx.compose.ui.node.f
import com.ixrovik.feature.pro.orderbook.OrderBookCache
import com.garvatro.components.ui.model.PickerViewState
import com.garvatro.components.ui.model.style.base.ImageStyle
import com.garvatro.components.ui.picker.a
import com.garvatro.components.ui.view.b
import kotlin.jvm.internal.Ref

// Two-argument callback; [kind] selects which body runs.
class ComposeLambda : (Any?, Any?) -> Any? {
    /**
     * Values 0 to 3 select their own branch; every other value, negative included, falls to the
     * PickerViewState branch.
     */
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(cache: OrderBookCache, firstRef: Ref.ObjectRef<*>, secondRef: Ref.ObjectRef<*>) {
        kind = 3; this.first = cache; this.second = firstRef; this.third = secondRef
    }
    /**
     * Note the order: arg0 goes into second and arg1 into first, unlike the cache constructor, so
     * callers must pass values as each branch reads them.
     */
    constructor(arg0: Any?, arg1: Any?, arg2: Any?, kind: Int) { second = arg0; first = arg1; third = arg2; this.kind = kind }

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (kind) {
            0 -> return b(second as Ref.ObjectRef<*>, first as Painter, third as ImageStyle, arg1 as Composer, arg2 as Int)
            1 -> {
                val change = arg1 as PointerInputChange
                val offset = arg2 as Offset
                val dragNode = second as DragGestureNode
                if (ComposeFoundationFlags.h) {
                    val position = dragNode.f().f()
                    val lastPosition = first as Ref.LongRef
                    // Shift the node offset by how far the node itself moved since the last event
                    if (position != Offset(lastPosition.element)) {
                        // Example: last (10, 10) and now (13, 8) give moved (3, -2), which is
                        // added to x.
                        val moved = position - Offset(lastPosition.element)
                        dragNode.x = dragNode.x + moved
                    }
                    lastPosition.element = position.packedValue
                }
                (third as VelocityTracker).addPointerInputChange(change, dragNode.x)
                // Nothing is sent while u is null; trySend does not suspend, so it can run inside
                // this plain callback.
                dragNode.u?.trySend(DragEvent.DragDelta(offset))
                return Unit
            }
            2 -> {
                val value = arg1 as Float
                val previous = second as Ref.FloatRef
                // previous holds what was already consumed, so only the remainder is scrolled.
                // Example: previous 0 and value 50 give delta 50; if 30 comes back as consumed,
                // previous becomes 30 and a next value of 60 gives delta 30.
                val delta = value - previous.element
                val logic = first as ScrollingLogic
                val scrollOffset = logic.j(logic.f(delta))
                val source = NestedScrollSource.c
                val consumed = logic.f(logic.i((third as NestedScrollScope).b(source, scrollOffset)))
                previous.element += consumed
                return Unit
            }
            3 -> return OrderBookCache.compareEntries(first as OrderBookCache, second as Ref.ObjectRef<*>, third as Ref.ObjectRef<*>, arg1 as Map.Entry<*, *>, arg2 as Map.Entry<*, *>)
            else -> return a(second as PickerViewState, first as Function0<*>, third as TopAppBarScrollBehavior, arg1 as Composer, arg2 as Int)
        }
    }
}
