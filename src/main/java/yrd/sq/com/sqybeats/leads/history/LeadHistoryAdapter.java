/*
 * Renders each client interaction of a lead as a data-bound card and decides, row by row, what
 * tapping its comments does. setList can swap the list shown, while the full Data object is kept
 * for the lead details and for passing to the comment editor. Rows with feedback not yet given
 * turn light red and open a FeedbackCodeDialog. Rows whose activity may be updated turn
 * translucent yellow and launch BeatsUpdateCommentActivity. All other rows stay white with no tap
 * action.
 */
package yrd.sq.com.sqybeats.leads.history;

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
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsUpdateCommentActivity;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.databinding.CardLeadHistoryBinding;
import yrd.sq.com.sqybeats.leads.otp_confirmation.FeedbackCodeDialog;
import yrd.sq.com.sqybeats.utils.HistoryRatingDialog;
import yrd.sq.com.sqybeats.utils.Utils;

public class LeadHistoryAdapter extends RecyclerView.Adapter<LeadHistoryAdapter.MyLeadsItemHolder> {
    /**
     * Rows currently shown. This starts as the full interaction list and is replaced through
     * setList when a filter chip is chosen; its size is also bound into each card as the count.
     */
    private List<MyLeadsDetailsResponse.Data.ClientInteraction> mMyLeadsDetailsResponse;
    /**
     * Whole lead data, kept so rows can read the lead email and serialise it for the update
     * screen.
     */
    private MyLeadsDetailsResponse.Data data;
    /**
     * Passed to FeedbackCodeDialog so the hosting screen learns of a verified code.
     */
    private FeedbackCodeDialog.Callback leadsHistoryContract;

    /**
     * Taken from the parent in onCreateViewHolder and used in binding for colours, strings and
     * launches, so it is set before any row is bound, as RecyclerView creates a holder before
     * binding it.
     */
    private Context mContext;

    public LeadHistoryAdapter(MyLeadsDetailsResponse.Data data, FeedbackCodeDialog.Callback leadsHistoryContract) {
        this.data = data;
        this.mMyLeadsDetailsResponse = data.getClientInteraction();
        this.leadsHistoryContract = leadsHistoryContract;
    }
    /**
     * Does not notify the adapter, so the caller must call notifyDataSetChanged afterwards.
     */
    public void setList(List<MyLeadsDetailsResponse.Data.ClientInteraction> list){
        mMyLeadsDetailsResponse = list;
    }

