/*
 * Binds the views of the fragment_pnl layout to typed, final fields so callers reach each one
 * without their own lookups. Control runs from either inflate overload into bind. bind finds each
 * id beneath the root in a fixed order, casts it to its declared type, wraps the pnlToolBar
 * include in its own PnlToolBarBinding, and hands everything to the private constructor. An
 * instance exists only when every lookup succeeded; the first id not found ends bind with a
 * NullPointerException naming it. Instances share no state, and getRoot returns the root the
 * binding was built from.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.ixrovik.R;
import com.ixrovik.common.view.webstylepagination.WebStylePaginationIndicatorView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;

/**
 * <p>A view binding for the <code>fragment_pnl.xml</code> layout.</p>
 */
public final class FragmentPnlBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once in the constructor; it holds the view bind found
   * for the id of the same name, typed by the cast applied there.
   */
  @NonNull
  public final AppBarLayout ablTop;

  @NonNull
  public final View cryptoBackground;

  @NonNull
  public final View cryptoBottomSpace;

  @NonNull
  public final TextView cryptoCurrency;

  @NonNull
  public final View cryptoEndSpace;

  @NonNull
  public final View cryptoStartSpace;

  @NonNull
  public final View cryptoTopSpace;

  @NonNull
  public final TextView cumulative;

  @NonNull
  public final TextView cumulativePnl;

  @NonNull
  public final ImageView cumulativePnlIV;

  @NonNull
  public final ViewPager2 dataList;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final View dateSeparator;

  @NonNull
  public final View datesBackground;

  @NonNull
  public final View datesBottomSpace;

  @NonNull
  public final View datesEndSpace;

  @NonNull
  public final View datesStartSpace;

  @NonNull
  public final View datesTopSpace;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final ImageView endIv;

  @NonNull
  public final View fromDateClickArea;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final View lastLine;

  @NonNull
  public final ImageView noDataIv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final View noDataView;

  @NonNull
  public final WebStylePaginationIndicatorView paginationView;

  @NonNull
  public final BarChart pnlChart;

  @NonNull
  public final TextView pnlHistoryHeading;

  @NonNull
  public final View pnlHistoryHeadingShimmer;

  @NonNull
  public final LineChart pnlLineChart;

  @NonNull
  public final ShimmerFrameLayout pnlLoading;

  /**
   * Holds a nested binding rather than a view, so the included toolbar's own views are reached
   * through that object instead of through this class.
   */
  @NonNull
  public final PnlToolBarBinding pnlToolBar;

  @NonNull
  public final TextView profitLabel;

  @NonNull
  public final View shimmerChart;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final ImageView startIv;

  @NonNull
  public final View toDateClickArea;

  private FragmentPnlBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout ablTop,
      @NonNull View cryptoBackground, @NonNull View cryptoBottomSpace,
      @NonNull TextView cryptoCurrency, @NonNull View cryptoEndSpace,
      @NonNull View cryptoStartSpace, @NonNull View cryptoTopSpace, @NonNull TextView cumulative,
      @NonNull TextView cumulativePnl, @NonNull ImageView cumulativePnlIV,
      @NonNull ViewPager2 dataList, @NonNull TextView dateLabel, @NonNull View dateSeparator,
      @NonNull View datesBackground, @NonNull View datesBottomSpace, @NonNull View datesEndSpace,
      @NonNull View datesStartSpace, @NonNull View datesTopSpace, @NonNull TextView endDate,
      @NonNull ImageView endIv, @NonNull View fromDateClickArea, @NonNull TextView heading,
      @NonNull ImageView infoButton, @NonNull View lastLine, @NonNull ImageView noDataIv,
      @NonNull TextView noDataTv, @NonNull View noDataView,
      @NonNull WebStylePaginationIndicatorView paginationView, @NonNull BarChart pnlChart,
      @NonNull TextView pnlHistoryHeading, @NonNull View pnlHistoryHeadingShimmer,
      @NonNull LineChart pnlLineChart, @NonNull ShimmerFrameLayout pnlLoading,
      @NonNull PnlToolBarBinding pnlToolBar, @NonNull TextView profitLabel,
      @NonNull View shimmerChart, @NonNull TextView startDate, @NonNull ImageView startIv,
      @NonNull View toDateClickArea) {
    this.rootView = rootView;
    this.ablTop = ablTop;
    this.cryptoBackground = cryptoBackground;
    this.cryptoBottomSpace = cryptoBottomSpace;
    this.cryptoCurrency = cryptoCurrency;
    this.cryptoEndSpace = cryptoEndSpace;
    this.cryptoStartSpace = cryptoStartSpace;
    this.cryptoTopSpace = cryptoTopSpace;
    this.cumulative = cumulative;
    this.cumulativePnl = cumulativePnl;
    this.cumulativePnlIV = cumulativePnlIV;
    this.dataList = dataList;
    this.dateLabel = dateLabel;
    this.dateSeparator = dateSeparator;
    this.datesBackground = datesBackground;
    this.datesBottomSpace = datesBottomSpace;
    this.datesEndSpace = datesEndSpace;
    this.datesStartSpace = datesStartSpace;
    this.datesTopSpace = datesTopSpace;
    this.endDate = endDate;
    this.endIv = endIv;
    this.fromDateClickArea = fromDateClickArea;
    this.heading = heading;
    this.infoButton = infoButton;
    this.lastLine = lastLine;
    this.noDataIv = noDataIv;
    this.noDataTv = noDataTv;
    this.noDataView = noDataView;
    this.paginationView = paginationView;
    this.pnlChart = pnlChart;
    this.pnlHistoryHeading = pnlHistoryHeading;
    this.pnlHistoryHeadingShimmer = pnlHistoryHeadingShimmer;
    this.pnlLineChart = pnlLineChart;
    this.pnlLoading = pnlLoading;
    this.pnlToolBar = pnlToolBar;
    this.profitLabel = profitLabel;
    this.shimmerChart = shimmerChart;
    this.startDate = startDate;
    this.startIv = startIv;
    this.toDateClickArea = toDateClickArea;
  }

  /**
   * Returns the same ConstraintLayout on every call; after the one-argument inflate it has no
   * parent until the caller adds it somewhere.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a container and the
   * layout_ attributes on its root element take effect only once the caller attaches it.
   */
  @NonNull
  public static FragmentPnlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPnlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the root by hand below; passing parent
    // still lets the inflater build layout params of the parent's type for the root, so it is
    // sized as a child of that parent.
    View root = inflater.inflate(R.layout.fragment_pnl, parent, false);
    // attachToParent true requires a non-null parent: with null, parent.addView throws
    // NullPointerException here, before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen after the root was added, so if an id is missing the exception is thrown with
    // the root already attached to parent.
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere and never inflates itself; it only searches beneath
   * rootView, so binding the same root twice yields two objects over the same view instances.
   */
  @NonNull
  public static FragmentPnlBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block; id then names the missing view.
    int id;
    // The labeled block is a single exit: each failed lookup jumps past the return to the throw
    // below, with id still holding the id that failed. Lookups run in the order written, so when
    // several ids are missing only the first is reported; with both cumulative and heading absent,
    // the message names cumulative.
    missingId: {
      id = R.id.ablTop;
      // findChildViewById searches the descendants of rootView. The cast throws ClassCastException
      // if the view with this id has another type, a case the null check below does not catch.
      AppBarLayout ablTop = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (ablTop == null) {
        break missingId;
      }

      id = R.id.cryptoBackground;
      // Lookups typed as plain View need no cast, so any view type under this id is accepted.
      View cryptoBackground = ViewBindings.findChildViewById(rootView, id);
      if (cryptoBackground == null) {
        break missingId;
      }

      id = R.id.cryptoBottomSpace;
      View cryptoBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (cryptoBottomSpace == null) {
        break missingId;
      }

      id = R.id.cryptoCurrency;
      TextView cryptoCurrency = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cryptoCurrency == null) {
        break missingId;
      }

      id = R.id.cryptoEndSpace;
      View cryptoEndSpace = ViewBindings.findChildViewById(rootView, id);
      if (cryptoEndSpace == null) {
        break missingId;
      }

      id = R.id.cryptoStartSpace;
      View cryptoStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (cryptoStartSpace == null) {
        break missingId;
      }

      id = R.id.cryptoTopSpace;
      View cryptoTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (cryptoTopSpace == null) {
        break missingId;
      }

      id = R.id.cumulative;
      TextView cumulative = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cumulative == null) {
        break missingId;
      }

      id = R.id.cumulativePnl;
      TextView cumulativePnl = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cumulativePnl == null) {
        break missingId;
      }

      id = R.id.cumulativePnlIV;
      ImageView cumulativePnlIV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cumulativePnlIV == null) {
        break missingId;
      }

      id = R.id.dataList;
      ViewPager2 dataList = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      TextView dateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.dateSeparator;
      View dateSeparator = ViewBindings.findChildViewById(rootView, id);
      if (dateSeparator == null) {
        break missingId;
      }

      id = R.id.datesBackground;
      View datesBackground = ViewBindings.findChildViewById(rootView, id);
      if (datesBackground == null) {
        break missingId;
      }

      id = R.id.datesBottomSpace;
      View datesBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (datesBottomSpace == null) {
        break missingId;
      }

      id = R.id.datesEndSpace;
      View datesEndSpace = ViewBindings.findChildViewById(rootView, id);
      if (datesEndSpace == null) {
        break missingId;
      }

      id = R.id.datesStartSpace;
      View datesStartSpace = ViewBindings.findChildViewById(rootView, id);
      if (datesStartSpace == null) {
        break missingId;
      }

      id = R.id.datesTopSpace;
      View datesTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (datesTopSpace == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.endIv;
      ImageView endIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (endIv == null) {
        break missingId;
      }

      id = R.id.fromDateClickArea;
      View fromDateClickArea = ViewBindings.findChildViewById(rootView, id);
      if (fromDateClickArea == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.infoButton;
      ImageView infoButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.lastLine;
      View lastLine = ViewBindings.findChildViewById(rootView, id);
      if (lastLine == null) {
        break missingId;
      }

      id = R.id.noDataIv;
      ImageView noDataIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noDataIv == null) {
        break missingId;
      }

      id = R.id.noDataTv;
      TextView noDataTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.noDataView;
      View noDataView = ViewBindings.findChildViewById(rootView, id);
      if (noDataView == null) {
        break missingId;
      }

      id = R.id.paginationView;
      WebStylePaginationIndicatorView paginationView =
          (WebStylePaginationIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (paginationView == null) {
        break missingId;
      }

      id = R.id.pnlChart;
      BarChart pnlChart = (BarChart) ViewBindings.findChildViewById(rootView, id);
      if (pnlChart == null) {
        break missingId;
      }

      id = R.id.pnlHistoryHeading;
      TextView pnlHistoryHeading = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pnlHistoryHeading == null) {
        break missingId;
      }

      id = R.id.pnlHistoryHeadingShimmer;
      View pnlHistoryHeadingShimmer = ViewBindings.findChildViewById(rootView, id);
      if (pnlHistoryHeadingShimmer == null) {
        break missingId;
      }

      id = R.id.pnlLineChart;
      LineChart pnlLineChart = (LineChart) ViewBindings.findChildViewById(rootView, id);
      if (pnlLineChart == null) {
        break missingId;
      }

      id = R.id.pnlLoading;
      ShimmerFrameLayout pnlLoading = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (pnlLoading == null) {
        break missingId;
      }

      id = R.id.pnlToolBar;
      // The include's root is looked up as a plain View and only null-checked here; checking the
      // views inside it is left to PnlToolBarBinding.bind.
      View pnlToolBar = ViewBindings.findChildViewById(rootView, id);
      if (pnlToolBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before profitLabel and the
      // lookups after it, so anything that call throws surfaces ahead of a missing id further
      // down.
      PnlToolBarBinding bindingPnlToolBar = PnlToolBarBinding.bind(pnlToolBar);

      id = R.id.profitLabel;
      TextView profitLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (profitLabel == null) {
        break missingId;
      }

      id = R.id.shimmerChart;
      View shimmerChart = ViewBindings.findChildViewById(rootView, id);
      if (shimmerChart == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.startIv;
      ImageView startIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (startIv == null) {
        break missingId;
      }

      id = R.id.toDateClickArea;
      View toDateClickArea = ViewBindings.findChildViewById(rootView, id);
      if (toDateClickArea == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. rootView is cast to
      // ConstraintLayout only at this point, so a root of another type fails with
      // ClassCastException after all children were found.
      return new FragmentPnlBinding((ConstraintLayout) rootView, ablTop, cryptoBackground,
          cryptoBottomSpace, cryptoCurrency, cryptoEndSpace, cryptoStartSpace, cryptoTopSpace,
          cumulative, cumulativePnl, cumulativePnlIV, dataList, dateLabel, dateSeparator,
          datesBackground, datesBottomSpace, datesEndSpace, datesStartSpace, datesTopSpace, endDate,
          endIv, fromDateClickArea, heading, infoButton, lastLine, noDataIv, noDataTv, noDataView,
          paginationView, pnlChart, pnlHistoryHeading, pnlHistoryHeadingShimmer, pnlLineChart,
          pnlLoading, bindingPnlToolBar, profitLabel, shimmerChart, startDate, startIv,
          toDateClickArea);
    }
    // This String named missingId does not clash with the block label, because Java keeps labels
    // and variables in separate namespaces. getResourceName gives the full package:type/entry
    // form, so a missing endDate produces a message ending in id/endDate.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked, and neither bind nor either inflate overload ever returns null in
    // its place.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
