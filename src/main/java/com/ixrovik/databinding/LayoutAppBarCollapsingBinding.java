/*
 * Binds layout_app_bar_collapsing, whose AppBarLayout root holds a Toolbar. bind casts the root
 * and stores it twice: as the private rootView returned by getRoot and as the public appBar field,
 * so both refer to the same object. Only the Toolbar is looked up, and if it is absent bind throws
 * with the toolbar resource name.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding class for the layout_app_bar_collapsing.xml layout.
 */

public final class LayoutAppBarCollapsingBinding implements ViewBinding {

    @NonNull
    private final AppBarLayout rootView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public static LayoutAppBarCollapsingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LayoutAppBarCollapsingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false. When attachToParent is true the root is added to
        // viewGroup, which must then be non-null.
        View root = layoutInflater.inflate(R.layout.layout_app_bar_collapsing, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return this.rootView;
    }

    private LayoutAppBarCollapsingBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBar, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.toolbar = toolbar;
    }

    @NonNull
    public static LayoutAppBarCollapsingBinding bind(@NonNull View view) {
        // The cast comes first, so a root of another type fails before the Toolbar lookup runs.
        AppBarLayout appBarLayout = (AppBarLayout) view;
        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
        if (toolbar != null) {
            return new LayoutAppBarCollapsingBinding(appBarLayout, appBarLayout, toolbar);
        }
        // With a single lookup there is no running id, so R.id.toolbar is named directly.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.toolbar)));
    }
}
