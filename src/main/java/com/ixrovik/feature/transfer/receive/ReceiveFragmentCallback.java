/*
 * Adapts one ReceiveFragment into a single-argument function. The constructor fixes a kind, and
 * each invoke casts the incoming value and forwards it, with the fragment, to the matching static
 * handler, returning whatever that handler returns.
 */
package com.ixrovik.feature.transfer.receive;

import kotlin.jvm.functions.Function1;

/** Observer callback for ReceiveFragment; {@code kind} selects which handler runs. */
public final class ReceiveFragmentCallback implements Function1 {
    public final int kind;
    public final ReceiveFragment fragment;

    public ReceiveFragmentCallback(ReceiveFragment receiveFragment, int kind) {
        this.kind = kind;
        this.fragment = receiveFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 to 2 pick the loading, address and error handlers. Any other kind, including a
        // negative one, falls through to the balance handler.
        switch (kind) {
            case 0:
                {
                    // Unboxing throws NullPointerException on a null value and ClassCastException
                    // on a non-Boolean.
                    boolean booleanValue = (Boolean) obj;
                    return ReceiveFragment.onLoadingChanged(fragment, booleanValue);
                }
            case 1:
                return ReceiveFragment.onAddressChanged(fragment, (String) obj);
            case 2:
                return ReceiveFragment.onErrorMessage(fragment, (String) obj);
            default:
                return ReceiveFragment.onBalanceChanged(fragment, (String) obj);
        }
    }
}
