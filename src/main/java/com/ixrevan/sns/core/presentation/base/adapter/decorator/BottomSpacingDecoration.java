package com.ixrevan.sns.core.presentation.base.adapter.decorator;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

/**
 * Adds spacing to the bottom of an item e.g. in a RecyclerView and won't add it
 * to the last item of the list.
 */
public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;

    /**
     * Creates an item decoration.
     *
     * @param spacing the spacing in pixels
     */
    public BottomSpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    /** {@inheritDoc} */
    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With no adapter the count is 0, so the last index compared against is -1.
        int itemCount = adapter != null ? adapter.getItemCount() : 0;

        RecyclerView.ViewHolder childViewHolder = parent.getChildViewHolder(view);
        int adapterPosition = childViewHolder != null ? childViewHolder.getAbsoluteAdapterPosition() : RecyclerView.NO_POSITION;
        // A view with no position gets NO_POSITION (-1), which matches only when itemCount is 0;
        // then no spacing is added.
        if (adapterPosition != itemCount - 1) {
            // Only the bottom edge is set; the other sides of outRect stay as passed in.
            outRect.bottom = spacing;
        }
    }
}
