/*
 * Captures a modifier, design tokens, a resource provider and an action. A later call with a
 * Composer and an int renders them through InfoDialogViewKt.d (kind 0) or InfoTextViewKt.a (kind
 * 1). No flag words are stored, so each target receives only the captured values plus the
 * call-time Composer and int.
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

public final class InfoDispatchLambda2 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final DesignTokens designTokens;
    public final ResourceProvider resourceProvider;
    public final Function0 action;

    public InfoDispatchLambda2(Modifier modifier, DesignTokens designTokens, ResourceProvider resourceProvider, Function0 function0) {
        this.kind = 0;
        this.modifier = modifier;
        this.designTokens = designTokens;
        this.resourceProvider = resourceProvider;
        this.action = function0;
    }

    /**
     * Putting the Function0 second separates this overload from the kind 0 one, and this is the
     * only way to get kind 1.
     */
    public InfoDispatchLambda2(Modifier modifier, Function0 function0, DesignTokens designTokens, ResourceProvider resourceProvider) {
        this.kind = 1;
        this.modifier = modifier;
        this.action = function0;
        this.designTokens = designTokens;
        this.resourceProvider = resourceProvider;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The captured values go out in the same order for both kinds. Only the target
                // function differs.
                return InfoDialogViewKt.d(this.modifier, this.designTokens, this.resourceProvider, this.action, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return InfoTextViewKt.a(this.modifier, this.designTokens, this.resourceProvider, this.action, composer2, intValue2);
        }
    }
}
