/*
 * Backs a city autocomplete dropdown. mData holds every loaded city, and mDataFiltered holds the
 * rows that getCount, getItem and getView show. The filter keeps cities whose name starts with the
 * typed text, ignoring case in the default locale, and swaps the matches into mDataFiltered. An
 * empty query instead calls cityAutoInterface.showAll().
 */
package yrd.sq.com.sqybeats.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import java.util.Locale

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.contracts.CityAutoInterface
import yrd.sq.com.sqybeats.models.MasterCityData

class CityAutoComplete: BaseAdapter(), Filterable {

    var mData: ArrayList<MasterCityData> = arrayListOf()
    /**
     * Rows on screen: getView and getItem index this list, so it should change only just before
     * notifyDataSetChanged.
     */
    var mDataFiltered: ArrayList<MasterCityData> = arrayListOf()
    var suggestions: ArrayList<MasterCityData> = arrayListOf()
    var cityAutoInterface: CityAutoInterface? = null

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = LayoutInflater.from(parent?.context)
            .inflate(R.layout.item_autocomplete, parent, false)

        if (mDataFiltered.isNotEmpty()) {
            val textView: TextView = view.findViewById(R.id.optionText)
            textView.text = mDataFiltered[position].cityName
        }
        return view
    }

    override fun getItem(i: Int) : MasterCityData {
        return mDataFiltered[i]
    }

    override fun getItemId(i: Int): Long {
        return i.toLong()
    }

    override fun getCount(): Int {
        return mDataFiltered.size
    }

    override fun getFilter(): Filter {
        return object: Filter() {

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                // A null or empty query returns results with count 0, which publishResults
                // ignores, so the rows change only if the callback restores them.
                if (constraint != null && constraint.isNotEmpty()) {
                    suggestions = arrayListOf()
                    val backuplist = arrayListOf<MasterCityData>()

                    for (data in mData) {
                        val name = data.cityName
                        // Prefix match: with Pune, Patna and Delhi loaded, typing "pa" keeps only
                        // Patna. Every cityName must be non-null, or this line throws.
                        if (name!!.lowercase(Locale.getDefault()).startsWith(constraint.toString().lowercase(Locale.getDefault()))) {
                            backuplist.add(data)
                        }
                    }
                    for (item in backuplist){
                        suggestions.add(item)
                    }

                    // The suggestions list itself is handed over, not a copy. After publishing,
                    // mDataFiltered is the same object, so the next filter starts a new list
                    // instead of clearing the one on screen.
                    results.values = suggestions
                    results.count = suggestions.size
                }else{
                    if (cityAutoInterface != null) {
                        cityAutoInterface!!.showAll()
                    }
                }
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                // When nothing matches, mDataFiltered is left as it was, so the previous
                // suggestions stay on screen.
                if (results != null && results.count > 0) {
                    mDataFiltered = results.values as ArrayList<MasterCityData>
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Each list gets its own copy, so changing one never alters the other or the caller's list.
     */
    fun addData(datum: ArrayList<MasterCityData>) {
        mData.clear()
        mData.addAll(ArrayList(datum))
        mDataFiltered.clear()
        mDataFiltered.addAll(ArrayList(datum))
        notifyDataSetChanged()
    }

    fun ClearData(){
        mData.clear()
        mDataFiltered.clear()
        notifyDataSetChanged()
    }

    /**
     * Keeps the callback that the filter uses for empty queries, and shows a fresh copy of every
     * loaded city.
     */
    fun showAll(cityAutoInterface: CityAutoInterface) {
        this.cityAutoInterface = cityAutoInterface
        mDataFiltered = ArrayList(mData)
        notifyDataSetChanged()
    }
}
