/*
 * Adapts one-argument callbacks by pairing a stored target object with an integer kind. On each
 * invoke it switches on kind, casts the target and the argument to the types that case expects,
 * and either forwards them to a static helper or does the work inline. Cases 9, 11 and 12 share
 * one scroll-applying routine for list, grid and staggered grid states. Each adds the negated
 * incoming value to a float total on the state, asks for an adjusted measure result once that
 * total passes 0.5 in magnitude, and returns the negated amount it keeps. Target and kind are
 * fixed in the constructor, so an instance serves one target through one branch. A target or
 * argument of the wrong type fails with ClassCastException only when invoke runs.
 */
package app.dispatch3;

import android.view.View;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.x;
import androidx.compose.foundation.lazy.LazyListKt$rememberLazyListMeasurePolicy$1$1$measuredItemProvider$1;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListMeasuredItemProvider;
import androidx.compose.foundation.lazy.LazyListPrefetchResultScope;
import androidx.compose.foundation.lazy.LazyListPrefetchScope;
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchScope;
import androidx.compose.foundation.lazy.grid.LazyGridPrefetchStrategy;
import androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.layout.ObservableScopeInvalidator;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridMeasureResult;
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$8$lambda$7$$inlined$onDispose$1;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextToolbarState;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.unit.Density;

import coil.compose.UtilsKt;
import coil.disk.DiskLruCache;
import coil.size.RealSizeResolver;

import com.ixrovik.common.useraccess.UserAccessViewModel;
import com.ixrovik.common.view.CoreComponent;
import com.ixrovik.domain.common.Either;
import com.ixrovik.feature.buysell.bottomsheets.PairSelectionSheetDialog;
import com.ixrovik.feature.buysell.bottomsheets.ProFiltersBottomSheet;
import com.ixrovik.feature.buysell.bottomsheets.ScreenSelectorBottomSheet;
import com.ixrovik.feature.buysell.models.BuySellScreenType;
import com.ixrovik.feature.buysell.models.CurrencyListItemData;
import com.ixrovik.feature.core.details.CurrencyDetailsFragment;
import com.ixrovik.feature.core.details.price.PriceAlertD1Fragment;
import com.ixrovik.feature.core.details.price.PriceAlertD1ListData;
import com.ixrovik.feature.core.details.price.PriceAlertD3Fragment;
import com.ixrovik.feature.fiat.deposit.AddBankDetailFragment;
import com.ixrovik.feature.fiat.deposit.BankDetailsFragment;
import com.ixrovik.feature.fiat.deposit.card.CardDepositFragment;
import com.ixrovik.feature.home.items.MoreActionsBottomSheet;
import com.garvatro.address.model.State;
import com.garvatro.address.ui.edit.AddressEditViewModel;
import com.garvatro.address.ui.state.StatePickerViewModel;
import com.garvatro.components.address.U;
import com.garvatro.components.interfaces.data.PrimitiveStateFlowRepository;
import com.garvatro.components.rememberme.di.RememberMeModule;
import com.garvatro.components.ui.view.RotateIconViewKt;
import com.garvatro.components.wallet.WalletComponent;

