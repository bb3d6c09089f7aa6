/*
 * Holds typed references to the views of a price card built on a CardView root, including a
 * LineChart for the price line and a separate no-data label. Views reach it only through the
 * constructor, which stores each one as given, and getRoot hands back the card for the caller to
 * attach.
 */
package com.ixrovik.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;

public final class ViewPriceItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView coinCode;

  @NonNull
  public final TextView coinName;

  @NonNull
  public final AppCompatTextView coinValue;

  @NonNull
  public final AppCompatTextView coinValueUsd;

  @NonNull
  public final ImageView currencyIcon;

  @NonNull
  public final AppCompatImageButton ibReminder;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LineChart lineChartView;

  @NonNull
  public final TextView noData;

  @NonNull
  public final AppCompatTextView percentageChange;

  /**
   * Takes eleven views in a fixed order; coinCode and coinName are both TextView, and coinValue
   * and coinValueUsd are both AppCompatTextView, so swapped arguments of the same type still
   * compile and land in each other's field.
   */
  public ViewPriceItemBinding(@NonNull CardView rootView, @NonNull TextView coinCode,
      @NonNull TextView coinName, @NonNull AppCompatTextView coinValue,
      @NonNull AppCompatTextView coinValueUsd, @NonNull ImageView currencyIcon,
      @NonNull AppCompatImageButton ibReminder, @NonNull ConstraintLayout container,
      @NonNull LineChart lineChartView, @NonNull TextView noData,
      @NonNull AppCompatTextView percentageChange) {
    this.rootView = rootView;
    this.coinCode = coinCode;
    this.coinName = coinName;
    this.coinValue = coinValue;
    this.coinValueUsd = coinValueUsd;
    this.currencyIcon = currencyIcon;
    this.ibReminder = ibReminder;
    this.container = container;
    this.lineChartView = lineChartView;
    this.noData = noData;
    this.percentageChange = percentageChange;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
