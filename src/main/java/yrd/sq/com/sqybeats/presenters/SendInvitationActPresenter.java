/*
 * Creates an invitation link with Firebase Dynamic Links and returns its short form to the screen
 * through the contract. The constructor caches the contract and the Activity that the contract
 * provides. generateShareabaleLink shows a progress dialog, builds a long link with Android, iOS
 * and analytics parameters, and asks Firebase to shorten it. The shortening runs asynchronously,
 * so exactly one of the success or failure listeners fires later, and each one dismisses the
 * dialog. Only success calls setShareableLink, and sendInvitations just starts this same flow.
 */
package yrd.sq.com.sqybeats.presenters;

import android.app.Activity;
import android.app.ProgressDialog;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import yrd.sq.com.sqybeats.contracts.SendInvitationActContract;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;

public class SendInvitationActPresenter {

    SendInvitationActContract mSendInvitationActContract;
    Activity mActivity;

    public SendInvitationActPresenter(SendInvitationActContract sendInvitationActContract) {
        mSendInvitationActContract = sendInvitationActContract;
        mActivity = sendInvitationActContract.provideContext();
    }

    public void generateShareabaleLink() {
        try {
            // Captured as final so the asynchronous listeners can dismiss it after the request
            // finishes.
            final ProgressDialog mProgressDialog = Logger.showProgressDialog(mActivity);

            // Assembles the long link locally only, with no network call. The campaign comes from
            // Utils.getBeatsEmployeeCode, so the analytics data identifies the sender of each
            // link.
            Uri sharableLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLink(Uri.parse("https://www.realty-app.example/invite/"))
                    .setDynamicLinkDomain("YOUR_DYNAMIC_LINK_DOMAIN.app.goo.gl")
                            // Open links with this app on Android
                    .setAndroidParameters(new DynamicLink.AndroidParameters.Builder
                            ("com.example.inviteapp").build())
                            // Open links with the iOS app, falling back to the App Store
                    .setIosParameters(new DynamicLink.IosParameters.Builder
                            ("com.example.InviteApp")
                            .setAppStoreId("YOUR_APP_STORE_ID")
                            .setFallbackUrl(Uri.parse("https://itunes.apple.com/in/app/example-app/idYOUR_APP_STORE_ID?mt=8"))
                            .build())
                    .setGoogleAnalyticsParameters(
                            new DynamicLink.GoogleAnalyticsParameters.Builder()
                                    .setSource("invite")
                                    .setMedium("BeatsApp")
                                    .setCampaign(Utils.getBeatsEmployeeCode())
                                    .build())
                    .buildDynamicLink()
                    .getUri();

            // Sends the long link to Firebase for shortening; the returned Task runs the listeners
            // below once the request ends.
            FirebaseDynamicLinks.getInstance().createDynamicLink().setLongLink(sharableLink)
                    .buildShortDynamicLink()
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            // String.valueOf turns a missing message into the text null before it
                            // is logged.
                            Log.e("SL", String.valueOf(e.getLocalizedMessage()));
                            mProgressDialog.dismiss();
                        }
                    })
                    .addOnSuccessListener(new OnSuccessListener<ShortDynamicLink>() {
                        @Override
                        public void onSuccess(ShortDynamicLink shortDynamicLink) {
                            Log.e("SL", shortDynamicLink.getShortLink().toString());
                            mProgressDialog.dismiss();

                            // Only success reaches the contract; after a failure the screen gets
                            // no link.
                            mSendInvitationActContract.setShareableLink(shortDynamicLink.getShortLink()
                                    .toString());
                        }
                    })
                    .addOnCompleteListener(mActivity, new OnCompleteListener<ShortDynamicLink>() {
                        @Override
                        public void onComplete(Task<ShortDynamicLink> task) {
                            Log.e("SL COMPLETED", task.isComplete() + "");
                        }
                    });
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    public void sendInvitations() {
        // Returns at once; the link arrives later through setShareableLink.
        generateShareabaleLink();


    }

}
