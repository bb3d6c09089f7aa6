/*
 * Shows a terms-of-service screen that the user cannot leave with the back button. In viewCreated
 * the fragment subscribes to the view model's events, errors and loading state, then wires two
 * buttons: one opens the terms in a generic web view, and the other asks the view model to record
 * acceptance. When the view model emits TermsAccepted, the fragment pops itself off the back
 * stack.
 */
package com.ixrovik.feature.pro.termsofservice

import android.view.View
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.ixrovik.R
import com.ixrovik.base.BaseAuthorizedFragment
import com.ixrovik.common.navigateSafe
import com.ixrovik.databinding.FragmentTermsOfServiceBinding

class TermsOfServiceFragment : BaseAuthorizedFragment() {

    /**
     * Created lazily on first use and scoped to this fragment through ViewModelProviders.of(this,
     * ...).
     */
    private val termsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(TermsOfServiceViewModel::class.java)
    }

    override fun getScreenBinding(): FragmentTermsOfServiceBinding
        = FragmentTermsOfServiceBinding.inflate(layoutInflater)

    private val binding get() = baseBinding as FragmentTermsOfServiceBinding

    override fun getNotificationContainer(): LinearLayout?
        = null

    override fun viewCreated(view: View) {
        termsViewModel.withViewModel()
            .event(::handleEvent)
            .error(::handleError)
            .loading { showLoading(it) }

        handleNoBackAction()

        with(binding) {
            termsOfService.setOnClickListener { goToTermsOfServiceWebView() }
            submit.setOnClickListener { termsViewModel.acceptTermsOfService() }
        }
    }

    override fun onResume() {
        super.onResume()
        setWindowColor(R.color.windowBackground)
    }

    private fun goToGenericWebView(
        url: String,
        title: String
    ) {
        val directions = TermsOfServiceFragmentDirections.actionDestinationTermsOfServiceToGenericWebViewFragment(
            url = url,
            title = title
        )
        findNavController().navigateSafe(directions)
    }

    private fun goToTermsOfServiceWebView() = goToGenericWebView(
        url = getString(R.string.static_term_and_condition_url),
        title = getString(R.string.exchange_terms_of_service)
    )

    private fun handleEvent(event: TermsSealedData.Event) {
        when (event) {
            // Popping the back stack is the way out of this screen, because handleNoBackAction
            // swallows back presses.
            TermsSealedData.Event.TermsAccepted -> findNavController().popBackStack()
        }
    }

    private fun handleNoBackAction() {
        val callback = object : OnBackPressedCallback(true /* enabled by default */) {
            override fun handleOnBackPressed() {
                // Back navigation is blocked on this screen
            }
        }
        // The callback is tied to this fragment's lifecycle, so the block lifts once the fragment
        // is destroyed. If activity is null, no callback is added and back presses are not
        // blocked.
        activity?.onBackPressedDispatcher?.addCallback(this, callback)
    }
}
