// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, a Gradle-only compiler plugin):
// the views of layout fragment_registered_view that SVProjectView and SVRejectedView use, looked up
// by id in the fragment's view.
package kotlinx.android.synthetic.main.fragment_registered_view

import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import yrd.sq.com.sqybeats.R

val Fragment.edtSiteVisit: EditText get() = requireView().findViewById(R.id.edtSiteVisit)!!
val Fragment.linearDateFilter: LinearLayout get() = requireView().findViewById(R.id.linearDateFilter)!!
val Fragment.txtDateFilter: TextView get() = requireView().findViewById(R.id.txtDateFilter)!!
val Fragment.ivDot: ImageView get() = requireView().findViewById(R.id.ivDot)!!
val Fragment.sitevisitShimmerContainer: ShimmerFrameLayout get() = requireView().findViewById(R.id.sitevisitShimmerContainer)!!
val Fragment.pullToRefreshSiteVisit: SwipeRefreshLayout get() = requireView().findViewById(R.id.pullToRefreshSiteVisit)!!
val Fragment.siteVisitRecyclerView: RecyclerView get() = requireView().findViewById(R.id.siteVisitRecyclerView)!!
val Fragment.emptySiteVistView: LinearLayout get() = requireView().findViewById(R.id.emptySiteVistView)!!
val Fragment.myRegisteredProgressBar: ProgressBar get() = requireView().findViewById(R.id.myRegisteredProgressBar)!!
val Fragment.emptyContainer: LinearLayout get() = requireView().findViewById(R.id.emptyContainer)!!
