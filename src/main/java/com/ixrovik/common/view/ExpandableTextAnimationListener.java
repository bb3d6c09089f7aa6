/*
 * Animator update listener that forwards each frame of a ValueAnimator to the expandable text
 * view's expand or collapse update handler, depending on the kind chosen at construction.
 */
package com.ixrovik.common.view;

import android.animation.ValueAnimator;

public final class ExpandableTextAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final ExpandableTextView textView;

    public ExpandableTextAnimationListener(ExpandableTextView expandableTextView, int i) {
        this.kind = i;
        this.textView = expandableTextView;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Only 0 is expand; any other kind runs the collapse handler on every frame.
        switch (this.kind) {
            case 0:
                ExpandableTextView.onExpandAnimationUpdate(this.textView, valueAnimator);
                return;
            default:
                ExpandableTextView.onCollapseAnimationUpdate(this.textView, valueAnimator);
                return;
        }
    }
}
