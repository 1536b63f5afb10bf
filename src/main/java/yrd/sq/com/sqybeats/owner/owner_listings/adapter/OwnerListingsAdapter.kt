/*
 * Binds each owner listing into a card row and wires up its actions. For each position the holder
 * sets the binding variable, shows or hides the call, SMS and document views based on user type
 * and document status, sets badge backgrounds from requirement, listing and building type, and
 * shows either a photo or an initial avatar. Call and SMS taps go to the extension helpers, a row
 * tap goes to the view model, and sign-mandate goes to the contract callback. Share builds a link
 * through the share bottom sheet, and view-document opens the browser screen. Every visibility is
 * set in both branches because rows are recycled.
 */
package yrd.sq.com.sqybeats.owner.owner_listings.adapter

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.net.URLDecoder
import java.net.URLEncoder
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.activities.WebBrowserActivity
import yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO
import yrd.sq.com.sqybeats.databinding.OwnerListingsItemBinding
import yrd.sq.com.sqybeats.extensions.dialCall
import yrd.sq.com.sqybeats.extensions.getRandomColorForListingProfile
import yrd.sq.com.sqybeats.extensions.sendSMS
import yrd.sq.com.sqybeats.extensions.setBuildingTypeBg
import yrd.sq.com.sqybeats.extensions.setRequirementTypeBg
import yrd.sq.com.sqybeats.owner.owner_listings.contracts.OwnerListingContract
import yrd.sq.com.sqybeats.owner.owner_listings.model.OwnerListingsDto
import yrd.sq.com.sqybeats.owner.owner_listings.viewmodel.OwnerListingsViewModel
import yrd.sq.com.sqybeats.properties.projects.view.ProjectShareBottomSheet
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Utils

