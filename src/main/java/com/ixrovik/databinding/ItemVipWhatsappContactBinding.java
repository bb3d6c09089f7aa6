/*
 * Gives typed access to a contact row layout: a LinearLayout root holding a RadioButton and a
 * MaterialTextView. Both inflate overloads pass the inflated root to bind, which finds radioButton
 * and then textTitle by id. The binding is built only if both exist; otherwise bind throws a
 * NullPointerException naming the first missing id.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.google.android.material.textview.MaterialTextView;


/** ViewBinding for res/layout/item_vip_whatsapp_contact.xml. */
public final class ItemVipWhatsappContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final MaterialTextView textTitle;

  private ItemVipWhatsappContactBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButton, @NonNull MaterialTextView textTitle) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipWhatsappContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipWhatsappContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached so it, not the parent, is returned, and the parent still
    // supplies layout params. A true attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_vip_whatsapp_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipWhatsappContactBinding bind(@NonNull View rootView) {
    int id;
    // If radioButton is found but textTitle is not, the second check breaks out with id set to the
    // textTitle id, which the message then reports.
    missingId: {
      id = R.id.radioButton;
      RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemVipWhatsappContactBinding((LinearLayout) rootView, radioButton, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
