/*
 * Turns a RememberMeConfig-aware factory into a Function2. The selector picks one of ten
 * KoinModulesKt functions, and each call passes the captured config along with the Scope and
 * ParametersHolder given to invoke. Both arguments are cast before the switch, so a wrong argument
 * type fails whatever the selector is.
 */
package com.garvatro.components.kmp.rememberme.di;

import com.garvatro.components.kmp.rememberme.shared.model.RememberMeConfig;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class RememberMeKoinFunction implements Function2 {
    public final int selector;
    /**
     * Captured once and passed unchanged to every branch, so all results from one instance see the
     * same configuration.
     */
    public final RememberMeConfig config;

    public RememberMeKoinFunction(RememberMeConfig rememberMeConfig, int i) {
        this.selector = i;
        this.config = rememberMeConfig;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        RememberMeConfig rememberMeConfig = this.config;
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        switch (i) {
            case 0:
                return KoinModulesKt.p(rememberMeConfig, scope, parameters);
            case 1:
                return KoinModulesKt.w(rememberMeConfig, scope, parameters);
            case 2:
                return KoinModulesKt.c(rememberMeConfig, scope, parameters);
            case 3:
                return KoinModulesKt.s(rememberMeConfig, scope, parameters);
            case 4:
                return KoinModulesKt.y(rememberMeConfig, scope, parameters);
            case 5:
                return KoinModulesKt.e(rememberMeConfig, scope, parameters);
            case 6:
                return KoinModulesKt.d(rememberMeConfig, scope, parameters);
            case 7:
                return KoinModulesKt.v(rememberMeConfig, scope, parameters);
            case 8:
                return KoinModulesKt.i(rememberMeConfig, scope, parameters);
            default:
                // Reached by selector 9 and by any other unmatched value.
                return KoinModulesKt.a(rememberMeConfig, scope, parameters);
        }
    }
}
