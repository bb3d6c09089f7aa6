/*
 * A full-screen activity that plays one YouTube video, whose ID arrives as an intent extra, and
 * offers a close button that finishes the activity. Callers build the launch intent through
 * intent(), which stores the ID under the same key that the player callback reads later. The
 * player is initialized with the developer key. On success it loads the video and listens for
 * playback state, rewinding and pausing when the video ends.
 */
package com.ixrovik.feature.video

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixrovik.databinding.ActivityYoutubeVideoBinding
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer

class YoutubeVideoActivity : YouTubeBaseActivity() {

    companion object {
        private const val ARG_VIDEO_ID = "videoId"

        // The player API's developer key comes from a setting, like the app's other service keys.
        private val developerKey: String get() = System.getProperty("youtube.developerKey").orEmpty()

        /**
         * Launch the activity through this method so the extra's key matches the one read in
         * onInitializationSuccess.
         */
        fun intent(context: Context, videoId: String): Intent {
            val intent = Intent(context, YoutubeVideoActivity::class.java)
            intent.putExtra(ARG_VIDEO_ID, videoId)
            return intent
        }
    }

    lateinit var binding: ActivityYoutubeVideoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit binding is assigned before setupViews and setupYoutubeVideo, because both
        // of them read it.
        binding = ActivityYoutubeVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupViews()
        setupYoutubeVideo()
    }

    private fun setupViews() {
        binding.close.setOnClickListener {
            finish()
        }
    }

    private fun setupYoutubeVideo() {
        binding.youtubePlayerView.initialize(developerKey, object :
            YouTubePlayer.OnInitializedListener {
            override fun onInitializationSuccess(
                provider: YouTubePlayer.Provider?,
                youTubePlayer: YouTubePlayer?,
                wasRestored: Boolean
            ) {

                // Read from the intent that started this activity, not from any saved state.
                val videoId = intent.getStringExtra(ARG_VIDEO_ID)

                // With no ID, the player is still initialized, but no video is loaded.
                if (videoId != null) {
                    youTubePlayer?.loadVideo(videoId)
                }

                youTubePlayer?.setPlayerStateChangeListener(object : YouTubePlayer.PlayerStateChangeListener {
                    override fun onLoading() {
                    }

                    override fun onLoaded(p0: String?) {
                    }

                    override fun onAdStarted() {
                    }

                    override fun onVideoStarted() {
                    }

                    // Returns to the beginning and stays paused when playback finishes, rather
                    // than leaving the end screen showing.
                    override fun onVideoEnded() {
                        youTubePlayer.seekToMillis(0)
                        youTubePlayer.pause()
                    }

                    override fun onError(error: YouTubePlayer.ErrorReason?) {
                    }

                })
            }

            override fun onInitializationFailure(
                p0: YouTubePlayer.Provider?,
                p1: YouTubeInitializationResult?
            ) {
            }
        })
    }
}
