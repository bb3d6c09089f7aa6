/*
 * Binds the balance layout, a frame holding two label and value text pairs, to typed fields.
 * inflate creates the root and hands it to bind. bind finds the four text views in order and
 * throws on the first one that is absent.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.textview.MaterialTextView;

public final class ViewProBalanceBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialTextView firstLabel;

  @NonNull
  public final MaterialTextView firstValue;

  @NonNull
  public final MaterialTextView secondLabel;

  @NonNull
  public final MaterialTextView secondValue;

  private ViewProBalanceBinding(@NonNull FrameLayout rootView, @NonNull MaterialTextView firstLabel,
      @NonNull MaterialTextView firstValue, @NonNull MaterialTextView secondLabel,
      @NonNull MaterialTextView secondValue) {
    this.rootView = rootView;
    this.firstLabel = firstLabel;
    this.firstValue = firstValue;
    this.secondLabel = secondLabel;
    this.secondValue = secondValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does no attaching, so the inflated frame stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. With attachToParent true, a null
    // parent makes addView throw.
    View root = inflater.inflate(R.layout.view_pro_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProBalanceBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump to the shared error path. id still holds the
    // failed lookup's id, so the message names the first missing view: for example secondLabel,
    // when firstLabel and firstValue are found.
    missingId: {
      id = R.id.firstLabel;
      MaterialTextView firstLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.firstValue;
      MaterialTextView firstValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (firstValue == null) {
        break missingId;
      }

      id = R.id.secondLabel;
      MaterialTextView secondLabel = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.secondValue;
      MaterialTextView secondValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (secondValue == null) {
        break missingId;
      }

      return new ViewProBalanceBinding((FrameLayout) rootView, firstLabel, firstValue, secondLabel,
          secondValue);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
