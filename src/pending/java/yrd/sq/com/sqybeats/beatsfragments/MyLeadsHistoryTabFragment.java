/*
 * Shows the lead's client-interaction history as a list with a row of filter chips above it.
 * onCreateView reads the lead details that the host BeatsMyLeadDetailsActivity already holds,
 * gives them to the adapter, and builds chips from the interactions. Choosing a chip unhighlights
 * the chip kept in previouslySelectedChip, highlights the new one, and swaps the adapter's list
 * for the full or filtered interactions. The fragment depends on that host type, since both
 * onCreateView and onOtpVerified cast the activity to it. onOtpVerified is a separate path that
 * records an OTP result on the host activity.
 */
package yrd.sq.com.sqybeats.beatsfragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsactivities.BeatsMyLeadDetailsActivity;
import yrd.sq.com.sqybeats.beatsadapters.BeatsMyLeadsHistoryTabAdapter;
import yrd.sq.com.sqybeats.beatscontract.BeatsMyLeadsHistoryContract;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.extensions.LeadsExtensionsKt;
import yrd.sq.com.sqybeats.utils.Constant;

public class MyLeadsHistoryTabFragment extends Fragment implements BeatsMyLeadsHistoryContract {


    private RecyclerView mMyLeadHistoryRecView;
    private BeatsMyLeadsHistoryTabAdapter mMyBeatsMyLeadsHistoryTabAdapter;
    private ChipGroup chipContainer;
    /**
     * The one chip drawn as selected, black with white text; null until the first chip is chosen.
     */
    private Chip previouslySelectedChip;
    private HorizontalScrollView hSrollView;
    private LinearLayoutManager manager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_lead_history, container, false);
        // Any failure here, including a host of another type, is only printed, and the inflated
        // view is still returned, possibly with an empty list.
        try {

            mMyLeadHistoryRecView = (RecyclerView) view.findViewById(R.id.recycler_lead_history);
            chipContainer = view.findViewById(R.id.chipsContainer);
            hSrollView = view.findViewById(R.id.hSrollView);

            manager = new LinearLayoutManager(provideContext());
            mMyLeadHistoryRecView.setLayoutManager(manager);


            // Nothing is shown unless the host has a response with data and a non-null interaction
            // list; the whole data object, not just that list, goes to the adapter.
            if (((BeatsMyLeadDetailsActivity) getActivity()).myLeadsDetailsResponse != null && ((BeatsMyLeadDetailsActivity) getActivity()).myLeadsDetailsResponse.getData() != null && ((BeatsMyLeadDetailsActivity) getActivity()).myLeadsDetailsResponse.getData().getClientInteraction() != null) {
                MyLeadsDetailsResponse.Data mData = ((BeatsMyLeadDetailsActivity) getActivity()).myLeadsDetailsResponse.getData();
                if (mData != null) {
                    mMyBeatsMyLeadsHistoryTabAdapter = new BeatsMyLeadsHistoryTabAdapter(mData, this);
                    mMyBeatsMyLeadsHistoryTabAdapter.setHasStableIds(true);
                    mMyLeadHistoryRecView.setAdapter(mMyBeatsMyLeadsHistoryTabAdapter);
                    mMyLeadHistoryRecView.setHasFixedSize(true);
                    // With two or more interactions this selects the first chip, All, which sets
                    // the adapter's list to the full interaction list; with fewer, the adapter
                    // keeps what it was built with.
                    filterPrevActivity(mData.getClientInteraction());
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }


    @Override
    public Activity provideContext() {
        return getActivity();
    }

    /**
     * Sets the result on the host without finishing it, so the caller only receives it with
     * RESULT_OK once the host closes; a later setResult on the host would replace it.
     */
    @Override
    public void onOtpVerified() {
        try {
            Intent intent = new Intent();
            intent.putExtra("position", ((BeatsMyLeadDetailsActivity) getActivity()).mPosition);
            intent.putExtra(Constant.DELETE_NI_RESPONSE, Constant.OTP_VERIFICATION_UPDATE);
            intent.putExtra("otpStatus",true);
            intent.putExtra("LEADID", ((BeatsMyLeadDetailsActivity) getActivity()).mLeadId);
            getActivity().setResult(Activity.RESULT_OK, intent);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Makes one chip per distinct activity name and status description. A blank activity name
     * becomes "All", which filterData treats as no filter. With activities "Call" and "" and
     * statuses "Open" and "Open", the chips are All, Call and Open, with All always first. With
     * fewer than two interactions the chip row is hidden.
     */
    private void filterPrevActivity(List<MyLeadsDetailsResponse.Data.ClientInteraction> mList) {
        if (mList != null && mList.size() > 1) {
            HashSet<String> mChipNames = new LinkedHashSet<>();
            mChipNames.add("All");
            for (int i = 0; i < mList.size(); i++) {
                String lastActivityName = mList.get(i).getLastActivity();
                String statusDescName = mList.get(i).getStatusDesc();
                // A null or empty activity name maps to All, so every chip name is non-null, which
                // filterData needs when it lowercases the name.
                if (TextUtils.isEmpty(lastActivityName))
                    lastActivityName = "All";
                mChipNames.add(lastActivityName);
                if (!TextUtils.isEmpty(statusDescName))
                    mChipNames.add(statusDescName);
            }
            // Insertion order is kept, so the chip at index 0, selected on start, is "All".
            String[] vals = mChipNames.toArray(new String[mChipNames.size()]);

            for (int i = 0; i < vals.length; i++) {
                String finalLastActivityName = vals[i];
                Chip chip = getChip(finalLastActivityName);
                chipContainer.addView(chip);
                if (i == 0) {
                    // Selecting the first chip during setup applies its filter at once, before any
                    // click.
                    handleChipSelections(chip, finalLastActivityName, mList);
                }
                chip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handleChipSelections(chip, finalLastActivityName, mList);
                    }
                });
            }
        } else {
            hSrollView.setVisibility(View.GONE);
        }

    }

    /**
     * Resets the previous chip to gray with black text, then highlights this one and remembers it
     * before filtering. Clicking the chip that is already selected just reapplies the same filter.
     */
    private void handleChipSelections(Chip chip, String finalLastActivityName, List<MyLeadsDetailsResponse.Data.ClientInteraction> mList) {

        if (previouslySelectedChip != null) {
            previouslySelectedChip.setChipBackgroundColorResource(R.color.light_alpha_gray);
            previouslySelectedChip.setTextColor(getResources().getColor(R.color.black));
        }
        previouslySelectedChip = chip;
        previouslySelectedChip.setChipBackgroundColorResource(R.color.black);
        chip.setTextColor(getResources().getColor(R.color.white));
        filterData(finalLastActivityName, mList);
    }


    /**
     * Every chip starts in the unselected look: gray background, black text and no close icon.
     */
    private Chip getChip(String finalLastActivityName) {
        Chip mChip = new Chip(getContext());
        mChip.setText(finalLastActivityName);
        mChip.setChipBackgroundColorResource(R.color.light_alpha_gray);
        mChip.setCloseIconVisible(false);
        mChip.setTextColor(getResources().getColor(R.color.black));
        return mChip;
    }


    /**
     * Does nothing when no adapter was created, which happens when onCreateView found no
     * interaction data; otherwise the whole list is redrawn.
     */
    private void updateItemsOnAdapter(List<MyLeadsDetailsResponse.Data.ClientInteraction> mList) {
        if (mMyBeatsMyLeadsHistoryTabAdapter != null) {
            mMyBeatsMyLeadsHistoryTabAdapter.setList(mList);
            mMyBeatsMyLeadsHistoryTabAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A chip named All, in any letter case, shows the unfiltered list; any other name goes to
     * filterHistoryData, and its result replaces the adapter's list. Each chip listener holds the
     * full interaction list, so every filter starts from all rows rather than from the previous
     * result.
     */
    private void filterData(String chipNameFilter, List<MyLeadsDetailsResponse.Data.ClientInteraction> mLeadsList) {
        mMyLeadHistoryRecView.removeAllViews();
        List<MyLeadsDetailsResponse.Data.ClientInteraction> mFilteredList = null;
        if (!chipNameFilter.toLowerCase().equals("all")) {
            mFilteredList = LeadsExtensionsKt.filterHistoryData(chipNameFilter, mLeadsList);
            updateItemsOnAdapter(mFilteredList);
        } else {
            updateItemsOnAdapter(mLeadsList);
        }
    }


}
