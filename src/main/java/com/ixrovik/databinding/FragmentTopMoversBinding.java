package com.ixrovik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * getRoot() returns the ConstraintLayout root as View; the fields stay fixed for the binding's
 * life.
 */
public final class FragmentTopMoversBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonInfo;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, overriding
   * visibility set on those views individually.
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
}
