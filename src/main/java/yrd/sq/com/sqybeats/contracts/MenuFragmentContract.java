/*
 * Adds nothing to CommonContract, so the menu view only supplies its Activity.
 */
package yrd.sq.com.sqybeats.contracts;

public interface MenuFragmentContract extends CommonContract {
}
