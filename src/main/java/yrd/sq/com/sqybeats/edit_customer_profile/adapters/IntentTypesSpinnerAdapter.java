/*
 * Supplies a spinner with one data-bound row per intent type. Spinner calls getCount for the size,
 * getItem for the chosen object and getView for each row, and all three read the same list by
 * position.
 */
package yrd.sq.com.sqybeats.edit_customer_profile.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemCprofPurchaseIntentBinding;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData;

public class IntentTypesSpinnerAdapter extends BaseAdapter {
    /**
     * This is the caller's own list object, held by reference. Later edits to it appear once the
     * spinner is told the data changed.
     */
    List<CustProfileFactoryData.IntentTypes> mIntentTypesList;

    public IntentTypesSpinnerAdapter(List<CustProfileFactoryData.IntentTypes> intentTypesList){
        mIntentTypesList = intentTypesList;
    }

    @Override
    public int getCount() {
        return mIntentTypesList.size();
    }

    @Override
    public CustProfileFactoryData.IntentTypes getItem(int position) {
        return mIntentTypesList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id shifts if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row from item_cprof_purchase_intent and gives it the item
        // through the layout's purchaseIntent variable.
        ItemCprofPurchaseIntentBinding itemCprofPurchaseIntentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cprof_purchase_intent, parent, false);
        itemCprofPurchaseIntentBinding.setPurchaseIntent(mIntentTypesList.get(position));
        return itemCprofPurchaseIntentBinding.getRoot();
    }
}
