package com.ixrovik.feature.accounts.details;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.ChipGroup;

/**
 * One listener type for fragment results, chip group changes and swipe refresh. Only fragment
 * results look at the selector. Refresh and chip changes always go to the same handler, whatever
 * the selector.
 */
public final class DetailsCallbackListener implements FragmentResultListener, ChipGroup.OnCheckedChangeListener, SwipeRefreshLayout.OnRefreshListener {
    public final int selector;
    public final AccountsItemDetailsFragment fragment;

    public DetailsCallbackListener(AccountsItemDetailsFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        AccountsItemDetailsFragment.onSwipeRefresh(this.fragment);
    }

    @Override // com.google.android.material.chip.ChipGroup.OnCheckedChangeListener
    public void onCheckedChanged(ChipGroup chipGroup, int i) {
        AccountsItemDetailsFragment.onChipGroupCheckedChanged(this.fragment, chipGroup, i);
    }

    @Override // androidx.fragment.app.FragmentResultListener
    public void onFragmentResult(String s, Bundle bundle) {
        // Selector 0 handles the confirm dialog result and any other value handles the options
        // result. The arguments are passed on as (fragment, s, bundle), the same order
        // they arrive in.
        switch (this.selector) {
            case 0:
                AccountsItemDetailsFragment.onConfirmDialogResult(this.fragment, s, bundle);
                return;
            default:
                AccountsItemDetailsFragment.onOptionsResult(this.fragment, s, bundle);
                return;
        }
    }
}
