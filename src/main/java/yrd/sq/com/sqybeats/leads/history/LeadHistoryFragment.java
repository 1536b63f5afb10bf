/*
 * Shows a lead's client-interaction history in a list and lets the user narrow it with a row of
 * chips. onCreateView reads the response already held by the hosting LeadDetailsActivity, hands
 * its data to the list adapter, then builds the chips. Selecting a chip greys out the chip in
 * previouslySelectedChip, draws the new one black and swaps the adapter's list for the matching
 * interactions, so only one chip at a time appears selected. The fragment is also the
 * feedback-code dialog's callback: on a verified code it returns the lead's position and id to the
 * caller and closes the activity.
 */
package yrd.sq.com.sqybeats.leads.history;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.extensions.LeadsExtensionsKt;
import yrd.sq.com.sqybeats.leads.details.view.LeadDetailsActivity;
import yrd.sq.com.sqybeats.leads.otp_confirmation.FeedbackCodeDialog;
import yrd.sq.com.sqybeats.utils.Constant;

public class LeadHistoryFragment extends Fragment implements FeedbackCodeDialog.Callback {

    private RecyclerView mMyLeadHistoryRecView;
    private LinearLayoutManager manager;
    private LeadHistoryAdapter mMyBeatsMyLeadsHistoryTabAdapter;
    /**
     * Holds the chip row; it is hidden when there are fewer than two interactions to filter.
     */
    private HorizontalScrollView hSrollView;
    private ChipGroup chipContainer;
    /**
     * Chip currently drawn as selected; null until the first chip is selected while the row is
     * built.
     */
    private Chip previouslySelectedChip;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        final View view = inflater.inflate(R.layout.view_lead_history, container, false);
        // Any failure during setup, including a host that is not a LeadDetailsActivity, is
        // printed, and the partly set-up view is still returned.
        try {
            mMyLeadHistoryRecView = view.findViewById(R.id.historyRecView);
            chipContainer = view.findViewById(R.id.chipsContainer);
            hSrollView = view.findViewById(R.id.hScrollView);
            manager = new LinearLayoutManager(requireContext());
            mMyLeadHistoryRecView.setLayoutManager(manager);

            //show output received from dashboard response
            if (((LeadDetailsActivity) this.getActivity()).myLeadsDetailsResponse != null && ((LeadDetailsActivity) this.getActivity()).myLeadsDetailsResponse.getData() != null && ((LeadDetailsActivity) this.getActivity()).myLeadsDetailsResponse.getData().getClientInteraction() != null) {
                // The data comes from the host activity's stored response, so this fragment must
                // live inside LeadDetailsActivity.
                MyLeadsDetailsResponse.Data myLeadsResponseData = ((LeadDetailsActivity) getActivity()).myLeadsDetailsResponse.getData();
                if (myLeadsResponseData != null) {
                    mMyBeatsMyLeadsHistoryTabAdapter = new LeadHistoryAdapter(myLeadsResponseData, this);
                    mMyBeatsMyLeadsHistoryTabAdapter.setHasStableIds(true);
                    mMyLeadHistoryRecView.setAdapter(mMyBeatsMyLeadsHistoryTabAdapter);
                    mMyLeadHistoryRecView.setHasFixedSize(true);
                    // Chips are built only after the adapter is attached, because building them
                    // selects the first chip, which pushes a list into the adapter; with no
                    // adapter that update would do nothing.
                    filterPrevActivity(myLeadsResponseData.getClientInteraction());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    @Override
    public void onOtpVerified() {
        try {
            Intent intent = new Intent();
            // Position and lead id come from the host activity, so the caller can find the row to
            // update from the result.
            intent.putExtra("position", ((LeadDetailsActivity) this.getActivity()).mPosition);
            intent.putExtra(Constant.DELETE_NI_RESPONSE, Constant.OTP_VERIFICATION_UPDATE);
            intent.putExtra("otpStatus", true);
            intent.putExtra("LEADID", ((LeadDetailsActivity) this.getActivity()).mLeadId);
            // The result is set before finish() so that it is delivered to the calling activity.
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Builds one chip per distinct last-activity and status value. Fewer than two interactions
     * hides the whole chip row. Example: activities "Call", "", "Call" and statuses "Open",
     * "Open", "Closed" give four chips: All, Call, Open, Closed, with All always first.
     */
    private void filterPrevActivity(List<MyLeadsDetailsResponse.Data.ClientInteraction> clientInteractions) {

        if (clientInteractions != null && clientInteractions.size() > 1) {

            // A LinkedHashSet drops duplicate labels and keeps insertion order, which sets the
            // chip order.
            HashSet<String> data = new LinkedHashSet<>();
            data.add("All");

            //Collect all last activities and statuses
            for (int i = 0; i < clientInteractions.size(); i++) {
                String lastActivity = clientInteractions.get(i).getLastActivity();
                String clientStatus = clientInteractions.get(i).getStatusDesc();
                // Mapping an empty activity to "All" adds no new chip, since "All" is already in
                // the set.
                if (TextUtils.isEmpty(lastActivity))
                    lastActivity = "All";

                data.add(lastActivity);
                // A null status adds no chip; any non-null status string is added as a label.
                if (clientStatus != null)
                    data.add(clientStatus);
            }
            // Chips keep insertion order, so the chip selected first is "All".
            String[] chips = data.toArray(new String[data.size()]);
            for (int i = 0; i < chips.length; i++) {

                String text = chips[i];
                Chip chip = getChip(text);

                chipContainer.addView(chip);

                // Selecting the first chip, "All", during the build makes the full list the
                // initial view.
                if (i == 0) {
                    handleChipSelections(chip, text, clientInteractions);

                }

                // Each listener captures its own chip and label, so a tap filters by that chip's
                // text.
                chip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handleChipSelections(chip, text, clientInteractions);
                    }
                });
            }

        } else
            hSrollView.setVisibility(View.GONE);

    }

    private Chip getChip(String text) {
        Chip chip = new Chip(getContext());
        chip.setText(text);
        chip.setChipBackgroundColorResource(R.color.light_alpha_gray);
        chip.setCloseIconVisible(false);
        chip.setTextColor(getResources().getColor(R.color.black));
        return chip;
    }

    /**
     * setList replaces the adapter's list, and notifyDataSetChanged redraws every row, since no
     * finer change is reported.
     */
    private void updateItemsOnAdapter(List<MyLeadsDetailsResponse.Data.ClientInteraction> newData) {
        if (mMyBeatsMyLeadsHistoryTabAdapter != null) {
            mMyBeatsMyLeadsHistoryTabAdapter.setList(newData);
            mMyBeatsMyLeadsHistoryTabAdapter.notifyDataSetChanged();
        }
    }

    private void filterData(String filter,
                            List<MyLeadsDetailsResponse.Data.ClientInteraction> clientInteractions) {
        // The current row views are cleared before the new list is pushed into the adapter.
        mMyLeadHistoryRecView.removeAllViews();
        // The check ignores case, so a label equal to "all" in any case shows the unfiltered list.
        if (!filter.toLowerCase().equals("all")) {
            List<MyLeadsDetailsResponse.Data.ClientInteraction> filterData = LeadsExtensionsKt.filterHistoryData(filter, clientInteractions);
            updateItemsOnAdapter(filterData);

        } else {
            updateItemsOnAdapter(clientInteractions);
        }
    }

    private void handleChipSelections(Chip chip, String filter,
                                      List<MyLeadsDetailsResponse.Data.ClientInteraction> clientInteractions) {
        if (previouslySelectedChip != null) {
            previouslySelectedChip.setChipBackgroundColorResource(R.color.light_alpha_gray);
            previouslySelectedChip.setTextColor(getResources().getColor(R.color.black));
        }
        // Tapping the already selected chip runs the same path again, reapplying its colours and
        // filter.
        previouslySelectedChip = chip;

        chip.setChipBackgroundColorResource(R.color.black);
        chip.setTextColor(getResources().getColor(R.color.white));
        filterData(filter, clientInteractions);
    }


    @Override
    public void onDismiss(Dialog dialog) {
        // Closes the dialog when it reports dismissal; a null dialog is ignored.
        if (dialog != null)
            dialog.dismiss();
    }
}
