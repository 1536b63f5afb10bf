/*
 * Lists PnL entries in a spinner, inflating an update_pnl_spinner row on each call and binding its
 * PnlList entry through setSpinnerPnlData. Item ids are positions.
 */
package yrd.sq.com.sqybeats.beatsadapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.FiltersResponse;
import yrd.sq.com.sqybeats.databinding.UpdatePnlSpinnerBinding;

public class PlNameSpinnerAdapter extends BaseAdapter {
    private List<FiltersResponse.Data.PnlList> mPnlList;

    public PlNameSpinnerAdapter(List<FiltersResponse.Data.PnlList> listItems) {
        // Holds the caller's list rather than a copy, so the list must be non-null before getCount
        // is called.
        this.mPnlList = listItems;
    }

    @Override
    public int getCount() {
        return mPnlList.size();
    }

    @Override
    public FiltersResponse.Data.PnlList getItem(int i) {
        return mPnlList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // convertView is ignored, so every row is a new inflation.
        UpdatePnlSpinnerBinding listItemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.update_pnl_spinner, viewGroup, false);
        listItemBinding.setSpinnerPnlData(mPnlList.get(i));
        return listItemBinding.getRoot();
    }
}
