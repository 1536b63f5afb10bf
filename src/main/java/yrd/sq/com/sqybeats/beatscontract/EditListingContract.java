/*
 * Declares no methods of its own, so an edit-listing view has exactly the callbacks of
 * AddListingContract.
 */
package yrd.sq.com.sqybeats.beatscontract;

public interface EditListingContract extends AddListingContract{
}
