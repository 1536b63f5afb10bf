/*
 * Shows one lead's interaction history as a list with a row of filter chips above it. The data
 * comes as JSON in the launching intent under Constant.CALL_DATA; getExtras parses it with Gson
 * and passes it to showHistory, which builds the RecyclerView and adapter only when the needed
 * parts are non-null. filterPrevActivity turns the distinct lastActivity and statusDesc values
 * into chips and selects the first one at once. Clicking a chip highlights it, clears the previous
 * highlight and puts the matching interactions into the adapter, or all of them for "All". Any
 * exception during setup in onCreate is printed and the activity stays open.
 */
package yrd.sq.com.sqybeats.beatsactivities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsadapters.BeatsMyLeadsHistoryTabAdapter;
import yrd.sq.com.sqybeats.beatscontract.MyCpLeadHistoryContract;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.databinding.ActivityCpLeadHistoryBinding;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.extensions.LeadsExtensionsKt;
import yrd.sq.com.sqybeats.utils.Constant;

public class MyCpLeadHistory extends AppCompatActivity implements MyCpLeadHistoryContract {

    /**
     * DataBinding handler
     */
    ActivityCpLeadHistoryBinding cpLeadHistoryBinding;
    private HorizontalScrollView hSrollView;
    private LinearLayoutManager linearLayoutManager;
    private RecyclerView recyclerView;
    private MyLeadsDetailsResponse mMyLeadsDetailsResponse;
    private BeatsMyLeadsHistoryTabAdapter mMyBeatsMyLeadsHistoryTabAdapter;

    private ChipGroup chipContainer;
    private Chip previouslySelectedChip;


