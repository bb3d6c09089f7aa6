/*
 * Binds the four views of the fragment_popular layout to final fields along the same path: inflate
 * builds the view tree and can add it to a parent, then bind finds each id beneath the root, casts
 * it and passes all four to the private constructor. The first id not found stops bind with a
 * NullPointerException carrying that id's resource name, so an instance exists only with every
 * field set.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

/**
 * <p>A view binding for the <code>fragment_popular.xml</code> layout.</p>
 */
public final class FragmentPopularBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group is a ConstraintLayout helper, yet it is looked up and null-checked like the other
   * views, so bind fails if the layout drops it.
   */
  @NonNull
  public final Group groupAllViews;

  @NonNull
  public final RecyclerView recyclerMostPopular;

  @NonNull
  public final AppCompatTextView textViewPopular;

  @NonNull
  public final AppCompatTextView textViewSeeAll;

  private FragmentPopularBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupAllViews, @NonNull RecyclerView recyclerMostPopular,
      @NonNull AppCompatTextView textViewPopular, @NonNull AppCompatTextView textViewSeeAll) {
    this.rootView = rootView;
    this.groupAllViews = groupAllViews;
    this.recyclerMostPopular = recyclerMostPopular;
    this.textViewPopular = textViewPopular;
    this.textViewSeeAll = textViewSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPopularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the pnl binding, attachToParent true needs a non-null parent, and the root is added
    // before bind runs, so a missing id leaves it attached when the exception is thrown.
    View root = inflater.inflate(R.layout.fragment_popular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPopularBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    // Checks run in the order groupAllViews, recyclerMostPopular, textViewPopular, textViewSeeAll,
    // and only the first one missing is reported.
    missingId: {
      id = R.id.groupAllViews;
      Group groupAllViews = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupAllViews == null) {
        break missingId;
      }

      id = R.id.recyclerMostPopular;
      // A view with this id that is not a RecyclerView fails with ClassCastException here, not
      // with the missing-view message.
      RecyclerView recyclerMostPopular = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerMostPopular == null) {
        break missingId;
      }

      id = R.id.textViewPopular;
      AppCompatTextView textViewPopular = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewPopular == null) {
        break missingId;
      }

      id = R.id.textViewSeeAll;
      AppCompatTextView textViewSeeAll = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSeeAll == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout runs only after all four lookups succeed.
      return new FragmentPopularBinding((ConstraintLayout) rootView, groupAllViews,
          recyclerMostPopular, textViewPopular, textViewSeeAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
