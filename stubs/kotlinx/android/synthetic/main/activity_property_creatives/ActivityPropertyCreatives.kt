// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, a Gradle-only compiler plugin):
// the views of layout activity_property_creatives that ProjectCreativeActivity uses, looked up by
// id name in the activity.
package kotlinx.android.synthetic.main.activity_property_creatives

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.syntheticView

val Activity.headerBar: View get() = window.decorView.syntheticView("headerBar")
val Activity.shareCreative: View get() = window.decorView.syntheticView("shareCreative")
val Activity.projectCreativeRecyclerView: RecyclerView get() = window.decorView.syntheticView("projectCreativeRecyclerView")
val Activity.txtNoDataFound: TextView get() = window.decorView.syntheticView("txtNoDataFound")
