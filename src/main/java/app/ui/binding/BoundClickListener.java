/*
 * Forwards view clicks to any of thirty static handlers, picked by the mode given at construction.
 * Two stored objects plus the clicked view are passed to that handler after casting them to the
 * types that mode expects. Modes 0 to 28 each have their own case and every other value goes to
 * the CurrencyAdapterProPicker handler. The stored objects are typed Object, so pairing a mode
 * with the wrong objects compiles but throws ClassCastException when the view is clicked.
 */
package app.ui.binding;

import android.view.View;

import com.ixrovik.InstantBuyCardCurrencyPickerDialog;
import com.ixrovik.common.CurrencyPickerDialog;
import com.ixrovik.common.view.CurrencyDetailsCoinDescription;
import com.ixrovik.common.view.SelectionChipsLayout;
import com.ixrovik.databinding.AddBankDetailFragmentBinding;
import com.ixrovik.databinding.CoinSelectorProBinding;
import com.ixrovik.databinding.CurrencyDetailsCoinDescriptionLayoutBinding;
import com.ixrovik.databinding.FragmentHomeBinding;
import com.ixrovik.databinding.LayoutSearchBarBinding;
import com.ixrovik.databinding.ViewAddCardCheckoutBinding;
import com.ixrovik.domain.model.HomeWidgetEntity;
import com.ixrovik.domain.model.notifications.NotificationEntity;
import com.ixrovik.domain.model.user.ProfileEntity;
import com.ixrovik.feature.buysell.adapters.PairListAdapterCore;
import com.ixrovik.feature.buysell.adapters.SelectScreenTypeAdapter;
import com.ixrovik.feature.buysell.bottomsheets.CoinSelectorPro;
import com.ixrovik.feature.core.details.price.PriceAlertD1Adapter;
import com.ixrovik.feature.core.details.price.PriceAlertD1ListData;
import com.ixrovik.feature.fiat.deposit.AddBankDetailFragment;
import com.ixrovik.feature.fiat.deposit.BankDetails;
import com.ixrovik.feature.fiat.deposit.BankDetailsFragment;
import com.ixrovik.feature.fiat.deposit.DepositFragment;
import com.ixrovik.feature.fiat.deposit.card.checkout.AddCardCheckoutView;
import com.ixrovik.feature.fiat.deposit.card.checkout.CreditCardInfoBottomSheet;
import com.ixrovik.feature.home.HomeFragment;
import com.ixrovik.feature.home.homewidgets.HomeWidgetFragment;
import com.ixrovik.feature.home.popular.PopularAdapter;
import com.ixrovik.feature.menu.payment.BankListAdapter;
import com.ixrovik.feature.menu.payment.BankWithdrawAdapter;
import com.ixrovik.feature.menu.payment.CreditCardAdapter;
import com.ixrovik.feature.menu.payment.InstantBuyCreditCardAdapter;
import com.ixrovik.feature.menu.payment.LinkedBanksAdapter;
import com.ixrovik.feature.menu.payment.UiLinkedBank;
import com.ixrovik.feature.notification_center.NotificationCenterAdapter;
import com.ixrovik.feature.otp.OtpDialog;
import com.ixrovik.feature.pnl.CurrencySelectorItem;
import com.ixrovik.feature.pnl.CurrencySelectorListWithSearch;
import com.ixrovik.feature.pnl.FiatSelectorAdapter;
import com.ixrovik.feature.prices.SearchBarView;
import com.ixrovik.feature.pro.orderbook.OrderBookView;
import com.ixrovik.feature.pro.pairpicker.CurrencyAdapterProPicker;

import kotlin.Pair;

public final class BoundClickListener implements View.OnClickListener {

    /**
     * First handler argument; depending on the mode it is a list item, a view holder, a binding, a
     * dialog, a fragment, a view or an adapter.
     */
    public final Object target;
    /**
     * Second handler argument; depending on the mode it is the owning adapter or layout, a data
     * entity, a binding, a String, a Pair or a View.
     */
    public final Object argument;
    public final int mode;

