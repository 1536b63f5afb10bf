/*
 * Shows customer testimonials in a RecyclerView, one data-bound item_team_reviews row per entry.
 * setList supplies both the testimonials and a TeamSummaryReviewsContract. Each row gets the
 * employee id stored on the device, parsed once when its holder is created. Each row's sbPwaStatus
 * view forwards clicks to the contract's updatePwaDisplayStatus with the testimonial id and the
 * row position.
 */
package yrd.sq.com.sqybeats.team_summary.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemTeamReviewsBinding;
import yrd.sq.com.sqybeats.team_summary.contracts.TeamSummaryReviewsContract;
import yrd.sq.com.sqybeats.team_summary.models.GetReviewsResponse;
import yrd.sq.com.sqybeats.utils.Utils;

public class TeamReviewsAdapter extends RecyclerView.Adapter<TeamReviewsAdapter.ItemReviewsHolder> {

    private Activity mActivity;
    private List<GetReviewsResponse.Data.CustomerTestimonial> testimonials;
    private TeamSummaryReviewsContract contract;

    public TeamReviewsAdapter(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Only stores references and does not notify observers. getItemCount calls size() on the list
     * and the click listener calls the contract, so both must be set before the adapter is
     * attached.
     */
    public void setList(List<GetReviewsResponse.Data.CustomerTestimonial> testimonial, TeamSummaryReviewsContract teamSummaryReviewsContract) {
        this.testimonials = testimonial;
        this.contract = teamSummaryReviewsContract;
    }

    public List<GetReviewsResponse.Data.CustomerTestimonial> getList() {
        return testimonials;
    }

    @NonNull
    @Override
    public ItemReviewsHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemTeamReviewsBinding teamReviewsBinding;
        teamReviewsBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_team_reviews, viewGroup, false);
        return new ItemReviewsHolder(teamReviewsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemReviewsHolder itemReviewsHolder, int i) {
        itemReviewsHolder.bindData(testimonials.get(i), i);
    }

    @Override
    public int getItemCount() {
        return testimonials.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        return i;
    }


    public class ItemReviewsHolder extends RecyclerView.ViewHolder {
        ItemTeamReviewsBinding teamReviewsBinding;
        int empId = 0;

        public ItemReviewsHolder(@NonNull ItemTeamReviewsBinding itemView) {
            super(itemView.getRoot());
            teamReviewsBinding = itemView;
            // Read and parsed once per holder. A stored value that is not an integer throws
            // NumberFormatException here.
            empId = Integer.parseInt(Utils.getString(mActivity, "EMP_ID").trim());
        }

        public void bindData(GetReviewsResponse.Data.CustomerTestimonial customerTestimonial, int i) {
            teamReviewsBinding.setCustomerTestimonials(customerTestimonial);
            teamReviewsBinding.setEmpId(empId);
            // The testimonial is set as the view's tag so it can be read back from the view. The
            // listener captures the bind-time position i, which is what the contract receives.
            teamReviewsBinding.getRoot().findViewById(R.id.sbPwaStatus).setTag(customerTestimonial);
            teamReviewsBinding.getRoot().findViewById(R.id.sbPwaStatus).setOnClickListener(view -> {
                contract.updatePwaDisplayStatus(customerTestimonial.getLeadCustomerTestimonialId(), i);
            });
            // Applies the pending bindings at once rather than on the next frame, so the row shows
            // this testimonial before it is measured.
            teamReviewsBinding.executePendingBindings();
        }
    }
}
