// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, a Gradle-only compiler plugin):
// the views of layout fragment_registered_view that SVApprovedView uses, looked up by id under a
// view.
package kotlinx.android.synthetic.main.fragment_registered_view.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import yrd.sq.com.sqybeats.R

val View.edtSiteVisit: EditText get() = findViewById(R.id.edtSiteVisit)!!
val View.txtDateFilter: TextView get() = findViewById(R.id.txtDateFilter)!!
val View.ivDot: ImageView get() = findViewById(R.id.ivDot)!!
val View.sitevisitShimmerContainer: ShimmerFrameLayout get() = findViewById(R.id.sitevisitShimmerContainer)!!
val View.pullToRefreshSiteVisit: SwipeRefreshLayout get() = findViewById(R.id.pullToRefreshSiteVisit)!!
val View.siteVisitRecyclerView: RecyclerView get() = findViewById(R.id.siteVisitRecyclerView)!!
val View.emptySiteVistView: LinearLayout get() = findViewById(R.id.emptySiteVistView)!!
val View.myRegisteredProgressBar: ProgressBar get() = findViewById(R.id.myRegisteredProgressBar)!!
val View.emptyContainer: LinearLayout get() = findViewById(R.id.emptyContainer)!!
