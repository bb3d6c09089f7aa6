/*
 * Supplies parameterless default callbacks for many screens across the app, each picked by a
 * number fixed at construction; invoke simply returns what the selected static method returns.
 * Unlike the other dispatchers here it captures nothing, so every instance with the same number
 * behaves the same way. The targets span deposit dialogs and sheets, card entry views, history
 * empty states, menu views, and the prices and trading screens, many of them named as empty or
 * no-op actions.
 */
package com.ixrovik.feature.fiat.deposit;

import com.ixrovik.feature.fiat.deposit.card.AddCardView;
import com.ixrovik.feature.fiat.deposit.card.checkout.AddCardCheckoutView;
import com.ixrovik.feature.fiat.withdraw.SavedAccountView;
import com.ixrovik.feature.history.EmptyUnverifiedView;
import com.ixrovik.feature.history.EmptyVerifiedView;
import com.ixrovik.feature.history.HistoryEmptyView;
import com.ixrovik.feature.history.UiHistoryItem;
import com.ixrovik.feature.home.popular.PopularViewModel;
import com.ixrovik.feature.menu.general.ScreenPreferencesView;
import com.ixrovik.feature.menu.general.UserPreferencesView;
import com.ixrovik.feature.menu.profile.ProfileSettingsViewModel;
import com.ixrovik.feature.menu.support.SupportView;
import com.ixrovik.feature.prices.PricesFragment;
import com.ixrovik.feature.pro.BaseTradingFragment;

import kotlin.jvm.functions.Function0;

public final class DepositPreviewFactory implements Function0 {
    /**
     * Chooses among 30 targets: 0 to 28 each have their own case, and 29 or any other value
     * reaches the trading-screen message resolver.
     */
    public final int lambdaId;

    public DepositPreviewFactory(int i) {
        this.lambdaId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return DepositConfirmationFragment.newInstance$lambda$3();
            case 1:
                // Cases 1, 4, 10 and 13 return the emptyAction of their views. Cases 11 and 12
                // return the card views' doNothing and default CVV-info actions.
                return FileUploadView.emptyAction();
            case 2:
                // Cases 2 and 3 return two callbacks from InstantDepositConfirmationDialog's
                // create, and cases 5 to 7 return three from PayBiltzConfirmationDialog's create.
                return InstantDepositConfirmationDialog.create$lambda$0$lambda$1();
            case 3:
                return InstantDepositConfirmationDialog.create$lambda$0$lambda$2();
            case 4:
                return LeanBottomSheet.emptyAction();
            case 5:
                return PayBiltzConfirmationDialog.create$lambda$3$lambda$0();
            case 6:
                return PayBiltzConfirmationDialog.create$lambda$3$lambda$1();
            case 7:
                return PayBiltzConfirmationDialog.create$lambda$3$lambda$2();
            case 8:
                // Cases 8 and 9 give the payment settings sheet's no-op remove handler and no-op
                // default handler.
                return PaymentSettingBottomSheet.noOpOnRemove();
            case 9:
                return PaymentSettingBottomSheet.noOpOnDefault();
            case 10:
                return PaymentTypeView.emptyAction();
            case 11:
                return AddCardView.doNothing();
            case 12:
                return AddCardCheckoutView.defaultCvvInfoAction();
            case 13:
                return SavedAccountView.emptyAction();
            case 14:
                // Cases 14 to 17 come from the history empty-state views: two verify actions (14,
                // 17) and two deposit actions (15, 16).
                return EmptyUnverifiedView.defaultVerifyAction();
            case 15:
                return EmptyVerifiedView.defaultDepositAction();
            case 16:
                return HistoryEmptyView.emptyDepositAction();
            case 17:
                return HistoryEmptyView.emptyVerifyAction();
            case 18:
                return UiHistoryItem.CryptoOrder.emptyAction();
            case 19:
                return UiHistoryItem.CryptoOrderSecond.emptyAction();
            case 20:
                return UiHistoryItem.CryptoTransaction.emptyAction();
            case 21:
                return PopularViewModel.emptyAction();
            case 22:
                return PopularViewModel.noOpAction();
            case 23:
                return ScreenPreferencesView.emptyAction();
            case 24:
                return UserPreferencesView.emptyAction();
            case 25:
                return ProfileSettingsViewModel.emptyAction();
            case 26:
                return SupportView.emptyAction();
            case 27:
                return SupportView.noOpAction();
            case 28:
                return PricesFragment.emptyPricesAction();
            default:
                return BaseTradingFragment.createProMessageResolver$lambda$33$lambda$32$lambda$30$lambda$29();
        }
    }
}
