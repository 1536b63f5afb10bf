/*
 * Shows fetched notifications as a timed stories slideshow, one title and description at a time.
 * onCreate reads the launch extras, then the presenter requests page 1 and its result arrives in
 * onResponse, which stores the list. The slideshow starts there if the forward button was already
 * tapped or the screen was opened from the menu; otherwise it waits for the forward tap. From then
 * on, StoriesProgressView drives onNext, onPrev and onComplete, and counter selects which
 * notification is shown. Finishing, imgBack and the back button all go to HomePageActivity.
 */
package yrd.sq.com.sqybeats.home.banner

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import jp.shts.android.storiesprogressview.StoriesProgressView

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.beatsmodels.BeatsNotificationsResponseDTO
import yrd.sq.com.sqybeats.home.views.HomePageActivity

class NotificationStoriesActivity : AppCompatActivity(), StoriesProgressView.StoriesListener,
    NotificationStoriesContract {
    /**
     * Index into notifications of the story on screen. It is passed to startStories as the first
     * story and moved by onNext and onPrev.
     */
    private var counter = 0
    private var presenter: NotificationsPresenter? = null
    private var notifications: ArrayList<BeatsNotificationsResponseDTO.Data.Notification>? =
        ArrayList()
    private var storiesProgressView: StoriesProgressView? = null
    /**
     * Read from the "isFromMenu" extra. When true, the forward button is hidden, a progress bar is
     * shown, and the slideshow starts as soon as the response arrives.
     */
    private var isFromMenu = false
    /**
     * Set once forward is tapped, so a response that arrives later still starts the slideshow,
     * even if that tap found an empty list.
     */
    private var isSlideShowOn = false
    /**
     * Time of the last ACTION_DOWN on the skip or reverse areas, compared on release against
     * limit.
     */
    var pressTime = 0L
    /**
     * Hold length in milliseconds beyond which a release counts as a long press rather than a tap.
     */
    var limit = 500L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Lets the screen show over the lock screen, turn the display on and keep it on.
        window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        setContentView(R.layout.activity_notification_stories)
        // Must follow setContentView because it writes into the banner text views, and must
        // precede initVariable, which reads isFromMenu.
        getExtras()
        initVariable()
    }

    fun getExtras() {
        val bundle = intent
        if (bundle != null) {
            val bundles = bundle.extras
            if (bundles != null) {
                isFromMenu = bundles.getBoolean("isFromMenu")
                // The caller's name and user data fill the banner until the slideshow replaces
                // them with notification text.
                if (!isFromMenu) {
                    var name = bundles.getString("NAME")
                    var userData = bundles.getString("USER_DATA")
                    findViewById<TextView>(R.id.txtBannerName).text = name
                    findViewById<TextView>(R.id.txtBannerContent).text = userData
                }
            }
        }
    }

    private fun initVariable() {
        findViewById<ImageView>(R.id.imgBack).setOnClickListener {
            onComplete()
        }
        findViewById<ImageView>(R.id.imgForward).setOnClickListener {
            isSlideShowOn = true
            runSlideShow()
        }
        presenter = NotificationsPresenter(this)
        // The request is sent here, and its result comes back later through onResponse.
        presenter?.getBanners(pageNo = 1, context = this)
        if (isFromMenu) {
            findViewById<ImageView>(R.id.imgForward).visibility = View.GONE
            findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
        }
    }

    private fun runSlideShow() {
        // An empty list, meaning no response yet, a failed one, or none returned, shows a toast
        // instead and leaves the forward button visible for another tap.
        if (notifications!!.size > 0) {
            findViewById<ImageView>(R.id.imgForward).visibility = View.GONE
            startStoriesView(notifications!!.size)
            var mData = notifications!![counter]
            updateData(mData)
        } else {
            Toast.makeText(
                this@NotificationStoriesActivity,
                getString(R.string.no_record_found),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    private fun startStoriesView(totalCount: Int) {
        storiesProgressView = findViewById<View>(R.id.stories) as StoriesProgressView
        // Each story lasts 3000 ms, so four notifications run for 12 seconds before onComplete.
        storiesProgressView!!.setStoriesCount(totalCount)
        storiesProgressView!!.setStoryDuration(3000L)
        storiesProgressView!!.setStoriesListener(this)
        storiesProgressView!!.startStories(counter)
        val reverse = findViewById<View>(R.id.reverse)
        // Both reverse and skip share onTouchListener, so holding either one pauses the progress.
        reverse.setOnClickListener { storiesProgressView!!.reverse() }
        reverse.setOnTouchListener(onTouchListener)
        val skip = findViewById<View>(R.id.skip)
        skip.setOnClickListener { storiesProgressView!!.skip() }
        skip.setOnTouchListener(onTouchListener)
    }

    /**
     * Advances counter and shows that notification whenever the progress view moves to the next
     * story.
     */
    override fun onNext() {
        counter++
        val mData = notifications!![counter]
        updateData(mData)
    }

    override fun onPrev() {
        // At the first story the index stays at 0 and the text is left unchanged.
        if (counter - 1 < 0) return
        counter--
        val mData = notifications!![counter]
        updateData(mData)
    }

    private fun updateData(mData: BeatsNotificationsResponseDTO.Data.Notification) {
        findViewById<TextView>(R.id.txtBannerName).text = mData.title
        findViewById<TextView>(R.id.txtBannerContent).text = mData.description
    }

    override fun onComplete() {
        val intent = Intent(this, HomePageActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        // The safe call is needed because the progress view stays null if the slideshow never
        // started.
        storiesProgressView?.destroy()
        super.onDestroy()
    }

    /*
    Long press a button for pause
     */
    private val onTouchListener =
        View.OnTouchListener { view, event ->
            when (event.action) {
                // Returning false lets the touch continue, so a short tap still reaches the click
                // listener.
                MotionEvent.ACTION_DOWN -> {
                    pressTime = System.currentTimeMillis()
                    storiesProgressView!!.pause()
                    return@OnTouchListener false
                }
                MotionEvent.ACTION_UP -> {
                    val now = System.currentTimeMillis()
                    storiesProgressView!!.resume()
                    // A true result consumes the release and the click does not fire. Held 800 ms
                    // gives 500 < 800, true, so nothing is skipped. A 200 ms tap gives false, so
                    // skip or reverse runs.
                    return@OnTouchListener limit < now - pressTime
                }
            }
            false
        }

    override fun onResponse(responseDTO: BeatsNotificationsResponseDTO?) {
        // A null response or missing data keeps the previous list, which is empty on first load.
        var notificationList = responseDTO?.data?.notifications
        if (notificationList != null) {
            notifications = notificationList as ArrayList<BeatsNotificationsResponseDTO.Data.Notification>
        }
        if (isSlideShowOn || isFromMenu) {
            runSlideShow()
        }
        if (isFromMenu) {
            // Hides the spinner shown in initVariable, on failure as well, since failures also
            // arrive here.
            findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
        }
    }

    /**
     * Back leads to HomePageActivity instead of the previous screen.
     */
    override fun onBackPressed() {
        onComplete()
    }
}
