/*
 * Runs a cold-call dialer screen: keypad digits collect in a raw digit buffer and are shown
 * formatted for the selected country, then a call is validated, checked for DND and prior wins,
 * recorded locally and launched. After launch, the calling flag and timestamps live in
 * ColdCallPref, so the dial step and the later call-end check share state across pauses. Each
 * onResume, and each "app_foreground" broadcast, schedules mRunnable, which polls whether the call
 * is still active. Once the call has ended it fetches the call log details, and the recorded
 * duration is then saved to Realm and sent through the presenter.
 */
package yrd.sq.com.sqybeats.lead_coldcall.dialer;

import a.b.c.a.LcInterface;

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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Date;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.adapters.CountryListAdapter;
import yrd.sq.com.sqybeats.beatscontract.BeatsColdCallContract;
import yrd.sq.com.sqybeats.beatsmodels.ColdCallSaveDetailsResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.DndCheckWithSendOtpResponseDTO;
import yrd.sq.com.sqybeats.beatspresenters.BeatsColdCallPresenter;
import yrd.sq.com.sqybeats.call_recording.RecordingUtils;
import yrd.sq.com.sqybeats.callhandler.C_L_Utils;
import yrd.sq.com.sqybeats.callhandler.CallHandler;
import yrd.sq.com.sqybeats.databinding.FragmentColdCallBinding;
import yrd.sq.com.sqybeats.extensions.ActivityUpdatesExtensionsKt;
import yrd.sq.com.sqybeats.extensions.HomeExtensionsKt;
import yrd.sq.com.sqybeats.models.Country;
import yrd.sq.com.sqybeats.realm.RealmController;
import yrd.sq.com.sqybeats.utils.ColdCallPref;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.PermissionUtils;
import yrd.sq.com.sqybeats.utils.PhoneValidation;

