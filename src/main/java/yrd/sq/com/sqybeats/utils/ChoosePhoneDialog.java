/*
 * Shows a bottom sheet where the user picks a lead's primary or alternate phone number, then hands
 * that number to the callback contract this instance was built with. Each of the three
 * constructors sets one contract field and the data its call method needs, and leaves the other
 * two contract fields null. showBottomSheet inflates the layout and wires the buttons. A tap on a
 * number calls every non-null contract with that number and then closes the sheet, while cancel
 * only closes it.
 */
package yrd.sq.com.sqybeats.utils;

import android.app.Activity;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse;
import yrd.sq.com.sqybeats.leads.details.contract.LeadDetailsContract;
import yrd.sq.com.sqybeats.leads.interactions.contract.LeadInteractionsContract;
import yrd.sq.com.sqybeats.leads.my_leads.contract.MyLeadsContract;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class ChoosePhoneDialog {
    private Activity activity;
    private LeadDetailsContract myLeadsContract;
    /**
     * The first constructor sets these directly and the other two read them from their model
     * object; there is no null or empty check, so whatever value is stored is passed on when its
     * button is tapped.
     */
    private String primaryNo, alternateNo;
    private MyLeadsContract leadsFragContract;
    private MyLeadsResponse.Data.FilterRe filterRes;
    private int position;

    private LeadInteractionsContract beatsMyInteractionContract;
    private MyInteractionResponse.Data.InteractionDetail mMissedInteraction;
    private boolean isFromUpcoming;

    /**
     * Lead-details path: only myLeadsContract is set, so a tap ends in call(number).
     */
    public ChoosePhoneDialog(Activity activity,
                             LeadDetailsContract myLeadsContract,
                             String primaryNo, String alternateNo) {
        this.activity = activity;
        this.myLeadsContract = myLeadsContract;
        this.primaryNo = primaryNo;
        this.alternateNo = alternateNo;
    }

    /**
     * Lead-list path: the numbers are read from filterRes at once, so filterRes must not be null;
     * position is only stored and handed back unchanged in onMakeCall.
     */
    public ChoosePhoneDialog(Activity activity,
                             MyLeadsContract leadsFragContract,
                             MyLeadsResponse.Data.FilterRe filterRes,
                             int position) {
        this.activity = activity;
        this.leadsFragContract = leadsFragContract;
        this.filterRes = filterRes;
        this.position = position;
        this.primaryNo = filterRes.getPhoneNumber();
        this.alternateNo = filterRes.getAlternatePhone();
    }

    /**
     * Interaction path: the numbers come from mMissedInteraction, which must not be null;
     * isFromUpcoming is only stored and passed back through onMakeCall.
     */
    public ChoosePhoneDialog(Activity activity,
                             LeadInteractionsContract beatsMyInteractionContract,
                             MyInteractionResponse.Data.InteractionDetail mMissedInteraction,
                             boolean isFromUpcoming) {
        this.activity = activity;
        this.beatsMyInteractionContract = beatsMyInteractionContract;
        this.mMissedInteraction = mMissedInteraction;
        this.isFromUpcoming = isFromUpcoming;
        this.primaryNo = mMissedInteraction.getPhoneNumber();
        this.alternateNo = mMissedInteraction.getAlternatePhone();
    }

    /**
     * Each call builds a new BottomSheetDialog, so calling this twice shows two separate sheets.
     */
    public void showBottomSheet() {
        final BottomSheetDialog mBottomSheetDialog
                = new BottomSheetDialog(activity);
        mBottomSheetDialog.setContentView(
                activity.getLayoutInflater().
                        inflate(R.layout.dialog_choose_phone,
                                null));
        mBottomSheetDialog.show();

        // These lookups need dialog_choose_phone to contain btnPrimaryNo, btnAlternateNo and
        // btnCancel; a missing id gives null and the setOnClickListener calls below would throw.
        AppTextView primaryNoButton =
                mBottomSheetDialog.findViewById(R.id.btnPrimaryNo);
        AppTextView alternateNoButton =
                mBottomSheetDialog.findViewById(R.id.btnAlternateNo);

        CardView btnCancel =
                mBottomSheetDialog.findViewById(R.id.btnCancel);

        btnCancel.setOnClickListener(v ->
                mBottomSheetDialog.dismiss());

        primaryNoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The three checks are separate ifs, not else-ifs, but each constructor sets one
                // contract, so only that one fires. For example, the lead-list constructor leads
                // to onMakeCall(filterRes, position, primaryNo). If that contract was null,
                // nothing is called and the sheet still closes.
                if (myLeadsContract != null) {
                    myLeadsContract.call(primaryNo);
                }

                if (leadsFragContract != null) {
                    leadsFragContract.onMakeCall(filterRes, position, primaryNo);
                }

                if (beatsMyInteractionContract != null) {
                    beatsMyInteractionContract.onMakeCall(mMissedInteraction, isFromUpcoming, primaryNo);
                }

                mBottomSheetDialog.dismiss();
            }
        });

        // Same dispatch as the primary button, but with alternateNo.
        alternateNoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (myLeadsContract != null) {
                    myLeadsContract.call(alternateNo);
                }

                if (leadsFragContract != null) {
                    leadsFragContract.onMakeCall(filterRes, position, alternateNo);
                }

                if (beatsMyInteractionContract != null) {
                    beatsMyInteractionContract.onMakeCall(mMissedInteraction, isFromUpcoming, alternateNo);
                }

                mBottomSheetDialog.dismiss();
            }
        });
    }
}
