/*
 * A two-method contract for holding RxJava Disposables: subscribe hands one over, and unsubscribe
 * is the teardown call.
 */
package yrd.sq.com.sqybeats.webservices.rx_java

import io.reactivex.disposables.Disposable

interface BaseInterface {

    fun unsubscribe()

    fun subscribe(subscribedDisposable: Disposable)
}
