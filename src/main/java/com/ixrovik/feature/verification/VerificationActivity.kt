/*
 * Hosts the verification flow by installing the verification_navigation graph in the main_content
 * fragment container. onCreate sets the content view first and then installs the graph, handing it
 * the launching intent's extras as start arguments. The companion intent builder is what fills
 * those extras with the tier and the two verified flags. Hosted screens call displayLoading to
 * toggle the loading overlay and finishFlow to close the activity.
 */
package com.ixrovik.feature.verification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.fragment.findNavController
import com.ixrovik.R
import com.ixrovik.base.BiometricHandleActivity
import com.ixrovik.common.view.gone
import com.ixrovik.databinding.ActivityVerificationBinding

class VerificationActivity : BiometricHandleActivity() {

    lateinit var binding: ActivityVerificationBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The container fragment only exists after setContentView, so this call has to come
        // second.
        setupNavigationView()
    }



    private fun setupNavigationView(){
        supportFragmentManager.findFragmentById(R.id.main_content)?.let {
            // A missing container fragment skips setGraph silently.
            it.findNavController().setGraph(R.navigation.verification_navigation, intent.extras)
        }
    }

    override fun displayLoading(showLoading: Boolean) {
        binding.loadingView.gone(showLoading.not())
    }


    fun finishFlow() {
        finish()
    }

    companion object {

        private const val ARG_TIER = "tier"
        private const val ARG_T1 = "isT1Verified"
        private const val ARG_T2 = "isT2Verified"

        fun intent(context: Context, tier: Tier, isT1Verified: Boolean, isT2Verified: Boolean) =
            Intent(context, VerificationActivity::class.java).apply {
                // Casting selects putExtra's Parcelable overload; a Tier that is not Parcelable
                // fails here at runtime.
                putExtra(ARG_TIER, tier as Parcelable)
                putExtra(ARG_T1, isT1Verified)
                putExtra(ARG_T2, isT2Verified)
            }
    }
}
