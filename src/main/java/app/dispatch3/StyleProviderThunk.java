/*
 * Defers a call on a DefaultStyleProvider. The provider and a kind are fixed at construction, and
 * each invoke runs the provider's static accessor chosen by kind and returns its result. Kinds 0
 * to 22 each map to a different accessor, and any other value, negative ones included, goes to C.
 */
package app.dispatch3;

import com.garvatro.components.rememberme.di.DefaultStyleProvider;

import kotlin.jvm.functions.Function0;

public final class StyleProviderThunk implements Function0 {
    public final DefaultStyleProvider provider;
    public final int kind;

    public StyleProviderThunk(DefaultStyleProvider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so the chosen accessor runs again on every invoke and its result is
        // returned as is.
        return switch (kind) {
            case 0 -> DefaultStyleProvider.V(provider);
            case 1 -> DefaultStyleProvider.A(provider);
            case 2 -> DefaultStyleProvider.H(provider);
            case 3 -> DefaultStyleProvider.M(provider);
            case 4 -> DefaultStyleProvider.F(provider);
            case 5 -> DefaultStyleProvider.I(provider);
            case 6 -> DefaultStyleProvider.R(provider);
            case 7 -> DefaultStyleProvider.z(provider);
            case 8 -> DefaultStyleProvider.N(provider);
            case 9 -> DefaultStyleProvider.E(provider);
            case 10 -> DefaultStyleProvider.J(provider);
            case 11 -> DefaultStyleProvider.P(provider);
            case 12 -> DefaultStyleProvider.y(provider);
            case 13 -> DefaultStyleProvider.U(provider);
            case 14 -> DefaultStyleProvider.D(provider);
            case 15 -> DefaultStyleProvider.L(provider);
            case 16 -> DefaultStyleProvider.B(provider);
            case 17 -> DefaultStyleProvider.K(provider);
            case 18 -> DefaultStyleProvider.Q(provider);
            case 19 -> DefaultStyleProvider.T(provider);
            case 20 -> DefaultStyleProvider.S(provider);
            case 21 -> DefaultStyleProvider.G(provider);
            case 22 -> DefaultStyleProvider.O(provider);
            default -> DefaultStyleProvider.C(provider);
        };
    }
}
