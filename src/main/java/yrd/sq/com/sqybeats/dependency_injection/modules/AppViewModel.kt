/*
 * Despite its name, this module declares no ViewModels: it registers eight activities for Dagger
 * Android injection. Each @ContributesAndroidInjector method makes Dagger generate a subcomponent
 * and an AndroidInjector for the returned activity type, so that activity can request injection of
 * its @Inject fields at runtime.
 */
package yrd.sq.com.sqybeats.dependency_injection.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector

import yrd.sq.com.sqybeats.location_picker.view.LocationSearchActivity
import yrd.sq.com.sqybeats.owner.owner_listings.view.OwnerListingsActivity
import yrd.sq.com.sqybeats.project_site_visits.view.SiteVisitListingActivity
import yrd.sq.com.sqybeats.properties.bug_report.view.BugReportActivity
import yrd.sq.com.sqybeats.properties.creatives.view.ProjectCreativeActivity
import yrd.sq.com.sqybeats.properties.locations.view.PropertyLocationActivity
import yrd.sq.com.sqybeats.properties.project_videos.view.ProjectVideoGalleryActivity
import yrd.sq.com.sqybeats.properties.projects.view.PropertiesActivity

@Module
abstract class AppViewModel {

    /**
     * An activity missing from this list gets no generated injector, so a runtime injection
     * request for it fails. Add a method here for each new injectable activity.
     */
    @ContributesAndroidInjector
    abstract fun contributeSearchPlacesActivity(): LocationSearchActivity

    @ContributesAndroidInjector
    abstract fun contributePropertiesActivity(): PropertiesActivity

    @ContributesAndroidInjector
    abstract fun contributePropertyLocationActivity(): PropertyLocationActivity

    @ContributesAndroidInjector
    abstract fun contributeSiteVisitListingActivity(): SiteVisitListingActivity

    @ContributesAndroidInjector
    abstract fun contributeProjectCreativeActivity(): ProjectCreativeActivity

    @ContributesAndroidInjector
    abstract fun contributeOwnerListingsActivity(): OwnerListingsActivity

    @ContributesAndroidInjector
    abstract fun contributeBugReportActivity(): BugReportActivity

    @ContributesAndroidInjector
    abstract fun contributeProjectVideoGalleryActivity() : ProjectVideoGalleryActivity
}
