/*
 * Forwards clicks to a copy or share handler on ReceiveView, passing the ReceiveView, its
 * ViewReceiveBinding and the clicked view. Kind 0 selects copy and any other kind selects share.
 */
package com.ixrovik.feature.transfer.receive;

import android.view.View;

import com.ixrovik.databinding.ViewReceiveBinding;

/** Click listener for ReceiveView; {@code kind} selects which handler runs. */
public final class ReceiveViewClickListener implements View.OnClickListener {
    public final int kind;
    public final ReceiveView view;
    public final ViewReceiveBinding binding;

    public ReceiveViewClickListener(ReceiveView receiveView, ViewReceiveBinding viewReceiveBinding, int kind) {
        this.kind = kind;
        this.view = receiveView;
        this.binding = viewReceiveBinding;
    }

    @Override
    public final void onClick(View view) {
        // The parameter shadows the field: this.view is the ReceiveView, while view is the clicked
        // widget.
        switch (kind) {
            case 0:
                ReceiveView.onCopyClick(this.view, this.binding, view);
                return;
            default:
                ReceiveView.onShareClick(this.view, this.binding, view);
                return;
        }
    }
}
