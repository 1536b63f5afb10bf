// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, a Gradle-only compiler plugin):
// the views of layout fragment_registered_view that SVApprovedView uses, looked up by id name under a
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
import kotlinx.android.synthetic.syntheticView

val View.edtSiteVisit: EditText get() = syntheticView("edtSiteVisit")
val View.txtDateFilter: TextView get() = syntheticView("txtDateFilter")
val View.ivDot: ImageView get() = syntheticView("ivDot")
val View.sitevisitShimmerContainer: ShimmerFrameLayout get() = syntheticView("sitevisitShimmerContainer")
val View.pullToRefreshSiteVisit: SwipeRefreshLayout get() = syntheticView("pullToRefreshSiteVisit")
val View.siteVisitRecyclerView: RecyclerView get() = syntheticView("siteVisitRecyclerView")
val View.emptySiteVistView: LinearLayout get() = syntheticView("emptySiteVistView")
val View.myRegisteredProgressBar: ProgressBar get() = syntheticView("myRegisteredProgressBar")
val View.emptyContainer: LinearLayout get() = syntheticView("emptyContainer")
