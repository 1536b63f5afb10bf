/*
 * Shows a lead's client interaction history from MyLeadsDetailsResponse.Data in card_lead_history
 * cards. Each card gets its interaction and the total count through data binding, HTML comments
 * with tappable links, and a status color from Utils. Its tap behaviour is chosen from the
 * feedback and update flags: OTP confirmation, the comment editor, or nothing. Two constructors
 * each take a different contract, and the OTP dialog is handed whichever one is non-null. bindData
 * and the click handlers use the context captured in onCreateViewHolder, and several steps cast it
 * to Activity.
 */
package yrd.sq.com.sqybeats.beatsadapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsUpdateCommentActivity;
import yrd.sq.com.sqybeats.beatscontract.BeatsMyLeadsHistoryContract;
import yrd.sq.com.sqybeats.beatscontract.MyCpLeadHistoryContract;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.databinding.CardLeadHistoryBinding;
import yrd.sq.com.sqybeats.utils.HistoryRatingDialog;
import yrd.sq.com.sqybeats.utils.OtpConfirmationDialog;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class BeatsMyLeadsHistoryTabAdapter extends RecyclerView.Adapter<BeatsMyLeadsHistoryTabAdapter.MyLeadsItemHolder> {
	private List<MyLeadsDetailsResponse.Data.ClientInteraction> mMyLeadsDetailsResponse;
	private BeatsMyLeadsHistoryContract leadsHistoryContract;
	private MyCpLeadHistoryContract myCommissionsContract;
	/**
	 * Set from the parent in onCreateViewHolder, which runs for a holder before its first bind, so
	 * bindData can read it.
	 */
	private Context mContext;
	/**
	 * Kept whole because the OTP dialog needs its lead hash and the comment editor receives all of
	 * it as JSON.
	 */
	private MyLeadsDetailsResponse.Data data;
	
	/**
	 * Each constructor sets only one of the two contract fields and leaves the other null; the
	 * interaction list is taken from data.
	 */
	public BeatsMyLeadsHistoryTabAdapter(MyLeadsDetailsResponse.Data data, BeatsMyLeadsHistoryContract leadsHistoryContract) {
		this.data = data;
		this.mMyLeadsDetailsResponse = data.getClientInteraction();
		this.leadsHistoryContract = leadsHistoryContract;
	}
	public BeatsMyLeadsHistoryTabAdapter(MyLeadsDetailsResponse.Data data, MyCpLeadHistoryContract myCommissionsContract) {
		this.data = data;
		this.mMyLeadsDetailsResponse = data.getClientInteraction();
		this.myCommissionsContract = myCommissionsContract;
	}
	/**
	 * Only replaces the list; data keeps the object given to the constructor, and rows change only
	 * when bound again.
	 */
	public void setList(List<MyLeadsDetailsResponse.Data.ClientInteraction> list) {
		this.mMyLeadsDetailsResponse = list;
	}

	@Override
	public MyLeadsItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		mContext = parent.getContext();
		LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
		CardLeadHistoryBinding mCardLeadHistoryBinding =
				DataBindingUtil.inflate(layoutInflater, R.layout.card_lead_history, parent, false);
		return new MyLeadsItemHolder(mCardLeadHistoryBinding);
	}
	@Override
	public void onBindViewHolder(MyLeadsItemHolder holder, int position) {
		holder.bindData(mMyLeadsDetailsResponse.get(position));
	}
	@Override
	public int getItemCount() {
		return mMyLeadsDetailsResponse.size();
	}
	@Override
	public long getItemId(int position) {
		return position;
	}
	@Override
	public int getItemViewType(int position) {
		// Returning the position gives every position its own view type, so a holder is only
		// recycled for the same position.
		return position;
	}
	public class MyLeadsItemHolder extends RecyclerView.ViewHolder {
		CardLeadHistoryBinding mCardLeadHistoryBinding;
		public MyLeadsItemHolder(CardLeadHistoryBinding mCardLeadHistoryBinding) {
			super(mCardLeadHistoryBinding.getRoot());
			this.mCardLeadHistoryBinding = mCardLeadHistoryBinding;
		}
		
		public void bindData(MyLeadsDetailsResponse.Data.ClientInteraction mMyClientInteraction) {
			mCardLeadHistoryBinding.setLeadClientInteraction(mMyClientInteraction);
			// The layout receives the list size, read at bind time, alongside the item.
			mCardLeadHistoryBinding.setCount(mMyLeadsDetailsResponse.size());
			mCardLeadHistoryBinding.executePendingBindings();
			
			AppTextView txt = mCardLeadHistoryBinding.getRoot().findViewById(R.id.txtComments);
			// Comments are parsed as HTML, and LinkMovementMethod makes the links in them
			// tappable. Otherwise the text is cleared, so a card that is bound again does not keep
			// earlier text.
			if(mMyClientInteraction != null && !TextUtils.isEmpty(mMyClientInteraction.getComments())) {
				txt.setText(Html.fromHtml(mMyClientInteraction.getComments()));
				txt.setMovementMethod(LinkMovementMethod.getInstance());
			}
			else {
				txt.setText("");
			}
			
			AppTextView txtNextActivity = mCardLeadHistoryBinding.getRoot().findViewById(R.id.txtNextActivity);
			// Utils.getColor maps the status description to a color resource id, which colors both
			// the next-activity text and the status circle's background.
			txtNextActivity.setTextColor(mContext.getResources().getColor(Utils.getColor(mMyClientInteraction.getStatusDesc())));
			
			AppTextView txtStatusCircle = mCardLeadHistoryBinding.getRoot().findViewById(R.id.txtStatusCircle);
			txtStatusCircle.getBackground().setColorFilter(mContext.getResources().
					getColor(Utils.getColor(mMyClientInteraction.getStatusDesc())), PorterDuff.Mode.SRC_ATOP);
			
			mCardLeadHistoryBinding.getRoot().findViewById(R.id.llRating).setOnClickListener(view -> {
				if(mContext != null) {
					// The rating dialog is created only for a rating above zero; a null or zero
					// rating makes the tap do nothing.
					if(mMyClientInteraction.getRating() != null && mMyClientInteraction.getRating() > 0) {
						new HistoryRatingDialog(mContext, mMyClientInteraction);
					}
				}
			});
			
			// Three states. Feedback pending: light red, click opens OTP confirmation. Update
			// allowed: yellow, click opens the comment editor. Otherwise: white, with any earlier
			// click listener cleared.
			if(!mMyClientInteraction.isFeedbackStatus()) {
				CardView cvHistory = mCardLeadHistoryBinding.getRoot().findViewById(R.id.cv_history_my_lead);
				cvHistory.setCardBackgroundColor(mContext.getResources().getColor(R.color.light_red));
				mCardLeadHistoryBinding.getRoot().findViewById(R.id.cv_history_my_lead).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// The two checks run independently and each builds a dialog for its
						// contract when that contract is non-null. Each passes the interaction's
						// activity id as text and the lead's hash.
						if(leadsHistoryContract != null)
							new OtpConfirmationDialog((Activity) mContext, String.valueOf(mMyClientInteraction.getActivityId()),
									data.getLeadDetails().getLeadHash(), leadsHistoryContract);
						if(myCommissionsContract != null)
							new OtpConfirmationDialog((Activity) mContext, String.valueOf(mMyClientInteraction.getActivityId()),
									data.getLeadDetails().getLeadHash(), myCommissionsContract);
					}
				});
			}
			else if(mMyClientInteraction.isActivityUpdateAllowed()) {
				CardView cvHistory = mCardLeadHistoryBinding.getRoot().findViewById(R.id.cv_history_my_lead);
				cvHistory.setCardBackgroundColor(mContext.getResources().getColor(R.color.trans_yellow));
				mCardLeadHistoryBinding.getRoot().findViewById(R.id.cv_history_my_lead).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Serializes the interaction and the whole data to JSON under
						// update_comment and update_comment_data. It then starts
						// BeatsUpdateCommentActivity for a result with request code 1235, which
						// the hosting Activity's onActivityResult receives. Any exception,
						// including a context that is not an Activity, is caught and printed.
						try {
							Intent intent = new Intent(mContext, BeatsUpdateCommentActivity.class);
							intent.putExtra("update_comment", new Gson().toJson(mMyClientInteraction).toString());
							intent.putExtra("update_comment_data", new Gson().toJson(data).toString());
							((Activity) mContext).startActivityForResult(intent, 1235);
							
						}
						catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
			}
			else {
				CardView cvHistory = mCardLeadHistoryBinding.getRoot().findViewById(R.id.cv_history_my_lead);
				cvHistory.setCardBackgroundColor(mContext.getResources().getColor(R.color.white));
				cvHistory.setOnClickListener(null);
			}
		}
	}
}
