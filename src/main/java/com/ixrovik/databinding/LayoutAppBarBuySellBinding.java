/*
 * Binds layout_app_bar_buy_sell into an existing parent instead of producing a standalone root.
 * inflate adds the layout straight into viewGroup and then binds the parent itself, so getRoot
 * returns that parent. bind requires a ButtonPanel child with ID R.id.buttonPanel.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.pro.ButtonPanel;

/**
 * Binding class for the layout_app_bar_buy_sell.xml layout.
 */

public final class LayoutAppBarBuySellBinding implements ViewBinding {

    @NonNull
    private final View rootView;
    @NonNull
    public final ButtonPanel buttonPanel;

    private LayoutAppBarBuySellBinding(@NonNull View rootView, @NonNull ButtonPanel buttonPanel) {
        this.rootView = rootView;
        this.buttonPanel = buttonPanel;
    }

    @NonNull
    public static LayoutAppBarBuySellBinding bind(@NonNull View view) {
        int id = R.id.buttonPanel;
        ButtonPanel buttonPanel = (ButtonPanel) ViewBindings.findChildViewById(view, id);
        if (buttonPanel != null) {
            return new LayoutAppBarBuySellBinding(view, buttonPanel);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutAppBarBuySellBinding inflate(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // The parent is also checked at runtime, and null throws NullPointerException with the
        // message parent. There is no overload that inflates without a parent.
        if (viewGroup != null) {
            // The two-argument inflate attaches the inflated views to viewGroup, so bind searches
            // the parent rather than a new root.
            layoutInflater.inflate(R.layout.layout_app_bar_buy_sell, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
