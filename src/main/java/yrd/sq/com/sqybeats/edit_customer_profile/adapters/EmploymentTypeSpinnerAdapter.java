/*
 * Feeds employment-type models to an AdapterView such as a Spinner. Each row uses the same
 * data-bound employment layout as the RecyclerView adapter for the same models. The list is kept
 * by reference, and each position doubles as the row ID.
 */
package yrd.sq.com.sqybeats.edit_customer_profile.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemCprofEmploymentBinding;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData;

public class EmploymentTypeSpinnerAdapter extends BaseAdapter {

    List<CustProfileFactoryData.Employments> mEmpTypeList;

    public EmploymentTypeSpinnerAdapter(List<CustProfileFactoryData.Employments> mEmpTypeList) {
        this.mEmpTypeList = mEmpTypeList;
    }

    @Override
    public int getCount() {
        return mEmpTypeList.size();
    }

    @Override
    public CustProfileFactoryData.Employments getItem(int position) {
        return mEmpTypeList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Inflates a new binding on every call and ignores convertView. BaseAdapter routes drop-down
     * rows here as well, so closed and open states look alike.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemCprofEmploymentBinding mItemCprofEmploymentBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_cprof_employment,parent,false);
        mItemCprofEmploymentBinding.setEmpType(mEmpTypeList.get(position));
        return mItemCprofEmploymentBinding.getRoot();
    }
}
