/*
 * Holds the suggestion rows for a location search and shows each row's location name in an
 * item_autocomplete layout. setData replaces the list, and the Filter hands that same list back
 * without narrowing it. The dropdown therefore shows exactly what the server last returned.
 */
package yrd.sq.com.sqybeats.widgets.autocomplete;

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

public class AutoCompleteAdapter extends BaseAdapter implements Filterable {

    /**
     * Created lazily on the first setData call.
     */
    private List<AutoCompleteResponse.Data> mlistData;

    public void setData(List<AutoCompleteResponse.Data> data){
        if(mlistData==null){
            mlistData = new ArrayList<AutoCompleteResponse.Data>();
        }
        // Clearing first makes each call a full replacement. addAll copies the element references,
        // so later changes to the caller's list do not reach the adapter.
        mlistData.clear();
        mlistData.addAll(data);

    }

    @Override
    public int getCount(){
        return mlistData.size();

    }

    @Override
    public AutoCompleteResponse.Data getItem(int position){
        return mlistData.get(position);

    }

    @Override
    public long getItemId(int position){
        // A row's position doubles as its id.
        return position;

    }

    @Override
    public View getView(int position, View convertViewls, ViewGroup parent){

        // A fresh row is inflated on every call; the recycled view passed in is not used.
        ItemAutocompleteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_autocomplete,parent, false);
        TextView textView = binding.getRoot().findViewById(R.id.txt_name);
        textView.setText(mlistData.get(position).getLocationName());

        return binding.getRoot();
    }

    public AutoCompleteResponse.Data getObject(int position){
        return mlistData.get(position);

    }

    @Override
    public Filter getFilter(){

        return new Filter(){

            @Override
            protected FilterResults performFiltering(CharSequence constraint){
                FilterResults filterResults = new FilterResults();

                // Runs off the main thread. The typed text does not narrow the list, and a null
                // constraint leaves the count at 0.
                if(null != constraint){
                    filterResults.values = mlistData;
                    filterResults.count = mlistData.size();
                }

                return filterResults;

            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results){
                // A non-empty result reports a change; a null or zero-count result marks the data
                // invalid instead.
                if((null != results) && (results.count > 0)){
                    notifyDataSetChanged();

                }else{
                    notifyDataSetInvalidated();

                }
            }
        };
    }
}
