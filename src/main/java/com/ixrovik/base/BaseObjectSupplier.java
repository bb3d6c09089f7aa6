/*
 * Lets one class stand in for thirty no-argument functions across many screens and view models.
 * Each one is a lambda that needs a single captured object. The constructor stores the object and
 * an index. Each invoke switches on the index, casts the object to the class that index belongs
 * to, and returns that class's static method result unchanged. Most cases back a lazily built
 * property such as a view model, adapter or mapper. Others back click or load-more handlers. The
 * index and the object's runtime type must agree, because the cast only runs inside invoke.
 */
package com.ixrovik.base;

import com.ixrovik.common.EncryptedPreferencesImpl;
import com.ixrovik.data.graphql.mapper.verification.T3StatusMapper;
import com.ixrovik.feature.accounts.WalletsViewModel;
import com.ixrovik.feature.accounts.portfolio.PortfolioWalletsFragment;
import com.ixrovik.feature.accounts.portfolio.PortfolioWalletsViewModel;
import com.ixrovik.feature.buysell.bottomsheets.CoinSelectorPro;
import com.ixrovik.feature.buysell.version2.instantBuy.InstantBuyLoadingFragment;
import com.ixrovik.feature.core.details.CoreItemDetailsViewModel;
import com.ixrovik.feature.core.details.price.PriceAlertD1Fragment;
import com.ixrovik.feature.core.details.price.PriceAlertD2Fragment;
import com.ixrovik.feature.fiat.deposit.aggregator.DepositAggregatorFragment;
import com.ixrovik.feature.fiat.deposit.card.safecharge.SafeChargeFragment;
import com.ixrovik.feature.fiat.deposit.confirm.ConfirmDepositFragment;
import com.ixrovik.feature.fiat.withdraw.WithdrawalSummaryFragment;
import com.ixrovik.feature.home.popular.PopularFragment;
import com.ixrovik.feature.main.MainActivity;
import com.ixrovik.feature.menu.limits.LimitsFragment;
import com.ixrovik.feature.menu.limits.limit.LimitFragment;
import com.ixrovik.feature.menu.payment.BankDetailsFragment;
import com.ixrovik.feature.menu.payment.PaymentDetailsViewModel;
import com.ixrovik.feature.menu.profile.ProfileSettingsFragment;
import com.ixrovik.feature.menu.status.VerificationStatusFragment;
import com.ixrovik.feature.pro.orderhistory.all.AllOrdersFragment;
import com.ixrovik.feature.pro.orderhistory.all.AllOrdersView;
import com.ixrovik.feature.pro.pairpicker.CurrencyFragmentPickerPro;
import com.ixrovik.feature.pro.termsofservice.TermsOfServiceFragment;
import com.ixrovik.feature.transfer.SendReceiveOtpConfirmationsFragment;
import com.ixrovik.feature.transfer.TransferFragment;

import kotlin.jvm.functions.Function0;

// Dispatches to one of several captured-object lambdas, chosen by index.
public final class BaseObjectSupplier implements Function0 {
    /**
     * Indices 0 to 28 each name one target method. Every other value, including 29, 30 and
     * negative numbers, takes the default branch.
     */
    public final int index;
    /**
     * The object is held as Object, so the constructor accepts any type. A mismatch shows up only
     * later, as a ClassCastException on the first invoke. For example, a PopularFragment paired
     * with index 17 fails when cast to MainActivity.
     */
    public final Object target;

