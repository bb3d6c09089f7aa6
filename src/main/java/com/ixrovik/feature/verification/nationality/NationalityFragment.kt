/*
 * Runs an account-verification step where the user picks a nationality, an optional second
 * nationality and a residency country, enters an address and city, and on tiers 2 and 3 attaches a
 * proof-of-address file. Clicks go to NationalityViewModel. Its replies come back on three
 * channels: states fill the views, events open pickers or a file chooser or move to the identity
 * step, and errors show a toast, a field error or a return to splash. The tier and verified flags
 * come from the navigation args and reach the view model before the first fetch. A flag set when
 * the chooser opens stops onResume from fetching again when the chooser returns.
 */
package com.ixrovik.feature.verification.nationality

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.ixrovik.R
import com.ixrovik.base.BaseActivity
import com.ixrovik.common.PickerSheetDialog
import com.ixrovik.common.view.UiPickerItem
import com.ixrovik.databinding.FragmentNationalityBinding
import com.ixrovik.feature.verification.BaseVerificationFragment
import com.ixrovik.feature.verification.Tier

internal class NationalityFragment : BaseVerificationFragment() {

    /**
     * Carries the tier and the T1/T2 verified flags. They are read in onCreate for injection and
     * in setupViewModel.
     */
    private val args: NationalityFragmentArgs by navArgs()

