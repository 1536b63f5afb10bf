/*
 * Wires ViewModels into Dagger multibinding. Each @IntoMap method adds the given ViewModel class
 * as a key, with a Provider for that ViewModel as its value, in a Map<Class<out ViewModel>,
 * Provider<ViewModel>>. ViewModelFactory is bound as the ViewModelProvider.Factory that screens
 * receive. Each ViewModel listed must itself be constructible by Dagger, for instance through an
 * @Inject constructor.
 */
package yrd.sq.com.sqybeats.dependency_injection.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import yrd.sq.com.sqybeats.dependency_injection.view_model_factory.ViewModelFactory
import yrd.sq.com.sqybeats.location_picker.viewmodel.LocationPickerViewModel
import yrd.sq.com.sqybeats.owner.owner_listings.viewmodel.OwnerListingsViewModel
import yrd.sq.com.sqybeats.project_site_visits.viewmodel.AddListingViewModel
import yrd.sq.com.sqybeats.project_site_visits.viewmodel.SiteVisitListingViewModel
import yrd.sq.com.sqybeats.properties.bug_report.viewmodel.BugReportViewModel
import yrd.sq.com.sqybeats.properties.creatives.viewmodel.ProjectCreativeViewModel
import yrd.sq.com.sqybeats.properties.locations.viewmodel.PropertyLocationViewModel
import yrd.sq.com.sqybeats.properties.project_videos.viewmodel.ProjectVideoGalleryViewModel
import yrd.sq.com.sqybeats.properties.projects.viewmodels.PropertiesViewModel

@Module
abstract class ViewModelFactoryModel {

    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * The key class must match the parameter type. With a key of OwnerListingsViewModel on a
     * PropertiesViewModel parameter, the map would hand out the wrong type under that key.
     * Duplicate keys fail at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LocationPickerViewModel::class)
    abstract fun bindLocationPickerViewModel(locationPickerViewModel: LocationPickerViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(PropertiesViewModel::class)
    abstract fun bindPropertiesViewModel(propertiesViewModel: PropertiesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PropertyLocationViewModel::class)
    abstract fun bindPropertyLocationViewModel(propertyLocationViewModel: PropertyLocationViewModel): ViewModel


    @Binds
    @IntoMap
    @ViewModelKey(AddListingViewModel::class)
    abstract fun bindAddListingViewModel(addListingViewModel: AddListingViewModel): ViewModel




    @Binds
    @IntoMap
    @ViewModelKey(SiteVisitListingViewModel::class)
    abstract fun bindSiteVisitListingViewModel(siteVisitListingViewModel: SiteVisitListingViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProjectCreativeViewModel::class)
    abstract fun bindProjectCreativeViewModel(projectCreativeViewModel: ProjectCreativeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OwnerListingsViewModel::class)
    abstract fun bindOwnerListingsViewModel(ownerListingsViewModel: OwnerListingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BugReportViewModel::class)
    abstract fun bindBugReportViewModel(bugReportViewModel: BugReportViewModel): ViewModel

    /**
     * Each new ViewModel needs an entry like this one; without it the map holds no provider for
     * that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProjectVideoGalleryViewModel::class)
    abstract fun bindProjectVideoGalleryViewModel(projectVideoGalleryViewModel: ProjectVideoGalleryViewModel): ViewModel


}
