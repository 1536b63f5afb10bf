/*
 * Lazily creates one shared ExoPlayer LoadControl with short buffer windows. getInstance must run
 * before loadControl is read.
 */
package yrd.sq.com.sqybeats.studio.player

import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.LoadControl

import javax.inject.Singleton

@Singleton
object ExoPlayerLoadControl {
    private var instance: ExoPlayerLoadControl? = null
    private const val MIN_BUFFER_DURATION = 2000
    private const val MAX_BUFFER_DURATION = 3000
    private const val MIN_PLAYBACK_RESUME_BUFFER = 1500
    private const val MIN_PLAYBACK_START_BUFFER = 500
    fun getInstance(): ExoPlayerLoadControl {
        if (instance == null) {
            // Keeps between 3072 and 6144 ms buffered. Playback starts, or resumes after a
            // rebuffer, once 1024 ms is loaded.
            loadControl = DefaultLoadControl.Builder().setBufferDurationsMs(3072, 6144, 1024, 1024)
                .createDefaultLoadControl()
            instance = this
        }
        return instance!!
    }

    lateinit var loadControl: LoadControl
}
