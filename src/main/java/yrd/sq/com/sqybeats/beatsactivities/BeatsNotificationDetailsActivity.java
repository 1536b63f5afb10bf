/*
 * Shows one notification's details and marks it read through the presenter. A launch whose extras
 * hold a non-empty "notification_id" passes that ID to the presenter's read call. Its reply
 * arrives in onReadNotification and fills the view. Otherwise the serialized notification sent by
 * the list screen is shown at once, and marked read if it is unread. Leaving by back or up goes
 * through onResult, which sends an OK result with the list position only in the second case.
 */
package yrd.sq.com.sqybeats.beatsactivities;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatscontract.BeatsNotificationDetailsContract;
import yrd.sq.com.sqybeats.beatsmodels.BeatsNotificationsResponseDTO;
import yrd.sq.com.sqybeats.beatsmodels.ReadNotificationResponseDTO;
import yrd.sq.com.sqybeats.beatspresenters.BeatsNotificationDetailsPresenter;
import yrd.sq.com.sqybeats.databinding.BeatsNotificationDetailsActivityBinding;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class BeatsNotificationDetailsActivity extends
        AppCompatActivity implements BeatsNotificationDetailsContract {

    /**
     * Empty unless the launch carried "notification_id"; onResult uses this to decide whether to
     * report back to the list screen.
     */
    private String notificationId;
    private int position;
    private BeatsNotificationDetailsActivityBinding notificationActivityBinding;
    private BeatsNotificationDetailsPresenter notificationDetailsPresenter;

    /**
     * initPresenter must run before getExtra, because getExtra calls the presenter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBindings();
        initToolbar();
        initPresenter();
        getExtra();
    }

    private void initDataBindings() {
        notificationActivityBinding = DataBindingUtil.
                setContentView(this, R.layout.beats_notification_details_activity);
    }

    private void getExtra() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            notificationId = bundle.getString("notification_id");
            if (!TextUtils.isEmpty(notificationId)) {
                // The ID must be a decimal integer string; anything else makes parseInt throw.
                notificationDetailsPresenter.readIntercomNotification(Integer.parseInt(notificationId));
            } else {
                BeatsNotificationsResponseDTO.Data.Notification notification = (BeatsNotificationsResponseDTO.Data.Notification)
                        bundle.getSerializable("from_notification");
                // Kept so onResult can return the row's position to the list screen.
                position = bundle.getInt("position");
                if (notification != null) {
                    notificationActivityBinding.setMData(notification);
                    // Rows already read skip the read call; the passed-in data stays on screen.
                    if (!notification.isRead())
                        notificationDetailsPresenter.readIntercomNotification(notification.getNotificationID());
                }
            }
        }
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        AppTextView toolbarTv = toolbar.findViewById(R.id.toolbarTv);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            toolbar.setPadding(0, Utils.getStatusBarHeight(BeatsNotificationDetailsActivity.this), 0, 0);
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The toolbar title is left blank on this screen.
        toolbarTv.setText("");
    }

    private void initPresenter() {
        notificationDetailsPresenter = new BeatsNotificationDetailsPresenter(this);
        notificationActivityBinding.setPresenter(notificationDetailsPresenter);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onResult();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Back does not call super; it goes through onResult so the result is set before finishing.
     */
    @Override
    public void onBackPressed() {
        onResult();
    }

    /**
     * Copies the server reply into the list-screen Notification type and rebinds it. The chained
     * new calls are needed because Notification is an inner class of Data, which is an inner class
     * of the response DTO. A null reply leaves the view as it was.
     */
    @Override
    public void onReadNotification(ReadNotificationResponseDTO.Data.Notification response) {
        if (response != null) {
            BeatsNotificationsResponseDTO.Data.Notification notification =
                    new BeatsNotificationsResponseDTO().new Data().new Notification();
            notification.setRead(response.getIsRead());
            notification.setDescription(response.getDescription());
            notification.setSentOn(response.getSentOn());
            notification.setNotificationID(response.getNotificationID());
            notification.setSentBy(response.getSentBy());
            notification.setSentByName(response.getSentByName());
            notification.setTitle(response.getTitle());
            notificationActivityBinding.setMData(notification);
        }
    }

    /**
     * Launched from the list with position 5, this returns RESULT_OK with "position" 5. Launched
     * with a notification ID, it sets no result and just finishes.
     */
    public void onResult() {
        if (TextUtils.isEmpty(notificationId)) {
            Intent intent = new Intent();
            intent.putExtra("position", position);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    @Override
    public Activity provideContext() {
        return this;
    }


}
