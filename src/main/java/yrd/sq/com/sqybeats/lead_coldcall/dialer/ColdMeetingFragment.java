/*
 * Runs the cold-meeting dialer screen, where digits from addValueToString or from a clipboard
 * paste go into a raw digit buffer that is reformatted for the selected country and shown in the
 * number field. Tapping SMS or WhatsApp validates that buffer and passes the full number to
 * BeatsColdCallPresenter.dndCheckWithSendOtp, with this fragment as callback. The reply reaches
 * onDndCheck, which may save the number through the presenter and creates a
 * MeetingFeedbackCodeDialog with this fragment as its callback. The OTP result arrives in
 * onOtpVerified, which opens either the cross-segment screen or the cold-call details screen, as
 * the hosting ColdDialerActivity decides. Several methods cast the host to ColdDialerActivity, so
 * the fragment can only live in that activity.
 */
package yrd.sq.com.sqybeats.lead_coldcall.dialer;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import yrd.sq.com.sqybeats.beatsmodels.DndCheckWithSendOtpResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.VerifyOtpForMeetingResponseDTO;
import yrd.sq.com.sqybeats.beatspresenters.BeatsColdCallPresenter;
import yrd.sq.com.sqybeats.databinding.FragmentColdMeetingBinding;
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment.CrossSegmentActivity;
import yrd.sq.com.sqybeats.lead_coldcall.details.ColdCallDetailsActivity;
import yrd.sq.com.sqybeats.lead_coldcall.meeting_otp_confirmation.MeetingFeedbackCodeDialog;
import yrd.sq.com.sqybeats.models.Country;
import yrd.sq.com.sqybeats.realm.RealmController;
import yrd.sq.com.sqybeats.utils.ColdCallPref;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.PhoneValidation;

/**
 * Implements BeatsColdCallContract for the presenter built with this fragment in initVar, and the
 * MeetingFeedbackCodeDialog callback handed to that dialog in onDndCheck.
 */
