/*
 * Wraps the root FrameLayout of the fragment_splash layout, which exposes no child views; inflate
 * builds the tree and bind only checks and casts the root.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrovik.R;

public final class FragmentSplashBinding implements ViewBinding {
	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_splash, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@Override
	@NonNull
	public FrameLayout getRoot() {
		return rootView;
	}

	private FragmentSplashBinding(@NonNull FrameLayout rootView) {
		this.rootView = rootView;
	}

	@NonNull
	public static FragmentSplashBinding bind(@NonNull View rootView) {
		// Without this check a null root would pass the cast and yield a binding whose getRoot
		// returns null; a non-FrameLayout root fails the cast with ClassCastException instead.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}

		return new FragmentSplashBinding((FrameLayout) rootView);
	}
}
