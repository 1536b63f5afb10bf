/*
 * Shows a small popup of extra actions for a call-log entry, centred on a tapped view, and reports
 * the chosen action to a callback. Callers take the shared instance, which clears the options,
 * chain the setUp methods to pick which rows appear, then call showToolTip. The popup closes
 * itself after five seconds through the handler. A WhatsApp tap is reported at once. A video-call
 * tap starts a link fetch and is reported later through onVideoCallLinksResponse, so the context
 * and callback are kept past dismissal until that response arrives.
 */
package yrd.sq.com.sqybeats.widgets.calllogstooltip;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.videolinks.VideoCallLinksApi;
import yrd.sq.com.sqybeats.videolinks.VideoCallLinksCallback;
import yrd.sq.com.sqybeats.videolinks.VideoCallLinksResponse;

public class CallLogsTooltip implements VideoCallLinksCallback {

    /**
     * One shared instance for all callers, so options set by one caller are overwritten by the
     * next.
     */
    private static CallLogsTooltip mInstance = null;
    private PopupWindow tipWindow;
    private Context ctx;
    private CallLogsTooltipCallback tooltipInterface;
    private LayoutInflater inflater;
    private View contentView;

    private RelativeLayout rlWhatsApp;
    private RelativeLayout rlVideoCall;
    private RelativeLayout rlAddListing;

    /**
     * Options for the current popup, cleared on each getInstance call and read both when rows are
     * built and when a row is tapped.
     */
    private MoreOptionsDto moreOptionsDto = new MoreOptionsDto();
    /**
     * True from a video-call tap until its response arrives; while set, releaseScreen keeps ctx
     * and tooltipInterface so the response can still reach the callback.
     */
    private boolean videoLinksPending;

