/*
 * Callbacks for a login screen: field validation, the login action, and moving on to the next
 * activity.
 */
package yrd.sq.com.sqybeats.beatscontract;

import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface BeatsLoginContract extends CommonContract {
    public Boolean validateFields();
    public void startNextActivity();
    public void login();
}