class OwnerListingsAdapter(val activity: Activity, val viewModel: OwnerListingsViewModel, val callback: OwnerListingContract) :
    RecyclerView.Adapter<OwnerListingsAdapter.CreativeViewHolder>() {
    /**
     * The adapter never notifies itself, so a caller that replaces or changes this list must
     * notify the adapter.
     */
    var ownerListings: ArrayList<OwnerListingsDto> = ArrayList()
    override fun getItemCount(): Int {
        return ownerListings.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreativeViewHolder {
        val binding = DataBindingUtil.inflate<OwnerListingsItemBinding>(LayoutInflater.from(parent.context), R.layout.owner_listings_item,
                parent, false)
        return CreativeViewHolder(binding,parent.context)
    }

    override fun onBindViewHolder(holder: CreativeViewHolder, position: Int) {
        // The adapter's activity is passed in as the context that starts the document screen.
        holder.bindData(ownerListings, position,activity)
    }


    inner class CreativeViewHolder(val binding: OwnerListingsItemBinding, context: Context) : RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings runs at once so bound values are in place before the manual view
         * changes below.
         */
        fun bindData(ownerListings: ArrayList<OwnerListingsDto>, position: Int, context: Context) {
            val item = ownerListings[position]
            binding.setData(item)
            binding.executePendingBindings()
            // userType must not be null, or the !! throws. The value is lowercased, so "Employee"
            // also hides call and SMS.
            when (item.userType!!.toLowerCase()) {
                "employee" -> {
                    binding.root.findViewById<LinearLayout>(R.id.llCall).visibility = View.GONE
                    binding.root.findViewById<LinearLayout>(R.id.llSms).visibility = View.GONE

                }
                else -> {
                    // These views are shown again here because a recycled row may have hidden them
                    // for an employee.
                    binding.root.findViewById<LinearLayout>(R.id.llCall).visibility = View.VISIBLE
                    binding.root.findViewById<LinearLayout>(R.id.llSms).visibility = View.VISIBLE
                }

            }
            // The listing badge depends on both requirement type and listing type, and the
            // building badge depends on building type alone.
            val listingTypeBg = setRequirementTypeBg(item.requirementType, item.listingType, binding.root.context)
            binding.root.findViewById<RelativeLayout>(R.id.relListingType).background = listingTypeBg
            val image = setBuildingTypeBg(item.buildingType, binding.root.context)
            binding.root.findViewById<RelativeLayout>(R.id.relBuildingType).background = image
            // If there is no image path, the photo is swapped for a letter avatar.
            if (TextUtils.isEmpty(item.brokerImagePath)) {
                val userName = item.userName
                binding.brokerImage.visibility = View.GONE
                binding.feedContactView.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(userName)) {
                    // Uses the first character of the name, so "Ravi" shows "R" on the chosen
                    // color.
                    binding.feedContactView.setTextAndBackgroundColor(userName!!.substring(0, 1), ContextCompat.getColor(itemView.context, getRandomColorForListingProfile()))
                }
            } else {
                binding.brokerImage.visibility = View.VISIBLE
                binding.feedContactView.visibility = View.GONE
            }

            binding.root.findViewById<LinearLayout>(R.id.llCall).setOnClickListener {
                dialCall(item.mobileNumber, activity)
            }

            binding.root.findViewById<LinearLayout>(R.id.llSms).setOnClickListener {
                sendSMS(item.mobileNumber, activity)
            }
            binding.root.findViewById<LinearLayout>(R.id.llShare).setOnClickListener {
                // Passes the row's child layout to the share sheet, along with the share URL and
                // property id.
                takeScreenShot(binding.root.findViewById<LinearLayout>(R.id.child), item.shareUrl, item.propertyId)
            }

            binding.root.findViewById<LinearLayout>(R.id.child).setOnClickListener {
                // The row tap hands the property and country ids to the view model, which loads
                // the details.
                viewModel.fetchListingDetails(item.propertyId, item.countryId, activity)
            }

            binding.root.findViewById<LinearLayout>(R.id.llSignMandate).setOnClickListener {
                // The position is passed so the callback can act on this row.
                callback.onSignMandateRequest(item.propertyId, item.propertyTitle, position)
            }
            // The document link shows only when the status equals "SIGNED" in any case, such as
            // "signed". A null or empty status hides it.
            if (!TextUtils.isEmpty(item.documentStatus)) {
                if (item.documentStatus!!.toUpperCase() == "SIGNED") {
                    binding.root.findViewById<LinearLayout>(R.id.llViewDoc).visibility = View.VISIBLE
                } else {
                    binding.root.findViewById<LinearLayout>(R.id.llViewDoc).visibility = View.GONE

                }
            } else {
                binding.root.findViewById<LinearLayout>(R.id.llViewDoc).visibility = View.GONE

            }
            binding.root.findViewById<LinearLayout>(R.id.llViewDoc).setOnClickListener {
                val intent = Intent(context, WebBrowserActivity::class.java)
                intent.putExtra("title", "Mandate Document")
                // docFilePath is URL-decoded and opened in the Google Docs embedded viewer, encoded
                // as its query value. For example, "a%20b.pdf" becomes "a b.pdf". The bare decoded
                // path goes in orignalUrl.
                intent.putExtra("url", "https://docs.google.com/gview?embedded=true&url=" + URLEncoder.encode(URLDecoder.decode(item.docFilePath, "UTF-8"), "UTF-8"))
                intent.putExtra("orignalUrl", URLDecoder.decode(item.docFilePath, "UTF-8"))
                context.startActivity(intent)
            }

        }





        /**
         * Reads the saved profile JSON, parses it as LoginResultsDTO and passes it to
         * generateShareLink with gray as the color and three boolean flags. Any exception, such as
         * a failed parse or cast, is caught and dropped, so the tap does nothing.
         */
        fun takeScreenShot(view: View, imageUrl: String?, id: Int) {
            try {
                if (activity != null) {
                    val loginDetails = Gson().fromJson(Utils.getString(activity, Constant.BEAT_PROFILE_DATA), LoginResultsDTO::class.java)
                    // The view is cast to LinearLayout, so the caller must pass one.
                    ProjectShareBottomSheet(activity).generateShareLink(imageUrl, id, view as LinearLayout, null, loginDetails, Color.GRAY, false, true, true)
                }

            } catch (e: Exception) {
            }
        }
    }
}
