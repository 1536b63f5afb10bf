/*
 * Runs a cold-call dial pad: keypad digits build up in phNo as raw digits, while edtPhNumber shows
 * them formatted for the selected country. makeCall and navigateToColdMeeting both pass through
 * validateAndCall, which asks the presenter for a DND check. The answer comes back through
 * dndCheck, which leads to setUpCall, or through dndCheckWithSendOtp, which leads to an OTP dialog
 * and onOtpVerified. setUpCall writes the call state to ColdCallPref and opens the dialer. When
 * the fragment resumes, or an "app_foreground" broadcast arrives while that state says a call is
 * running, mRunnable polls until the call ends. It then fetches call details through the
 * LcInterface callbacks named a, which save the duration and send the details to the presenter.
 */
package yrd.sq.com.sqybeats.beatsfragments;

import a.b.c.a.LcInterface;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Date;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.adapters.CountryListAdapter;
import yrd.sq.com.sqybeats.beatsactivities.BeatsColdCallDetailsActivity;
import yrd.sq.com.sqybeats.beatsactivities.BeatsColdCallLogsActivity;
import yrd.sq.com.sqybeats.beatscontract.BeatsColdCallContract;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallSaveDetailsResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.DndCheckWithSendOtpResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.VerifyOtpForMeetingResponseDTO;
import yrd.sq.com.sqybeats.beatspresenters.BeatsColdCallPresenter;
import yrd.sq.com.sqybeats.call_recording.RecordingUtils;
import yrd.sq.com.sqybeats.callhandler.C_L_Utils;
import yrd.sq.com.sqybeats.callhandler.CallHandler;
import yrd.sq.com.sqybeats.campaigns.activities.CampaignsActivity;
import yrd.sq.com.sqybeats.databinding.FragmentColdCallBinding;
import yrd.sq.com.sqybeats.extensions.ActivityUpdatesExtensionsKt;
import yrd.sq.com.sqybeats.extensions.HomeExtensionsKt;
import yrd.sq.com.sqybeats.lead_coldcall.meeting_otp_confirmation.MeetingFeedbackCodeDialog;
import yrd.sq.com.sqybeats.models.Country;
import yrd.sq.com.sqybeats.realm.RealmController;
import yrd.sq.com.sqybeats.utils.ColdCallPref;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.PermissionUtils;
import yrd.sq.com.sqybeats.utils.PhoneValidation;

/**
 * Serves three callers: it is the presenter's view contract, the LcInterface that receives
 * call-log fetch results, and the callback of the meeting OTP dialog.
 */
public class ColdCallFragment extends Fragment implements BeatsColdCallContract, LcInterface, MeetingFeedbackCodeDialog.Callback {

