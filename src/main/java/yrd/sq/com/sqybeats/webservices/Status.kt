/*
 * The two loader phases that LoaderState can hold.
 */
package yrd.sq.com.sqybeats.webservices

enum class Status {
    LOADING, LOAD_COMPLETE
}
