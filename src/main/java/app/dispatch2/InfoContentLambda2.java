/*
 * Captures a modifier, design tokens, a resource provider, an action and two flag words. A later
 * call with a Composer and an int then forwards all of them to InfoDialogViewKt.f or
 * InfoTextViewKt.d. Which target runs depends only on the constructor chosen: the first sets kind
 * 0 and the second sets kind 1. Both constructors take the same types and store them in the same
 * fields, and invoke passes those fields to either target in one fixed order.
 */
package app.dispatch2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.garvatro.components.kmp.rememberme.shared.model.customization.DesignTokens;
import com.garvatro.components.kmp.rememberme.utils.ResourceProvider;
import com.garvatro.components.kmp.rememberme.view.dialog.InfoDialogViewKt;
import com.garvatro.components.kmp.rememberme.view.ui.InfoTextViewKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InfoContentLambda2 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final DesignTokens designTokens;
    public final ResourceProvider resourceProvider;
    public final Function0 action;
    public final int changedFlags;
    public final int defaultFlags;

    public InfoContentLambda2(Modifier modifier, DesignTokens designTokens, ResourceProvider resourceProvider, Function0 function0, int i, int i2) {
        this.kind = 0;
        this.modifier = modifier;
        this.designTokens = designTokens;
        this.resourceProvider = resourceProvider;
        this.action = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Putting the ResourceProvider first is what tells this overload apart from the kind 0 one
     * when the call is compiled. Passing the same values in the other order selects the other
     * target.
     */
    public InfoContentLambda2(ResourceProvider resourceProvider, DesignTokens designTokens, Modifier modifier, Function0 function0, int i, int i2) {
        this.kind = 1;
        this.resourceProvider = resourceProvider;
        this.designTokens = designTokens;
        this.modifier = modifier;
        this.action = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return InfoDialogViewKt.f(this.modifier, this.designTokens, this.resourceProvider, this.action, this.changedFlags, this.defaultFlags, composer, intValue);
            // Every kind other than 0 reaches InfoTextViewKt.d, including the kind 1 set by the
            // second constructor.
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return InfoTextViewKt.d(this.modifier, this.designTokens, this.resourceProvider, this.action, this.changedFlags, this.defaultFlags, composer2, intValue2);
        }
    }
}
