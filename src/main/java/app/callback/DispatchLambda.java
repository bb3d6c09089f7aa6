/*
 * Binds one Function1 target to one of thirty single-argument callback bodies selected by kind, so
 * one class can serve many call sites. invoke receives one untyped value and casts it to the type
 * its branch needs, such as Boolean, Either, FocusState, Long, Event, an entity or a result. It
 * then passes the value with target to a static helper, whose return value becomes the callback's
 * result. A value of the wrong type for the chosen kind fails with ClassCastException.
 */
package app.callback;

import androidx.compose.ui.focus.FocusState;

import com.ixrovik.base.BaseDialog;
import com.ixrovik.base.BaseFragment;
import com.ixrovik.base.BaseSheetDialog;
import com.ixrovik.common.Event;
import com.ixrovik.domain.common.Either;
import com.ixrovik.domain.model.exchange.ExchangeSendEntity;
import com.ixrovik.domain.model.user.BalanceEntity;
import com.ixrovik.domain.model.wallet.WalletSendEntity;
import com.ixrovik.domain.usecase.currency.GetCurrenciesKt;
import com.ixrovik.feature.buysell.BuySellInteractor;
import com.ixrovik.feature.transfer.receive.ReceiveInteractor;
import com.ixrovik.feature.transfer.send.SendInteractor;
import com.garvatro.components.card.CardComponent;
import com.garvatro.components.card.ui.component.address.AddressViewKt;
import com.garvatro.components.core.common.components.InternalCheckoutComponents;
import com.garvatro.components.interfaces.model.CardMetadata;
import com.garvatro.components.interfaces.model.TokenizationResult;
import com.garvatro.components.rememberme.s1_2;
import com.garvatro.components.ui.picker.PickerContentViewKt;
import com.garvatro.components.ui.view.InputFieldViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionsConstructorKt;

/** Lambda implementing {@link kotlin.jvm.functions.Function1} with a single captured delegate parameter. */
public final class DispatchLambda implements Function1 {
    
    public final int kind;   // selects the body that invoke runs
    public final Function1 target;
    
    /**
     * kind is not range-checked. Values 0 to 28 select an explicit branch, and anything else runs
     * the last branch, which takes CardMetadata.
     */
    public DispatchLambda(Function1 target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object invoke(Object v) {
        switch (this.kind) {
            case 0: {
                // Unboxes the value, so a null Boolean throws NullPointerException before the
                // helper is called; kind 25 does the same.
                return s1_2.a(this.target, ((Boolean) v).booleanValue());
            }
            case 1: {
                return GetCurrenciesKt.mapCryptoResult(this.target, (Either) v);
            }
            case 2: {
                return GetCurrenciesKt.mapFiatResult(this.target, (Either) v);
            }
            case 3: {
                return BuySellInteractor.invokeCallback(this.target, (Either) v);
            }
            case 4: {
                return InputFieldViewKt.f(this.target, (FocusState) v);
            }
            // Unboxes only to force the Long cast and null check, then calls target directly with
            // the boxed Long and returns its result, with no helper involved.
            case 5: {
                ((Long) v).longValue();
                return this.target.invoke((Long) v);
            }
            case 6: {
                return CardComponent.i(this.target, (TokenizationResult) v);
            }
            case 7: {
                return CardComponent.g(this.target, (CardMetadata) v);
            }
            // Branches 8, 12, 16 and 24 pass the value uncast and first, with target second, while
            // every other helper branch takes target first.
            case 8: {
                return BaseDialog.ViewModelLambda.setStateCallback(v, this.target);
            }
            case 9: {
                return BaseDialog.ViewModelLambda.setEventCallback(this.target, (Event) v);
            }
            case 10: {
                return BaseDialog.ViewModelLambda.setLoadingCallback(this.target, (Boolean) v);
            }
            case 11: {
                return BaseDialog.ViewModelLambda.setErrorCallback(this.target, (Event) v);
            }
            case 12: {
                return BaseFragment.ViewModelLambda.invokeStateCallback(v, this.target);
            }
            case 13: {
                return BaseFragment.ViewModelLambda.invokeErrorCallback(this.target, (Event) v);
            }
            case 14: {
                return BaseFragment.ViewModelLambda.invokeLoadingCallback(this.target, (Boolean) v);
            }
            case 15: {
                return BaseFragment.ViewModelLambda.invokeEventCallback(this.target, (Event) v);
            }
            case 16: {
                return BaseSheetDialog.ViewModelLambda.forwardState(v, this.target);
            }
            case 17: {
                return BaseSheetDialog.ViewModelLambda.forwardEvent(this.target, (Event) v);
            }
            case 18: {
                return BaseSheetDialog.ViewModelLambda.forwardError(this.target, (Event) v);
            }
            case 19: {
                return BaseSheetDialog.ViewModelLambda.forwardLoading(this.target, (Boolean) v);
            }
            case 20: {
                return ReceiveInteractor.onWalletBalanceLoaded(this.target, (BalanceEntity) v);
            }
            case 21: {
                return ReceiveInteractor.onBalanceLoaded(this.target, (BalanceEntity) v);
            }
            case 22: {
                return SendInteractor.invokeWithWalletResponse(this.target, (WalletSendEntity) v);
            }
            case 23: {
                return SendInteractor.invokeWithExchangeSendResponse(this.target, (ExchangeSendEntity) v);
            }
            case 24: {
                return PickerContentViewKt.b(v, this.target);
            }
            case 25: {
                return AddressViewKt.d(this.target, ((Boolean) v).booleanValue());
            }
            // Calls target for its side effect, discards its result and returns Unit instead.
            case 26: {
                this.target.invoke(v);
                return Unit.INSTANCE;
            }
            case 27: {
                return ExceptionsConstructorKt.b(this.target, (Throwable) v);
            }
            case 28: {
                return InternalCheckoutComponents.e(this.target, (TokenizationResult) v);
            }
            default: {
                return InternalCheckoutComponents.i(this.target, (CardMetadata) v);
            }
        }
    }
}
