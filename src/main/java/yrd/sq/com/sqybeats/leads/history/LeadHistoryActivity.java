/*
 * Shows a lead's interaction history as a list with filter chips. The lead details arrive as JSON
 * in the CALL_DATA intent extra and are parsed with Gson. When data, client interactions and lead
 * details are all present, they are fed to a LeadHistoryAdapter. Chips built from each entry's
 * last activity and status text narrow the list: one chip at a time is highlighted, and its text
 * drives filterData, which swaps the adapter's list in place. As the FeedbackCodeDialog callback,
 * the activity closes itself once a code is verified.
 */
package yrd.sq.com.sqybeats.leads.history;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.databinding.ViewLeadHistoryBinding;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.extensions.LeadsExtensionsKt;
import yrd.sq.com.sqybeats.leads.otp_confirmation.FeedbackCodeDialog;
import yrd.sq.com.sqybeats.utils.Constant;

/**
 * Implements FeedbackCodeDialog.Callback so the adapter can hand this activity to the feedback
 * dialogs it opens from rows.
 */
public class LeadHistoryActivity extends AppCompatActivity implements FeedbackCodeDialog.Callback {
    private LinearLayoutManager linearLayoutManager;
    private LeadHistoryAdapter mMyBeatsMyLeadsHistoryTabAdapter;
    private RecyclerView recyclerView;
    private ViewLeadHistoryBinding cpLeadHistoryBinding;
    private MyLeadsDetailsResponse mMyLeadsDetailsResponse;
    private HorizontalScrollView hScrollView;
    private ChipGroup chipContainer;
    /**
     * Tracks the single highlighted chip so the next selection can restore its grey background and
     * black text; it is null until the first chip is selected.
     */
    private Chip previouslySelectedChip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failure during setup is printed, and the screen stays open with whatever was already
        // built.
        try {
            initDataBindings();
            CommonExtensionsKt.initToolbarForMaterialTheme(this, getResources().getString(R.string.history));
            getExtras();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    private void initDataBindings() {
        // The scroll view, the chip group and later the recycler view are all looked up from this
        // binding's root, so the binding has to exist before them.
        cpLeadHistoryBinding = DataBindingUtil.setContentView(this, R.layout.view_lead_history);
        hScrollView = (HorizontalScrollView) cpLeadHistoryBinding.getRoot().findViewById(R.id.hScrollView);
        chipContainer = (ChipGroup) cpLeadHistoryBinding.getRoot().findViewById(R.id.chipsContainer);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow acts as back; the item still falls through to the superclass
        // handler.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Returns false when there is no intent or no extras, and true otherwise, even when CALL_DATA
     * is empty and nothing is shown; onCreate does not read the result.
     */
    private boolean getExtras() {
        Intent intent = getIntent();
        if (intent == null) {
            return false;
        }
        Bundle extras = intent.getExtras();
        if (extras != null) {
            String getCallData=getIntent().getStringExtra(Constant.CALL_DATA);
            if(!TextUtils.isEmpty(getCallData)) {
                // Gson fills MyLeadsDetailsResponse from the JSON; a malformed string throws, and
                // onCreate's catch handles it.
                mMyLeadsDetailsResponse = new Gson().fromJson(getCallData, MyLeadsDetailsResponse.class);
                showHistory(mMyLeadsDetailsResponse);
            }
        } else {
            return false;
        }

        return true;
    }
    public void showHistory(MyLeadsDetailsResponse myResponse) {
        // If any level of the response is missing, including the lead details, the screen is left
        // with no list and no chips.
        if(myResponse==null){
            return;
        }
        if(myResponse.getData() == null){
            return;
        }
        if(myResponse.getData().getClientInteraction() == null){
            return;
        }
        if(myResponse.getData().getLeadDetails() == null){
            return;
        }

        initRecyclerView();
        showList(myResponse.getData());
    }


    private void initRecyclerView() {
        recyclerView = cpLeadHistoryBinding.getRoot().findViewById(R.id.historyRecView);
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
    }
    private void showList(MyLeadsDetailsResponse.Data data) {
        if(data.getClientInteraction()==null){
            return;
        }
        // An empty interaction list stops here, so no adapter is attached and no chips are built.
        if(data.getClientInteraction().size()<=0){
            return;
        }

        // The adapter keeps the whole Data so rows can reach the lead details; its stable ids are
        // the row positions.
        mMyBeatsMyLeadsHistoryTabAdapter = new LeadHistoryAdapter(data, this);
        mMyBeatsMyLeadsHistoryTabAdapter.setHasStableIds(true);
        recyclerView.setAdapter(mMyBeatsMyLeadsHistoryTabAdapter);

        // Chips are built after the adapter is attached because selecting the first chip calls
        // filterData at once, and that pushes the list into this adapter.
        filterPrevActivity(data.getClientInteraction());

    }

    @Override
    public void onOtpVerified() {
        // Closes the history screen once the feedback dialog reports a verified code.
        finish();
    }

    private void filterPrevActivity(List<MyLeadsDetailsResponse.Data.ClientInteraction> clientInteractionList) {
        // With zero or one interaction there is nothing to choose between, so the chip row is
        // hidden.
        if(clientInteractionList==null || clientInteractionList.size()<=1){
            hScrollView.setVisibility(View.GONE);
            return;
        }

        // Each entry adds its last activity, or "All" when that is empty, plus its status text;
        // the set drops duplicates. Entries (Call, Open), (Call, Closed) and ("", Open) give the
        // chips All, Call, Open and Closed, with All always first.
        Set<String> items = new LinkedHashSet<String>();
        items.add("All");
        for(int index=0; index < clientInteractionList.size(); ++index){
            String lastActivity = clientInteractionList.get(index).getLastActivity();
            String  statusDesc = clientInteractionList.get(index).getStatusDesc() ;
            if(!TextUtils.isEmpty(lastActivity)){
                items.add(lastActivity);
            }else{
                items.add("All");
            }
            if(statusDesc != null){
                items.add(statusDesc);
            }
        }

        // Chips keep insertion order, so the pre-selected first chip is "All".
        String array[] = new String[items.size()];
        array = items.toArray(array);
        for(int index=0; index < array.length; ++index){
            String lastActivity = array[index];
            Chip chip = getChip(lastActivity);
            chipContainer.addView(chip);
            // The first chip, "All", is selected at once, which highlights it and loads the full
            // list.
            if(index==0){
                handleChipSelections(chip, lastActivity, clientInteractionList);
            }
            // Each listener captures its own chip and text, so tapping the "Call" chip always
            // filters by "Call".
            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    handleChipSelections(chip, lastActivity, clientInteractionList);
                }
            });

        }
    }

    /**
     * Builds an unselected chip with a grey background, black text and no close icon, the same
     * colours handleChipSelections restores when a chip is deselected.
     */
    private Chip getChip(String lastActivity) {
        Chip chip = new Chip(this);
        chip.setText(lastActivity);
        chip.setChipBackgroundColorResource(R.color.light_alpha_gray);
        chip.setCloseIconVisible(false);
        chip.setTextColor(getResources().getColor(R.color.black));
        return chip;
    }

    private void updateItemsOnAdapter(List<MyLeadsDetailsResponse.Data.ClientInteraction> converDetailData){
        // A null adapter means showList never attached one, and the call does nothing.
        if(mMyBeatsMyLeadsHistoryTabAdapter != null){
            mMyBeatsMyLeadsHistoryTabAdapter.setList(converDetailData);
            mMyBeatsMyLeadsHistoryTabAdapter.notifyDataSetChanged();
        }
    }

    private void filterData(String filterText, List<MyLeadsDetailsResponse.Data.ClientInteraction> clientInteractions){
        recyclerView.removeAllViews();
        // The comparison ignores case, so "All" and any activity or status text spelled "all" show
        // the unfiltered list. Tapping "Closed" instead passes "Closed" and the full list to
        // filterHistoryData and shows what it returns.
        if(!filterText.toLowerCase().equals("all")){
            List<MyLeadsDetailsResponse.Data.ClientInteraction> converDetailData = LeadsExtensionsKt.filterHistoryData(filterText, clientInteractions);
            updateItemsOnAdapter(converDetailData);
        }else{
            updateItemsOnAdapter(clientInteractions);
        }
    }
    /**
     * Keeps exactly one chip highlighted: the previous one goes back to grey with black text, the
     * tapped one turns black with white text, and the list is then filtered by its text.
     */
    private void handleChipSelections(Chip chip, String lastActivity, List<MyLeadsDetailsResponse.Data.ClientInteraction> clientInteractionList){
        if(previouslySelectedChip!=null){
            previouslySelectedChip.setChipBackgroundColorResource(R.color.light_alpha_gray);
            previouslySelectedChip.setTextColor(getResources().getColor(R.color.black));
        }
        previouslySelectedChip = chip;
        chip.setChipBackgroundColorResource(R.color.black);
        chip.setTextColor(getResources().getColor(R.color.white));
        filterData(lastActivity, clientInteractionList);
    }


    @Override
    public void onDismiss(Dialog dialog) {
        // Dismisses whichever dialog reports in, and ignores null.
        if(dialog!=null){
            dialog.dismiss();
        }
    }
}
