/*
 * Binds the layout_app_bar layout, whose AppBarLayout root contains a Toolbar and a title
 * TextView. bind casts the root once and stores it in both rootView_ and the public rootView
 * field, so callers can reach the root through getRoot or through that field.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding class for the layout_app_bar.xml layout.
 */

public final class LayoutAppBarBinding implements ViewBinding {

    /**
     * Backs getRoot. It is the same object as rootView, because bind passes appBarLayout for both
     * constructor arguments.
     */
    @NonNull
    private final AppBarLayout rootView_;
    @NonNull
    public final AppBarLayout rootView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public static LayoutAppBarBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LayoutAppBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // A true attachToParent requires a non-null viewGroup, since addView is called on it.
        View root = layoutInflater.inflate(R.layout.layout_app_bar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return this.rootView_;
    }

    private LayoutAppBarBinding(@NonNull AppBarLayout rootView_, @NonNull AppBarLayout rootView, @NonNull Toolbar toolbar, @NonNull TextView toolbarTitle) {
        this.rootView_ = rootView_;
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    @NonNull
    public static LayoutAppBarBinding bind(@NonNull View view) {
        // Cast before any lookup, so a non-AppBarLayout root fails with ClassCastException even
        // when both children exist.
        AppBarLayout appBarLayout = (AppBarLayout) view;
        // id tracks the current lookup so the exception names the missing view: toolbar if it is
        // absent, otherwise toolbarTitle.
        int id = R.id.toolbar;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
        if (toolbar != null) {
            id = R.id.toolbarTitle;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new LayoutAppBarBinding(appBarLayout, appBarLayout, toolbar, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
