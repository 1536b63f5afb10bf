/*
 * Lets the user send an invitation to install the app. onCreate inflates a data-bound layout and
 * gives the binding a fresh CommonViewModel, the user name from Utils, and a
 * SendInvitationActPresenter built with this activity as its contract. The presenter uses
 * provideContext to reach the activity and later calls setShareableLink, which turns the link into
 * a plain-text share chooser.
 */
package yrd.sq.com.sqybeats.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.contracts.SendInvitationActContract;
import yrd.sq.com.sqybeats.databinding.ActivitySendInvitesBinding;
import yrd.sq.com.sqybeats.datamodels.CommonViewModel;
import yrd.sq.com.sqybeats.presenters.SendInvitationActPresenter;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class SendInvitationsActivity extends AppCompatActivity implements SendInvitationActContract {
    ActivitySendInvitesBinding mActivitySendInvitesBinding;
    SendInvitationActPresenter mSendInvitationActPresenter;
    CommonViewModel commonViewModel;

    private Toolbar mActivityTermsToolBar;
    private AppTextView mRowToolbarTvTitle;

    String shareAbleShortenUrl;

    String refferalCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any failure while inflating or binding is only printed, and onCreate returns normally.
        try {
            mActivitySendInvitesBinding = DataBindingUtil.setContentView(this, R.layout.activity_send_invites);
            assignViews();
            // Created before the binding calls below so that setPresenter has an instance to hand
            // to the layout.
            mSendInvitationActPresenter = new SendInvitationActPresenter(this);
            commonViewModel = new CommonViewModel();
            mActivitySendInvitesBinding.setInteractionData(commonViewModel);
            mActivitySendInvitesBinding.setEmployeeCode(Utils.getBeatsUserName());
            mActivitySendInvitesBinding.setPresenter(mSendInvitationActPresenter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void assignViews() {
        mActivityTermsToolBar = (Toolbar) findViewById(R.id.activity_terms_toolBar);
        mRowToolbarTvTitle = (AppTextView) mActivityTermsToolBar.findViewById(R.id.row_toolbar_tv_title);
        /*On KITKAT and above, pad the toolbar below the status bar*/
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mActivityTermsToolBar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        }
        mRowToolbarTvTitle.setText(getString(R.string.send_invites));
        setSupportActionBar(mActivityTermsToolBar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar above, so these
        // two calls must stay after it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Activity provideContext() {
        return this;
    }

    @Override
    public void setShareableLink(String link) {
        shareAbleShortenUrl = link;
        refferalCode = Utils.getBeatsEmployeeCode();
        String shareSub = getString(R.string.install_square_beats);
        String shareBody = getString(R.string.invited_to_download, Utils.getBeatsEmployeeName(), shareAbleShortenUrl, shareAbleShortenUrl);
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.setType("text/plain");
        // createChooser makes the system show an app picker, titled with the given text, instead
        // of using a default app.
        startActivity(Intent.createChooser(sharingIntent, "Share with!"));
    }


}
