/*
 * Feeds ColdCallDispositionDTO items to a spinner, each shown in an item_disposition_list row
 * through data binding, with positions as ids.
 */
package yrd.sq.com.sqybeats.beatsadapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallDispositionDTO;
import yrd.sq.com.sqybeats.databinding.ItemDispositionListBinding;

public class DispositionSpinnerAdapter extends BaseAdapter {
    /**
     * Holds the disposition entries given to the constructor, despite its name.
     */
    private List<ColdCallDispositionDTO> mBudgetList;

    public DispositionSpinnerAdapter(List<ColdCallDispositionDTO> budget) {
        this.mBudgetList = budget;

    }

    @Override
    public int getCount() {
        return mBudgetList.size();
    }

    @Override
    public ColdCallDispositionDTO getItem(int i) {
        return mBudgetList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the id.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates a fresh row on each call; the passed view is not reused.
        ItemDispositionListBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_disposition_list, viewGroup, false);
        viewBinding.setData(mBudgetList.get(i));
        return viewBinding.getRoot();
    }
}
