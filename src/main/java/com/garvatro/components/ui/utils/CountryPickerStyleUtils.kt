/*
 * Turns the merchant's optional design tokens and the picker's texts into a CountryPickerStyle.
 * style() reads every colour through the Utils token extensions, which give fixed defaults when
 * designTokens or a token is null. It takes the title from ScreenHeaderStyleUtils and builds every
 * other label through label(). Texts come from resources.getString, so a merchant translation
 * replaces the string resource wherever one is set for its key.
 */
package com.garvatro.components.ui.utils

import androidx.annotation.RestrictTo
import com.garvatro.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.garvatro.components.interfaces.uicustomisation.font.FontName
import com.garvatro.components.ui.R
import com.garvatro.components.ui.model.CountryPickerStyle
import com.garvatro.components.ui.model.style.base.InputFieldBorderStyle
import com.garvatro.components.ui.model.style.base.InputFieldStyle
import com.garvatro.components.ui.model.style.base.TextLabelStyle
import com.garvatro.components.ui.style.DefaultStyle
import com.garvatro.components.ui.utils.extensions.Utils.actionColor
import com.garvatro.components.ui.utils.extensions.Utils.backgroundColor
import com.garvatro.components.ui.utils.extensions.Utils.borderColor
import com.garvatro.components.ui.utils.extensions.Utils.disabledColor
import com.garvatro.components.ui.utils.extensions.Utils.errorColor
import com.garvatro.components.ui.utils.extensions.Utils.formBackgroundColor
import com.garvatro.components.ui.utils.extensions.Utils.primaryColor
import com.garvatro.components.ui.utils.extensions.Utils.secondaryColor

/** The country picker's look, from the merchant's design tokens and the picker's texts. */
@RestrictTo
class CountryPickerStyleUtils(
    private val designTokens: DesignTokens?,
    private val resources: CountryPickerResourceProvider,
    private val screenHeaderStyleUtils: ScreenHeaderStyleUtils,
) {
    /**
     * Each call builds a new style and reads the texts again, so changed tokens or translations
     * show on the next call. The search text and its placeholder share the Input font but differ
     * in colour, primary versus secondary. The border colours follow the action, border, error and
     * disabled tokens, and the container uses the form background, transparent by default. The
     * emoji, country-name and dialing-code labels are built with empty text.
     */
    fun style(): CountryPickerStyle = CountryPickerStyle(
        containerColor = designTokens.backgroundColor(),
        titleStyle = screenHeaderStyleUtils.titleStyle(resources.getString(R.string.cko_address_country_select)),
        searchFieldStyle = InputFieldStyle(
            textStyle = label(FontName.Input, designTokens.primaryColor()).textStyle,
            placeholderText = resources.getString(R.string.cko_form_search),
            placeholderStyle = label(FontName.Input, designTokens.secondaryColor()).textStyle,
            borderStyle = InputFieldBorderStyle(
                focusedBorderColor = designTokens.actionColor(),
                unfocusedBorderColor = designTokens.borderColor(),
                errorBorderColor = designTokens.errorColor(),
                disabledBorderColor = designTokens.disabledColor(),
            ),
            containerColor = formBackgroundColor(designTokens),
        ),
        emojiStyle = label(FontName.Input, designTokens.primaryColor()),
        countryNameStyle = label(FontName.Input, designTokens.primaryColor()),
        dialingCodeStyle = label(FontName.Input, designTokens.secondaryColor()),
        notFoundTitleStyle = label(FontName.Subheading, designTokens.primaryColor(), resources.getString(R.string.cko_form_no_matches_found)),
        notFoundSubtitleStyle = label(FontName.Label, designTokens.secondaryColor(), resources.getString(R.string.cko_form_try_searching_with_another_term)),
        selectedColor = designTokens.actionColor(),
        unselectedColor = designTokens.borderColor(),
    )

    /**
     * The font is the merchant's one for this FontName, or null when there are no tokens or no
     * font for that name, in which case DefaultStyle falls back to its default size. The text is
     * empty unless given.
     */
    private fun label(font: FontName, color: Long, text: String = ""): TextLabelStyle =
        DefaultStyle.textLabelStyle(text = text, fontColor = color, font = designTokens?.fonts?.get(font))
}
