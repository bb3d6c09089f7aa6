/*
 * Packs the arguments of one of five calls into a single Function2 so that it can later be invoked
 * with a Composer and a boxed int. A constructor stores the arguments and sets kind. invoke
 * switches on kind, casts the shared Object fields back to the types that target needs, and
 * forwards them with the two call-time arguments. The five Object fields hold different things for
 * each kind. The constructor used and the kind value must therefore agree, or the casts in invoke
 * throw ClassCastException.
 */
package app.dispatch2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.AsyncImageKt;
import coil.compose.AsyncImageState;

import com.garvatro.components.interfaces.model.PaymentState;
import com.garvatro.components.kmp.rememberme.shared.model.customization.DesignTokens;
import com.garvatro.components.kmp.rememberme.view.dialog.InfoDialogRowViewKt;
import com.garvatro.components.ui.model.state.InputComponentState;
import com.garvatro.components.ui.model.state.InputFieldState;
import com.garvatro.components.ui.model.state.InternalButtonState;
import com.garvatro.components.ui.model.style.view.InputComponentViewStyle;
import com.garvatro.components.ui.model.style.view.InputFieldViewStyle;
import com.garvatro.components.ui.model.style.view.InternalButtonViewStyle;
import com.garvatro.components.ui.view.InputContainerViewKt;
import com.garvatro.components.ui.view.InputFieldViewKt;
import com.garvatro.components.ui.view.InternalButtonViewKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;

public final class ComposeDispatchLambda2 implements Function2 {
    public final int kind;
    public final Object modifierOrStyle;
    public final Object stateOrTokens;
    public final Object resourceOrCallback;
    public final Object labelOrAlignment;
    public final Object valueOrHandler;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * General constructor for kinds 1 to 3, with the kind taken from the last argument. The
     * Function goes into valueOrHandler and the String into labelOrAlignment. For kinds 1 and 2,
     * both obj3 and the function must be Function1 instances. For kind 3, obj3 must be a
     * PaymentState and the function a Function0, since invoke casts them that way.
     */
    public ComposeDispatchLambda2(Object obj, Object obj2, Object obj3, Function function, String str, int i, int i2, int i3) {
        this.kind = i3;
        this.modifierOrStyle = obj;
        this.stateOrTokens = obj2;
        this.resourceOrCallback = obj3;
        this.valueOrHandler = function;
        this.labelOrAlignment = str;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Kind 0 constructor. The first string is stored in labelOrAlignment and the second in
     * valueOrHandler, which matches the order in which invoke hands them to InfoDialogViewKt.a.
     */
    public ComposeDispatchLambda2(Modifier modifier, DesignTokens designTokens, DrawableResource drawableResource, String str, String str2, int i, int i2) {
        this.kind = 0;
        this.modifierOrStyle = modifier;
        this.stateOrTokens = designTokens;
        this.resourceOrCallback = drawableResource;
        this.labelOrAlignment = str;
        this.valueOrHandler = str2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Kind 4 constructor. The alignment goes to labelOrAlignment and the content scale to
     * valueOrHandler. defaultFlags is taken from the last int argument.
     */
    public ComposeDispatchLambda2(AsyncImageState asyncImageState, Modifier modifier, Function1 function1, Alignment alignment, ContentScale contentScale, int i, int i2, int i3) {
        this.kind = 4;
        this.stateOrTokens = asyncImageState;
        this.modifierOrStyle = modifier;
        this.resourceOrCallback = function1;
        this.labelOrAlignment = alignment;
        this.valueOrHandler = contentScale;
        this.changedFlags = i;
        this.defaultFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every case reads obj as the Composer and obj2 as a boxed Integer. A null or non-Integer
        // obj2 throws when it is cast or unboxed.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return InfoDialogRowViewKt.a((Modifier) this.modifierOrStyle, (DesignTokens) this.stateOrTokens, (DrawableResource) this.resourceOrCallback, (String) this.labelOrAlignment, (String) this.valueOrHandler, this.changedFlags, this.defaultFlags, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Kinds 1 and 2 differ only in the style and state types and the target function.
                // Both pass resourceOrCallback and valueOrHandler as two Function1 values ahead of
                // the label string.
                return InputContainerViewKt.b((InputComponentViewStyle) this.modifierOrStyle, (InputComponentState) this.stateOrTokens, (Function1) this.resourceOrCallback, (Function1) this.valueOrHandler, (String) this.labelOrAlignment, this.changedFlags, this.defaultFlags, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return InputFieldViewKt.c((InputFieldViewStyle) this.modifierOrStyle, (InputFieldState) this.stateOrTokens, (Function1) this.resourceOrCallback, (Function1) this.valueOrHandler, (String) this.labelOrAlignment, this.changedFlags, this.defaultFlags, composer3, intValue3);
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // Kind 3 reads resourceOrCallback as a PaymentState and valueOrHandler as a
                // Function0. Both are placed ahead of the label, as in kinds 1 and 2.
                return InternalButtonViewKt.f((InternalButtonViewStyle) this.modifierOrStyle, (InternalButtonState) this.stateOrTokens, (PaymentState) this.resourceOrCallback, (Function0) this.valueOrHandler, (String) this.labelOrAlignment, this.changedFlags, this.defaultFlags, composer4, intValue4);
            default:
                // Any kind outside 0 to 3 lands here. A stray kind value is therefore handled as
                // the image case and fails on the AsyncImageState cast if the fields hold anything
                // else.
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The two flag words given to AsyncImageKt.a are updateChangedFlags applied to the
                // constant 49 and to defaultFlags. changedFlags goes in the slot before the
                // Composer.
                int a2 = RecomposeScopeImplKt.updateChangedFlags(49);
                int a3 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
                AsyncImageKt.a((AsyncImageState) this.stateOrTokens, (Modifier) this.modifierOrStyle, (Function1) this.resourceOrCallback, (Alignment) this.labelOrAlignment, (ContentScale) this.valueOrHandler, this.changedFlags, composer5, a2, a3);
                // The other kinds return whatever their target returns. This case calls a target
                // whose result is not kept and returns Unit.INSTANCE.
                return Unit.INSTANCE;
        }
    }
}
