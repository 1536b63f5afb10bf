/*
 * Shows a list of data allocation requests in a RecyclerView, one data-bound row per entry. The
 * caller hands a list to setList, then the RecyclerView calls getItemCount, onCreateViewHolder and
 * onBindViewHolder, and ItemHolder.bindData fills each row from the entry at its position. The
 * constructor's context is cast to Activity while binding, so it must be an Activity. Date helpers
 * compare a parsed date with the device's current day.
 */
package yrd.sq.com.sqybeats.lead_coldcall.data_allocation.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemDataAllocationRequestsBinding;
import yrd.sq.com.sqybeats.lead_coldcall.data_allocation.contract.DataAllocationContract;
import yrd.sq.com.sqybeats.lead_coldcall.data_allocation.model.DataAllocationRequestsResponse;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class DataAllocationRequestsAdapter extends RecyclerView.Adapter<DataAllocationRequestsAdapter.ItemHolder> {

    private Context context;
    private DataAllocationContract contract;
    private List<DataAllocationRequestsResponse.Data> lists;
    private int pointAvailableForClaim;
    private Date previousDate;

    public DataAllocationRequestsAdapter(Context context, DataAllocationContract contract) {
        this.context = context;
        this.contract = contract;
    }

    /**
     * Only stores the reference and notifies nothing, so the caller must refresh the RecyclerView
     * after replacing the list.
     */
    public void setList(List<DataAllocationRequestsResponse.Data> lists) {
        this.lists = lists;
    }

    public List<DataAllocationRequestsResponse.Data> getList() {
        return lists;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDataAllocationRequestsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_data_allocation_requests, parent, false);
        return new ItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        // getItemCount reports zero while the list is null, so this runs only once a list has been
        // set.
        holder.bindData(lists.get(position), position);
    }

    @Override
    public int getItemCount() {
        return lists == null ? 0 : lists.size();
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView never reuses a
        // holder from one position at another.
        return position;
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        ItemDataAllocationRequestsBinding binding;

        public ItemHolder(ItemDataAllocationRequestsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(DataAllocationRequestsResponse.Data data, int position) {
            binding.setData(data);
            // Throws ClassCastException if the adapter was built with a context that is not an
            // Activity.
            binding.setActivity((Activity) context);
            ((AppTextView) binding.getRoot().findViewById(R.id.txtDate)).setText("Requested on "+data.getRequestOn());
            // Applies pending bindings now, so the row shows this entry before it is laid out.
            binding.executePendingBindings();
        }
    }

    /**
     * Gives "Today", "Yesterday", or a day-month label followed by the year; any parse failure is
     * printed and an empty string returned.
     */
    private String convertDate(String date){
        String type = "";
        try {
            String dateMonth = Utils.getDateMonth(date);
            Date df2 = new SimpleDateFormat("yyyy-MM-dd").parse(dateMonth);
            if(android.text.format.DateUtils.isToday(df2.getTime()))
                type = "Today";
            else if(isYesterday(df2)){
                type = "Yesterday";
            }else
                type = Utils.getFormattedDateMonth(String.valueOf(date))+", "+Utils.getYY(String.valueOf(date));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return type;
    }

    public static boolean isYesterday(Date date) {
        // Moves the date forward one day and asks whether that lands on today; yesterday at 09:00
        // plus 24 hours is today at 09:00, so it returns true.
        return android.text.format.DateUtils.isToday(date.getTime() + DateUtils.DAY_IN_MILLIS);
    }

    public static boolean isTomorrow(Date date) {
        // Mirror of isYesterday, moving the date back one day instead.
        return android.text.format.DateUtils.isToday(date.getTime() - DateUtils.DAY_IN_MILLIS);
    }
}