public class ColdCallFragment extends Fragment implements BeatsColdCallContract, LcInterface {
    /**
     * Counts how many times mRunnable has rescheduled itself while the call is still active; it is
     * reset to 0 whenever a new polling round starts.
     */
    private int retry;
    /**
     * Upper bound on raw digits in phNo, enforced by both the keypad and the paste handler.
     */
    private static final int MAX_LENGTH = 11;
    private EditText edtPhNumber;
    private Activity mActivity;
    private Spinner spnrCountryCode;
    private CountryListAdapter mCountryListAdapter;
    /**
     * Raw digits only. The EditText shows a formatted copy, so validation reads this buffer while
     * dialing reads the field text.
     */
    private StringBuilder phNo;
    private FragmentColdCallBinding fragmentColdCallBinding;
    private BeatsColdCallPresenter beatsColdCallPresenter;
    private RelativeLayout rlDelete;
    private Handler mHandler;
    private UpdateCardReceiver updateCardReceiver;
    /**
     * Shown by mRunnable when the call ends, and dismissed by onCallRecorded or by onCallScheduled
     * once retries run out.
     */
    ProgressDialog dialog = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initComponents, which sets its isMeeting and showDeleteBtn
        // variables.
        fragmentColdCallBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_cold_call, container, false);
        View view = fragmentColdCallBinding.getRoot();
        initComponents(view);
        initVar();
        return view;
    }

    private void initVar() {
        phNo = new StringBuilder();
        // initVar runs after initComponents, so listeners created there must not fire before the
        // presenter exists.
        beatsColdCallPresenter = new BeatsColdCallPresenter(this);
        fragmentColdCallBinding.setPresenter(beatsColdCallPresenter);

    }

    private void initComponents(final View view) {
        mActivity = getActivity();
        // Assumes the host is a ColdDialerActivity; any other host throws ClassCastException here.
        fragmentColdCallBinding.setIsMeeting(((ColdDialerActivity) getActivity()).isMeeting());
        ((ImageView) view.findViewById(R.id.imgAction)).setImageResource(((ColdDialerActivity) getActivity()).getIcon());

        rlDelete = view.findViewById(R.id.rlDelete);
        // Long-pressing delete clears the whole number; returning true consumes the event.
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
                // The delete button is visible only while the field holds any text, including text
                // set by the keypad or paste.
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
                try {
                    // Any exception while pasting is swallowed, leaving the buffer as far as it
                    // got.
                    ClipboardManager clipBoard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clipBoard == null) return false;
                    CharSequence text = clipBoard.getText();
                    if (text == null || text.length() <= 0) return false;

                    // The paste replaces the whole buffer with the clipboard's digits, capped at
                    // MAX_LENGTH like the keypad, and shows them formatted.
                    phNo.setLength(0);
                    // Example: a clipboard of "+1 (555) 123-4567" yields "15551234567", exactly 11
                    // digits. A longer string keeps only its first 11.
                    String digits = text.toString().replaceAll("\\D", "");
                    phNo.append(digits, 0, Math.min(digits.length(), MAX_LENGTH));
                    String phoneNo = PhoneValidation.formatPhoneNo(phNo.toString(),
                            beatsColdCallPresenter.getCountryLocale(spnrCountryCode));
                    edtPhNumber.setText(phoneNo);
                } catch (Exception ignored) {
                }
                // Returning false leaves the long press unconsumed, so the EditText's default
                // long-press handling still runs.
                return false;
            }
        });

        spnrCountryCode = view.findViewById(R.id.spnrCountryCode);
        mCountryListAdapter = new CountryListAdapter(getContext());
        spnrCountryCode.setAdapter(mCountryListAdapter);

        fragmentColdCallBinding.rlMakeCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new call is refused while one is active. Without permission nothing happens
                // here, and a later grant for request code 1 continues in
                // onRequestPermissionsResult.
                if (!C_L_Utils.isCallActive(mActivity)) {
                    if (PermissionUtils.hasPermissionGranted(mActivity))
                        validateAndCall();
                } else
                    Toast.makeText(mActivity, getString(R.string.call_running), Toast.LENGTH_SHORT).show();

            }
        });

    }

    /**
     * Both the visible text and the digit buffer are cleared, so they stay in step.
     */
    private void resetPhoneNoField() {
        edtPhNumber.setText("");
        phNo.setLength(0);
    }

    @Override
    public void removeCharacter() {
        // Removes the last raw digit and reformats, so formatting characters never need deleting
        // by hand.
        if (phNo != null && phNo.length() > 0) {
            phNo.deleteCharAt(phNo.length() - 1);
            String formattedPhone = PhoneValidation.formatPhoneNo(phNo.toString(),
                    beatsColdCallPresenter.getCountryLocale(spnrCountryCode));
            edtPhNumber.setText(formattedPhone);
        }
    }

    @Override
    public void addValueToString(int value) {
        // Digits past MAX_LENGTH are ignored silently. Each accepted digit reformats the whole
        // buffer for the current country.
        if (phNo != null && phNo.length() < MAX_LENGTH) {
            phNo.append(value);
            String formattedPhone = PhoneValidation.formatPhoneNo(phNo.toString(),
                    beatsColdCallPresenter.getCountryLocale(spnrCountryCode));
            edtPhNumber.setText(formattedPhone);
        }
    }

    @Override
    public void populateDataInCountrySpinner(ArrayList<Country> countries) {
        mCountryListAdapter.addAll(countries);
        // Restores the country position saved by setUpCall on the last call.
        spnrCountryCode.setSelection(ColdCallPref.getCountryCodePos());
    }

    @Override
    public Activity provideContext() {
        return mActivity;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1:
                // Only request code 1 is handled. A grant resumes the dial flow, and a denial or
                // empty result shows a toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    validateAndCall();
                } else {
                    Toast.makeText(mActivity, getString(R.string.call_permission_denied), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }

    public void validateAndCall() {
        String phoneNo = edtPhNumber.getText().toString();
        // An empty field is reported before validation. The validity check itself uses the raw
        // digits, not the formatted text.
        if (phoneNo.length() == 0) {
            Toast.makeText(provideContext(), getString(R.string.enter_phone_no), Toast.LENGTH_SHORT).show();
        } else if (!PhoneValidation.isValidPh(phNo.toString(), beatsColdCallPresenter.getCountryLocale(spnrCountryCode))) {
            Toast.makeText(provideContext(), getString(R.string.enter_correct_phone_no), Toast.LENGTH_SHORT).show();
        } else {
            if (mActivity != null && isAdded()) {
                // Example: code 91 and field "98765 43210" give mobile_number "+9198765 43210" and
                // numberWithoutSpecialCharacter "+919876543210". Spaces, hyphens and parentheses
                // are removed, but the leading plus stays.
                String countryCode = "+" + (((Country) spnrCountryCode.getSelectedItem()).getCountryCode());
                String mobile_number = countryCode + phoneNo;
                String numberWithoutSpecialCharacter = mobile_number.replaceAll("[\\s\\-()]", "");
                BeatsColdCallPresenter.dndCheckWithSendOtp(mActivity, countryCode, mobile_number,
                        numberWithoutSpecialCharacter, false, null, this);
            }
        }
    }

    @Override
    public void onDndCheck(DndCheckWithSendOtpResponseDTO dndCheckWithSendOtpResponseDTO, String countryCode, String mobile_number, String numberWithoutSpecialCharacter) {
        // The response is ignored entirely if the fragment is detached or the response or its data
        // is null.
        if (mActivity != null && isAdded() && dndCheckWithSendOtpResponseDTO != null &&
                dndCheckWithSendOtpResponseDTO.getData() != null) {
            // DND is checked first and stops the flow with the server's message. Any past win then
            // opens a dialog instead of calling, and only otherwise is the permission check made
            // before dialing.
            if (dndCheckWithSendOtpResponseDTO.getData().getIsDND()) {
                Toast.makeText(mActivity, dndCheckWithSendOtpResponseDTO.getMessage(), Toast.LENGTH_SHORT).show();
            } else if (dndCheckWithSendOtpResponseDTO.getData().getWinCount() > 0) {
                beatsColdCallPresenter.showWinLeadDialog(mActivity, dndCheckWithSendOtpResponseDTO.getData().getWinCount(),
                        dndCheckWithSendOtpResponseDTO.getData().getLatestWinDate(), countryCode, mobile_number, numberWithoutSpecialCharacter, this);
            } else if (C_L_Utils.isUserPermittedToCall(mActivity, numberWithoutSpecialCharacter, false)) {
                setUpCall(mobile_number, countryCode, numberWithoutSpecialCharacter);
            }
        }
    }

    @Override
    public void verifyWinLead(String countryCode, String mobileNumber, String reducedNumber) {
        // Continues with the same permission check and setUpCall as onDndCheck's last branch,
        // using the reduced number.
        if (C_L_Utils.isUserPermittedToCall(mActivity, reducedNumber, false)) {
            setUpCall(mobileNumber, countryCode, reducedNumber);
        }
    }


    private void setUpCall(String mobile_number, String countryCode, String numberWithoutSpecialCharacter) {
        // The field is cleared before dialing, so returning to the screen shows an empty number.
        resetPhoneNoField();
        long startTime = System.currentTimeMillis();
        ColdCallPref.setCallStartTime(startTime);
        // An end time of 0 marks the call as still running until mRunnable records the real end.
        ColdCallPref.setCallEndTime(0);
        ColdCallPref.setCountryCode(countryCode);
        // The saved position is what populateDataInCountrySpinner selects next time.
        ColdCallPref.setCountryCodePos(spnrCountryCode.getSelectedItemPosition());
        ColdCallPref.setPhoneNumber(numberWithoutSpecialCharacter);
        // The recording file name is the start time in milliseconds, which ties the recording to
        // the same timestamp as the Realm row saved next.
        RecordingUtils.tempFileName = Long.toString(startTime);
        beatsColdCallPresenter.saveDataInDb(0, numberWithoutSpecialCharacter, 0,
                new Date(startTime), countryCode, "", 0);
        C_L_Utils.launchCallIntent(mobile_number, mActivity);
        // The calling flag turns on only after 800 ms, so an onResume that runs before then
        // schedules no end-of-call check.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ColdCallPref.setIsCalling(true);
            }
        }, 800);
    }


    @Override
    public void onResume() {
        super.onResume();
        try {
            // A new receiver is created and registered on each resume; onPause unregisters it.
            updateCardReceiver = new UpdateCardReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("app_foreground");
            mActivity.registerReceiver(updateCardReceiver, filter);
            // Polling starts only while a call launched by setUpCall is still flagged as running.
            if (ColdCallPref.isCalling()) {
                retry = 0;
                mHandler = new Handler();
                try {
                    // Check the call state again after a delay.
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

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Throws if the receiver was never registered, for example when onResume failed; the
            // catch absorbs that.
            mActivity.unregisterReceiver(updateCardReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCallScheduled(Context context, LcInterface listener, int permission, String numberWithoutSpecialCharacter,
                                long startTime, long endTime, int retryCount) {
        // Called with 1, 2 or 3, it waits two seconds on the current thread and fetches again with
        // the next count. At 4 it dismisses the progress dialog and stops.
        if (retryCount > 3) {
            Logger.dismissProgressDialog(dialog);
        } else {
            try {
                Thread.sleep(2000);
            } catch (Exception e) {
            }
            C_L_Utils.fetchLastCallDetails(context, listener, permission, numberWithoutSpecialCharacter, startTime, endTime,
                    retryCount + 1);
        }
    }

    @Override
    public void updateActivityId(Object response, String numberWithoutSpecialCharacter, Date callStartTime, int callDurationTime,
                                 int ringingTime, String countryCode) {
        if (mActivity != null) {
            ColdCallSaveDetailsResponseDTO coldCallSaveResponse = (ColdCallSaveDetailsResponseDTO) response;
            if (coldCallSaveResponse != null) {
                // Falls back to 0 when the response has no data, and the Realm row is still
                // updated with that 0.
                int activityId = 0;
                try {
                    activityId = coldCallSaveResponse.getData().getCallActivityId();
                } catch (NullPointerException ignored) {
                }
                RealmController.with(mActivity).updateColdCallActivityId(numberWithoutSpecialCharacter, activityId, callStartTime);
                // Opens the call details screen only for a connected call, meaning positive
                // duration, that also received a server activity id.
                if (callDurationTime > 0 && activityId > 0) {
                    CallHandler.navigateToColdDetails(mActivity,activityId, numberWithoutSpecialCharacter, callDurationTime,
                            ringingTime, countryCode, callStartTime, 0,"",
                            "","",false);
                }
            }
        }
    }


    @Override
    public void onCallRecorded(int callDurationTime, String numberWithoutSpecialCharacter, int ringingTime,
                               Date callStartTime, String fileName, boolean b) {
        try {
            // Runs first and unconditionally, so the progress dialog closes and the recording
            // service stops even if the fragment has been detached.
            Logger.dismissProgressDialog(dialog);
            HomeExtensionsKt.stopRecordingService(mActivity);
            if (mActivity != null && isAdded()) {
                // The country code comes from the value setUpCall stored, because it is not passed
                // into this callback.
                String countryCode = ColdCallPref.getCountryCode();
                RealmController.with(mActivity).updateColdCallDurationTime(numberWithoutSpecialCharacter, callDurationTime, ringingTime, callStartTime);
                // The save request is posted to the UI thread, with this fragment passed as its
                // listener.
                mActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        beatsColdCallPresenter.saveResponseCallDetails(mActivity, ActivityUpdatesExtensionsKt.getNotConnectedId(),
                                callDurationTime, numberWithoutSpecialCharacter, ringingTime, callStartTime, countryCode, ColdCallFragment.this);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Handles the "app_foreground" broadcast by repeating onResume's polling setup after a
     * 3-second delay.
     */
    public class UpdateCardReceiver extends BroadcastReceiver {
        /**
         * This field is the receiver's own and shadows the fragment's mHandler. mRunnable's
         * reschedules use the fragment's handler, creating one if it is null.
         */
        private Handler mHandler;

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("app_foreground")) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (ColdCallPref.isCalling()) {
                                retry = 0;
                                mHandler = new Handler();
                                try {
                                    // Check the call state again after a delay.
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

    /**
     * A call counts as ended only after its active state has gone false while ColdCallPref still
     * says calling. The flag is cleared at once, so a second run cannot fetch the same call twice.
     */
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                //Get Call State
                if (!C_L_Utils.isCallActive(mActivity)) {

                    if (ColdCallPref.isCalling()) {
                        ColdCallPref.setCallEndTime(System.currentTimeMillis());
                        ColdCallPref.setIsCalling(false);
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The dialog is shown on the UI thread, and the fetch below starts
                                // with retry count 1, which onCallScheduled counts up from.
                                dialog = Logger.showProgressDialog(mActivity);
                            }
                        });
                        C_L_Utils.fetchLastCallDetails(mActivity, ColdCallFragment.this, 2,
                                ColdCallPref.getPhoneNumber(), ColdCallPref.getCallStartTime(),
                                ColdCallPref.getCallEndTime(), 1);

                    }

                } else {
                    // Retry up to 3 times while the call is still active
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


}
