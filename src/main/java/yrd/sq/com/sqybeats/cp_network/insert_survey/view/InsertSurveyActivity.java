/*
 * Shows a survey whose questions come from the server and submits the answers. onCreate sets the
 * layout and toolbar, reads the CP_ID extra and asks the presenter for the survey. The presenter
 * answers through onGetSurveyData, which builds a heading and an input view for each question and
 * records each input in dynamicViews. The submit button hands cpid and dynamicViews to the
 * presenter's validate, and onInsertSurveyResponse closes the screen once an insert result comes
 * back. cpid and dynamicViews are the state shared between setup and the click handler.
 */
package yrd.sq.com.sqybeats.cp_network.insert_survey.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cp_network.insert_survey.contract.InsertSurveyContract;
import yrd.sq.com.sqybeats.cp_network.insert_survey.model.GetSurveyDataResponse;
import yrd.sq.com.sqybeats.cp_network.insert_survey.model.InsertSurveyResponse;
import yrd.sq.com.sqybeats.cp_network.insert_survey.presenter.InsertSurveyPresenter;
import yrd.sq.com.sqybeats.cp_network.insert_survey.widgets.EnumDataType;
import yrd.sq.com.sqybeats.cp_network.insert_survey.widgets.ViewDetailsDto;
import yrd.sq.com.sqybeats.cp_network.insert_survey.widgets.WidgetChipGroup;
import yrd.sq.com.sqybeats.cp_network.insert_survey.widgets.WidgetDateView;
import yrd.sq.com.sqybeats.cp_network.insert_survey.widgets.WidgetTextView;
import yrd.sq.com.sqybeats.databinding.ActivityInsertSurveyBinding;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.utils.Logger;

