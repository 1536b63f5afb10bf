/*
 * Holds which rows the call-log popup shows and the data each row's action needs. That means a
 * phone number and text for WhatsApp, and a reference type, id and client name for the video-call
 * link request, plus the fetched link response. The popup fills it through its setUp methods,
 * reads the flags when building rows and passes this same object to the callback.
 */
package yrd.sq.com.sqybeats.widgets.calllogstooltip;

import yrd.sq.com.sqybeats.videolinks.VideoCallLinksResponse;

public class MoreOptionsDto {
    private boolean isShowWhatsApp;
    private boolean isShowVideoCall;
    private boolean isShowAddListing;

    private String phNo;
    private String whatsAppText;

    private String refType;
    private int refId;
    private String clientName;

    /**
     * Set only when a non-null response arrives while the screen is still alive, just before the
     * VIDEO_CALL callback.
     */
    private VideoCallLinksResponse videoCallLinksResponse;

    public boolean isShowWhatsApp() {
        return isShowWhatsApp;
    }

    public void setShowWhatsApp(boolean showWhatsApp) {
        isShowWhatsApp = showWhatsApp;
    }

    public boolean isShowVideoCall() {
        return isShowVideoCall;
    }

    public void setShowVideoCall(boolean showVideoCall) {
        isShowVideoCall = showVideoCall;
    }

    public boolean isShowAddListing() {
        return isShowAddListing;
    }

    public void setShowAddListing(boolean showAddListing) {
        isShowAddListing = showAddListing;
    }

    public String getPhNo() {
        return phNo;
    }

    public void setPhNo(String phNo) {
        this.phNo = phNo;
    }

    public String getWhatsAppText() {
        return whatsAppText;
    }

    public void setWhatsAppText(String whatsAppText) {
        this.whatsAppText = whatsAppText;
    }

    public String getRefType() {
        return refType;
    }

    public void setRefType(String refType) {
        this.refType = refType;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public int getRefId() {
        return refId;
    }

    public void setRefId(int refId) {
        this.refId = refId;
    }

    public VideoCallLinksResponse getVideoCallLinksResponse() {
        return videoCallLinksResponse;
    }

    public void setVideoCallLinksResponse(VideoCallLinksResponse videoCallLinksResponse) {
        this.videoCallLinksResponse = videoCallLinksResponse;
    }

    /**
     * Restores defaults: every row hidden, strings and response null, refId 0. The popup calls
     * this on each getInstance, so values from an earlier popup never carry over.
     */
    public void reset() {
        isShowWhatsApp = false;
        isShowVideoCall = false;
        isShowAddListing = false;

        phNo = null;
        whatsAppText = null;

        refType = null;
        refId = 0;
        clientName = null;

        videoCallLinksResponse = null;
    }
}
