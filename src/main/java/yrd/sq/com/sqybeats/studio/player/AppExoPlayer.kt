/*
 * Plays one video at a time into a caller-supplied layout, using a single process-wide ExoPlayer
 * and keeping the surrounding views in step with playback. initPlay finds the child views by id
 * and wires the volume, restart and tap handlers. It then builds and prepares a player that reads
 * a progressive stream over HTTP through the application's cache, and the shared listener shows or
 * hides the thumbnail, spinner, player view and countdown as the playback state changes. The
 * isReels flag picks between two modes: reels loop, toggle play/pause on tap, keep full volume and
 * fit the video to the screen ratio, while the other mode shows a restart button, a
 * once-per-second remaining-time countdown and a mute toggle. releasePlayer stops the countdown,
 * frees the player and drops the view references.
 */
package yrd.sq.com.sqybeats.studio.player

import android.content.Context
import android.os.Handler
import android.util.DisplayMetrics
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoListener
import com.google.android.material.progressindicator.CircularProgressIndicator

import javax.inject.Singleton

import kotlin.math.abs

import yrd.sq.com.sqybeats.BeatsApplication
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.extensions.convertMillieToHhMmSs

@Singleton
object AppExoPlayer {
    /**
     * Set on every initPlay; animatePlayPauseEvent reads it to build the overlay image, so reading
     * it before the first initPlay throws.
     */
    lateinit var context: Context
    /**
     * Stays null until initPlay runs, and the listener unwraps it with !! on the READY and ENDED
     * states.
     */
    private var isReels: Boolean? = null
    /**
     * Created in play and set back to null in releasePlayer; getPlayer returns null and
     * getSeekPosition returns 0 while it is absent.
     */
    private var exoPlayer: SimpleExoPlayer? = null
    private var mediaItem: MediaItem? = null
    private var playerView: PlayerView? = null
    private var thumbnail: ImageView? = null
    private var videoContainer: RelativeLayout? = null
    /**
     * Holds the most recent tap overlay from animatePlayPauseEvent; while that overlay is shown,
     * handlePlayPause ignores further taps.
     */
    private var imgPlayPause: ImageView? = null
    private var restartVideo: ImageView? = null
    private var videoLength: TextView? = null
    private var progressBar: CircularProgressIndicator? = null
    private var playerVolume: ImageView? = null
    /**
     * Supplies the screen width-to-height ratio that onVideoSizeChanged compares the video
     * against.
     */
    private var displayMetrics: DisplayMetrics? = null
    private var view: View? = null

