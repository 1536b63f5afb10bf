/*
 * Screen where the user fills in a request to sign a mandate for one listing. The form is checked
 * field by field and then sent through SignMandatePresenter. onCreate binds the layout, reads the
 * listing extras, creates the presenter and asks it for mandate master data. The presenter answers
 * through the SignMandateContract callbacks: master data builds the relation and document-type
 * spinners, and a submit response sends the position back to the caller. If setup throws, the
 * error is printed and the screen stays open.
 */
package yrd.sq.com.sqybeats.owner.sign_mandate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.widget.Button
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.SignMandateActivityBinding
import yrd.sq.com.sqybeats.extensions.initToolbar
import yrd.sq.com.sqybeats.models.CommonResponseDTO
import yrd.sq.com.sqybeats.owner.sign_mandate.model.MandateMasterDto
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.PhoneValidation
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.widgets.AppEditText
import yrd.sq.com.sqybeats.widgets.countrycode_component.CountryCodeComponent
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerHandler

class SignMandateActivity : AppCompatActivity(), SignMandateContract {

    /**
     * Returned unchanged in the result intent after a successful submit.
     */
    private var position: Int? = 0
    private var bindings: SignMandateActivityBinding? = null
    private var presenter: SignMandatePresenter? = null
    /**
     * Bundle.getInt gives 0 when the extra is missing, so a missing "listing_id" is sent as 0.
     */
    private var listingId: Int? = 0
    /**
     * Fills the name field in advance. The request sends this value, not whatever is later typed
     * into edtPropName.
     */
    private var propertyTitle: String? = null
    private var documentType: SpinnerHandler? = null
    private var relation: SpinnerHandler? = null
    private var countryCodeComponent: CountryCodeComponent? = null

