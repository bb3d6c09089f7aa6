/*
 * Binds the dialog_recurring_buy_asset_selector layout, whose root is a LinearLayoutCompat, to
 * typed fields. inflate loads the layout and hands the root to bind. bind looks up seven child
 * views by id in a fixed order, takes linearSheet to be the root itself, and builds the binding
 * only when every lookup succeeds. The first missing id is reported by resource name in a
 * NullPointerException.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.prices.SearchBarView;


public final class DialogRecurringBuyAssetSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView caption;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView heading;

  /**
   * Holds the same object as rootView, not a separate child, so linearSheet and getRoot() return
   * the same view.
   */
  @NonNull
  public final LinearLayoutCompat linearSheet;

  @NonNull
  public final RecyclerView pairsList;

  @NonNull
  public final AppCompatTextView removeSearch;

  @NonNull
  public final SearchBarView searchViewReusable;

  @NonNull
  public final LinearLayout shimmerContainer;

  /**
   * Private; only bind calls it, once every lookup has succeeded.
   */
  private DialogRecurringBuyAssetSelectorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView caption, @NonNull RelativeLayout header, @NonNull TextView heading,
      @NonNull LinearLayoutCompat linearSheet, @NonNull RecyclerView pairsList,
      @NonNull AppCompatTextView removeSearch, @NonNull SearchBarView searchViewReusable,
      @NonNull LinearLayout shimmerContainer) {
    this.rootView = rootView;
    this.caption = caption;
    this.header = header;
    this.heading = heading;
    this.linearSheet = linearSheet;
    this.pairsList = pairsList;
    this.removeSearch = removeSearch;
    this.searchViewReusable = searchViewReusable;
    this.shimmerContainer = shimmerContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecurringBuyAssetSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout parameters stay unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecurringBuyAssetSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so root stays the inflated layout root; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_recurring_buy_asset_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecurringBuyAssetSelectorBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the order caption, header, heading, pairsList, removeSearch,
      // searchViewReusable, shimmerContainer; for example, if pairsList and shimmerContainer are
      // both absent, the exception names only pairsList.
      id = R.id.caption;
      AppCompatTextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // linearSheet is not looked up by id, because findChildViewById searches only below the root
      // and this view is the root. It therefore gets no null check and no id assignment, and a
      // root of another type fails here with ClassCastException before the remaining lookups run.
      LinearLayoutCompat linearSheet = (LinearLayoutCompat) rootView;

      id = R.id.pairsList;
      RecyclerView pairsList = ViewBindings.findChildViewById(rootView, id);
      if (pairsList == null) {
        break missingId;
      }

      id = R.id.removeSearch;
      AppCompatTextView removeSearch = ViewBindings.findChildViewById(rootView, id);
      if (removeSearch == null) {
        break missingId;
      }

      id = R.id.searchViewReusable;
      // The view under this id must be SearchBarView or a subclass of it, otherwise the assignment
      // throws ClassCastException.
      SearchBarView searchViewReusable = ViewBindings.findChildViewById(rootView, id);
      if (searchViewReusable == null) {
        break missingId;
      }

      id = R.id.shimmerContainer;
      LinearLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the rootView and linearSheet fields end up
      // holding the same reference.
      return new DialogRecurringBuyAssetSelectorBinding((LinearLayoutCompat) rootView, caption,
          header, heading, linearSheet, pairsList, removeSearch, searchViewReusable,
          shimmerContainer);
    }
    // Turns the id that failed into its resource name, and the exception carries that name after
    // the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
