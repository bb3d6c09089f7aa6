/*
 * Packs two unrelated two-argument callbacks into one Function2 class, chosen by kind. The kind 0
 * constructor stores values for InputFieldStyleToViewStyleMapper.a, and invoke adds the Composer
 * and Int it receives. The kind 1 constructor stores two offset holders, a selection state and a
 * handle. Each later invoke adds a drag delta, recomputes one end of the selection and writes it
 * back to the text field state.
 */
package app.textfield

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextRange

import com.garvatro.components.ui.mapper.InputFieldStyleToViewStyleMapper
import com.garvatro.components.ui.model.style.base.TextStyle

import java.io.Serializable

import kotlin.jvm.internal.Ref

/**
 * The two Ref.LongRef objects are passed in by reference, so their values persist across invokes
 * and are visible to whoever supplied them.
 */
class TextFieldLambda private constructor(@JvmField val kind: Int, @JvmField val flag: Boolean, @JvmField val env: Serializable?,
                                          @JvmField val param: Any?, @JvmField val aux1: Any?, @JvmField val aux2: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(event: Any?, point: Any?): Any? {
        val env = env
        val param = param
        val aux1 = aux1
        val aux2 = aux2
        when (kind) {
            0 -> return InputFieldStyleToViewStyleMapper.a(
                env as String,
                param as Int?,
                aux1 as TextStyle,
                flag,
                aux2 as InputFieldStyleToViewStyleMapper,
                event as Composer,
                point as Int)

            else -> {
                // In this branch event is never read; only point, the drag delta, is used.
                val dragDelta = point as Offset
                val totalDragOffset = env as Ref.LongRef
                val selectionState = param as TextFieldSelectionState
                val handle = aux1 as Handle
                val dragBeginPosition = aux2 as Ref.LongRef
                // Accumulate the drag delta before the layout result is checked
                totalDragOffset.element = Offset.j(totalDragOffset.element, dragDelta.a)
                val textFieldState = selectionState.a
                val rawState = selectionState.b
                val textLayoutResult = rawState.b() ?: return Unit
                val combinedDragPosition = Offset.j(dragBeginPosition.element, totalDragOffset.element)
                selectionState.J(handle, combinedDragPosition)
                val currentText = textFieldState.f()
                val selectionStart: Int
                // d packs the selection start in its high 32 bits and the end in its low 32 bits,
                // for example start 3 and end 7. Dragging the start handle (flag true) takes the
                // start from the layout result and keeps end 7. Otherwise start 3 stays and the
                // end comes from the layout result.
                selectionStart = if (flag) {
                    textLayoutResult.b.g(selectionState.t())
                } else {
                    (currentText.d shr 32).toInt()
                }
                val selectionEnd: Int
                selectionEnd = if (flag) {
                    (currentText.d and 0xFFFFFFFF).toInt()
                } else {
                    textLayoutResult
                        .b.g(selectionState.t())
                }
                // This is read after J has run, and it is the selection the new one is compared
                // against.
                val originalSelection = textFieldState.f().d
                val newSelection = selectionState.K(
                    currentText, selectionStart, selectionEnd, flag, SelectionAdjustment.Companion.f, false, false)
                // A collapsed selection must not replace a non-collapsed one
                if (!TextRange.e(originalSelection) && TextRange.e(newSelection)) return Unit
                textFieldState.m(newSelection)
                return Unit
            }
        }
    }

    /**
     * Drag handler that moves a selection handle and updates the selection.
     */
    constructor(dragStartHandle: Handle, state: TextFieldSelectionState, totalDragOffset: Ref.LongRef, dragBeginPosition: Ref.LongRef, isStartHandle: Boolean)
            : this(
        1,
        isStartHandle,
        totalDragOffset,
        state,
        dragStartHandle,
        dragBeginPosition)

    /**
     * Composable content built by the input field style mapper.
     */
    constructor(valueFromResolver: String, resolvedDrawable: Int?, startToViewStyleMapSlot: TextStyle, availableOnNext: Boolean,
                eventFlags: InputFieldStyleToViewStyleMapper)
            : this(
        0,
        availableOnNext,
        valueFromResolver,
        resolvedDrawable,
        startToViewStyleMapSlot,
        eventFlags)

}
