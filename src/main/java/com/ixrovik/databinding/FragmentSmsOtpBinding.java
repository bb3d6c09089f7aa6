/*
 * Holds typed references to the views of the fragment_sms_otp layout. Both inflate overloads build
 * the view tree and pass its root to bind. bind finds each required child by ID and binds the
 * included app bar through LayoutAppBarCollapsingBinding. It then either returns a new instance or
 * throws, naming the first ID it could not find.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.view.InputOTPView;
import com.ixrovik.feature.user.otp.SmsOtpView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSmsOtpBinding implements ViewBinding {
	@NonNull
	private final CoordinatorLayout rootView;

	@NonNull
	public final LayoutAppBarCollapsingBinding appBar;

	@NonNull
	public final InputOTPView inputOTPView;

	@NonNull
	public final AppCompatCheckBox skipVerificationCheckBox;

	@NonNull
	public final SmsOtpView smsOtpView;

	@NonNull
	public final MaterialTextView smsSubTitleText;

	@NonNull
	public static FragmentSmsOtpBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentSmsOtpBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is passed with attachToRoot false so the inflater can still take layout
		// params from it without attaching; attaching is done separately below.
		View root = inflater.inflate(R.layout.fragment_sms_otp, parent, false);
		// When attachToParent is true, parent must be non-null or addView throws a
		// NullPointerException.
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@Override
	@NonNull
	public CoordinatorLayout getRoot() {
		return rootView;
	}

	private FragmentSmsOtpBinding(@NonNull CoordinatorLayout rootView,
			@NonNull LayoutAppBarCollapsingBinding appBar, @NonNull InputOTPView inputOTPView,
			@NonNull AppCompatCheckBox skipVerificationCheckBox,
			@NonNull SmsOtpView smsOtpView, @NonNull MaterialTextView smsSubTitleText) {
		this.rootView = rootView;
		this.appBar = appBar;
		this.inputOTPView = inputOTPView;
		this.skipVerificationCheckBox = skipVerificationCheckBox;
		this.smsOtpView = smsOtpView;
		this.smsSubTitleText = smsSubTitleText;
	}

	@NonNull
	public static FragmentSmsOtpBinding bind(@NonNull View rootView) {
		int id;
		// id always holds the ID looked up last, so breaking out of this block lands at the throw
		// below with exactly the ID that was missing.
		missingId: {
			id = R.id.appBar;
			View appBar = ViewBindings.findChildViewById(rootView, id);
			// The check is inverted here: a null app bar skips the whole nested block and reaches
			// the throw with id still set to R.id.appBar.
			if (appBar != null) {
				// The included layout is bound before the other lookups, so a failure inside
				// LayoutAppBarCollapsingBinding.bind propagates from here without the later IDs
				// being checked.
				LayoutAppBarCollapsingBinding binding_appBar = LayoutAppBarCollapsingBinding.bind(appBar);
				id = R.id.inputOTPView;
				InputOTPView inputOTPView = (InputOTPView) ViewBindings.findChildViewById(rootView, id);
				if (inputOTPView == null) {
					break missingId;
				}

				id = R.id.skipVerificationCheckBox;
				AppCompatCheckBox skipVerificationCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
				if (skipVerificationCheckBox == null) {
					break missingId;
				}

				id = R.id.smsOtpView;
				SmsOtpView smsOtpView = (SmsOtpView) ViewBindings.findChildViewById(rootView, id);
				if (smsOtpView == null) {
					break missingId;
				}

				id = R.id.smsSubTitleText;
				MaterialTextView smsSubTitleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
				if (smsSubTitleText == null) {
					break missingId;
				}

				return new FragmentSmsOtpBinding((CoordinatorLayout) rootView, binding_appBar, inputOTPView, skipVerificationCheckBox, smsOtpView, smsSubTitleText);
			}
		}
		// For example, if the skip checkbox is absent, id is R.id.skipVerificationCheckBox and the
		// message ends with that ID's resource name.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
