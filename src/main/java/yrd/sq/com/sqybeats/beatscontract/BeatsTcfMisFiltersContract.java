/*
 * Callbacks for a filter panel: it receives the filter options response and handles the apply and
 * reset actions.
 */
package yrd.sq.com.sqybeats.beatscontract;

import yrd.sq.com.sqybeats.beatsmodels.BeatsTcfMisFiltersResponseDTO;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface BeatsTcfMisFiltersContract extends CommonContract {
    void getResponse(BeatsTcfMisFiltersResponseDTO beatsTcfMisFiltersResponseDTO);
    void doFilter();
    void doReset();
}
