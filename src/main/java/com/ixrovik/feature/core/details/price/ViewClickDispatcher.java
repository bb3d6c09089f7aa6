/*
 * Lets a single View.OnClickListener class route clicks for many screens: price alerts, token
 * insights, fiat deposit and withdrawal, transaction history, menu, prices and pro views. Each
 * instance holds an untyped target and a mode. onClick casts the target to the type that mode
 * expects and calls that type's static click handler with the target and the clicked view. The
 * mode and target must therefore be chosen together at creation, since nothing checks them until a
 * click arrives.
 */
package com.ixrovik.feature.core.details.price;

import android.view.View;

import com.ixrovik.feature.core.details.tokeninsight.TokenInsightsDetailsBottomSheet;
import com.ixrovik.feature.fiat.deposit.AddBankDetailFragment;
import com.ixrovik.feature.fiat.deposit.FileUploadView;
import com.ixrovik.feature.fiat.deposit.LeanBottomSheet;
import com.ixrovik.feature.fiat.deposit.PaymentSettingBottomSheet;
import com.ixrovik.feature.fiat.deposit.PaymentTypeView;
import com.ixrovik.feature.fiat.deposit.card.AddCardView;
import com.ixrovik.feature.fiat.deposit.card.CardDepositFragment;
import com.ixrovik.feature.fiat.deposit.card.safecharge.SafeChargeFragment;
import com.ixrovik.feature.fiat.withdraw.EnterBankDetailsView;
import com.ixrovik.feature.fiat.withdraw.SavedAccountView;
import com.ixrovik.feature.history.EmptyUnverifiedView;
import com.ixrovik.feature.history.EmptyVerifiedView;
import com.ixrovik.feature.history.TransactionHistoryAdapter;
import com.ixrovik.feature.history.UiHistoryItem;
import com.ixrovik.feature.home.popular.PopularFragment;
import com.ixrovik.feature.menu.home.AccountItemView;
import com.ixrovik.feature.menu.home.UiAccountItem;
import com.ixrovik.feature.menu.limits.limit.LimitFragment;
import com.ixrovik.feature.menu.password.ChangePasswordFragment;
import com.ixrovik.feature.menu.profile.GeneralInformationView;
import com.ixrovik.feature.menu.profile.ResidentialAddressView;
import com.ixrovik.feature.menu.profile.UiGeneralInformation;
import com.ixrovik.feature.menu.profile.UiResidentialAddress;
import com.ixrovik.feature.menu.status.UiVerificationStatus;
import com.ixrovik.feature.menu.status.VerificationStatusView;
import com.ixrovik.feature.prices.PricesFragment;
import com.ixrovik.feature.prices.SearchBarView;
import com.ixrovik.feature.pro.UnVerifiedProView;

// Shared click listener; mode selects which screen's handler receives the click.
public final class ViewClickDispatcher implements View.OnClickListener {
    public final int mode;
    /**
     * Declared as Object because its real type varies by mode. For some modes it is a screen or
     * view, and for others a UI data item such as UiAccountItem or a UiHistoryItem subtype.
     */
    public final Object target;

