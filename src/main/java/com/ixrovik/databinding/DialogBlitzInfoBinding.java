/*
 * Holds typed references to the views of the dialog_blitz_info layout, so callers need no
 * findViewById calls. An instance comes either from inflate, which builds the view tree and passes
 * it to bind, or from bind directly on a tree that is already inflated. bind looks up each
 * required child by id and throws at the first one it cannot find. A binding that is returned
 * therefore has all of its fields non-null, and it holds no state beyond these view references.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class DialogBlitzInfoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed back by getRoot. The layout's root must be a FrameLayout, or
   * the casts in bind fail with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  /**
   * Not looked up by id: bind casts the root itself into this field, so it is the same FrameLayout
   * object that getRoot returns.
   */
  @NonNull
  public final FrameLayout bottomSheetContent;

  @NonNull
  public final LinearLayout bottomSheetQrCodeActionClose;

  @NonNull
  public final View bottomSpace;

  @NonNull
  public final AppCompatTextView howItWork;

  @NonNull
  public final AppCompatTextView howItWorkDescription;

  @NonNull
  public final MaterialButton onNextButton;

  @NonNull
  public final AppCompatImageView playVideo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textThumb;

  @NonNull
  public final View topSpace;

  @NonNull
  public final View videoBackground;

  @NonNull
  public final ConstraintLayout videoLayout;

  @NonNull
  public final AppCompatImageView videoThumb;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private so that instances come only from bind, after it has checked every looked-up view for
   * null.
   */
  private DialogBlitzInfoBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull FrameLayout bottomSheetContent,
      @NonNull LinearLayout bottomSheetQrCodeActionClose, @NonNull View bottomSpace,
      @NonNull AppCompatTextView howItWork, @NonNull AppCompatTextView howItWorkDescription,
      @NonNull MaterialButton onNextButton, @NonNull AppCompatImageView playVideo,
      @NonNull TabLayout tabLayout, @NonNull TextView textThumb, @NonNull View topSpace,
      @NonNull View videoBackground, @NonNull ConstraintLayout videoLayout,
      @NonNull AppCompatImageView videoThumb, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.bottomSheetContent = bottomSheetContent;
    this.bottomSheetQrCodeActionClose = bottomSheetQrCodeActionClose;
    this.bottomSpace = bottomSpace;
    this.howItWork = howItWork;
    this.howItWorkDescription = howItWorkDescription;
    this.onNextButton = onNextButton;
    this.playVideo = playVideo;
    this.tabLayout = tabLayout;
    this.textThumb = textThumb;
    this.topSpace = topSpace;
    this.videoBackground = videoBackground;
    this.videoLayout = videoLayout;
    this.videoThumb = videoThumb;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. With a null parent, the layout_
   * attributes on the layout's root are not turned into layout params.
   */
  @NonNull
  public static DialogBlitzInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot fixed to false, passing the parent only so that the root gets
   * layout params suited to that parent type. Attaching is then done by hand with addView, so
   * parent must be non-null whenever attachToParent is true. In both cases the tree goes through
   * bind, so a missing view fails here rather than later.
   */
  @NonNull
  public static DialogBlitzInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_blitz_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the ids in a fixed order among rootView's descendants and stops at the first one not
   * found. For example, if backgroundLayout exists but bottomSheetQrCodeActionClose does not, id
   * holds the latter when the block is left, and its name is what the exception reports.
   */
  @NonNull
  public static DialogBlitzInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // Each id is assigned before its lookup, so on break, id still names the view that failed.
    missingId: {
      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      FrameLayout bottomSheetContent = (FrameLayout) rootView;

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

      id = R.id.onNextButton;
      MaterialButton onNextButton = ViewBindings.findChildViewById(rootView, id);
      if (onNextButton == null) {
        break missingId;
      }

      id = R.id.playVideo;
      AppCompatImageView playVideo = ViewBindings.findChildViewById(rootView, id);
      if (playVideo == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textThumb;
      TextView textThumb = ViewBindings.findChildViewById(rootView, id);
      if (textThumb == null) {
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

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The root is cast again here for the
      // private root field.
      return new DialogBlitzInfoBinding((FrameLayout) rootView, backgroundLayout, bottomSheetContent,
          bottomSheetQrCodeActionClose, bottomSpace, howItWork, howItWorkDescription, onNextButton,
          playVideo, tabLayout, textThumb, topSpace, videoBackground, videoLayout, videoThumb,
          viewPager2);
    }
    // getResourceName turns the numeric id back into its full name, of the form
    // package:type/entry, so the message names the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
