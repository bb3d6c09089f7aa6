/*
 * Holds typed references to the views of the dialog_creditcard_bottom_sheet layout, including
 * three nested TickWithTvBinding objects for included sub-layouts. inflate builds the tree and
 * hands it to bind, and bind can also be called on a tree inflated elsewhere. bind resolves each
 * required view by id in a fixed order and throws a NullPointerException naming the first missing
 * id. A binding that is returned thus has every field set, and it keeps no other state.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.common.FeeAndProcessingTimeView;

public final class DialogCreditcardBottomSheetBinding implements ViewBinding {
  /**
   * Root returned by getRoot. The layout's root must be a LinearLayout, because bind casts it to
   * that type twice.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  /**
   * The root itself, not a looked-up child, so this field and getRoot refer to one object.
   */
  @NonNull
  public final LinearLayout bottomSheetContent;

  @NonNull
  public final LinearLayout bottomSheetQrCodeActionClose;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final FeeAndProcessingTimeView feeAndTimeLayout;

  @NonNull
  public final AppCompatTextView howItWork;

  @NonNull
  public final AppCompatTextView howItWorkDescription;

  @NonNull
  public final AppCompatImageView playVideo;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView textThumb;

  /**
   * Nested bindings rather than plain views: each wraps the view found under its tick id, so
   * callers reach that sub-layout's children through these objects.
   */
  @NonNull
  public final TickWithTvBinding tickOne;

  @NonNull
  public final TickWithTvBinding tickThree;

  @NonNull
  public final TickWithTvBinding tickTwo;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topSpace;

  @NonNull
  public final View videoBackground;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final AppCompatImageView videoThumb;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private DialogCreditcardBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull LinearLayout bottomSheetContent,
      @NonNull LinearLayout bottomSheetQrCodeActionClose, @NonNull View bottomSpace,
      @NonNull FeeAndProcessingTimeView feeAndTimeLayout, @NonNull AppCompatTextView howItWork,
      @NonNull AppCompatTextView howItWorkDescription, @NonNull AppCompatImageView playVideo,
      @NonNull TextView subtitle, @NonNull TextView textThumb, @NonNull TickWithTvBinding tickOne,
      @NonNull TickWithTvBinding tickThree, @NonNull TickWithTvBinding tickTwo,
      @NonNull TextView title, @NonNull View topSpace, @NonNull View videoBackground,
      @NonNull ConstraintLayout videoLayout, @NonNull AppCompatImageView videoThumb) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.bottomSheetContent = bottomSheetContent;
    this.bottomSheetQrCodeActionClose = bottomSheetQrCodeActionClose;
    this.bottomSpace = bottomSpace;
    this.feeAndTimeLayout = feeAndTimeLayout;
    this.howItWork = howItWork;
    this.howItWorkDescription = howItWorkDescription;
    this.playVideo = playVideo;
    this.subtitle = subtitle;
    this.textThumb = textThumb;
    this.tickOne = tickOne;
    this.tickThree = tickThree;
    this.tickTwo = tickTwo;
    this.title = title;
    this.topSpace = topSpace;
    this.videoBackground = videoBackground;
    this.videoLayout = videoLayout;
    this.videoThumb = videoThumb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes get no parent to be resolved
   * against.
   */
  @NonNull
  public static DialogCreditcardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only to build fitting layout params, with attachToRoot
   * always false. Attaching happens afterwards through addView, so attachToParent true requires a
   * non-null parent.
   */
  @NonNull
  public static DialogCreditcardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_creditcard_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the seventeen required views among rootView's descendants and leaves the labeled block
   * at the first null, with id still holding that view's id.
   */
  @NonNull
  public static DialogCreditcardBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // The lookups run in name order, so when several views are absent only the first in that order
    // is reported. For example, with tickTwo and title both missing, the message names tickTwo.
    missingId: {
      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      LinearLayout bottomSheetContent = (LinearLayout) rootView;

      id = R.id.bottomSheetQrCodeActionClose;
      LinearLayout bottomSheetQrCodeActionClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetQrCodeActionClose == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      View bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.feeAndTimeLayout;
      FeeAndProcessingTimeView feeAndTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (feeAndTimeLayout == null) {
        break missingId;
      }

      id = R.id.howItWork;
      AppCompatTextView howItWork = ViewBindings.findChildViewById(rootView, id);
      if (howItWork == null) {
        break missingId;
      }

      id = R.id.howItWorkDescription;
      AppCompatTextView howItWorkDescription = ViewBindings.findChildViewById(rootView, id);
      if (howItWorkDescription == null) {
        break missingId;
      }

      id = R.id.playVideo;
      AppCompatImageView playVideo = ViewBindings.findChildViewById(rootView, id);
      if (playVideo == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.textThumb;
      TextView textThumb = ViewBindings.findChildViewById(rootView, id);
      if (textThumb == null) {
        break missingId;
      }

      // Each tick view must exist before it is wrapped: the null check comes first, and only then
      // is it passed to TickWithTvBinding.bind, whose result is what the binding stores.
      id = R.id.tickOne;
      View tickOne = ViewBindings.findChildViewById(rootView, id);
      if (tickOne == null) {
        break missingId;
      }
      TickWithTvBinding binding_tickOne = TickWithTvBinding.bind(tickOne);

      id = R.id.tickThree;
      View tickThree = ViewBindings.findChildViewById(rootView, id);
      if (tickThree == null) {
        break missingId;
      }
      TickWithTvBinding binding_tickThree = TickWithTvBinding.bind(tickThree);

      id = R.id.tickTwo;
      View tickTwo = ViewBindings.findChildViewById(rootView, id);
      if (tickTwo == null) {
        break missingId;
      }
      TickWithTvBinding binding_tickTwo = TickWithTvBinding.bind(tickTwo);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topSpace;
      View topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.videoBackground;
      View videoBackground = ViewBindings.findChildViewById(rootView, id);
      if (videoBackground == null) {
        break missingId;
      }

      id = R.id.videoLayout;
      ConstraintLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.videoThumb;
      AppCompatImageView videoThumb = ViewBindings.findChildViewById(rootView, id);
      if (videoThumb == null) {
        break missingId;
      }

      // Reached only after every lookup and every nested bind has completed without a break.
      return new DialogCreditcardBottomSheetBinding((LinearLayout) rootView, backgroundLayout,
          bottomSheetContent, bottomSheetQrCodeActionClose, bottomSpace, feeAndTimeLayout,
          howItWork, howItWorkDescription, playVideo, subtitle, textThumb, binding_tickOne,
          binding_tickThree, binding_tickTwo, title, topSpace, videoBackground, videoLayout,
          videoThumb);
    }
    // Converts the failing numeric id back to its resource name, of the form package:type/entry,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