public class ColdMeetingFragment extends Fragment implements BeatsColdCallContract, MeetingFeedbackCodeDialog.Callback {
    /**
     * Cap on raw digits held in phNo, enforced both in addValueToString and when pasting from the
     * clipboard.
     */
    private static final int MAX_LENGTH = 11;
    /**
     * Raw digits only, with no formatting; this buffer is what gets validated and reformatted,
     * while edtPhNumber just displays its formatted form.
     */
    private StringBuilder phNo;
    private EditText edtPhNumber;
    private CountryListAdapter mCountryListAdapter;
    private FragmentColdMeetingBinding fragmentColdMeetingBinding;
    private RelativeLayout rlDelete;
    private Spinner spnrCountryCode;
    private BeatsColdCallPresenter beatsColdCallPresenter;
    private Activity mActivity;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentColdMeetingBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_cold_meeting, container, false);
        View view = fragmentColdMeetingBinding.getRoot();
        // initComponents runs before initVar, so listeners are wired before phNo and the presenter
        // exist; this works because those listeners read them only when an event fires.
        initComponents(view);
        initVar();
        return view;
    }

    private void initVar() {
        phNo = new StringBuilder();
        beatsColdCallPresenter = new BeatsColdCallPresenter(this);
        fragmentColdMeetingBinding.setPresenter(beatsColdCallPresenter);
    }

    private void initComponents(View view) {
        mActivity = getActivity();
        // Casts the host to ColdDialerActivity; attaching this fragment to any other activity
        // throws ClassCastException here.
        fragmentColdMeetingBinding.setIsMeeting(((ColdDialerActivity)getActivity()).isMeeting());
        rlDelete = view.findViewById(R.id.rlDelete);
        // A long press on delete clears both the display and the digit buffer; clearing only the
        // field would let the next key press bring back the old number from phNo.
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
                // Shows the delete button only while the field holds text, which covers text set
                // by the keypad, paste and reset paths alike.
                if(edtPhNumber.length() > 0)
                    fragmentColdMeetingBinding.setShowDeleteBtn(true);
                else
                    fragmentColdMeetingBinding.setShowDeleteBtn(false);
            }
        });
        edtPhNumber.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Paste keeps only the digits from the clipboard and truncates them to MAX_LENGTH,
                // e.g. "+91 (987) 654-3210" yields 919876543210, which is cut to 91987654321; any
                // failure is swallowed.
                try {
                    ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clipboard != null) {
                        CharSequence copy = clipboard.getText();
                        if (copy != null && copy.length() > 0) {
                            phNo.setLength(0);
                            String digits = copy.toString().replaceAll("\\D", "");
                            phNo.append(digits, 0, Math.min(digits.length(), MAX_LENGTH));
                            String phoneNo = PhoneValidation.formatPhoneNo(phNo.toString(), beatsColdCallPresenter.getCountryLocale(spnrCountryCode));
                            edtPhNumber.setText(phoneNo);
                        }
                    }
                } catch (Exception e) {

                }
                // Returning false leaves the long press unconsumed, so the EditText's own
                // long-press handling still runs after the paste.
                return false;
            }
        });
        spnrCountryCode = view.findViewById(R.id.spnrCountryCode);
        mCountryListAdapter = new CountryListAdapter(getContext());
        spnrCountryCode.setAdapter(mCountryListAdapter);
        fragmentColdMeetingBinding.llSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateAndMeeting("SMS");
            }
        });
        fragmentColdMeetingBinding.llWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                validateAndMeeting("WhatsApp");
            }
        });
    }

    private void resetPhoneNoField() {
        edtPhNumber.setText("");
        phNo.setLength(0);
    }

    /**
     * Drops the last raw digit and reformats the whole buffer; it does nothing when the buffer is
     * empty or not yet created.
     */
    @Override
    public void removeCharacter() {
        if (phNo != null && phNo.length() > 0) {
            phNo.deleteCharAt(phNo.length() - 1);
            String phoneNo = PhoneValidation.formatPhoneNo(phNo.toString(), beatsColdCallPresenter.getCountryLocale(spnrCountryCode));
            edtPhNumber.setText(phoneNo);
        }
    }

    /**
     * Appends one digit unless MAX_LENGTH digits are already held, so a twelfth press is ignored,
     * then reformats the whole buffer for the selected country.
     */
    @Override
    public void addValueToString(int value) {
        if (phNo != null && phNo.length()  < MAX_LENGTH) {
            phNo.append(value);
            String phoneNo = PhoneValidation.formatPhoneNo(phNo.toString(), beatsColdCallPresenter.getCountryLocale(spnrCountryCode));
            edtPhNumber.setText(phoneNo);
        }
    }

    @Override
    public void populateDataInCountrySpinner(ArrayList<Country> countryArrayList) {
        // Items are added before the saved position is restored, because the spinner can only
        // select an index the adapter already holds.
        mCountryListAdapter.addAll(countryArrayList);
        spnrCountryCode.setSelection(ColdCallPref.getCountryCodePos());
    }

    @Override
    public Activity provideContext() {
        return mActivity;
    }
    
    /**
     * Emptiness is judged on the displayed text, but validity on the raw digits in phNo for the
     * selected country's locale.
     */
    public void validateAndMeeting(String otpMode) {       
        String mobileNo = edtPhNumber.getText().toString();
        if (mobileNo.length() == 0) {
            Toast.makeText(provideContext(), getString(R.string.enter_phone_no), Toast.LENGTH_SHORT).show();
        } else if (!PhoneValidation.isValidPh(phNo.toString(), beatsColdCallPresenter.getCountryLocale(spnrCountryCode))) {
            Toast.makeText(provideContext(), getString(R.string.enter_correct_phone_no), Toast.LENGTH_SHORT).show();
        } else{
            // Skips the request when the fragment is detached, since the call needs the activity
            // and passes this fragment as its callback.
            if(mActivity != null && isAdded()) {
                Country country = (Country) spnrCountryCode.getSelectedItem();
                // The country code is prefixed to the displayed text, and a second form strips
                // spaces, hyphens and parentheses, e.g. code 91 and text "98765 43210" give
                // "+9198765 43210" and "+919876543210".
                String countryCode = "+" + country.getCountryCode();
                String unformattedWithCountryCode = countryCode + mobileNo;
                String formattedWithCountryCode = unformattedWithCountryCode.replaceAll("[\\s\\-()]", "");
                BeatsColdCallPresenter.dndCheckWithSendOtp(mActivity, countryCode, unformattedWithCountryCode, formattedWithCountryCode, true, otpMode, this);
            }
        }
    }


    /**
     * The server message is always shown first; only a response with data that is not DND goes on
     * to save the number and build the OTP dialog.
     */
    @Override
    public void onDndCheck(DndCheckWithSendOtpResponseDTO responseDTO, String countryCode, String unformattedWithCountryCode, String mobileNo){
        try {
            if (mActivity != null && isAdded() && responseDTO != null) {                
                Toast.makeText(mActivity, responseDTO.getMessage(), Toast.LENGTH_SHORT).show();
                if(responseDTO.getData() != null && !responseDTO.getData().getIsDND()) {                    
                    // Cross-segment leads skip the local save; other numbers are stored with the
                    // cold-meeting-verified constant and the request id from the response.
                    if(!((ColdDialerActivity)getActivity()).isCreateCsLead()) {
                        beatsColdCallPresenter.saveDataInDb(0, mobileNo, 0, new Date(System.currentTimeMillis()), countryCode, Constant.IS_COLD_MEETING_VERIFIED, responseDTO.getData().getRequestId());
                    }                    
                    MeetingFeedbackCodeDialog meetingFeedbackCodeDialog = new MeetingFeedbackCodeDialog(mActivity, responseDTO.getData().getRequestId(), countryCode, mobileNo, this);
                }
            }
        } catch (Exception e){e.printStackTrace();}
    }
    
    @Override
    public void onOtpVerified(VerifyOtpForMeetingResponseDTO response, String countryCode, String phoneNo){
        if (response != null && mActivity != null && isAdded()) {            
            // Status 1 means the OTP was accepted; any other status only shows the server's
            // message.
            if (response.getStatus() == 1) {                
                // The cross-segment flow passes the segment id as a string plus phone and country
                // code; otherwise the local record is tagged with the request id before the
                // details screen opens in MEETING mode.
                if(((ColdDialerActivity)getActivity()).isCreateCsLead()) {
                    Intent intent = new Intent(mActivity, CrossSegmentActivity.class);
                    intent.putExtra("segment", String.valueOf(((ColdDialerActivity)getActivity()).segmentId()));
                    intent.putExtra("CSLEADS", true);
                    intent.putExtra("CONTACT_PHONE", phoneNo);
                    intent.putExtra("COUNTRY_CODE", countryCode);
                    startActivity(intent);
                }else {
                    RealmController.with(mActivity).updateColdMeetingVerifyTag(phoneNo, response.getData().getRequestId());
                    Intent intent = new Intent(mActivity, ColdCallDetailsActivity.class);
                    intent.putExtra("CONTACT_PHONE", phoneNo);
                    intent.putExtra("COUNTRY_CODE", countryCode);
                    intent.putExtra("COLD_MODE", "MEETING");
                    intent.putExtra(Constant.COLD_MEETING_REQ_ID, response.getData().getRequestId());
                    startActivity(intent);
                }
            }else {
                Toast.makeText(mActivity, response.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

}
