/*
 * Builds the address edit screen in Compose. The entry composable reads the view model's flows and
 * fields, decides whether to use the state picker and show the zip field, and passes these down to
 * a scaffold along with remembered callbacks. The scaffold holds a pinned top bar, a confirm
 * button that is hidden while the keyboard is up, and a lazy column. Each row of that column is
 * drawn by an AddressFieldItemRenderer, one row per field index. Back finishes the hosting
 * activity, picker taps navigate the controller to the country or state picker, and field edits
 * and the confirm tap go straight to the view model.
 */
package com.garvatro.components.address

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.navigation.NavHostController
import com.garvatro.address.model.AddressEditScreenStyle
import com.garvatro.address.model.AddressFieldItem
import com.garvatro.address.model.ButtonViewItem
import com.garvatro.address.ui.edit.AddressEditViewModel
import com.garvatro.address.ui.navigation.Screen
import com.garvatro.address.utils.NUMBER_ONL_ZIP_COUNTRY
import com.garvatro.components.ui.model.CountryPickerType
import com.garvatro.components.ui.model.TextLabelViewItem
import com.garvatro.components.ui.utils.extensions.Utils
import com.garvatro.components.interfaces.model.PaymentState
import com.garvatro.components.ui.view.InternalButtonView
import com.garvatro.components.ui.view.ScreenHeaderView

/**
 * Only the two collected flows trigger recomposition here. The title, button, fields and style are
 * read as plain model properties each time this function runs.
 */
@Composable
internal fun AddressEditScreen(
    controller: NavHostController,
    model: AddressEditViewModel
) {
    val context = LocalContext.current
    val isPayoutRequired by model.isPayoutRequiredCountry.collectAsState()
    val addressCountry by model.addressCountry.collectAsState()
    val titleViewItem = model.titleViewItem
    val buttonViewItem = model.buttonViewItem
    val addressFields = model.addressFields
    // The state picker is used only when the current country equals NUMBER_ONL_ZIP_COUNTRY; any
    // other value gives false.
    val useStatePicker = addressCountry == NUMBER_ONL_ZIP_COUNTRY
    // The zip field is shown exactly when the payout-required flag is true.
    val showZipField = isPayoutRequired
    val addressEditScreenStyle = model.addressEditScreenStyle
    // Method references are remembered per model instance, so children get the same lambda across
    // recompositions; a different model instance produces new callbacks.
    val onFieldValueChange =
        remember(model) { model::onFieldValueChange }
    val onButtonClick = remember(model) { model::onConfirmClick }
    // Finishes the activity only if the composition's context is itself a ComponentActivity. If
    // the context is a wrapper, the safe cast yields null and back does nothing.
    val onBack = remember(context) { { finishActivity(context) } }

    // Keyed on the controller, so a new NavHostController gets a fresh lambda rather than one that
    // navigates a stale controller.
    val onCountryPickerClick = remember(controller) {
        { pickerType: CountryPickerType -> navigateToCountryPicker(controller, pickerType) }
    }

    val onStatePickerClick = remember(controller) {
        { navigateToStatePicker(controller) }
    }

    AddressEditScaffold(
        titleViewItem = titleViewItem,
        buttonViewItem = buttonViewItem,
        addressFields = addressFields,
        useStatePicker = useStatePicker,
        showZipField = showZipField,
        addressEditScreenStyle = addressEditScreenStyle,
        onBack = onBack,
        onFieldValueChange = onFieldValueChange,
        onButtonClick = onButtonClick,
        onStatePickerClick = onStatePickerClick,
        onCountryPickerClick = onCountryPickerClick
    )
}

private fun finishActivity(context: Context) {
    (context as? ComponentActivity)?.finish()
}

/**
 * Pushes a CountryPicker destination that carries the requested picker type as its argument.
 */
private fun navigateToCountryPicker(
    controller: NavHostController,
    pickerType: CountryPickerType
) {
    controller.navigate(Screen.CountryPicker(pickerType))
}

private fun navigateToStatePicker(controller: NavHostController) {
    controller.navigate(Screen.StatePicker)
}

