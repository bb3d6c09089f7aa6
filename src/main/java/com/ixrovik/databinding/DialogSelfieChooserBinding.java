/*
 * Binds the selfie chooser layout, whose root is a FrameLayout. inflate builds the tree from
 * R.layout.dialog_selfie_chooser and passes it to bind. bind looks up four children by id in order
 * and throws, naming the first one it cannot find. bottomSheetContent is not looked up: it is the
 * root itself, so it and getRoot() return the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.button.MaterialButton;

public final class DialogSelfieChooserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout backgroundLayout;

  /**
   * The same object as rootView: bind assigns the cast root here instead of searching for a child.
   */
  @NonNull
  public final FrameLayout bottomSheetContent;

  @NonNull
  public final LinearLayout bottomSheetQrCodeActionClose;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final MaterialButton makeSelfie;

  private DialogSelfieChooserBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout backgroundLayout, @NonNull FrameLayout bottomSheetContent,
      @NonNull LinearLayout bottomSheetQrCodeActionClose, @NonNull TextView headingText,
      @NonNull MaterialButton makeSelfie) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.bottomSheetContent = bottomSheetContent;
    this.bottomSheetQrCodeActionClose = bottomSheetQrCodeActionClose;
    this.headingText = headingText;
    this.makeSelfie = makeSelfie;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelfieChooserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must place getRoot() into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelfieChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_selfie_chooser, parent, false);
    // parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelfieChooserBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      // This step does no lookup and does not update id. The cast throws ClassCastException if the
      // root is not a FrameLayout.
      FrameLayout bottomSheetContent = (FrameLayout) rootView;

      // findChildViewById searches only below rootView, so this view must be a descendant of the
      // root.
      id = R.id.bottomSheetQrCodeActionClose;
      LinearLayout bottomSheetQrCodeActionClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetQrCodeActionClose == null) {
        break missingId;
      }

      id = R.id.headingText;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = R.id.makeSelfie;
      MaterialButton makeSelfie = ViewBindings.findChildViewById(rootView, id);
      if (makeSelfie == null) {
        break missingId;
      }

      // rootView is cast a second time; both casts yield the same FrameLayout, passed once as the
      // root and once as bottomSheetContent.
      return new DialogSelfieChooserBinding((FrameLayout) rootView, backgroundLayout,
          bottomSheetContent, bottomSheetQrCodeActionClose, headingText, makeSelfie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
