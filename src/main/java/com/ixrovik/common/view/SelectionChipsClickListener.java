/*
 * Click listener for the selection chips layout. It forwards a chip click to the handler for ten,
 * twenty-five, fifty, seventy-five or a hundred, based on the kind set when the listener is
 * created.
 */
package com.ixrovik.common.view;

import android.view.View;

public final class SelectionChipsClickListener implements View.OnClickListener {
    public final int kind;
    public final SelectionChipsLayout layout;

    public SelectionChipsClickListener(SelectionChipsLayout selectionChipsLayout, int i) {
        this.kind = i;
        this.layout = selectionChipsLayout;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 to 3 pick the first four chips; 4 and every other unlisted value select the
        // hundred handler.
        switch (this.kind) {
            case 0:
                SelectionChipsLayout.onTenClicked(this.layout, view);
                return;
            case 1:
                SelectionChipsLayout.onTwentyFiveClicked(this.layout, view);
                return;
            case 2:
                SelectionChipsLayout.onFiftyClicked(this.layout, view);
                return;
            case 3:
                SelectionChipsLayout.onSeventyFiveClicked(this.layout, view);
                return;
            default:
                SelectionChipsLayout.onHundredClicked(this.layout, view);
                return;
        }
    }
}
