/*
 * Binds the login screen's CoordinatorLayout to a nested app-bar binding, two TextInput fields for
 * email and password, and three MaterialButtons. inflate loads R.layout.fragment_login and hands
 * the root to bind. bind looks the views up in field order, wraps the app-bar view in
 * LayoutAppBarBinding, and either returns a complete binding or throws a NullPointerException
 * naming the first missing id.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.TextInput;
import com.google.android.material.button.MaterialButton;

public final class FragmentLoginBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Held as a binding and not as a view, so the include's children are reached through appBar's
     * own fields.
     */
    @NonNull
    public final LayoutAppBarBinding appBar;

    @NonNull
    public final MaterialButton createAccount;

    @NonNull
    public final TextInput emailInput;

    @NonNull
    public final MaterialButton loginButton;

    @NonNull
    public final MaterialButton loginForgotPassword;

    @NonNull
    public final TextInput passwordInput;

    /**
     * Private, so bind is the only way to construct it, and only after every lookup has succeeded.
     */
    private FragmentLoginBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LayoutAppBarBinding appBar, @NonNull MaterialButton createAccount,
            @NonNull TextInput emailInput, @NonNull MaterialButton loginButton,
            @NonNull MaterialButton loginForgotPassword, @NonNull TextInput passwordInput) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.createAccount = createAccount;
        this.emailInput = emailInput;
        this.loginButton = loginButton;
        this.loginForgotPassword = loginForgotPassword;
        this.passwordInput = passwordInput;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so nothing is attached and the root receives no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attachToParent is false lets the inflater build the root's
        // layout params for that parent and still return the layout root itself for bind.
        View root = inflater.inflate(R.layout.fragment_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Single exit for all failures: a null lookup breaks out here with id still set, which
        // skips the return below.
        missingId: {
            id = R.id.appBar;
            View appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // The include view found under appBar is bound by LayoutAppBarBinding.bind before
            // createAccount is looked up.
            LayoutAppBarBinding binding_appBar = LayoutAppBarBinding.bind(appBar);

            id = R.id.createAccount;
            MaterialButton createAccount = ViewBindings.findChildViewById(rootView, id);
            if (createAccount == null) {
                break missingId;
            }

            id = R.id.emailInput;
            TextInput emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = R.id.loginButton;
            MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
            if (loginButton == null) {
                break missingId;
            }

            id = R.id.loginForgotPassword;
            MaterialButton loginForgotPassword = ViewBindings.findChildViewById(rootView, id);
            if (loginForgotPassword == null) {
                break missingId;
            }

            // passwordInput is the last lookup. If only it is missing, the five earlier checks
            // pass and the message names passwordInput.
            id = R.id.passwordInput;
            TextInput passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            // Casts the root to CoordinatorLayout, matching getRoot's return type; any other root
            // class throws ClassCastException here.
            return new FragmentLoginBinding((CoordinatorLayout) rootView, binding_appBar,
                    createAccount, emailInput, loginButton, loginForgotPassword, passwordInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
