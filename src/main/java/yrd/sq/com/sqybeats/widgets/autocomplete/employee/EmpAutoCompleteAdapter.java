/*
 * Holds employee rows for the search dropdown and renders each employee name into an
 * item_autocomplete layout. setData swaps in the latest server list. The Filter passes that list
 * through unchanged, so the dropdown mirrors the last response.
 */
package yrd.sq.com.sqybeats.widgets.autocomplete.employee;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemAutocompleteBinding;

public class EmpAutoCompleteAdapter extends BaseAdapter implements Filterable {

    private List<EmpAutoCompleteResponse.Data.EmpList> mlistData;

    /**
     * Starting with an empty list lets getCount return 0 before any data arrives.
     */
    public EmpAutoCompleteAdapter() {
        mlistData = new ArrayList<>();
    }

    /**
     * Each call is a full replacement. Only the references are copied, so the caller's list can
     * change later without affecting the rows.
     */
    public void setData(List<EmpAutoCompleteResponse.Data.EmpList>  data){
        mlistData.clear();
        mlistData.addAll(data);
    }

    @Override
    public int getCount(){
        return mlistData.size();

    }

    @Override
    public EmpAutoCompleteResponse.Data.EmpList getItem(int position){
        return mlistData.get(position);

    }

    @Override
    public long getItemId(int position){
        // Position doubles as the id.
        return position;

    }

    @Override
    public View getView(int position, View convertViewls, ViewGroup parent){

        // Inflates a new row every time rather than reusing the recycled view.
        ItemAutocompleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_autocomplete,parent, false);
        TextView textView = binding.getRoot().findViewById(R.id.txt_name);
        textView.setText(mlistData.get(position).getEmployeeName());

        return binding.getRoot();
    }

    /**
     * Same lookup as getItem.
     */
    public EmpAutoCompleteResponse.Data.EmpList getObject(int position){
        return mlistData.get(position);

    }

    @Override
    public Filter getFilter(){

        return new Filter(){

            @Override
            protected FilterResults performFiltering(CharSequence constraint){
                FilterResults filterResults = new FilterResults();

                // Runs on a worker thread. The typed constraint does not narrow the list, and a
                // null constraint reports zero results.
                if(null != constraint){
                    filterResults.values = mlistData;
                    filterResults.count = mlistData.size();
                }

                return filterResults;

            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results){
                // Non-empty results report a change; null or empty results mark the data invalid.
                if((null != results) && (results.count > 0)){
                    notifyDataSetChanged();

                }else{
                    notifyDataSetInvalidated();

                }
            }
        };
    }
}
