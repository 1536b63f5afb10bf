/*
 * Backs a sort-by picker with the SortByList entries from a reviews response. It inflates one
 * data-bound item_review_sortby row per entry, and the list is supplied through setList rather
 * than a constructor.
 */
package yrd.sq.com.sqybeats.team_summary.models;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemReviewSortbyBinding;

public class ReviewSortByAdapter extends BaseAdapter {

    List<GetReviewsResponse.Data.SortByList> sortByLists;

    /**
     * There is no constructor argument, so this must be called before the adapter is attached.
     * getCount calls size() on the list and throws NullPointerException while it is unset.
     */
    public void setList(List<GetReviewsResponse.Data.SortByList> sortByList) {
        this.sortByLists = sortByList;
    }

    @Override
    public int getCount() {
        return sortByLists.size();
    }

    @Override
    public GetReviewsResponse.Data.SortByList getItem(int position) {
        return sortByLists.get(position);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ItemReviewSortbyBinding binding;
        // Inflates a new row on each call without reusing the passed-in view. The binding's data
        // variable receives the sort option at this position.
        binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_review_sortby, viewGroup, false);
        binding.setData(sortByLists.get(position));
        return binding.getRoot();
    }
}