import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public final class CallbackDispatcher implements Function1 {
    /**
     * The object each case casts and acts on. Its required type depends on kind, and a mismatch
     * shows up as a ClassCastException inside invoke rather than at construction.
     */
    public final Object target;
    /**
     * Selects the branch in invoke: values 0 to 28 map to explicit cases, and every other value
     * goes to the default branch.
     */
    public final int kind;

    /**
     * Stores the pair without checks, so a target that does not suit the chosen kind only fails
     * when invoke runs.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        // These scratch results serve the three scroll cases. Each stays null unless the primary
        // measure result accepts the rounded delta, and so does any secondary result the state
        // holds.
        LazyStaggeredGridMeasureResult result = null;
        LazyGridMeasureResult result1 = null;
        LazyListMeasureResult result2 = null;
        // Stays 0 when a scroll case's direction guard rejects the delta, so those cases then
        // return -0.0F, which compares equal to zero.
        float consumed = 0.0F;
        // Local copy of the field; the cases below use it and this.target interchangeably, since
        // both refer to the same object.
        Object target = this.target;
        switch (kind) {
            //<editor-fold defaultstate="collapsed" desc="Case 0">
            case 0:
                // Cases 0 to 5 and 19 to 28 only cast the target and the argument and return
                // whatever the static helper returns. For the reference-typed arguments, a null
                // argument reaches the helper as null.
                return RememberMeModule.c(
                        (PrimitiveStateFlowRepository) this.target,
                        (String) argument
                );
            //</editor-fold>
            //<editor-fold defaultstate="collapsed" desc="Case 1">
            case 1:
                return MoreActionsBottomSheet.notifyItemClick(
                        (MoreActionsBottomSheet) this.target,
                        (String) argument
                );
            //</editor-fold>
            //<editor-fold defaultstate="collapsed" desc="Case 2">
            case 2:
                return RotateIconViewKt.c(
                        (InfiniteTransition.TransitionAnimationState) this.target,
                        (GraphicsLayerScope) argument
                );
            //</editor-fold>
            //<editor-fold defaultstate="collapsed" desc="Case 3">
            case 3:
                return WalletComponent.c(
                        (WalletComponent) this.target,
                        (String) argument
                );
            //</editor-fold>
            //<editor-fold defaultstate="collapsed" desc="Case 4">
            case 4:
                return com.garvatro.address.ui.navigation.a_2.a(
                        (AddressEditViewModel) this.target,
                        (State) argument);
            //</editor-fold>
            //<editor-fold defaultstate="collapsed" desc="Case 5">
            case 5:
                return U.a(
                        (StatePickerViewModel) this.target,
                        (String) argument
                );
            //</editor-fold>
            //<editor-fold defaultstate="collapsed" desc="Case 6">
            case 6: {
                // Reads the current value from the snapshot state in scope.e and the float from
                // the vector in scope.f. It hands both to the target's two-argument invoke,
                // discards that result and returns Unit.
                AnimationScope scope = (AnimationScope) argument;
                Object value = ((SnapshotMutableStateImpl) scope.e).getValue();
                Float velocity = ((AnimationVector1D) scope.f).a;
                ((x) this.target)
                        .invoke(value, velocity);
                return Unit.INSTANCE;
            }
            //</editor-fold>
            //<editor-fold defaultstate="collapsed" desc="Case 7">
            case 7: {
                // Forwards the prefetch scope's index and the value from scope.a() to the stored
                // Function2, discards its result and returns Unit.
                LazyListPrefetchResultScope scope = (LazyListPrefetchResultScope) argument;
                Integer v = scope.getIndex();
                Integer v2 = scope.a();
                ((Function2<Integer, Integer, Unit>) this.target)
                        .invoke(v, v2);
                return Unit.INSTANCE;
            }
            //</editor-fold>
            //<editor-fold defaultstate="collapsed" desc="Case 8">
            case 8: {
                // Unboxing a null argument throws NullPointerException here, as it does in every
                // case that converts the argument to int, float or boolean.
                int intValue = (Integer) argument;
                return LazyListMeasuredItemProvider.d(
                        (LazyListKt$rememberLazyListMeasurePolicy$1$1$measuredItemProvider$1) target,
                        intValue);
            }
            //</editor-fold>
            //<editor-fold defaultstate="collapsed" desc="Case 9">
            case 9: {
                // The incoming value is negated into delta, and the result is negated back on
                // return, so the caller gets the kept amount in its own sign.
                float floatValue = (Float) argument;
                LazyListState.Companion companion = LazyListState.Companion;
                float delta = -floatValue;
                LazyListState state = (LazyListState) target;
                // Proceeds for a zero delta, for a negative delta only when state.e() is true, and
                // for a positive delta only when state.c() is true. Otherwise nothing is applied
                // and -0.0F is returned.
                if ((!(delta < 0.0F) || state.e()) && (!(delta > 0.0F) || state.c())) {
                    // state.h should be within 0.5 of zero before a new delta is added. A larger
                    // leftover is passed to InlineClassHelperKt.c with the drag message.
                    if (!(Math.abs(state.h) <= 0.5F)) {
                        InlineClassHelperKt.c("entered drag with non-zero pending scroll");
                    }
                    // Only the list variant sets this flag; the grid and staggered grid cases have
                    // no matching step.
                    state.d = true;
                    // Adds delta to state.h first and only continues once the total exceeds 0.5 in
                    // magnitude, so small deltas build up across calls. Example: h at 0 and an
                    // argument of 0.3 give h = -0.3 and nothing more happens; a following argument
                    // of 0.4 brings h to -0.7, which passes.
                    if (Math.abs(state.h += delta) > 0.5F) {
                        float pending = state.h;
                        // Math.round rounds halves toward positive infinity, so a pending -10.5
                        // becomes -10 and a pending 10.5 becomes 11.
                        int round = Math.round(pending);
                        // Asks the current measure result held in state.f for an adjusted result
                        // for the rounded amount, passing the negation of state.b as the second
                        // argument.
                        LazyListMeasureResult primary = ((LazyListMeasureResult) ((SnapshotMutableStateImpl) state.f).getValue())
                                .j(round, !state.b);
                        // result2 ends up non-null only when primary is non-null and either
                        // state.c is null or state.c also accepts the amount. A successful update
                        // replaces state.c; if state.c rejects the amount, result2 stays null and
                        // state.c is left as it was.
                        if (primary != null) {
                            LazyListMeasureResult existing = state.c;
                            if (existing != null) {
                                LazyListMeasureResult updated = existing.j(round, true);
                                if (updated != null) {
                                    state.c = updated;
                                    result2 = primary;
                                }
                            } else {
                                result2 = primary;
                            }
                        } else {
                            result2 = primary;
                        }
                        LazyListPrefetchStrategy strategy = state.a;
                        LazyListPrefetchScope scope = state.q;
                        // An accepted result is applied through state.g with the true flag, and
                        // the observers in state.v are invalidated. Without one, d() is called on
                        // the layout node, if there is one, and prefetch uses the layout info from
                        // state.j() instead.
                        if (result2 != null) {
                            state.g(result2, state.b, true);
                            ObservableScopeInvalidator.b(state.v);
                            // This is the value of h before the apply step minus its value
                            // afterwards. Prefetch runs only when the state.j flag is true.
                            float remaining = pending - state.h;
                            if (state.j) {
                                strategy.c(scope, remaining, result2);
                            }
                        } else {
                            LayoutNode layoutNode = state.k;
                            if (layoutNode != null) {
                                layoutNode.d();
                            }
                            float remaining = pending - state.h;
                            LazyListLayoutInfo info = state.j();
                            if (state.j) {
                                strategy.c(scope, remaining, info);
                            }
                        }
                    }
                    // Anything left in h beyond 0.5 is taken off delta and cleared. Example: with
                    // delta -10.3 and 2.0 left in h, delta becomes -12.3, h resets to 0 and 12.3
                    // is returned; a leftover of 0.3 stays in h and delta is unchanged.
                    if (!(Math.abs(state.h) <= 0.5F)) {
                        delta -= state.h;
                        state.h = 0.0F;
                    }
                    // consumed takes delta only on the accepted path; its negation is returned as
                    // a boxed Float.
                    consumed = delta;
                }
                return -consumed;
            }
            //</editor-fold>
            //<editor-fold defaultstate="collapsed" desc="Case 10">
            case 10: {
                int intValue = (Integer) argument;
                return ((LazyGridSpanLayoutProvider) target).c(intValue);
            }
            //</editor-fold>
            //<editor-fold defaultstate="collapsed" desc="Case 11">
            case 11: {
                // Same routine as case 9, for LazyGridState. The total lives in state.g, the
                // measure result in state.e, the secondary result in state.c and the prefetch flag
                // in state.i, and no flag is set before the total is updated.
                float floatValue = (Float) argument;
                LazyGridState.Companion companion = LazyGridState.Companion;
                float delta = -floatValue;
                LazyGridState state = (LazyGridState) target;
                if ((!(delta < 0.0F) || state.e()) && (!(delta > 0.0F) || state.c())) {
                    if (!(Math.abs(state.g) <= 0.5F)) {
                        InlineClassHelperKt.c("entered drag with non-zero pending scroll");
                    }
                    if (Math.abs(state.g += delta) > 0.5F) {
                        float pending = state.g;
                        // MathKt.roundToInt rounds halves up like Math.round but throws
                        // IllegalArgumentException for NaN. A NaN total cannot reach this line,
                        // because it fails the 0.5 comparison.
                        int roundedDelta = MathKt.roundToInt(pending);
                        LazyGridMeasureResult primary = ((LazyGridMeasureResult) ((SnapshotMutableStateImpl) state.e).getValue())
                                .j(roundedDelta, !state.b);
                        // Same acceptance rule as the list case: result1 is set only if primary
                        // exists and state.c is null or also updates.
                        if (primary != null) {
                            LazyGridMeasureResult existing = state.c;
                            if (existing != null) {
                                LazyGridMeasureResult updated = existing.j(roundedDelta, true);
                                if (updated != null) {
                                    state.c = updated;
                                    result1 = primary;
                                }
                            } else {
                                result1 = primary;
                            }
                        } else {
                            result1 = primary;
                        }
                        LazyGridPrefetchStrategy strategy = state.a;
                        LazyGridPrefetchScope scope = state.p;
                        // The grid strategy's d method receives either the applied result or the
                        // layout info from state.i(), and only runs when the state.i flag is true.
                        if (result1 != null) {
                            state.f(result1, state.b, true);
                            ObservableScopeInvalidator.b(state.r);
                            float remaining = pending - state.g;
                            if (state.i) {
                                strategy.d(scope, remaining, result1);
                            }
                        } else {
                            LayoutNode layoutNode = state.j;
                            if (layoutNode != null) {
                                layoutNode.d();
                            }
                            float remaining = pending - state.g;
                            LazyGridLayoutInfo info = state.i();
                            if (state.i) {
                                strategy.d(scope, remaining, info);
                            }
                        }
                    }
                    // Clearing any leftover over 0.5 leaves the magnitude of state.g at most 0.5
                    // after an accepted call, which the entry check on the next call expects.
                    if (!(Math.abs(state.g) <= 0.5F)) {
                        delta -= state.g;
                        state.g = 0.0F;
                    }
                    consumed = delta;
                }
                return -consumed;
            }
            //</editor-fold>
            //<editor-fold defaultstate="collapsed" desc="Case 12">
            case 12: {
                // Staggered grid version of the routine. The total lives in state.n, the measure
                // result in state.d and the secondary result in state.b; state.a is passed negated
                // to the adjusting call and as-is to the apply step.
                float floatValue = (Float) argument;
                int constant = LazyStaggeredGridState.w;
                float delta = -floatValue;
                LazyStaggeredGridState state = (LazyStaggeredGridState) target;
                if ((!(delta < 0.0F) || state.e()) && (!(delta > 0.0F) || state.c())) {
                    if (!(Math.abs(state.n) <= 0.5F)) {
                        InlineClassHelperKt.c("entered drag with non-zero pending scroll");
                    }
                    if (Math.abs(state.n += delta) > 0.5F) {
                        float pending = state.n;
                        int roundedDelta = MathKt.roundToInt(pending);
                        SnapshotMutableStateImpl layoutState = (SnapshotMutableStateImpl) state.d;
                        // Uses the measure result's h method instead of j, with the same
                        // acceptance rule for the secondary result in state.b.
                        LazyStaggeredGridMeasureResult primary = ((LazyStaggeredGridMeasureResult) layoutState.getValue())
                                .h(roundedDelta, !state.a);
                        if (primary != null) {
                            LazyStaggeredGridMeasureResult existing = state.b;
                            if (existing != null) {
                                LazyStaggeredGridMeasureResult updated = existing.h(roundedDelta, true);
                                if (updated != null) {
                                    state.b = updated;
                                    result = primary;
                                }
                            } else {
                                result = primary;
                            }
                        } else {
                            result = primary;
                        }
                        // Unlike the list and grid cases, no flag gates the follow-up call.
                        // state.h receives the leftover difference in both branches, paired with
                        // either the accepted result or the unchanged current measure result.
                        if (result != null) {
                            state.f(result, state.a, true);
                            ObservableScopeInvalidator.b(state.t);
                            state.h(pending - state.n, result);
                        } else {
                            // Here h names both a LayoutNode field and a method on the same state,
                            // and both are used in this branch.
                            LayoutNode layoutNode = state.h;
                            if (layoutNode != null) {
                                layoutNode.d();
                            }
                            state.h(pending - state.n, (LazyStaggeredGridMeasureResult) layoutState.getValue());
                        }
                    }
                    if (!(Math.abs(state.n) <= 0.5F)) {
                        delta -= state.n;
                        state.n = 0.0F;
                    }
                    consumed = delta;
                }
                // Returns the negated kept amount, or -0.0F when the direction guard failed.
                return -consumed;
            }
            //</editor-fold>
            //<editor-fold defaultstate="collapsed" desc="Case 13">
            case 13: {
                DisposableEffectScope scope = (DisposableEffectScope) argument;
                // Returns a new dispose handle bound to the provider. The scope argument is still
                // cast, so anything that is not a DisposableEffectScope throws ClassCastException.
                return new BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$8$lambda$7$$inlined$onDispose$1(
                        (BasicTextContextMenuProvider) this.target
                );
            }
            //</editor-fold>
            //<editor-fold defaultstate="collapsed" desc="Case 14">
            case 14: {
                Offset offset = (Offset) argument;
                TextFieldSelectionState state = (TextFieldSelectionState) this.target;
                // Toggles the toolbar: if the current state in state.v is Cursor it becomes None,
                // and any other state, None included, becomes Cursor. The new state is set through
                // state.F.
                TextToolbarState toolbarState =
                        (TextToolbarState) ((SnapshotMutableStateImpl) state.v).getValue();
                TextToolbarState cursor = TextToolbarState.Cursor;
                state.F(toolbarState == cursor ? TextToolbarState.None : cursor);
                return Unit.INSTANCE;
            }
            //</editor-fold>
            //<editor-fold defaultstate="collapsed" desc="Case 15">
            case 15: {
                TypefaceRequest request = (TypefaceRequest) argument;
                FontWeight weight = request.b;
                // Copies the request, keeping fields b, c, d and e but passing null as the first
                // and last constructor arguments. It resolves that copy through the target and
                // returns the resolved state's current value.
                TypefaceRequest adjusted = new TypefaceRequest(null, weight,
                        request.c, request.d,
                        request.e, null);
                return ((FontFamilyResolverImpl) target).c(adjusted)
                        .getValue();
            }
            //</editor-fold>
            //<editor-fold defaultstate="collapsed" desc="Case 16">
            case 16: {
                FontVariation.Setting setting = (FontVariation.Setting) argument;
                // Builds a quoted tag, then a space, then the density-dependent value. For
                // example, c() giving wght and b giving 400.0 yields 'wght' 400.0.
                return "'" + setting.c() + "' " + setting.b((Density) target);
            }
            //</editor-fold>
            //<editor-fold defaultstate="collapsed" desc="Case 17">
            case 17: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                RealSizeResolver resolver = UtilsKt.b;
                // The target string and Role.g are applied to the receiver through
                // SemanticsPropertiesKt.h and n, in that order, and then Unit is returned.
                SemanticsPropertiesKt.h(receiver, (String) target);
                Role.b.getClass();
                SemanticsPropertiesKt.n(receiver, Role.g);
                return Unit.INSTANCE;
            }
            //</editor-fold>
            //<editor-fold defaultstate="collapsed" desc="Case 18">
            case 18: {
                // Whatever the exception, the handler sets field m on the DiskLruCache target to
                // true and returns Unit; it does not rethrow.
                IOException exception = (IOException) argument;
                ((DiskLruCache) target).m = true;
                return Unit.INSTANCE;
            }
            //</editor-fold>
            //<editor-fold defaultstate="collapsed" desc="Case 19">
            case 19:
                return UserAccessViewModel.handleResult((UserAccessViewModel) this.target,
                        (Either) argument);
            //</editor-fold>
            //<editor-fold defaultstate="collapsed" desc="Case 20">
            case 20:
                return CoreComponent.onViewClick((CoreComponent) this.target,
                        (View) argument);
            //</editor-fold>
            //<editor-fold defaultstate="collapsed" desc="Case 21">
            case 21:
                return PairSelectionSheetDialog.onPairSelected(
                        (PairSelectionSheetDialog) this.target,
                        (CurrencyListItemData) argument
                );
            //</editor-fold>
            //<editor-fold defaultstate="collapsed" desc="Case 22">
            case 22: {
                // In cases 22, 24, 26, 27 and 28, unboxing to int or boolean throws
                // NullPointerException on a null argument before the helper runs.
                int intValue = (Integer) argument;
                return ProFiltersBottomSheet.onFilterSelected((ProFiltersBottomSheet) target,
                        intValue);
            }
            //</editor-fold>
            //<editor-fold defaultstate="collapsed" desc="Case 23">
            case 23:
                return ScreenSelectorBottomSheet.onScreenTypeSelected(
                        (ScreenSelectorBottomSheet) this.target,
                        (BuySellScreenType) argument
                );
            //</editor-fold>
            //<editor-fold defaultstate="collapsed" desc="Case 24">
            case 24: {
                boolean boolValue = (Boolean) argument;
                return CurrencyDetailsFragment.onStateChanged(
                        (CurrencyDetailsFragment) target,
                        boolValue
                );
            }
            //</editor-fold>
            //<editor-fold defaultstate="collapsed" desc="Case 25">
            case 25: {
                return PriceAlertD1Fragment.onItemSelected(
                        (PriceAlertD1Fragment) target,
                        (PriceAlertD1ListData) argument
                );
            }
            //</editor-fold>
            //<editor-fold defaultstate="collapsed" desc="Case 26">
            case 26: {
                int intValue = (Integer) argument;
                return PriceAlertD3Fragment.onItemSelected((PriceAlertD3Fragment) target,
                        intValue);
            }
            //</editor-fold>
            //<editor-fold defaultstate="collapsed" desc="Case 27">
            case 27: {
                boolean boolValue = (Boolean) argument;
                return AddBankDetailFragment.onStateChanged(
                        (AddBankDetailFragment) target,
                        boolValue
                );
            }
            //</editor-fold>
            //<editor-fold defaultstate="collapsed" desc="Case 28">
            case 28:
                boolean boolValue = (Boolean) argument;
                return BankDetailsFragment.onStateChanged((BankDetailsFragment) target,
                        boolValue);
            //</editor-fold>
            //<editor-fold defaultstate="collapsed" desc="Case default">
            default:
                // Every kind not matched above ends here. An out-of-range kind whose target is not
                // a CardDepositFragment therefore fails with ClassCastException.
                return CardDepositFragment.onStateChanged((CardDepositFragment) this.target, (Boolean) argument);
            //</editor-fold>
        }
    }

}
