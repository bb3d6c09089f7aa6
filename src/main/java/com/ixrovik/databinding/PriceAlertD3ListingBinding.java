/*
 * Wraps the price_alert_d3_listing layout. It inflates the layout or takes an already inflated
 * root, finds eleven required children by ID, one of them the app bar include, and hands them out
 * as final public fields. Both inflate overloads end in bind, so every instance passes the same
 * lookup. The private constructor only stores references that bind has already found non-null and
 * cast. The app bar is held as a nested LayoutAppBarBinding rather than a raw view, and the root
 * is exposed through getRoot as a ConstraintLayout.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class PriceAlertD3ListingBinding implements ViewBinding {
    /**
     * Kept private and returned only through getRoot. bind casts the view it was given to
     * ConstraintLayout, so a layout whose root is another type fails there with
     * ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Nested binding for the included app bar, built from the child found under R.id.appBar rather
     * than stored as a plain view.
     */
    @NonNull
    public final LayoutAppBarBinding appBar;

    @NonNull
    public final LinearLayoutCompat newAlertBg;

    @NonNull
    public final Button createNewAlert;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final ShimmerFrameLayout loading;

    /**
     * loadingBar1 to loadingBar5 are kept as plain View and bind does no cast on them, so any
     * widget type with these IDs is accepted.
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

    @NonNull
    public final ProgressBar loadingLoadMore;

    /**
     * Private, so bind is the only way to build an instance, and it passes only views it has
     * already checked. The parameter order differs from the field order, with newAlertBg last, so
     * call sites must follow the parameter list.
     */
    private PriceAlertD3ListingBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutAppBarBinding appBar, @NonNull Button createNewAlert,
            @NonNull RecyclerView listView, @NonNull ShimmerFrameLayout loading,
            @NonNull View loadingBar1, @NonNull View loadingBar2, @NonNull View loadingBar3,
            @NonNull View loadingBar4, @NonNull View loadingBar5,
            @NonNull ProgressBar loadingLoadMore, @NonNull LinearLayoutCompat newAlertBg) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.newAlertBg = newAlertBg;
        this.createNewAlert = createNewAlert;
        this.listView = listView;
        this.loading = loading;
        this.loadingBar1 = loadingBar1;
        this.loadingBar2 = loadingBar2;
        this.loadingBar3 = loadingBar3;
        this.loadingBar4 = loadingBar4;
        this.loadingBar5 = loadingBar5;
        this.loadingLoadMore = loadingLoadMore;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, the type bind cast the root to.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller adds it.
     */
    @NonNull
    public static PriceAlertD3ListingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater with attach set to false, so the root gets layout params
     * generated by parent, then adds it explicitly. A true attachToParent therefore needs a
     * non-null parent.
     */
    @NonNull
    public static PriceAlertD3ListingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.price_alert_d3_listing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any root that is a ConstraintLayout containing every required ID. Otherwise it
     * throws instead of returning a binding with some fields unset.
     */
    @NonNull
    public static PriceAlertD3ListingBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing ID is reported.
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the ID that
        // failed, skipping the return; the code after the block turns that ID into the error
        // message. Example: if loadingBar3 and newAlertBg are both absent, the checks stop at
        // loadingBar3 and only that view is named.
        missingId: {
            id = R.id.appBar;
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // The app bar binding is built as soon as its root is found, before the remaining IDs
            // are checked.
            LayoutAppBarBinding binding_appBar = LayoutAppBarBinding.bind(appBar);

            id = R.id.createNewAlert;
            Button createNewAlert = (Button) ViewBindings.findChildViewById(rootView, id);
            if (createNewAlert == null) {
                break missingId;
            }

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

            id = R.id.loadingLoadMore;
            ProgressBar loadingLoadMore = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (loadingLoadMore == null) {
                break missingId;
            }

            id = R.id.newAlertBg;
            LinearLayoutCompat newAlertBg = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (newAlertBg == null) {
                break missingId;
            }

            return new PriceAlertD3ListingBinding((ConstraintLayout) rootView, binding_appBar,
                    createNewAlert, listView, loading, loadingBar1, loadingBar2,
                    loadingBar3, loadingBar4, loadingBar5, loadingLoadMore, newAlertBg);
        }
        // getResourceName turns the numeric ID into its full resource name, ending in
        // id/loadingBar3 in the example above, so the message names the view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing required view is a hard failure: the caller gets a NullPointerException, never
        // a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
