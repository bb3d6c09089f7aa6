/*
 * Shows one YouTube video in a full-screen dialog with no title. newInstance stores the video id
 * in the fragment arguments. onCreateView reads the id back, builds a player view bound to the
 * fragment lifecycle, and loads the video from the start once the player reports ready. The view
 * reference exists only from onCreateView to onDestroyView, where the player is released.
 */
package com.ixrovik.feature.fiat.deposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixrovik.common.view.applySystemBarInsets
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class YoutubePlayerDialog : DialogFragment() {

    private var youTubePlayerView: YouTubePlayerView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing argument becomes an empty id, which the ready callback still passes to
        // loadVideo.
        val videoId = arguments?.getString(ARG_VIDEO_ID) ?: ""
        val playerView = YouTubePlayerView(requireContext())
        youTubePlayerView = playerView
        lifecycle.addObserver(playerView)

        playerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                youTubePlayer.loadVideo(videoId, 0f)
            }
        })
        playerView.applySystemBarInsets(top = true)
        return playerView
    }

    override fun onDestroyView() {
        // Releasing the player and dropping the reference before super means a recreated view
        // builds a fresh player instead of keeping the old one.
        youTubePlayerView?.release()
        youTubePlayerView = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_VIDEO_ID = "videoId"

        fun newInstance(videoId: String): YoutubePlayerDialog = YoutubePlayerDialog().apply {
            arguments = Bundle().apply {
                putString(ARG_VIDEO_ID, videoId)
            }
        }
    }
}
