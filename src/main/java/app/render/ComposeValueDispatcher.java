/*
 * Provides one Kotlin function object whose integer type picks one of several unrelated jobs.
 * These jobs include packing Compose geometry and unit values into animation vectors and back,
 * forwarding to address-screen helpers, reacting to changes in a seekable transition, running a
 * callback, accepting a drag event and drawing content. Each instance is fixed to one job, so a
 * caller must pair the type with the argument class that branch casts to, or invoke throws
 * ClassCastException. Converters come in matching pairs, such as 19 and 20, whose outputs feed
 * each other for a round trip.
 */
package app.render;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.SeekableTransitionState;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import com.garvatro.address.model.State;
import com.garvatro.address.ui.view.AddressButtonViewKt;
import com.garvatro.components.address.M_2;
import com.garvatro.components.address.V;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

public final class ComposeValueDispatcher implements Function1 {
    // Selects which conversion or callback this instance performs.
    public final int type;

    public ComposeValueDispatcher(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            // Types 0 to 3 and 7 only cast the argument, which checks its class, and then return
            // Unit.
            case 0: {
                Pair pair = (Pair) obj;
                return Unit.INSTANCE;
            }
            case 1: {
                Pair pair = (Pair) obj;
                return Unit.INSTANCE;
            }
            case 2: {
                Pair pair = (Pair) obj;
                return Unit.INSTANCE;
            }
            case 3: {
                Pair pair = (Pair) obj;
                return Unit.INSTANCE;
            }
            case 4:
                return AddressButtonViewKt.e((String) obj);
            case 5:
                return M_2.a((SemanticsPropertyReceiver) obj);
            case 6:
                return V.a((State) obj);
            case 7: {
                AnimationScope animationScope = (AnimationScope) obj;
                return Unit.INSTANCE;
            }
            case 8: {
                SeekableTransitionState seekableTransitionState = (SeekableTransitionState) obj;
                // The field is read before and after the observer call so that the follow-up work
                // runs only when that call changed it.
                long previousTime = seekableTransitionState.f;
                ((SnapshotStateObserver) ((Lazy) TransitionKt.b).getValue()).e(seekableTransitionState, TransitionKt.a, seekableTransitionState.g);
                long currentTime = seekableTransitionState.f;
                // When nothing changed, the branch returns Unit at once and leaves the seeking
                // state untouched.
                if (previousTime != currentTime) {
                    SeekableTransitionState.SeekingAnimationState seekingAnimationState = seekableTransitionState.n;
                    if (seekingAnimationState == null) {
                        // When there is no seeking state, o is called only if the new value is
                        // nonzero, so a value that moved to zero does nothing here.
                        if (currentTime != 0) {
                            seekableTransitionState.o();
                        }
                    } else if (seekingAnimationState.a > currentTime) {
                        seekableTransitionState.l();
                    } else {
                        seekingAnimationState.g = currentTime;
                        if (seekingAnimationState.b == null) {
                            // For example, if e.a(0) returns 0.25 and f is 400, h becomes
                            // round(0.75 × 400) = 300, and this step is skipped whenever b is
                            // already set.
                            seekingAnimationState.h = MathKt.c((1.0d - seekingAnimationState.e.a(0)) * ((double) seekableTransitionState.f));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Function0 function0 = (Function0) obj;
                // The function runs on the calling thread, its result is dropped, and Unit is
                // returned regardless.
                function0.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                float floatValue = ((Float) obj).floatValue();
                TwoWayConverter converter = VectorConvertersKt.a;
                return new AnimationVector1D(floatValue);
            }
            case 11: {
                int intValue = ((Integer) obj).intValue();
                TwoWayConverter converter = VectorConvertersKt.a;
                // The int widens to float, so values above 2^24 can lose precision: 16,777,217
                // becomes 16,777,216.
                return new AnimationVector1D(intValue);
            }
            case 12: {
                AnimationVector1D vector = (AnimationVector1D) obj;
                TwoWayConverter converter = VectorConvertersKt.a;
                // The cast truncates toward zero instead of rounding, so 2.9 gives 2 and -2.9
                // gives -2, unlike the Math.round used in type 22.
                return Integer.valueOf((int) vector.a);
            }
            case 13: {
                float value = ((Dp) obj).a;
                TwoWayConverter converter = VectorConvertersKt.a;
                return new AnimationVector1D(value);
            }
            case 14: {
                AnimationVector1D vector = (AnimationVector1D) obj;
                TwoWayConverter converter = VectorConvertersKt.a;
                return Dp.a(vector.a);
            }
            case 15: {
                DpOffset dpOffset = (DpOffset) obj;
                TwoWayConverter converter = VectorConvertersKt.a;
                long packed = dpOffset.a;
                return new AnimationVector2D(DpOffset.b(packed), DpOffset.c(packed));
            }
            case 16: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                TwoWayConverter converter = VectorConvertersKt.a;
                long x = Float.floatToRawIntBits(vector.a);
                // The first component goes in the high 32 bits. The second is masked to the low 32
                // bits because a negative float has a negative raw int, and its sign extension to
                // long would otherwise set every high bit and overwrite the first component.
                return DpOffset.a((Float.floatToRawIntBits(vector.b) & 4294967295L) | (x << 32));
            }
            case 17: {
                long packed = ((Size) obj).a;
                TwoWayConverter converter = VectorConvertersKt.a;
                // Unpacking mirrors the layout used by types 18 and 20: the arithmetic shift takes
                // the high half as the first float, and the mask with an int cast takes the low
                // half as the second.
                return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 18: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                TwoWayConverter converter = VectorConvertersKt.a;
                long width = Float.floatToRawIntBits(vector.a);
                return Size.a((Float.floatToRawIntBits(vector.b) & 4294967295L) | (width << 32));
            }
            case 19: {
                long packed = ((Offset) obj).a;
                TwoWayConverter converter = VectorConvertersKt.a;
                return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            }
            case 20: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                TwoWayConverter converter = VectorConvertersKt.a;
                long x = Float.floatToRawIntBits(vector.a);
                return Offset.a((Float.floatToRawIntBits(vector.b) & 4294967295L) | (x << 32));
            }
            case 21: {
                long packed = ((IntOffset) obj).a;
                TwoWayConverter converter = VectorConvertersKt.a;
                // These halves hold integers, not float bits, so each is cast to int and widened
                // to float; a packed pair (3, -4) yields the vector (3.0, -4.0).
                return new AnimationVector2D((float) ((int) (packed >> 32)), (float) ((int) (4294967295L & packed)));
            }
            case 22: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                TwoWayConverter converter = VectorConvertersKt.a;
                // Math.round rounds halves upward, so 1.5 gives 2 and -1.5 gives -1, and the mask
                // keeps a negative second value from spilling into the high half.
                return IntOffset.a((((long) Math.round(vector.a)) << 32) | (((long) Math.round(vector.b)) & 4294967295L));
            }
            case 23: {
                long packed = ((IntSize) obj).a;
                TwoWayConverter converter = VectorConvertersKt.a;
                return new AnimationVector2D((float) ((int) (packed >> 32)), (float) ((int) (4294967295L & packed)));
            }
            case 24: {
                AnimationVector2D vector = (AnimationVector2D) obj;
                TwoWayConverter converter = VectorConvertersKt.a;
                int width = Math.round(vector.a);
                // Both dimensions are clamped at zero, so a vector (-3.2, 5.6) packs as width 0
                // and height 6.
                if (width < 0) {
                    width = 0;
                }
                int height = Math.round(vector.b);
                return IntSize.a(((height >= 0 ? height : 0) & 4294967295L) | (((long) width) << 32));
            }
            case 25: {
                Rect rect = (Rect) obj;
                TwoWayConverter converter = VectorConvertersKt.a;
                // The four components are copied in the same order that type 26 reads them back,
                // so a round trip keeps each one in place.
                return new AnimationVector4D(rect.a, rect.b, rect.c, rect.d);
            }
            case 26: {
                AnimationVector4D vector = (AnimationVector4D) obj;
                TwoWayConverter converter = VectorConvertersKt.a;
                return new Rect(vector.a, vector.b, vector.c, vector.d);
            }
            case 27: {
                AnimationVector1D vector = (AnimationVector1D) obj;
                TwoWayConverter converter = VectorConvertersKt.a;
                return vector.a;
            }
            case 28: {
                DragAndDropEvent event = (DragAndDropEvent) obj;
                // Every drag event is accepted, and the event itself is not inspected.
                return Boolean.TRUE;
            }
            default:
                ((ContentDrawScope) obj).drawContent();
                return Unit.INSTANCE;
        }
    }
}
