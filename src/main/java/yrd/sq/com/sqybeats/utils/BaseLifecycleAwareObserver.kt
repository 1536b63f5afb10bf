package yrd.sq.com.sqybeats.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import yrd.sq.com.sqybeats.webservices.rx_java.BaseInterface
import javax.inject.Inject

/**
 * Ties a view model's web-service subscriptions to a screen: when the screen is destroyed, a view
 * model that is a BaseInterface unsubscribes, so no answer arrives for a view that is gone.
 */
class BaseLifecycleAwareObserver<P> @Inject constructor(private val viewModel: P) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            (viewModel as? BaseInterface)?.unsubscribe()
            source.lifecycle.removeObserver(this)
        }
    }
}
