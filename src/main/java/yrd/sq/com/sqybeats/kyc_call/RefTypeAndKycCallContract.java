/*
 * Callbacks into the reference-search screen: search results, a call request, a file retry, an
 * upload success, and the signal that the recording service has started.
 */
package yrd.sq.com.sqybeats.kyc_call;

import yrd.sq.com.sqybeats.beatsmodels.BeatsCallLogs;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface RefTypeAndKycCallContract extends CommonContract {
    void showRefTypeDetails(SearchRefTypeResponseDTO refTypeResponseDTO);

    void onMakeCall(SearchRefTypeResponseDTO.Data data);

    void onRetryAudioFile(String fileName, String refType, String refCode, String mobile, int duration, int position);

    void onUploadFileSuccessfully(String filePath, int position);

    /**
     * Sent once recording has started, so that the call can then be dialed.
     */
    public void notifyWhenServiceStarted(Object object, BeatsCallLogs callLogs);
}
