/*
 * Dispatches a click to one of thirty static handlers. classId, fixed at construction, picks the
 * handler, and target is cast to the type that handler takes before the clicked View is passed
 * along. Most branches expect the dialog, sheet or view named in the call, but several expect data
 * instead: NavDirections, a layout binding, a failure-data object, a list item or a Function2. A
 * target whose type doesn't match classId fails with ClassCastException only when the view is
 * clicked. Values 0 to 28 each map to one handler, and anything else goes to PairViewHolderItem.
 */
package views;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.ixrovik.common.PickerSheetDialog;
import com.ixrovik.common.SearchbarViewSecondary;
import com.ixrovik.common.SuccessBottomSheet;
import com.ixrovik.common.UserResidencyView;
import com.ixrovik.common.view.AmountKeyboardWidget;
import com.ixrovik.common.view.BiometricEnableDialog;
import com.ixrovik.common.view.GenericFailureView;
import com.ixrovik.common.view.InfoBottomSheet;
import com.ixrovik.common.view.KycNoticeDialog;
import com.ixrovik.common.view.NameMismatchDialog;
import com.ixrovik.common.view.NoNetworkView;
import com.ixrovik.common.view.NoTokensView;
import com.ixrovik.common.view.NothingFoundGeneric;
import com.ixrovik.common.view.PickerItemView;
import com.ixrovik.common.view.TransactionItemView;
import com.ixrovik.common.view.searchcomponents.SimpleSearchView;
import com.ixrovik.databinding.LayoutSearchBarSecondaryBinding;
import com.ixrovik.feature.accounts.BalanceHeaderView;
import com.ixrovik.feature.accounts.ChipsAdapter;
import com.ixrovik.feature.accounts.HeaderTitleView;
import com.ixrovik.feature.accounts.UiWalletsListItem;
import com.ixrovik.feature.accounts.WalletListingViewItem;
import com.ixrovik.feature.accounts.WalletListingViewItemFiat;
import com.ixrovik.feature.accounts.WalletsFragment;
import com.ixrovik.feature.accounts.details.UiTransactionItem;
import com.ixrovik.feature.buysell.bottomsheets.InstantBuyCardSummarySheet;
import com.ixrovik.feature.core.details.price.PADescriptionItemView;
import com.ixrovik.feature.core.details.price.PARemainingItemView;
import com.ixrovik.feature.core.details.price.PairViewHolderItem;
import com.ixrovik.feature.otp.OtpDialog;
import com.ixrovik.feature.verificationCompleted.VerificationCompletedSheet;
import com.ixrovik.feature.welcome.WelcomeUnVerifiedDialog;
import com.ixrovik.feature.welcome.WelcomeVerifiedDialog;

import kotlin.jvm.functions.Function2;

public final class ViewActionClickListener implements android.view.View.OnClickListener {
    public final int classId;
    // Object handed to the selected handler; its type depends on classId.
    public final Object target;

    public ViewActionClickListener(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                // Branches 0 to 3 expect the OTP dialog, verification sheet or one of the two
                // welcome dialogs as target; none of them need the view beyond passing it on.
                OtpDialog.requestOtp((OtpDialog) this.target, view);
                return;
            case 1:
                VerificationCompletedSheet.onBuyNowClicked((VerificationCompletedSheet) this.target, view);
                return;
            case 2:
                WelcomeUnVerifiedDialog.onGetVerifiedClicked((WelcomeUnVerifiedDialog) this.target, view);
                return;
            case 3:
                WelcomeVerifiedDialog.onExploreClicked((WelcomeVerifiedDialog) this.target, view);
                return;
            case 4:
                // This branch has no owning component: the target is a NavDirections, which
                // Navigation.a receives together with the clicked view.
                Navigation.a((NavDirections) this.target, view);
                return;
            case 5:
                // The target here is the search bar's generated layout binding, not the
                // SearchbarViewSecondary view, so the listener must be built with the binding.
                SearchbarViewSecondary.onClearSearchClicked((LayoutSearchBarSecondaryBinding) this.target, view);
                return;
            case 6:
                SuccessBottomSheet.dismissSheet((SuccessBottomSheet) this.target, view);
                return;
            case 7:
                UserResidencyView.onResidenceClick((UserResidencyView) this.target, view);
                return;
            case 8:
                AmountKeyboardWidget.onBackClick((AmountKeyboardWidget) this.target, view);
                return;
            case 9:
                BiometricEnableDialog.handleLinkClick((BiometricEnableDialog) this.target, view);
                return;
            case 10:
                // GenericFailureView's handler takes the nested GenericFailureData object rather
                // than the view instance, so that data object is what must be captured.
                GenericFailureView.invokeAction((GenericFailureView.GenericFailureData) this.target, view);
                return;
            case 11:
                InfoBottomSheet.dismissSheet((InfoBottomSheet) this.target, view);
                return;
            case 12:
                KycNoticeDialog.handleUpdateClick((KycNoticeDialog) this.target, view);
                return;
            case 13:
                NameMismatchDialog.onContinueClicked((NameMismatchDialog) this.target, view);
                return;
            case 14:
                NoNetworkView.onRefreshClicked((NoNetworkView) this.target, view);
                return;
            case 15:
                NoTokensView.onRefreshClicked((NoTokensView) this.target, view);
                return;
            case 16:
                NothingFoundGeneric.onClearClicked((NothingFoundGeneric) this.target, view);
                return;
            case 17:
                // The row branches (17, 18, 23 and 24) carry the bound data item, a picker item,
                // transaction item or wallet currency item, so each listener instance is tied to a
                // single row's data.
                PickerItemView.onPickerItemClicked((PickerSheetDialog.PickerItem) this.target, view);
                return;
            case 18:
                TransactionItemView.runActionClick((UiTransactionItem) this.target, view);
                return;
            case 19:
                SimpleSearchView.handleCloseClick((SimpleSearchView) this.target, view);
                return;
            case 20:
                BalanceHeaderView.onImageViewClick((BalanceHeaderView) this.target, view);
                return;
            case 21:
                // The target is itself a Function2 callback; the nested header view holder's
                // static method receives it together with the view.
                ChipsAdapter.PortfolioViewHolder.HeaderViewHolder.dispatchHeaderClick((Function2) this.target, view);
                return;
            case 22:
                HeaderTitleView.onBalanceVisibilityClick((HeaderTitleView) this.target, view);
                return;
            case 23:
                // Crypto and fiat wallet rows use different item types, CurrencyItem and
                // CurrencyItemFiatWallet, so classIds 23 and 24 cannot be swapped without a cast
                // failure.
                WalletListingViewItem.onItemRootClick((UiWalletsListItem.CurrencyItem) this.target, view);
                return;
            case 24:
                WalletListingViewItemFiat.onItemRootClick((UiWalletsListItem.CurrencyItemFiatWallet) this.target, view);
                return;
            case 25:
                WalletsFragment.onPortfolioClicked((WalletsFragment) this.target, view);
                return;
            case 26:
                InstantBuyCardSummarySheet.onOkayClicked((InstantBuyCardSummarySheet) this.target, view);
                return;
            case 27:
                PADescriptionItemView.onTrashIconClick((PADescriptionItemView) this.target, view);
                return;
            case 28:
                PARemainingItemView.handleRootClick((PARemainingItemView) this.target, view);
                return;
            default:
                // Any classId outside 0 to 28, including negatives, reaches this branch and casts
                // target to PairViewHolderItem.
                PairViewHolderItem.handleRootClick((PairViewHolderItem) this.target, view);
                return;
        }
    }
}
