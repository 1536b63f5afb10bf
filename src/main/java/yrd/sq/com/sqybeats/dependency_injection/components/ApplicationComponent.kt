/*
 * Root Dagger graph for the app: the Builder takes the Application, build() assembles the four
 * listed modules, and inject fills the @Inject members of BeatsApplication. The @Singleton scope
 * makes each @Singleton provider in those modules yield one instance per component.
 */
package yrd.sq.com.sqybeats.dependency_injection.components

import android.app.Application

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

import yrd.sq.com.sqybeats.BeatsApplication
import yrd.sq.com.sqybeats.dependency_injection.modules.AppViewModel
import yrd.sq.com.sqybeats.dependency_injection.modules.FragmentModule
import yrd.sq.com.sqybeats.dependency_injection.modules.UtilsModel
import yrd.sq.com.sqybeats.dependency_injection.modules.ViewModelFactoryModel

@Singleton
@Component(modules = [ViewModelFactoryModel::class, AppViewModel::class,UtilsModel::class,
    FragmentModule::class])
interface ApplicationComponent {

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): ApplicationComponent
    }

    fun inject(app: BeatsApplication)
}
