package yrd.sq.com.sqybeats.videolinks;

/**
 * Asks for the video-call links of one interaction (refType and refId), for the client and for
 * its owner, the user.
 */
public class VideoCallLinksRequest {
    private String apiAccessCode;
    private String refType;
    private int refId;
    private String fromSource;
    private String clientName;
    private String ownerName;

    public void setApiAccessCode(String apiAccessCode) {
        this.apiAccessCode = apiAccessCode;
    }

    public void setRefType(String refType) {
        this.refType = refType;
    }

    public void setRefId(int refId) {
        this.refId = refId;
    }

    public void setFromSource(String fromSource) {
        this.fromSource = fromSource;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }
}