    private static final int MSG_DISMISS_TOOLTIP = 100;

    Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == MSG_DISMISS_TOOLTIP) {
                if (tipWindow != null && tipWindow.isShowing()) {
                    tipWindow.dismiss();
                }
            }
        }
    };

    public enum MORE_OPTIONS_CALLBACK {
        WHATS_APP, VIDEO_CALL, ADD_LISTINGS
    }

    /**
     * Creates the instance lazily and resets its options on every call, so each chain such as
     * getInstance().setUpWhatsApp(...).showToolTip(...) starts with no rows enabled.
     */
    public static CallLogsTooltip getInstance() {
        if (mInstance == null) {
            mInstance = new CallLogsTooltip();
        }

        mInstance.moreOptionsDto.reset();

        return mInstance;
    }

    /**
     * Enables the WhatsApp row and stores what the callback will receive; the setUp methods return
     * the shared instance for chaining.
     */
    public CallLogsTooltip setUpWhatsApp(String phNo, String whatsAppText) {
        moreOptionsDto.setShowWhatsApp(true);
        moreOptionsDto.setPhNo(phNo);
        moreOptionsDto.setWhatsAppText(whatsAppText);

        return mInstance;
    }

    public CallLogsTooltip setUpVideoCall(String refType, int refId, String clientName) {
        moreOptionsDto.setShowVideoCall(true);
        moreOptionsDto.setRefType(refType);
        moreOptionsDto.setRefId(refId);
        moreOptionsDto.setClientName(clientName);

        return mInstance;
    }

    public CallLogsTooltip setUpAddListing() {
        moreOptionsDto.setShowAddListing(true);

        return mInstance;
    }

    /**
     * Builds a new popup, shows only the rows enabled in the options and centres it on parent. It
     * must come after the setUp calls, because row visibility is read here.
     */
    public void showToolTip(final Context ctx, View parent, CallLogsTooltipCallback tooltipInterface) {

        this.ctx = ctx;
        this.tooltipInterface = tooltipInterface;
        tipWindow = new PopupWindow(ctx);
        inflater = (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.calllogs_tooltip_layout, null);
        rlWhatsApp = contentView.findViewById(R.id.rlWhatsApp);
        rlVideoCall = contentView.findViewById(R.id.rlVideoCam);
        rlAddListing = contentView.findViewById(R.id.rlAddListing);

        tipWindow.setHeight(RelativeLayout.LayoutParams.WRAP_CONTENT);
        tipWindow.setWidth(RelativeLayout.LayoutParams.WRAP_CONTENT);
        tipWindow.setOutsideTouchable(true);
        tipWindow.setTouchable(true);
        tipWindow.setFocusable(true);

        tipWindow.setBackgroundDrawable(new BitmapDrawable());
        tipWindow.setContentView(contentView);

        // Captured so the dismiss listener can tell whether it belongs to the current popup; if
        // showToolTip has since built another, tipWindow differs and the newer popup's state is
        // left alone.
        final PopupWindow window = tipWindow;
        tipWindow.setOnDismissListener(() -> {
            if (handler != null) {
                // Clears the pending auto-dismiss so a stale message cannot close a popup shown
                // later.
                handler.removeCallbacksAndMessages(null);
            }

            dismissTooltip();
            if (tipWindow == window) {
                releaseScreen();
            }
        });


        rlVideoCall.setVisibility(moreOptionsDto.isShowVideoCall() ? View.VISIBLE : View.GONE);
        rlVideoCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before dismissing, because dismissal runs releaseScreen, which would
                // otherwise drop the ctx and callback that the response needs.
                videoLinksPending = true;
                VideoCallLinksApi.fetchVideoLinks(VideoCallLinksApi.getRequestObj(ctx, moreOptionsDto.getRefType(), moreOptionsDto.getRefId(), moreOptionsDto.getClientName()), ctx, CallLogsTooltip.this);
                dismissTooltip();
            }
        });


        rlWhatsApp.setVisibility(moreOptionsDto.isShowWhatsApp() ? View.VISIBLE : View.GONE);
        rlWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tooltipInterface.onMoreOptions(MORE_OPTIONS_CALLBACK.WHATS_APP, moreOptionsDto);
                dismissTooltip();
            }
        });


        rlAddListing.setVisibility(moreOptionsDto.isShowAddListing() ? View.VISIBLE : View.GONE);
        rlAddListing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dismissTooltip();
            }
        });


        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        Rect anchorRect = new Rect(location[0], location[1], location[0] + parent.getWidth(), location[1]
                + parent.getHeight());

        contentView.measure(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        int popupHeight = contentView.getMeasuredHeight();
        int popupWidth = contentView.getMeasuredWidth();

        // Centres the popup on the anchor: an anchor at (100, 400) sized 200 by 50 has centre
        // (200, 425), so a 300 by 120 popup goes to x = 200 - 150 = 50, y = 425 - 60 = 365.
        int popupX = anchorRect.centerX() - popupWidth / 2;
        int popupY = anchorRect.centerY() - popupHeight / 2;

        // NO_GRAVITY places x and y from the screen's top-left.
        tipWindow.showAtLocation(parent, Gravity.NO_GRAVITY, popupX, popupY);

        // Closes the popup after 5000 ms unless it is dismissed first, which removes this message.
        handler.sendEmptyMessageDelayed(MSG_DISMISS_TOOLTIP, 5 * 1000);
    }

    public boolean isTooltipShown() {
        return tipWindow != null && tipWindow.isShowing();
    }

    public void dismissTooltip() {
        if (tipWindow != null && tipWindow.isShowing()) {
            tipWindow.dismiss();
        }
    }

    /**
     * Drops view references after dismissal; ctx and the callback survive only while a video-link
     * response is pending, and onVideoCallLinksResponse clears them then.
     */
    private void releaseScreen() {
        if (!videoLinksPending) {
            ctx = null;
            tooltipInterface = null;
        }
        tipWindow = null;
        inflater = null;
        contentView = null;
        rlWhatsApp = null;
        rlVideoCall = null;
        rlAddListing = null;
    }

    /**
     * Ignored when the response is null, no callback was given or the screen has closed. Otherwise the links are stored
     * in the options before notifying.
     */
    @Override
    public void onVideoCallLinksResponse(VideoCallLinksResponse videoCallLinksResponse) {
        videoLinksPending = false;
        CallLogsTooltipCallback callback = tooltipInterface;
        // True when ctx is an activity that is finishing or, on platforms that support
        // isDestroyed, already destroyed.
        boolean screenGone = ctx instanceof Activity && (((Activity) ctx).isFinishing()
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && ((Activity) ctx).isDestroyed()));
        // The popup was released while waiting, so the references that releaseScreen kept are
        // cleared now; the local callback copy still allows the notification below.
        if (tipWindow == null) {
            ctx = null;
            tooltipInterface = null;
        }
        if (videoCallLinksResponse != null && callback != null && !screenGone) {
            moreOptionsDto.setVideoCallLinksResponse(videoCallLinksResponse);
            callback.onMoreOptions(MORE_OPTIONS_CALLBACK.VIDEO_CALL, moreOptionsDto);
        }
    }
}
