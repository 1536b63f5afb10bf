/*
 * Declares a single showAll callback for city-related views to implement.
 */
package yrd.sq.com.sqybeats.contracts

interface CityAutoInterface {

    fun  showAll()

}
