// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, a Gradle-only compiler plugin):
// the views of layout fragment_registered_view that SVProjectView and SVRejectedView use, looked up
// by id name in the fragment's view.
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
import kotlinx.android.synthetic.syntheticView

val Fragment.edtSiteVisit: EditText get() = requireView().syntheticView("edtSiteVisit")
val Fragment.linearDateFilter: LinearLayout get() = requireView().syntheticView("linearDateFilter")
val Fragment.txtDateFilter: TextView get() = requireView().syntheticView("txtDateFilter")
val Fragment.ivDot: ImageView get() = requireView().syntheticView("ivDot")
val Fragment.sitevisitShimmerContainer: ShimmerFrameLayout get() = requireView().syntheticView("sitevisitShimmerContainer")
val Fragment.pullToRefreshSiteVisit: SwipeRefreshLayout get() = requireView().syntheticView("pullToRefreshSiteVisit")
val Fragment.siteVisitRecyclerView: RecyclerView get() = requireView().syntheticView("siteVisitRecyclerView")
val Fragment.emptySiteVistView: LinearLayout get() = requireView().syntheticView("emptySiteVistView")
val Fragment.myRegisteredProgressBar: ProgressBar get() = requireView().syntheticView("myRegisteredProgressBar")
val Fragment.emptyContainer: LinearLayout get() = requireView().syntheticView("emptyContainer")
