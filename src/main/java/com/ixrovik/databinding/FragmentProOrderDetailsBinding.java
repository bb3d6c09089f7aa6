/*
 * Holds typed references to the views of the order-details layout so callers reach them without
 * repeated id lookups. inflate builds the tree from R.layout.fragment_pro_order_details, can add
 * it to a parent, and then hands the root to bind. bind looks up each required child by id, stops
 * at the first one that is absent and throws, and otherwise passes every view to the private
 * constructor. Because the constructor is reached only through bind, every public field of a
 * returned instance refers to a view that was found in the tree. The root must be a ScrollView,
 * and it is exposed both through getRoot and as backgroundLayout.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;


/**
 * All fields are final and set once by the constructor, and instances come only from bind, either
 * directly or through inflate, so the set of views never changes after creation.
 */
public final class FragmentProOrderDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind fills it with the same object it uses for
   * backgroundLayout, so both names refer to one ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * This is the first view bind searches for, so when it is absent its id is the one reported,
   * even if later views are missing too.
   */
  @NonNull
  public final Button backButton;

  /**
   * bind never looks this up by id; it takes it by casting the root, so it is always present when
   * bind succeeds and is identical to getRoot().
   */
  @NonNull
  public final ScrollView backgroundLayout;

  @NonNull
  public final AppCompatImageView bottomSheetClose;

  @NonNull
  public final ConstraintLayout constraintAvg;

  @NonNull
  public final ConstraintLayout constraintPaymentBuy;

  @NonNull
  public final ConstraintLayout constraintPaymentSell;

  @NonNull
  public final ConstraintLayout constraintPromo;

  @NonNull
  public final ConstraintLayout constraintStopLimitPrice;

  @NonNull
  public final ConstraintLayout constraintValues;

  /**
   * Declared as a plain ImageView, whereas bottomSheetClose is an AppCompatImageView. bind casts
   * each lookup to the type declared here, so the view in the layout must be assignable to
   * ImageView.
   */
  @NonNull
  public final ImageView imageCouponStatus;

  @NonNull
  public final AppCompatTextView textAmountSold;

  @NonNull
  public final AppCompatTextView textAmountToBuy;

  @NonNull
  public final AppCompatTextView textAmountToSell;

  @NonNull
  public final AppCompatTextView textAvgFillPrice;

  @NonNull
  public final AppCompatTextView textAvgFillPriceValue;

  @NonNull
  public final AppCompatTextView textBuyAmountEqual;

  @NonNull
  public final AppCompatTextView textBuyAmountValue;

  @NonNull
  public final AppCompatTextView textBuyFeesEqual;

  @NonNull
  public final AppCompatTextView textBuyOrderEstimatedFeeValue;

  @NonNull
  public final AppCompatTextView textBuyOrderFee;

  @NonNull
  public final AppCompatTextView textBuyOrderOriginalFeeValue;

  @NonNull
  public final AppCompatTextView textBuyTotalToPay;

  @NonNull
  public final AppCompatTextView textBuyTotalToPayValue;

  @NonNull
  public final AppCompatTextView textCreatedAt;

  @NonNull
  public final AppCompatTextView textCreatedAtValue;

  @NonNull
  public final AppCompatTextView textDateDone;

  @NonNull
  public final AppCompatTextView textDateDoneValue;

  @NonNull
  public final AppCompatTextView textLimitPrice;

  @NonNull
  public final AppCompatTextView textLimitPriceValue;

  @NonNull
  public final AppCompatTextView textMarket;

  @NonNull
  public final AppCompatTextView textMarketValue;

  /**
   * Required like every other field. A layout without this id makes bind throw rather than leave
   * the field null.
   */
  @NonNull
  public final AppCompatTextView textPromoAlert;

  @NonNull
  public final AppCompatTextView textSellAmountSoldValue;

  @NonNull
  public final AppCompatTextView textSellAmountValue;

  @NonNull
  public final AppCompatTextView textSellEstimatedAmountValue;

  @NonNull
  public final AppCompatTextView textSellFeesEqual;

  @NonNull
  public final AppCompatTextView textSellOrderEstimatedFeeValue;

  @NonNull
  public final AppCompatTextView textSellOrderFee;

  @NonNull
  public final AppCompatTextView textSellOrderOriginalFeeValue;

  @NonNull
  public final AppCompatTextView textStatus;

  @NonNull
  public final AppCompatTextView textStatusValue;

  @NonNull
  public final AppCompatTextView textStopPrice;

  @NonNull
  public final AppCompatTextView textStopPriceValue;

  @NonNull
  public final AppCompatTextView textType;

  @NonNull
  public final AppCompatTextView textTypeValue;

  @NonNull
  public final AppCompatTextView textViewHeading;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private FragmentProOrderDetailsBinding(@NonNull ScrollView rootView, @NonNull Button backButton,
      @NonNull ScrollView backgroundLayout, @NonNull AppCompatImageView bottomSheetClose,
      @NonNull ConstraintLayout constraintAvg, @NonNull ConstraintLayout constraintPaymentBuy,
      @NonNull ConstraintLayout constraintPaymentSell, @NonNull ConstraintLayout constraintPromo,
      @NonNull ConstraintLayout constraintStopLimitPrice,
      @NonNull ConstraintLayout constraintValues, @NonNull ImageView imageCouponStatus,
      @NonNull AppCompatTextView textAmountSold, @NonNull AppCompatTextView textAmountToBuy,
      @NonNull AppCompatTextView textAmountToSell, @NonNull AppCompatTextView textAvgFillPrice,
      @NonNull AppCompatTextView textAvgFillPriceValue,
      @NonNull AppCompatTextView textBuyAmountEqual,
      @NonNull AppCompatTextView textBuyAmountValue, @NonNull AppCompatTextView textBuyFeesEqual,
      @NonNull AppCompatTextView textBuyOrderEstimatedFeeValue,
      @NonNull AppCompatTextView textBuyOrderFee,
      @NonNull AppCompatTextView textBuyOrderOriginalFeeValue,
      @NonNull AppCompatTextView textBuyTotalToPay,
      @NonNull AppCompatTextView textBuyTotalToPayValue, @NonNull AppCompatTextView textCreatedAt,
      @NonNull AppCompatTextView textCreatedAtValue, @NonNull AppCompatTextView textDateDone,
      @NonNull AppCompatTextView textDateDoneValue, @NonNull AppCompatTextView textLimitPrice,
      @NonNull AppCompatTextView textLimitPriceValue, @NonNull AppCompatTextView textMarket,
      @NonNull AppCompatTextView textMarketValue, @NonNull AppCompatTextView textPromoAlert,
      @NonNull AppCompatTextView textSellAmountSoldValue,
      @NonNull AppCompatTextView textSellAmountValue,
      @NonNull AppCompatTextView textSellEstimatedAmountValue,
      @NonNull AppCompatTextView textSellFeesEqual,
      @NonNull AppCompatTextView textSellOrderEstimatedFeeValue,
      @NonNull AppCompatTextView textSellOrderFee,
      @NonNull AppCompatTextView textSellOrderOriginalFeeValue,
      @NonNull AppCompatTextView textStatus, @NonNull AppCompatTextView textStatusValue,
      @NonNull AppCompatTextView textStopPrice, @NonNull AppCompatTextView textStopPriceValue,
      @NonNull AppCompatTextView textType, @NonNull AppCompatTextView textTypeValue,
      @NonNull AppCompatTextView textViewHeading, @NonNull AppCompatTextView textViewTitle) {
    // To add a view, add a field, a parameter, an assignment here, a lookup in bind and an
    // argument in bind's constructor call, each in matching position.
    this.rootView = rootView;
    this.backButton = backButton;
    this.backgroundLayout = backgroundLayout;
    this.bottomSheetClose = bottomSheetClose;
    this.constraintAvg = constraintAvg;
    this.constraintPaymentBuy = constraintPaymentBuy;
    this.constraintPaymentSell = constraintPaymentSell;
    this.constraintPromo = constraintPromo;
    this.constraintStopLimitPrice = constraintStopLimitPrice;
    this.constraintValues = constraintValues;
    this.imageCouponStatus = imageCouponStatus;
    this.textAmountSold = textAmountSold;
    this.textAmountToBuy = textAmountToBuy;
    this.textAmountToSell = textAmountToSell;
    this.textAvgFillPrice = textAvgFillPrice;
    this.textAvgFillPriceValue = textAvgFillPriceValue;
    this.textBuyAmountEqual = textBuyAmountEqual;
    this.textBuyAmountValue = textBuyAmountValue;
    this.textBuyFeesEqual = textBuyFeesEqual;
    this.textBuyOrderEstimatedFeeValue = textBuyOrderEstimatedFeeValue;
    this.textBuyOrderFee = textBuyOrderFee;
    this.textBuyOrderOriginalFeeValue = textBuyOrderOriginalFeeValue;
    this.textBuyTotalToPay = textBuyTotalToPay;
    this.textBuyTotalToPayValue = textBuyTotalToPayValue;
    this.textCreatedAt = textCreatedAt;
    this.textCreatedAtValue = textCreatedAtValue;
    this.textDateDone = textDateDone;
    this.textDateDoneValue = textDateDoneValue;
    this.textLimitPrice = textLimitPrice;
    this.textLimitPriceValue = textLimitPriceValue;
    this.textMarket = textMarket;
    this.textMarketValue = textMarketValue;
    this.textPromoAlert = textPromoAlert;
    this.textSellAmountSoldValue = textSellAmountSoldValue;
    this.textSellAmountValue = textSellAmountValue;
    this.textSellEstimatedAmountValue = textSellEstimatedAmountValue;
    this.textSellFeesEqual = textSellFeesEqual;
    this.textSellOrderEstimatedFeeValue = textSellOrderEstimatedFeeValue;
    this.textSellOrderFee = textSellOrderFee;
    this.textSellOrderOriginalFeeValue = textSellOrderOriginalFeeValue;
    this.textStatus = textStatus;
    this.textStatusValue = textStatusValue;
    this.textStopPrice = textStopPrice;
    this.textStopPriceValue = textStopPriceValue;
    this.textType = textType;
    this.textTypeValue = textTypeValue;
    this.textViewHeading = textViewHeading;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get a ScrollView without casting. It
   * returns the same instance on every call: the root that was given to bind.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root's own layout_* attributes get no parent to
   * build layout params from. The caller must then add getRoot() to a hierarchy itself.
   */
  @Nullable
  public static FragmentProOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when it will attach. With true, LayoutInflater would
   * return the parent rather than the layout root, and bind needs the layout root. The parent
   * still supplies layout params during inflation.
   */
  @Nullable
  public static FragmentProOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pro_order_details, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a complete binding or throws. When attaching, the root has already been
    // added to the parent by the time a missing-view exception is thrown.
    return bind(root);
  }

  /**
   * Works on any tree that is already inflated. If the root is not a ScrollView, the cast below
   * throws ClassCastException, but only after backButton has been found; if backButton is missing,
   * the missing-view exception comes first.
   */
  @Nullable
  public static FragmentProOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The only normal exit from this block is the return at its end. Any path that falls out past
    // the closing brace therefore came from a break and carries a missing view's id.
    missingId: {
      // id is assigned before each lookup so that on failure it still holds the id that was being
      // searched for when the break happened.
      id = R.id.backButton;
      // findChildViewById searches the root's children and their descendants but not the root
      // itself. Its generic result is cast to the local's declared type, so a view of an
      // incompatible class under this id throws ClassCastException instead of the missing-view
      // message.
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // Taken by cast instead of by id, which is why no null check follows. This is what makes
      // backgroundLayout and rootView the same object.
      ScrollView backgroundLayout = (ScrollView) rootView;

      id = R.id.bottomSheetClose;
      AppCompatImageView bottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetClose == null) {
        break missingId;
      }

      // Checks run in alphabetical order of field name, not layout order. For example, if both
      // textMarket and textStatus are absent, the exception names textMarket because its check
      // comes first.
      id = R.id.constraintAvg;
      ConstraintLayout constraintAvg = ViewBindings.findChildViewById(rootView, id);
      if (constraintAvg == null) {
        break missingId;
      }

      id = R.id.constraintPaymentBuy;
      ConstraintLayout constraintPaymentBuy = ViewBindings.findChildViewById(rootView, id);
      if (constraintPaymentBuy == null) {
        break missingId;
      }

      id = R.id.constraintPaymentSell;
      ConstraintLayout constraintPaymentSell = ViewBindings.findChildViewById(rootView, id);
      if (constraintPaymentSell == null) {
        break missingId;
      }

      id = R.id.constraintPromo;
      ConstraintLayout constraintPromo = ViewBindings.findChildViewById(rootView, id);
      if (constraintPromo == null) {
        break missingId;
      }

      id = R.id.constraintStopLimitPrice;
      ConstraintLayout constraintStopLimitPrice = ViewBindings.findChildViewById(rootView, id);
      if (constraintStopLimitPrice == null) {
        break missingId;
      }

      id = R.id.constraintValues;
      ConstraintLayout constraintValues = ViewBindings.findChildViewById(rootView, id);
      if (constraintValues == null) {
        break missingId;
      }

      id = R.id.imageCouponStatus;
      ImageView imageCouponStatus = ViewBindings.findChildViewById(rootView, id);
      if (imageCouponStatus == null) {
        break missingId;
      }

      id = R.id.textAmountSold;
      AppCompatTextView textAmountSold = ViewBindings.findChildViewById(rootView, id);
      if (textAmountSold == null) {
        break missingId;
      }

      id = R.id.textAmountToBuy;
      AppCompatTextView textAmountToBuy = ViewBindings.findChildViewById(rootView, id);
      if (textAmountToBuy == null) {
        break missingId;
      }

      id = R.id.textAmountToSell;
      AppCompatTextView textAmountToSell = ViewBindings.findChildViewById(rootView, id);
      if (textAmountToSell == null) {
        break missingId;
      }

      id = R.id.textAvgFillPrice;
      AppCompatTextView textAvgFillPrice = ViewBindings.findChildViewById(rootView, id);
      if (textAvgFillPrice == null) {
        break missingId;
      }

      id = R.id.textAvgFillPriceValue;
      AppCompatTextView textAvgFillPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (textAvgFillPriceValue == null) {
        break missingId;
      }

      id = R.id.textBuyAmountEqual;
      AppCompatTextView textBuyAmountEqual = ViewBindings.findChildViewById(rootView, id);
      if (textBuyAmountEqual == null) {
        break missingId;
      }

      id = R.id.textBuyAmountValue;
      AppCompatTextView textBuyAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textBuyAmountValue == null) {
        break missingId;
      }

      id = R.id.textBuyFeesEqual;
      AppCompatTextView textBuyFeesEqual = ViewBindings.findChildViewById(rootView, id);
      if (textBuyFeesEqual == null) {
        break missingId;
      }

      id = R.id.textBuyOrderEstimatedFeeValue;
      AppCompatTextView textBuyOrderEstimatedFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (textBuyOrderEstimatedFeeValue == null) {
        break missingId;
      }

      id = R.id.textBuyOrderFee;
      AppCompatTextView textBuyOrderFee = ViewBindings.findChildViewById(rootView, id);
      if (textBuyOrderFee == null) {
        break missingId;
      }

      id = R.id.textBuyOrderOriginalFeeValue;
      AppCompatTextView textBuyOrderOriginalFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (textBuyOrderOriginalFeeValue == null) {
        break missingId;
      }

      id = R.id.textBuyTotalToPay;
      AppCompatTextView textBuyTotalToPay = ViewBindings.findChildViewById(rootView, id);
      if (textBuyTotalToPay == null) {
        break missingId;
      }

      id = R.id.textBuyTotalToPayValue;
      AppCompatTextView textBuyTotalToPayValue = ViewBindings.findChildViewById(rootView, id);
      if (textBuyTotalToPayValue == null) {
        break missingId;
      }

      id = R.id.textCreatedAt;
      AppCompatTextView textCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (textCreatedAt == null) {
        break missingId;
      }

      id = R.id.textCreatedAtValue;
      AppCompatTextView textCreatedAtValue = ViewBindings.findChildViewById(rootView, id);
      if (textCreatedAtValue == null) {
        break missingId;
      }

      id = R.id.textDateDone;
      AppCompatTextView textDateDone = ViewBindings.findChildViewById(rootView, id);
      if (textDateDone == null) {
        break missingId;
      }

      id = R.id.textDateDoneValue;
      AppCompatTextView textDateDoneValue = ViewBindings.findChildViewById(rootView, id);
      if (textDateDoneValue == null) {
        break missingId;
      }

      id = R.id.textLimitPrice;
      AppCompatTextView textLimitPrice = ViewBindings.findChildViewById(rootView, id);
      if (textLimitPrice == null) {
        break missingId;
      }

      id = R.id.textLimitPriceValue;
      AppCompatTextView textLimitPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (textLimitPriceValue == null) {
        break missingId;
      }

      id = R.id.textMarket;
      AppCompatTextView textMarket = ViewBindings.findChildViewById(rootView, id);
      if (textMarket == null) {
        break missingId;
      }

      id = R.id.textMarketValue;
      AppCompatTextView textMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (textMarketValue == null) {
        break missingId;
      }

      // A missing view here ends bind, and none of the later lookups run. If textPromoAlert and
      // textViewTitle are both absent, only textPromoAlert is reported.
      id = R.id.textPromoAlert;
      AppCompatTextView textPromoAlert = ViewBindings.findChildViewById(rootView, id);
      if (textPromoAlert == null) {
        break missingId;
      }

      id = R.id.textSellAmountSoldValue;
      AppCompatTextView textSellAmountSoldValue = ViewBindings.findChildViewById(rootView, id);
      if (textSellAmountSoldValue == null) {
        break missingId;
      }

      id = R.id.textSellAmountValue;
      AppCompatTextView textSellAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textSellAmountValue == null) {
        break missingId;
      }

      id = R.id.textSellEstimatedAmountValue;
      AppCompatTextView textSellEstimatedAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (textSellEstimatedAmountValue == null) {
        break missingId;
      }

      id = R.id.textSellFeesEqual;
      AppCompatTextView textSellFeesEqual = ViewBindings.findChildViewById(rootView, id);
      if (textSellFeesEqual == null) {
        break missingId;
      }

      id = R.id.textSellOrderEstimatedFeeValue;
      AppCompatTextView textSellOrderEstimatedFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (textSellOrderEstimatedFeeValue == null) {
        break missingId;
      }

      id = R.id.textSellOrderFee;
      AppCompatTextView textSellOrderFee = ViewBindings.findChildViewById(rootView, id);
      if (textSellOrderFee == null) {
        break missingId;
      }

      id = R.id.textSellOrderOriginalFeeValue;
      AppCompatTextView textSellOrderOriginalFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (textSellOrderOriginalFeeValue == null) {
        break missingId;
      }

      id = R.id.textStatus;
      AppCompatTextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textStatusValue;
      AppCompatTextView textStatusValue = ViewBindings.findChildViewById(rootView, id);
      if (textStatusValue == null) {
        break missingId;
      }

      id = R.id.textStopPrice;
      AppCompatTextView textStopPrice = ViewBindings.findChildViewById(rootView, id);
      if (textStopPrice == null) {
        break missingId;
      }

      id = R.id.textStopPriceValue;
      AppCompatTextView textStopPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (textStopPriceValue == null) {
        break missingId;
      }

      id = R.id.textType;
      AppCompatTextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      id = R.id.textTypeValue;
      AppCompatTextView textTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (textTypeValue == null) {
        break missingId;
      }

      id = R.id.textViewHeading;
      AppCompatTextView textViewHeading = ViewBindings.findChildViewById(rootView, id);
      if (textViewHeading == null) {
        break missingId;
      }

      // This is the last check. Reaching the constructor call below means all required views were
      // found.
      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is passed twice, once cast here and once as backgroundLayout. Arguments must
      // follow the constructor's parameter order exactly: most are AppCompatTextView, so swapping
      // two would still compile but bind the wrong views.
      return new FragmentProOrderDetailsBinding((ScrollView) rootView, backButton, backgroundLayout,
          bottomSheetClose, constraintAvg, constraintPaymentBuy, constraintPaymentSell,
          constraintPromo, constraintStopLimitPrice, constraintValues, imageCouponStatus,
          textAmountSold, textAmountToBuy, textAmountToSell, textAvgFillPrice,
          textAvgFillPriceValue, textBuyAmountEqual, textBuyAmountValue, textBuyFeesEqual,
          textBuyOrderEstimatedFeeValue, textBuyOrderFee, textBuyOrderOriginalFeeValue,
          textBuyTotalToPay, textBuyTotalToPayValue, textCreatedAt, textCreatedAtValue,
          textDateDone, textDateDoneValue, textLimitPrice, textLimitPriceValue, textMarket,
          textMarketValue, textPromoAlert, textSellAmountSoldValue, textSellAmountValue,
          textSellEstimatedAmountValue, textSellFeesEqual, textSellOrderEstimatedFeeValue,
          textSellOrderFee, textSellOrderOriginalFeeValue, textStatus, textStatusValue,
          textStopPrice, textStopPriceValue, textType, textTypeValue, textViewHeading, textViewTitle
      );
    }
    // Reached only through a break. getResourceName yields the package:type/entry form, such as
    // com.ixrovik:id/textMarket, and throws Resources.NotFoundException if id is not a valid
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException so that callers of inflate and bind get an exception naming the
    // absent id rather than a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
