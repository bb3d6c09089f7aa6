/*
 * Hosts the user verification flow as a navigation graph inside the activity's main_content
 * fragment container. onCreate inflates the binding, sets it as content and only then installs the
 * graph, passing the launching intent's extras to it as start arguments. The companion intent
 * builder writes those extras (the tier and the two verified flags), so callers should launch
 * through it. displayLoading and finishFlow let the hosted screens toggle the loading overlay and
 * close the flow.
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
import com.ixrovik.databinding.ActivityUserVerificationBinding

class UserVerificationActivity : BiometricHandleActivity() {

    lateinit var binding: ActivityUserVerificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserVerificationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run after setContentView: main_content is only found once the layout is in place.
        setupNavigationView()
    }



    private fun setupNavigationView(){
        supportFragmentManager.findFragmentById(R.id.main_content)?.let {
            // If no fragment sits at main_content the let is skipped and no graph is set; the
            // extras become the start destination's arguments.
            it.findNavController().setGraph(R.navigation.user_verification_navigation, intent.extras)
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
            Intent(context, UserVerificationActivity::class.java).apply {
                // The cast picks the Parcelable overload of putExtra and throws ClassCastException
                // if Tier does not implement Parcelable.
                putExtra(ARG_TIER, tier as Parcelable)
                putExtra(ARG_T1, isT1Verified)
                putExtra(ARG_T2, isT2Verified)
            }
    }
}
