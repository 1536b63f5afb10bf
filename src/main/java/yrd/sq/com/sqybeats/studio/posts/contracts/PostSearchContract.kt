/*
 * Callbacks for a product search, giving back the search key, the products response and the
 * product picked.
 */
package yrd.sq.com.sqybeats.studio.posts.contracts

import yrd.sq.com.sqybeats.beatsmodels.BeatsProductsResponseDTO

interface PostSearchContract {
    fun onSearchDone(searchKey: String)
    fun onSuccess(responseDTO: BeatsProductsResponseDTO)
    fun onItemSelected(product: BeatsProductsResponseDTO.Data.Product)
}
