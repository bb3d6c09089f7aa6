/*
 * Binds the currency-selector sheet layout to typed references. inflate loads
 * R.layout.dialog_recurring_buy_currency_selector and passes its root to bind, which looks up six
 * required children in a fixed order and treats the root itself as linearSheet. The resulting
 * holder exposes the list, the search bar, the header texts and the remove-search control. Every
 * public field is non-null once bind returns.
 */
package com.ixrovik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrovik.R;
import com.ixrovik.feature.prices.SearchBarView;


public final class DialogRecurringBuyCurrencySelectorBinding implements ViewBinding {
    public final AppCompatTextView caption;
    public final RecyclerView currencyList;
    public final RelativeLayout header;
    public final TextView heading;
    /**
     * Same object as rootView, because bind passes the root for both parameters.
     */
    public final LinearLayoutCompat linearSheet;
    public final AppCompatTextView removeSearch;
    private final LinearLayoutCompat rootView;
    public final SearchBarView searchViewReusable;

    private DialogRecurringBuyCurrencySelectorBinding(LinearLayoutCompat rootView, AppCompatTextView caption, RecyclerView currencyList, RelativeLayout header, TextView heading, LinearLayoutCompat linearSheet, AppCompatTextView removeSearch, SearchBarView searchViewReusable) {
        this.rootView = rootView;
        this.caption = caption;
        this.currencyList = currencyList;
        this.header = header;
        this.heading = heading;
        this.linearSheet = linearSheet;
        this.removeSearch = removeSearch;
        this.searchViewReusable = searchViewReusable;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static DialogRecurringBuyCurrencySelectorBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing viewGroup lets the inflater build the root's layout params from the parent while
     * still not attaching it; addView then appends the root as the last child when attachToParent
     * is true.
     */
    public static DialogRecurringBuyCurrencySelectorBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.dialog_recurring_buy_currency_selector, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static DialogRecurringBuyCurrencySelectorBinding bind(View view) {
        // Each lookup overwrites id before searching, so the exception reports the first id that
        // came back null; e.g. a missing currencyList leaves id equal to R.id.currencyList.
        int id = R.id.caption;
        AppCompatTextView caption = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (caption != null) {
            id = R.id.currencyList;
            RecyclerView currencyList = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (currencyList != null) {
                id = R.id.header;
                RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                if (header != null) {
                    id = R.id.heading;
                    TextView heading = (TextView) ViewBindings.findChildViewById(view, id);
                    if (heading != null) {
                        // The root is cast rather than looked up, because findChildViewById
                        // searches only the root's descendants. The cast needs the layout root to
                        // be a LinearLayoutCompat, or it throws ClassCastException. It sits
                        // between lookups and does not change id.
                        LinearLayoutCompat linearSheet = (LinearLayoutCompat) view;
                        id = R.id.removeSearch;
                        AppCompatTextView removeSearch = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (removeSearch != null) {
                            id = R.id.searchViewReusable;
                            SearchBarView searchViewReusable = (SearchBarView) ViewBindings.findChildViewById(view, id);
                            if (searchViewReusable != null) {
                                return new DialogRecurringBuyCurrencySelectorBinding(linearSheet, caption, currencyList, header, heading, linearSheet, removeSearch, searchViewReusable);
                            }
                        }
                    }
                }
            }
        }
        // Reached on any null lookup; the message joins a fixed prefix with the resource's full
        // name, such as one ending in id/removeSearch.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
