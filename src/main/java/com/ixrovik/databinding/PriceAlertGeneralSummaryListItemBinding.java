/*
 * Binds the price_alert_general_summary_list_item layout. Five required children, three TextViews
 * and two ImageViews, are found under the root and stored as final fields, with the root exposed
 * as a ConstraintLayout. Inflation, with or without a parent, always goes through bind, so an
 * instance exists only when every child was found with the expected type.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class PriceAlertGeneralSummaryListItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView alertsCount;

    @NonNull
    public final TextView code;

    @NonNull
    public final TextView fullName;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView nextIcon;

    /**
     * Reached only from bind, which passes views already checked for null.
     */
    private PriceAlertGeneralSummaryListItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView alertsCount, @NonNull TextView code, @NonNull TextView fullName,
            @NonNull ImageView image, @NonNull ImageView nextIcon) {
        this.rootView = rootView;
        this.alertsCount = alertsCount;
        this.code = code;
        this.fullName = fullName;
        this.image = image;
        this.nextIcon = nextIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root that was passed to bind, typed as ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static PriceAlertGeneralSummaryListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating with no parent and no attachment, which leaves the root without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PriceAlertGeneralSummaryListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, while false keeps the inflater from attaching the
        // root. addView below attaches it when asked, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.price_alert_general_summary_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PriceAlertGeneralSummaryListItemBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing ID is reported.
        int id;
        // Lookups run in the order alertsCount, code, fullName, image, nextIcon. The first null
        // breaks out of this block with id set to that view's ID and skips the constructor call.
        missingId: {
            id = R.id.alertsCount;
            TextView alertsCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (alertsCount == null) {
                break missingId;
            }

            id = R.id.code;
            TextView code = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.fullName;
            TextView fullName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (fullName == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.nextIcon;
            ImageView nextIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (nextIcon == null) {
                break missingId;
            }

            return new PriceAlertGeneralSummaryListItemBinding((ConstraintLayout) rootView,
                    alertsCount, code, fullName, image, nextIcon);
        }
        // Converts the failing numeric ID into a resource name, for example one ending in
        // id/fullName, so the exception message names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
