/*
 * RecyclerView adapter that inflates one data-bound owner card per list entry, binds the owner DTO
 * into it, and wires each action area of the card to a MyOwnersContract callback. Rows are grouped
 * under date headers: the header shows only when a row's calendar day differs from the day of the
 * entry before it. The previousDate field carries that earlier day into dateCompare, which then
 * overwrites it. setList must supply both the list and the contract before any row is bound,
 * because binding reads the list and the click handlers call the contract.
 */
package yrd.sq.com.sqybeats.owner.my_owners.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.CardMyOwnerItemBinding;
import yrd.sq.com.sqybeats.owner.my_owners.contracts.MyOwnersContract;
import yrd.sq.com.sqybeats.owner.my_owners.model.MyOwnersDto;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class MyOwnersAdapter extends RecyclerView.Adapter<MyOwnersAdapter.MyLeadsItemHolder>
{
    /**
     * Held by reference; getList hands back this same list object.
     */
    private List<MyOwnersDto> ownerList;
    private Activity mActivity;
    private MyOwnersContract contract;
    /**
     * Calendar day (midnight) of the entry before the row being bound; cleared by setList,
     * recomputed in bindData, then replaced by dateCompare with the bound row's day.
     */
    private Date previousDate;

    public MyOwnersAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Swaps in a new list and callback target and clears the carried day, so the next bound row is
     * not compared with a day from the old list.
     */
    public void setList(List<MyOwnersDto> ownerList,
                        MyOwnersContract contract) {
        this.ownerList = ownerList;
        this.contract = contract;
        setPreviousDate(null);
    }

    public void setPreviousDate(Date previousDate) {
        this.previousDate = previousDate;
    }

    public List<MyOwnersDto> getList()
    {
        return this.ownerList;
    }

    @Override
    public MyLeadsItemHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        CardMyOwnerItemBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.card_my_owner_item, parent, false);
        return new MyLeadsItemHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(MyLeadsItemHolder holder, int position) {
        // The adapter position is used directly as the index into ownerList and is also captured
        // by the click handlers.
        holder.bindData(ownerList.get(position),position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before setList is
        // called.
        return ownerList == null ?0:ownerList.size();
    }


    public class MyLeadsItemHolder extends RecyclerView.ViewHolder
    {
        CardMyOwnerItemBinding ownerItemBinding;
        public MyLeadsItemHolder(CardMyOwnerItemBinding binding)
        {
            super(binding.getRoot());
            this.ownerItemBinding = binding;
        }

        public void bindData(MyOwnersDto data, int position)
        {
            ownerItemBinding.setLeadData(data);
            // Views are looked up by id on every bind; ll is the header block that dateCompare
            // shows or hides.
            LinearLayout llLayout = ownerItemBinding.getRoot().findViewById(R.id.ll);
            AppTextView date = ownerItemBinding.getRoot().findViewById(R.id.date);
            LinearLayout llOwnerList = ownerItemBinding.getRoot().findViewById(R.id.ll_properties);
            ImageView imgShare = ownerItemBinding.getRoot().findViewById(R.id.imgShare);
            // The header compares with the owner before this one in the list, in whatever order
            // rows are bound (scrolling up binds them bottom first).
            previousDate = position > 0 ? parseDay(ownerList.get(position - 1)) : null;
            // Example: if rows 4 and 5 fall on the same day, binding row 5 sets previousDate to
            // row 4's day, they compare equal and row 5's header is hidden, while row 0 always has
            // a null previousDate and shows its header.
            dateCompare(data, llLayout, date);


            // assign the lead data and
            // on lead click to move next details
            ownerItemBinding.getRoot().findViewById(R.id.ll_lead_row).setTag(data);
            // The position captured here is the one passed to this bind, not one read again at
            // click time.
            ownerItemBinding.getRoot().findViewById(R.id.ll_lead_row).setOnClickListener(v->{
                contract.onItemClick(data.getLeadID(),position);
            });

            // on send message click
            ownerItemBinding.getRoot().findViewById(R.id.ll_SMS).setTag(data);
            ownerItemBinding.getRoot().findViewById(R.id.ll_SMS).setOnClickListener(v->{
                // SMS and WhatsApp pass the phone number on without the empty check that the call
                // action applies.
                contract.sendMessage(data.getPhoneNumber());
            });

            // on Call Click
            ownerItemBinding.getRoot().findViewById(R.id.ll_call).setTag(data);
            ownerItemBinding.getRoot().findViewById(R.id.ll_call).setOnClickListener(v -> {
                // The call handler reads the DTO back from the view tag rather than using the
                // captured data; TextUtils.isEmpty is true for null as well as "", so a missing
                // number makes no call.
                MyOwnersDto leadDto = (MyOwnersDto)v.getTag();
                if(!TextUtils.isEmpty(leadDto.getPhoneNumber()))
                    contract.onMakeCall(leadDto);
            });

            // on owner listings click
            ownerItemBinding.getRoot().findViewById(R.id.ll_properties).setTag(data);
            ownerItemBinding.getRoot().findViewById(R.id.ll_properties).setOnClickListener(v->{
                contract.onOwnerListings(data);
            });

            // on WhatsApp Click
            ownerItemBinding.getRoot().findViewById(R.id.ll_whatsapp).setTag(data);
            ownerItemBinding.getRoot().findViewById(R.id.ll_whatsapp).setOnClickListener(v->{
                contract.onWhatsAppClick(data.getPhoneNumber());
            });


            ownerItemBinding.getRoot().findViewById(R.id.ll_reassign).setTag(data);
            ownerItemBinding.getRoot().findViewById(R.id.ll_reassign).setOnClickListener(v->{
                contract.reAssignLead(data.getLeadID(),position);
            });

            // Applies the setLeadData values to the views right away, so a recycled card does not
            // show the previous owner until the next frame.
            ownerItemBinding.executePendingBindings();

        }
    }



    // date header
    private String dateCompare(MyOwnersDto data, LinearLayout llHeader, AppTextView tvDate) {
        String date = "";
        // With no data or no lead date the header is hidden and "" is returned; previousDate is
        // then left unchanged.
        if(data != null && data.getLeadDate() != null)
        {
            try {
                String reqDate = Utils.getDateMonth(data.getLeadDate());
                // Parsing with a date-only pattern gives midnight in the default time zone, which
                // drops the time of day so two leads on the same day compare equal.
                Date leadDate = new SimpleDateFormat("yyyy-MM-dd").parse(reqDate);

                // A null previousDate, as for the first row or an unparsable previous entry,
                // always shows the header.
                if(this.previousDate != null && this.previousDate.compareTo(leadDate) == 0)
                    llHeader.setVisibility(View.GONE);
                else
                    llHeader.setVisibility(View.VISIBLE);

                // Today and yesterday are judged by the device clock and time zone; other days use
                // the Utils formatters on the raw lead date.
                if(DateUtils.isToday(leadDate.getTime()))
                    date = "Today";
                else if (isYesterday(leadDate))
                    date = "Yesterday";
                else
                    date = Utils.getFormattedDateMonth(String.valueOf(data.getLeadDate())) + ", " + Utils.getYY(String.valueOf(data.getLeadDate()));

                // If parsing throws, the catch below leaves the header's visibility, its text and
                // previousDate as they were.
                this.previousDate = leadDate;
                tvDate.setText(date);
            } catch (ParseException e) {
            }
        }
        else
            llHeader.setVisibility(View.GONE);

        return date;
    }

    /**
     * Uses the same date-only normalisation as dateCompare and returns null when the date is
     * missing or cannot be parsed.
     */
    private Date parseDay(MyOwnersDto data) {
        if (data == null || data.getLeadDate() == null) return null;
        try {
            return new SimpleDateFormat("yyyy-MM-dd").parse(Utils.getDateMonth(data.getLeadDate()));
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Adding one day moves a date from yesterday into today; for example yesterday at 00:00 plus
     * 24 hours is today at 00:00, which returns true.
     */
    public static boolean isYesterday(Date date) {
        return DateUtils.isToday(date.getTime() + DateUtils.DAY_IN_MILLIS);
    }

    /**
     * Subtracting one day moves a date from tomorrow into today, the mirror of isYesterday.
     */
    public static boolean isTomorrow(Date date) {
        return DateUtils.isToday(date.getTime() - DateUtils.DAY_IN_MILLIS);
    }

    @Override
    public long getItemId(int position)
    {
        // The item id is simply the position, so the same owner gets a different id if it moves.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so a holder is reused only for the same position;
        // onCreateViewHolder ignores the type and always inflates the same card.
        return position;
    }

}