    public BaseObjectSupplier(Object obj, int index) {
        this.index = index;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The switch and cast run again on every invoke. Whether repeated calls return the same
        // instance depends entirely on the called method, not on this class.
        switch (this.index) {
            case 0:
                // For example, new BaseObjectSupplier(dialog, 0).invoke() casts dialog to
                // BaseSheetDialog and returns what sheetLoadingView_delegate$lambda$0 builds for
                // it.
                return BaseSheetDialog.sheetLoadingView_delegate$lambda$0((BaseSheetDialog) this.target);
            case 1:
                return BiometricHandleActivity.preferenceManager_delegate$lambda$2((BiometricHandleActivity) this.target);
            case 2:
                // Index 2 belongs to a class in the common package. The same dispatcher serves
                // data and common types as well as feature screens.
                return EncryptedPreferencesImpl.encryptedPrefs_delegate$lambda$2((EncryptedPreferencesImpl) this.target);
            case 3:
                return T3StatusMapper._init_$lambda$1((T3StatusMapper) this.target);
            case 4:
                return WalletsViewModel.walletsListMapper_delegate$lambda$0((WalletsViewModel) this.target);
            case 5:
                return PortfolioWalletsFragment.viewModel_delegate$lambda$1((PortfolioWalletsFragment) this.target);
            case 6:
                return PortfolioWalletsViewModel.walletListMapper_delegate$lambda$2((PortfolioWalletsViewModel) this.target);
            case 7:
                // Cases 7 and 26 back clear-search listeners rather than lazy properties. Each
                // call runs the listener body again on the same captured picker.
                return CoinSelectorPro.clearSearchListener$lambda$9((CoinSelectorPro) this.target);
            case 8:
                return InstantBuyLoadingFragment.buildPaymentDepositViewModel_delegate$lambda$4(
                        (InstantBuyLoadingFragment) this.target);
            case 9:
                return CoreItemDetailsViewModel.isFavoriteMapper$lambda$3((CoreItemDetailsViewModel) this.target);
            case 10:
                return PriceAlertD1Fragment.viewModel_delegate$lambda$0((PriceAlertD1Fragment) this.target);
            case 11:
                return PriceAlertD2Fragment.viewModel_delegate$lambda$2((PriceAlertD2Fragment) this.target);
            case 12:
                return DepositAggregatorFragment.viewModel_delegate$lambda$1((DepositAggregatorFragment) this.target);
            case 13:
                return SafeChargeFragment.depositConfirmation_delegate$lambda$4((SafeChargeFragment) this.target);
            case 14:
                return ConfirmDepositFragment.viewModel_delegate$lambda$1((ConfirmDepositFragment) this.target);
            case 15:
                return WithdrawalSummaryFragment.viewModel_delegate$lambda$0((WithdrawalSummaryFragment) this.target);
            case 16:
                return PopularFragment.adapter_delegate$lambda$0((PopularFragment) this.target);
            case 17:
                return MainActivity.loadingView_delegate$lambda$0((MainActivity) this.target);
            case 18:
                return LimitsFragment.viewModel_delegate$lambda$1((LimitsFragment) this.target);
            case 19:
                return LimitFragment.viewModel_delegate$lambda$1((LimitFragment) this.target);
            case 20:
                return BankDetailsFragment.viewModel_delegate$lambda$1((BankDetailsFragment) this.target);
            case 21:
                // Here the target is a view model, not a fragment. The method's nested name means
                // it comes from a lambda inside another lambda in emitDetails.
                return PaymentDetailsViewModel.emitDetails$lambda$1$lambda$0((PaymentDetailsViewModel) this.target);
            case 22:
                return ProfileSettingsFragment.viewModel_delegate$lambda$2((ProfileSettingsFragment) this.target);
            case 23:
                return VerificationStatusFragment.viewModel_delegate$lambda$1((VerificationStatusFragment) this.target);
            case 24:
                // Each invoke of case 24 runs the load-more body again for the captured
                // AllOrdersFragment. Triggering it twice repeats its effect.
                return AllOrdersFragment.onLoadMoreRequested$lambda$0((AllOrdersFragment) this.target);
            case 25:
                return AllOrdersView.setDateTime$lambda$0((AllOrdersView) this.target);
            case 26:
                return CurrencyFragmentPickerPro.clearSearchListener$lambda$10((CurrencyFragmentPickerPro) this.target);
            case 27:
                return TermsOfServiceFragment.viewModel_delegate$lambda$2((TermsOfServiceFragment) this.target);
            case 28:
                return SendReceiveOtpConfirmationsFragment.viewModel_delegate$lambda$1((SendReceiveOtpConfirmationsFragment) this.target);
            // This branch also catches every index outside 0 to 28. A supplier built with index
            // 29, 40 or -1 will still try to cast its object to TransferFragment.
            default:
                return TransferFragment.viewModel_delegate$lambda$1((TransferFragment) this.target);
        }
    }
}
