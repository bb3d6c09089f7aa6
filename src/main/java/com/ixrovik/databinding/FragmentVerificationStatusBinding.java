/*
 * Holds typed references to the views of the fragment_verification_status layout. These are an app
 * bar include, two notification-container includes, the scroll view, description text, status list
 * and swipe-refresh layout. inflate builds the tree and passes the root to bind, which checks each
 * child ID in a fixed order. bind binds the three includes through their own binding classes as
 * soon as each is found. It then either creates the instance or throws, naming the first missing
 * ID.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentVerificationStatusBinding implements ViewBinding {
	@NonNull
	private final CoordinatorLayout rootView;

	@NonNull
	public final LayoutAppBarBinding appBar;

	/**
	 * Shares its binding class with notificationContainer but comes from a different include ID,
	 * so the two fields wrap separate view subtrees.
	 */
	@NonNull
	public final LayoutNotificationContainerBinding expiredDocNotificationContainer;

	@NonNull
	public final LayoutNotificationContainerBinding notificationContainer;

	@NonNull
	public final NestedScrollView scrollView;

	@NonNull
	public final MaterialTextView statusDescription;

	@NonNull
	public final RecyclerView statusList;

	@NonNull
	public final SwipeRefreshLayout swipeRefresh;

	@NonNull
	public static FragmentVerificationStatusBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentVerificationStatusBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating against the parent without attaching lets it shape the root's layout params;
		// when attachToParent is true the parent must be non-null for addView below.
		View root = inflater.inflate(R.layout.fragment_verification_status, parent, false);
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

	private FragmentVerificationStatusBinding(@NonNull CoordinatorLayout rootView,
			@NonNull LayoutAppBarBinding appBar,
			@NonNull LayoutNotificationContainerBinding expiredDocNotificationContainer,
			@NonNull LayoutNotificationContainerBinding notificationContainer,
			@NonNull NestedScrollView scrollView, @NonNull MaterialTextView statusDescription,
			@NonNull RecyclerView statusList, @NonNull SwipeRefreshLayout swipeRefresh) {
		this.rootView = rootView;
		this.appBar = appBar;
		this.expiredDocNotificationContainer = expiredDocNotificationContainer;
		this.notificationContainer = notificationContainer;
		this.scrollView = scrollView;
		this.statusDescription = statusDescription;
		this.statusList = statusList;
		this.swipeRefresh = swipeRefresh;
	}

	@NonNull
	public static FragmentVerificationStatusBinding bind(@NonNull View rootView) {
		int id;
		// The ID assigned just before each lookup stays in id, so breaking out of this block tells
		// the throw below which view was missing.
		missingId: {
			id = R.id.appBar;
			View appBar = ViewBindings.findChildViewById(rootView, id);
			if (appBar == null) {
				break missingId;
			}
			// The app bar include is bound right after its null check; a failure inside
			// LayoutAppBarBinding.bind propagates from here and the later IDs are not checked.
			LayoutAppBarBinding binding_appBar = LayoutAppBarBinding.bind(appBar);

			View expiredDocNotificationContainer;
			id = R.id.expiredDocNotificationContainer;
			expiredDocNotificationContainer = ViewBindings.findChildViewById(rootView, id);
			if (expiredDocNotificationContainer == null) {
				break missingId;
			}
			// The same LayoutNotificationContainerBinding.bind runs once per include, each time on
			// the view found at its own ID.
			LayoutNotificationContainerBinding binding_expiredDocNotificationContainer = LayoutNotificationContainerBinding.bind(expiredDocNotificationContainer);

			View notificationContainer;
			id = R.id.notificationContainer;
			notificationContainer = ViewBindings.findChildViewById(rootView, id);
			if (notificationContainer == null) {
				break missingId;
			}
			LayoutNotificationContainerBinding binding_notificationContainer = LayoutNotificationContainerBinding.bind(notificationContainer);

			id = R.id.scrollView;
			NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
			if (scrollView == null) {
				break missingId;
			}

			id = R.id.statusDescription;
			MaterialTextView statusDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
			if (statusDescription == null) {
				break missingId;
			}

			id = R.id.statusList;
			RecyclerView statusList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
			if (statusList == null) {
				break missingId;
			}

			id = R.id.swipeRefresh;
			SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
			if (swipeRefresh == null) {
				break missingId;
			}

			// The cast to CoordinatorLayout is the last step, so a root of another class fails
			// only after every child lookup succeeded.
			return new FragmentVerificationStatusBinding((CoordinatorLayout) rootView, binding_appBar, binding_expiredDocNotificationContainer, binding_notificationContainer, scrollView, statusDescription, statusList, swipeRefresh);
		}
		// For example, without the swipe-refresh layout every earlier lookup succeeds, id ends as
		// R.id.swipeRefresh, and the message carries its resource name.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