    /**
     * Created on first access. The first access is in setupViewModel, called from viewCreated,
     * which comes after onCreate has called inject.
     */
    private val nationalityViewModel: NationalityViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(NationalityViewModel::class.java)
    }

    /**
     * Casts the base class binding on every access. It throws ClassCastException if baseBinding is
     * not a FragmentNationalityBinding.
     */
    private val binding: FragmentNationalityBinding
        get() = baseBinding as FragmentNationalityBinding

    /**
     * True only between opening the file chooser and the next onResume, which clears it.
     */
    private var isImageUploadRequest = false

    override fun getNotificationContainer(): LinearLayout?
        = null

    override fun getScreenBinding(): FragmentNationalityBinding =
        FragmentNationalityBinding.inflate(layoutInflater)

    private fun goToIdentity(
        tier: Tier,
        t1Verified: Boolean,
        t2Verified: Boolean,
        nationalityId: Int,
        residencyId: Int,
        countryCode: String
    ) {
        // The generated directions take residencyId before nationalityId, which is the reverse of
        // this method's parameter order. Swapping them here would silently exchange the two ids.
        findNavController().navigate(
            NationalityFragmentDirections.actionNationalityFragmentToIdentityFragment(
                tier,
                residencyId,
                nationalityId,
                countryCode,
                t1Verified,
                t2Verified
            )
        )
    }


    /**
     * Only CODE_ADDRESS_PROOF is handled here. A cancelled or failed pick calls fileSelectFailed,
     * and any other request code goes to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CODE_ADDRESS_PROOF) {
            if (resultCode == RESULT_OK) {
                parseFileData(data)
            } else nationalityViewModel.fileSelectFailed()
        } else super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject(args.tier)
    }

    override fun onResume() {
        super.onResume()
        // Returning from the file chooser skips the fetch. Because the flag is reset right after,
        // any later resume fetches again.
        if (!isImageUploadRequest) {
            nationalityViewModel.fetchData()
        }
        isImageUploadRequest = false
        trackScreen("nationality")
    }

    override fun viewCreated(rootView: View) {
        (requireActivity() as BaseActivity).setSupportActionBar(binding.ablTop.toolbar)

        // The nav-controller setup installs its own Up handler. The setNavigationOnClickListener
        // call below replaces it with onBackPressed, so the order of these calls matters.
        binding.ablTop.toolbar.setupWithNavController(findNavController())

        // No top-level destinations are given, so the Up button appears on every destination.
        val appBarConfiguration = AppBarConfiguration.Builder().build()
        NavigationUI.setupActionBarWithNavController(
            requireActivity() as BaseActivity, findNavController(), appBarConfiguration
        )

        binding.ablTop.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        binding.ablTop.toolbar.setTitle(R.string.account_verification)

        // Observers and the selected tier are registered before fetchData, so the first results
        // have a handler and a tier to work with.
        setupViewModel()
        setupViews()
        nationalityViewModel.fetchData()
    }

    /**
     * Most errors become toasts. UnAuthorized leaves the screen for splash, and InputError is
     * shown inside the residency view. Any other subtype is ignored.
     */
    private fun handleError(error: Nationality.Error) {
        when (error) {
            Nationality.Error.NetworkError -> showToast(R.string.message_network_error)
            Nationality.Error.ServerError -> showToast(R.string.message_server_error)
            Nationality.Error.UnknownError -> showToast(R.string.message_unknown_error)
            is Nationality.Error.GenericError -> showToast(error.message)
            Nationality.Error.UnAuthorized -> finishAndGoToSplash()
            is Nationality.Error.InputError -> binding.residencyView.bindError(error.uiError)
            Nationality.Error.FileError -> showToast(R.string.error_select_file)
            Nationality.Error.Nationality -> showToast(R.string.please_select_nationality)
            Nationality.Error.Country -> showToast(R.string.please_select_country)
            else -> Unit
        }
    }

    private fun handleEvent(event: Nationality.Event) {
        when (event) {
            is Nationality.Event.Loading -> showLoading(event.show)
            // The flag is set here, before the chooser activity takes over, so it is already true
            // when onResume runs on return.
            Nationality.Event.ChooseAddressProof -> {
                showFileChooser(CODE_ADDRESS_PROOF)
                isImageUploadRequest = true
            }
            is Nationality.Event.ToIdentity -> goToIdentity(
                tier = event.tier,
                t1Verified = event.t1Verified,
                t2Verified = event.t2Verified,
                nationalityId = event.nationalityId,
                residencyId = event.countryId,
                countryCode = event.countryCode3
            )
            is Nationality.Event.Nationality -> showNationalityPicker(event.items)
            is Nationality.Event.SecondaryNationality -> showSecondaryNationalityPicker(event.items)
            is Nationality.Event.Country -> showCountryPicker(event.items)
            else -> Unit
        }
    }

    /**
     * Each state updates a single view group. VerificationTier only locks fields and toggles
     * visibility, while NationalityData fills the free-text fields and the proof of address.
     */
    private fun handleState(state: Nationality.State) {
        when (state) {
            is Nationality.State.VerificationTier -> {
                updateViews(
                    tier = state.tier,
                    t1Verified = state.t1Verified,
                    t2Verified = state.t2Verified
                )
            }
            is Nationality.State.Nationality ->
                binding.nationalityView.nationality(state.item)
            is Nationality.State.SecondaryNationality ->
                binding.nationalityView.secondaryNationality(state.item)
            is Nationality.State.Country -> binding.residencyView.country(state.item)
            is Nationality.State.NationalityData -> renderData(state.uiNationalityData)
            is Nationality.State.FileSelected ->
                binding.addressProofView.bind(state.uploaded)
            else -> Unit
        }
    }

    /**
     * If the result Intent or its URI is null, nothing happens and the view model is not told
     * about the file.
     */
    private fun parseFileData(data: Intent?) {
        data?.data?.let { uri ->
            val inputStream = getInputStream(uri)
            nationalityViewModel.onFileSelected(inputStream)
        }
    }

    /**
     * Called for a NationalityData state. It overwrites whatever the user has typed into the
     * address and city fields.
     */
    private fun renderData(uiNationalityData: UiNationalityData) {
        binding.nationalityView.setDualNationality(uiNationalityData.dualNationality)
        binding.residencyView.bind(uiNationalityData.fullAddress, uiNationalityData.city)
        binding.addressProofView.bind(uiNationalityData.proofOfAddress)
    }

    /**
     * Subscribes to state, event and error, then passes on the tier and flags taken from the
     * navigation args.
     */
    private fun setupViewModel() {
        withViewModel(nationalityViewModel)
            .state { handleState(it) }
            .event { handleEvent(it) }
            .error { handleError(it) }
        nationalityViewModel.selectedTier(
            tier = args.tier,
            t1Verified = args.isT1Verified,
            t2Verified = args.isT2Verified
        )
    }

    private fun setupViews() = with(binding) {
        // Address and city are read from the views at click time. The barcode is read from the
        // view model at that moment, not captured earlier.
        saveAndContinue.setOnClickListener {
            val fullAddress = residencyView.fullAddress()
            val city = residencyView.city()
            val data = NationalityData(fullAddress, city, nationalityViewModel.barcode)
            nationalityViewModel.saveAndContinue(data)
        }
        addressProofView.onAddImage = { nationalityViewModel.onAddressProofClicked() }
        addressProofView.onRemoveImage = { nationalityViewModel.onRemoveAddressProof() }
        nationalityView.onNationalityClick = { nationalityViewModel.onNationalityClick() }
        nationalityView.onSecondaryNationalityClick = { nationalityViewModel.onSecondaryNationalityClick() }
        residencyView.onCountryClick = { nationalityViewModel.onCountryClick() }
    }

    /**
     * Each picker uses its own tag in childFragmentManager. The chosen item goes straight back to
     * the matching view model callback.
     */
    private fun showCountryPicker(items: List<UiPickerItem>) {
        val dialog = PickerSheetDialog.newInstance(
            items,
            getString(R.string.residency_country)
        )
        dialog.onItemSelected = { nationalityViewModel.onCountrySelected(it) }
        dialog.show(childFragmentManager, "country-picker-dialog")
    }

    private fun showNationalityPicker(items: List<UiPickerItem>) {
        val dialog = PickerSheetDialog.newInstance(items, getString(R.string.select_nationality))
        dialog.onItemSelected = { nationalityViewModel.onNationalitySelected(it) }
        dialog.show(childFragmentManager, "nationality-picker-dialog")
    }

    private fun showSecondaryNationalityPicker(items: List<UiPickerItem>) {
        val dialog = PickerSheetDialog.newInstance(items, getString(R.string.select_other_nationality))
        dialog.onItemSelected = { nationalityViewModel.onSecondaryNationalitySelected(it) }
        dialog.show(childFragmentManager, "secondary-nationality-picker-dialog")
    }

    /**
     * T1 verification locks nationality and residency, and T2 verification locks the proof of
     * address. For example, with TIER_2, t1Verified true and t2Verified false, the first two views
     * are disabled and the proof view is visible and editable. TIER_1 hides the proof view
     * whatever its enabled state.
     */
    private fun updateViews(tier: Tier, t1Verified: Boolean, t2Verified: Boolean) {
        binding.nationalityView.setFieldsEnabled(!t1Verified)
        binding.residencyView.setFieldsEnabled(!t1Verified)

        binding.addressProofView.setFieldsEnabled(!t2Verified)

        when (tier) {
            Tier.TIER_1 -> binding.addressProofView.visibility = View.GONE
            Tier.TIER_2 -> binding.addressProofView.visibility = View.VISIBLE
            Tier.TIER_3 -> binding.addressProofView.visibility = View.VISIBLE
        }
    }

    companion object {
        private const val NATIONALITY = "nationality"
        /**
         * Request code for the file chooser, matched in onActivityResult.
         */
        private const val CODE_ADDRESS_PROOF = 100
    }
}
