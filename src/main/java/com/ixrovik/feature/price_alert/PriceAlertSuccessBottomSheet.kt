/*
 * Shows a confirmation bottom sheet after a price alert is created, with a success icon, a title,
 * a message and a continue button that closes the sheet. newInstance stores the two texts in the
 * fragment arguments, and the getters read them back when onCreateView builds a themed Compose
 * view around PriceAlertSuccessSheet. onCreate applies the bottom-sheet dialog style.
 * onCreateDialog builds a BottomSheetDialog whose show listener finds the sheet container and
 * expands it.
 */
package com.ixrovik.feature.price_alert

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.ixrovik.R
import com.ixrovik.base.BaseComposeSheetDialog
import com.ixrovik.common.compose.IxroVikSpacing
import com.ixrovik.common.compose.IxroVikType
import com.ixrovik.common.compose.BoButton
import com.ixrovik.common.compose.BoSheetSurface
import com.ixrovik.common.compose.BoTheme
import com.ixrovik.common.compose.themedComposeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class PriceAlertSuccessBottomSheet : BaseComposeSheetDialog() {

    // Read from the arguments, so a sheet that the system rebuilds keeps its texts.
    val titleString: String get() = arguments?.getString(ARG_TITLE).orEmpty()
    /**
     * A missing bundle or key gives an empty string through orEmpty, so the sheet shows a blank
     * line and does not fail.
     */
    val subtitle: String get() = arguments?.getString(ARG_SUBTITLE).orEmpty()

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_SUBTITLE = "subtitle"

        // The message is stored under ARG_SUBTITLE, so it reaches the screen through the subtitle
        // getter, not a getter named after it.
        fun newInstance(
            title: String,
            message: String
        ): PriceAlertSuccessBottomSheet {

            // Title and message are kept in the fragment arguments.
            val fragment = PriceAlertSuccessBottomSheet()
            fragment.arguments = bundleOf(ARG_TITLE to title, ARG_SUBTITLE to message)
            return fragment
        }
    }

    @Composable
    private fun PriceAlertSuccessSheet(
        title: String,
        message: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // The title and message share this one colour.
        val textColor = colorResource(id = R.color.grey_700_00)

        BoSheetSurface(
            colorResource(id = R.color.grey_00_600),
            modifier
                .fillMaxWidth()
                .padding(IxroVikSpacing.space10),
            contentPadding = PaddingValues(vertical = IxroVikSpacing.space24)
        ) {
            // weight(1f) makes the column take the height the button leaves free, and centring
            // inside that space keeps the icon and texts in the middle above the button.
            Column(

                modifier = Modifier
                    .weight(weight = 1f)
                    .fillMaxHeight()
                    .padding(horizontal = IxroVikSpacing.space32),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null contentDescription marks the icon as decorative, so screen readers skip
                // it and read only the texts.
                Image(
                    painter = painterResource(id = R.drawable.ic_success),
                    contentDescription = null,
                )

                Text(
                    text = title,
                    style = IxroVikType.headerSmall,
                    color = textColor,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(top = IxroVikSpacing.space20),
                )

                Text(
                    text = message,
                    style = IxroVikType.bodyNormal,
                    color = textColor,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(top = IxroVikSpacing.space10),
                )
            }

            // The click is passed straight through; in onCreateView it is dismiss(), so pressing
            // continue closes the sheet.
            BoButton(
                text = stringResource(R.string.continue_text),
                onClick = onClick,
                modifier = Modifier.padding(horizontal = IxroVikSpacing.space20),
            )
        }
    }

    @Preview(
        name = "Light theme",
        showBackground = true,
        showSystemUi = true

    )

    @Composable
    private fun PriceAlertSuccessSheetPreview() {
        // The preview is wrapped in BoTheme so the sheet shows with the app theme, with sample
        // texts and a click that does nothing.
        BoTheme {
            PriceAlertSuccessSheet(
                title = "Price alert created",
                message = "We will notify you when BTC-AED reaches 145,000.00",
                onClick = { }
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same style is given again to the BottomSheetDialog in onCreateDialog.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var success = true
        val dialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        // The listener runs only once the dialog is shown, when its content exists and
        // design_bottom_sheet can be looked up. If the lookup finds nothing, it returns and the
        // sheet keeps its default behaviour.
        dialog.setOnShowListener { d ->
            val bottom =
                (d as BottomSheetDialog).findViewById<View>(com.ixrovik.R.id.design_bottom_sheet)
            if (bottom == null) {
                success = false
                return@setOnShowListener
            }
            // setupFullHeight is called on the container before the state is set, and
            // STATE_EXPANDED then opens the sheet fully, not at its collapsed peek height.
            val behavior = BottomSheetBehavior.from(bottom)
            setupFullHeight(bottom)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        if (success) return dialog

        return super.onCreateDialog(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The texts are read from the arguments each time the view is created, so a rebuilt sheet
        // shows the same title and message.
        return requireContext().themedComposeView {
            PriceAlertSuccessSheet(
                title = titleString,
                message = subtitle,
                onClick = { dismiss() }
            )

        }
    }

    /**
     * Left empty, since the whole layout comes from the Compose view in onCreateView.
     */
    override fun setupViews() {
    }

}
