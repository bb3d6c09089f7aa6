/*
 * Binds fragment_top_movers: a ConstraintLayout root with an info image button, a constraint
 * Group, a RecyclerView of movers and a see-all text view. inflate builds the tree and calls bind.
 * bind finds the four children in order and either constructs the binding or throws with the
 * missing view's resource name.
 */
package com.ixrovik.databinding;

import android.view.View;
import com.ixrovik.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentTopMoversBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonInfo;

  /**
   * A constraint Group, found and required by bind like every other child.
   */
  @NonNull
  public final Group groupAllViews;

  @NonNull
  public final RecyclerView recyclerTopMovers;

  @NonNull
  public final AppCompatTextView textViewSeeAll;

  public FragmentTopMoversBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonInfo, @NonNull Group groupAllViews,
      @NonNull RecyclerView recyclerTopMovers, @NonNull AppCompatTextView textViewSeeAll) {
    this.rootView = rootView;
    this.buttonInfo = buttonInfo;
    this.groupAllViews = groupAllViews;
    this.recyclerTopMovers = recyclerTopMovers;
    this.textViewSeeAll = textViewSeeAll;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopMoversBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent for layout params without attaching. When attachToParent is true,
   * the parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentTopMoversBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_top_movers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order info button, group, list, see-all text. Each step sets id first, so a
   * break leaves id on the view that was not found.
   */
  @NonNull
  public static FragmentTopMoversBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonInfo;
      AppCompatImageButton buttonInfo = ViewBindings.findChildViewById(rootView, id);
      if (buttonInfo == null) {
        break missingId;
      }

      id = R.id.groupAllViews;
      Group groupAllViews = ViewBindings.findChildViewById(rootView, id);
      if (groupAllViews == null) {
        break missingId;
      }

      id = R.id.recyclerTopMovers;
      RecyclerView recyclerTopMovers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopMovers == null) {
        break missingId;
      }

      id = R.id.textViewSeeAll;
      AppCompatTextView textViewSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (textViewSeeAll == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new FragmentTopMoversBinding((ConstraintLayout) rootView, buttonInfo, groupAllViews, recyclerTopMovers, textViewSeeAll);
    }
    // For example, with the group and see-all text both absent, the method stops at the group, and
    // the message names only the group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
