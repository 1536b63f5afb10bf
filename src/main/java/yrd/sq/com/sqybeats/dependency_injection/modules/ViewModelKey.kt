package yrd.sq.com.sqybeats.dependency_injection.modules

import androidx.lifecycle.ViewModel

import dagger.MapKey

import kotlin.reflect.KClass

/**
 * Map key for the ViewModel map: Dagger reads the KClass value and uses its Java Class as the key.
 */
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
@Retention(AnnotationRetention.RUNTIME)
@MapKey
internal annotation class ViewModelKey(val value: KClass<out ViewModel>)
