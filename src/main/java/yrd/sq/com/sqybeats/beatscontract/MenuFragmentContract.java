/*
 * Marker view contract for the menu fragment, adding nothing to CommonContract.
 */
package yrd.sq.com.sqybeats.beatscontract;

import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface MenuFragmentContract extends CommonContract {
}
