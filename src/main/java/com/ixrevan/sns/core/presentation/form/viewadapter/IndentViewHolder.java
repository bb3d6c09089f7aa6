/*
 * View holder for an indent view; binding does nothing to the view.
 */
package com.ixrevan.sns.core.presentation.form.viewadapter;

import com.ixrevan.sns.core.widget.applicantData.SNSIndentView;
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem;

import org.jetbrains.annotations.NotNull;

public final class IndentViewHolder extends BaseFormViewHolder<FormItem, SNSIndentView> {

    public IndentViewHolder(@NotNull SNSIndentView view) {
        super(view);
    }

    /**
     * The item and position are ignored, so the view keeps whatever state it already has.
     */
    @Override
    public void bind(@NotNull SNSIndentView view, @NotNull FormItem item, int i) {
    }
}
