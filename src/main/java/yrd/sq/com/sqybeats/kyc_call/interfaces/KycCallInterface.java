/*
 * Callbacks from KycCallPresenter and KycCallAdapter into the screen; provideContext comes from
 * CommonContract.
 */
package yrd.sq.com.sqybeats.kyc_call.interfaces;

import yrd.sq.com.sqybeats.call_recording.CallAudioRecordDTO;
import yrd.sq.com.sqybeats.contracts.CommonContract;
import yrd.sq.com.sqybeats.kyc_call.SearchRefTypeResponseDTO;

public interface KycCallInterface extends CommonContract {
    void onMakeCall(SearchRefTypeResponseDTO.Data data);

    void showRefTypeDetails(SearchRefTypeResponseDTO result);

    void onRatingDone(CallAudioRecordDTO dto);
}
