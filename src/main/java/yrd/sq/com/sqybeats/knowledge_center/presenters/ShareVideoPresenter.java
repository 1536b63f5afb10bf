package yrd.sq.com.sqybeats.knowledge_center.presenters;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

/**
 * The share button of ShareVideoActivity (bound in activity_share_video): the video's address goes
 * out as plain text through the system chooser.
 */
public class ShareVideoPresenter {

    Activity mActivity;

    public ShareVideoPresenter(Activity activity) {
        mActivity = activity;
    }

    /**
     * The binding shows the button only for a non-empty url; an empty one shares nothing.
     */
    public void shareVideoUrl(String videoUrl) {
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, videoUrl);
        sendIntent.setType("text/plain");
        mActivity.startActivity(Intent.createChooser(sendIntent, "Share via"));
    }
}
