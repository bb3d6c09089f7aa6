/*
 * Shows one home widget page: a page counter, an image chosen by theme, two text lines and an
 * optional action button that runs a click callback and opens the widget's link. newInstance
 * stores the entity and callback in plain fields, and onViewCreated copies them into
 * HomeWidgetViewModel only while the view model is still empty, so rendering always reads the view
 * model's copy. That view model outlives configuration changes, but the plain fields are not
 * restored when the system recreates the fragment. A failed link launch is reported in a Snackbar
 * raised above its usual position.
 */
package com.ixrovik.feature.home.homewidgets

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import coil.load
import coil.request.CachePolicy
import com.ixrovik.common.view.isDarkTheme
import com.ixrovik.databinding.FragmentHomeWidgetBinding
import com.ixrovik.domain.model.HomeWidgetEntity
import com.github.mikephil.charting.utils.Utils
import com.google.android.material.snackbar.Snackbar

class HomeWidgetFragment : Fragment() {

    /**
     * Scoped to this fragment, so it keeps the entity and callback across configuration changes.
     */
    private val viewModel: HomeWidgetViewModel by viewModels()
    private lateinit var binding: FragmentHomeWidgetBinding

    /**
     * Set only through newInstance; this stays null when the system recreates the fragment.
     */
    private var homeWidgetEntity: HomeWidgetEntity? = null
    private var onClickCallBack: (() -> Unit)? = null

    companion object {

        fun newInstance(homeWidgetEntity: HomeWidgetEntity, onClickCallBack: (() -> Unit)? = null): HomeWidgetFragment {
            return HomeWidgetFragment().apply {
                this.homeWidgetEntity = homeWidgetEntity
                this.onClickCallBack = onClickCallBack
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeWidgetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Copying only into an empty view model keeps the first entity and callback; after
        // recreation the fields are null, and the values already stored are used instead.
        if (viewModel.homeWidgetEntity == null) {
            viewModel.homeWidgetEntity = homeWidgetEntity
            viewModel.onClickCallBack = onClickCallBack
        }

        viewModel.homeWidgetEntity?.let { homeWidget ->

            binding.counterTextView.text = "${homeWidget.currentPage}/${homeWidget.totalPages}"

            val darkMode = requireContext().isDarkTheme()
            // Picks darkImageUrl in dark theme and lightImageUrl otherwise; a blank URL hides the
            // whole image container instead of loading an image.
            val imageUrl = if (darkMode) homeWidget.darkImageUrl else homeWidget.lightImageUrl

            if (imageUrl.isNotBlank()) {
                binding.imageView.load(imageUrl){
                    // Keys the memory cache by the URL, so pages showing the same image reuse one
                    // entry; disk caching is enabled as well.
                    memoryCacheKey(imageUrl)
                    memoryCachePolicy(CachePolicy.ENABLED)
                    diskCachePolicy(CachePolicy.ENABLED)
                }
            } else {
                binding.imageViewContainer.visibility = View.GONE
            }

            binding.line1TextView.text = homeWidget.text.line1
            binding.line2TextView.text = homeWidget.text.line2
            // A blank action text hides the button, so no click can reach the callback or the
            // link.
            if (homeWidget.text.action.isNotBlank()) {
                binding.actionButton.visibility = View.VISIBLE
                binding.actionButton.text = homeWidget.text.action
            } else {
                binding.actionButton.visibility = View.GONE
            }

            binding.actionButton.setOnClickListener {

                // The callback runs first and does not depend on the link, so a click is reported
                // even when the link is blank.
                viewModel.onClickCallBack?.invoke()

                if (homeWidget.link.isNotBlank()) {
                    openUrl(homeWidget.link)
                }
            }
        }
    }

    /**
     * Opens the URL with an ACTION_VIEW intent; if no app can handle it, the exception's localized
     * message is shown in a Snackbar for 3000 ms.
     */
    private fun openUrl(url: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        try {
            context?.startActivity(browserIntent)
        } catch (e: ActivityNotFoundException) {
            val errorMessage = e.localizedMessage
            // Nothing is shown when the message is null or the fragment has no activity.
            errorMessage?.let {
                activity?.let {
                    it.window?.decorView?.rootView?.let { view ->
                        val snackbar = Snackbar.make(view, errorMessage, 3000)
                        // Utils.init runs before convertDpToPixel; the negative 96 dp offset then
                        // moves the Snackbar up from its usual position.
                        Utils.init(context)
                        val offset = -Utils.convertDpToPixel(96F)
                        snackbar.view.translationY = offset
                        snackbar.show()
                    }
                }
            }
        }
    }
}
