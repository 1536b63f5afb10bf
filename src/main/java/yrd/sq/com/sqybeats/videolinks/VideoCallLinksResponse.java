package yrd.sq.com.sqybeats.videolinks;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The two links of a video call: the one the owner (the user) opens and the one sent to the
 * client.
 */
public class VideoCallLinksResponse {

    @SerializedName("owner")
    @Expose
    private String owner;
    @SerializedName("client")
    @Expose
    private String client;

    public String getOwner() {
        return owner;
    }

    public String getClient() {
        return client;
    }
}
