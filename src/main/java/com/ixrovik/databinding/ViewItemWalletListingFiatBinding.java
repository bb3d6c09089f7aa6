/*
 * Binds the view_item_wallet_listing_fiat layout: a FrameLayout root with an inner
 * ConstraintLayout, an icon and five text views. bind runs the same lookup sequence as
 * ViewItemWalletListingBinding, without approxFiat and approxFiatCode. It throws a
 * NullPointerException naming the first missing ID; otherwise it stores all seven children and the
 * root in final fields.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ViewItemWalletListingFiatBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView itemAmount;

    @NonNull
    public final AppCompatTextView itemCode;

    @NonNull
    public final AppCompatImageView itemIcon;

    @NonNull
    public final AppCompatTextView itemName;

    @NonNull
    public final ConstraintLayout itemRoot;

    @NonNull
    public final AppCompatTextView usdIndication;

    @NonNull
    public final AppCompatTextView usdPrice;

    /**
     * Returned by getRoot as a FrameLayout; bind's cast of the incoming view enforces that type.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * This is private and reached only from bind, once every lookup has found a view.
     */
    private ViewItemWalletListingFiatBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView itemAmount, @NonNull AppCompatTextView itemCode,
            @NonNull AppCompatImageView itemIcon, @NonNull AppCompatTextView itemName,
            @NonNull ConstraintLayout itemRoot, @NonNull AppCompatTextView usdIndication,
            @NonNull AppCompatTextView usdPrice) {
        this.rootView = rootView;
        this.itemAmount = itemAmount;
        this.itemCode = itemCode;
        this.itemIcon = itemIcon;
        this.itemName = itemName;
        this.itemRoot = itemRoot;
        this.usdIndication = usdIndication;
        this.usdPrice = usdPrice;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewItemWalletListingFiatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no layout params come from a container and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemWalletListingFiatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent supplies layout params. The view is attached only through the explicit
        // addView when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.view_item_wallet_listing_fiat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemWalletListingFiatBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so after a break the error path knows which view was
        // missing.
        int id;
        missingId: {
            // Lookups go in this order and stop at the first null. With itemCode and usdPrice both
            // absent, the message names only itemCode. A view under the right ID but of another
            // class throws ClassCastException instead.
            id = R.id.itemAmount;
            AppCompatTextView itemAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemAmount == null) {
                break missingId;
            }

            id = R.id.itemCode;
            AppCompatTextView itemCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemCode == null) {
                break missingId;
            }

            id = R.id.itemIcon;
            AppCompatImageView itemIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemIcon == null) {
                break missingId;
            }

            id = R.id.itemName;
            AppCompatTextView itemName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemName == null) {
                break missingId;
            }

            id = R.id.itemRoot;
            ConstraintLayout itemRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (itemRoot == null) {
                break missingId;
            }

            id = R.id.usdIndication;
            AppCompatTextView usdIndication = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (usdIndication == null) {
                break missingId;
            }

            id = R.id.usdPrice;
            AppCompatTextView usdPrice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (usdPrice == null) {
                break missingId;
            }

            // Reached only after all seven lookups returned non-null views.
            return new ViewItemWalletListingFiatBinding((FrameLayout) rootView, itemAmount,
                    itemCode, itemIcon, itemName, itemRoot, usdIndication, usdPrice);
        }
        // Resolves the failed numeric ID to its resource name for the message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
