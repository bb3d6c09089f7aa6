package com.ixrevan.sns.core.presentation.form.viewadapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

/** A row of the applicant data form: binds its item to its view. */
abstract class BaseFormViewHolder<I : FormItem, V : View>(val view: V) : RecyclerView.ViewHolder(view) {
    abstract fun bind(view: V, item: I, position: Int)
}