    @Override
    public MyLeadsItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        CardLeadHistoryBinding mMyLeadsRowViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.card_lead_history, parent, false);
        return new MyLeadsItemHolder(mMyLeadsRowViewBinding);
    }


    @Override
    public void onBindViewHolder(MyLeadsItemHolder vHolder, final int position) {
        vHolder.bindData(mMyLeadsDetailsResponse.get(position));
    }

    @Override
    public int getItemCount() {
        return mMyLeadsDetailsResponse.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so with stable ids on, a row keeps its id only while its position
        // does not change.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the same
        // position.
        return position;
    }

    public class MyLeadsItemHolder extends RecyclerView.ViewHolder {
        CardLeadHistoryBinding mCardLeadHistoryBinding;

        public MyLeadsItemHolder(CardLeadHistoryBinding cpLeadHistoryCardBinding) {
            super(cpLeadHistoryCardBinding.getRoot());
            mCardLeadHistoryBinding = cpLeadHistoryCardBinding;
        }

        public void bindData(MyLeadsDetailsResponse.Data.ClientInteraction myClientInteraction) {
            mCardLeadHistoryBinding.setLeadClientInteraction(myClientInteraction);
            // The count is the size of the current list, possibly filtered, not the size of all
            // interactions.
            mCardLeadHistoryBinding.setCount(mMyLeadsDetailsResponse.size());
            mCardLeadHistoryBinding.executePendingBindings();

            TextView txtComments = mCardLeadHistoryBinding.getRoot().findViewById(R.id.txtComments);
            // Comments may hold HTML, and links in it become tappable through LinkMovementMethod;
            // a missing or empty comment shows the n_a string.
            if(myClientInteraction != null && !TextUtils.isEmpty(myClientInteraction.getComments())){
                txtComments.setText(Html.fromHtml(myClientInteraction.getComments()));
                txtComments.setMovementMethod(LinkMovementMethod.getInstance());
            }else{
                txtComments.setText(mContext.getString(R.string.n_a));
            }

            TextView txtStatusCircle = mCardLeadHistoryBinding.getRoot().findViewById(R.id.txtStatusCircle);
            // Tints the status circle's background with the colour resource Utils.getColor picks
            // for the status text, drawn over the shape with SRC_ATOP.
            txtStatusCircle.getBackground().setColorFilter(mContext.getResources().getColor(Utils.getColor(myClientInteraction.getStatusDesc())), PorterDuff.Mode.SRC_ATOP);

            View llRating = mCardLeadHistoryBinding.getRoot().findViewById(R.id.llRating);
            llRating.setOnClickListener(v->{
                // A null or zero rating makes the tap do nothing; a rating of 3.5 builds a
                // HistoryRatingDialog for this row.
                if(mContext!=null && myClientInteraction.getRating() != null && myClientInteraction.getRating().floatValue() > 0)  {
                    new HistoryRatingDialog(mContext, myClientInteraction);
                }
            });

            // Feedback status is checked first, so a row without feedback is red even if its
            // activity could be updated.
            if(!myClientInteraction.isFeedbackStatus()){
                CardView cvHistoryMyLeads =  mCardLeadHistoryBinding.getRoot().findViewById(R.id.cv_history_my_lead);
                cvHistoryMyLeads.setCardBackgroundColor(mContext.getResources().getColor(R.color.light_red));
                mCardLeadHistoryBinding.getRoot().findViewById(R.id.txtComments).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (leadsHistoryContract != null) {
                            FeedbackCodeDialog dialog;
                            // The dialog gets the context cast to Activity, the activity id as
                            // text, and the lead's email, or null when lead details are missing.
                            dialog = new FeedbackCodeDialog((Activity) mContext, null, String.valueOf(myClientInteraction.getActivityId()), leadsHistoryContract, null, data.getLeadDetails() == null ? null : data.getLeadDetails().getLeadEmailId());
                            dialog.show();
                        }
                    }
                });
            }else if(myClientInteraction.isActivityUpdateAllowed()){
                CardView cvHistoryMyLeads =  mCardLeadHistoryBinding.getRoot().findViewById(R.id.cv_history_my_lead);
                cvHistoryMyLeads.setCardBackgroundColor(mContext.getResources().getColor(R.color.trans_yellow));

                mCardLeadHistoryBinding.getRoot().findViewById(R.id.txtComments).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try{
                                // The interaction and the full lead data travel as Gson JSON under
                                // update_comment and update_comment_data, and the result returns
                                // to the hosting activity under request code 1235.
                                Intent getUpdateCommentStatusBetaTab = new Intent(mContext, BeatsUpdateCommentActivity.class);
                                String getComment = new Gson().toJson(myClientInteraction).toString();
                                getUpdateCommentStatusBetaTab.putExtra("update_comment", getComment);
                                String getDataUpdate = new Gson().toJson(data).toString();
                                getUpdateCommentStatusBetaTab.putExtra("update_comment_data", getDataUpdate);
                                ((Activity) mContext).startActivityForResult(getUpdateCommentStatusBetaTab, 1235);

                        }
                        catch (Exception e) {
                            // A failed cast or launch is printed, and the tap has no effect.
                            e.printStackTrace();
                        }
                    }
                });

            }else{
                // Any other row is white, and any tap action from an earlier binding is cleared.
                CardView cvHistoryMyLeads =  mCardLeadHistoryBinding.getRoot().findViewById(R.id.cv_history_my_lead);
                cvHistoryMyLeads.setCardBackgroundColor(mContext.getResources().getColor(R.color.white));
                mCardLeadHistoryBinding.getRoot().findViewById(R.id.txtComments).setOnClickListener(null);

            }

        }
    }

}
