/*
 * Shows a list of LocationDetail entries as tappable text rows and reports the tapped entry to a
 * Callback. The owner passes data in through setList. RecyclerView then calls getItemCount,
 * onCreateViewHolder and onBindViewHolder. Each bound row forwards a click on its parent view to
 * the Callback given to the constructor.
 */
package yrd.sq.com.sqybeats.search_places.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.GoogleAutoCompleteBinding
import yrd.sq.com.sqybeats.models.ListingLocationResponse.LocationDetail
import yrd.sq.com.sqybeats.widgets.AppTextView

class ListingLocationAdapter(internal var locationContract: Callback) :
        RecyclerView.Adapter<ListingLocationAdapter.AvailListingHolder>() {

    /**
     * Starts as an empty list, so the adapter shows no rows and getItemCount returns 0 until
     * setList is called.
     */
    var locations: List<LocationDetail> = ArrayList()


    /**
     * Only swaps the list reference and raises no change event, so rows redraw only when the
     * caller notifies the adapter.
     */
    fun setList(locations: List<LocationDetail>) {
        this.locations = locations
    }

    inner class AvailListingHolder(var autoCompleteBinding: GoogleAutoCompleteBinding) :
            RecyclerView.ViewHolder(autoCompleteBinding.root) {

        fun bindData(mData: LocationDetail) {
            autoCompleteBinding.root.findViewById<AppTextView>(R.id.autoCompleteText).text = mData.refName
            (autoCompleteBinding.root.findViewById<View>(R.id.autoCompleteParent)).setOnClickListener {
                locationContract.onLocationSelect(mData)
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailListingHolder {
        val binding: GoogleAutoCompleteBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.context), R.layout.google_auto_complete, parent, false)
        return AvailListingHolder(binding)

    }

    override fun onBindViewHolder(holder: AvailListingHolder, position: Int) {
        holder.bindData(locations[position])
    }

    fun getItem(position: Int): LocationDetail {
        return locations[position]
    }

    override fun getItemCount(): Int {
        return locations.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is reused only for the same position;
     * onCreateViewHolder ignores the value and inflates the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    interface Callback {
        fun onLocationSelect(mData: LocationDetail)
    }
}
