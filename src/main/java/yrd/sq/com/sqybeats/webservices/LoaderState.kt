/*
 * Wraps a Status value, with shared loading and complete instances.
 */
package yrd.sq.com.sqybeats.webservices

data class LoaderState(val status: Status) {
    companion object {
        val LOADING = LoaderState(Status.LOADING)
        val LOAD_COMPLETE = LoaderState(Status.LOAD_COMPLETE)
    }
}
