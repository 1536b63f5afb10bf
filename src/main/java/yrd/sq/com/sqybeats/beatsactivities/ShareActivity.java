package yrd.sq.com.sqybeats.beatsactivities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsadapters.EmployeeListAdapter;
import yrd.sq.com.sqybeats.beatsmodels.EmployeeListResponse;
import yrd.sq.com.sqybeats.beatsmodels.ReassignRequest;
import yrd.sq.com.sqybeats.beatsmodels.ShareResponceDTO;
import yrd.sq.com.sqybeats.databinding.BeatsActivityReassignBinding;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.RecyclerItemClickListener;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

/**
 * Picks a colleague (for a joint meeting or to share a lead with): the typed name is looked up on
 * the server as it changes, and the tapped employee goes back to the caller as
 * Constant.EMPLOYEE_SEARCH_NAME and "EMP_ID", with the caller's "position" returned unchanged.
 * With "RE-ASSIGN" the lead of "LEADID" is first reassigned to that employee on the server, and
 * the result goes back only once the server accepts it.
 */
public class ShareActivity extends AppCompatActivity {

    private EmployeeListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BeatsActivityReassignBinding binding = DataBindingUtil.setContentView(this, R.layout.beats_activity_reassign);
        CommonExtensionsKt.initToolbar(this, binding.getRoot(), getString(R.string.search));
        adapter = new EmployeeListAdapter(this);
        binding.searchResultsList.setLayoutManager(new LinearLayoutManager(this));
        binding.searchResultsList.setAdapter(adapter);
        binding.searchResultsList.addOnItemTouchListener(new RecyclerItemClickListener(this,
                (view, position) -> select(adapter.getItem(position))));
        binding.autoCompleteSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Two letters before the first look-up; clearing the text clears the list.
                if (s.toString().trim().length() >= 2) {
                    adapter.getFilter().filter(s);
                } else {
                    adapter.clearList();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void select(EmployeeListResponse.Data.EmpList employee) {
        Intent data = new Intent();
        data.putExtra(Constant.EMPLOYEE_SEARCH_NAME, employee.getEmployeeName());
        data.putExtra("EMP_ID", employee.getEmployeeId());
        data.putExtra("position", getIntent().getIntExtra("position", 0));
        if (!getIntent().getBooleanExtra("RE-ASSIGN", false)) {
            setResult(RESULT_OK, data);
            finish();
            return;
        }
        ReassignRequest request = new ReassignRequest();
        request.setLeadId(getIntent().getStringExtra("LEADID"));
        request.setReAssignedTo(employee.getEmployeeId());
        BeatsConnectSolution.getInstance().getApiInterface().getShareLeadResult(Utils.getBeatsToken(this),
                Constant.reAssignLead(), request).enqueue(new RetrofitCallback<ShareResponceDTO>(this, Logger.showProgressDialog(this)) {
            @Override
            public void onSuccess(ShareResponceDTO response) {
                if (response != null && response.getStatus() != null && response.getStatus() == 1) {
                    setResult(RESULT_OK, data);
                    finish();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
