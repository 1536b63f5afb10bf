/*
 * Callbacks for a product picker: the full response on success, the chosen product, and adding a
 * project from a code, name and address.
 */
package yrd.sq.com.sqybeats.beatscontract;

import yrd.sq.com.sqybeats.beatsmodels.BeatsProductsResponseDTO;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface BeatsProductsListContract extends CommonContract {
    public void onSuccess(BeatsProductsResponseDTO mResponse);
    public void onItemSelected(BeatsProductsResponseDTO.Data.Product mProject);
    public void onAddProject(String code, String name, String address);
}
