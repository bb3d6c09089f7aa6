/*
 * Binds the support_two_boxes_item_view layout, a ConstraintLayout split into a ticket section and
 * a WhatsApp section. Each section has an upper and a lower deck plus a separator view. Each deck
 * is an included support_field_template, so bind finds the deck's root by ID and passes it to
 * SupportFieldTemplateBinding.bind, which then checks the deck's own four children. Lookups run in
 * a fixed order: the four decks first, then the two separators, then the two sections. The first
 * failure stops the process with an exception.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;

public final class SupportTwoBoxesItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each deck field is a full SupportFieldTemplateBinding, so callers reach a deck's caption,
   * title and icons through it, for example layoutTicketLowerDeck.addTitle.
   */
  @NonNull
  public final SupportFieldTemplateBinding layoutTicketLowerDeck;

  @NonNull
  public final SupportFieldTemplateBinding layoutTicketUpperDeck;

  @NonNull
  public final SupportFieldTemplateBinding layoutWhatsappLowerDeck;

  @NonNull
  public final SupportFieldTemplateBinding layoutWhatsappUpperDeck;

  /**
   * The separators are kept as plain View objects, because bind applies no cast to them.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final View separatorWhatsapp;

  /**
   * Ticket support section
   */
  @NonNull
  public final ConstraintLayout ticketSection;

  /**
   * WhatsApp section
   */
  @NonNull
  public final ConstraintLayout whatsappSection;

  private SupportTwoBoxesItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SupportFieldTemplateBinding layoutTicketLowerDeck,
      @NonNull SupportFieldTemplateBinding layoutTicketUpperDeck,
      @NonNull SupportFieldTemplateBinding layoutWhatsappLowerDeck,
      @NonNull SupportFieldTemplateBinding layoutWhatsappUpperDeck, @NonNull View separator,
      @NonNull View separatorWhatsapp, @NonNull ConstraintLayout ticketSection,
      @NonNull ConstraintLayout whatsappSection) {
    this.rootView = rootView;
    this.layoutTicketLowerDeck = layoutTicketLowerDeck;
    this.layoutTicketUpperDeck = layoutTicketUpperDeck;
    this.layoutWhatsappLowerDeck = layoutWhatsappLowerDeck;
    this.layoutWhatsappUpperDeck = layoutWhatsappUpperDeck;
    this.separator = separator;
    this.separatorWhatsapp = separatorWhatsapp;
    this.ticketSection = ticketSection;
    this.whatsappSection = whatsappSection;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportTwoBoxesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportTwoBoxesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.support_two_boxes_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportTwoBoxesItemViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup so a null result, followed by a break, leaves the
      // missing ID in place for the error message.
      id = R.id.layoutTicketLowerDeck;
      View layoutTicketLowerDeck = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicketLowerDeck == null) {
        break missingId;
      }
      // The nested bind treats the found view as that deck's root. The view must be a
      // ConstraintLayout containing addCaption, addImageIcon, addTitle and nextIcon. If the deck
      // lacks one of them, the nested bind throws first, naming the inner ID, and the outer
      // lookups below never run.
      SupportFieldTemplateBinding binding_layoutTicketLowerDeck = SupportFieldTemplateBinding.bind(layoutTicketLowerDeck);

      id = R.id.layoutTicketUpperDeck;
      View layoutTicketUpperDeck = ViewBindings.findChildViewById(rootView, id);
      if (layoutTicketUpperDeck == null) {
        break missingId;
      }
      // Upper decks are resolved after lower decks, so for the ticket section a fault in the lower
      // deck is reported before any fault in the upper deck.
      SupportFieldTemplateBinding binding_layoutTicketUpperDeck = SupportFieldTemplateBinding.bind(layoutTicketUpperDeck);

      id = R.id.layoutWhatsappLowerDeck;
      View layoutWhatsappLowerDeck = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhatsappLowerDeck == null) {
        break missingId;
      }
      SupportFieldTemplateBinding binding_layoutWhatsappLowerDeck = SupportFieldTemplateBinding.bind(layoutWhatsappLowerDeck);

      id = R.id.layoutWhatsappUpperDeck;
      View layoutWhatsappUpperDeck = ViewBindings.findChildViewById(rootView, id);
      if (layoutWhatsappUpperDeck == null) {
        break missingId;
      }
      SupportFieldTemplateBinding binding_layoutWhatsappUpperDeck = SupportFieldTemplateBinding.bind(layoutWhatsappUpperDeck);

      id = R.id.separator;
      // No cast is applied here, so any view type with this ID satisfies the check. Only its
      // absence fails.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separatorWhatsapp;
      View separatorWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (separatorWhatsapp == null) {
        break missingId;
      }

      id = R.id.ticketSection;
      // Unlike the separators, the section containers must be ConstraintLayouts. Another view type
      // throws ClassCastException here.
      ConstraintLayout ticketSection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (ticketSection == null) {
        break missingId;
      }

      id = R.id.whatsappSection;
      ConstraintLayout whatsappSection = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (whatsappSection == null) {
        break missingId;
      }

      // The root cast is the last check. A top view that is not a ConstraintLayout fails only
      // after every child has already been found.
      return new SupportTwoBoxesItemViewBinding((ConstraintLayout) rootView,
          binding_layoutTicketLowerDeck, binding_layoutTicketUpperDeck,
          binding_layoutWhatsappLowerDeck, binding_layoutWhatsappUpperDeck, separator,
          separatorWhatsapp, ticketSection, whatsappSection);
    }
    // Only a break reaches this point. The message names an outer ID, because failures inside a
    // deck are thrown by the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
