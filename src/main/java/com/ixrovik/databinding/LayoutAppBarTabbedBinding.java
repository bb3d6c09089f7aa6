/*
 * Binds layout_app_bar_tabbed: an AppBarLayout root with a TabLayout and a Toolbar. inflate
 * produces the root, optionally attaches it to a parent, and passes it to bind. bind looks up the
 * tabs and then the toolbar, and builds the binding only when both are found.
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
import com.google.android.material.tabs.TabLayout;

/**
 * Binding class for the layout_app_bar_tabbed.xml layout.
 */

public final class LayoutAppBarTabbedBinding implements ViewBinding {

    @NonNull
    private final AppBarLayout rootView;
    @NonNull
    public final TabLayout appBarTabs;
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public static LayoutAppBarTabbedBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @NonNull
    public static LayoutAppBarTabbedBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false, leaving attachment to the attachToParent branch. That branch
        // calls addView on viewGroup, so it needs a non-null parent.
        View root = layoutInflater.inflate(R.layout.layout_app_bar_tabbed, viewGroup, false);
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

    private LayoutAppBarTabbedBinding(@NonNull AppBarLayout rootView, @NonNull TabLayout appBarTabs, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.appBarTabs = appBarTabs;
        this.toolbar = toolbar;
    }

    @NonNull
    public static LayoutAppBarTabbedBinding bind(@NonNull View view) {
        // id is updated before each lookup so the exception names the failing view: appBarTabs if
        // the tabs are missing, or toolbar if only the toolbar is.
        int id = R.id.appBarTabs;
        TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
        if (tabLayout != null) {
            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar != null) {
                // The root is cast here, after both lookups. A root of the wrong type that still
                // has both children throws ClassCastException at this point.
                return new LayoutAppBarTabbedBinding((AppBarLayout) view, tabLayout, toolbar);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
