/*
 * Receives the action picked in the call-log popup together with its options.
 */
package yrd.sq.com.sqybeats.widgets.calllogstooltip;

public interface CallLogsTooltipCallback {

    void onMoreOptions(CallLogsTooltip.MORE_OPTIONS_CALLBACK callback, MoreOptionsDto moreOptionsDto);
}
