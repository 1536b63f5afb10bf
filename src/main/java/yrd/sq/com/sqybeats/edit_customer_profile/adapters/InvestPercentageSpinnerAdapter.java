/*
 * Offers twenty fixed percentages as spinner rows, from 5 to 100 in steps of 5. The constructor
 * builds the list once, and each value is turned into text only when its row is drawn.
 */
package yrd.sq.com.sqybeats.edit_customer_profile.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemCprofInvestPerBinding;

public class InvestPercentageSpinnerAdapter extends BaseAdapter {
    List<Integer> mInvestPercentageList;

    public InvestPercentageSpinnerAdapter(){
        mInvestPercentageList = new ArrayList<>();
        // i runs from 1 to 20, giving 5, 10, ... 100. Position 0 holds 5 and position 19 holds
        // 100.
        for(int i=1;i<=20;i++){
            mInvestPercentageList.add(i*5);
        }
    }

    /**
     * Returns the adapter's own list, so changes made through it change what the spinner shows.
     */
    public List<Integer> getList(){
        return  mInvestPercentageList;
    }

    @Override
    public int getCount() {
        return mInvestPercentageList.size();
    }

    @Override
    public Integer getItem(int position) {
        return mInvestPercentageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemCprofInvestPerBinding itemCprofInvestPerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cprof_invest_per, parent, false);
        // Position 2 holds 15, which is shown as "15 %".
        itemCprofInvestPerBinding.setPercentage(mInvestPercentageList.get(position).toString()+" %");
        return itemCprofInvestPerBinding.getRoot();
    }
}
