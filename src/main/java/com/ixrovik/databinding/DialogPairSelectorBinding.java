/*
 * Wraps the dialog_pair_selector layout in an object that exposes its children as typed fields.
 * inflate builds the view tree and passes it to bind, which looks up each required child by id and
 * hands the results to the private constructor. The root view is held twice: privately as the
 * value of getRoot and publicly as parent, so both refer to the same ConstraintLayout. If a
 * looked-up child is absent, bind stops at the first one and throws instead of returning a partly
 * filled binding.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.SearchbarViewSecondary;

public final class DialogPairSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView caption;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final TextView heading;

  @NonNull
  public final RecyclerView pairsList;

  /**
   * This one is not found by id. bind fills it from the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final AppCompatTextView removeSearch;

  @NonNull
  public final SearchbarViewSecondary searchView;

  private DialogPairSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView caption, @NonNull AppCompatImageView close,
      @NonNull TextView heading, @NonNull RecyclerView pairsList,
      @NonNull ConstraintLayout parent, @NonNull AppCompatTextView removeSearch,
      @NonNull SearchbarViewSecondary searchView) {
    this.rootView = rootView;
    this.caption = caption;
    this.close = close;
    this.heading = heading;
    this.pairsList = pairsList;
    this.parent = parent;
    this.removeSearch = removeSearch;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPairSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and nothing attached, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPairSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from that container while leaving the attach to the next lines. If attachToParent is true
    // but parent is null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_pair_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPairSelectorBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out so its resource name can be reported.
    int id;
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // if caption is found but close is not, the message carries close's resource name and
    // pairsList, removeSearch and searchView are never looked up.
    missingId: {
      id = R.id.caption;
      AppCompatTextView caption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.pairsList;
      RecyclerView pairsList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (pairsList == null) {
        break missingId;
      }

      // Casting the root rather than searching means this step cannot break out. A root that is
      // not a ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.removeSearch;
      AppCompatTextView removeSearch = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (removeSearch == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchbarViewSecondary searchView = (SearchbarViewSecondary) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new DialogPairSelectorBinding((ConstraintLayout) rootView, caption, close, heading,
          pairsList, parent, removeSearch, searchView);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message shows
    // a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
