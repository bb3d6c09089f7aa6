/*
 * Binds the price_alert_dthree_item_view layout, storing its three required children, price, time
 * and trashIcon, in final fields, either from a fresh inflation or from an existing root. Both
 * inflate overloads finish in bind, which either returns a complete binding or throws naming the
 * first absent ID.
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

public final class PriceAlertDthreeItemViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView time;

    @NonNull
    public final ImageView trashIcon;

    /**
     * Only bind calls this, after all three views are found and cast.
     */
    private PriceAlertDthreeItemViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView price, @NonNull TextView time, @NonNull ImageView trashIcon) {
        this.rootView = rootView;
        this.price = price;
        this.time = time;
        this.trashIcon = trashIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PriceAlertDthreeItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout params, and the root is then attached with addView, so
     * attachToParent true with a null parent fails at addView.
     */
    @NonNull
    public static PriceAlertDthreeItemViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.price_alert_dthree_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PriceAlertDthreeItemViewBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing ID is reported.
        int id;
        // A null lookup breaks to the throw with id holding that view's ID. A child of the wrong
        // widget type fails with ClassCastException at its cast instead. For example, a missing
        // time view stops the checks before trashIcon is looked up.
        missingId: {
            id = R.id.price;
            TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.trashIcon;
            ImageView trashIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (trashIcon == null) {
                break missingId;
            }

            // The root itself must be a ConstraintLayout or this cast throws.
            return new PriceAlertDthreeItemViewBinding((ConstraintLayout) rootView, price, time,
                    trashIcon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
