/*
 * Collects and submits a data-allocation request. The employee field is prefilled from the stored
 * login profile, and the user picks a city, a data point, optional micromarket and sublocation,
 * and an optional pincode. Choosing a city asks the presenter for micromarkets, and onMicromarket
 * builds that spinner. Picking a micromarket asks for sublocations, and onSubLocality builds that
 * spinner. The spinner fields are replaced on every response, and the Initiate button reads
 * whichever handlers are current. The screen closes in onDataAllocationDone.
 */
package yrd.sq.com.sqybeats.lead_coldcall.data_allocation.view

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO
import yrd.sq.com.sqybeats.databinding.ActivityDataAllocationBinding
import yrd.sq.com.sqybeats.extensions.initToolbar
import yrd.sq.com.sqybeats.lead_coldcall.data_allocation.contract.DataAllocationContract
import yrd.sq.com.sqybeats.lead_coldcall.data_allocation.model.MicromarketResponse
import yrd.sq.com.sqybeats.lead_coldcall.data_allocation.model.SubLocationResponse
import yrd.sq.com.sqybeats.lead_coldcall.data_allocation.presenter.DataAllocationPresenter
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.widgets.autocomplete.employee.EmpAutoComplete
import yrd.sq.com.sqybeats.widgets.autocomplete.sp_city.CityAutoComplete
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerHandler

class DataAllocationActivity : AppCompatActivity(), DataAllocationContract,
    CityAutoComplete.Callback {
    private var empAutoSearch: EmpAutoComplete? = null
    private var cityAutoSearch: CityAutoComplete? = null
    private lateinit var presenter: DataAllocationPresenter

    /**
     * The micromarket and sublocation handlers stay null until their first response arrives. The
     * submit code reads them with safe calls, so a request can go out without them.
     */
    private var spnrDataPoints: SpinnerHandler? = null
    private var spnrMicromarket: SpinnerHandler? = null
    private var spnrSubLocation: SpinnerHandler? = null

    private lateinit var binding: ActivityDataAllocationBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_data_allocation)
        initToolbar(this, binding.root, getString(R.string.data_allocation))

        initComponents()
    }

    private fun initComponents() {
        // The activity is passed as both arguments, and the overridden contract callbacks below
        // are where results are handled.
        presenter = DataAllocationPresenter(this, this)

        // The login profile is stored as a JSON string under BEAT_PROFILE_DATA and is parsed here
        // only to prefill the employee field.
        val responseLogin = Gson().fromJson(
            Utils.getString(this, Constant.BEAT_PROFILE_DATA),
            LoginResultsDTO::class.java
        )

        /* Employee name search */
        empAutoSearch = EmpAutoComplete(this, findViewById(R.id.empAutoSearch))
        // Shows the name followed by the code in brackets, for example name A and code 7 give
        // "A(7)". The submitted employee id comes from the autocomplete's result, not from this
        // text.
        empAutoSearch!!.view.setText("" + responseLogin.data.empName + "(" + responseLogin.data.empCode + ")")


        /* City name search */
        cityAutoSearch = CityAutoComplete(this, findViewById(R.id.cityAutoSearch), this)

        spnrDataPoints = SpinnerHandler(
            this, binding.root.findViewById(R.id.spnrDataPoints),
            presenter.dataPointList(), true
        )

        // Checks run in order: city, then data point, then pincode. The first failing check shows
        // a toast and nothing is sent.
        findViewById<Button>(R.id.btnInitiate).setOnClickListener {
            if (TextUtils.isEmpty(cityAutoSearch!!.selectedText)) {
                Toast.makeText(this, getString(R.string.select_city), Toast.LENGTH_LONG).show()
            } else if (!spnrDataPoints!!.isItemSelected) {
                Toast.makeText(this, getString(R.string.select_data_point), Toast.LENGTH_LONG)
                    .show()
            } else if (findViewById<EditText>(R.id.edt_pincode).text.toString().isNotEmpty() && findViewById<EditText>(
                    R.id.edt_pincode
                ).text.toString().length < 6
            ) {
                // The pincode is optional. It is rejected only when it is non-empty and shorter
                // than six characters, so "4001" fails and an empty field passes.
                Toast.makeText(
                    this,
                    getString(R.string.enter_correct_pin_code),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                // The employee id falls back to 0 when the autocomplete has no result. Micromarket
                // and sublocation are sent as "" when the spinner was never built, nothing is
                // selected, the selected item has id 0, or its value is null.
                presenter.requestForDataAllocation(
                    presenter.createRequest(
                        empAutoSearch!!.result?.employeeID ?: 0,
                        cityAutoSearch!!.selectedCity,
                        spnrMicromarket?.selectedItem?.let {
                            // Id 0 is treated as no choice, so that entry's value is never
                            // submitted.
                            if (it.id == 0) "" else it.value ?: ""
                        } ?: "",
                        spnrSubLocation?.selectedItem?.let {
                            if (it.id == 0) "" else it.value ?: ""
                        } ?: "",
                        spnrDataPoints!!.selectedItem.value,
                        findViewById<EditText>(R.id.edt_pincode).text.toString()
                    )
                )
            }
        }
    }

    /**
     * An emptied city field resets both dependent spinners and hides their rows, so choices made
     * for an earlier city are cleared. Otherwise the keyboard is hidden and micromarkets are
     * fetched for cityId.
     */
    override fun onCitySelect(cityId: Int, isEmptyField: Boolean) {
        if (isEmptyField) {
            spnrMicromarket?.resetSpinner()
            spnrSubLocation?.resetSpinner()
            findViewById<LinearLayout>(R.id.llMicroMarket).visibility = View.GONE
            findViewById<LinearLayout>(R.id.llSubLocation).visibility = View.GONE
        } else {
            Utils.hideSoftKeyboard(this)
            presenter.fetchMicromarket(this, cityId)
        }
    }

    override fun onMicromarket(response: MicromarketResponse) {
        // The row is shown only for a non-empty list. An empty or null list leaves the row in its
        // current visibility.
        if (response.data != null && response.data.size > 0) {
            findViewById<LinearLayout>(R.id.llMicroMarket).visibility = View.VISIBLE
        }
        // A new micromarket list invalidates any earlier sublocation choice. The sublocation row
        // is therefore reset and hidden until the next onSubLocality.
        spnrSubLocation?.resetSpinner()
        findViewById<LinearLayout>(R.id.llSubLocation).visibility = View.GONE
        // A fresh handler replaces the previous one on every response, which is why the selection
        // listener is attached again below.
        spnrMicromarket = SpinnerHandler(
            this, binding.root.findViewById(R.id.spnrMicromarket),
            presenter.convertToMicromarket(response.data), true
        )

        spnrMicromarket!!.getSpinnerView().onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // No sublocations are fetched for an entry with id 0, the same value the
                    // submit code treats as no choice.
                    if (spnrMicromarket!!.selectedItem.id != 0) {
                        presenter.fetchSubLocation(
                            this@DataAllocationActivity,
                            spnrMicromarket!!.selectedItem.id
                        )
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }

    /**
     * The row becomes visible only for a non-empty list.
     */
    override fun onSubLocality(response: SubLocationResponse) {
        if (response.data != null && response.data.size > 0) {
            findViewById<LinearLayout>(R.id.llSubLocation).visibility = View.VISIBLE
        }
        // The handler is rebuilt whenever data is non-null, even when it is empty. With null data
        // the previous handler is kept, which onMicromarket has already reset.
        if (response.data != null) {
            spnrSubLocation = SpinnerHandler(
                this,
                binding.root.findViewById(R.id.spnrSubLocality),
                presenter.convertToSubLocality(response.data),
                true
            )
        }
    }

    /**
     * Finishing returns the user to the previous screen once the request is done.
     */
    override fun onDataAllocationDone() {
        finish()
    }

    /**
     * The toolbar's home button acts as back, and the item is still passed to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