/**
 * Owns the top app bar state. Attaching the pinned behavior's nestedScrollConnection to the
 * scaffold lets list scrolling reach the bar, which stays in place but can react to content
 * scrolling beneath it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AddressEditScaffold(
    titleViewItem: TextLabelViewItem,
    buttonViewItem: ButtonViewItem,
    addressFields: List<AddressFieldItem>,
    useStatePicker: Boolean,
    showZipField: Boolean,
    addressEditScreenStyle: AddressEditScreenStyle,
    onBack: () -> Unit,
    onFieldValueChange: (Int, String) -> Unit,
    onButtonClick: () -> Unit,
    onStatePickerClick: () -> Unit,
    onCountryPickerClick: (CountryPickerType) -> Unit,
) {
    val topAppBarState = rememberTopAppBarState()
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(state = topAppBarState)
    // The bottom button is hidden while the keyboard is shown.
    val isImeVisible = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    // safeDrawingPadding keeps the screen clear of system bars, cutouts and the keyboard. The test
    // tag is the title's current text, so it changes whenever that text does.
    val scaffoldModifier = Modifier
        .fillMaxSize()
        .safeDrawingPadding()
        .testTag(titleViewItem.state.text.value)
        .nestedScroll(scrollBehavior.nestedScrollConnection)
    // The toComposeColor extension is only in scope inside the with(Utils) block.
    val containerColor = with(Utils) { addressEditScreenStyle.containerColor.toComposeColor() }
    Scaffold(
        modifier = scaffoldModifier,
        topBar = {
            AddressEditTopBar(
                titleViewItem = titleViewItem,
                onBack = onBack,
                scrollBehavior = scrollBehavior,
                addressEditScreenStyle = addressEditScreenStyle
            )
        },
        bottomBar = {
            AddressEditBottomButton(
                isImeVisible = isImeVisible,
                buttonViewItem = buttonViewItem,
                onClick = onButtonClick
            )
        },
        containerColor = containerColor,
        content = { innerPadding ->
            AddressEditContent(
                addressFields = addressFields,
                onFieldValueChange = onFieldValueChange,
                onStatePickerClick = onStatePickerClick,
                useStatePicker = useStatePicker,
                showZipField = showZipField,
                onCountryPickerClick = onCountryPickerClick,
                addressEditScreenStyle = addressEditScreenStyle,
                innerPadding = innerPadding
            )
        }
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun AddressEditTopBar(
    titleViewItem: TextLabelViewItem,
    onBack: () -> Unit,
    scrollBehavior: TopAppBarScrollBehavior,
    addressEditScreenStyle: AddressEditScreenStyle
) {
    ScreenHeaderView(
        state = titleViewItem.state,
        style = titleViewItem.style,
        navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
        onNavigationItemClick = onBack,
        scrollBehavior = scrollBehavior,
        topAppBarViewStyle = addressEditScreenStyle.topAppBarViewStyle
    )
}

/**
 * Emits nothing while the keyboard is visible, so the bottom bar takes no space and the form gets
 * more room. The button is always shown with PaymentState.Default.
 */
@Composable
private fun AddressEditBottomButton(
    isImeVisible: Boolean,
    buttonViewItem: ButtonViewItem,
    onClick: () -> Unit
) {
    if (!isImeVisible) {
        InternalButtonView(
            style = buttonViewItem.style,
            state = buttonViewItem.state,
            paymentState = PaymentState.Default,
            onClick = onClick
        )
    }
}

/**
 * The scaffold's inner padding is applied to the list so that rows do not sit under the top bar or
 * the bottom button.
 */
@Composable
private fun AddressEditContent(
    addressFields: List<AddressFieldItem>,
    onFieldValueChange: (Int, String) -> Unit,
    onStatePickerClick: () -> Unit,
    useStatePicker: Boolean,
    showZipField: Boolean,
    onCountryPickerClick: (CountryPickerType) -> Unit,
    addressEditScreenStyle: AddressEditScreenStyle,
    innerPadding: PaddingValues
) {
    val fieldModifier = Modifier
        .fillMaxSize()
        .padding(innerPadding)
    LazyColumn(
        modifier = fieldModifier
    ) {
        addAddressFieldItems(
            addressFields = addressFields,
            onFieldValueChange = onFieldValueChange,
            onStatePickerClick = onStatePickerClick,
            useStatePicker = useStatePicker,
            onCountryPickerClick = onCountryPickerClick,
            addressEditScreenStyle = addressEditScreenStyle,
            showZipField = showZipField,
        )
    }
}

/**
 * One renderer is built per call and shared by every row. Each lazy item invokes it with its item
 * scope and position, so the renderer resolves which AddressFieldItem to draw from the index
 * alone.
 */
private fun LazyListScope.addAddressFieldItems(
    addressFields: List<AddressFieldItem>,
    onFieldValueChange: (Int, String) -> Unit,
    onStatePickerClick: () -> Unit,
    useStatePicker: Boolean,
    onCountryPickerClick: (CountryPickerType) -> Unit,
    addressEditScreenStyle: AddressEditScreenStyle,
    showZipField: Boolean,
) {
    val renderer = AddressFieldItemRenderer(
        items = addressFields,
        onFieldValueChange = onFieldValueChange,
        onCountrySelected = onCountryPickerClick,
        useStatePicker = useStatePicker,
        onStatePickerClick = onStatePickerClick,
        screenStyle = addressEditScreenStyle,
        showZipField = showZipField,
    )
    // count equals addressFields.size, so indices run from 0 to size minus 1. An empty list yields
    // no rows, and rows have no explicit keys.
    items(count = addressFields.size) { index -> renderer(this, index) }
}
