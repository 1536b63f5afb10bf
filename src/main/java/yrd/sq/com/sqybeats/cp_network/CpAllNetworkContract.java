/*
 * Callbacks the presenter and adapter use to return data, report a tapped project and obtain the
 * host Activity.
 */
package yrd.sq.com.sqybeats.cp_network;

import android.app.Activity;

public interface CpAllNetworkContract {
    void onSuccess(CpAllNetworkResponseDTO responseDTO);
    void onItemSelected(CpAllNetworkResponseDTO.Data.Project data);
    Activity provideContext();
}
