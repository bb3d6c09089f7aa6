/*
 * Holds typed references to the views of the fragment_terms_of_service layout: four text views and
 * the submit button. inflate builds the tree and passes it to bind. bind looks up each child by ID
 * in a fixed order and returns a new instance only when all five are present. Otherwise it throws
 * with the name of the first missing ID.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentTermsOfServiceBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final MaterialTextView byContinue;

	@NonNull
	public final MaterialButton submit;

	@NonNull
	public final MaterialTextView subtitle;

	@NonNull
	public final MaterialTextView termsOfService;

	@NonNull
	public final MaterialTextView title;

	@NonNull
	public static FragmentTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// attachToRoot is false here; when attachToParent is true the root is added by hand below,
		// which needs a non-null parent.
		View root = inflater.inflate(R.layout.fragment_terms_of_service, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	private FragmentTermsOfServiceBinding(@NonNull ConstraintLayout rootView,
			@NonNull MaterialTextView byContinue, @NonNull MaterialButton submit,
			@NonNull MaterialTextView subtitle, @NonNull MaterialTextView termsOfService,
			@NonNull MaterialTextView title) {
		this.rootView = rootView;
		this.byContinue = byContinue;
		this.submit = submit;
		this.subtitle = subtitle;
		this.termsOfService = termsOfService;
		this.title = title;
	}

	@NonNull
	public static FragmentTermsOfServiceBinding bind(@NonNull View rootView) {
		int id;
		// Each lookup stores its ID in id before searching, so a break from any null check carries
		// that ID to the error message after the block.
		missingId: {
			id = R.id.byContinue;
			// findChildViewById searches the views under rootView, not rootView itself; the cast
			// fails with ClassCastException if the view found is not a MaterialTextView.
			MaterialTextView byContinue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
			if (byContinue == null) {
				break missingId;
			}

			id = R.id.submit;
			MaterialButton submit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
			if (submit == null) {
				break missingId;
			}

			id = R.id.subtitle;
			MaterialTextView subtitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
			if (subtitle == null) {
				break missingId;
			}

			id = R.id.termsOfService;
			MaterialTextView termsOfService = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
			if (termsOfService == null) {
				break missingId;
			}

			id = R.id.title;
			MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
			if (title == null) {
				break missingId;
			}

			return new FragmentTermsOfServiceBinding((ConstraintLayout) rootView, byContinue, submit, subtitle, termsOfService, title);
		}
		// For example, a layout lacking the submit button makes id equal R.id.submit, and the
		// thrown message names that resource.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
