/*
 * Feeds a RecyclerView with employee names found by a server-side search, not by filtering a local
 * list. Calling getFilter().filter(text) sends the text to the employee-list API. When the
 * response for the latest text comes back, its list replaces resultList and the view is refreshed.
 * resultList is the single list that getItemCount, getItem and bindData all read, so the rows
 * shown come either from the last accepted response or from an emptied list after clearList.
 */
package yrd.sq.com.sqybeats.beatsadapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.EmployeeListResponse;
import yrd.sq.com.sqybeats.beatsmodels.FetchEmployeeListRequestDTO;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class EmployeeListAdapter extends RecyclerView.Adapter<EmployeeListAdapter.EmployeeVH> implements Filterable {

    private static final int MAX_RESULTS = 10;
    /**
     * Starts empty, so the list shows no rows until the first accepted search result.
     */
    private List<EmployeeListResponse.Data.EmpList> resultList = new ArrayList<>();
    private Context mContext;
    List<EmployeeListResponse.Data.EmpList> mDocs;
    /**
     * Holds the last search text given to the filter. Each new filter call overwrites it, which is
     * how replies to older text are recognised as stale.
     */
    String keyWords;
    List<EmployeeListResponse.Data.EmpList> employees = null;


    public EmployeeListAdapter(Context context) {
        this.mContext = context;
    }


    @NonNull
    @Override
    public EmployeeVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.beats_filter_employees, parent,false);
        return new EmployeeVH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EmployeeVH holder, int position) {
        holder.bindData(position);
    }

    public EmployeeListResponse.Data.EmpList getItem(int index) {
        return resultList.get(index);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are just positions, so they change whenever resultList is replaced.
        return position;
    }

    @Override
    public int getItemCount() {
        return resultList.size();
    }

    @Override
    public Filter getFilter() {

        return new Filter() {

            @Override
            protected FilterResults performFiltering(final CharSequence constraint) {
                Filter.FilterResults filterResults = new FilterResults();
                // A null constraint sends no request and returns the empty results, so
                // publishResults only refreshes and the old rows stay.
                if ((constraint != null )) {

                    keyWords = constraint.toString();
                    FetchEmployeeListRequestDTO fetchEmpListRequest = new FetchEmployeeListRequestDTO();
                    // The server gets the trimmed text, while keyWords keeps any spaces for the
                    // staleness check in the callback.
                    fetchEmpListRequest.setKey(keyWords.trim());

                    // Results arrive asynchronously and are published from the callback
                    BeatsConnectSolution.getInstance().getApiInterface().getEmployeeListResult(Utils.getBeatsToken(mContext), Constant.beatsEmployeeList(), fetchEmpListRequest).enqueue(new RetrofitCallback<EmployeeListResponse>(mContext, null, false) {
                        @Override
                        public void onSuccess(@NotNull EmployeeListResponse response) {
                            // Drops replies for text that is no longer the latest. Typing "ra"
                            // then "raj" sets keyWords to "raj", so a late reply for "ra" fails
                            // the equals check and is ignored. A reply with no employee list is
                            // ignored too.
                            if (response.getData().getEmpList() != null && constraint.toString().equals(keyWords)) {
                                employees = response.getData().getEmpList();
                                filterResults.values = employees;
                                filterResults.count = employees.size();
                                // publishResults is called by hand here because performFiltering
                                // has already returned its empty results before the reply arrives.
                                publishResults(constraint, filterResults);
                            }
                        }

                    });
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Only a result carrying a server list with a constraint replaces resultList. A
                // result without a list keeps the old rows and just notifies.
                if (results != null && results.values != null && constraint != null) {
                    resultList = (List<EmployeeListResponse.Data.EmpList>) results.values;
                    Log.e("RESULTS", results + "");
                    notifyDataSetChanged();
                } else {
                    notifyDataSetChanged();
                }
            }

        };
    }

    public void clearList() {
        // Empties the current list in place; a later accepted search replaces it with the server's
        // list again.
        resultList.clear();
        notifyDataSetChanged();
    }

    public List<EmployeeListResponse.Data.EmpList> getmDocs() {
        return mDocs;
    }

    public void setmDocs(List<EmployeeListResponse.Data.EmpList> mDocs) {
        this.mDocs = mDocs;
    }

    public class EmployeeVH extends RecyclerView.ViewHolder {

        private AppTextView optionText;

        public EmployeeVH(@NonNull View itemView) {
            super(itemView);
            optionText = itemView.findViewById(R.id.optionText);
        }

        public void bindData(int position) {
            optionText.setText(resultList.get(position).getEmployeeName());
        }
    }
}