public class InsertSurveyActivity extends AppCompatActivity implements InsertSurveyContract {
    /**
     * User id sent with both requests. It stays 0 when no CP_ID extra is present.
     */
    private int cpid;
    private InsertSurveyPresenter presenter;
    /**
     * Input views in the same order as the survey list. Only initComponents fills it, and validate
     * reads it on submit.
     */
    private ArrayList<ViewDetailsDto> dynamicViews;
    private LinearLayout llMain;
    private ActivityInsertSurveyBinding bindings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // cpid must be read before initVariables puts it into the request. An exception in any
        // step is printed and the later steps are skipped.
        try {
            initDataBindings();
            CommonExtensionsKt.initToolbarForMaterialTheme(this, getResources().getString(R.string.broker_survey));
            getExtras();
            initVariables();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initDataBindings() {
        bindings = (ActivityInsertSurveyBinding) DataBindingUtil.setContentView(this, R.layout.activity_insert_survey);
    }

    private void getExtras() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            return;
        }
        // A missing key falls back to 0, the same value cpid keeps when the intent or its extras
        // are null.
        cpid = getIntent().getIntExtra("CP_ID", 0);

    }

    private void initVariables() {
        dynamicViews = new ArrayList<>();
        presenter = new InsertSurveyPresenter(this, this);
        // The fetch is asynchronous, so the question views are built later in onGetSurveyData, not
        // here.
        presenter.getSurveyData(presenter.requestGetSurveyData(cpid));
    }

    /**
     * Each question adds a heading with a thirty_dp top margin and then its input with a ten_dp
     * margin, both to llMain in list order, plus one ViewDetailsDto pointing at the input. A
     * question whose data type matches none of the five branches adds no views and no entry, so it
     * is neither shown nor sent.
     */
    private void initComponents(GetSurveyDataResponse response) {
        Button btnSubmit;
        llMain = findViewById(R.id.llMain);
        for (int i = 0; i < response.getUserSurvey().getSurveyList().size(); i++) {
            GetSurveyDataResponse.UserSurvey.UserList data = response.getUserSurvey().getSurveyList().get(i);
            if (data.getSurveyDataType() == EnumDataType.MULTIPLE) {
                View textView = WidgetTextView.Companion.createTextView(data.getSurveyHead(), this, data.isMandatory());
                llMain.addView(textView, WidgetTextView.Companion.margins(0, (int) getResources().getDimension(R.dimen.thirty_dp), 0, 0));

                // Differs from the SINGLE branch only in the last constructor argument, false here
                // and true there, and in the stored MULTIPLE type.
                WidgetChipGroup chipGroup = new WidgetChipGroup(null, this, WidgetChipGroup.Companion.convertStringToArr(data), false);
                View chipView = chipGroup.getChipView();
                llMain.addView(chipView, WidgetTextView.Companion.margins(0, (int) getResources().getDimension(R.dimen.ten_dp), 0, 0));
                ViewDetailsDto viewDetailsDto = new ViewDetailsDto(data.getSurveyId(), chipGroup, data.isMandatory(), EnumDataType.MULTIPLE);
                dynamicViews.add(viewDetailsDto);

            } else if (data.getSurveyDataType() == EnumDataType.SINGLE) {
                View textView = WidgetTextView.Companion.createTextView(data.getSurveyHead(), this, data.isMandatory());
                llMain.addView(textView, WidgetTextView.Companion.margins(0, (int) getResources().getDimension(R.dimen.thirty_dp), 0, 0));

                WidgetChipGroup chipGroup = new WidgetChipGroup(null, this, WidgetChipGroup.Companion.convertStringToArr(data), true);
                View chipView = chipGroup.getChipView();
                llMain.addView(chipView, WidgetTextView.Companion.margins(0, (int) getResources().getDimension(R.dimen.ten_dp), 0, 0));
                ViewDetailsDto viewDetailsDto = new ViewDetailsDto(data.getSurveyId(), chipGroup, data.isMandatory(), EnumDataType.SINGLE);
                dynamicViews.add(viewDetailsDto);

            } else if (data.getSurveyDataType() == EnumDataType.STRING) {
                View textView = WidgetTextView.Companion.createTextView(data.getSurveyHead(), this, data.isMandatory());
                llMain.addView(textView, WidgetTextView.Companion.margins(0, (int) getResources().getDimension(R.dimen.thirty_dp), 0, 0));

                // The edit field is prefilled with the question's getSurveySelecteValue.
                EditText editText = WidgetTextView.Companion.createEditView(this, InputType.TYPE_CLASS_TEXT, data.getSurveySelecteValue());
                llMain.addView(editText, WidgetTextView.Companion.margins(0, (int) getResources().getDimension(R.dimen.ten_dp), 0, 0));

                ViewDetailsDto viewDetailsDto = new ViewDetailsDto(data.getSurveyId(), editText, data.isMandatory(), EnumDataType.STRING);
                dynamicViews.add(viewDetailsDto);

            } else if (data.getSurveyDataType() == EnumDataType.NUMERIC) {
                View textView = WidgetTextView.Companion.createTextView(data.getSurveyHead(), this, data.isMandatory());
                llMain.addView(textView, WidgetTextView.Companion.margins(0, (int) getResources().getDimension(R.dimen.thirty_dp), 0, 0));

                // Same as the STRING branch except for the second argument, number in place of text, and
                // the stored NUMERIC type.
                EditText editText = WidgetTextView.Companion.createEditView(this, InputType.TYPE_CLASS_NUMBER, data.getSurveySelecteValue());
                llMain.addView(editText, WidgetTextView.Companion.margins(0, (int) getResources().getDimension(R.dimen.ten_dp), 0, 0));

                ViewDetailsDto viewDetailsDto = new ViewDetailsDto(data.getSurveyId(), editText, data.isMandatory(), EnumDataType.NUMERIC);
                dynamicViews.add(viewDetailsDto);

            } else if (data.getSurveyDataType() == EnumDataType.DATE) {
                View textView = WidgetTextView.Companion.createTextView(data.getSurveyHead(), this, data.isMandatory());
                llMain.addView(textView, WidgetTextView.Companion.margins(0, (int) getResources().getDimension(R.dimen.thirty_dp), 0, 0));

                // As with the chip groups, the widget object itself goes into the ViewDetailsDto,
                // while the text branches store the EditText.
                WidgetDateView dateView = new WidgetDateView(this, data.getSurveySelecteValue());
                View dateView1 = dateView.getDateView();
                llMain.addView(dateView1, WidgetTextView.Companion.margins(0, (int) getResources().getDimension(R.dimen.ten_dp), 0, 0));

                ViewDetailsDto viewDetailsDto = new ViewDetailsDto(data.getSurveyId(), dateView, data.isMandatory(), EnumDataType.DATE);
                dynamicViews.add(viewDetailsDto);
            }
        }
        // The click listener is attached only here, after a survey has loaded, so before that the
        // button has no listener.
        btnSubmit = bindings.getRoot().findViewById(R.id.btnSubmit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Validation and sending both happen in the presenter. This screen learns the
                // outcome only through onInsertSurveyResponse.
                presenter.validate(cpid, dynamicViews);
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home item closes the screen, and the item is still passed on to the
        // superclass.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onGetSurveyData(GetSurveyDataResponse response) {
        // The presenter reports failures and missing connectivity with a null response
        if (response == null) {
            return;
        }
        initComponents(response);
    }

    @Override
    public void onInsertSurveyResponse(InsertSurveyResponse response) {
        // The screen closes after any insert result, showing the server message first when there
        // is a response object.
        if (response != null)
            Logger.showToast(this, response.getMessage());
        finish();
    }
}
