/*
 * Casts each of four arguments to String, forwards them to SendView.combineTexts and returns its
 * result; a non-String argument throws ClassCastException.
 */
package com.ixrovik.feature.transfer.send;

import kotlin.jvm.functions.Function4;

public final /* synthetic */ class SendViewTextFunction implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        return SendView.combineTexts((String) obj, (String) obj2, (String) obj3, (String) obj4);
    }
}
