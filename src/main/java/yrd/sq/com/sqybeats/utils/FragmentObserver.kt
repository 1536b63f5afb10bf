/*
 * Broadcasts to all registered observers on every call by marking itself changed first.
 */
package yrd.sq.com.sqybeats.utils

import java.util.Observable

class FragmentObserver : Observable() {
    override fun notifyObservers() {
        setChanged()
        super.notifyObservers()
    }
}
