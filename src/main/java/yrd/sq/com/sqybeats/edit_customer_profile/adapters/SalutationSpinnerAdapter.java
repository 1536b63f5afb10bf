/*
 * Supplies a spinner with one data-bound row per salutation. getCount, getItem and getView all
 * index the same list, so the spinner's selected position maps directly to a Salutations object.
 */
package yrd.sq.com.sqybeats.edit_customer_profile.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemCprofSalutationBinding;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData;

public class SalutationSpinnerAdapter extends BaseAdapter {
    /**
     * The caller's list object, held by reference.
     */
    List<CustProfileFactoryData.Salutations> mSalutationList;

    public SalutationSpinnerAdapter(List<CustProfileFactoryData.Salutations> salutationList){
        mSalutationList = salutationList;
    }

    @Override
    public int getCount() {
        return mSalutationList.size();
    }

    @Override
    public CustProfileFactoryData.Salutations getItem(int position) {
        return mSalutationList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id and shifts if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new item_cprof_salutation row and passes the entry to the layout
        // through its salutation variable.
        ItemCprofSalutationBinding itemCprofSalutationBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cprof_salutation, parent, false);
        itemCprofSalutationBinding.setSalutation(mSalutationList.get(position));
        return itemCprofSalutationBinding.getRoot();
    }
}
