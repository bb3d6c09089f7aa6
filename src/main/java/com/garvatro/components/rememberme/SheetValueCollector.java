/*
 * Flow collector that mirrors a bottom sheet's SheetValue into BottomSheetWebViewState as an
 * expanded-or-not flag.
 */
package com.garvatro.components.rememberme;

import androidx.compose.material3.SheetValue;

import com.garvatro.components.rememberme.webview.BottomSheetWebViewState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class SheetValueCollector implements FlowCollector {

    public final BottomSheetWebViewState state;

    public SheetValueCollector(BottomSheetWebViewState bottomSheetWebViewState) {
        this.state = bottomSheetWebViewState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        SheetValue sheetValue = (SheetValue) obj;

        // Only Expanded yields true; Hidden, PartiallyExpanded and any other value yield false.
        state.updateExpansionState(sheetValue == SheetValue.Expanded);

        return Unit.INSTANCE;
    }
}
