/*
 * Renders board requests as data-bound rows, colours each row's approval status and lets the call
 * icon dial the board number. getItemCount treats a missing list as zero rows, so onBindViewHolder
 * is never asked for a row before setList has supplied one.
 */
package yrd.sq.com.sqybeats.cp_network.board_requests.request_list;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.callhandler.C_L_Utils;
import yrd.sq.com.sqybeats.databinding.BoardRequestListItemBinding;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class BoardRequestListAdapter extends RecyclerView.Adapter<BoardRequestListAdapter.ListingHolder> {
    private List<BoardListResponseDTO.Data.PremiumData> boardRequestList;
    private Activity activity;


    public BoardRequestListAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Replaces the list reference without notifying; the activity calls notifyDataSetChanged right
     * after this.
     */
    public void setList(List<BoardListResponseDTO.Data.PremiumData> boardRequestList) {
        this.boardRequestList = boardRequestList;
    }

    @NonNull
    @Override
    public ListingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BoardRequestListItemBinding tcfListItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.board_request_list_item, parent, false);
        return new ListingHolder(tcfListItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ListingHolder holder, int pos) {
        holder.bindData(boardRequestList.get(pos));

        holder.itemView.setOnClickListener( v -> {
        });
    }

    public BoardListResponseDTO.Data.PremiumData getItem(int position) {
        return boardRequestList.get(position);
    }

    @Override
    public int getItemCount() {
        return boardRequestList == null ? 0 : boardRequestList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as view type means a holder is only reused for the same position, so
        // state left on a row's views stays with that row.
        return position;
    }


    public class ListingHolder extends RecyclerView.ViewHolder {
        BoardRequestListItemBinding binding;

        public ListingHolder(BoardRequestListItemBinding tcfListItemBinding) {
            super(tcfListItemBinding.getRoot());
            this.binding = tcfListItemBinding;
        }

        public void bindData(BoardListResponseDTO.Data.PremiumData data){
            binding.setData(data);
            AppTextView txtApprovalStatus = binding.getRoot().findViewById(R.id.txtApprovalStatus);

            // The status is lower-cased and compared case-insensitively, so "Super", "ELIGIBLE"
            // and "not eligible" all match. For example, "Not Eligible" turns the text red, and
            // any other non-empty value such as "Pending" turns it orange. An empty or null status
            // leaves the colour as the layout or an earlier bind set it.
            if (!TextUtils.isEmpty(data.getApprovalStatus())) {
                if (data.getApprovalStatus().toLowerCase().equalsIgnoreCase("super"))
                    txtApprovalStatus.setTextColor(activity.getResources().getColor(R.color.tv_green));
                else if (data.getApprovalStatus().toLowerCase().equalsIgnoreCase("eligible"))
                    txtApprovalStatus.setTextColor(activity.getResources().getColor(R.color.green));
                else if (data.getApprovalStatus().toLowerCase().equalsIgnoreCase("not eligible"))
                    txtApprovalStatus.setTextColor(activity.getResources().getColor(R.color.red));
                else
                    txtApprovalStatus.setTextColor(activity.getResources().getColor(R.color.orange));
            }

            binding.getRoot().findViewById(R.id.imgCall).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The number is read at tap time from the row data captured at bind time. An
                    // empty number shows the number_not_exists toast instead of dialing.
                    if (!TextUtils.isEmpty(data.getBoardNumber())) {
                        C_L_Utils.launchCallIntent(data.getBoardNumber(), activity);
                    } else {
                        Logger.showToast(activity, activity.getResources().getString(R.string.number_not_exists));
                    }
                }
            });
        }
    }
}
