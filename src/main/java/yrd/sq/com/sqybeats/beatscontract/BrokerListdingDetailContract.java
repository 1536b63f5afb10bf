/*
 * One callback, createMultiple, for a broker listing detail screen.
 */
package yrd.sq.com.sqybeats.beatscontract;

import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface BrokerListdingDetailContract extends CommonContract{

    public void createMultiple();

}
