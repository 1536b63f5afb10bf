/*
 * Builds ViewModels for ViewModelProvider from an injected map of ViewModel classes to providers,
 * trying an exact key match first and then the first key that is a subclass of the requested
 * class.
 */
package yrd.sq.com.sqybeats.dependency_injection.view_model_factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(private val viewModelsMap: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>) : ViewModelProvider.Factory {


    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var vmProvider =
            viewModelsMap[modelClass]
        // if the viewModelsMap doesn't include modelClass, look for an entry whose key is a subclass of it
        if(vmProvider == null)
            // With several subclass keys, the one chosen depends on the map's iteration order.
            viewModelsMap.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }.let { vmProvider = it?.value }
        if(vmProvider == null)
            throw IllegalArgumentException("unknown model class $modelClass") // not found
        try {
            // The cast holds because the matched key is the requested class or its subclass;
            // provider errors are wrapped in RuntimeException.
            return vmProvider!!.get() as T
        }
        catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
