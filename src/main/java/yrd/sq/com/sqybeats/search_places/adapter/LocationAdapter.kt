/*
 * Shows autocomplete Prediction results as tappable rows, displaying each description and passing
 * the tapped Prediction to a LocationSearchCallback. Data enters through setList. RecyclerView
 * reads counts and binds rows from that list. Each row's click goes to the callback given to the
 * constructor.
 */
package yrd.sq.com.sqybeats.search_places.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.GoogleAutoCompleteBinding
import yrd.sq.com.sqybeats.location_picker.interfaces.LocationSearchCallback
import yrd.sq.com.sqybeats.location_picker.model.GoogleAutoCompleteSearchResponse.Prediction
import yrd.sq.com.sqybeats.widgets.AppTextView

class LocationAdapter(internal var locationContract: LocationSearchCallback) :
        RecyclerView.Adapter<LocationAdapter.AvailListingHolder>() {

     /**
      * Has no starting value, so reading it before setList throws
      * UninitializedPropertyAccessException; getItemCount reads it, so setList must run before the
      * adapter is attached or refreshed.
      */
     internal lateinit var predictions: List<Prediction>


    /**
     * Replaces the list reference without raising a change event, so the caller must notify the
     * adapter for new rows to show.
     */
    fun setList(predictions: List<Prediction>) {
        this.predictions = predictions
    }

    inner class AvailListingHolder(var autoCompleteBinding: GoogleAutoCompleteBinding) :
            RecyclerView.ViewHolder(autoCompleteBinding.root) {

        fun bindData(mData: Prediction) {
            autoCompleteBinding.root.findViewById<AppTextView>(R.id.autoCompleteText).text = mData.description
            (autoCompleteBinding.root.findViewById<View>(R.id.autoCompleteParent)).setOnClickListener {
                locationContract.getSelectedItem(mData)
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailListingHolder {
        val binding: GoogleAutoCompleteBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.context), R.layout.google_auto_complete, parent, false)
        return AvailListingHolder(binding)

    }

    override fun onBindViewHolder(holder: AvailListingHolder, position: Int) {
        holder.bindData(predictions[position])
    }

    fun getItem(position: Int): Prediction {
        return predictions[position]
    }

    override fun getItemCount(): Int {
        return predictions.size
    }

    /**
     * The id is just the index, so it does not follow an item that moves to another position.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

}