    /**
     * initializing the activity
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A Gson parse failure or a missing view ends setup here; the stack trace is printed and
        // the screen stays partly filled.
        try {

            initDataBindings();

            CommonExtensionsKt.initToolbarForMaterialTheme(this, getResources().getString(R.string.history));
            getExtras();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * initialize the dataBinder
     */
    private void initDataBindings() {
        // Sets the content view and returns the binding; the views are then looked up by id under
        // its root.
        cpLeadHistoryBinding = DataBindingUtil.setContentView(this, R.layout.activity_cp_lead_history);
        hSrollView = cpLeadHistoryBinding.getRoot().findViewById(R.id.hSrollView);
        chipContainer = cpLeadHistoryBinding.getRoot().findViewById(R.id.chipsContainer);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            // Respond to the action bar's Up/Home button
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Activity provideContext() {
        return this;
    }

    @Override
    public void onOtpVerified() {

    }

    /**
     * Returns false when there is no intent or no extras and true otherwise, even when the JSON
     * string is missing and no list is shown.
     */
    private boolean getExtras() {
        Intent intent = getIntent();

        if (intent == null) {
            return false;
        }

        if (getIntent().getExtras() == null) {
            return false;
        }

        String testResult = getIntent().getStringExtra(Constant.CALL_DATA);


        // Missing or empty JSON leaves the screen without a list; malformed JSON throws and is
        // caught in onCreate.
        if (!TextUtils.isEmpty(testResult)) {
            Gson gson = new Gson();
            mMyLeadsDetailsResponse = gson.fromJson(testResult, MyLeadsDetailsResponse.class);
            showHistory(mMyLeadsDetailsResponse);
        }

        return true;
    }


    public void showHistory(MyLeadsDetailsResponse leadsDetailsResponse) {
        // Data, its client interactions and its lead details must all be non-null; otherwise
        // recyclerView is never looked up and nothing is shown.
        if (leadsDetailsResponse != null && leadsDetailsResponse.getData() != null &&
                leadsDetailsResponse.getData().getClientInteraction() != null
                && leadsDetailsResponse.getData().getLeadDetails() != null) {
            initRecyclerView();

            showList(leadsDetailsResponse.getData());
        }
    }

    private void initRecyclerView() {
        recyclerView = cpLeadHistoryBinding.getRoot().findViewById(R.id.historyRecView);
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    private void showList(MyLeadsDetailsResponse.Data data) {
        // With an empty interaction list no adapter is created and no chips are added.
        if (data.getClientInteraction() != null && data.getClientInteraction().size() > 0) {
            mMyBeatsMyLeadsHistoryTabAdapter = new BeatsMyLeadsHistoryTabAdapter(data,this);
            mMyBeatsMyLeadsHistoryTabAdapter.setHasStableIds(true);
            recyclerView.setAdapter(mMyBeatsMyLeadsHistoryTabAdapter);

            filterPrevActivity(data.getClientInteraction());
        }
    }

    private void filterPrevActivity(List<MyLeadsDetailsResponse.Data.ClientInteraction> interactions) {
            // Filtering needs at least two interactions; with one or none the chip row is hidden.
            if (interactions != null && interactions.size() > 1) {
                // Both kinds of value share one set, so a statusDesc equal to some lastActivity
                // yields a single chip. For example, lastActivity values "Call", "" and "Call"
                // with statusDesc "Open" give the chips Call, All and Open. HashSet order is
                // unspecified, so the first chip may differ between runs.
                Set<String> set = new HashSet<>(); // to eliminate same record
                for (int i = 0; i < interactions.size(); i++) {
                    String lastActivity = interactions.get(i).getLastActivity();
                    String statusDesc = interactions.get(i).getStatusDesc();
                    if (TextUtils.isEmpty(lastActivity)) lastActivity = "All";
                    set.add(lastActivity);
                    if (statusDesc != null) set.add(statusDesc);
                }

                String array[] = set.toArray(new String[set.size()]);

                for (int i = 0; i < array.length; i++) {
                    String value = array[i];
                    final Chip chip = getChip(value);
                    chipContainer.addView(chip);
                    // The first chip is selected right away, so the list starts filtered by its
                    // value, which may not be "All".
                    if (i==0){
                        handleChipSelections(chip,value,interactions);
                    }
                    chip.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            handleChipSelections(chip,value,interactions);
                        }
                    });
                }
            } else {
                hSrollView.setVisibility(View.GONE);
            }
    }

    private Chip getChip (String val){
        final Chip chip = new Chip(this);
        chip.setText(val);
        chip.setChipBackgroundColorResource(R.color.light_alpha_gray);
        chip.setCloseIconVisible(false);
        chip.setTextColor(getResources().getColor(R.color.black));

        return chip;
    }

    private void updateItemsOnAdapter (List<MyLeadsDetailsResponse.Data.ClientInteraction> list){
        if (mMyBeatsMyLeadsHistoryTabAdapter != null) {
            mMyBeatsMyLeadsHistoryTabAdapter.setList(list);
            mMyBeatsMyLeadsHistoryTabAdapter.notifyDataSetChanged();
        }
    }

    private void filterData (String lastActivity, List<MyLeadsDetailsResponse.Data.ClientInteraction> interactions) {
        // Clears the old rows before the adapter gets its new list.
        recyclerView.removeAllViews();
        // The check ignores case, so "All" shows every interaction; any other value uses
        // LeadsExtensionsKt.filterHistoryData to build the subset.
        if (!lastActivity.toLowerCase().equals("all")) {
            List<MyLeadsDetailsResponse.Data.ClientInteraction> list = LeadsExtensionsKt.filterHistoryData(lastActivity, interactions);
            updateItemsOnAdapter(list);
        } else {
           updateItemsOnAdapter(interactions);
        }
    }

    private void handleChipSelections (Chip chip, String chipName,List<MyLeadsDetailsResponse.Data.ClientInteraction> interactions) {
        // Only one chip stays highlighted; previouslySelectedChip is null on the first call, so
        // nothing is reset then.
        if (previouslySelectedChip != null) {
            previouslySelectedChip.setChipBackgroundColorResource(R.color.light_alpha_gray);
            previouslySelectedChip.setTextColor(getResources().getColor(R.color.black));
        }
        previouslySelectedChip = chip;
        chip.setChipBackgroundColorResource(R.color.black);
        chip.setTextColor(getResources().getColor(R.color.white));

        // Restyling happens first; the list is then filtered by the chip's text.
        filterData(chipName, interactions);
    }


}
