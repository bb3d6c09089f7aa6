/*
 * Builds a TextLabelViewItem from one TextLabelStyle by running it through both the state mapper
 * and the view style mapper taken from the DiComponent.
 */
package com.garvatro.components.rememberme;

import com.garvatro.components.rememberme.di.DiComponent;
import com.garvatro.components.ui.model.TextLabelViewItem;
import com.garvatro.components.ui.model.state.TextLabelState;
import com.garvatro.components.ui.model.style.base.TextLabelStyle;
import com.garvatro.components.ui.model.style.view.TextLabelViewStyle;

public abstract class TextLabelItemFactory {

    public static final TextLabelViewItem createTextLabelItem(
            TextLabelStyle textLabelStyle,
            DiComponent diComponent
    ) {
        // Both mappers read the same style, so the item's state and view style come from a single
        // source.
        TextLabelState textLabelState = diComponent.textLabelStateMapper().map(textLabelStyle);
        TextLabelViewStyle textLabelViewStyle =
                (TextLabelViewStyle) diComponent.textLabelViewStyleMapper().map(textLabelStyle);

        // The constructor takes the view style first, then the state.
        return new TextLabelViewItem(textLabelViewStyle, textLabelState);
    }
}
