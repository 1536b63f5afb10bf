/*
 * Binds lead summaries into item_my_leads cards for a RecyclerView, each showing a generation-date
 * header, last and next interaction text, who acted, and call and client-journey actions. setList
 * swaps the list, clears every item's hasUpdated flag and resets previousDate; onBindViewHolder
 * then binds each item once, and bindData runs dateCompare, which hides the date header when an
 * item's date equals that of the item bound just before it. Because previousDate is shared across
 * binds, which headers show depends on the order in which items are bound. Taps go to the
 * MyLeadsContract given to the constructor: opening a lead, or placing a call, with a phone-choice
 * sheet when an alternate number exists.
 */
package yrd.sq.com.sqybeats.leads.input_for_leaders.adapter;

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
import yrd.sq.com.sqybeats.utils.ChoosePhoneDialog;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class InputForLeaderAdapter extends RecyclerView.Adapter<InputForLeaderAdapter.MyLeadsItemHolder> {

    /**
     * Null until setList is called; getItemCount then reports zero.
     */
    private List<MyLeadsResponse.Data.FilterRe> mBeatsList;
    private Activity mActivity;
    /**
     * Date of the item bound most recently; dateCompare compares the next item against it to
     * decide whether to repeat the header.
     */
    private Date previousDate;
    private MyLeadsContract contract;

    public InputForLeaderAdapter(Activity activity,
                                 MyLeadsContract contract) {
        this.mActivity = activity;
        this.contract = contract;

    }

    /**
     * Keeps the caller's list object itself, so later changes to that list are seen here; it does
     * not notify the adapter of the change.
     */
    public void setList(List<MyLeadsResponse.Data.FilterRe> list) {
        mBeatsList = list;
        if (list != null) {
            for (MyLeadsResponse.Data.FilterRe item : list)
                item.setHasUpdated(false);
        }
        // Resetting this makes the first item bound from the new list always show its date header.
        setPreviousDate(null);
    }

    public void setPreviousDate(Date date) {
        previousDate = date;
    }

    public List<MyLeadsResponse.Data.FilterRe> getList() {
        return mBeatsList;
    }

    @Override
    public MyLeadsItemHolder onCreateViewHolder(ViewGroup parent,
                                                int viewType) {
        ItemMyLeadsBinding tileBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_leads, parent, false);
        return new MyLeadsItemHolder(tileBinding);
    }

    @Override
    public void onBindViewHolder(MyLeadsItemHolder holder, int position) {

        // Each item is bound only once per setList. bindData sets hasUpdated, so later calls for the same item
        // leave the holder's views as they are.
        if (!mBeatsList.get(position).getHasUpdated())
            holder.bindData(mBeatsList.get(position), position);
    }


    @Override
    public int getItemCount() {
        if (mBeatsList != null)
            return mBeatsList.size();
        return 0;
    }

    /**
     * Ids equal positions, so an item's id changes whenever its position does.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so a holder is only ever reused for the same position;
     * this keeps the bind-once skip in onBindViewHolder from leaving another item's content in a
     * card.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class MyLeadsItemHolder extends RecyclerView.ViewHolder {
        ItemMyLeadsBinding mLeadsListTileBinding;

        public MyLeadsItemHolder(ItemMyLeadsBinding mLeadsListTileBinding) {
            super(mLeadsListTileBinding.getRoot());
            this.mLeadsListTileBinding = mLeadsListTileBinding;
        }

        public void bindData(MyLeadsResponse.Data.FilterRe mLeadData, int position) {
            // The flag is set first, so every later onBindViewHolder call for this item skips
            // binding until setList clears it.
            mLeadData.setHasUpdated(true);
            mLeadsListTileBinding.setLeadData(mLeadData);

            LinearLayout ll = mLeadsListTileBinding.getRoot().findViewById(R.id.ll);
            AppTextView txtDate = mLeadsListTileBinding.getRoot().findViewById(R.id.date);
            TextView txtInterActionData = mLeadsListTileBinding.getRoot().findViewById(R.id.txtLastInteractionDate);
            TextView txtNewInterActionData = mLeadsListTileBinding.getRoot().findViewById(R.id.txtNextInteractionDate);

            // Shows or hides this card's date header and updates previousDate, so binding out of
            // list order changes which headers appear.
            dateCompare(mLeadData, ll, txtDate);

            View cardView = mLeadsListTileBinding.getRoot().findViewById(R.id.cardViewMain);
            // The tag lets the call handler below read the lead back from the clicked view.
            cardView.setTag(mLeadData);

            // The position is captured at bind time and passed with the lead id.
            cardView.setOnClickListener(v -> contract.onItemClick(mLeadData.getLeadID(), position));

            View imgViewCall = mLeadsListTileBinding.getRoot().findViewById(R.id.imgCall);
            imgViewCall.setTag(mLeadData);
            imgViewCall.setOnClickListener(view -> {
                MyLeadsResponse.Data.FilterRe data = (MyLeadsResponse.Data.FilterRe) view.getTag();
                // With an alternate number the user picks one from a bottom sheet; otherwise the
                // primary number is called directly.
                if (!TextUtils.isEmpty(data.getAlternatePhone())) {
                    ChoosePhoneDialog dialog = new ChoosePhoneDialog(mActivity, contract, data, position);
                    dialog.showBottomSheet();
                } else
                    contract.onMakeCall(data, position, data.getPhoneNumber());
            });

            TextView txtActivityBy = mLeadsListTileBinding.getRoot().findViewById(R.id.txtActivityBy);

            if (!TextUtils.isEmpty(mLeadData.getActivityBy())) {
                txtActivityBy.setVisibility(View.VISIBLE);
                txtActivityBy.setText("By: " + mLeadData.getActivityBy());
            } else
                txtActivityBy.setVisibility(View.GONE);


            txtInterActionData.setText(getFormattedDateWithActivity(mLeadData.getInteractionDate(), mLeadData.getActivity()));
            txtNewInterActionData.setText(getFormattedDateWithActivity(mLeadData.getNextInteractionDate(), mLeadData.getNextActivity()));

            ImageView favIcon = mLeadsListTileBinding.getRoot().findViewById(R.id.imgFav);
            favIcon.setVisibility(View.GONE);

            mLeadsListTileBinding.getRoot().findViewById(R.id.txt_view_client_journey).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the client journey for this lead's phone number, id and name.
                    Intent intent = LeadsExtensionsKt.intentClientJourney(mActivity, mLeadData.getPhoneNumber(), mLeadData.getLeadID(), false, "", mLeadData.getName());

                    mActivity.startActivity(intent);
                }
            });

            // Applies the setLeadData binding now, instead of on the next frame, so the card is
            // complete before it is drawn.
            mLeadsListTileBinding.executePendingBindings();

        }

    }

    /**
     * Joins a formatted date and an activity: both empty gives "NA", a date with "Call" gives the
     * date as day-month, then ", " and a short year, followed by "|Call", a date alone gives just
     * the formatted date, and an activity alone is returned unchanged.
     */
    private String getFormattedDateWithActivity(String date, String activity) {
        if (TextUtils.isEmpty(date) && TextUtils.isEmpty(activity)) {
            return "NA";
        } else if (!TextUtils.isEmpty(date) && !TextUtils.isEmpty(activity)) {
            String dateFormat = Utils.getFormattedDateMonth(date) + ", " + Utils.getYY(date);
            return dateFormat + "|" + activity;
        } else if (!TextUtils.isEmpty(date) && TextUtils.isEmpty(activity))
            return Utils.getFormattedDateMonth(date) + ", " + Utils.getYY(date);
        else return activity;
    }

    /**
     * Enables and accent-tints the share row only when the assignee text contains the current user
     * name, ignoring case, and the shared-with text does not contain it, matched with case;
     * otherwise the row is disabled and tinted grey.
     */
    private void checkForShareAndUpdateButtonUI(LinearLayout ll, ImageView imgShare,
                                                MyLeadsResponse.Data.FilterRe mLeadData) {
        ll.setEnabled(true);
        ll.setClickable(true);
        imgShare.getDrawable().setColorFilter(mActivity.getResources().getColor(R.color.colorAccent), android.graphics.PorterDuff.Mode.SRC_ATOP);

        if (mLeadData.getAssignedTo().toLowerCase().contains(Utils.getBeatsUserName().toLowerCase())) {
            ll.setEnabled(true);
            ll.setClickable(true);
            imgShare.getDrawable().setColorFilter(mActivity.getResources().getColor(R.color.colorAccent), android.graphics.PorterDuff.Mode.SRC_ATOP);
        } else {
            ll.setEnabled(false);
            ll.setClickable(false);
            imgShare.getDrawable().setColorFilter(mActivity.getResources().getColor(R.color.gray), android.graphics.PorterDuff.Mode.SRC_ATOP);
        }

        if (!TextUtils.isEmpty(mLeadData.getSharedWith())) {
            if (mLeadData.getSharedWith().contains(Utils.getBeatsUserName())) {
                ll.setEnabled(false);
                ll.setClickable(false);
                imgShare.getDrawable().setColorFilter(mActivity.getResources().getColor(R.color.gray), android.graphics.PorterDuff.Mode.SRC_ATOP);
            }

        }
    }

    /**
     * Returns the header label: "Today", "Yesterday" or a formatted date, or "" when the date is
     * missing or cannot be parsed.
     */
    private String dateCompare(MyLeadsResponse.Data.FilterRe mLeadData, LinearLayout ll, AppTextView txtDate) {
        //if the lead generation date is missing then hide the date header
        String temp = "";
        if (mLeadData != null && mLeadData.getLeadGenerationDate() != null) {

            try {
                String curr = Utils.getDateMonth(mLeadData.getLeadGenerationDate());
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // A parse failure skips the rest, leaving the header's visibility, its text and
                // previousDate as they were.
                Date current = sdf.parse(curr);

                // Both dates are parsed from yyyy-MM-dd and so fall at midnight, which makes
                // compareTo equal to 0 exactly when they are the same day.
                if ((previousDate != null) && (previousDate.compareTo(current) == 0)) {
                    ll.setVisibility(View.GONE);
                } else {
                    ll.setVisibility(View.VISIBLE);
                }

                if (DateUtils.isToday(current.getTime())) {
                    temp = "Today";
                } else if (isYesterday(current)) {
                    temp = "Yesterday";
                } else {
                    temp = Utils.getFormattedDateMonth(String.valueOf(mLeadData.getLeadGenerationDate())) + ", " + Utils.getYY(String.valueOf(mLeadData.getLeadGenerationDate()));
                }

                // Stored so the next bound item can compare against this one's day.
                previousDate = current;
                txtDate.setText(temp);
            } catch (ParseException ignored) {
            }
        } else
            ll.setVisibility(View.GONE);

        return temp;
    }

    /**
     * Adds 86,400,000 ms, one day, and asks whether that instant falls today; for example,
     * midnight yesterday plus one day is midnight today. The product fits in an int.
     */
    public static boolean isYesterday(Date date) {
        return DateUtils.isToday(date.getTime() + 60 * 60 * 24 * 1000);
    }

    /**
     * Subtracts one day, 86,400,000 ms, and asks whether the result falls today.
     */
    public static boolean isTomorrow(Date date) {
        return DateUtils.isToday(date.getTime() - 60 * 60 * 24 * 1000);
    }

}
