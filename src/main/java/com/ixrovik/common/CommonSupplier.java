/*
 * Lets one stateless class stand in for thirty argument-free functions, picked by index. Each
 * invoke calls one static method with no arguments and returns its result. Some methods build
 * lazily created mappers. Others back click, cancel, retry or init actions in dialogs, widgets and
 * screens.
 */
package com.ixrovik.common;

import com.ixrovik.common.useraccess.UserAccessDialog;
import com.ixrovik.common.view.BiometricEnableDialog;
import com.ixrovik.common.view.BottomBarBuySellSwapLayout;
import com.ixrovik.common.view.BottomLinkShareWidget;
import com.ixrovik.common.view.BuySellSwapButtonsLayout;
import com.ixrovik.common.view.ConsentNoticeDialog;
import com.ixrovik.common.view.KycNoticeDialog;
import com.ixrovik.common.view.NameMismatchDialog;
import com.ixrovik.common.view.NoNetworkView;
import com.ixrovik.common.view.NoTokensView;
import com.ixrovik.common.view.VerificationStatusCard;
import com.ixrovik.data.graphql.T1ApiImpl;
import com.ixrovik.data.graphql.T2ApiImpl;
import com.ixrovik.data.graphql.T3ApiImpl;
import com.ixrovik.data.graphql.portfolio.PortfolioQueryMapper;
import com.ixrovik.feature.accounts.details.UiTransactionItem;
import com.ixrovik.feature.buysell.version2.CoreTwoFragment;
import com.ixrovik.feature.core.details.price.PriceAlertCreationBottomSheet;
import com.ixrovik.feature.fiat.deposit.CheckoutDepositConfirmation;
import com.ixrovik.feature.fiat.deposit.DepositConfirmationFragment;

import kotlin.jvm.functions.Function0;

// Dispatches to one of several argument-free lambdas, chosen by index.
public final class CommonSupplier implements Function0 {
    /**
     * The index is the only state. Indices 0 to 28 are explicit, and every other value, including
     * negatives, falls to the default branch.
     */
    public final int index;

    public CommonSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached here, so each invoke runs the chosen method again. For the mapper
        // cases, any reuse of one instance has to come from the called method or the lazy delegate
        // holding this supplier.
        switch (this.index) {
            case 0:
                return UserResidencyView.onCountryItemClick$lambda$2();
            case 1:
                return UserAccessDialog.onCancel$lambda$9();
            case 2:
                return UserAccessDialog.onContact$lambda$10();
            case 3:
                return BiometricEnableDialog.createSpannableText$lambda$14();
            case 4:
                return BottomBarBuySellSwapLayout._init_$lambda$0();
            case 5:
                return BottomBarBuySellSwapLayout._init_$lambda$1();
            case 6:
                return BottomBarBuySellSwapLayout._init_$lambda$2();
            case 7:
                return BottomLinkShareWidget.onVerifyClicked$lambda$8();
            case 8:
                return BuySellSwapButtonsLayout._init_$lambda$0();
            case 9:
                return BuySellSwapButtonsLayout._init_$lambda$1();
            case 10:
                return BuySellSwapButtonsLayout._init_$lambda$2();
            case 11:
                return ConsentNoticeDialog.onLinkClicked$lambda$6();
            case 12:
                return ConsentNoticeDialog.onAcceptClicked$lambda$7();
            case 13:
                return ConsentNoticeDialog.onCancelClicked$lambda$8();
            case 14:
                return KycNoticeDialog.clickAction$lambda$2();
            case 15:
                return NameMismatchDialog._init_$lambda$0();
            case 16:
                return NoNetworkView._init_$lambda$0();
            case 17:
                return NoTokensView._init_$lambda$0();
            case 18:
                return VerificationStatusCard.setOnRetryClicked$lambda$6();
            case 19:
                return T1ApiImpl.t1RequestMapper_delegate$lambda$1();
            case 20:
                // Indices 20 to 23 go through access$ bridge methods, while index 19 calls its
                // lambda directly. Both paths end in a mapper delegate body.
                return T2ApiImpl.access$t2RequestMapper_delegate$lambda$7();
            case 21:
                return T3ApiImpl.access$t3RequestMapper_delegate$lambda$8();
            case 22:
                return PortfolioQueryMapper.access$profileMapper_delegate$lambda$5();
            case 23:
                return PortfolioQueryMapper.access$currencyCategoriesMapper_delegate$lambda$6();
            case 24:
                return UiTransactionItem.onRequireAttentionActionClicked$lambda$3();
            case 25:
                // Index 25 is the only case here that belongs to a buy-sell screen, and it reaches
                // setGraphLoading's lambda.
                return CoreTwoFragment.setGraphLoading$lambda$2();
            case 26:
                return PriceAlertCreationBottomSheet.adjustUiState$lambda$1();
            case 27:
                return CheckoutDepositConfirmation.setupNotVerifiedState$lambda$11();
            case 28:
                return CheckoutDepositConfirmation.setupNotVerifiedState$lambda$12();
            // This branch handles index 29 and any out-of-range value, such as 30 or -1.
            default:
                return DepositConfirmationFragment.init$lambda$2();
        }
    }
}
