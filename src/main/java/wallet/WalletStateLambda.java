/*
 * Captures one WalletScreenViewState and, on invoke, passes it together with the incoming
 * WalletScreenViewState to WalletButtonDelegate, returning the delegate's result. A classId of 0
 * selects c and every other value selects d.
 */
package wallet;

import com.garvatro.components.rememberme.model.WalletScreenViewState;
import com.garvatro.components.rememberme.wallet.WalletButtonDelegate;

import kotlin.jvm.functions.Function1;

public final class WalletStateLambda implements Function1 {
    public final int classId;
    public final WalletScreenViewState state;

    public WalletStateLambda(WalletScreenViewState walletScreenViewState, int i) {
        this.classId = i;
        this.state = walletScreenViewState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches cast the argument to WalletScreenViewState, so any other type throws
        // ClassCastException before the delegate runs.
        switch (this.classId) {
            case 0:
                return WalletButtonDelegate.c(this.state, (WalletScreenViewState) obj);
            default:
                return WalletButtonDelegate.d(this.state, (WalletScreenViewState) obj);
        }
    }
}
