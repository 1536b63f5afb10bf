/*
 * Screen that loads the cross-segment form for the segments named in the launching intent, builds
 * one input widget per field, and submits the form as a cross-segment lead. onCreate reads the
 * intent extras and asks the presenter for form data. The presenter answers through
 * onCrossSegmentData, which builds the views and fills mapSegmentData, the per-segment widget
 * lists that validation and the request are later built from. The save result comes back through
 * onSaveCrossSegments. A project search widget reports its segment and position through
 * onPositionSelect, so that onActivityResult can find it again and write the chosen project name
 * into it.
 */
package yrd.sq.com.sqybeats.lead_coldcall.cross_segment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cp_network.insert_survey.widgets.EnumDataType;
import yrd.sq.com.sqybeats.cp_network.insert_survey.widgets.ViewDetailsDto;
import yrd.sq.com.sqybeats.cp_network.insert_survey.widgets.WidgetAutoComplete;
import yrd.sq.com.sqybeats.cp_network.insert_survey.widgets.WidgetProjectSearch;
import yrd.sq.com.sqybeats.cp_network.insert_survey.widgets.WidgetSpinner;
import yrd.sq.com.sqybeats.cp_network.insert_survey.widgets.WidgetTextView;
import yrd.sq.com.sqybeats.databinding.ActivityCrossSegmentBinding;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment.models.CrossSegmentsDto;
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment.models.MandatoryList;
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment.models.SegmentData;
import yrd.sq.com.sqybeats.models.CommonResponseDTO;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;

public class CrossSegmentActivity extends AppCompatActivity implements CrossSegmentContract, WidgetProjectSearch.WidgetPosition {

