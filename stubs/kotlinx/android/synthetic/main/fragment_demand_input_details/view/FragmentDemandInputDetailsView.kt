// Stand-in for Kotlin Android Extensions (kotlinx.android.synthetic, a Gradle-only compiler plugin):
// the views of layout fragment_demand_input_details that DemandInputDetailsFragment uses, looked
// up by id under a view.
package kotlinx.android.synthetic.main.fragment_demand_input_details.view

import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import yrd.sq.com.sqybeats.R

val View.btnSubmit: Button get() = findViewById(R.id.btnSubmit)!!
val View.radioGroupSearchBy: RadioGroup get() = findViewById(R.id.radioGroupSearchBy)!!
val View.rlShortlist: RelativeLayout get() = findViewById(R.id.rlShortlist)!!
val View.edtListingId: EditText get() = findViewById(R.id.edtListingId)!!
val View.cityAutoCompleteView: AutoCompleteTextView get() = findViewById(R.id.cityAutoCompleteView)!!
val View.edtLocation: EditText get() = findViewById(R.id.edtLocation)!!
val View.recViewLocation: RecyclerView get() = findViewById(R.id.recViewLocation)!!
val View.locationProgressBar: ProgressBar get() = findViewById(R.id.locationProgressBar)!!
val View.edtSize: EditText get() = findViewById(R.id.edtSize)!!
val View.edtFloor: EditText get() = findViewById(R.id.edtFloor)!!
val View.edtPrice: EditText get() = findViewById(R.id.edtPrice)!!
