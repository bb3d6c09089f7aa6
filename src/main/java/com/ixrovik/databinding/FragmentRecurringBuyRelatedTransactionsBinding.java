/*
 * Gives typed access to the seven required views of the
 * fragment_recurring_buy_related_transactions layout. Both inflate overloads build the layout and
 * then call bind. bind finds each view by ID and stops at the first one missing, throwing a
 * NullPointerException that names it. Because of that check, every binding it returns has all
 * fields set.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;


/**
 * Created only through bind, because the constructor is private.
 */
public final class FragmentRecurringBuyRelatedTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final RecyclerView cyclesList;

  @NonNull
  public final AppCompatImageView emptyStateView;

  @NonNull
  public final ConstraintLayout emptyViewContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvEmptyState;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind calls this only after all seven lookups have returned non-null views.
   */
  private FragmentRecurringBuyRelatedTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull RecyclerView cyclesList,
      @NonNull AppCompatImageView emptyStateView, @NonNull ConstraintLayout emptyViewContainer,
      @NonNull ProgressBar progressBar, @NonNull TextView tvEmptyState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cyclesList = cyclesList;
    this.emptyStateView = emptyStateView;
    this.emptyViewContainer = emptyViewContainer;
    this.progressBar = progressBar;
    this.tvEmptyState = tvEmptyState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecurringBuyRelatedTransactionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecurringBuyRelatedTransactionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.fragment_recurring_buy_related_transactions, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecurringBuyRelatedTransactionsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view; id then holds its ID.
    int id;
    // Views are checked in field order, so if both progressBar and tvTitle were missing, the
    // message would name progressBar.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cyclesList;
      // The cast requires a RecyclerView under this ID; any other widget type throws
      // ClassCastException instead of reaching the missing-view exception.
      RecyclerView cyclesList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cyclesList == null) {
        break missingId;
      }

      id = R.id.emptyStateView;
      AppCompatImageView emptyStateView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.emptyViewContainer;
      ConstraintLayout emptyViewContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyViewContainer == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvEmptyState;
      TextView tvEmptyState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyState == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one.
      return new FragmentRecurringBuyRelatedTransactionsBinding((ConstraintLayout) rootView, btnBack,
          cyclesList, emptyStateView, emptyViewContainer, progressBar, tvEmptyState, tvTitle);
    }
    // Converts the numeric ID into its package:id/entry name so the message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
