/*
 * Lets a spinner list BeatsTcfMisFiltersResponseDTO.Data.ShareHolder entries, each shown through a
 * tcf_mis_share_holder_spinner row whose data variable is that entry.
 */
package yrd.sq.com.sqybeats.beatsadapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.BeatsTcfMisFiltersResponseDTO;
import yrd.sq.com.sqybeats.databinding.TcfMisShareHolderSpinnerBinding;

public class TcfMisShareHolderSpinnerAdapter extends BaseAdapter {

    /**
     * The list the caller passed in, read on every adapter call; its size is the spinner's item
     * count.
     */
    private List<BeatsTcfMisFiltersResponseDTO.Data.ShareHolder> dataDetails;

    public TcfMisShareHolderSpinnerAdapter(List<BeatsTcfMisFiltersResponseDTO.Data.ShareHolder> dataDetails) {
        this.dataDetails = dataDetails;
    }

    @Override
    public int getCount() {
        return dataDetails.size();
    }

    @Override
    public BeatsTcfMisFiltersResponseDTO.Data.ShareHolder getItem(int position) {
        // Gives the selected ShareHolder back to the caller by position, so a selection index maps
        // straight into this list.
        return dataDetails.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Builds a fresh binding per row, bound to the entry at position; positions at or past
        // getCount() throw IndexOutOfBoundsException.
        TcfMisShareHolderSpinnerBinding mTcfMisShareHolderSpinnerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.tcf_mis_share_holder_spinner, parent, false);
        mTcfMisShareHolderSpinnerBinding.setData(dataDetails.get(position));
        return mTcfMisShareHolderSpinnerBinding.getRoot();
    }
}
