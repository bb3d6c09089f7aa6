/*
 * Carries a payment type and a boolean from where an order request is made to where its outcome
 * arrives, so the CoreTwoViewModel handlers see the same context the request had. The stored kind
 * decides whether the incoming value is treated as an order status or as a create-order result.
 */
package com.ixrovik.feature.buysell.version2;

import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.model.OrderEntity;
import com.ixrovik.domain.model.broker.BrokerPaymentType;

import kotlin.jvm.functions.Function1;

/** Order result callback bound to a payment type; {@code kind} selects which handler is invoked. */
public final class CoreTwoViewModelOrderCallback implements Function1 {
    /**
     * Forwarded untouched to both handlers; this class never reads its value.
     */
    public final boolean flag;
    public final int kind;
    public final CoreTwoViewModel viewModel;
    public final BrokerPaymentType paymentType;

    public CoreTwoViewModelOrderCallback(CoreTwoViewModel coreTwoViewModel, BrokerPaymentType brokerPaymentType, boolean flag, int kind) {
        this.kind = kind;
        this.viewModel = coreTwoViewModel;
        this.paymentType = brokerPaymentType;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean flag = this.flag;
        BrokerPaymentType brokerPaymentType = this.paymentType;
        CoreTwoViewModel coreTwoViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Kind 0 expects an OrderEntity; every other kind expects an Either and routes to
                // handleCreateOrderResult.
                OrderEntity entity = (OrderEntity) obj;
                return CoreTwoViewModel.onOrderStatusReceived(coreTwoViewModel, brokerPaymentType, flag, entity);
            default:
                Either either = (Either) obj;
                return CoreTwoViewModel.handleCreateOrderResult(coreTwoViewModel, brokerPaymentType, flag, either);
        }
    }
}
