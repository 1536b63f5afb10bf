/*
 * Binds lead rows for a RecyclerView and groups them under day headers. Each row shows the lead
 * through data binding, along with its last and next interaction as date and activity text. Taps
 * on a row open the lead, place a call, toggle the favourite through MyLeadsPresenter or open the
 * client journey screen. Header visibility depends on previousDate, which bindData sets from the
 * preceding item before dateCompare reads and overwrites it. setList must run before the adapter
 * is queried, because the item count reads the list directly.
 */
package yrd.sq.com.sqybeats.leads.my_leads.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse;
import yrd.sq.com.sqybeats.databinding.ItemMyLeadsBinding;
import yrd.sq.com.sqybeats.extensions.LeadsExtensionsKt;
import yrd.sq.com.sqybeats.leads.my_leads.contract.MyLeadsContract;
import yrd.sq.com.sqybeats.leads.my_leads.presenter.MyLeadsPresenter;
import yrd.sq.com.sqybeats.utils.ChoosePhoneDialog;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

/**
 * Rows are bound once per item and tracked by the item's hasUpdated flag. A date header is shown
 * only when a lead's generation day differs from the lead just before it in the list.
 */
public class MyLeadsAdapter extends RecyclerView.Adapter<MyLeadsAdapter.MyLeadsItemHolder> {
    /**
     * Holds the caller's list itself; each item's hasUpdated flag is written during binding.
     */
    private List<MyLeadsResponse.Data.FilterRe> mBeatsList;
    private Activity mActivity;
    /**
     * Day of the last compared lead, parsed to midnight so that two leads on one day compare
     * equal.
     */
    private Date previousDate;
    private MyLeadsPresenter presenter;
    /**
     * Set by setList and used by the row and call listeners.
     */
    private MyLeadsContract contract;

    public MyLeadsAdapter(Activity mActivity, MyLeadsPresenter presenter) {
        this.mActivity = mActivity;
        this.presenter = presenter;
    }

    /**
     * Replaces the list and contract and resets the header comparison.
     */
    public void setList(List<MyLeadsResponse.Data.FilterRe> beatsList, MyLeadsContract contract) {
        mBeatsList = beatsList;
        this.contract = contract;
        setPreviousDate(null);
    }


    public void setPreviousDate(Date previousDate) {
        this.previousDate = previousDate;
    }

    public List<MyLeadsResponse.Data.FilterRe> getList() {
        return mBeatsList;
    }

