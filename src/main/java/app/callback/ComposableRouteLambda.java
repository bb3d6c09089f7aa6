/*
 * Forwards seven kinds of composable calls through the Compose two-argument callback. Construction
 * captures six object slots and one int of flags, and invoke receives the Composer and the changed
 * Integer and dispatches on kind. Most branches hand flags and changed straight to the target and
 * return its result. Kinds 3 and 4 instead derive new changed flags from the captured flags with
 * updateChangedFlags, call their content directly and return Unit. Each slot is cast back to its
 * branch's type at invoke time, so a slot of the wrong type surfaces as ClassCastException only
 * then.
 */
package app.callback;

import androidx.compose.foundation.layout.Arrangement$Start$1;
import androidx.compose.foundation.layout.Arrangement$Top$1;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import com.garvatro.address.model.State;
import com.garvatro.address.model.StatePickerViewState;
import com.garvatro.address.ui.view.AddressButtonViewKt;
import com.garvatro.address.utils.StyleUtils;
import com.garvatro.components.address.V;
import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository;
import com.garvatro.components.interfaces.mapper.Mapper;
import com.garvatro.components.interfaces.model.AddressComponentConfig;
import com.garvatro.components.kmp.rememberme.model.AuthenticationViewType;
import com.garvatro.components.kmp.rememberme.shared.model.Hint;
import com.garvatro.components.kmp.rememberme.shared.model.HintType;
import com.garvatro.components.kmp.rememberme.shared.model.customization.DesignTokens;
import com.garvatro.components.kmp.rememberme.utils.ResourceProvider;
import com.garvatro.components.kmp.rememberme.view.authentication.AuthenticationViewKt;
import com.garvatro.components.kmp.rememberme.view.challenge.ChallengeButtonsViewKt;
import com.garvatro.components.rememberme.di.DiComponent;
import com.garvatro.components.rememberme.x1;
import com.garvatro.components.ui.model.TextLabelViewItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Lambda implementing {@link kotlin.jvm.functions.Function2} that forwards its captured values to a composable. */
public final class ComposableRouteLambda implements Function2 {
    
    public final int kind;   // selects the body that invoke runs
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object sixth;
    public final Object fifth;
    /**
     * flags is the changed-flags value captured at construction, separate from the changed
     * argument supplied at each invoke.
     */
    public final int flags;
    
    /**
     * Used for kinds 1, 3, 4, 5 and 6, which no typed constructor builds. kind is not checked, so
     * any value outside 0 to 5 runs the challenge buttons branch.
     */
    public ComposableRouteLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /** Builds kind 0. */
    public ComposableRouteLambda(DiComponent first, NavController second, Function2 third, Function3 fifth, Function2 fourth, Function0 sixth, int flags) {
        // Stores the Function3 in fifth and the later Function2 in fourth. invoke then passes
        // third, fifth, fourth and sixth back out in this constructor's parameter order.
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.sixth = sixth;
        this.flags = flags;
    }

    /** Builds kind 2, the state picker. */
    public ComposableRouteLambda(State first, List second, Function1 third, Function1 fourth, Function0 sixth, StatePickerViewState fifth, int flags) {
        // The Function0 goes into sixth and the view state into fifth; kind 2 in invoke reads
        // sixth before fifth, which restores this parameter order.
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.sixth = sixth;
        this.fifth = fifth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                return x1.a((DiComponent) this.first, (NavController) this.second, (Function2) this.third, (Function3) this.fifth, (Function2) this.fourth, (Function0) this.sixth, flags, (Composer) composer, (Integer) changed);
            }
            case 1: {
                return AddressButtonViewKt.f((AddressComponentConfig) this.first, (Mapper) this.second, (Mapper) this.third, (StyleUtils) this.fourth, (PrimitiveStateFlowRepository) this.fifth, (TextLabelViewItem) this.sixth, flags, (Composer) composer, (Integer) changed);
            }
            case 2: {
                return V.a((State) this.first, (List<State>) this.second, (Function1) this.third, (Function1) this.fourth, (Function0) this.sixth, (StatePickerViewState) this.fifth, flags, (Composer) composer, (Integer) changed);
            }
            case 3: {
                // Ignores the changed argument. It sets the lowest bit in the captured flags,
                // normalises them with updateChangedFlags and passes the result to the flow row
                // along with the content lambda held in sixth.
                int b2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.sixth;
                FlowLayoutKt.b((Modifier) this.first, (Arrangement$Start$1) this.second, (Arrangement$Top$1) this.third, (BiasAlignment.Vertical) this.fourth, (FlowRowOverflow) this.fifth, content, (Composer) composer, b2);
                return Unit.INSTANCE;
            }
            // changed is read only to unbox it, so a null value throws here. The flags are
            // normalised first and the lowest bit is set afterwards, the reverse of kind 3's
            // order. The lambda in first is then invoked with the other five slots as its
            // arguments.
            case 4: {
                ((Integer) changed).intValue();
                int b3 = RecomposeScopeImplKt.updateChangedFlags(flags) | 1;
                ((ComposableLambdaImpl)this.first).invoke(this.second, this.third, this.fourth, this.fifth, this.sixth, (Composer)composer, b3);
                return Unit.INSTANCE;
            }
            case 5: {
                return AuthenticationViewKt.b((ResourceProvider) this.first, (DesignTokens) this.second, (String) this.third, (AuthenticationViewType) this.fourth, (HintType) this.fifth, (Function0) this.sixth, flags, (Composer) composer, (Integer) changed);
            }
            // Runs for kind 6 and for any unmatched kind, passing three Hint values from third,
            // fourth and fifth and a Function1 from sixth.
            default: {
                return ChallengeButtonsViewKt.a((ResourceProvider)this.first, (DesignTokens)this.second, (Hint)this.third, (Hint)this.fourth, (Hint)this.fifth, (Function1)this.sixth, flags, (Composer)composer, (Integer) changed);
            }
        }
    }
}
