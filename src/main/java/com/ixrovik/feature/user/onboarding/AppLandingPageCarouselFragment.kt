/*
 * Shows one carousel page. newInstance copies an entity's two text lines and its background image
 * URL into the argument bundle, and onCreateView inflates the binding. onViewCreated then reads
 * the arguments back into the views and enqueues a Coil request for the image. Keeping the values
 * in arguments lets them survive when the system recreates the fragment.
 */
package com.ixrovik.feature.user.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

import coil.Coil
import coil.request.CachePolicy
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult

import com.ixrovik.databinding.FragmentAppLandingPageCarouselBinding
import com.ixrovik.domain.model.onboarding.AppLandingPageCarouselEntity

class AppLandingPageCarouselFragment: Fragment() {
    /**
     * Set in onCreateView and read with !! in onViewCreated, which runs after it.
     */
    private var binding: FragmentAppLandingPageCarouselBinding? = null

    companion object {
        private const val ARG_HEADER = "header"
        private const val ARG_SUBTITLE = "subtitle"
        private const val ARG_IMAGE_URL = "image_url"

        fun newInstance(data: AppLandingPageCarouselEntity): AppLandingPageCarouselFragment {
            val fragment = AppLandingPageCarouselFragment()
            val args = Bundle().apply {
                putString(ARG_HEADER, data.text.line1)
                putString(ARG_SUBTITLE, data.text.line2)
                putString(ARG_IMAGE_URL, data.backgroundImageUrl)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAppLandingPageCarouselBinding.inflate(layoutInflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key gives null, which leaves the TextView empty.
        binding!!.headerText.text = arguments?.getString(ARG_HEADER)
        binding!!.subtitleText.text = arguments?.getString(ARG_SUBTITLE)
        val imageUrl = arguments?.getString(ARG_IMAGE_URL)
        // Load image
        val imageView = binding!!.imageView
        val imageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context).apply {
            data(imageUrl)
            target(imageView)
            // Uses the URL itself as the memory cache key, so pages with the same URL share one
            // cached image.
            memoryCacheKey(imageUrl)
            listener(object : ImageRequest.Listener {
                override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                    // Only a successful load hides the progress view; onError is empty, so after a
                    // failure the progress view stays visible.
                    binding!!.progressView.visibility = View.GONE
                }

                override fun onError(request: ImageRequest, result: ErrorResult) {
                }
            })
            diskCachePolicy(CachePolicy.ENABLED)
            memoryCachePolicy(CachePolicy.ENABLED)
        }.build()

        // enqueue loads asynchronously, and the outcome arrives through the listener above.
        imageLoader.enqueue(request)


    }
}