    private ActivityCrossSegmentBinding bindings;
    private LinearLayout llMain;
    private EditText edtName, edtEmail;
    private CrossSegmentPresenter presenter;
    /**
     * Maps each segment id to that segment's field widgets in form order. initComponents fills it
     * once per segment, and a repeated segment id would replace the earlier list.
     */
    private Map<Integer, ArrayList<ViewDetailsDto>> mapSegmentData;
    private String segmentIds, name, phone, countryCode, referenceId, email;
    private int dispositionId;
    /**
     * When true, the user types the name and email on screen, and the form is sent through
     * addCrossLead instead of saveCrossSegments.
     */
    private boolean isCreateCsLead;
    /**
     * Set together with projectWidgetPos by onPositionSelect; the two values locate the project
     * search widget that is waiting for a result.
     */
    private int mapKeyAsSegmentId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters here. The binding must exist before the toolbar is set up and before
        // initVariables writes to it, and the extras must be read before the request uses
        // segmentIds. Any exception is only printed, which leaves the screen partly set up.
        try {
            initDataBindings();
            CommonExtensionsKt.initToolbarForMaterialTheme(this, getResources().getString(R.string.cross_segment));
            getExtras();
            initVariables();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initDataBindings() {
        bindings = DataBindingUtil.setContentView(this, R.layout.activity_cross_segment);
    }

    /**
     * Without an intent or extras, every field keeps its default: null strings, a disposition id
     * of 0 and a false flag. The data request then goes out with a null segment string.
     */
    private void getExtras() {
        Intent intent = getIntent();
        if (intent == null) return;

        if (intent.getExtras() == null) return;
        segmentIds = getIntent().getStringExtra("segment");
        name = getIntent().getStringExtra("NAME");
        phone = getIntent().getStringExtra("CONTACT_PHONE");
        countryCode = getIntent().getStringExtra("COUNTRY_CODE");
        dispositionId = getIntent().getIntExtra("DISPOSITION_ID", 0);
        referenceId = getIntent().getStringExtra("REF_ID");
        email = getIntent().getStringExtra("CONTACT_EMAIL");
        isCreateCsLead = getIntent().getBooleanExtra("CSLEADS", false);
    }

    private void initVariables() {
        mapSegmentData = new HashMap<>();
        bindings.setIsCreateCsLead(isCreateCsLead);
        // The activity is passed as both arguments, and results come back through the
        // CrossSegmentContract callbacks.
        presenter = new CrossSegmentPresenter(this, this);
        presenter.getCrossSegmentData(segmentIds);
    }

    /**
     * Runs only after the data arrives, so the views are looked up here rather than in onCreate.
     * For each segment it adds a heading, then a label and a widget for every field, with the
     * widget chosen by field type. A field type outside the four handled gets no view and no
     * entry, so it is neither validated nor sent.
     */
    private void initComponents(CrossSegmentsDto dto) {
        llMain = findViewById(R.id.llMain);
        edtName = findViewById(R.id.edtName);
        edtEmail = findViewById(R.id.edtEmail);
        ArrayList<ViewDetailsDto> tempViews;
        for (int i = 0; i < dto.getData().getSegmentData().size(); i++) {
            SegmentData segmentData = dto.getData().getSegmentData().get(i);

            View textViewSegment = WidgetTextView.Companion.createTextView(segmentData.getSegment(), this, false, true);
            llMain.addView(textViewSegment, WidgetTextView.Companion.margins(0, (int) getResources().getDimension(R.dimen.thirty_dp), 0, 0));

            tempViews = new ArrayList<>();
            for (int j = 0; j < segmentData.getMandatoryList().size(); j++) {

                MandatoryList mandatoryList = segmentData.getMandatoryList().get(j);

                if (mandatoryList.getFieldType() == EnumDataType.DDL) {

                    View textView = WidgetTextView.Companion.createTextView(mandatoryList.getFieldName(), this, true);
                    llMain.addView(textView, WidgetTextView.Companion.margins(0, (int) getResources().getDimension(R.dimen.thirty_dp), 0, 0));

                    WidgetSpinner spinner = new WidgetSpinner(this, presenter.convertDataToSpinner(mandatoryList.getFieldData()), true);
                    llMain.addView(spinner.getView(), WidgetTextView.Companion.margins(0, (int) getResources().getDimension(R.dimen.ten_dp), 0, 0));
                    // Each entry keeps the segment id, widget, mandatory flag, type and field
                    // name, which the presenter reads when it validates and converts the form.
                    tempViews.add(new ViewDetailsDto(segmentData.getSegmentId(), spinner, mandatoryList.isMandatory(), EnumDataType.DDL, mandatoryList.getFieldName()));
                } else if (mandatoryList.getFieldType() == EnumDataType.STRING) {

                    View textView = WidgetTextView.Companion.createTextView(mandatoryList.getFieldName(), this, true);
                    llMain.addView(textView, WidgetTextView.Companion.margins(0, (int) getResources().getDimension(R.dimen.thirty_dp), 0, 0));

                    EditText editText = WidgetTextView.Companion.createEditView(this, 1, "");
                    llMain.addView(editText, WidgetTextView.Companion.margins(0, (int) getResources().getDimension(R.dimen.ten_dp), 0, 0));
                    tempViews.add(new ViewDetailsDto(segmentData.getSegmentId(), editText, mandatoryList.isMandatory(), EnumDataType.STRING, mandatoryList.getFieldName()));
                } else if (mandatoryList.getFieldType() == EnumDataType.DROP_DOWN_SEARCH) {
                    View textView = WidgetTextView.Companion.createTextView(mandatoryList.getFieldName(), this, true);
                    llMain.addView(textView, WidgetTextView.Companion.margins(0, (int) getResources().getDimension(R.dimen.thirty_dp), 0, 0));

                    WidgetAutoComplete widgetAutoComplete = new WidgetAutoComplete(this, segmentData.getSegmentId());
                    llMain.addView(widgetAutoComplete.getView(), WidgetTextView.Companion.margins(0, (int) getResources().getDimension(R.dimen.ten_dp), 0, 0));
                    tempViews.add(new ViewDetailsDto(segmentData.getSegmentId(), widgetAutoComplete, mandatoryList.isMandatory(), EnumDataType.DROP_DOWN_SEARCH, mandatoryList.getFieldName()));
                } else if (mandatoryList.getFieldType() == EnumDataType.AUTO_COMPLETE) {
                    View textView = WidgetTextView.Companion.createTextView(mandatoryList.getFieldName(), this, true);
                    llMain.addView(textView, WidgetTextView.Companion.margins(0, (int) getResources().getDimension(R.dimen.thirty_dp), 0, 0));

                    // The widget's index in tempViews comes back through onPositionSelect and is
                    // used as an index into tempViews, so it always points at this widget.
                    WidgetProjectSearch widgetProjectSearch = new WidgetProjectSearch(this, segmentData.getSegmentId(), tempViews.size(), this);
                    llMain.addView(widgetProjectSearch.getView(), WidgetTextView.Companion.margins(0, (int) getResources().getDimension(R.dimen.ten_dp), 0, 0));
                    tempViews.add(new ViewDetailsDto(segmentData.getSegmentId(), widgetProjectSearch, mandatoryList.isMandatory(), EnumDataType.AUTO_COMPLETE, mandatoryList.getFieldName()));

                }
            }
            mapSegmentData.put(segmentData.getSegmentId(), tempViews);
        }

        Button btnStartEvent = bindings.getRoot().findViewById(R.id.btnStartEvents);
        btnStartEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The name is required and the email is optional, but an email that is given must
                // be valid. The typed values then replace the name and email that came from the
                // intent.
                if (isCreateCsLead) {
                    if (TextUtils.isEmpty(edtName.getText().toString())) {
                        Toast.makeText(CrossSegmentActivity.this, getString(R.string.alert_enter_name), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (!TextUtils.isEmpty(edtEmail.getText().toString()) && !Utils.isEmailValid(edtEmail.getText().toString())) {
                        Toast.makeText(CrossSegmentActivity.this, getString(R.string.enter_valid_email), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    name = edtName.getText().toString();
                    email = edtEmail.getText().toString();
                }

                // The form is sent only if the presenter validates it. Both branches build the
                // same request and differ only in which presenter call sends it.
                if (presenter.isValidate(mapSegmentData)) {
                    if (isCreateCsLead) {
                        presenter.addCrossLead(presenter.requestSaveCrossSegment(dispositionId, referenceId, name, phone, countryCode, email, presenter.convertMapToSegmentArr(mapSegmentData)));
                    } else {
                        presenter.saveCrossSegments(presenter.requestSaveCrossSegment(dispositionId, referenceId, name, phone, countryCode, email, presenter.convertMapToSegmentArr(mapSegmentData)));
                    }

                }
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen, and super is still called afterwards for every item.
        switch (item.getItemId()) {

            case android.R.id.home: {
                finish();
            }
            break;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onCrossSegmentData(CrossSegmentsDto dto) {
        // If the data has no segment list, the form stays empty and nothing is retried.
        if (dto == null || dto.getData() == null || dto.getData().getSegmentData() == null) return;
        initComponents(dto);
    }

    @Override
    public void onSaveCrossSegments(CommonResponseDTO dto) {
        if (dto != null) {
            // The server message is shown for any non-null response, but the screen closes only on
            // status 1.
            Logger.showToast(this, dto.getMessage());
            if (dto.getStatus() == 1)
                finish();
        }
    }

    /**
     * Index of the project search widget that started the last search, within its segment's widget
     * list.
     */
    private int projectWidgetPos;

    @Override
    public void onPositionSelect(int segmentId, int widgetPos) {
        // This must be called before the search result arrives, because onActivityResult uses
        // these two values to find the widget.
        mapKeyAsSegmentId = segmentId;
        this.projectWidgetPos = widgetPos;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with the project search request code is handled; any other
        // result is ignored here.
        if (resultCode == RESULT_OK) {
            if (requestCode == WidgetProjectSearch.INTENT_CODE_SEARCH_PRODUCTS) {
                try {
                    String projectName = data.getStringExtra(Constant.DISPLAY_NAME);
                    data.getStringExtra(Constant.PROJECT_ID);
                    data.getStringExtra(Constant.OTHER_NAME);
                    // If the stored segment id or position does not match an entry, the lookup or
                    // cast throws. The exception is caught below, so the name is simply not shown.
                    if (mapSegmentData != null) {
                        ((WidgetProjectSearch) mapSegmentData.get(mapKeyAsSegmentId).get(projectWidgetPos).getView()).setProjectName(projectName);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
    }
}
