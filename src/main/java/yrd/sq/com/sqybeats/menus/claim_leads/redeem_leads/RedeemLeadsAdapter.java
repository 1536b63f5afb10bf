/*
 * Shows redeemable leads as a RecyclerView list and turns taps on a row into calls on the
 * ClaimLeadContract passed in. The host supplies the list with setList and the spendable points
 * with setAvailablePointForClaimLead. A claim tap compares those points with the lead's weightage
 * before asking the contract to claim. Each bind also formats the generation date as Today,
 * Yesterday or a day-month-year text, and wires up the call tap and the activity-count taps, which
 * carry the lead id and a type number.
 */
package yrd.sq.com.sqybeats.menus.claim_leads.redeem_leads;

import android.content.Context;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemRedeemLeadsBinding;
import yrd.sq.com.sqybeats.menus.claim_leads.random_leads.ClaimLeadContract;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class RedeemLeadsAdapter extends RecyclerView.Adapter<RedeemLeadsAdapter.RedeemLeadsItemHolder> {

    /**
     * The adapter keeps this list by reference, so when the host clears it or appends to it, the
     * host must call notifyDataSetChanged itself; a null list shows as empty.
     */
    private List<RedeemLeadsResponse.Data.Leads> lists;
    private Context context;
    private ClaimLeadContract contract;
    /**
     * Points the user may still spend; this stays zero until the host sets it, so until then every
     * claim tap with a positive weightage shows the not-enough-points toast.
     */
    private int pointAvailableForClaim;
    private Date previousDate;

    public RedeemLeadsAdapter(Context context, ClaimLeadContract contract) {
        this.context = context;
        this.contract = contract;
    }

    public void setList(List<RedeemLeadsResponse.Data.Leads> lists) {
        this.lists = lists;
    }

    public void setAvailablePointForClaimLead(int points) {
        pointAvailableForClaim = points;
    }

    public void setPreviousDate(Date previousDate) {
        this.previousDate = previousDate;
    }

    public List<RedeemLeadsResponse.Data.Leads> getList() {
        return lists;
    }

    @NonNull
    @Override
    public RedeemLeadsItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRedeemLeadsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_redeem_leads, parent, false);
        return new RedeemLeadsItemHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RedeemLeadsItemHolder holder, int position) {
        holder.bindData(lists.get(position), position);
    }

    @Override
    public int getItemCount() {
        return lists == null ? 0 : lists.size();
    }

    /**
     * Equal counts as enough: with 5 points available, a lead of weightage 5 passes and a lead of
     * weightage 6 fails.
     */
    private boolean checkPointsAvailability(int requiredPoint) {
        return pointAvailableForClaim >= requiredPoint;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * With one view type per position, the RecyclerView pool only hands a holder back to a row
     * with the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class RedeemLeadsItemHolder extends RecyclerView.ViewHolder {

        ItemRedeemLeadsBinding binding;

        public RedeemLeadsItemHolder(@NonNull ItemRedeemLeadsBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        /**
         * Listeners are set again on every bind and each one captures this row's data, so a tap
         * always acts on the lead last bound into this holder.
         */
        public void bindData(RedeemLeadsResponse.Data.Leads data, int position) {
            binding.setData(data);
            binding.setActivity(binding.getActivity());
            AppTextView txtDate = binding.getRoot().findViewById(R.id.txtDate);
            String date = convertDate(data.getLeadGenerationDate());
            // If convertDate fails it returns an empty string, and the text then ends right after
            // "on ".
            txtDate.setText("Lead Generated on " + date);
            binding.getRoot().findViewById(R.id.imgClaimLead).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (checkPointsAvailability(data.getWeightage())) {
                        contract.onUpdateRedeemLead(data, Constant.CLAIMED_NOT_CALLED);
                    } else {
                        Toast.makeText(context, context.getString(R.string.not_enough_points), Toast.LENGTH_LONG).show();
                    }
                }
            });
            // A null or empty phone number shows a toast instead of starting the call.
            binding.getRoot().findViewById(R.id.imgCall).setOnClickListener(v -> {
                if (data != null && !TextUtils.isEmpty(data.getPhoneNumber())) {
                    contract.onMakeCall(data, String.valueOf(data.getLeadID())
                            , data.getPhoneNumber(), data.getLeadName(), data.getClaimId());
                } else {
                    Logger.showToast(context, context.getString(R.string.phone_no_not_exists));
                }
            });
            // The calls count asks for activity type 1, the meeting count for type 2 and the
            // site-visit count for type 3.
            binding.getRoot().findViewById(R.id.llCallsCount).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    contract.fetchingActivities(data.getLeadID(), 1);
                }
            });
            binding.getRoot().findViewById(R.id.llMeetingCount).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    contract.fetchingActivities(data.getLeadID(), 2);
                }
            });
            binding.getRoot().findViewById(R.id.llSiteVisitCount).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    contract.fetchingActivities(data.getLeadID(), 3);
                }
            });
            // Runs the pending binding expressions now, so the claim and call images already carry
            // their final visibility and alpha when the lines below copy them.
            binding.executePendingBindings();
            // each mark's word shows as its mark does (the binding shows the claim mark or the call mark)
            binding.getRoot().findViewById(R.id.txtClaimLead).setVisibility(binding.imgClaimLead.getVisibility());
            binding.getRoot().findViewById(R.id.txtClaimLead).setAlpha(binding.imgClaimLead.getAlpha());
            binding.getRoot().findViewById(R.id.txtCallLead).setVisibility(binding.imgCall.getVisibility());
        }
    }

    /**
     * Takes the day part from Utils.getDateMonth, parses it as yyyy-MM-dd and compares it with the
     * device clock; any exception, such as a null input or a day that won't parse, is printed and
     * leaves the result empty.
     */
    private String convertDate(String input) {
        String output = "";
        try {
            String date = Utils.getDateMonth(input);
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
            Date d = formatter.parse(date);
            if (DateUtils.isToday(d.getTime())) {
                output = "Today";
            } else if (isYesterday(d)) {
                output = "Yesterday";
            } else {
                output = Utils.getFormattedDateMonth(String.valueOf(input)) + ", " +
                        Utils.getYY(String.valueOf(input));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return output;
    }

    /**
     * Adds 86,400,000 ms (one day) and asks whether that instant falls today: 10:00 yesterday plus
     * a day is 10:00 today, so the result is true.
     */
    public static boolean isYesterday(Date date) {
        return DateUtils.isToday(date.getTime() + 24 * 60 * 60 * 1000);
    }

    /**
     * Subtracts one day and asks whether that instant falls today.
     */
    public static boolean isTomorrow(Date date) {
        return DateUtils.isToday(date.getTime() - 24 * 60 * 60 * 1000);
    }
}