    /**
     * Nothing here checks that target matches mode. A mismatch surfaces only on the first click,
     * as a ClassCastException from the cast in onClick.
     */
    public ViewClickDispatcher(final Object target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(final View view) {
        // Modes 0 to 28 each name one handler. Case order in the switch does not affect dispatch,
        // as with 3 and 4 below.
        switch (this.mode) {
            // Any unlisted mode, 29 upward or negative, lands on the unverified pro view handler.
            // A wrong mode with a different target type therefore fails with ClassCastException
            // rather than being ignored.
            default: {
                UnVerifiedProView.onVerifyClick$lambda$0((UnVerifiedProView)this.target, view);
                return;
            }
            case 28: {
                SearchBarView.onEmptyClicked$lambda$0((SearchBarView)this.target, view);
                return;
            }
            case 27: {
                PricesFragment.initInputWrap$lambda$5((PricesFragment)this.target, view);
                return;
            }
            // Modes 24, 25 and 26 pass profile and status data objects, not views, to static
            // handlers declared on the view classes. The target for these modes is the data item
            // being drawn.
            case 26: {
                VerificationStatusView.onDrawData$lambda$0((UiVerificationStatus)this.target, view);
                return;
            }
            case 25: {
                ResidentialAddressView.initUi$lambda$0((UiResidentialAddress)this.target, view);
                return;
            }
            case 24: {
                GeneralInformationView.onDrawData$lambda$0((UiGeneralInformation)this.target, view);
                return;
            }
            case 23: {
                ChangePasswordFragment.onCreated$lambda$0((ChangePasswordFragment)this.target, view);
                return;
            }
            case 22: {
                LimitFragment.onCreated$lambda$1((LimitFragment)this.target, view);
                return;
            }
            // As in the profile cases, the target is the UiAccountItem for the clicked row rather
            // than the AccountItemView itself.
            case 21: {
                AccountItemView.onItemClicked$lambda$0((UiAccountItem)this.target, view);
                return;
            }
            case 20: {
                PopularFragment.initPopularCell$lambda$1((PopularFragment)this.target, view);
                return;
            }
            // Modes 17 to 19 serve the transaction history view holders. The target is the history
            // item bound to that holder, cast to its nested UiHistoryItem subtype, so each mode
            // must be paired with the matching subtype.
            case 19: {
                TransactionHistoryAdapter.ViewHolder.CryptoTransactionHolder.bind$lambda$3((UiHistoryItem.CryptoTransaction)this.target, view);
                return;
            }
            case 18: {
                TransactionHistoryAdapter.ViewHolder.CryptoOrderSecondHolder.bind$lambda$0((UiHistoryItem.CryptoOrderSecond)this.target, view);
                return;
            }
            case 17: {
                TransactionHistoryAdapter.ViewHolder.CryptoOrderHolder.bind$lambda$3((UiHistoryItem.CryptoOrder)this.target, view);
                return;
            }
            case 16: {
                EmptyVerifiedView.onDepositClick$lambda$1((EmptyVerifiedView)this.target, view);
                return;
            }
            case 15: {
                EmptyUnverifiedView.onVerifyClick$lambda$0((EmptyUnverifiedView)this.target, view);
                return;
            }
            // Modes 5 to 14 cover fiat deposit and withdrawal screens, and each receives its own
            // view, fragment or bottom sheet as target.
            case 14: {
                SavedAccountView.onRequestClick$lambda$0((SavedAccountView)this.target, view);
                return;
            }
            case 13: {
                EnterBankDetailsView.initEnterBankDetailsView$lambda$0((EnterBankDetailsView)this.target, view);
                return;
            }
            case 12: {
                SafeChargeFragment.onViewCreated$lambda$2((SafeChargeFragment)this.target, view);
                return;
            }
            case 11: {
                CardDepositFragment.onCreated$lambda$5((CardDepositFragment)this.target, view);
                return;
            }
            case 10: {
                AddCardView.initAddCardView$lambda$2((AddCardView)this.target, view);
                return;
            }
            case 9: {
                PaymentTypeView.setOnInfoButtonClick$lambda$0((PaymentTypeView)this.target, view);
                return;
            }
            case 8: {
                PaymentSettingBottomSheet.onInit$lambda$1((PaymentSettingBottomSheet)this.target, view);
                return;
            }
            case 7: {
                LeanBottomSheet.customInit$lambda$3((LeanBottomSheet)this.target, view);
                return;
            }
            case 6: {
                FileUploadView.initFileUploadView$lambda$0((FileUploadView)this.target, view);
                return;
            }
            case 5: {
                AddBankDetailFragment.showManualInput$lambda$0((AddBankDetailFragment)this.target, view);
                return;
            }
            // Modes 0 to 3 belong to this package's price alert screens. Mode 4 is the token
            // insights sheet from the details area.
            case 3: {
                PriceAlertSuccessBottomSheet.onInit$lambda$1((PriceAlertSuccessBottomSheet)this.target, view);
                return;
            }
            case 4: {
                TokenInsightsDetailsBottomSheet.initTokenInsightsDetailsBottomSheet$lambda$2((TokenInsightsDetailsBottomSheet)this.target, view);
                return;
            }
            case 2: {
                PriceAlertD3ItemView.onInit$lambda$0((PriceAlertD3ItemView)this.target, view);
                return;
            }
            case 1: {
                PriceAlertD3Fragment.onViewCreated$lambda$1((PriceAlertD3Fragment)this.target, view);
                return;
            }
            // A null target passes this cast and reaches the handler as null, because casting null
            // never throws.
            case 0: {
                PriceAlertCreationBottomSheet.initPriceAlertCreationBottomSheet$lambda$2((PriceAlertCreationBottomSheet)this.target, view);
                return;
            }
        }
    }
}
