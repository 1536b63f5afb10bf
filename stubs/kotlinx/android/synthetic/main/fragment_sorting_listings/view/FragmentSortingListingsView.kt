// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, a Gradle-only compiler plugin):
// the view of layout fragment_sorting_listings that SortingListingsFragment uses, looked up by id name
// under a view.
package kotlinx.android.synthetic.main.fragment_sorting_listings.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.syntheticView

val View.listingsRecView: RecyclerView get() = syntheticView("listingsRecView")
