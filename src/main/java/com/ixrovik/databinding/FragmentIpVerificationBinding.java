/*
 * Binds the IP verification screen, whose root is a CoordinatorLayout, to a nested binding for its
 * collapsing app bar and to a resend button. inflate loads R.layout.fragment_ip_verification and
 * passes the root to bind. bind finds each view by id and throws a NullPointerException that names
 * the first id it cannot find.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class FragmentIpVerificationBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Typed as a binding and not as a view, so the included app-bar layout's children are reached
     * through that binding's own fields.
     */
    @NonNull
    public final LayoutAppBarCollapsingBinding collapsingToolBar;

    @NonNull
    public final Button resendEmail;

    private FragmentIpVerificationBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LayoutAppBarCollapsingBinding collapsingToolBar, @NonNull Button resendEmail) {
        this.rootView = rootView;
        this.collapsingToolBar = collapsingToolBar;
        this.resendEmail = resendEmail;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentIpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentIpVerificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is done by addView so the
        // returned view is the layout root that bind casts.
        View root = inflater.inflate(R.layout.fragment_ip_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentIpVerificationBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.collapsingToolBar;
            View collapsingToolBar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolBar == null) {
                break missingId;
            }
            // The found include root is wrapped by its own bind before resendEmail is looked up,
            // and id still names collapsingToolBar while that call runs.
            LayoutAppBarCollapsingBinding binding_collapsingToolBar = LayoutAppBarCollapsingBinding.bind(collapsingToolBar);

            id = R.id.resendEmail;
            Button resendEmail = ViewBindings.findChildViewById(rootView, id);
            if (resendEmail == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CoordinatorLayout, matching getRoot's
            // return type.
            return new FragmentIpVerificationBinding((CoordinatorLayout) rootView,
                    binding_collapsingToolBar, resendEmail);
        }
        // Example: if only resendEmail is missing, id holds R.id.resendEmail when the block is
        // left, so the message names resendEmail and not the app bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
