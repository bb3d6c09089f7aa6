/*
 * Binds the price_alert_listing layout. The app bar include, a RecyclerView, a ShimmerFrameLayout
 * with five plain loading bar views, and the noPriceAlerts text and icon pair are found under the
 * root and stored as final fields. Both inflate overloads pass the new root to bind, which either
 * returns a binding in which every field is non-null or throws naming the first ID it could not
 * find. The app bar is wrapped in its own LayoutAppBarBinding, so callers reach it through that
 * nested binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class PriceAlertListingBinding implements ViewBinding {
    /**
     * Private and returned only through getRoot, after bind has cast it to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding for the include found under R.id.appBar.
     */
    @NonNull
    public final LayoutAppBarBinding appBar;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView noPriceAlerts;

    @NonNull
    public final ImageView noPriceAlertsIcon;

    @NonNull
    public final ShimmerFrameLayout loading;

    /**
     * The five loading bars stay typed as View; bind does no cast on them, so their widget type is
     * not checked.
     */
    @NonNull
    public final View loadingBar1;

    @NonNull
    public final View loadingBar2;

    @NonNull
    public final View loadingBar3;

    @NonNull
    public final View loadingBar4;

    @NonNull
    public final View loadingBar5;

    /**
     * Private, so instances come only from bind. The parameter list puts noPriceAlerts and
     * noPriceAlertsIcon last while the fields declare them third and fourth, so a change must
     * follow the parameter order.
     */
    private PriceAlertListingBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutAppBarBinding appBar, @NonNull RecyclerView listView,
            @NonNull ShimmerFrameLayout loading, @NonNull View loadingBar1,
            @NonNull View loadingBar2, @NonNull View loadingBar3, @NonNull View loadingBar4,
            @NonNull View loadingBar5, @NonNull TextView noPriceAlerts,
            @NonNull ImageView noPriceAlertsIcon) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.listView = listView;
        this.noPriceAlerts = noPriceAlerts;
        this.noPriceAlertsIcon = noPriceAlertsIcon;
        this.loading = loading;
        this.loadingBar1 = loadingBar1;
        this.loadingBar2 = loadingBar2;
        this.loadingBar3 = loadingBar3;
        this.loadingBar4 = loadingBar4;
        this.loadingBar5 = loadingBar5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and leaves the root detached, so the caller's container supplies
     * layout params when it adds the root.
     */
    @NonNull
    public static PriceAlertListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PriceAlertListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false gives root the parent's layout params.
        // The explicit addView then attaches it, which needs parent to be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.price_alert_listing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PriceAlertListingBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing ID is reported.
        int id;
        // Each lookup stores its ID in id first, so a break leaves id naming the view that was
        // null. For instance, with noPriceAlertsIcon missing, nine lookups succeed and the tenth
        // breaks, reaching the throw below.
        missingId: {
            id = R.id.appBar;
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // The nested app bar binding is created right after its root is found and before
            // listView is looked up.
            LayoutAppBarBinding binding_appBar = LayoutAppBarBinding.bind(appBar);

            id = R.id.listView;
            RecyclerView listView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.loading;
            ShimmerFrameLayout loading = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.loadingBar1;
            View loadingBar1 = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar1 == null) {
                break missingId;
            }

            id = R.id.loadingBar2;
            View loadingBar2 = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar2 == null) {
                break missingId;
            }

            id = R.id.loadingBar3;
            View loadingBar3 = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar3 == null) {
                break missingId;
            }

            id = R.id.loadingBar4;
            View loadingBar4 = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar4 == null) {
                break missingId;
            }

            id = R.id.loadingBar5;
            View loadingBar5 = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar5 == null) {
                break missingId;
            }

            id = R.id.noPriceAlerts;
            TextView noPriceAlerts = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (noPriceAlerts == null) {
                break missingId;
            }

            id = R.id.noPriceAlertsIcon;
            ImageView noPriceAlertsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (noPriceAlertsIcon == null) {
                break missingId;
            }

            // Casting the root here means a layout whose root is not a ConstraintLayout fails with
            // ClassCastException even when all children exist.
            return new PriceAlertListingBinding((ConstraintLayout) rootView, binding_appBar,
                    listView, loading, loadingBar1, loadingBar2, loadingBar3, loadingBar4,
                    loadingBar5, noPriceAlerts, noPriceAlertsIcon);
        }
        // Resolves the numeric ID to its resource name, one ending in id/noPriceAlertsIcon in the
        // example above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
