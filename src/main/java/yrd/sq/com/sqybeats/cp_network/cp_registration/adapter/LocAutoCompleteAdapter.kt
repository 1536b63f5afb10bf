/*
 * Backs an autocomplete field with a list of localities, keeping the full list in mData and the
 * rows on show in mDataFiltered. addData replaces both lists with copies of the given data, and
 * clearData empties both. The filter matches names by case-insensitive prefix and swaps
 * mDataFiltered only when something matched. An empty query instead calls showAll on
 * cityAutoInterface, which showAll(cityAutoInterface) stores before it restores the full list.
 */
package yrd.sq.com.sqybeats.cp_network.cp_registration.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.contracts.CityAutoInterface
import yrd.sq.com.sqybeats.cp_network.cp_registration.model.CityListResponse.LocalityList

class LocAutoCompleteAdapter : BaseAdapter(), Filterable {
    var mData = ArrayList<LocalityList>()
    var mDataFiltered = ArrayList<LocalityList>()

    var cityAutoInterface : CityAutoInterface?  = null

    /**
     * Holds the last match list from the filter, and publishResults then uses that same list as
     * mDataFiltered.
     */
    var suggestions = arrayListOf<LocalityList>()

    override fun getCount(): Int {
        return mDataFiltered.size
    }

    override fun getItem(position: Int): LocalityList {
        return mDataFiltered[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * The label is filled only when there are rows to show.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view: View = LayoutInflater.from(parent?.context)
            .inflate(R.layout.item_autocomplete, parent, false)
        if (mDataFiltered.isNotEmpty()) {
            (view.findViewById(R.id.optionText) as TextView).text = mDataFiltered[position].localityName
        }
        return view
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                // An empty query leaves results at count 0, so publishResults keeps the current
                // rows.
                if (constraint.isNullOrEmpty()) {
                    cityAutoInterface?.showAll()
                } else {
                    suggestions = ArrayList(mData.filter {
                        // With Andheri and Bandra, the query "an" keeps only Andheri, because both
                        // sides are lowercased and Bandra does not start with "an"; a null
                        // localityName throws here.
                        it.localityName!!.toLowerCase().startsWith(constraint.toString().toLowerCase())
                    })
                    results.values = suggestions
                    results.count = suggestions.size
                }
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // When nothing matches, the rows stay as they were instead of becoming empty.
                if (results != null && results.count > 0) {
                    mDataFiltered = results.values as ArrayList<LocalityList>
                    notifyDataSetChanged()
                }
            }


        }
    }

    fun addData(datum: ArrayList<LocalityList>) {
        mData.clear()
        mData.addAll(ArrayList(datum))
        mDataFiltered.clear()
        mDataFiltered.addAll(ArrayList(datum))
        notifyDataSetChanged()
    }

    fun clearData() {
        mData.clear()
        mDataFiltered.clear()
        notifyDataSetChanged()
    }

    fun showAll(cityAutoInterface: CityAutoInterface) {
           this.cityAutoInterface = cityAutoInterface
        // This is a copy, so clearing mDataFiltered never empties mData.
        mDataFiltered = ArrayList(mData)
        notifyDataSetChanged()
    }
}
