// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, a Gradle-only compiler plugin):
// the views of layout fragment_demand_input_details that DemandInputDetailsFragment uses, looked
// up by id name under a view.
package kotlinx.android.synthetic.main.fragment_demand_input_details.view

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.syntheticView

val View.btnSubmit: Button get() = syntheticView("btnSubmit")
val View.radioGroupSearchBy: RadioGroup get() = syntheticView("radioGroupSearchBy")
val View.rlShortlist: RelativeLayout get() = syntheticView("rlShortlist")
val View.edtListingId: EditText get() = syntheticView("edtListingId")
val View.cityAutoCompleteView: AutoCompleteTextView get() = syntheticView("cityAutoCompleteView")
val View.edtLocation: EditText get() = syntheticView("edtLocation")
val View.recViewLocation: RecyclerView get() = syntheticView("recViewLocation")
val View.locationProgressBar: ProgressBar get() = syntheticView("locationProgressBar")
val View.edtSize: EditText get() = syntheticView("edtSize")
val View.edtFloor: EditText get() = syntheticView("edtFloor")
val View.edtPrice: EditText get() = syntheticView("edtPrice")