    /**
     * One listener object shared by every player that play builds; it works only on the object's
     * current view fields.
     */
    var listener = object : Player.EventListener {
        override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {}

        override fun onTracksChanged(trackGroups: TrackGroupArray,
                                     trackSelections: TrackSelectionArray
        ) {
        }

        override fun onLoadingChanged(isLoading: Boolean) {}

        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                Player.STATE_BUFFERING -> {
                    println("---onPlayerStateChanged: Buffering video.---")
                    // show the progress bar only while the player view is not yet shown

                    if (playerView!!.visibility != View.VISIBLE && progressBar != null
                        && progressBar!!.visibility != View.VISIBLE
                    ) {
                        progressBar!!.visibility = View.VISIBLE
                    }
                    // The thumbnail is brought back only while buffering within the first second,
                    // so a rebuffer at 5000 ms leaves the current frame visible, while one at 400
                    // ms shows the thumbnail after 500 ms.
                    if (exoPlayer!!.currentPosition < 1000L) {
                        // Handler() binds to the looper of the thread delivering the callback, so
                        // this show runs 500 ms after the buffering event on that thread.
                        Handler().postDelayed({
                            //show the default thumbnail here
                            thumbnail?.visibility = View.VISIBLE
                        }, 500
                        )
                    }
                }
                Player.STATE_ENDED -> {
                    println("----onPlayerStateChanged: Video ended.---")
                    // The player is built with REPEAT_MODE_OFF, so reels loop only through this
                    // seek back to 0 while playWhenReady stays true.
                    if (isReels!!.not()) {
                        restartVideo?.visibility = View.VISIBLE
                    } else {
                        exoPlayer!!.seekTo(0)
                    }
                }
                Player.STATE_IDLE -> {
                    println("----onPlayerStateChanged: STATE_IDLE.---")
                }
                Player.STATE_READY -> {
                    println("----onPlayerStateChanged: Ready to play.---")
                    //show the video once it is ready to play.
                    if (playerView != null) {
                        playerView!!.visibility = View.VISIBLE
                    }
                    if (progressBar != null) {
                        progressBar!!.visibility = View.INVISIBLE
                    }
                    if (isReels!!.not()) {
                        //show the video length here.
                        if (videoLength == null || videoLength!!.visibility != View.VISIBLE) {
                            videoLength?.visibility = View.VISIBLE
                        }
                        // Starts the countdown loop; updateRemainingTime drops any pending tick
                        // first, so repeated READY events keep a single loop.
                        updateRemainingTime()
                    }
                    // Both the buffering show and this hide use the same 500 ms delay, so a hide
                    // posted by a later READY event always runs after an earlier show and the
                    // thumbnail ends up hidden.
                    Handler().postDelayed({
                        //hide the default thumbnail here.
                        if (thumbnail != null && thumbnail!!.visibility != View.INVISIBLE) {
                            thumbnail!!.visibility = View.INVISIBLE
                        }
                    }, 500
                    )
                }
            }
        }

        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}

        override fun onRepeatModeChanged(repeatMode: Int) {}

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {}

        override fun onPlayerError(error: ExoPlaybackException) {}
        override fun onPositionDiscontinuity(reason: Int) {}

        override fun onSeekProcessed() {}

    }

    /**
     * Persists across players: play applies it to each new player, reels mode forces it to 1.0,
     * and toggleVolumeUi chooses the icon by an exact comparison with 1f.
     */
    var PLAYER_VOLUME = 1.0f

    /**
     * The views are bound first because handleVolumeState and play unwrap playerVolume and
     * playerView with !!. Every id must exist under view with the cast type, otherwise the cast
     * throws.
     */
    fun initPlay(
        context: Context,
        view: View,
        videoUrl: String,
        seekPosition: Long = 0L,
        isReels: Boolean = false,
        displayMetrics: DisplayMetrics?
    ) {
        this.context = context
        this.view = view
        this.isReels = isReels
        playerView = view.findViewById<View>(R.id.exo_player_view) as PlayerView
        thumbnail = view.findViewById<View>(R.id.img_thumbnail) as ImageView
        restartVideo = view.findViewById<View>(R.id.img_restart) as ImageView
        videoLength = view.findViewById<View>(R.id.txt_video_length) as TextView
        progressBar = view.findViewById<View>(R.id.progress_bar_video) as CircularProgressIndicator
        playerVolume = view.findViewById<View>(R.id.img_volume) as ImageView
        videoContainer = view.findViewById<View>(R.id.video_container) as RelativeLayout
        this.displayMetrics = displayMetrics

        handleVolumeState(isReels)
        restartVideo(isReels)
        play(context, videoUrl, seekPosition, isReels)
        handlePlayPause(isReels)
    }

    /**
     * adjustVideoSize and the listener are attached before prepare, so the first size and state
     * callbacks reach them. The seek is recorded before the media is set and takes effect once the
     * source loads.
     */
    private fun play(context: Context, videoUrl: String, seekPosition: Long, isReels: Boolean) {
        val videoTrackSelectionFactory = DefaultTrackSelector()
        val bandwidthMeter = DefaultBandwidthMeter.Builder(context).build()
        exoPlayer = SimpleExoPlayer.Builder(context)
            .setTrackSelector(videoTrackSelectionFactory)
            .setBandwidthMeter(bandwidthMeter)
            .setLoadControl(ExoPlayerLoadControl.getInstance().loadControl).build()
        exoPlayer!!.volume = PLAYER_VOLUME
        adjustVideoSize(isReels)
        exoPlayer!!.addListener(listener)
        exoPlayer!!.seekTo(seekPosition)
        exoPlayer!!.repeatMode = Player.REPEAT_MODE_OFF
        //Set media source
        val httpDataSourceFactory =
            DefaultHttpDataSource.Factory().setUserAgent(context.getString(R.string.app_name))
        // Produces DataSource instances through which all network data is read.
        val dataSourceFactory =
            CacheDataSource.Factory().setCache(BeatsApplication.getInstance().simpleCache)
                .setUpstreamDataSourceFactory(httpDataSourceFactory)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        // Network data goes through CacheDataSource backed by the application's simpleCache, and
        // with FLAG_IGNORE_CACHE_ON_ERROR the cache is bypassed after a cache error and reading
        // continues from the network.
        val mediaSource: MediaSource =
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(videoUrl))
        exoPlayer!!.setMediaSource(mediaSource)
        // Setting playWhenReady before prepare makes playback start on its own as soon as the
        // player reaches STATE_READY.
        exoPlayer!!.playWhenReady = true
        exoPlayer!!.prepare()
        playerView!!.player = exoPlayer
    }

    /**
     * Only reels get a tap handler. A tap pauses a running player and shows the pause icon,
     * otherwise it resumes and shows the play icon, and taps that arrive during the 1.5 s overlay
     * are ignored.
     */
    private fun handlePlayPause(isReels: Boolean) {
        if (isReels) {
            videoContainer?.setOnClickListener {
                if (!(imgPlayPause != null && imgPlayPause!!.isShown)
                ) {
                    if (exoPlayer != null && exoPlayer!!.playWhenReady) {
                        exoPlayer?.playWhenReady = false
                        animatePlayPauseEvent(R.drawable.ic_pause_circle)
                    } else {
                        exoPlayer?.playWhenReady = true
                        animatePlayPauseEvent(R.drawable.ic_play_circle)
                    }
                }
            }
        }
    }

    /**
     * The countdown callback is removed even when no player exists, but the views are reset only
     * if a player was actually released.
     */
    fun releasePlayer() {
        mHandler.removeCallbacks(updateProgressAction)
        if (exoPlayer != null) {
            exoPlayer?.playWhenReady = false
            exoPlayer?.stop()
            exoPlayer?.release()
            exoPlayer = null
            resetViews()
        }
    }

    fun getPlayer(): ExoPlayer? {
        return exoPlayer
    }

    fun getSeekPosition(): Long {
        return exoPlayer?.currentPosition ?: 0
    }

    /**
     * On API 23 and below this does nothing.
     */
    fun resume() {
        if (Util.SDK_INT > 23) {
            playerView?.onResume()
        }
    }

    /**
     * Buffering counts as playing here: the check needs only a live player, a state that is
     * neither ENDED nor IDLE, and playWhenReady.
     */
    private fun isPlaying(): Boolean {
        return (exoPlayer != null
                && exoPlayer!!.playbackState != Player.STATE_ENDED
                && exoPlayer!!.playbackState != Player.STATE_IDLE
                && exoPlayer!!.playWhenReady)
    }

    /**
     * Puts the layout back to its pre-playback look, with the thumbnail visible and the player
     * hidden, and removes any overlay. The videoLength, restartVideo and imgPlayPause references
     * are kept, while the others are cleared.
     */
    private fun resetViews() {
        videoLength?.visibility = View.INVISIBLE
        restartVideo?.visibility = View.GONE
        playerVolume?.visibility = View.GONE
        progressBar?.visibility = View.INVISIBLE
        thumbnail?.visibility = View.VISIBLE
        playerView?.visibility = View.INVISIBLE
        val imageView = imgPlayPause
        if (imageView != null) {
            videoContainer?.removeView(imageView)
        }
        view = null
        playerView = null
        thumbnail = null
        progressBar = null
        playerVolume = null
        videoContainer = null
    }

    /**
     * The restart button hides itself and seeks to 0; playWhenReady is still true, so playback
     * resumes from the start.
     */
    private fun restartVideo(isReels: Boolean) {
        if (isReels.not()) {
            restartVideo?.setOnClickListener {
                restartVideo?.visibility = View.GONE
                exoPlayer!!.seekTo(0)
            }
        }
    }

    /**
     * Created when the object is first initialised and bound to that thread's looper; this is the
     * only handler that releasePlayer clears.
     */
    private val mHandler = Handler()
    private val updateProgressAction = Runnable { updateRemainingTime() }

    /**
     * The remaining time is duration minus position. For example, 90000 − 30500 gives 59500 ms,
     * which is formatted by convertMillieToHhMmSs and refreshed every 1000 ms.
     */
    private fun updateRemainingTime() {
        videoLength?.text = exoPlayer?.duration?.minus(exoPlayer!!.currentPosition)
            ?.let { convertMillieToHhMmSs(it) }
        // keep a single pending update
        mHandler.removeCallbacks(updateProgressAction)
        mHandler.postDelayed(updateProgressAction, 1000)
    }

    /**
     * Reels force full volume and hide the icon. Otherwise the icon is shown with the image that
     * matches the stored PLAYER_VOLUME, so a mute chosen earlier carries over to the next video.
     */
    private fun handleVolumeState(isReels: Boolean) {
        if (isReels) {
            PLAYER_VOLUME = 1.0f
            playerVolume!!.visibility = View.GONE
        } else {
            playerVolume!!.visibility = View.VISIBLE
            toggleVolumeUi()
            playerVolume?.setOnClickListener {
                toggleVolumeState()
            }
        }
    }

    /**
     * Any nonzero volume counts as on and is muted to 0. Only an exact 0 is raised back to 1, so
     * 0.5 becomes 0, while 0 becomes 1.
     */
    private fun toggleVolumeState(): Boolean {
        //if volume is on then fun returns true else false
        return if (exoPlayer == null) {
            false
        } else if (exoPlayer!!.volume == 0f) {
            PLAYER_VOLUME = 1f
            exoPlayer!!.volume = PLAYER_VOLUME
            toggleVolumeUi()
            true
        } else {
            PLAYER_VOLUME = 0f
            exoPlayer!!.volume = PLAYER_VOLUME
            toggleVolumeUi()
            false
        }
    }

    private fun toggleVolumeUi() {
        if (PLAYER_VOLUME == 1f) {
            //player volume is in 0.0 to 1.0 range
            playerVolume?.setImageResource(R.drawable.ic_volume_up)
        } else {
            playerVolume?.setImageResource(R.drawable.ic_volume_off)
        }
    }

    /**
     * Each call adds a new centred ImageView to the container. The delayed removal reads
     * imgPlayPause when it runs, so it removes whichever overlay the field holds 1500 ms later.
     */
    private fun animatePlayPauseEvent(res: Int) {
        imgPlayPause = ImageView(context)
        val anim = AnimationUtils.loadAnimation(context, R.anim.bounce)
        imgPlayPause?.setImageResource(res)
        val layoutParam = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        );
        layoutParam.addRule(RelativeLayout.CENTER_IN_PARENT);
        imgPlayPause?.layoutParams = layoutParam
        videoContainer?.addView(imgPlayPause)
        imgPlayPause?.startAnimation(anim)
        Handler().postDelayed({
            imgPlayPause?.clearAnimation()
            videoContainer?.removeView(imgPlayPause)
        }, 1500                      // value in milliseconds
        )
    }

    /**
     * Only reels register a size listener, so other videos keep the PlayerView's layout resize
     * mode.
     */
    private fun adjustVideoSize(isReels: Boolean) {
        if (isReels) {
            exoPlayer!!.addVideoListener(object : VideoListener {
                override fun onVideoSizeChanged(
                    width: Int,
                    height: Int,
                    unappliedRotationDegrees: Int,
                    pixelWidthHeightRatio: Float
                ) {
                    AppExoPlayer.onVideoSizeChanged(width, height)
                }

                override fun onRenderedFirstFrame() {

                }
            }
            )
        }
    }

    //resize video player according to aspect ratios of video and device.
    fun onVideoSizeChanged(width: Int, height: Int) {
        // A ratio difference under 0.2 zooms with cropping, otherwise the video is fitted. For
        // example, a 1080x1920 video (0.5625) on a 1080x2340 screen (0.4615) differs by 0.10 and
        // zooms, while 1920x1080 (1.778) fits. Exceptions such as a null displayMetrics or
        // playerView are swallowed.
        try {
            val videoRatio = width.toFloat() / height
            val screenRatio = displayMetrics!!.widthPixels.toFloat() / displayMetrics!!.heightPixels
            val ratioDiff = abs(videoRatio - screenRatio) < 0.2
            if (ratioDiff) { //video is scaled to zoom mode. aspect ratio is maintained
                playerView!!.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                if (exoPlayer != null) {
                    exoPlayer!!.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
                }
            } else {
                playerView!!.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
                if (exoPlayer != null) {
                    exoPlayer!!.videoScalingMode = C.VIDEO_SCALING_MODE_DEFAULT
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The arguments are height first, then width. Nothing happens while thumbnail is null, which
     * is before initPlay and after releasePlayer.
     */
    fun changeThumbnailImageHeightWidth(
        height: Int, width: Int,
        scaleType: ImageView.ScaleType
    ) {
        if (thumbnail != null) {
            val params =
                thumbnail!!.layoutParams
            params.height = height
            params.width = width
            thumbnail!!.scaleType = scaleType
            thumbnail!!.requestLayout()
        }
    }
}
