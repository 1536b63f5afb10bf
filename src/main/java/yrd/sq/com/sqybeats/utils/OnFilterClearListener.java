/*
 * Single-method callback that signals a clear and carries no data.
 */
package yrd.sq.com.sqybeats.utils;

public interface OnFilterClearListener {
    void onClear();
}
