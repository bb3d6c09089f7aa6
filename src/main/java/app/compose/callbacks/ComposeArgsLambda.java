/*
 * Captures four untyped arguments and replays them into one of seven composable calls when Compose
 * invokes it with a Composer and an int. classId is fixed at construction and decides both the
 * target and how each of first through fourth is cast, so a mismatch between the constructor call
 * and the chosen branch shows up only at invoke time as a ClassCastException. Branches 0 to 2 and
 * the default forward the caller's int and return the callee's result. Branches 3 to 5 discard
 * that int, pass a fixed constant through RecomposeScopeImplKt.a, and return Unit.
 */
package app.compose.callbacks;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.material.BackdropScaffoldKt;
import androidx.compose.material.Colors;
import androidx.compose.material.MaterialThemeKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.Typography;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.garvatro.address.model.AddressEditScreenStyle;
import com.garvatro.components.address.k;
import com.garvatro.components.card.ui.component.base.InputComponentViewKt;
import com.garvatro.components.card.ui.component.cardnumber.CardNumberViewModel;
import com.garvatro.components.ui.model.TextLabelViewItem;
import com.garvatro.components.ui.model.TopAppBarViewStyle;
import com.garvatro.components.ui.model.state.TextLabelState;
import com.garvatro.components.ui.model.style.view.InputFieldViewStyle;
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle;
import com.garvatro.components.ui.view.InputContainerViewKt;
import com.garvatro.components.ui.view.ScreenHeaderViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty0;

public final class ComposeArgsLambda implements Function2 {
    public final int classId;
    // Captured arguments; their types depend on classId.
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    // The fifth argument is ignored; the sixth selects the composable.
    public ComposeArgsLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.classId = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * In the five-argument form, the trailing int is the classId itself.
     */
    public ComposeArgsLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Branches 0, 1, 2 and the default unbox the caller's int and pass it through
                // unchanged, then return whatever the target returns.
                int intValue = ((Integer) obj2).intValue();
                return InputContainerViewKt.d((InputFieldViewStyle) this.first, (TextLabelViewStyle) this.second, (MutableState) this.third, (TextLabelState) this.fourth, (Composer) obj, intValue);
            case 1:
                int intValue2 = ((Integer) obj2).intValue();
                return ScreenHeaderViewKt.c((ImageVector) this.first, (Function0) this.second, (String) this.third, (TopAppBarViewStyle) this.fourth, (Composer) obj, intValue2);
            case 2:
                int intValue3 = ((Integer) obj2).intValue();
                return k.a((TextLabelViewItem) this.first, (Function0) this.second, (TopAppBarScrollBehavior) this.third, (AddressEditScreenStyle) this.fourth, (Composer) obj, intValue3);
            case 3:
                ((Integer) obj2).getClass();
                // The constant 1 goes through RecomposeScopeImplKt.a in place of the caller's int,
                // and first must be a KProperty0 rather than a plain value.
                LazyLayoutKt.a((KProperty0) this.first, (Modifier) this.second, (LazyLayoutPrefetchState) this.third, (LazyLayoutMeasurePolicy) this.fourth, (Composer) obj, RecomposeScopeImplKt.a(1));
                return Unit.INSTANCE;
            case 4:
                ((Integer) obj2).getClass();
                // Same pattern as branch 3 but with the constant 3121; second and third are
                // themselves functions, and fourth must be a ComposableLambdaImpl.
                BackdropScaffoldKt.b((Modifier) this.first, (Function2) this.second, (Function1) this.third, (ComposableLambdaImpl) this.fourth, (Composer) obj, RecomposeScopeImplKt.a(3121));
                return Unit.INSTANCE;
            case 5:
                ((Integer) obj2).getClass();
                // Same pattern again with the constant 3073; Colors, Typography and Shapes come
                // from first through third, and the content lambda comes from fourth.
                MaterialThemeKt.a((Colors) this.first, (Typography) this.second, (Shapes) this.third, (ComposableLambdaImpl) this.fourth, (Composer) obj, RecomposeScopeImplKt.a(3073));
                return Unit.INSTANCE;
            default:
                // Any classId not matched above, including negatives, lands here; first and second
                // are cast to CardNumberViewModel and third and fourth to MutableState.
                return InputComponentViewKt.a((CardNumberViewModel) this.first, (CardNumberViewModel) this.second, (MutableState) this.third, (MutableState) this.fourth, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
