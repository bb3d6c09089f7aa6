/*
 * Binds the price_alert_success layout, finding its button, image and two text views by ID under a
 * ConstraintLayout root and storing them as final fields. Inflation through either overload ends
 * in bind, which returns a complete binding or throws naming the first view it could not find.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class PriceAlertSuccessBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView subTitle;

    @NonNull
    public final TextView title;

    /**
     * Private, so only bind constructs it, and only with views already found and cast.
     */
    private PriceAlertSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button continueButton, @NonNull ImageView image, @NonNull TextView subTitle,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.continueButton = continueButton;
        this.image = image;
        this.subTitle = subTitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PriceAlertSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is inflated without parent layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PriceAlertSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only to derive layout params, and attaching happens through
        // addView, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.price_alert_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PriceAlertSuccessBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing ID is reported.
        int id;
        // Lookups go continueButton, image, subTitle, title. A null result breaks to the throw
        // with id left on that view, so if image is missing, subTitle and title are never
        // searched.
        missingId: {
            id = R.id.continueButton;
            Button continueButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (continueButton == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.subTitle;
            TextView subTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subTitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new PriceAlertSuccessBinding((ConstraintLayout) rootView, continueButton, image,
                    subTitle, title);
        }
        // The numeric ID is turned into its resource name so the message names the view, one
        // ending in id/image in that case.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
