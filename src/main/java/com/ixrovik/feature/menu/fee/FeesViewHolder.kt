/*
 * Holds one RecyclerView holder per kind of fees row, each tied to its own custom view and UiFees
 * model. Each bind casts itemView back to the view type its constructor accepted and passes the
 * model to that view. Because the class is sealed, all of its subtypes are these nested classes,
 * so a when over them can be exhaustive.
 */
package com.ixrovik.feature.menu.fee

import android.view.View
import androidx.recyclerview.widget.RecyclerView

sealed class FeesViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    class TitleViewHolder(view: TitleView) : FeesViewHolder(view) {
        /**
         * The cast cannot fail, because itemView is the TitleView passed to the constructor.
         */
        fun bind(uiTitle: UiFees.UiTitle) {
            (itemView as TitleView).bind(uiTitle)
        }
    }

    class FeeItemViewHolder(view: FeeItemView) : FeesViewHolder(view) {
        fun bind(uiFeeItem: UiFees.UiFeeItem) {
            (itemView as FeeItemView).bind(uiFeeItem)
        }
    }

    class YourFeeViewHolder(view: YourFeesView) : FeesViewHolder(view) {
        /**
         * The argument is a UiYourFeesItem, not the UiFeeItem that FeeItemViewHolder takes.
         */
        fun bind(uiFeeItem: UiFees.UiYourFeesItem) {
            (itemView as YourFeesView).bind(uiFeeItem)
        }
    }

    class ListTitleViewHolder(view: ListTitleView) : FeesViewHolder(view) {
        fun bind(uiListTitle: UiFees.UiListTitle) {
            (itemView as ListTitleView).bind(uiListTitle)
        }
    }

    class PairListViewHolder(view: PairListView) : FeesViewHolder(view) {
        fun bind(uiPairList: UiFees.UiPairList) {
            (itemView as PairListView).bind(uiPairList)
        }
    }

    class DescriptionViewHolder(view: FeeDescriptionView) : FeesViewHolder(view) {
        /**
         * A FeeDescriptionView is paired with a UiDescriptionItem.
         */
        fun bind(uiDescriptionItem: UiFees.UiDescriptionItem) {
            (itemView as FeeDescriptionView).bind(uiDescriptionItem)
        }
    }
}
