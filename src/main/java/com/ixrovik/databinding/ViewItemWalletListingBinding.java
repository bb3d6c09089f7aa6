/*
 * Binds the view_item_wallet_listing layout: a FrameLayout root around an inner ConstraintLayout,
 * an icon and seven text views. inflate builds the layout from its resource and delegates to bind.
 * bind looks up all nine children by ID in a fixed order and stops at the first missing one with a
 * NullPointerException naming it. On success every field is non-null and final.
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

public final class ViewItemWalletListingBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView approxFiat;

    @NonNull
    public final AppCompatTextView approxFiatCode;

    @NonNull
    public final AppCompatTextView itemAmount;

    @NonNull
    public final AppCompatTextView itemCode;

    @NonNull
    public final AppCompatImageView itemIcon;

    @NonNull
    public final AppCompatTextView itemName;

    /**
     * An inner container found by ID, separate from the FrameLayout returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout itemRoot;

    @NonNull
    public final AppCompatTextView usdIndication;

    @NonNull
    public final AppCompatTextView usdPrice;

    /**
     * bind casts the root to FrameLayout, so a layout with another root type fails with
     * ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * This is private, and only bind calls it, after all nine lookups succeed.
     */
    private ViewItemWalletListingBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView approxFiat, @NonNull AppCompatTextView approxFiatCode,
            @NonNull AppCompatTextView itemAmount, @NonNull AppCompatTextView itemCode,
            @NonNull AppCompatImageView itemIcon, @NonNull AppCompatTextView itemName,
            @NonNull ConstraintLayout itemRoot, @NonNull AppCompatTextView usdIndication,
            @NonNull AppCompatTextView usdPrice) {
        this.rootView = rootView;
        this.approxFiat = approxFiat;
        this.approxFiatCode = approxFiatCode;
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
    public static ViewItemWalletListingBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment, so the root gets
        // no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewItemWalletListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false stops the inflater from attaching the view. addView attaches it when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.view_item_wallet_listing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewItemWalletListingBinding bind(@NonNull View rootView) {
        // Each step writes the ID it is about to search for into id before the lookup, so a break
        // leaves id naming the view that was not found.
        int id;
        missingId: {
            // Order matters for reporting: if approxFiat and usdPrice were both absent, the
            // message would name only approxFiat, since lookups stop at the first null. A view of
            // another class under the right ID throws ClassCastException instead.
            id = R.id.approxFiat;
            AppCompatTextView approxFiat = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (approxFiat == null) {
                break missingId;
            }

            id = R.id.approxFiatCode;
            AppCompatTextView approxFiatCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (approxFiatCode == null) {
                break missingId;
            }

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

            // The views are passed in the constructor's parameter order. Most share the
            // AppCompatTextView type, so a swapped argument would still compile but bind the wrong
            // view.
            return new ViewItemWalletListingBinding((FrameLayout) rootView, approxFiat,
                    approxFiatCode, itemAmount, itemCode, itemIcon, itemName, itemRoot,
                    usdIndication, usdPrice);
        }
        // getResourceName yields the full resource name of the failed ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