    /**
     * The order matters: the binding must exist before the toolbar is set, and initComponents
     * needs both the extras and the presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            initDataBindings()
            initVar()
            initComponents()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initDataBindings() {
        // This sets the content view; the later findViewById lookups depend on it.
        this.bindings = DataBindingUtil.setContentView(this, R.layout.sign_mandate_activity)
        initToolbar(this, bindings!!.root, getString(R.string.request_sign_mandate))
    }

    private fun initVar() {
        getExtras()
        presenter = SignMandatePresenter(this)
    }

    private fun getExtras() {
        // With no extras this returns early, leaving the defaults: position 0, listingId 0 and a
        // null title.
        val bundle = getIntent()?.getExtras() ?: return
        listingId = bundle.getInt("listing_id")
        position = bundle.getInt("position")
        propertyTitle = bundle.getString("listing_name")
    }

    private fun initComponents() {
        if (propertyTitle != null) {
            findViewById<AppEditText>(R.id.edtPropName).setText(propertyTitle)
        }
        this.countryCodeComponent = CountryCodeComponent(findViewById<Spinner>(R.id.spnrCountryCode), this)
        findViewById<Button>(R.id.btnSubmit).setOnClickListener { doSubmit() }
        // The spinners exist only after onMandateMaster gets a non-null response. Until then
        // doSubmit stops at the relation check.
        presenter!!.fetchMandateMaster(this, this)
    }

    /**
     * This is called only from onMandateMaster with a non-null response. The presenter converts
     * each list into the format the spinner expects.
     */
    fun initSpinners(responseDTO: MandateMasterDto?) {
        relation = SpinnerHandler(this, bindings!!.root.findViewById(R.id.spnrRelation), presenter!!.convertRelationToSpinnerFormat(responseDTO), true)
        documentType =
            SpinnerHandler(this, bindings!!.root.findViewById(R.id.spnrDocumentType), presenter!!.convertDocTypeToSpinnerFormat(responseDTO), true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar's up arrow closes the screen and returns no result.
        if (id == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The checks run top to bottom, and the first one that fails shows a single toast and stops.
     * For example, a filled name with an empty address shows only the address message.
     */
    fun doSubmit() {
        if (findViewById<AppEditText>(R.id.edtPropName).text.toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.enter_prop_name), Toast.LENGTH_SHORT).show()
        } else if (findViewById<AppEditText>(R.id.edtPropAddress).text.toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.enter_prop_address), Toast.LENGTH_SHORT).show()
        } else if (findViewById<AppEditText>(R.id.edtOwnerName).text.toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.enter_owner_name), Toast.LENGTH_SHORT).show()
        } else if (findViewById<AppEditText>(R.id.edtPhoneNo).text.toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.enter_phone_no), Toast.LENGTH_SHORT).show()
        } else if (!PhoneValidation.isValidPh(
                findViewById<AppEditText>(R.id.edtPhoneNo).text.toString(),
                PhoneValidation.getCountryLocale(countryCodeComponent!!.getCountryCode(false))
            )
        ) {
            // Shown when the number does not fit the locale derived from the selected country
            // code.
            Toast.makeText(this, getString(R.string.enter_correct_phone_no), Toast.LENGTH_SHORT).show()
        } else if (findViewById<AppEditText>(R.id.edtOwnerAddress).text.toString().isEmpty()) {
            Toast.makeText(this, getString(R.string.enter_owner_address), Toast.LENGTH_SHORT).show()
        } else if (TextUtils.isEmpty(findViewById<AppEditText>(R.id.edtOwnerEmail).text.toString())) {
            Toast.makeText(this, getString(R.string.enter_email_id), Toast.LENGTH_SHORT).show()
        } else if (!TextUtils.isEmpty(findViewById<AppEditText>(R.id.edtOwnerEmail).text.toString()) && !Utils.isEmailValid(
                findViewById<AppEditText>(
                    R.id.edtOwnerEmail
                ).text.toString()
            )
        ) {
            // This branch is reached only with a non-empty email, so the result depends only on
            // Utils.isEmailValid.
            Toast.makeText(this, getString(R.string.enter_valid_email), Toast.LENGTH_SHORT).show()
        } else if (findViewById<AppEditText>(R.id.edtRelativeName).text.toString().isEmpty()) {
            Logger.showToast(this, getString(R.string.enter_relative_name))
        } else if ((this.relation?.selectedItemPos ?: 0) == 0) {
            // Position 0 counts as no selection, so the user must pick a later entry.
            Logger.showToast(this, getString(R.string.select_relation))
        } else if ((this.documentType?.selectedItemPos ?: 0) == 0) {
            Logger.showToast(this, getString(R.string.select_document_type))
        } else {
            // Only here is the country code read with true. The request carries the ids of the
            // chosen relation and document type, not their positions.
            presenter!!.requestForSignMandate(
                presenter!!.createRequest(
                    listingId!!,
                    findViewById<AppEditText>(R.id.edtPropAddress).text.toString(),
                    propertyTitle!!,
                    findViewById<AppEditText>(R.id.edtOwnerName).text.toString(),
                    findViewById<AppEditText>(R.id.edtOwnerAddress).text.toString(),
                    findViewById<AppEditText>(R.id.edtPhoneNo).text.toString(),
                    countryCodeComponent!!.getCountryCode(true),
                    findViewById<AppEditText>(R.id.edtOwnerEmail).text.toString(),
                    relation!!.selectedItem.id,
                    findViewById<AppEditText>(R.id.edtRelativeName).text.toString(),
                    documentType!!.selectedItem.id
                ), this
            )
        }
    }

    /**
     * A null response leaves both spinner handlers null, so submitting stays blocked.
     */
    override fun onMandateMaster(responseDTO: MandateMasterDto?) {
        if (responseDTO != null) {
            initSpinners(responseDTO)
        }
    }

    /**
     * Any non-null response, whatever its content, shows its message, returns RESULT_OK with the
     * position and closes the screen. A null response leaves the form open and shows nothing.
     */
    override fun onSignMandate(responseDTO: CommonResponseDTO?) {
        if (responseDTO != null) {
            Logger.showToast(this, responseDTO.message)
            val intent = Intent()
            intent.putExtra("position", position)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
