/*
 * Binds one MutableState to a single-argument callback and, on each invoke, routes the incoming
 * value together with that state to one of four targets chosen by classId. The expected argument
 * type depends on the branch: a String for 0 and 1, LayoutCoordinates for 2, and CardScheme for
 * every other value.
 */
package app.compose.callbacks;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.garvatro.components.card.ui.component.cardnumber.SchemeChoiceSelectionViewKt;
import com.garvatro.components.ui.model.CardScheme;
import com.garvatro.components.ui.view.InputContainerViewKt;
import com.garvatro.components.ui.view.InputFieldViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardInputStateLambda implements Function1 {
    public final int classId;
    public final MutableState state;

    public CardInputStateLambda(MutableState mutableState, int i) {
        this.classId = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        MutableState mutableState = this.state;
        switch (i) {
            case 0:
                return InputContainerViewKt.a(mutableState, (String) obj);
            case 1:
                return InputFieldViewKt.b(mutableState, (String) obj);
            case 2:
                // Branch 2 delegates to nothing: it stores the coordinates directly into the
                // captured state and returns Unit to satisfy the Function1 contract.
                mutableState.setValue((LayoutCoordinates) obj);
                return Unit.INSTANCE;
            default:
                return SchemeChoiceSelectionViewKt.f(mutableState, (CardScheme) obj);
        }
    }
}
