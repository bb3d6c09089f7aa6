/*
 * Stores the arguments for one of two composable calls and supplies the remaining Composer and
 * Integer when invoked. The constructor used fixes the variant: the DrawableResource one sets 0
 * and forwards to ChallengeButtonViewKt, while the NavController one sets 1 and forwards to
 * PickerBottomSheetScreenKt.
 */
package com.garvatro.components.kmp.rememberme.view.challenge;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import com.garvatro.components.kmp.rememberme.shared.model.customization.DesignTokens;
import com.garvatro.components.ui.picker.PickerBottomSheetScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.DrawableResource;

public final class ChallengeScreenLambda implements Function2 {
    public final int variant;
    /**
     * Typed Object because its meaning depends on the variant. For 0 it holds a drawable and
     * payload holds design tokens; for 1 it holds a NavController and payload holds a Function3.
     */
    public final Object target;
    public final Object payload;
    public final String text;
    public final Function0 onClick;
    public final long value;
    public final int flags;

    public ChallengeScreenLambda(DrawableResource drawableResource, DesignTokens designTokens, String str, Function0 function0, long value, int flags) {
        this.variant = 0;
        this.target = drawableResource;
        this.payload = designTokens;
        this.text = str;
        this.onClick = function0;
        this.value = value;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        long value = this.value;
        Object target = this.target;
        Function0 onClick = this.onClick;
        switch (variant) {
            case 0:
                // The two targets take their arguments in different orders, so each branch maps
                // the shared fields separately.
                return ChallengeButtonViewKt.a((DrawableResource) target, (DesignTokens) this.payload, this.text, onClick, value, this.flags, (Composer) obj, (Integer) obj2);
            // Only variant 1 reaches this branch, because neither constructor sets any other
            // value.
            default:
                return PickerBottomSheetScreenKt.a(onClick, (NavController) target, value, this.text, (Function3) this.payload, this.flags, (Composer) obj, (Integer) obj2);
        }
    }

    public ChallengeScreenLambda(Function0 function0, NavController navController, long value, String str, Function3 function3, int flags) {
        this.variant = 1;
        this.onClick = function0;
        this.target = navController;
        this.value = value;
        this.text = str;
        this.payload = function3;
        this.flags = flags;
    }
}
