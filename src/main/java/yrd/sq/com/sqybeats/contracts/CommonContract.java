/*
 * Gives presenters the hosting Activity, as CMAActPresenter's constructor uses it.
 */
package yrd.sq.com.sqybeats.contracts;

import android.app.Activity;

public interface CommonContract {

    Activity provideContext();

}
