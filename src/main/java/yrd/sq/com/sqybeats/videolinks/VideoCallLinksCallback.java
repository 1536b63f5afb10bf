/*
 * Receives the VideoCallLinksResponse after fetchVideoLinks succeeds.
 */
package yrd.sq.com.sqybeats.videolinks;

public interface VideoCallLinksCallback {
    void onVideoCallLinksResponse(VideoCallLinksResponse response);
}
