/*
 * Binds a PriceAlertD2ViewModel and a symbol string into a one-argument function, then sends the
 * argument to one of six static handlers picked by mode. Each handler receives the model, the
 * symbol and the argument, cast to either Either or List. The handlers serve loading, alert
 * refresh, alert deletion and message button flows.
 */
package com.ixrovik.feature.core.details.price;

import com.ixrovik.domain.common.Either;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PriceAlertD2ResultCallback implements Function1 {
    public final int mode;
    public final PriceAlertD2ViewModel model;
    public final String symbol;

    public PriceAlertD2ResultCallback(final PriceAlertD2ViewModel model, final String symbol, final int mode) {
        this.mode = mode;
        this.model = model;
        this.symbol = symbol;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            // Modes outside 0 to 4, such as 5 or a negative, reach loadData. The argument must
            // then be an Either, or the cast throws.
            default: {
                return PriceAlertD2ViewModel.loadData$lambda$3(this.model, this.symbol, (Either)o);
            }
            // Modes 4, 2 and 1 cast to a raw List, and modes 3 and 0 cast to Either. A caller must
            // pair each mode with the matching argument type, because a mismatch fails only when
            // the function is invoked.
            case 4: {
                return PriceAlertD2ViewModel.refreshPriceAlerts$lambda$6(this.model, this.symbol, (List)o);
            }
            case 3: {
                return PriceAlertD2ViewModel.refreshPriceAlerts$lambda$7(this.model, this.symbol, (Either)o);
            }
            case 2: {
                return PriceAlertD2ViewModel.onDeleteAlertSelected$lambda$12(this.model, this.symbol, (List)o);
            }
            case 0: {
                return PriceAlertD2ViewModel.onDeleteAlertSelected$lambda$13(this.model, this.symbol, (Either)o);
            }
            case 1: {
                return PriceAlertD2ViewModel.onMessageButtonClick$lambda$11(this.model, this.symbol, (List)o);
            }
        }
    }
}