    private EditText edtPhNumber;
    private RelativeLayout rlDelete;
    private Activity mActivity;
    /**
     * Holds only the unformatted digits, while edtPhNumber holds the formatted text, and every
     * edit path keeps the two in step. validateAndCall checks phNo for validity but dials the
     * displayed text.
     */
    private StringBuilder phNo;
    private CountryListAdapter mCountryListAdapter;
    private Spinner spnrCountryCode;
    private FragmentColdCallBinding fragmentColdCallBinding;
    private BeatsColdCallPresenter beatsColdCallPresenter;
    /**
     * Caps phNo in addValueToString, so once 11 digits are present further key presses are
     * ignored.
     */
    private static final int MAX_LENGTH = 11;
    /**
     * Counts how many times mRunnable has re-posted itself while a call is still active. It is
     * reset to 0 before each new polling chain, and re-posting stops after 3.
     */
    private int retry;
    private android.os.Handler mHandler;
    private UpdateCardReceiver updateCardReceiver;
    /**
     * Shown once the end of a call is detected in mRunnable, and dismissed by either a callback
     * when the call-detail fetch finishes or gives up.
     */
    ProgressDialog dialog = null;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        fragmentColdCallBinding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_cold_call, container, false);
        View view = fragmentColdCallBinding.getRoot();
        // initComponents runs before initVar, so the listeners it installs must not fire before
        // phNo and the presenter exist; they only run on later user input.
        initComponents(view);
        initVar();
        return view;
    }

    private void initVar() {
        phNo = new StringBuilder();
        beatsColdCallPresenter = new BeatsColdCallPresenter(this);
        fragmentColdCallBinding.setPresenter(beatsColdCallPresenter);
    }

    private void initComponents(View view) {
        mActivity = getActivity();

        rlDelete = view.findViewById(R.id.rlDelete);
        rlDelete.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                resetPhoneNoField();
                return true;
            }
        });

        edtPhNumber = view.findViewById(R.id.edtPhNumber);
        edtPhNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Keeps the delete button visible only while the field has text, so clearing the
                // field also hides it.
                if (edtPhNumber.length() > 0) {
                    fragmentColdCallBinding.setShowDeleteBtn(true);
                } else {
                    fragmentColdCallBinding.setShowDeleteBtn(false);
                }
            }
        });

        edtPhNumber.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Pasting on long press replaces phNo with the digits of the clipboard text and
                // shows the formatted version. For example, "+1 (987) 654" gives phNo "1987654".
                // Returning false lets the default long-click handling still run, and any failure
                // leaves the field unchanged.
                try {
                    ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clipboard != null) {
                        CharSequence text = clipboard.getText();

                        if (text != null && text.length() > 0) {
                            phNo.setLength(0);
                            String updatedPhNo = PhoneValidation.formatPhoneNo(text.toString(),
                                    beatsColdCallPresenter.getCountryLocale(spnrCountryCode));
                            phNo.append(text.toString().replaceAll("[^0-9]", ""));
                            edtPhNumber.setText(updatedPhNo);
                        }
                    }
                } catch (Exception e) {

                }

                return false;
            }
        });


        spnrCountryCode = view.findViewById(R.id.spnrCountryCode);
        mCountryListAdapter = new CountryListAdapter(getContext());
        spnrCountryCode.setAdapter(mCountryListAdapter);

    }


    /**
     * Clears both the display and the raw digits together; clearing only one would make validation
     * and dialing disagree.
     */
    private void resetPhoneNoField() {
        edtPhNumber.setText("");
        phNo.setLength(0);
    }

    /**
     * Does nothing while another call is active apart from a toast. Without permission, dialing
     * only continues later from onRequestPermissionsResult with request code 1.
     */
    @Override
    public void makeCall() {
        if (!C_L_Utils.isCallActive(mActivity)) {
            if (PermissionUtils.hasPermissionGranted(mActivity)) {
                validateAndCall(false);
            }
        } else {
            Toast.makeText(mActivity, getString(R.string.call_running), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void removeCharacter() {
        // Removes the last raw digit and then reformats the whole remaining string, rather than
        // editing the displayed text, so separators added by formatting are never left behind.
        if (phNo != null && phNo.length() > 0) {
            phNo.deleteCharAt(phNo.length() - 1);
            edtPhNumber.setText(PhoneValidation.formatPhoneNo(phNo.toString(),
                    beatsColdCallPresenter.getCountryLocale(spnrCountryCode)));
        }
    }

    @Override
    public void addValueToString(int number) {
        // Appends the digit and reformats everything, so the display is always derived from phNo.
        if (phNo != null && phNo.length() < MAX_LENGTH) {
            phNo.append(number);
            edtPhNumber.setText(PhoneValidation.formatPhoneNo(phNo.toString(),
                    beatsColdCallPresenter.getCountryLocale(spnrCountryCode)));
        }
    }


    @Override
    public void populateDataInCountrySpinner(ArrayList<Country> list) {
        mCountryListAdapter.addAll(list);
        // Restores the country position that setUpCall saved for the last call.
        spnrCountryCode.setSelection(ColdCallPref.getCountryCodePos());
    }

    @Override
    public void viewColdLogs() {
        Intent intent = new Intent(mActivity, BeatsColdCallLogsActivity.class);
        startActivity(intent);
    }

    @Override
    public Activity provideContext() {
        return mActivity;
    }

    @Override
    public void navigateToCampaignList() {
        Intent intent = new Intent(mActivity, CampaignsActivity.class);
        startActivity(intent);
    }

    @Override
    public void navigateToColdMeeting() {
        // Uses the same validation as a normal call. isFromMeeting set to true steers the
        // presenter to the OTP path instead of the dialing path.
        validateAndCall(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case 1:

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    validateAndCall(false);
                } else {
                    Toast.makeText(mActivity, getString(R.string.call_permission_denied), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Checks the display for emptiness and phNo for validity, then builds two forms of the number.
     * For example, with country code 1 and display "(987) 654-3210", dialNumber is "+1(987)
     * 654-3210" and phNdigits is "+19876543210", because spaces, hyphens and parentheses are
     * stripped but "+" is kept.
     */
    @SuppressLint("MissingPermission")
    public void validateAndCall(boolean isFromMeeting) {
        String phNumberStr = edtPhNumber.getText().toString();

        if (phNumberStr.length() == 0) {
            Toast.makeText(provideContext(), getString(R.string.enter_phone_no), Toast.LENGTH_SHORT).show();
        } else if (!PhoneValidation.isValidPh(phNo.toString(),
                beatsColdCallPresenter.getCountryLocale(spnrCountryCode))) {
            Toast.makeText(provideContext(), getString(R.string.enter_correct_phone_no), Toast.LENGTH_SHORT).show();
        } else {

            // The fragment may have been detached since the button was pressed; without this
            // check, getSelectedItem and the presenter call would work against a dead view.
            if (mActivity == null || !isAdded()) {
                return;
            }

            Country selectedCountry = ((Country) spnrCountryCode.getSelectedItem());
            String countryCode = "+";
            countryCode += selectedCountry.getCountryCode();
            String dialNumber = countryCode + phNumberStr;
            String phNdigits = dialNumber.replaceAll("[\\s\\-()]", "");

            beatsColdCallPresenter.dndCheckWithSendOtp(mActivity, countryCode, dialNumber, phNdigits, isFromMeeting, this);
        }
    }


    /**
     * Handles the answer of the plain call path. A DND number only shows the server message, a
     * number with earlier wins goes to the presenter's win-lead dialog, and any other number is
     * dialed if C_L_Utils permits it. A null response or null data does nothing.
     */
    @Override
    public void dndCheck(DndCheckWithSendOtpResponseDTO dndCheckResponseDTO, String countryCode,
                         String dialNumber, String phNdigits) {
        if (mActivity == null || !isAdded()) {
            return;
        }

        if (dndCheckResponseDTO != null && dndCheckResponseDTO.getData() != null) {
            if (dndCheckResponseDTO.getData().getIsDND()) {
                Toast.makeText(mActivity, dndCheckResponseDTO.getMessage(), Toast.LENGTH_SHORT).show();
            } else if (dndCheckResponseDTO.getData().getWinCount() > 0) {
                beatsColdCallPresenter.showWinLeadDialog(mActivity, dndCheckResponseDTO.getData().getWinCount(),
                        dndCheckResponseDTO.getData().getLatestWinDate(), countryCode, dialNumber, phNdigits, this);
            } else if (C_L_Utils.isUserPermittedToCall(mActivity, phNdigits, false)) {
                setUpCall(dialNumber, countryCode, phNdigits);
            }
        }
    }

    /**
     * Handles the answer of the meeting path. The server message is shown whenever a response
     * arrives. For a non-DND number, a record tagged as a verified cold meeting is saved with the
     * server's request id, and the OTP dialog is created with this fragment as its callback.
     */
    @Override
    public void dndCheckWithSendOtp(DndCheckWithSendOtpResponseDTO dndCheckResponseDTO, String countryCode,
                                    String dialNumber, String phNdigits) {

        try {
            if (mActivity == null || !isAdded()) {
                return;
            }

            if (dndCheckResponseDTO != null) {
                Toast.makeText(mActivity, dndCheckResponseDTO.getMessage(), Toast.LENGTH_SHORT).show();
                if (dndCheckResponseDTO.getData() != null && !dndCheckResponseDTO.getData().getIsDND()) {
                    beatsColdCallPresenter.saveDataInDb(0, phNdigits, 0, new Date(System.currentTimeMillis()),
                            countryCode, Constant.IS_COLD_MEETING_VERIFIED, dndCheckResponseDTO.getData().getRequestId());
                    new MeetingFeedbackCodeDialog(mActivity, dndCheckResponseDTO.getData().getRequestId(),
                            countryCode, phNdigits, this);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Continues the plain call path after the win-lead dialog, which the presenter was given this
     * fragment for, and still requires the same call permission check.
     */
    @Override
    public void verifyWinLead(String countryCode, String dialNumber, String phNdigits) {
        if (C_L_Utils.isUserPermittedToCall(mActivity, phNdigits, false)) {
            setUpCall(dialNumber, countryCode, phNdigits);
        }
    }

    /**
     * Status 1 marks the meeting verified in Realm under the request id and opens the details
     * screen in MEETING mode with the number, country code and request id. Any other status only
     * shows the server message.
     */
    @Override
    public void onOtpVerified(VerifyOtpForMeetingResponseDTO otpForMeetingResponseDTO, String countryCode, String phNdigits) {
        if (otpForMeetingResponseDTO != null) {
            if (otpForMeetingResponseDTO.getStatus() == 1) {
                RealmController.with(mActivity).updateColdMeetingVerifyTag(phNdigits,
                        otpForMeetingResponseDTO.getData().getRequestId());
                Intent intent = new Intent(mActivity, BeatsColdCallDetailsActivity.class);
                intent.putExtra("CONTACT_PHONE", phNdigits);
                intent.putExtra("COUNTRY_CODE", countryCode);
                intent.putExtra("COLD_MODE", "MEETING");
                intent.putExtra(Constant.COLD_MEETING_REQ_ID, otpForMeetingResponseDTO.getData().getRequestId());
                startActivity(intent);

            } else {
                Toast.makeText(mActivity, otpForMeetingResponseDTO.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Clears the input first, since the number is already passed in. The start time, a zeroed end
     * time, the country code, the spinner position and the number go into ColdCallPref, so polling
     * can read them after the app returns from the dialer.
     */
    private void setUpCall(String dialNumber, String countryCode, String phNdigits) {
        resetPhoneNoField();
        long currentTimeInMillis = System.currentTimeMillis();
        ColdCallPref.setCallStartTime(currentTimeInMillis);
        ColdCallPref.setCallEndTime(0);
        ColdCallPref.setCountryCode(countryCode);
        ColdCallPref.setCountryCodePos(spnrCountryCode.getSelectedItemPosition());
        ColdCallPref.setPhoneNumber(phNdigits);
        // Names the recording after the same millisecond timestamp as the call start, tying the
        // recording file to this call.
        RecordingUtils.tempFileName = Long.toString(currentTimeInMillis);

        // Saves an initial record with zero ids and duration and an empty verify tag; the duration
        // and activity id are filled in later by the callbacks a and updateActivityId.
        beatsColdCallPresenter.saveDataInDb(0, phNdigits, 0,
                new Date(currentTimeInMillis), countryCode, "", 0);
        C_L_Utils.launchCallIntent(dialNumber, mActivity);
        // Mark the call as in progress shortly after the dialer is launched
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ColdCallPref.setIsCalling(true);
            }
        }, 800);
    }

    /**
     * Polls for the end of a call. When no call is active and isCalling is set, it records the end
     * time and clears the flag, so each call is processed once. It then shows the progress dialog
     * and fetches the last call's details with direction 2 and repeat 1. While a call is still
     * active it re-posts itself every 500 ms, at most 3 times. The first run is 2000 ms after the
     * trigger, so the call must end within about 3.5 s, or polling waits for the next resume or
     * broadcast.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (!C_L_Utils.isCallActive(mActivity)) {
                    // There is no call on the device
                    if (ColdCallPref.isCalling()) {
                        ColdCallPref.setCallEndTime(System.currentTimeMillis());
                        ColdCallPref.setIsCalling(false);
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dialog = Logger.showProgressDialog(mActivity);
                            }
                        });
                        C_L_Utils.fetchLastCallDetails(mActivity, ColdCallFragment.this, 2, ColdCallPref.getPhoneNumber(),
                                ColdCallPref.getCallStartTime(), ColdCallPref.getCallEndTime(), 1);

                    }
                } else {
                    // There is a call of some form
                    if (retry < 3) {
                        retry++;
                        if (mHandler == null) {
                            mHandler = new Handler();
                        }
                        mHandler.postDelayed(mRunnable, 500);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Registers the receiver on every resume, matched by the unregister in onPause. If a call was
     * marked as running, polling restarts with retry reset to 0.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            updateCardReceiver = new UpdateCardReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("app_foreground");
            mActivity.registerReceiver(updateCardReceiver, intentFilter);
            if (ColdCallPref.isCalling()) {
                retry = 0;
                mHandler = new android.os.Handler();
                try {
                    mHandler.removeCallbacks(mRunnable);
                    mHandler.postDelayed(mRunnable, 2000);
                } catch (Exception e) {
                    Log.e("EXCEPTIONCAUGHT", e.getLocalizedMessage());
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }



    /**
     * Restarts polling when an "app_foreground" broadcast arrives, after a 3 s delay, using the
     * same steps as onResume. Its mHandler field hides the fragment's field of the same name,
     * while retry and mRunnable are shared with the fragment.
     */
    public class UpdateCardReceiver extends BroadcastReceiver {

        private Handler mHandler;

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals("app_foreground")) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (ColdCallPref.isCalling()) {
                                retry = 0;
                                mHandler = new android.os.Handler();
                                try {
                                    mHandler.removeCallbacks(mRunnable);
                                    mHandler.postDelayed(mRunnable, 2000);
                                } catch (Exception e) {
                                    Log.e("EXCEPTIONCAUGHT", e.getLocalizedMessage());
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 3000);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // An exception here, for example when the receiver was never registered because
            // onResume failed, is only logged.
            mActivity.unregisterReceiver(updateCardReceiver);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Handles a fetch that needs another try. It sleeps 2 s on the calling thread and fetches
     * again with repeat + 1. Starting from repeat 1 in mRunnable, fetches follow with 2, 3 and 4,
     * and at 4 the dialog is dismissed and the chain stops.
     */
    @Override
    public void a(Context context, LcInterface lcInterface, int callDirection, String phoneNo, long callStartTime, long callEndTime, int repeat) {
        if (repeat > 3) {
            Logger.dismissProgressDialog(dialog);
            return;
        }
        try {
            Thread.sleep(2000);
        } catch (Exception e) {

        }
        C_L_Utils.fetchLastCallDetails(context, lcInterface, callDirection,
                phoneNo, callStartTime, callEndTime, repeat + 1);
    }

    /**
     * Stores the server's call activity id in Realm. A response without data is caught and stored
     * as 0. It opens the cold-call details only when both the duration and the id are positive, so
     * an unanswered call with duration 0 is recorded but opens nothing.
     */
    @Override
    public void updateActivityId(Object response, String phNdigits, Date updatedTime, int callDuration, int callId, String countryCode) {
        if (mActivity != null) {
            ColdCallSaveDetailsResponseDTO responseCallDetailsDTO = (ColdCallSaveDetailsResponseDTO) response;
            if (responseCallDetailsDTO != null) {
                int callActivityId = 0;

                try {
                    callActivityId = responseCallDetailsDTO.getData().getCallActivityId();
                } catch (NullPointerException e) {

                }

                RealmController.with(mActivity).updateColdCallActivityId(phNdigits, callActivityId, updatedTime);
                if (callDuration > 0 && callActivityId > 0) {
                    CallHandler.navigateToColdDetails(mActivity, callActivityId, phNdigits, callDuration, callId,
                            countryCode, updatedTime, 0, "", "", "", false);

                }
            }
        }
    }

    /**
     * Receives the final call details. It dismisses the progress dialog, stops the recording
     * service, writes the duration to Realm, and then sends the details to the presenter on the UI
     * thread. The country code sent is the one saved in ColdCallPref, and this fragment is passed
     * as the receiver of the result.
     */
    @Override
    public void a(int secondsDuration, String phoneNumberWithoutCode, int callID, Date updatedTime, String countryCode, boolean isIntentCall) {
        try {
            Logger.dismissProgressDialog(dialog);
            HomeExtensionsKt.stopRecordingService(mActivity);
            if (mActivity != null && isAdded()) {
                // Read before the Runnable is posted, so the value the presenter gets is fixed at
                // this point.
                String prefCountryCode = ColdCallPref.getCountryCode();
                RealmController.with(mActivity).updateColdCallDurationTime(phoneNumberWithoutCode, secondsDuration, callID, updatedTime);
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        beatsColdCallPresenter.saveResponseCallDetails(mActivity, ActivityUpdatesExtensionsKt.getNotConnectedId(), secondsDuration,
                                phoneNumberWithoutCode, callID, updatedTime, prefCountryCode, ColdCallFragment.this);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
