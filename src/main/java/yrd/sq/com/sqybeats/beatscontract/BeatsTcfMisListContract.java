/*
 * Callbacks for a list screen: it receives the list response and is told which filtered row the
 * user chose.
 */
package yrd.sq.com.sqybeats.beatscontract;

import yrd.sq.com.sqybeats.beatsmodels.BeatsTcfMisListResponseDTO;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface BeatsTcfMisListContract extends CommonContract {
    void getResponse(BeatsTcfMisListResponseDTO beatsTcfMisListResponseDTO);
    void onItemSelected(BeatsTcfMisListResponseDTO.Data.FilterRe filterRe);
}
