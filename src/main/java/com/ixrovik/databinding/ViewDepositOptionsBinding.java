/*
 * Exposes the sixteen named descendants of the view_deposit_options layout, whose root is a
 * CardView, as typed public fields. The inflate overloads build the hierarchy from the layout
 * resource and always delegate to bind, and bind can also wrap a view inflated elsewhere. bind
 * resolves each id below the root one after another, in alphabetical order of the ids. It stops at
 * the first one it cannot find, turning that id into a resource name for a NullPointerException.
 * Only when every lookup succeeds does it pass all views, in field order, to the private
 * constructor.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class ViewDepositOptionsBinding implements ViewBinding {
  /**
   * The card itself; header and main are separate ConstraintLayouts found inside it, not this
   * root.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayoutCompat aboutBlitzContainer;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final TextView biltReady;

  @NonNull
  public final AppCompatImageView blitzAvailable;

  @NonNull
  public final LinearLayoutCompat blitzIndicatorContainer;

  @NonNull
  public final TextView blitzInfo;

  @NonNull
  public final AppCompatImageView blitzRecharging;

  @NonNull
  public final AppCompatImageView cardImage;

  @NonNull
  public final FrameLayout cardImageContainer;

  @NonNull
  public final AppCompatImageView defaultIcon;

  @NonNull
  public final TextView depositOptionTitle;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView paymentSubTitle;

  @NonNull
  public final TextView paymentTitle;

  @NonNull
  public final LinearLayoutCompat titleContainer;

  /**
   * Every argument is positional, and five each are TextView and AppCompatImageView, so swapping
   * two same-typed arguments here or at the call in bind would compile but wire the wrong views.
   * Any new view needs a field, a parameter, an assignment and a lookup kept in the same order.
   */
  private ViewDepositOptionsBinding(@NonNull CardView rootView,
      @NonNull LinearLayoutCompat aboutBlitzContainer, @NonNull AppCompatImageView arrow,
      @NonNull TextView biltReady, @NonNull AppCompatImageView blitzAvailable,
      @NonNull LinearLayoutCompat blitzIndicatorContainer, @NonNull TextView blitzInfo,
      @NonNull AppCompatImageView blitzRecharging, @NonNull AppCompatImageView cardImage,
      @NonNull FrameLayout cardImageContainer, @NonNull AppCompatImageView defaultIcon,
      @NonNull TextView depositOptionTitle, @NonNull ConstraintLayout header,
      @NonNull ConstraintLayout main, @NonNull TextView paymentSubTitle,
      @NonNull TextView paymentTitle, @NonNull LinearLayoutCompat titleContainer) {
    this.rootView = rootView;
    this.aboutBlitzContainer = aboutBlitzContainer;
    this.arrow = arrow;
    this.biltReady = biltReady;
    this.blitzAvailable = blitzAvailable;
    this.blitzIndicatorContainer = blitzIndicatorContainer;
    this.blitzInfo = blitzInfo;
    this.blitzRecharging = blitzRecharging;
    this.cardImage = cardImage;
    this.cardImageContainer = cardImageContainer;
    this.defaultIcon = defaultIcon;
    this.depositOptionTitle = depositOptionTitle;
    this.header = header;
    this.main = main;
    this.paymentSubTitle = paymentSubTitle;
    this.paymentTitle = paymentTitle;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDepositOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDepositOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Attaching, when asked for, is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_deposit_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDepositOptionsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // ViewBindings.findChildViewById searches below rootView, and a non-ViewGroup root yields null
    // on the first lookup. Because lookups follow the id order, the reported view is the
    // alphabetically first missing one. If header and paymentTitle are both absent, only header
    // appears in the message.
    missingId: {
      id = R.id.aboutBlitzContainer;
      LinearLayoutCompat aboutBlitzContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (aboutBlitzContainer == null) {
        break missingId;
      }

      id = R.id.arrow;
      AppCompatImageView arrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // Each returned View is cast to the declared class, so a layout element of an incompatible
      // class throws ClassCastException rather than reaching the null check.
      id = R.id.biltReady;
      TextView biltReady = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (biltReady == null) {
        break missingId;
      }

      id = R.id.blitzAvailable;
      AppCompatImageView blitzAvailable = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (blitzAvailable == null) {
        break missingId;
      }

      id = R.id.blitzIndicatorContainer;
      LinearLayoutCompat blitzIndicatorContainer =
          (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (blitzIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.blitzInfo;
      TextView blitzInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (blitzInfo == null) {
        break missingId;
      }

      id = R.id.blitzRecharging;
      AppCompatImageView blitzRecharging = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (blitzRecharging == null) {
        break missingId;
      }

      id = R.id.cardImage;
      AppCompatImageView cardImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.cardImageContainer;
      FrameLayout cardImageContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardImageContainer == null) {
        break missingId;
      }

      id = R.id.defaultIcon;
      AppCompatImageView defaultIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (defaultIcon == null) {
        break missingId;
      }

      id = R.id.depositOptionTitle;
      TextView depositOptionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (depositOptionTitle == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // Unlike the root, main is an inner ConstraintLayout and must carry this id somewhere under
      // the card.
      id = R.id.main;
      ConstraintLayout main = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.paymentSubTitle;
      TextView paymentSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentSubTitle == null) {
        break missingId;
      }

      id = R.id.paymentTitle;
      TextView paymentTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.titleContainer;
      LinearLayoutCompat titleContainer = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The root cast throws if the layout's
      // root is not a CardView.
      return new ViewDepositOptionsBinding((CardView) rootView, aboutBlitzContainer, arrow,
          biltReady, blitzAvailable, blitzIndicatorContainer, blitzInfo, blitzRecharging, cardImage,
          cardImageContainer, defaultIcon, depositOptionTitle, header, main, paymentSubTitle,
          paymentTitle, titleContainer);
    }
    // getResourceName turns the last id tried into a package:id/name string, so the message points
    // at the exact view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
