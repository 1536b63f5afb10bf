/*
 * Lets the user pick a reference type, search for a reference and start a KYC call to the client
 * from a result row, then rate the call on a ten-star dialog. KycCallPresenter does the network
 * work and calls back through KycCallInterface, and RatingDialog calls back through onRating.
 * refType is shared state: the radio group sets it, and both the search and the call request use
 * it. When the activity is started with TYPE and REF_ID extras, it opens the rating dialog for
 * that reference straight away.
 */
package yrd.sq.com.sqybeats.kyc_call.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.LoginResultsDTO;
import yrd.sq.com.sqybeats.call_recording.CallAudioRecordDTO;
import yrd.sq.com.sqybeats.callhandler.CallLogsUtils;
import yrd.sq.com.sqybeats.databinding.RefKycCallActivityBinding;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.kyc_call.SearchRefTypeResponseDTO;
import yrd.sq.com.sqybeats.kyc_call.adapters.KycCallAdapter;
import yrd.sq.com.sqybeats.kyc_call.interfaces.KycCallInterface;
import yrd.sq.com.sqybeats.kyc_call.presenter.KycCallPresenter;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.PermissionUtils;
import yrd.sq.com.sqybeats.utils.RatingDialog;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class KycCallActivity extends AppCompatActivity implements KycCallInterface, RatingDialog.Callback {

    private RefKycCallActivityBinding activityBinding;
    private int refId;
    private LoginResultsDTO userData;
    private AppEditText searchEditText;
    private LinearLayout llSearch;

    private KycCallPresenter presenter;

    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private KycCallAdapter adapter;
    private AppTextView txtNoDataFound;
    /**
     * Stays "TCF" until the radio group changes it or the TYPE extra sets it.
     */
    private String refType = "TCF";
    private RatingDialog ratingDialog;
    private RadioGroup rbGroup;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is only logged, so the screen can open partly initialised.
        try {
            activityBinding = DataBindingUtil.setContentView(this, R.layout.ref_kyc_call_activity);
            CommonExtensionsKt.initToolbar(this, activityBinding.getRoot(), getString(R.string.ref_type_kyc_call));
            // initComponents must run before getExtras, which shows the rating dialog it creates.
            initComponents();
            // The presenter must exist before onRating can submit a rating from the dialog opened
            // in getExtras.
            initPresenter();
            getExtras();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void getExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                refType = bundle.getString("TYPE");
                // REF_ID arrives as a string and must parse as an int; a non-numeric value throws,
                // and the error is caught in onCreate before the dialog is shown.
                refId = Integer.parseInt(bundle.getString("REF_ID"));
                ratingDialog.show(this, RatingDialog.TOTAL_STAR._10, false, null,refType, String.valueOf(refId));
            }
        }
    }

    private void initPresenter() {
        presenter = new KycCallPresenter(this);
        PermissionUtils.hasPermissionGranted(this, PermissionUtils.getReadWritePermissionAccordingToSdk());
    }

    private void initComponents() {
        // The employee's phone and id for call requests come from the profile JSON saved at login.
        userData = new Gson().fromJson(Utils.getString(this, Constant.BEAT_PROFILE_DATA), LoginResultsDTO.class);
        ratingDialog = new RatingDialog(this);
        txtNoDataFound = activityBinding.getRoot().findViewById(R.id.txtNoDataFound);
        llSearch = activityBinding.getRoot().findViewById(R.id.llSearch);
        rbGroup = findViewById(R.id.radioGroup);

        searchEditText = activityBinding.getRoot().findViewById(R.id.searchEditText);
        searchEditText.setSelection(searchEditText.getText().toString().length());
        // Switching type fills the search box with the type's prefix, for example "MCF-", and puts
        // the cursor after it so the user types only the number.
        rbGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbTcf) {
                refType = "TCF";
                searchEditText.setText("TCF-");
                searchEditText.setSelection(searchEditText.getText().length());
            } else if (checkedId == R.id.rbMcf) {
                refType = "MCF";
                searchEditText.setText("MCF-");
                searchEditText.setSelection(searchEditText.getText().length());
            } else {
                refType = "ICF";
                searchEditText.setText("ICF-");
                searchEditText.setSelection(searchEditText.getText().length());
            }
        });

        llSearch.setOnClickListener(v -> {
            if (presenter != null) {
                // Only an empty box is rejected; a box holding just the prefix such as "TCF-" is
                // still sent.
                if (TextUtils.isEmpty(searchEditText.getText().toString())) {
                    Logger.showToast(this, getString(R.string.blank_tcf_ref_id));
                } else {
                    Utils.hideSoftKeyboard(this);
                    // The full box text, prefix included, is sent as the reference id.
                    presenter.callSearchRefType(refType, searchEditText.getText().toString());
                }
            }
        });
        initRecyclerView();
    }

    private void initRecyclerView() {
        recyclerView = activityBinding.getRoot().findViewById(R.id.tcfRecView);
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    private void showList(List<SearchRefTypeResponseDTO.Data> dataList) {
        // Null and empty lists both hide the list and show the no-data text.
        if (dataList != null && dataList.size() > 0) {
            // The adapter is created once and reused for later searches.
            if (adapter == null)
                adapter = new KycCallAdapter(this);

            adapter.notifyDataSetChanged();
            // The new list is set before setAdapter below, so the adapter is reattached with the
            // new data.
            adapter.setList(dataList, this);

            recyclerView.invalidate();
            recyclerView.setAdapter(adapter);
            recyclerView.setVisibility(View.VISIBLE);
            txtNoDataFound.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            txtNoDataFound.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void showRefTypeDetails(SearchRefTypeResponseDTO result) {
        if (result == null) {
            showList(null);
        } else {
            // Status 0 shows the server message and leaves the current list as it is.
            if (result.getStatus() == 0) {
                Logger.showToast(this, result.getMessage());
            } else {
                showList(result.getData());
            }
        }
    }

    @Override
    public void onMakeCall(SearchRefTypeResponseDTO.Data data) {

        // Stops before any call setup when there is no connection.
        if (!Utils.isConnectedToInternet(this)) {
            Logger.toast(this, getString(R.string.check_internet));
            return;
        }

        // The permission check runs on the row's mobile number before the request is built.
        if (!CallLogsUtils.isUserPermittedToCall(this, data.getMobileNo(), true))
            return;

        if (data != null && !TextUtils.isEmpty(data.getMobileNo())) {
            // Remembers the tapped row's id; the request uses the type currently selected on the
            // screen, not one stored in the row.
            refId = data.getId();
            presenter.initiateCall(presenter.createRequest(refId, refType, data.getMobileNo(),
                    userData.getData().getEmpPhone(), userData.getData().getEmpId()));
        }
    }

    @Override
    public void onRating(int selectedRating, String audioPath, String tcf, String id) {
        // Position -1 is passed because the rating is not tied to a list row.
        presenter.submitRatingOnServer(audioPath,tcf,String.valueOf(id),selectedRating,-1);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onRatingDone(CallAudioRecordDTO dto) {
        // The server message is always shown, but the dialog closes only on status 1, so any other
        // status leaves it open for another try.
        Logger.toast(this, dto.getMessage());
        if (dto.getStatus() == 1) {
            if (ratingDialog != null) {
                ratingDialog.dismiss();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Dismissing here keeps the rating dialog's window from outliving the activity.
        super.onDestroy();
        if (ratingDialog != null) {
            ratingDialog.dismiss();
        }
    }

    @Override
    public Activity provideContext() {
        return this;
    }
}
