/*
 * Feeds a list of PnlName entries to an AdapterView such as a spinner. The constructor's list is
 * kept by reference, so later changes to it show up in the count and rows. Each row is a
 * data-bound item_pnlname_spinner layout whose data variable is the entry at that position.
 */
package yrd.sq.com.sqybeats.team_summary.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemPnlnameSpinnerBinding;
import yrd.sq.com.sqybeats.team_summary.models.TeamPerformanceDetailsResponse;

public class PnlNameSpinnerAdapter extends BaseAdapter {

    List<TeamPerformanceDetailsResponse.PnlName> mpnlNameList;

    public PnlNameSpinnerAdapter(List<TeamPerformanceDetailsResponse.PnlName> pnlNameList) {
        this.mpnlNameList = pnlNameList;
    }

    @Override
    public int getCount() {
        return mpnlNameList.size();
    }

    @Override
    public TeamPerformanceDetailsResponse.PnlName getItem(int i) {
        return mpnlNameList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ItemPnlnameSpinnerBinding binding;
        // A new binding is inflated on every call and the passed-in view is not reused.
        // attachToParent is false because the AdapterView adds the returned root itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_pnlname_spinner, viewGroup, false);
        binding.setData(mpnlNameList.get(position));
        return binding.getRoot();
    }
}