    @NonNull
    @Override
    public MyLeadsItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyLeadsBinding bindView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_leads, parent, false);
        return new MyLeadsItemHolder(bindView);
    }

    @Override
    public void onBindViewHolder(MyLeadsItemHolder holder, int position) {
        // A row is bound only while its item's hasUpdated flag is false, and bindData sets that
        // flag, so each item is bound once. This relies on getItemViewType giving every position
        // its own type, so a recycled holder can only come back for the position it already shows.
        if (!mBeatsList.get(position).getHasUpdated()) {
            holder.bindData(mBeatsList.get(position), position);
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, which keeps RecyclerView from reusing a holder across
     * rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return mBeatsList.size();
    }

    public class MyLeadsItemHolder extends RecyclerView.ViewHolder {
        ItemMyLeadsBinding mLeadsListTileBinding;

        public MyLeadsItemHolder(ItemMyLeadsBinding binding) {
            super(binding.getRoot());
            mLeadsListTileBinding = binding;
        }

        /**
         * Marks the item as bound first, then sets the binding variable, the day header, the
         * listeners and the interaction texts, and finally applies the bindings.
         */
        public void bindData(final MyLeadsResponse.Data.FilterRe mLeadData, final int position) {
            mLeadData.setHasUpdated(true);
            mLeadsListTileBinding.setLeadData(mLeadData);
            LinearLayout linearLayout = mLeadsListTileBinding.getRoot().findViewById(R.id.ll);
            AppTextView dateView = mLeadsListTileBinding.getRoot().findViewById(R.id.date);
            TextView lastInteraction = mLeadsListTileBinding.getRoot().findViewById(R.id.txtLastInteractionDate);
            TextView nextInteraction = mLeadsListTileBinding.getRoot().findViewById(R.id.txtNextInteractionDate);
            // The header compares with the lead before this one in the list, in whatever order
            // rows are bound.
            previousDate = position > 0 ? parseDay(mBeatsList.get(position - 1)) : null;
            dateCompare(mLeadData, linearLayout, dateView);

            // The tag carries the lead; the call listener reads it back from the clicked view.
            mLeadsListTileBinding.getRoot().findViewById(R.id.cardViewMain).setTag(mLeadData);
            mLeadsListTileBinding.getRoot().findViewById(R.id.cardViewMain).setOnClickListener(view -> contract.onItemClick(mLeadData.getLeadID(), position));

            mLeadsListTileBinding.getRoot().findViewById(R.id.imgCall).setTag(mLeadData);
            mLeadsListTileBinding.getRoot().findViewById(R.id.imgCall).setOnClickListener(view -> {
                MyLeadsResponse.Data.FilterRe clickedLead = (MyLeadsResponse.Data.FilterRe) view.getTag();
                // With an alternate number the user picks one in a bottom sheet; otherwise the
                // primary number is called directly.
                if (!TextUtils.isEmpty(clickedLead.getAlternatePhone())) {
                    new ChoosePhoneDialog(mActivity, contract, clickedLead, position).showBottomSheet();
                } else {
                    contract.onMakeCall(clickedLead, position, clickedLead.getPhoneNumber());
                }
            });

            lastInteraction.setText(getFormattedDateWithActivity(mLeadData.getInteractionDate(), mLeadData.getActivity()));
            nextInteraction.setText(getFormattedDateWithActivity(mLeadData.getNextInteractionDate(), mLeadData.getNextActivity()));

            ImageView imgFav = mLeadsListTileBinding.getRoot().findViewById(R.id.imgFav);
            imgFav.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the opposite state: a favourite value of 1 requests 0, and 0 or any
                    // other value requests 1.
                    presenter.markFavLead(mLeadData.getLeadID(), mLeadData.getIsFavourite() == 1 ? 0 : 1, position);
                }
            });

            mLeadsListTileBinding.getRoot().findViewById(R.id.txt_view_client_journey).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the client journey with the lead's phone, id and name; the false flag
                    // and empty string are passed as they are.
                    Intent intent = LeadsExtensionsKt.intentClientJourney(mActivity, mLeadData.getPhoneNumber(), mLeadData.getLeadID(), false, "", mLeadData.getName());
                    mActivity.startActivity(intent);
                }
            });

            // Applies the pending bindings now, so the row shows this lead immediately instead of
            // on a later frame.
            mLeadsListTileBinding.executePendingBindings();
        }


    }

    /**
     * Builds the interaction text from an optional date and activity. Both empty gives NA. Both
     * present gives the formatted day and month, a comma, the year from Utils.getYY, a bar and the
     * activity. Only one present gives that one alone; for example, no date with activity Call
     * gives Call.
     */
    private String getFormattedDateWithActivity(String date, String activity) {
        String dateStr = "";
        if (TextUtils.isEmpty(date) && TextUtils.isEmpty(activity)) {
            return "NA";
        } else if (!TextUtils.isEmpty(date) && !TextUtils.isEmpty(activity)) {
            dateStr = Utils.getFormattedDateMonth(date) + ", " + Utils.getYY(date);
            dateStr = dateStr + "|" + activity;
        } else {
            dateStr = TextUtils.isEmpty(date) ? "" : Utils.getFormattedDateMonth(date) + ", " + Utils.getYY(date);
            return !TextUtils.isEmpty(dateStr) ? dateStr : activity;
        }
        return dateStr;
    }

    private void checkForShareAndUpdateButtonUI(LinearLayout sharedLay, ImageView sharedImg, MyLeadsResponse.Data.FilterRe data) {
        sharedLay.setEnabled(true);
        sharedLay.setClickable(true);
        sharedImg.getDrawable().setColorFilter(mActivity.getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
        if (data.getAssignedTo().toLowerCase().contains(Utils.getBeatsUserName().toLowerCase())) {
            sharedLay.setEnabled(true);
            sharedLay.setClickable(true);
            sharedImg.getDrawable().setColorFilter(mActivity.getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
        } else {
            sharedLay.setEnabled(false);
            sharedLay.setClickable(false);
            sharedImg.getDrawable().setColorFilter(mActivity.getResources().getColor(R.color.gray), PorterDuff.Mode.SRC_ATOP);
        }
        if (!TextUtils.isEmpty(data.getSharedWith())) {
            if (data.getSharedWith().contains(Utils.getBeatsUserName())) {
                sharedLay.setEnabled(false);
                sharedLay.setClickable(false);
                sharedImg.getDrawable().setColorFilter(mActivity.getResources().getColor(R.color.gray), PorterDuff.Mode.SRC_ATOP);
            }
        }
    }

    /**
     * previousDate must hold the day of the lead before this one in the list.
     */
    private String dateCompare(MyLeadsResponse.Data.FilterRe mLeadData, LinearLayout linearLayout, AppTextView date) {
        String strDate = "";
        // A lead without a generation date gets no header.
        if(mLeadData != null && mLeadData.getLeadGenerationDate() != null) {
            try {
                // Utils.getDateMonth must return a yyyy-MM-dd string, so parsing yields midnight
                // of the lead's day.
                String strDateInput = Utils.getDateMonth(mLeadData.getLeadGenerationDate());
                Date date1 = new SimpleDateFormat("yyyy-MM-dd").parse(strDateInput);
                // A header shows for the first row, when previousDate is null, and whenever the
                // day differs from the lead above.
                if (previousDate == null || previousDate.compareTo(date1) != 0) {
                    linearLayout.setVisibility(View.VISIBLE);
                } else {
                    linearLayout.setVisibility(View.GONE);
                }
                // Today and yesterday get words; any other day uses the formatted generation date.
                if (DateUtils.isToday(date1.getTime())) {
                    strDate = "Today";
                } else if (isYesterday(date1)) {
                    strDate = "Yesterday";
                } else {
                    strDate = Utils.getFormattedDateMonth(String.valueOf(mLeadData.getLeadGenerationDate())) + ", " + Utils.getYY(String.valueOf(mLeadData.getLeadGenerationDate()));
                }
                // Stores this lead's day for the next comparison.
                this.previousDate = date1;
                date.setText(strDate);
            } catch (ParseException e) {
                // An unparseable date leaves the header visibility and text as they were.
                strDate = "";
            }
        }else{
            linearLayout.setVisibility(View.GONE);
        }
        return strDate;
    }

    /**
     * Parses a lead's day the same way dateCompare does, so the two can be compared by value. It
     * returns null for a missing or unparseable date, which makes the next row show its header.
     */
    private Date parseDay(MyLeadsResponse.Data.FilterRe leadData) {
        if (leadData == null || leadData.getLeadGenerationDate() == null) return null;
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(Utils.getDateMonth(leadData.getLeadGenerationDate()));
        } catch (ParseException e) {
            return null;
        }
    }

    public static boolean isYesterday(Date date) {
        // Moving the date one day later lands on today only if it was yesterday; for example,
        // midnight yesterday plus 24 hours is midnight today.
        return DateUtils.isToday(date.getTime() + DateUtils.DAY_IN_MILLIS);
    }

    public static boolean isTomorrow(Date date) {
        // Mirror of isYesterday: moving the date one day earlier lands on today only if it is
        // tomorrow.
        return DateUtils.isToday(date.getTime() - DateUtils.DAY_IN_MILLIS);
    }
}
