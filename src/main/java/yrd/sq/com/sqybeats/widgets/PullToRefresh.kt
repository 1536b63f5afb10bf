/*
 * Connects a SwipeRefreshLayout found in a given view to a Callback. After setUpSwipeView
 * registers this object as the listener, each pull stops the spinner at once and then notifies the
 * callback, so the spinner never reflects the reload. With a null callback, a pull only hides the
 * spinner.
 */
package yrd.sq.com.sqybeats.widgets

import android.graphics.Color
import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import yrd.sq.com.sqybeats.R

class PullToRefresh(private val contract: Callback?):SwipeRefreshLayout.OnRefreshListener {

    private var mSwipeRefreshLayout: SwipeRefreshLayout? = null

    fun setUpSwipeView(view: View?){
        view?.let {
            mSwipeRefreshLayout = view.findViewById<View>(R.id.swipeRefresh) as SwipeRefreshLayout
            mSwipeRefreshLayout!!.setOnRefreshListener(this)
            mSwipeRefreshLayout!!.setColorSchemeColors(Color.parseColor("#5FBC88"),
                Color.parseColor("#5FBC88"), Color.parseColor("#5FBC88"))
        }
    }

    override fun onRefresh() {
        mSwipeRefreshLayout?.isRefreshing = false
        contract?.onPullToRefresh()
    }

    interface Callback{

        fun onPullToRefresh()
    }
}
