// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, a Gradle-only compiler plugin):
// the views of layout activity_property_creatives that ProjectCreativeActivity uses, looked up by
// id in the activity.
package kotlinx.android.synthetic.main.activity_property_creatives

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import yrd.sq.com.sqybeats.R

val Activity.headerBar: View get() = findViewById(R.id.headerBar)!!
val Activity.shareCreative: View get() = findViewById(R.id.shareCreative)!!
val Activity.projectCreativeRecyclerView: RecyclerView get() = findViewById(R.id.projectCreativeRecyclerView)!!
val Activity.txtNoDataFound: TextView get() = findViewById(R.id.txtNoDataFound)!!
