/*
 * One-argument Kotlin callback that carries an AllOrdersViewModel and a row position into the
 * delete-order handlers. Kind 0 casts the argument to Either and calls onDeleteOrderResult. Any
 * other kind casts it to Unit and calls onDeleteOrderSucceeded.
 */
package com.ixrovik.feature.pro.orderhistory.all;

import com.ixrovik.domain.common.Either;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AllOrdersViewModelCallback implements Function1 {
    public final int kind;
    public final AllOrdersViewModel model;
    /**
     * Fixed at construction, so the handler receives the same position the callback was built
     * with, whenever the result arrives.
     */
    public final int position;

    /**
     * Unlike the other callbacks in this package, kind is the last constructor argument and comes
     * after position.
     */
    public AllOrdersViewModelCallback(AllOrdersViewModel allOrdersViewModel, int position, int kind) {
        this.kind = kind;
        this.model = allOrdersViewModel;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Either either = (Either) obj;
                return AllOrdersViewModel.onDeleteOrderResult(this.model, this.position, either);
            default:
                Unit it = (Unit) obj;
                return AllOrdersViewModel.onDeleteOrderSucceeded(this.model, this.position, it);
        }
    }
}
