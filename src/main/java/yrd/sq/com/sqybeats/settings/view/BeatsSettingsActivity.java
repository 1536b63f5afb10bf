package yrd.sq.com.sqybeats.settings.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ActivitySettingsBinding;
import yrd.sq.com.sqybeats.settings.adapters.BeatsSettingsAdapter;
import yrd.sq.com.sqybeats.settings.contracts.BeatsSettingsContract;
import yrd.sq.com.sqybeats.settings.models.BeatsSettingsPojo;
import yrd.sq.com.sqybeats.settings.presenter.BeatsSettingsPresenter;
import yrd.sq.com.sqybeats.settings.utils.SettingsSingleton;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class BeatsSettingsActivity extends AppCompatActivity implements BeatsSettingsContract {

    private Spinner callSpinner, audioSrcSpinner;
    private Switch broadcastSwitch, disableNotificationSoundSwitch;
    private RadioGroup rgKycRecording;
    private RelativeLayout rlSend, rlWhatsApp;
    private LinearLayout rlOpenPermissionWindow;
    private TextView txtDefaultWhatsapp;
    private CheckBox checkboxWhatsApp;
    private BeatsSettingsPresenter settingsPresenter;
    private BeatsSettingsAdapter callAdapter, audioSrcAdapter;
    private ProgressBar reportIssueProgressBar;
    private ActivitySettingsBinding settingsBinding;
    private BeatsSettingsPojo settingsPojoForInitialSetups;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any exception during setup is only printed. The activity stays open with whatever views
        // were wired before the failure.
        try {
            initDataBindings();
            initToolbar();
            initVariables();
            initComponents();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initDataBindings() {
        settingsBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        AppTextView toolbarTitle = toolbar.findViewById(R.id.title);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            toolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbarTitle.setText(R.string.settings);
    }

    private void initVariables() {
        settingsPresenter = new BeatsSettingsPresenter();
        // This snapshot only seeds the initial widget states. Listeners re-read the settings
        // before storing.
        settingsPojoForInitialSetups = settingsPresenter.getSettings(this);
    }

    /**
     * Every setUp method reads settingsPojoForInitialSetups, so initVariables must run first.
     */
    private void initComponents() {
        setUpReportIssue();
        setUpWhatsAppDefault();
        setUpCallSpinnerList();
        setUpAudioSpinnerList();
        setUpBroadcastNotification();
        setUpDisableNotificationSound();
        setUpPermissionWindow();
        setUpKycRecordingSettings();
    }

    private void setUpReportIssue() {
        reportIssueProgressBar = findViewById(R.id.reportIssueProgressBar);
        rlSend = findViewById(R.id.rlSend);

        rlSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                reportIssueProgressBar.setVisibility(View.VISIBLE);
                // Posting defers the fetch to a later message on this thread. The click handler
                // returns right after showing the progress bar, and dismissProgressBar hides it
                // again.
                Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        settingsPresenter.fetchCallDetails(BeatsSettingsActivity.this, BeatsSettingsActivity.this);
                    }
                });
            }
        });
    }

    private void setUpWhatsAppDefault() {
        txtDefaultWhatsapp = findViewById((R.id.txtDefaultWhatsapp));
        checkboxWhatsApp = findViewById((R.id.checkboxWhatsApp));
        rlWhatsApp = findViewById((R.id.rlWhatsApp));

        if (settingsPojoForInitialSetups.getWhatsAppType() == BeatsSettingsPresenter.WHATSAPP_ENUM.NA) {
            checkboxWhatsApp.setFocusable(false);
            checkboxWhatsApp.setClickable(false);
            checkboxWhatsApp.setChecked(false);
            rlWhatsApp.setAlpha(0.5f);
            txtDefaultWhatsapp.setText(getString(R.string.no_default_selected));
        } else {
            checkboxWhatsApp.setFocusable(true);
            checkboxWhatsApp.setClickable(true);
            checkboxWhatsApp.setChecked(true);
            rlWhatsApp.setAlpha(1);

            if (settingsPojoForInitialSetups.getWhatsAppType() == BeatsSettingsPresenter.WHATSAPP_ENUM.WHATSAPP)
                txtDefaultWhatsapp.setText(getString(R.string.whatsapp));
            else txtDefaultWhatsapp.setText(getString(R.string.whatsapp_business));
        }

        // This is registered after the initial setChecked, so loading the state stores nothing.
        // Only unchecking acts. The box then turns unclickable, so it cannot be re-checked from
        // this screen.
        checkboxWhatsApp.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked == false) {
                checkboxWhatsApp.setFocusable(false);
                checkboxWhatsApp.setClickable(false);
                rlWhatsApp.setAlpha(0.5f);
                txtDefaultWhatsapp.setText(getString(R.string.no_default_selected));

                // The settings are re-read rather than taking the snapshot, so values changed by
                // other controls since onCreate are not overwritten.
                BeatsSettingsPojo settingsPojo = settingsPresenter.getSettings(BeatsSettingsActivity.this);
                settingsPojo.setWhatsAppType(BeatsSettingsPresenter.WHATSAPP_ENUM.NA);
                settingsPresenter.storeSettings(BeatsSettingsActivity.this, settingsPojo);
            }
        });
    }

    private void setUpCallSpinnerList() {
        callSpinner = findViewById(R.id.spinnerCalls);
        SettingsSingleton ss = SettingsSingleton.getInstance();
        ArrayList<String> arrayList = ss.getCallArr();

        //set values
        if (callAdapter == null) {
            callAdapter = new BeatsSettingsAdapter();
            callAdapter.setList(arrayList);

            callSpinner.setAdapter(callAdapter);

            // The match is on exact text: a stored 30000 finds "30000". A value not in the list
            // gives -1.
            int index = arrayList.indexOf(String.valueOf(settingsPojoForInitialSetups.getTimeDiffInMillis()));
            callSpinner.setSelection(index);
            callSpinner.setSelected(true);
        }

        // This is registered after the initial selection. Each pick re-reads the settings and
        // stores the whole object, so other fields keep their saved values.
        callSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String timeDifference = callAdapter.getItem(callSpinner.getSelectedItemPosition());
                callSpinner.setSelection(callSpinner.getSelectedItemPosition());
                callSpinner.setSelected(true);

                BeatsSettingsPojo settingsPojo = settingsPresenter.getSettings(BeatsSettingsActivity.this);
                // parseInt throws on a non-numeric entry, so the list may hold only integer
                // strings.
                settingsPojo.setTimeDiffInMillis(Integer.parseInt(timeDifference));
                settingsPresenter.storeSettings(BeatsSettingsActivity.this, settingsPojo);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    private void setUpAudioSpinnerList() {
        audioSrcSpinner = findViewById(R.id.spinnerAudioSrc);
        SettingsSingleton ss = SettingsSingleton.getInstance();

        ArrayList<String> arrayList = ss.getAudioSrc();

        //set values
        if (audioSrcAdapter == null) {
            audioSrcAdapter = new BeatsSettingsAdapter();
            audioSrcAdapter.setList(arrayList);

            audioSrcSpinner.setAdapter(audioSrcAdapter);

            // A stored source not in the list gives -1.
            int index = arrayList.indexOf(settingsPojoForInitialSetups.getAudioSource());
            audioSrcSpinner.setSelection(index);
            audioSrcSpinner.setSelected(true);
        }

        audioSrcSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String audioSrc = audioSrcAdapter.getItem(audioSrcSpinner.getSelectedItemPosition());
                audioSrcSpinner.setSelection(audioSrcSpinner.getSelectedItemPosition());
                audioSrcSpinner.setSelected(true);

                BeatsSettingsPojo settingsPojo = settingsPresenter.getSettings(BeatsSettingsActivity.this);
                settingsPojo.setAudioSource(audioSrc);
                settingsPresenter.storeSettings(BeatsSettingsActivity.this, settingsPojo);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }

    public void setUpBroadcastNotification() {
        broadcastSwitch = findViewById(R.id.switchBroadcast);
        if (settingsPojoForInitialSetups.isBroadcastNotification()) broadcastSwitch.setChecked(true);
        else broadcastSwitch.setChecked(false);

        // A click listener is used rather than a checked-change one. updateBroadcastBtn can then
        // call setChecked without sending the value back to the presenter.
        broadcastSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                settingsPresenter.setBroadcastNotification(BeatsSettingsActivity.this,
                        broadcastSwitch.isChecked(), BeatsSettingsActivity.this);
            }
        });
    }

    public void setUpDisableNotificationSound() {
        disableNotificationSoundSwitch = findViewById(R.id.switchDisableNotification);
        if (settingsPojoForInitialSetups.isDisableNotificationSound())
            disableNotificationSoundSwitch.setChecked(true);
        else disableNotificationSoundSwitch.setChecked(false);

        // This is registered after the initial setChecked, so restoring the saved state does not
        // trigger a store.
        disableNotificationSoundSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean disableSound) {
                BeatsSettingsPojo settingsPojo  = settingsPresenter.getSettings(BeatsSettingsActivity.this);
                settingsPojo.setDisableNotificationSound(disableSound);
                settingsPresenter.storeSettings(BeatsSettingsActivity.this, settingsPojo);
            }
        });
    }

    private void setUpPermissionWindow() {
        rlOpenPermissionWindow = findViewById(R.id.rlOpenPermissionWindow);

        rlOpenPermissionWindow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The "package" URI with this app's package name opens this app's own details page
                // in system settings.
                Uri uri = Uri.fromParts("package", BeatsSettingsActivity.this.getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        });
    }

    public void setUpKycRecordingSettings(){
        rgKycRecording = findViewById((R.id.rgKycRecording));
        // The binding variable drives which radio button shows as checked.
        if (settingsPojoForInitialSetups.isKycRecordingManual())
            settingsBinding.setIsKycManual(true);
        else settingsBinding.setIsKycManual(false);

        rgKycRecording.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

                RadioButton radioButton = radioGroup.findViewById(radioGroup.getCheckedRadioButtonId());

                // Only a label reading "auto", in any case, counts as automatic. Every other label
                // means manual.
                settingsBinding.setIsKycManual(!radioButton.getText().toString().toLowerCase().equals("auto"));

                BeatsSettingsPojo pojo = settingsPresenter.getSettings(BeatsSettingsActivity.this);
                pojo.setKycRecordingManual(!radioButton.getText().toString().toLowerCase().equals("auto"));
                settingsPresenter.storeSettings(BeatsSettingsActivity.this, pojo);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home closes the screen, and the event still goes to super.
        if (item.getItemId() == android.R.id.home) finish();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void dismissProgressBar() {
        // The null check covers callbacks that arrive when setup failed before the bar was found.
        if (reportIssueProgressBar != null) reportIssueProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void updateBroadcastBtn(boolean enable) {
        // The null check covers a call arriving before the switch was looked up.
        if (broadcastSwitch != null) broadcastSwitch.setChecked(enable);
    }
}
