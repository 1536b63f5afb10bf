/*
 * Binds lead rows from MyLeadsResponse into card_lead_item and sends each row's actions to the
 * contract: opening the lead, SMS, call, share and WhatsApp. Each row's date header is labelled
 * Today, Yesterday or a formatted day. Its share button is enabled or grayed by comparing the
 * lead's assignment and sharing fields with the user name from Utils. bindData drives the work: it
 * recomputes previousDate from the preceding item, lets dateCompare and
 * checkForShareAndUpdateButtonUI style the row, and then wires the listeners.
 */
package yrd.sq.com.sqybeats.beatsadapters;

import android.app.Activity;
import android.graphics.PorterDuff;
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
import yrd.sq.com.sqybeats.beatscontract.BeatsMyLeadsFragContract;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse;
import yrd.sq.com.sqybeats.databinding.CardLeadItemBinding;
import yrd.sq.com.sqybeats.utils.ChoosePhoneDialog;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

/**
 * Adapter for the leads list. Each row carries a date header that is hidden when its day equals
 * the day of the row just before it in the list. Before each bind previousDate is set from the
 * preceding list item, so headers follow list order.
 */
public class BeatsMyLeadsAdapter extends RecyclerView.Adapter<BeatsMyLeadsAdapter.MyLeadsItemHolder> {
	private List<MyLeadsResponse.Data.FilterRe> mBeatsList;
	private Activity mActivity;
	private BeatsMyLeadsFragContract contract;
	/**
	 * Day of the preceding item as read by dateCompare; null makes the current row show its
	 * header.
	 */
	private Date previousDate;
	public BeatsMyLeadsAdapter(Activity activity) {
		mActivity = activity;
	}
	/**
	 * Must be called before the adapter is attached, since counting, binding and clicks read the
	 * list and contract directly. previousDate is cleared as well.
	 */
	public void setList(List<MyLeadsResponse.Data.FilterRe> list, BeatsMyLeadsFragContract contract) {
		mBeatsList = list;
		this.contract = contract;
		setPreviousDate(null);
	}
	public void setPreviousDate(Date date){
		previousDate = date;
	}
	public List<MyLeadsResponse.Data.FilterRe> getList() {
		return mBeatsList;
	}
	@Override
	public MyLeadsItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
		CardLeadItemBinding mLeadsListTileBinding =
				DataBindingUtil.inflate(layoutInflater, R.layout.card_lead_item, parent, false);
		return new MyLeadsItemHolder(mLeadsListTileBinding);
	}
	@Override
	public void onBindViewHolder(MyLeadsItemHolder holder, int position) {
		// Every bind refreshes the row, including items that were bound before
		holder.bindData(mBeatsList.get(position), position);
	}
	@Override
	public int getItemCount() {
		return mBeatsList.size();
	}
	
	@Override
	public long getItemId(int position) {
		// Ids are plain positions, so an item keeps no id of its own across insertions or moves.
		return position;
	}
	
	/**
	 * Every position gets its own view type, so a holder is only ever reused for the same
	 * position. Rows are still bound again on every onBindViewHolder call.
	 */
	@Override
	public int getItemViewType(int position) {
		return position;
	}
	public class MyLeadsItemHolder extends RecyclerView.ViewHolder {
		CardLeadItemBinding mLeadsListTileBinding;
		public MyLeadsItemHolder(CardLeadItemBinding mLeadsListTileBinding) {
			super(mLeadsListTileBinding.getRoot());
			this.mLeadsListTileBinding = mLeadsListTileBinding;
		}
		
		public void bindData(MyLeadsResponse.Data.FilterRe mFilterRe, int position) {
			// Marked before anything else.
			mFilterRe.setHasUpdated(true);
			mLeadsListTileBinding.setLeadData(mFilterRe);
			// ll is the header container whose visibility dateCompare switches, and tvDate
			// receives the header label.
			LinearLayout ll = mLeadsListTileBinding.getRoot().findViewById(R.id.ll);
			AppTextView tvDate = mLeadsListTileBinding.getRoot().findViewById(R.id.date);
			LinearLayout llShare = mLeadsListTileBinding.getRoot().findViewById(R.id.ll_share);
			ImageView imgShare = mLeadsListTileBinding.getRoot().findViewById(R.id.imgShare);
			// previousDate holds the day of the preceding list item before dateCompare reads it.
			previousDate = position > 0 ? parseDay(mBeatsList.get(position - 1)) : null;
			dateCompare(mFilterRe, ll, tvDate);
			checkForShareAndUpdateButtonUI(llShare, imgShare, mFilterRe);
			mLeadsListTileBinding.getRoot().findViewById(R.id.ll_lead_row).setTag(mFilterRe);
			mLeadsListTileBinding.getRoot().findViewById(R.id.ll_lead_row)
					.setOnClickListener(view -> {
						// The position is the one from the latest bind.
						contract.onItemClick(mFilterRe.getLeadID(), position);
					});
			
			// SMS and WhatsApp both receive only the primary phone number, while the call button
			// can offer the alternate one.
			mLeadsListTileBinding.getRoot().findViewById(R.id.ll_SMS).setTag(mFilterRe);
			mLeadsListTileBinding.getRoot().findViewById(R.id.ll_SMS)
					.setOnClickListener(view -> {
						contract.sendMessage(mFilterRe.getPhoneNumber());
					});
			
			mLeadsListTileBinding.getRoot().findViewById(R.id.ll_call).setTag(mFilterRe);
			mLeadsListTileBinding.getRoot().findViewById(R.id.ll_call)
					.setOnClickListener(view -> {
						// Reads the model back from the tag set just above. A non-empty alternate
						// phone opens a bottom sheet for choosing the number; otherwise the
						// primary number goes straight to onMakeCall.
						MyLeadsResponse.Data.FilterRe tag = (MyLeadsResponse.Data.FilterRe) view.getTag();
						if(!TextUtils.isEmpty(tag.getAlternatePhone()))
							new ChoosePhoneDialog(mActivity, contract,tag, position).showBottomSheet();
						else contract.onMakeCall(tag, position, tag.getPhoneNumber());
					});
			
			mLeadsListTileBinding.getRoot().findViewById(R.id.ll_share).setTag(mFilterRe);
			mLeadsListTileBinding.getRoot().findViewById(R.id.ll_share)
					.setOnClickListener(view -> {
						// Case-insensitive match, like the assignment check that styles the
						// button.
						if(mFilterRe.getAssignedTo().toLowerCase().contains(Utils.getBeatsUserName().toLowerCase()))
							Utils.shareLead(mActivity, String.valueOf(mFilterRe.getLeadID()));
					});
			
			mLeadsListTileBinding.getRoot().findViewById(R.id.ll_whatsapp).setTag(mFilterRe);
			mLeadsListTileBinding.getRoot().findViewById(R.id.ll_whatsapp)
					.setOnClickListener(view -> {
						contract.onWhatsAppClick(mFilterRe.getPhoneNumber());
					});
			// Applies the binding variables immediately, so the row is measured and drawn with
			// this bind's data.
			mLeadsListTileBinding.executePendingBindings();
		}
	}
	
	/**
	 * Resets the share button to enabled with the accent tint first, because a holder that is
	 * bound again may still carry the gray state. It is then disabled and grayed when the
	 * lowercased assignedTo does not contain the lowercased user name. It is also disabled and
	 * grayed when sharedWith is non-empty and contains the user name exactly as written, a
	 * case-sensitive check. Example: assignedTo "North Team" with user "north" stays enabled, and
	 * sharedWith "North" would not disable it, but "north" would.
	 */
	private void checkForShareAndUpdateButtonUI(LinearLayout llShare, ImageView imgShare, MyLeadsResponse.Data.FilterRe mFilterRe) {
		llShare.setEnabled(true);
		llShare.setClickable(true);
		imgShare.getDrawable().setColorFilter(mActivity.getResources().getColor(R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
		if(!mFilterRe.getAssignedTo().toLowerCase().contains(Utils.getBeatsUserName().toLowerCase())) {
			llShare.setEnabled(false);
			llShare.setClickable(false);
			imgShare.getDrawable().setColorFilter(mActivity.getResources().getColor(R.color.gray), PorterDuff.Mode.SRC_ATOP);
		}
		if(!TextUtils.isEmpty(mFilterRe.getSharedWith())) {
			if(mFilterRe.getSharedWith().contains(Utils.getBeatsUserName())) {
				llShare.setEnabled(false);
				llShare.setClickable(false);
				imgShare.getDrawable().setColorFilter(mActivity.getResources().getColor(R.color.gray), PorterDuff.Mode.SRC_ATOP);
			}
		}
	}
	
	/**
	 * Parses the lead's day from Utils.getDateMonth as yyyy-MM-dd and hides the header when that
	 * day equals previousDate. The label is Today, Yesterday, or the Utils month text followed by
	 * ", " and the year text. Returns that label, or an empty string when the item or its date is
	 * null or parsing fails. A null item or date hides the header. A ParseException is swallowed
	 * and leaves the header's visibility and text as the last bind set them.
	 */
	private String dateCompare(MyLeadsResponse.Data.FilterRe filterRe, LinearLayout ll, AppTextView tvDate){
		String dateFormatted = "";
		if (filterRe != null && filterRe.getLeadGenerationDate() != null) {
			try {
				String dateMonth = Utils.getDateMonth(filterRe.getLeadGenerationDate());
				SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
				Date parse = simpleDateFormat.parse(dateMonth);
				// Both sides come from the same yyyy-MM-dd parse, which yields midnight in the
				// default time zone, so compareTo is 0 exactly when the two days match.
				if (previousDate != null && previousDate.compareTo(parse) == 0){
					ll.setVisibility(View.GONE);
				}
				else {
					ll.setVisibility(View.VISIBLE);
				}
				if(android.text.format.DateUtils.isToday(parse.getTime()))
					dateFormatted = "Today";
				else if(isYesterday(parse)){
					dateFormatted = "Yesterday";
				}
				else dateFormatted = Utils.getFormattedDateMonth(String.valueOf(filterRe.getLeadGenerationDate())) + ", " +
						Utils.getYY(String.valueOf(filterRe.getLeadGenerationDate()));
				// Keeps previousDate in step with the day just shown; bindData sets it again from
				// the preceding item before the next row reads it.
				previousDate = parse;
				tvDate.setText(dateFormatted);
			} catch (ParseException e) { }
		} else{
			ll.setVisibility(View.GONE);
		}
		return dateFormatted;
	}
	/**
	 * Uses the same parse as dateCompare, so its result compares equal to that method's date for
	 * the same day. Returns null for a missing item, a missing date or a parse failure, which
	 * makes the next row show its header.
	 */
	private Date parseDay(MyLeadsResponse.Data.FilterRe filterRe) {
		if (filterRe == null || filterRe.getLeadGenerationDate() == null) return null;
		try {
			return new SimpleDateFormat("yyyy-MM-dd").parse(Utils.getDateMonth(filterRe.getLeadGenerationDate()));
		} catch (ParseException e) {
			return null;
		}
	}
	/**
	 * Adds one day and asks whether the result falls today. Example: midnight of the previous day
	 * plus DAY_IN_MILLIS lands at midnight today, so this returns true.
	 */
	public static boolean isYesterday(Date date) {
		return DateUtils.isToday(date.getTime() + DateUtils.DAY_IN_MILLIS);
	}
	/**
	 * Mirror of isYesterday: a date one day ahead, minus DAY_IN_MILLIS, lands today.
	 */
	public static boolean isTomorrow(Date date) {
		return DateUtils.isToday(date.getTime() - DateUtils.DAY_IN_MILLIS);
	}
}
