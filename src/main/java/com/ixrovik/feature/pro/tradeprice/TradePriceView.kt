/*
 * Custom card view that inflates the trade price layout into itself and checks, while it is being
 * built, that each expected text view is present. There is only a context-plus-attributes
 * constructor, so it is meant to be created from XML layouts.
 */
package com.ixrovik.feature.pro.tradeprice

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBindings

import com.ixrovik.R
import com.google.android.material.textview.MaterialTextView

class TradePriceView : FrameLayout {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        // The layout is inflated with attachToRoot false and then added, so the inflated card
        // becomes this frame's child.
        val view = LayoutInflater.from(context).inflate(R.layout.view_trade_price, this, false)
        addView(view)
        // Every text view of the layout is required and the layout root must be a CardView
        val requiredIds = intArrayOf(
            R.id.dailyChangeUTC,
            R.id.lastPrice,
            R.id.openPrice,
            R.id.textView53,
            R.id.textView55,
            R.id.textView57,
            R.id.textView59,
            R.id.textView61,
            R.id.textView63,
            R.id.topAsk,
            R.id.topBid,
            R.id.twenty_four_hours,
        )
        // The first missing ID stops construction with a NullPointerException whose message holds
        // that view's resource name.
        for (id in requiredIds) {
            if (ViewBindings.findChildViewById<MaterialTextView>(view, id) == null) {
                val resourceName = view.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
        }
        // This cast throws ClassCastException if the layout root is not a CardView; its result is
        // not kept.
        view as CardView
    }
}
