/*
 * Feeds project rows to a list view through data binding and narrows them by project name. The
 * constructor keeps the full list and copies it into the displayed list; getCount, getItem and
 * getView read only the displayed list, which the filter replaces after each search. Each row's
 * binding also gets the shared CMAActPresenter, so row events reach that presenter.
 */
package yrd.sq.com.sqybeats.cma_module.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cma_module.presenter.CMAActPresenter;
import yrd.sq.com.sqybeats.databinding.ItemCmaBinding;
import yrd.sq.com.sqybeats.datamodels.ProjectListAndData;

public class CMAProjectsAdapter extends BaseAdapter implements Filterable {

    /**
     * Rows currently shown; it starts as a copy of mcmaList and is swapped for each filter result,
     * so adapter positions index this list, not the full one.
     */
    List<ProjectListAndData.ProjectList> mDataFiltered;
    /**
     * Full source list, held by reference; every search runs against it, never against the
     * previous result.
     */
    List<ProjectListAndData.ProjectList> mcmaList;
    List<ProjectListAndData.ProjectList> mDataOrignalFiltered;
    CMAActPresenter mCmaActPresenter;

    public CMAProjectsAdapter(List<ProjectListAndData.ProjectList> mcmaList, CMAActPresenter mCmaActPresenter) {
        this.mcmaList = mcmaList;
        this.mCmaActPresenter = mCmaActPresenter;

        mDataFiltered = new ArrayList<>();
        mDataFiltered.addAll(mcmaList);
    }

    @Override
    public int getCount() {
        return mDataFiltered.size();
    }

    @Override
    public ProjectListAndData.ProjectList getItem(int position) {
        return mDataFiltered.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions in the filtered list, so the same project gets a different id after
        // the filter changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // A fresh binding is inflated on each call and convertView is not reused; attachToParent
        // is false so the parent adds the row itself.
        ItemCmaBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_cma, parent, false);
        binding.setProjectData(mDataFiltered.get(position));
        binding.setPresenter(mCmaActPresenter);
        // The row's project is stored as the root view's tag so it can be read back from the view.
        binding.getRoot().setTag(mDataFiltered.get(position));

        return binding.getRoot();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                String charString = constraint.toString();
                List<ProjectListAndData.ProjectList> result;
                // An empty query returns the full list object itself, so afterwards mDataFiltered
                // and mcmaList are the same list.
                if (charString.isEmpty()) {
                    result = mcmaList;
                } else {
                    List<ProjectListAndData.ProjectList> filteredList = new ArrayList<>();
                    // case-insensitive match on the project name, always against the full list
                    for (ProjectListAndData.ProjectList row : mcmaList) {
                        // For example, the query "tow" keeps a project named "Sky Towers".
                        if (row.getProjectName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(row);
                        }
                    }

                    result = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                filterResults.count = result.size();
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                if (results != null) {
                    mDataFiltered = (List<ProjectListAndData.ProjectList>) results.values;
                }
                // With zero matches mDataFiltered is already the empty list, so getCount returns 0
                // and notifyDataSetInvalidated is sent instead of notifyDataSetChanged.
                if (results != null && results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }
}
