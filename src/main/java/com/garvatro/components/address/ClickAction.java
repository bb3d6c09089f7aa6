/*
 * Adapts a Function0 of any result into one that returns Unit: invoke runs the wrapped action and
 * discards its value.
 */
package com.garvatro.components.address;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0<Unit> {
    public final Function0 action;

    public ClickAction(Function0 action) {
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
