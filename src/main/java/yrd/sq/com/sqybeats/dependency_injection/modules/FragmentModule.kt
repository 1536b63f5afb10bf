/*
 * Registers the five site-visit screens for Dagger Android injection. Each method makes Dagger
 * generate a subcomponent and injector for its returned type, so that screen can request injection
 * of its @Inject fields. A screen type not listed here gets no injector, and a runtime injection
 * request for it fails.
 */
package yrd.sq.com.sqybeats.dependency_injection.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import yrd.sq.com.sqybeats.project_site_visits.view.SVApprovedView
import yrd.sq.com.sqybeats.project_site_visits.view.SVFragmentsView
import yrd.sq.com.sqybeats.project_site_visits.view.SVProjectView
import yrd.sq.com.sqybeats.project_site_visits.view.SVRegisteredView
import yrd.sq.com.sqybeats.project_site_visits.view.SVRejectedView

@Module
abstract class FragmentModule {

    @ContributesAndroidInjector
    internal abstract fun contributeSVApprovedView(): SVApprovedView

    @ContributesAndroidInjector
    internal abstract fun contributeSVRejectedView(): SVRejectedView

    @ContributesAndroidInjector
    internal abstract fun contributeSVFragmentsView(): SVFragmentsView

    @ContributesAndroidInjector
    internal abstract fun contributeSVProjectView(): SVProjectView

    @ContributesAndroidInjector
    internal abstract fun contributeSVRegisteredView(): SVRegisteredView
}
