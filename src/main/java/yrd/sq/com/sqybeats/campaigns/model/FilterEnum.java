/*
 * Filter choices, passed to AutoDialerActContract.onTabSelections.
 */
package yrd.sq.com.sqybeats.campaigns.model;

public enum FilterEnum {
	NOT_CALLED,FOLLOW_UP,QUALIFIED,DISQUALIFIED,NA;

}