    /**
     * Mode comes first, then the two objects in the order the chosen handler takes them, so each
     * constructor call must match the case table below.
     */
    public BoundClickListener(int i, Object target, Object argument) {
        this.mode = i;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // In modes 0, 1, 2, 8, 18, 26 and the default the item or view holder is stored as
                // target and its adapter or layout as argument, while modes 9, 11, 14 and 27 put a
                // binding first, so check the order per case before reusing a mode.
                PairListAdapterCore.onPairItemClick((PairListAdapterCore.PairsItemViewHolder.PairItem) this.target, (PairListAdapterCore) this.argument, view);
                return;
            case 1:
                PairListAdapterCore.onInstantBuyPairItemClick((PairListAdapterCore.PairsItemViewHolder.InstantBuyPairItem) this.target, (PairListAdapterCore) this.argument, view);
                return;
            case 2:
                SelectScreenTypeAdapter.onListItemClick((SelectScreenTypeAdapter.ListItem) this.target, (SelectScreenTypeAdapter) this.argument, view);
                return;
            case 3:
                // Here the argument is itself a View, so the handler receives two views: the
                // stored one and the one that was clicked.
                OtpDialog.submitOtp((OtpDialog) this.target, (View) this.argument, view);
                return;
            case 4:
                // Modes 4 and 5 pair a dialog with a String argument; a null argument would pass
                // the cast and reach the handler unchanged.
                InstantBuyCardCurrencyPickerDialog.ItemAdapter.ViewHolder.onItemClick((InstantBuyCardCurrencyPickerDialog) this.target, (String) this.argument, view);
                return;
            case 5:
                CurrencyPickerDialog.ItemAdapter.ViewHolder.selectCurrency((CurrencyPickerDialog) this.target, (String) this.argument, view);
                return;
            case 6:
                // Mode 6 takes a kotlin Pair as argument, while mode 7 takes the layout binding,
                // though both target the same CurrencyDetailsCoinDescription.
                CurrencyDetailsCoinDescription.onWebLinkClicked((CurrencyDetailsCoinDescription) this.target, (Pair) this.argument, view);
                return;
            case 7:
                CurrencyDetailsCoinDescription.onExpandToggleClicked((CurrencyDetailsCoinDescription) this.target, (CurrencyDetailsCoinDescriptionLayoutBinding) this.argument, view);
                return;
            case 8:
                SelectionChipsLayout.dispatchPercentageClick((SelectionChipsLayout.Percentages) this.target, (SelectionChipsLayout) this.argument, view);
                return;
            case 9:
                CoinSelectorPro.onTabsBackClicked((CoinSelectorProBinding) this.target, (CoinSelectorPro) this.argument, view);
                return;
            case 10:
                // Modes 10 and 19 to 24 follow one shape: the adapter is the target and the bound
                // data entity is the argument.
                PriceAlertD1Adapter.ItemViewHolder.dispatchItemClick((PriceAlertD1Adapter) this.target, (PriceAlertD1ListData) this.argument, view);
                return;
            case 11:
                AddBankDetailFragment.handleContinueClick((AddBankDetailFragmentBinding) this.target, (AddBankDetailFragment) this.argument, view);
                return;
            case 12:
                // The argument type is the nested BankDetails.State.BankDetails, not the
                // ProfileEntity.BankDetails used by modes 19 and 20; passing the other one fails
                // the cast.
                BankDetailsFragment.onCopyTransferReferenceClicked((BankDetailsFragment) this.target, (BankDetails.State.BankDetails) this.argument, view);
                return;
            case 13:
                // Modes 13 and 23 both carry a UiLinkedBank, but 13 targets DepositFragment and 23
                // targets LinkedBanksAdapter.
                DepositFragment.onLinkedBankClick((DepositFragment) this.target, (UiLinkedBank) this.argument, view);
                return;
            case 14:
                AddCardCheckoutView.onCvvInfoIconClick((ViewAddCardCheckoutBinding) this.target, (AddCardCheckoutView) this.argument, view);
                return;
            case 15:
                // Mode 15 stores a String beside the bottom sheet and hands both to
                // openVideoActivity.
                CreditCardInfoBottomSheet.openVideoActivity((CreditCardInfoBottomSheet) this.target, (String) this.argument, view);
                return;
            case 16:
                HomeFragment.onHideBalanceClicked((HomeFragment) this.target, (FragmentHomeBinding) this.argument, view);
                return;
            case 17:
                // The entity reference is fixed at construction, so a view rebound to another
                // widget needs a new listener for the handler to receive that widget.
                HomeWidgetFragment.onActionButtonClick((HomeWidgetFragment) this.target, (HomeWidgetEntity) this.argument, view);
                return;
            case 18:
                PopularAdapter.ViewHolder.onItemClick((PopularAdapter.ViewHolder) this.target, (PopularAdapter) this.argument, view);
                return;
            case 19:
                BankListAdapter.ItemViewHolder.dispatchClick((BankListAdapter) this.target, (ProfileEntity.BankDetails) this.argument, view);
                return;
            case 20:
                BankWithdrawAdapter.ItemViewHolder.dispatchClick((BankWithdrawAdapter) this.target, (ProfileEntity.BankDetails) this.argument, view);
                return;
            case 21:
                CreditCardAdapter.ItemViewHolder.dispatchClick((CreditCardAdapter) this.target, (ProfileEntity.CreditCards) this.argument, view);
                return;
            case 22:
                InstantBuyCreditCardAdapter.ItemViewHolder.handleItemClick((InstantBuyCreditCardAdapter) this.target, (ProfileEntity.CreditCards) this.argument, view);
                return;
            case 23:
                LinkedBanksAdapter.ItemViewHolder.handleItemClick((LinkedBanksAdapter) this.target, (UiLinkedBank) this.argument, view);
                return;
            case 24:
                NotificationCenterAdapter.ItemViewHolder.handleItemClick((NotificationCenterAdapter) this.target, (NotificationEntity) this.argument, view);
                return;
            case 25:
                CurrencySelectorItem.notifyItemClick((CurrencySelectorItem) this.target, (CurrencySelectorListWithSearch.CurrencyPickerItem) this.argument, view);
                return;
            case 26:
                FiatSelectorAdapter.dispatchItemClick((FiatSelectorAdapter.ListItem) this.target, (FiatSelectorAdapter) this.argument, view);
                return;
            case 27:
                SearchBarView.onSearchBarClick((LayoutSearchBarBinding) this.target, (SearchBarView) this.argument, view);
                return;
            case 28:
                // Mode 28 passes the OrderBookView.OnclickForOrder instance stored alongside the
                // target view.
                OrderBookView.onExpandClicked((OrderBookView) this.target, (OrderBookView.OnclickForOrder) this.argument, view);
                return;
            // Catches every value not matched above, including negatives, so an unknown mode is
            // cast to CurrencyAdapterProPicker types instead of being ignored.
            default:
                CurrencyAdapterProPicker.onItemViewClicked((CurrencyAdapterProPicker.ItemViewHolder) this.target, (CurrencyAdapterProPicker) this.argument, view);
                return;
        }
    }
}
