/*
 * Shows a team list that can be drilled into level by level, with Back returning to the previous
 * level. Each successful response is stored in listMap under an increasing counter and then shown,
 * so the map works as a stack of levels. onBackPressed decrements the counter and shows the stored
 * level, finishing the screen once it falls below zero. Requests go through the presenter via
 * callRequest, starting with the top level in initPresenter.
 */
package yrd.sq.com.sqybeats.beatsactivities;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Switch;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsadapters.BeatsMyTeamAdapter;
import yrd.sq.com.sqybeats.beatscontract.BeatsMyTeamContract;
import yrd.sq.com.sqybeats.beatsmodels.MyTeamResponseDTO;
import yrd.sq.com.sqybeats.beatspresenters.BeatsMyTeamPresenter;
import yrd.sq.com.sqybeats.databinding.BeatsMyTeamBinding;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class BeatsMyTeamActivity extends AppCompatActivity implements BeatsMyTeamContract {

    private BeatsMyTeamBinding beatsMyTeamBinding;
    private BeatsMyTeamPresenter beatsMyTeamPresenter;
    private BeatsMyTeamAdapter myTeamAdapter;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;

    private AppTextView txtNoTeamFound;
    /**
     * Team lists keyed by depth, from 0 up to counter. An entry above counter is overwritten when
     * that depth is fetched again.
     */
    private Map<Integer, List<MyTeamResponseDTO.Data.MyTeamList>> listMap;
    /**
     * Index of the level on screen; -1 means nothing has loaded yet.
     */
    private int counter;

    @Override
    public Activity provideContext() {
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // initVariables must run first, because getResponse uses listMap and counter.
            initVariables();
            initDataBindings();
            initToolbar();
            initRecyclerView(beatsMyTeamBinding);
            initPresenter(beatsMyTeamBinding);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initVariables() {
        listMap = new HashMap<>();
        // Starting at -1 makes the first response land at key 0. For example: first load gives 0,
        // one drill-down gives 1, Back shows 0, and Back again gives -1 and finishes.
        counter = -1;
    }

    private void initDataBindings() {
        beatsMyTeamBinding = DataBindingUtil.setContentView(this, R.layout.beats_my_team);
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.activity_leads_toolbar);
        AppTextView txtTitle = toolbar.findViewById(R.id.title);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusBarHeight = Utils.getStatusBarHeight(this);
            toolbar.setPadding(0, statusBarHeight, 0, 0);
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        txtTitle.setText(R.string.my_team);
    }

    private void initPresenter(BeatsMyTeamBinding beatsMyTeamBinding) {
        beatsMyTeamPresenter = new BeatsMyTeamPresenter(this);
        beatsMyTeamBinding.setPresenter(beatsMyTeamPresenter);
        callRequest("");
    }

    private void initRecyclerView(BeatsMyTeamBinding beatsMyTeamBinding) {
        txtNoTeamFound = beatsMyTeamBinding.getRoot().findViewById(R.id.txtNoTeamFound);
        recyclerView = beatsMyTeamBinding.getRoot().findViewById(R.id.myTeamRecView);
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        counter--;
        // When no response has arrived, counter goes from -1 to -2 and the screen finishes.
        if (counter >= 0) {
            showList(listMap.get(counter));
        } else {
            finish();
        }
    }

    @Override
    public void callRequest(String contactId) {
        beatsMyTeamPresenter.fetchMyTeam(contactId);
    }

    @Override
    public void getResponse(MyTeamResponseDTO myTeamResponseDTO) {
        // A null response changes neither counter nor display. A non-null one adds a level even
        // when its list is empty, so Back still returns to the level before.
        if (myTeamResponseDTO != null) {
            counter++;
            listMap.put(counter, myTeamResponseDTO.getData().getMyTeamList());
            showList(listMap.get(counter));
        }
    }

    @Override
    public void onStatusChange(MyTeamResponseDTO.Data.MyTeamList item, boolean isChecked, Switch mSwitch) {
        // The presenter gets the switch along with the new checked state.
        beatsMyTeamPresenter.updateTeamLeadStatus(item, isChecked, mSwitch);
    }

    private void showList(List<MyTeamResponseDTO.Data.MyTeamList> list) {
        // An empty or null list hides the RecyclerView and shows the no-team text. Otherwise the
        // adapter is created once, given the list, and set again.
        if (list != null && list.size() > 0) {
            if (myTeamAdapter == null)
                myTeamAdapter = new BeatsMyTeamAdapter(this);
            myTeamAdapter.notifyDataSetChanged();
            myTeamAdapter.setList(list, this);
            recyclerView.invalidate();
            recyclerView.setAdapter(myTeamAdapter);
            recyclerView.setVisibility(View.VISIBLE);
            txtNoTeamFound.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            txtNoTeamFound.setVisibility(View.VISIBLE);
        }
    }
}
