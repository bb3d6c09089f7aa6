/*
 * Binds the view_instant_buy_currencies_dialog layout, whose ConstraintLayout root holds a close
 * container, a title TextView and a RecyclerView. bind looks up those three children by ID and
 * throws a NullPointerException naming the first one missing. The root itself is reused for the
 * parent field.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ViewInstantBuyCurrenciesDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout close;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final RecyclerView itemsListView;

    /**
     * This is the same object as rootView, so changes through either reference act on the one root
     * view.
     */
    @NonNull
    public final ConstraintLayout parent;

    @NonNull
    private final ConstraintLayout rootView;

    private ViewInstantBuyCurrenciesDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout close, @NonNull TextView dialogTitle,
            @NonNull RecyclerView itemsListView, @NonNull ConstraintLayout parent) {
        this.rootView = rootView;
        this.close = close;
        this.dialogTitle = dialogTitle;
        this.itemsListView = itemsListView;
        this.parent = parent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewInstantBuyCurrenciesDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewInstantBuyCurrenciesDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent is the method argument, a different ViewGroup from the parent field, and it
        // supplies layout params only. Attachment happens through addView when attachToParent is
        // true, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.view_instant_buy_currencies_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewInstantBuyCurrenciesDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.close;
            LinearLayout close = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.dialogTitle;
            TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.itemsListView;
            RecyclerView itemsListView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (itemsListView == null) {
                break missingId;
            }

            // The root layout itself is the "parent" view
            ConstraintLayout parent = (ConstraintLayout) rootView;

            // Both the root argument and parent are rootView cast to ConstraintLayout, so both
            // fields hold one reference. A root of another type has already thrown
            // ClassCastException at the earlier cast.
            return new ViewInstantBuyCurrenciesDialogBinding((ConstraintLayout) rootView, close,
                    dialogTitle, itemsListView, parent);
        }
        // id still holds the ID whose lookup failed, which getResourceName turns into a readable
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
