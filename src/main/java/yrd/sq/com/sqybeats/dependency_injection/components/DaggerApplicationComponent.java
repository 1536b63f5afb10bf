/*
 * Wires the app's objects by hand-built providers and supplies activities and fragments with what
 * they need. builder() returns a Builder that needs an Application before build(), which creates
 * the component and runs initialize to set up thirteen subcomponent-builder providers and four
 * memoized API interface providers. inject(BeatsApplication) gives the application one
 * DispatchingAndroidInjector for activities and one for fragments. The dispatcher takes a fresh
 * subcomponent builder for the instance's class, seeds it and builds a subcomponent whose inject
 * sets a nine-entry ViewModelFactory and, for site-visit screens, directly built view models and
 * child fragments.
 */
package yrd.sq.com.sqybeats.dependency_injection.components;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import yrd.sq.com.sqybeats.BeatsApplication;
import yrd.sq.com.sqybeats.BeatsApplication_MembersInjector;
import yrd.sq.com.sqybeats.dependency_injection.modules.AppViewModel_ContributeBugReportActivity;
import yrd.sq.com.sqybeats.dependency_injection.modules.AppViewModel_ContributeOwnerListingsActivity;
import yrd.sq.com.sqybeats.dependency_injection.modules.AppViewModel_ContributeProjectCreativeActivity;
import yrd.sq.com.sqybeats.dependency_injection.modules.AppViewModel_ContributeProjectVideoGalleryActivity;
import yrd.sq.com.sqybeats.dependency_injection.modules.AppViewModel_ContributePropertiesActivity;
import yrd.sq.com.sqybeats.dependency_injection.modules.AppViewModel_ContributePropertyLocationActivity;
import yrd.sq.com.sqybeats.dependency_injection.modules.AppViewModel_ContributeSearchPlacesActivity;
import yrd.sq.com.sqybeats.dependency_injection.modules.AppViewModel_ContributeSiteVisitListingActivity;
import yrd.sq.com.sqybeats.dependency_injection.modules.FragmentModule_ContributeSVApprovedView$app_release;
import yrd.sq.com.sqybeats.dependency_injection.modules.FragmentModule_ContributeSVFragmentsView$app_release;
import yrd.sq.com.sqybeats.dependency_injection.modules.FragmentModule_ContributeSVProjectView$app_release;
import yrd.sq.com.sqybeats.dependency_injection.modules.FragmentModule_ContributeSVRegisteredView$app_release;
import yrd.sq.com.sqybeats.dependency_injection.modules.FragmentModule_ContributeSVRejectedView$app_release;
import yrd.sq.com.sqybeats.dependency_injection.modules.UtilsModel;
import yrd.sq.com.sqybeats.dependency_injection.modules.UtilsModel_ProvideAppApiInterfaceFactory;
import yrd.sq.com.sqybeats.dependency_injection.modules.UtilsModel_ProvideBeatsConnectApiInterfaceFactory;
import yrd.sq.com.sqybeats.dependency_injection.modules.UtilsModel_ProvideGlobalApiInterfaceFactory;
import yrd.sq.com.sqybeats.dependency_injection.modules.UtilsModel_ProvideGoogleApiInterfaceFactory;
import yrd.sq.com.sqybeats.dependency_injection.view_model_factory.ViewModelFactory;
import yrd.sq.com.sqybeats.location_picker.view.LocationSearchActivity;
import yrd.sq.com.sqybeats.location_picker.view.LocationSearchActivity_MembersInjector;
import yrd.sq.com.sqybeats.location_picker.viewmodel.LocationPickerViewModel;
import yrd.sq.com.sqybeats.location_picker.viewmodel.LocationPickerViewModel_Factory;
import yrd.sq.com.sqybeats.owner.owner_listings.view.OwnerListingsActivity;
import yrd.sq.com.sqybeats.owner.owner_listings.view.OwnerListingsActivity_MembersInjector;
import yrd.sq.com.sqybeats.owner.owner_listings.viewmodel.OwnerListingsViewModel;
import yrd.sq.com.sqybeats.owner.owner_listings.viewmodel.OwnerListingsViewModel_Factory;
import yrd.sq.com.sqybeats.project_site_visits.view.SVApprovedView;
import yrd.sq.com.sqybeats.project_site_visits.view.SVApprovedView_Factory;
import yrd.sq.com.sqybeats.project_site_visits.view.SVApprovedView_MembersInjector;
import yrd.sq.com.sqybeats.project_site_visits.view.SVFragmentsView;
import yrd.sq.com.sqybeats.project_site_visits.view.SVFragmentsView_Factory;
import yrd.sq.com.sqybeats.project_site_visits.view.SVFragmentsView_MembersInjector;
import yrd.sq.com.sqybeats.project_site_visits.view.SVProjectView;
import yrd.sq.com.sqybeats.project_site_visits.view.SVProjectView_Factory;
import yrd.sq.com.sqybeats.project_site_visits.view.SVProjectView_MembersInjector;
import yrd.sq.com.sqybeats.project_site_visits.view.SVRegisteredView;
import yrd.sq.com.sqybeats.project_site_visits.view.SVRegisteredView_Factory;
import yrd.sq.com.sqybeats.project_site_visits.view.SVRegisteredView_MembersInjector;
import yrd.sq.com.sqybeats.project_site_visits.view.SVRejectedView;
import yrd.sq.com.sqybeats.project_site_visits.view.SVRejectedView_Factory;
import yrd.sq.com.sqybeats.project_site_visits.view.SVRejectedView_MembersInjector;
import yrd.sq.com.sqybeats.project_site_visits.view.SiteVisitListingActivity;
import yrd.sq.com.sqybeats.project_site_visits.view.SiteVisitListingActivity_MembersInjector;
import yrd.sq.com.sqybeats.project_site_visits.viewmodel.AddListingViewModel;
import yrd.sq.com.sqybeats.project_site_visits.viewmodel.AddListingViewModel_Factory;
import yrd.sq.com.sqybeats.project_site_visits.viewmodel.SiteVisitListingViewModel;
import yrd.sq.com.sqybeats.project_site_visits.viewmodel.SiteVisitListingViewModel_Factory;
import yrd.sq.com.sqybeats.properties.bug_report.view.BugReportActivity;
import yrd.sq.com.sqybeats.properties.bug_report.view.BugReportActivity_MembersInjector;
import yrd.sq.com.sqybeats.properties.bug_report.viewmodel.BugReportViewModel;
import yrd.sq.com.sqybeats.properties.bug_report.viewmodel.BugReportViewModel_Factory;
import yrd.sq.com.sqybeats.properties.creatives.view.ProjectCreativeActivity;
import yrd.sq.com.sqybeats.properties.creatives.view.ProjectCreativeActivity_MembersInjector;
import yrd.sq.com.sqybeats.properties.creatives.viewmodel.ProjectCreativeViewModel;
import yrd.sq.com.sqybeats.properties.creatives.viewmodel.ProjectCreativeViewModel_Factory;
import yrd.sq.com.sqybeats.properties.locations.view.PropertyLocationActivity;
import yrd.sq.com.sqybeats.properties.locations.view.PropertyLocationActivity_MembersInjector;
import yrd.sq.com.sqybeats.properties.locations.viewmodel.PropertyLocationViewModel;
import yrd.sq.com.sqybeats.properties.locations.viewmodel.PropertyLocationViewModel_Factory;
import yrd.sq.com.sqybeats.properties.project_videos.view.ProjectVideoGalleryActivity;
import yrd.sq.com.sqybeats.properties.project_videos.view.ProjectVideoGalleryActivity_MembersInjector;
import yrd.sq.com.sqybeats.properties.project_videos.viewmodel.ProjectVideoGalleryViewModel;
import yrd.sq.com.sqybeats.properties.project_videos.viewmodel.ProjectVideoGalleryViewModel_Factory;
import yrd.sq.com.sqybeats.properties.projects.view.PropertiesActivity;
import yrd.sq.com.sqybeats.properties.projects.view.PropertiesActivity_MembersInjector;
import yrd.sq.com.sqybeats.properties.projects.viewmodels.PropertiesViewModel;
import yrd.sq.com.sqybeats.properties.projects.viewmodels.PropertiesViewModel_Factory;
import yrd.sq.com.sqybeats.webservices.rx_java.AppApiInterface;
import yrd.sq.com.sqybeats.webservices.rx_java.BeatsConnectApiInterface;
import yrd.sq.com.sqybeats.webservices.rx_java.CheckInternet_Factory;
import yrd.sq.com.sqybeats.webservices.rx_java.GlobalApiInterface;
import yrd.sq.com.sqybeats.webservices.rx_java.GoogleAppInterface;

/**
 * Root component: holds the application-wide providers that every nested subcomponent class below
 * reads through the enclosing instance, so all subcomponents made from one component share the
 * same API interface objects.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Wraps the Application passed to the Builder; initialize hands it to the CheckInternet factory,
   * which the four API interface factories then depend on.
   */
  private Provider<Application> applicationProvider;

  /**
   * Kept as a plain factory rather than wrapped in DoubleCheck, so this field itself does no
   * memoizing; it is passed to all four API interface factories in initialize.
   */
  private CheckInternet_Factory checkInternetProvider;

  /**
   * Wrapped in DoubleCheck, so the first get() builds the GoogleAppInterface and later calls
   * return that same object for the life of this component; PropertyLocation and LocationPicker
   * view model factories read it.
   */
  private Provider<GoogleAppInterface> provideGoogleApiInterfaceProvider;

  /**
   * Memoized like the Google provider; four view model kinds use it (ProjectCreative,
   * ProjectVideoGallery, SiteVisitListing, AddListing), and the site-visit subcomponents also call
   * get() on it directly to build view models with new.
   */
  private Provider<AppApiInterface> provideAppApiInterfaceProvider;

  /**
   * Memoized; in the view model maps below, PropertiesViewModel is the one entry built from this
   * provider.
   */
  private Provider<GlobalApiInterface> provideGlobalApiInterfaceProvider;

  /**
   * Memoized; shared by the BugReport and OwnerListings view model factories, so both receive the
   * same BeatsConnectApiInterface object.
   */
  private Provider<BeatsConnectApiInterface> provideBeatsConnectApiInterfaceProvider;

  /**
   * First of eight activity subcomponent-builder providers; each one's get() returns a new
   * builder, and the activity map below keys them by activity class.
   */
  private Provider<AppViewModel_ContributePropertyLocationActivity.PropertyLocationActivitySubcomponent.Builder>
      propertyLocationActivitySubcomponentBuilderProvider;

  private Provider<AppViewModel_ContributeProjectCreativeActivity.ProjectCreativeActivitySubcomponent.Builder>
      projectCreativeActivitySubcomponentBuilderProvider;

  private Provider<AppViewModel_ContributePropertiesActivity.PropertiesActivitySubcomponent.Builder>
      propertiesActivitySubcomponentBuilderProvider;

  private Provider<AppViewModel_ContributeBugReportActivity.BugReportActivitySubcomponent.Builder>
      bugReportActivitySubcomponentBuilderProvider;

  private Provider<AppViewModel_ContributeSearchPlacesActivity.LocationSearchActivitySubcomponent.Builder>
      locationSearchActivitySubcomponentBuilderProvider;

  private Provider<AppViewModel_ContributeOwnerListingsActivity.OwnerListingsActivitySubcomponent.Builder>
      ownerListingsActivitySubcomponentBuilderProvider;

  private Provider<AppViewModel_ContributeProjectVideoGalleryActivity.ProjectVideoGalleryActivitySubcomponent.Builder>
      projectVideoGalleryActivitySubcomponentBuilderProvider;

  private Provider<AppViewModel_ContributeSiteVisitListingActivity.SiteVisitListingActivitySubcomponent.Builder>
      siteVisitListingActivitySubcomponentBuilderProvider;

  /**
   * First of five fragment subcomponent-builder providers, keyed by fragment class in the second
   * map; like the activity ones, each get() returns a new builder so every injected fragment gets
   * its own subcomponent.
   */
  private Provider<FragmentModule_ContributeSVFragmentsView$app_release.SVFragmentsViewSubcomponent.Builder>
      sVFragmentsViewSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSVRegisteredView$app_release.SVRegisteredViewSubcomponent.Builder>
      sVRegisteredViewSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSVApprovedView$app_release.SVApprovedViewSubcomponent.Builder>
      sVApprovedViewSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSVProjectView$app_release.SVProjectViewSubcomponent.Builder>
      sVProjectViewSubcomponentBuilderProvider;

  private Provider<FragmentModule_ContributeSVRejectedView$app_release.SVRejectedViewSubcomponent.Builder>
      sVRejectedViewSubcomponentBuilderProvider;

  /**
   * Private so construction goes through Builder.build(), which has already checked that
   * application is set; initialize must finish before any inject call, since every provider field
   * is null until then.
   */
  private DaggerApplicationComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for creating the component; the caller sets application on the returned Builder
   * and then calls build().
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a fresh eight-entry map from activity class to subcomponent-builder provider on every
   * call. The raw (Provider) casts are needed because Provider is invariant: Provider<X.Builder>
   * is not a Provider<AndroidInjector.Factory<? extends Activity>> even though the builder is such
   * a factory. Guava's ImmutableMap builder throws at build() if a class is put twice.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return ImmutableMap
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            builder()
        .put(PropertyLocationActivity.class, (Provider) propertyLocationActivitySubcomponentBuilderProvider)
        .put(ProjectCreativeActivity.class, (Provider) projectCreativeActivitySubcomponentBuilderProvider)
        .put(PropertiesActivity.class, (Provider) propertiesActivitySubcomponentBuilderProvider)
        .put(BugReportActivity.class, (Provider) bugReportActivitySubcomponentBuilderProvider)
        .put(LocationSearchActivity.class, (Provider) locationSearchActivitySubcomponentBuilderProvider)
        .put(OwnerListingsActivity.class, (Provider) ownerListingsActivitySubcomponentBuilderProvider)
        .put(ProjectVideoGalleryActivity.class, (Provider) projectVideoGalleryActivitySubcomponentBuilderProvider)
        .put(SiteVisitListingActivity.class, (Provider) siteVisitListingActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Returns a new dispatcher around a new map each call; the dispatcher finds the provider for an
   * activity's class and uses a builder from it to inject that activity.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * Fragment counterpart of the activity map, made with ImmutableMap.of and five class/provider
   * pairs; a repeated key makes ImmutableMap.of throw.
   */
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
      getMapOfClassOfAndProviderOfFactoryOf2() {
    return ImmutableMap
        .<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>of(
            SVFragmentsView.class, (Provider) sVFragmentsViewSubcomponentBuilderProvider,
            SVRegisteredView.class, (Provider) sVRegisteredViewSubcomponentBuilderProvider,
            SVApprovedView.class, (Provider) sVApprovedViewSubcomponentBuilderProvider,
            SVProjectView.class, (Provider) sVProjectViewSubcomponentBuilderProvider,
            SVRejectedView.class, (Provider) sVRejectedViewSubcomponentBuilderProvider);
  }

  /**
   * New dispatcher for the five fragment classes; injectBeatsApplication hands it to the
   * application as its fragment injector.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
        getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * Sets up every root provider. The thirteen anonymous providers only capture this component, so
   * they can be made before the API providers exist; the subcomponents read the API provider
   * fields later, when an inject call builds them. The order of the last block matters:
   * applicationProvider feeds checkInternetProvider, which the four API factories take as an
   * argument.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Anonymous provider whose get() makes a new builder, so two PropertyLocationActivity
    // instances never share a subcomponent.
    this.propertyLocationActivitySubcomponentBuilderProvider =
        new Provider<AppViewModel_ContributePropertyLocationActivity.PropertyLocationActivitySubcomponent.Builder>() {
          @Override
          public AppViewModel_ContributePropertyLocationActivity.PropertyLocationActivitySubcomponent.Builder get() {
            return new PropertyLocationActivitySubcomponentBuilder();
          }
        };
    this.projectCreativeActivitySubcomponentBuilderProvider =
        new Provider<AppViewModel_ContributeProjectCreativeActivity.ProjectCreativeActivitySubcomponent.Builder>() {
          @Override
          public AppViewModel_ContributeProjectCreativeActivity.ProjectCreativeActivitySubcomponent.Builder get() {
            return new ProjectCreativeActivitySubcomponentBuilder();
          }
        };
    this.propertiesActivitySubcomponentBuilderProvider =
        new Provider<AppViewModel_ContributePropertiesActivity.PropertiesActivitySubcomponent.Builder>() {
          @Override
          public AppViewModel_ContributePropertiesActivity.PropertiesActivitySubcomponent.Builder get() {
            return new PropertiesActivitySubcomponentBuilder();
          }
        };
    this.bugReportActivitySubcomponentBuilderProvider =
        new Provider<AppViewModel_ContributeBugReportActivity.BugReportActivitySubcomponent.Builder>() {
          @Override
          public AppViewModel_ContributeBugReportActivity.BugReportActivitySubcomponent.Builder get() {
            return new BugReportActivitySubcomponentBuilder();
          }
        };
    this.locationSearchActivitySubcomponentBuilderProvider =
        new Provider<AppViewModel_ContributeSearchPlacesActivity.LocationSearchActivitySubcomponent.Builder>() {
          @Override
          public AppViewModel_ContributeSearchPlacesActivity.LocationSearchActivitySubcomponent.Builder get() {
            return new LocationSearchActivitySubcomponentBuilder();
          }
        };
    this.ownerListingsActivitySubcomponentBuilderProvider =
        new Provider<AppViewModel_ContributeOwnerListingsActivity.OwnerListingsActivitySubcomponent.Builder>() {
          @Override
          public AppViewModel_ContributeOwnerListingsActivity.OwnerListingsActivitySubcomponent.Builder get() {
            return new OwnerListingsActivitySubcomponentBuilder();
          }
        };
    this.projectVideoGalleryActivitySubcomponentBuilderProvider =
        new Provider<AppViewModel_ContributeProjectVideoGalleryActivity.ProjectVideoGalleryActivitySubcomponent.Builder>() {
          @Override
          public AppViewModel_ContributeProjectVideoGalleryActivity.ProjectVideoGalleryActivitySubcomponent.Builder get() {
            return new ProjectVideoGalleryActivitySubcomponentBuilder();
          }
        };
    this.siteVisitListingActivitySubcomponentBuilderProvider =
        new Provider<AppViewModel_ContributeSiteVisitListingActivity.SiteVisitListingActivitySubcomponent.Builder>() {
          @Override
          public AppViewModel_ContributeSiteVisitListingActivity.SiteVisitListingActivitySubcomponent.Builder get() {
            return new SiteVisitListingActivitySubcomponentBuilder();
          }
        };
    // Fragment providers follow the same pattern; SVFragmentsView's subcomponent is the one that
    // also builds three child fragments during injection.
    this.sVFragmentsViewSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeSVFragmentsView$app_release.SVFragmentsViewSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeSVFragmentsView$app_release.SVFragmentsViewSubcomponent.Builder get() {
            return new SVFragmentsViewSubcomponentBuilder();
          }
        };
    this.sVRegisteredViewSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeSVRegisteredView$app_release.SVRegisteredViewSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeSVRegisteredView$app_release.SVRegisteredViewSubcomponent.Builder get() {
            return new SVRegisteredViewSubcomponentBuilder();
          }
        };
    this.sVApprovedViewSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeSVApprovedView$app_release.SVApprovedViewSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeSVApprovedView$app_release.SVApprovedViewSubcomponent.Builder get() {
            return new SVApprovedViewSubcomponentBuilder();
          }
        };
    this.sVProjectViewSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeSVProjectView$app_release.SVProjectViewSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeSVProjectView$app_release.SVProjectViewSubcomponent.Builder get() {
            return new SVProjectViewSubcomponentBuilder();
          }
        };
    this.sVRejectedViewSubcomponentBuilderProvider =
        new Provider<FragmentModule_ContributeSVRejectedView$app_release.SVRejectedViewSubcomponent.Builder>() {
          @Override
          public FragmentModule_ContributeSVRejectedView$app_release.SVRejectedViewSubcomponent.Builder get() {
            return new SVRejectedViewSubcomponentBuilder();
          }
        };

    // builder.application is non-null here because Builder.build() throws before reaching the
    // constructor when it is missing.
    this.applicationProvider = InstanceFactory.create(builder.application);
    // Created before the four API providers because each of their factories takes it as a
    // constructor argument.
    this.checkInternetProvider = CheckInternet_Factory.create(applicationProvider);
    // DoubleCheck.provider memoizes the factory with double-checked locking, so concurrent first
    // calls still yield one GoogleAppInterface; builder.utilsModel is the module instance that
    // build() defaulted when unset.
    this.provideGoogleApiInterfaceProvider =
        DoubleCheck.provider(
            UtilsModel_ProvideGoogleApiInterfaceFactory.create(
                builder.utilsModel, checkInternetProvider));
    // Same memoized wrapping as above, over the module's AppApiInterface factory.
    this.provideAppApiInterfaceProvider =
        DoubleCheck.provider(
            UtilsModel_ProvideAppApiInterfaceFactory.create(
                builder.utilsModel, checkInternetProvider));
    // Same memoized wrapping, over the GlobalApiInterface factory.
    this.provideGlobalApiInterfaceProvider =
        DoubleCheck.provider(
            UtilsModel_ProvideGlobalApiInterfaceFactory.create(
                builder.utilsModel, checkInternetProvider));
    // Same memoized wrapping, over the BeatsConnectApiInterface factory; this is the last step, so
    // the component is fully wired once the constructor returns.
    this.provideBeatsConnectApiInterfaceProvider =
        DoubleCheck.provider(
            UtilsModel_ProvideBeatsConnectApiInterfaceFactory.create(
                builder.utilsModel, checkInternetProvider));
  }

  /**
   * Must run on the application before any activity or fragment is injected, because the
   * dispatchers it installs are what route those later injections to the subcomponents here.
   */
  @Override
  public void inject(BeatsApplication beatsApplication) {
    injectBeatsApplication(beatsApplication);
  }

  /**
   * Builds two new dispatchers and sets them through the members injector; the returned instance
   * is the same object passed in.
   */
  private BeatsApplication injectBeatsApplication(BeatsApplication instance) {
    // Activity injector: covers the eight activity classes in the first map.
    BeatsApplication_MembersInjector.injectAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    // Fragment injector: covers the five fragment classes in the second map.
    BeatsApplication_MembersInjector.injectFragmentInjector(
        instance, getDispatchingAndroidInjectorOfFragment());
    return instance;
  }

  /**
   * Builder for the PropertyLocationActivity subcomponent; the dispatcher seeds it with the
   * activity and then calls build().
   */
  private final class PropertyLocationActivitySubcomponentBuilder
      extends AppViewModel_ContributePropertyLocationActivity.PropertyLocationActivitySubcomponent
          .Builder {
    /**
     * Stays null until seedInstance runs; build() checks it to enforce that order.
     */
    private PropertyLocationActivity seedInstance;

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null activity, so a null seed
     * fails here rather than in build().
     */
    @Override
    public void seedInstance(PropertyLocationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AppViewModel_ContributePropertyLocationActivity.PropertyLocationActivitySubcomponent
        build() {
      // Calling build() without a seed throws IllegalStateException naming the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PropertyLocationActivity.class.getCanonicalName() + " must be set");
      }
      // The Impl receives this builder but its initialize uses only the enclosing component's API
      // providers.
      return new PropertyLocationActivitySubcomponentImpl(this);
    }
  }

  /**
   * Per-activity subcomponent; its nine factory fields wrap the root's memoized API providers, so
   * view models created from them share the component's API objects.
   */
  private final class PropertyLocationActivitySubcomponentImpl
      implements AppViewModel_ContributePropertyLocationActivity.PropertyLocationActivitySubcomponent {
    /**
     * Nine factory fields, one per view model class in the map; none is memoized, so each view
     * model request gets its own view model object from the factory.
     */
    private PropertyLocationViewModel_Factory propertyLocationViewModelProvider;

    private ProjectCreativeViewModel_Factory projectCreativeViewModelProvider;

    private PropertiesViewModel_Factory propertiesViewModelProvider;

    private BugReportViewModel_Factory bugReportViewModelProvider;

    private LocationPickerViewModel_Factory locationPickerViewModelProvider;

    private OwnerListingsViewModel_Factory ownerListingsViewModelProvider;

    private ProjectVideoGalleryViewModel_Factory projectVideoGalleryViewModelProvider;

    private SiteVisitListingViewModel_Factory siteVisitListingViewModelProvider;

    private AddListingViewModel_Factory addListingViewModelProvider;

    /**
     * initialize runs once in the constructor, so the factory fields are set before inject can
     * call getViewModelFactory.
     */
    private PropertyLocationActivitySubcomponentImpl(
        PropertyLocationActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Makes a new ViewModelFactory over a new nine-entry map on every call; the raw casts are
     * needed because Provider<ViewModel> does not accept Provider<PropertyLocationViewModel>
     * without them.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(
          ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder()
              .put(PropertyLocationViewModel.class, (Provider) propertyLocationViewModelProvider)
              .put(ProjectCreativeViewModel.class, (Provider) projectCreativeViewModelProvider)
              .put(PropertiesViewModel.class, (Provider) propertiesViewModelProvider)
              .put(BugReportViewModel.class, (Provider) bugReportViewModelProvider)
              .put(LocationPickerViewModel.class, (Provider) locationPickerViewModelProvider)
              .put(OwnerListingsViewModel.class, (Provider) ownerListingsViewModelProvider)
              .put(
                  ProjectVideoGalleryViewModel.class,
                  (Provider) projectVideoGalleryViewModelProvider)
              .put(SiteVisitListingViewModel.class, (Provider) siteVisitListingViewModelProvider)
              .put(AddListingViewModel.class, (Provider) addListingViewModelProvider)
              .build());
    }

    /**
     * Maps view models to API providers: Google feeds PropertyLocation and LocationPicker; App
     * feeds ProjectCreative, ProjectVideoGallery, SiteVisitListing and AddListing; Global feeds
     * Properties; BeatsConnect feeds BugReport and OwnerListings, nine in total.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PropertyLocationActivitySubcomponentBuilder builder) {
      // Example of sharing: this factory and the LocationPicker one below both receive
      // provideGoogleApiInterfaceProvider, so both view models end up with the same
      // GoogleAppInterface.
      this.propertyLocationViewModelProvider =
          PropertyLocationViewModel_Factory.create(provideGoogleApiInterfaceProvider);
      this.projectCreativeViewModelProvider =
          ProjectCreativeViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.propertiesViewModelProvider =
          PropertiesViewModel_Factory.create(provideGlobalApiInterfaceProvider);
      this.bugReportViewModelProvider =
          BugReportViewModel_Factory.create(provideBeatsConnectApiInterfaceProvider);
      this.locationPickerViewModelProvider =
          LocationPickerViewModel_Factory.create(provideGoogleApiInterfaceProvider);
      this.ownerListingsViewModelProvider =
          OwnerListingsViewModel_Factory.create(provideBeatsConnectApiInterfaceProvider);
      this.projectVideoGalleryViewModelProvider =
          ProjectVideoGalleryViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.siteVisitListingViewModelProvider =
          SiteVisitListingViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.addListingViewModelProvider =
          AddListingViewModel_Factory.create(provideAppApiInterfaceProvider);
    }

    /**
     * Called through the activity dispatcher after build(); it sets the activity's view model
     * factory field.
     */
    @Override
    public void inject(PropertyLocationActivity activity) {
      injectPropertyLocationActivity(activity);
    }

    /**
     * Returns the same activity it received; the member setter name injectViewModeFactory is used
     * as the members injector spells it.
     */
    private PropertyLocationActivity injectPropertyLocationActivity(
        PropertyLocationActivity instance) {
      // A new ViewModelFactory is built for this one injection.
      PropertyLocationActivity_MembersInjector.injectViewModeFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the ProjectCreativeActivity subcomponent, same seed-then-build rule as the
   * PropertyLocation one.
   */
  private final class ProjectCreativeActivitySubcomponentBuilder
      extends AppViewModel_ContributeProjectCreativeActivity.ProjectCreativeActivitySubcomponent
          .Builder {
    private ProjectCreativeActivity seedInstance;

    @Override
    public void seedInstance(ProjectCreativeActivity instance) {
      // A null activity throws NullPointerException immediately.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AppViewModel_ContributeProjectCreativeActivity.ProjectCreativeActivitySubcomponent
        build() {
      // Throws IllegalStateException if build() runs before seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProjectCreativeActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjectCreativeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Same nine factories and same API provider mapping as the PropertyLocation subcomponent.
   */
  private final class ProjectCreativeActivitySubcomponentImpl
      implements AppViewModel_ContributeProjectCreativeActivity.ProjectCreativeActivitySubcomponent {
    private PropertyLocationViewModel_Factory propertyLocationViewModelProvider;

    private ProjectCreativeViewModel_Factory projectCreativeViewModelProvider;

    private PropertiesViewModel_Factory propertiesViewModelProvider;

    private BugReportViewModel_Factory bugReportViewModelProvider;

    private LocationPickerViewModel_Factory locationPickerViewModelProvider;

    private OwnerListingsViewModel_Factory ownerListingsViewModelProvider;

    private ProjectVideoGalleryViewModel_Factory projectVideoGalleryViewModelProvider;

    private SiteVisitListingViewModel_Factory siteVisitListingViewModelProvider;

    private AddListingViewModel_Factory addListingViewModelProvider;

    private ProjectCreativeActivitySubcomponentImpl(
        ProjectCreativeActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * New factory and map per call, with the same nine keys as above.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(
          ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder()
              .put(PropertyLocationViewModel.class, (Provider) propertyLocationViewModelProvider)
              .put(ProjectCreativeViewModel.class, (Provider) projectCreativeViewModelProvider)
              .put(PropertiesViewModel.class, (Provider) propertiesViewModelProvider)
              .put(BugReportViewModel.class, (Provider) bugReportViewModelProvider)
              .put(LocationPickerViewModel.class, (Provider) locationPickerViewModelProvider)
              .put(OwnerListingsViewModel.class, (Provider) ownerListingsViewModelProvider)
              .put(
                  ProjectVideoGalleryViewModel.class,
                  (Provider) projectVideoGalleryViewModelProvider)
              .put(SiteVisitListingViewModel.class, (Provider) siteVisitListingViewModelProvider)
              .put(AddListingViewModel.class, (Provider) addListingViewModelProvider)
              .build());
    }

    /**
     * Wires the nine factories to the root's shared API providers, same mapping as the
     * PropertyLocation subcomponent.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProjectCreativeActivitySubcomponentBuilder builder) {
      this.propertyLocationViewModelProvider =
          PropertyLocationViewModel_Factory.create(provideGoogleApiInterfaceProvider);
      this.projectCreativeViewModelProvider =
          ProjectCreativeViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.propertiesViewModelProvider =
          PropertiesViewModel_Factory.create(provideGlobalApiInterfaceProvider);
      this.bugReportViewModelProvider =
          BugReportViewModel_Factory.create(provideBeatsConnectApiInterfaceProvider);
      this.locationPickerViewModelProvider =
          LocationPickerViewModel_Factory.create(provideGoogleApiInterfaceProvider);
      this.ownerListingsViewModelProvider =
          OwnerListingsViewModel_Factory.create(provideBeatsConnectApiInterfaceProvider);
      this.projectVideoGalleryViewModelProvider =
          ProjectVideoGalleryViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.siteVisitListingViewModelProvider =
          SiteVisitListingViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.addListingViewModelProvider =
          AddListingViewModel_Factory.create(provideAppApiInterfaceProvider);
    }

    @Override
    public void inject(ProjectCreativeActivity activity) {
      injectProjectCreativeActivity(activity);
    }

    private ProjectCreativeActivity injectProjectCreativeActivity(
        ProjectCreativeActivity instance) {
      // This members injector's setter is named injectViewModelFactory; it receives a new factory.
      ProjectCreativeActivity_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the PropertiesActivity subcomponent; seedInstance must precede build().
   */
  private final class PropertiesActivitySubcomponentBuilder
      extends AppViewModel_ContributePropertiesActivity.PropertiesActivitySubcomponent.Builder {
    private PropertiesActivity seedInstance;

    @Override
    public void seedInstance(PropertiesActivity instance) {
      // Rejects a null activity with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AppViewModel_ContributePropertiesActivity.PropertiesActivitySubcomponent build() {
      // Missing seed leads to IllegalStateException with the activity's canonical name.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PropertiesActivity.class.getCanonicalName() + " must be set");
      }
      return new PropertiesActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for PropertiesActivity; its PropertiesViewModel factory is the one built on the
   * Global API provider.
   */
  private final class PropertiesActivitySubcomponentImpl
      implements AppViewModel_ContributePropertiesActivity.PropertiesActivitySubcomponent {
    private PropertyLocationViewModel_Factory propertyLocationViewModelProvider;

    private ProjectCreativeViewModel_Factory projectCreativeViewModelProvider;

    private PropertiesViewModel_Factory propertiesViewModelProvider;

    private BugReportViewModel_Factory bugReportViewModelProvider;

    private LocationPickerViewModel_Factory locationPickerViewModelProvider;

    private OwnerListingsViewModel_Factory ownerListingsViewModelProvider;

    private ProjectVideoGalleryViewModel_Factory projectVideoGalleryViewModelProvider;

    private SiteVisitListingViewModel_Factory siteVisitListingViewModelProvider;

    private AddListingViewModel_Factory addListingViewModelProvider;

    private PropertiesActivitySubcomponentImpl(PropertiesActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Returns a new nine-entry ViewModelFactory per call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(
          ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder()
              .put(PropertyLocationViewModel.class, (Provider) propertyLocationViewModelProvider)
              .put(ProjectCreativeViewModel.class, (Provider) projectCreativeViewModelProvider)
              .put(PropertiesViewModel.class, (Provider) propertiesViewModelProvider)
              .put(BugReportViewModel.class, (Provider) bugReportViewModelProvider)
              .put(LocationPickerViewModel.class, (Provider) locationPickerViewModelProvider)
              .put(OwnerListingsViewModel.class, (Provider) ownerListingsViewModelProvider)
              .put(
                  ProjectVideoGalleryViewModel.class,
                  (Provider) projectVideoGalleryViewModelProvider)
              .put(SiteVisitListingViewModel.class, (Provider) siteVisitListingViewModelProvider)
              .put(AddListingViewModel.class, (Provider) addListingViewModelProvider)
              .build());
    }

    /**
     * Same mapping of view models to API providers as the other activity subcomponents.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final PropertiesActivitySubcomponentBuilder builder) {
      this.propertyLocationViewModelProvider =
          PropertyLocationViewModel_Factory.create(provideGoogleApiInterfaceProvider);
      this.projectCreativeViewModelProvider =
          ProjectCreativeViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.propertiesViewModelProvider =
          PropertiesViewModel_Factory.create(provideGlobalApiInterfaceProvider);
      this.bugReportViewModelProvider =
          BugReportViewModel_Factory.create(provideBeatsConnectApiInterfaceProvider);
      this.locationPickerViewModelProvider =
          LocationPickerViewModel_Factory.create(provideGoogleApiInterfaceProvider);
      this.ownerListingsViewModelProvider =
          OwnerListingsViewModel_Factory.create(provideBeatsConnectApiInterfaceProvider);
      this.projectVideoGalleryViewModelProvider =
          ProjectVideoGalleryViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.siteVisitListingViewModelProvider =
          SiteVisitListingViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.addListingViewModelProvider =
          AddListingViewModel_Factory.create(provideAppApiInterfaceProvider);
    }

    /**
     * Dispatcher entry; sets the view model factory field.
     */
    @Override
    public void inject(PropertiesActivity activity) {
      injectPropertiesActivity(activity);
    }

    private PropertiesActivity injectPropertiesActivity(PropertiesActivity instance) {
      // Setter named injectViewModeFactory, as this members injector names it.
      PropertiesActivity_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the BugReportActivity subcomponent; seed first, then build().
   */
  private final class BugReportActivitySubcomponentBuilder
      extends AppViewModel_ContributeBugReportActivity.BugReportActivitySubcomponent.Builder {
    private BugReportActivity seedInstance;

    @Override
    public void seedInstance(BugReportActivity instance) {
      // Null activity throws NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AppViewModel_ContributeBugReportActivity.BugReportActivitySubcomponent build() {
      // Unseeded build() throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            BugReportActivity.class.getCanonicalName() + " must be set");
      }
      return new BugReportActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for BugReportActivity; its BugReportViewModel factory is built on the
   * BeatsConnect API provider.
   */
  private final class BugReportActivitySubcomponentImpl
      implements AppViewModel_ContributeBugReportActivity.BugReportActivitySubcomponent {
    private PropertyLocationViewModel_Factory propertyLocationViewModelProvider;

    private ProjectCreativeViewModel_Factory projectCreativeViewModelProvider;

    private PropertiesViewModel_Factory propertiesViewModelProvider;

    private BugReportViewModel_Factory bugReportViewModelProvider;

    private LocationPickerViewModel_Factory locationPickerViewModelProvider;

    private OwnerListingsViewModel_Factory ownerListingsViewModelProvider;

    private ProjectVideoGalleryViewModel_Factory projectVideoGalleryViewModelProvider;

    private SiteVisitListingViewModel_Factory siteVisitListingViewModelProvider;

    private AddListingViewModel_Factory addListingViewModelProvider;

    private BugReportActivitySubcomponentImpl(BugReportActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * New nine-entry ViewModelFactory for each call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(
          ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder()
              .put(PropertyLocationViewModel.class, (Provider) propertyLocationViewModelProvider)
              .put(ProjectCreativeViewModel.class, (Provider) projectCreativeViewModelProvider)
              .put(PropertiesViewModel.class, (Provider) propertiesViewModelProvider)
              .put(BugReportViewModel.class, (Provider) bugReportViewModelProvider)
              .put(LocationPickerViewModel.class, (Provider) locationPickerViewModelProvider)
              .put(OwnerListingsViewModel.class, (Provider) ownerListingsViewModelProvider)
              .put(
                  ProjectVideoGalleryViewModel.class,
                  (Provider) projectVideoGalleryViewModelProvider)
              .put(SiteVisitListingViewModel.class, (Provider) siteVisitListingViewModelProvider)
              .put(AddListingViewModel.class, (Provider) addListingViewModelProvider)
              .build());
    }

    /**
     * Same view model to API provider mapping as above; BugReport and OwnerListings share the
     * BeatsConnect provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BugReportActivitySubcomponentBuilder builder) {
      this.propertyLocationViewModelProvider =
          PropertyLocationViewModel_Factory.create(provideGoogleApiInterfaceProvider);
      this.projectCreativeViewModelProvider =
          ProjectCreativeViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.propertiesViewModelProvider =
          PropertiesViewModel_Factory.create(provideGlobalApiInterfaceProvider);
      this.bugReportViewModelProvider =
          BugReportViewModel_Factory.create(provideBeatsConnectApiInterfaceProvider);
      this.locationPickerViewModelProvider =
          LocationPickerViewModel_Factory.create(provideGoogleApiInterfaceProvider);
      this.ownerListingsViewModelProvider =
          OwnerListingsViewModel_Factory.create(provideBeatsConnectApiInterfaceProvider);
      this.projectVideoGalleryViewModelProvider =
          ProjectVideoGalleryViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.siteVisitListingViewModelProvider =
          SiteVisitListingViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.addListingViewModelProvider =
          AddListingViewModel_Factory.create(provideAppApiInterfaceProvider);
    }

    /**
     * Dispatcher entry for BugReportActivity.
     */
    @Override
    public void inject(BugReportActivity activity) {
      injectBugReportActivity(activity);
    }

    private BugReportActivity injectBugReportActivity(BugReportActivity instance) {
      // Sets the factory through injectViewModeFactory.
      BugReportActivity_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for LocationSearchActivity, whose subcomponent interface is nested under the
   * SearchPlaces module; seed first, then build().
   */
  private final class LocationSearchActivitySubcomponentBuilder
      extends AppViewModel_ContributeSearchPlacesActivity.LocationSearchActivitySubcomponent
          .Builder {
    private LocationSearchActivity seedInstance;

    @Override
    public void seedInstance(LocationSearchActivity instance) {
      // Null activity throws NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AppViewModel_ContributeSearchPlacesActivity.LocationSearchActivitySubcomponent build() {
      // Unseeded build() throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            LocationSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new LocationSearchActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for LocationSearchActivity; LocationPickerViewModel here is built on the Google
   * API provider.
   */
  private final class LocationSearchActivitySubcomponentImpl
      implements AppViewModel_ContributeSearchPlacesActivity.LocationSearchActivitySubcomponent {
    private PropertyLocationViewModel_Factory propertyLocationViewModelProvider;

    private ProjectCreativeViewModel_Factory projectCreativeViewModelProvider;

    private PropertiesViewModel_Factory propertiesViewModelProvider;

    private BugReportViewModel_Factory bugReportViewModelProvider;

    private LocationPickerViewModel_Factory locationPickerViewModelProvider;

    private OwnerListingsViewModel_Factory ownerListingsViewModelProvider;

    private ProjectVideoGalleryViewModel_Factory projectVideoGalleryViewModelProvider;

    private SiteVisitListingViewModel_Factory siteVisitListingViewModelProvider;

    private AddListingViewModel_Factory addListingViewModelProvider;

    private LocationSearchActivitySubcomponentImpl(
        LocationSearchActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * New ViewModelFactory with nine entries per call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(
          ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder()
              .put(PropertyLocationViewModel.class, (Provider) propertyLocationViewModelProvider)
              .put(ProjectCreativeViewModel.class, (Provider) projectCreativeViewModelProvider)
              .put(PropertiesViewModel.class, (Provider) propertiesViewModelProvider)
              .put(BugReportViewModel.class, (Provider) bugReportViewModelProvider)
              .put(LocationPickerViewModel.class, (Provider) locationPickerViewModelProvider)
              .put(OwnerListingsViewModel.class, (Provider) ownerListingsViewModelProvider)
              .put(
                  ProjectVideoGalleryViewModel.class,
                  (Provider) projectVideoGalleryViewModelProvider)
              .put(SiteVisitListingViewModel.class, (Provider) siteVisitListingViewModelProvider)
              .put(AddListingViewModel.class, (Provider) addListingViewModelProvider)
              .build());
    }

    /**
     * Same nine factories wired to the same shared API providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LocationSearchActivitySubcomponentBuilder builder) {
      this.propertyLocationViewModelProvider =
          PropertyLocationViewModel_Factory.create(provideGoogleApiInterfaceProvider);
      this.projectCreativeViewModelProvider =
          ProjectCreativeViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.propertiesViewModelProvider =
          PropertiesViewModel_Factory.create(provideGlobalApiInterfaceProvider);
      this.bugReportViewModelProvider =
          BugReportViewModel_Factory.create(provideBeatsConnectApiInterfaceProvider);
      this.locationPickerViewModelProvider =
          LocationPickerViewModel_Factory.create(provideGoogleApiInterfaceProvider);
      this.ownerListingsViewModelProvider =
          OwnerListingsViewModel_Factory.create(provideBeatsConnectApiInterfaceProvider);
      this.projectVideoGalleryViewModelProvider =
          ProjectVideoGalleryViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.siteVisitListingViewModelProvider =
          SiteVisitListingViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.addListingViewModelProvider =
          AddListingViewModel_Factory.create(provideAppApiInterfaceProvider);
    }

    /**
     * Dispatcher entry for LocationSearchActivity.
     */
    @Override
    public void inject(LocationSearchActivity activity) {
      injectLocationSearchActivity(activity);
    }

    private LocationSearchActivity injectLocationSearchActivity(LocationSearchActivity instance) {
      // Sets a new factory through injectViewModeFactory.
      LocationSearchActivity_MembersInjector.injectViewModeFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the OwnerListingsActivity subcomponent; seed first, then build().
   */
  private final class OwnerListingsActivitySubcomponentBuilder
      extends AppViewModel_ContributeOwnerListingsActivity.OwnerListingsActivitySubcomponent
          .Builder {
    private OwnerListingsActivity seedInstance;

    @Override
    public void seedInstance(OwnerListingsActivity instance) {
      // Null activity throws NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AppViewModel_ContributeOwnerListingsActivity.OwnerListingsActivitySubcomponent build() {
      // Unseeded build() throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            OwnerListingsActivity.class.getCanonicalName() + " must be set");
      }
      return new OwnerListingsActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for OwnerListingsActivity; OwnerListingsViewModel uses the BeatsConnect API
   * provider.
   */
  private final class OwnerListingsActivitySubcomponentImpl
      implements AppViewModel_ContributeOwnerListingsActivity.OwnerListingsActivitySubcomponent {
    private PropertyLocationViewModel_Factory propertyLocationViewModelProvider;

    private ProjectCreativeViewModel_Factory projectCreativeViewModelProvider;

    private PropertiesViewModel_Factory propertiesViewModelProvider;

    private BugReportViewModel_Factory bugReportViewModelProvider;

    private LocationPickerViewModel_Factory locationPickerViewModelProvider;

    private OwnerListingsViewModel_Factory ownerListingsViewModelProvider;

    private ProjectVideoGalleryViewModel_Factory projectVideoGalleryViewModelProvider;

    private SiteVisitListingViewModel_Factory siteVisitListingViewModelProvider;

    private AddListingViewModel_Factory addListingViewModelProvider;

    private OwnerListingsActivitySubcomponentImpl(
        OwnerListingsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * New nine-entry ViewModelFactory per call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(
          ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder()
              .put(PropertyLocationViewModel.class, (Provider) propertyLocationViewModelProvider)
              .put(ProjectCreativeViewModel.class, (Provider) projectCreativeViewModelProvider)
              .put(PropertiesViewModel.class, (Provider) propertiesViewModelProvider)
              .put(BugReportViewModel.class, (Provider) bugReportViewModelProvider)
              .put(LocationPickerViewModel.class, (Provider) locationPickerViewModelProvider)
              .put(OwnerListingsViewModel.class, (Provider) ownerListingsViewModelProvider)
              .put(
                  ProjectVideoGalleryViewModel.class,
                  (Provider) projectVideoGalleryViewModelProvider)
              .put(SiteVisitListingViewModel.class, (Provider) siteVisitListingViewModelProvider)
              .put(AddListingViewModel.class, (Provider) addListingViewModelProvider)
              .build());
    }

    /**
     * Same view model to API provider wiring as the other subcomponents.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final OwnerListingsActivitySubcomponentBuilder builder) {
      this.propertyLocationViewModelProvider =
          PropertyLocationViewModel_Factory.create(provideGoogleApiInterfaceProvider);
      this.projectCreativeViewModelProvider =
          ProjectCreativeViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.propertiesViewModelProvider =
          PropertiesViewModel_Factory.create(provideGlobalApiInterfaceProvider);
      this.bugReportViewModelProvider =
          BugReportViewModel_Factory.create(provideBeatsConnectApiInterfaceProvider);
      this.locationPickerViewModelProvider =
          LocationPickerViewModel_Factory.create(provideGoogleApiInterfaceProvider);
      this.ownerListingsViewModelProvider =
          OwnerListingsViewModel_Factory.create(provideBeatsConnectApiInterfaceProvider);
      this.projectVideoGalleryViewModelProvider =
          ProjectVideoGalleryViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.siteVisitListingViewModelProvider =
          SiteVisitListingViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.addListingViewModelProvider =
          AddListingViewModel_Factory.create(provideAppApiInterfaceProvider);
    }

    /**
     * Dispatcher entry for OwnerListingsActivity.
     */
    @Override
    public void inject(OwnerListingsActivity activity) {
      injectOwnerListingsActivity(activity);
    }

    private OwnerListingsActivity injectOwnerListingsActivity(OwnerListingsActivity instance) {
      // Uses the injectViewModelFactory spelling for this activity's setter.
      OwnerListingsActivity_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the ProjectVideoGalleryActivity subcomponent; seed first, then build().
   */
  private final class ProjectVideoGalleryActivitySubcomponentBuilder
      extends AppViewModel_ContributeProjectVideoGalleryActivity
          .ProjectVideoGalleryActivitySubcomponent.Builder {
    private ProjectVideoGalleryActivity seedInstance;

    @Override
    public void seedInstance(ProjectVideoGalleryActivity instance) {
      // Null activity throws NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AppViewModel_ContributeProjectVideoGalleryActivity.ProjectVideoGalleryActivitySubcomponent
        build() {
      // Unseeded build() throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProjectVideoGalleryActivity.class.getCanonicalName() + " must be set");
      }
      return new ProjectVideoGalleryActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for ProjectVideoGalleryActivity; its own view model is built on the App API
   * provider.
   */
  private final class ProjectVideoGalleryActivitySubcomponentImpl
      implements AppViewModel_ContributeProjectVideoGalleryActivity
          .ProjectVideoGalleryActivitySubcomponent {
    private PropertyLocationViewModel_Factory propertyLocationViewModelProvider;

    private ProjectCreativeViewModel_Factory projectCreativeViewModelProvider;

    private PropertiesViewModel_Factory propertiesViewModelProvider;

    private BugReportViewModel_Factory bugReportViewModelProvider;

    private LocationPickerViewModel_Factory locationPickerViewModelProvider;

    private OwnerListingsViewModel_Factory ownerListingsViewModelProvider;

    private ProjectVideoGalleryViewModel_Factory projectVideoGalleryViewModelProvider;

    private SiteVisitListingViewModel_Factory siteVisitListingViewModelProvider;

    private AddListingViewModel_Factory addListingViewModelProvider;

    private ProjectVideoGalleryActivitySubcomponentImpl(
        ProjectVideoGalleryActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * New nine-entry ViewModelFactory per call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(
          ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder()
              .put(PropertyLocationViewModel.class, (Provider) propertyLocationViewModelProvider)
              .put(ProjectCreativeViewModel.class, (Provider) projectCreativeViewModelProvider)
              .put(PropertiesViewModel.class, (Provider) propertiesViewModelProvider)
              .put(BugReportViewModel.class, (Provider) bugReportViewModelProvider)
              .put(LocationPickerViewModel.class, (Provider) locationPickerViewModelProvider)
              .put(OwnerListingsViewModel.class, (Provider) ownerListingsViewModelProvider)
              .put(
                  ProjectVideoGalleryViewModel.class,
                  (Provider) projectVideoGalleryViewModelProvider)
              .put(SiteVisitListingViewModel.class, (Provider) siteVisitListingViewModelProvider)
              .put(AddListingViewModel.class, (Provider) addListingViewModelProvider)
              .build());
    }

    /**
     * Same view model to API provider wiring.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ProjectVideoGalleryActivitySubcomponentBuilder builder) {
      this.propertyLocationViewModelProvider =
          PropertyLocationViewModel_Factory.create(provideGoogleApiInterfaceProvider);
      this.projectCreativeViewModelProvider =
          ProjectCreativeViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.propertiesViewModelProvider =
          PropertiesViewModel_Factory.create(provideGlobalApiInterfaceProvider);
      this.bugReportViewModelProvider =
          BugReportViewModel_Factory.create(provideBeatsConnectApiInterfaceProvider);
      this.locationPickerViewModelProvider =
          LocationPickerViewModel_Factory.create(provideGoogleApiInterfaceProvider);
      this.ownerListingsViewModelProvider =
          OwnerListingsViewModel_Factory.create(provideBeatsConnectApiInterfaceProvider);
      this.projectVideoGalleryViewModelProvider =
          ProjectVideoGalleryViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.siteVisitListingViewModelProvider =
          SiteVisitListingViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.addListingViewModelProvider =
          AddListingViewModel_Factory.create(provideAppApiInterfaceProvider);
    }

    /**
     * Dispatcher entry for ProjectVideoGalleryActivity.
     */
    @Override
    public void inject(ProjectVideoGalleryActivity activity) {
      injectProjectVideoGalleryActivity(activity);
    }

    private ProjectVideoGalleryActivity injectProjectVideoGalleryActivity(
        ProjectVideoGalleryActivity instance) {
      // Sets a new factory through injectViewModelFactory.
      ProjectVideoGalleryActivity_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      return instance;
    }
  }

  /**
   * Builder for the SiteVisitListingActivity subcomponent; seed first, then build().
   */
  private final class SiteVisitListingActivitySubcomponentBuilder
      extends AppViewModel_ContributeSiteVisitListingActivity
          .SiteVisitListingActivitySubcomponent.Builder {
    private SiteVisitListingActivity seedInstance;

    @Override
    public void seedInstance(SiteVisitListingActivity instance) {
      // Null activity throws NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AppViewModel_ContributeSiteVisitListingActivity.SiteVisitListingActivitySubcomponent
        build() {
      // Unseeded build() throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SiteVisitListingActivity.class.getCanonicalName() + " must be set");
      }
      // Hands this builder to the Impl, which reads its own dependencies from the enclosing
      // component.
      return new SiteVisitListingActivitySubcomponentImpl(this);
    }
  }

  /**
   * Unlike the other activity subcomponents, this one also builds view models with new and builds
   * and fills five fragment objects for the activity, besides the nine-entry factory.
   */
  private final class SiteVisitListingActivitySubcomponentImpl
      implements AppViewModel_ContributeSiteVisitListingActivity
          .SiteVisitListingActivitySubcomponent {
    private PropertyLocationViewModel_Factory propertyLocationViewModelProvider;

    private ProjectCreativeViewModel_Factory projectCreativeViewModelProvider;

    private PropertiesViewModel_Factory propertiesViewModelProvider;

    private BugReportViewModel_Factory bugReportViewModelProvider;

    private LocationPickerViewModel_Factory locationPickerViewModelProvider;

    private OwnerListingsViewModel_Factory ownerListingsViewModelProvider;

    private ProjectVideoGalleryViewModel_Factory projectVideoGalleryViewModelProvider;

    private SiteVisitListingViewModel_Factory siteVisitListingViewModelProvider;

    private AddListingViewModel_Factory addListingViewModelProvider;

    private SiteVisitListingActivitySubcomponentImpl(
        SiteVisitListingActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Same nine-entry map; called once per injected object, so one activity injection builds nine
     * separate ViewModelFactory instances (see the trace on injectSiteVisitListingActivity).
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(
          ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder()
              .put(PropertyLocationViewModel.class, (Provider) propertyLocationViewModelProvider)
              .put(ProjectCreativeViewModel.class, (Provider) projectCreativeViewModelProvider)
              .put(PropertiesViewModel.class, (Provider) propertiesViewModelProvider)
              .put(BugReportViewModel.class, (Provider) bugReportViewModelProvider)
              .put(LocationPickerViewModel.class, (Provider) locationPickerViewModelProvider)
              .put(OwnerListingsViewModel.class, (Provider) ownerListingsViewModelProvider)
              .put(
                  ProjectVideoGalleryViewModel.class,
                  (Provider) projectVideoGalleryViewModelProvider)
              .put(SiteVisitListingViewModel.class, (Provider) siteVisitListingViewModelProvider)
              .put(AddListingViewModel.class, (Provider) addListingViewModelProvider)
              .build());
    }

    /**
     * Bypasses addListingViewModelProvider and calls the AddListingViewModel constructor with the
     * memoized App API object; each call makes a new view model.
     */
    private AddListingViewModel getAddListingViewModel() {
      return new AddListingViewModel(provideAppApiInterfaceProvider.get());
    }

    /**
     * Gets a fragment object from the factory method and fills it through injectSVProjectView
     * below.
     */
    private SVProjectView getSVProjectView() {
      return injectSVProjectView(SVProjectView_Factory.newSVProjectView());
    }

    /**
     * New SiteVisitListingViewModel per call, built on the shared App API object.
     */
    private SiteVisitListingViewModel getSiteVisitListingViewModel() {
      return new SiteVisitListingViewModel(provideAppApiInterfaceProvider.get());
    }

    /**
     * Fragment from its factory method, then injected with a new factory and a new view model.
     */
    private SVRegisteredView getSVRegisteredView() {
      return injectSVRegisteredView(SVRegisteredView_Factory.newSVRegisteredView());
    }

    /**
     * Same construction pattern for the approved-list fragment.
     */
    private SVApprovedView getSVApprovedView() {
      return injectSVApprovedView(SVApprovedView_Factory.newSVApprovedView());
    }

    /**
     * Same construction pattern for the rejected-list fragment.
     */
    private SVRejectedView getSVRejectedView() {
      return injectSVRejectedView(SVRejectedView_Factory.newSVRejectedView());
    }

    /**
     * The SVFragmentsView built here is filled with its own three child fragments, separate from
     * the ones the activity receives directly.
     */
    private SVFragmentsView getSVFragmentsView() {
      return injectSVFragmentsView(SVFragmentsView_Factory.newSVFragmentsView());
    }

    /**
     * Same nine factories as the other subcomponents; the direct view model builders above do not
     * use them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SiteVisitListingActivitySubcomponentBuilder builder) {
      this.propertyLocationViewModelProvider =
          PropertyLocationViewModel_Factory.create(provideGoogleApiInterfaceProvider);
      this.projectCreativeViewModelProvider =
          ProjectCreativeViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.propertiesViewModelProvider =
          PropertiesViewModel_Factory.create(provideGlobalApiInterfaceProvider);
      this.bugReportViewModelProvider =
          BugReportViewModel_Factory.create(provideBeatsConnectApiInterfaceProvider);
      this.locationPickerViewModelProvider =
          LocationPickerViewModel_Factory.create(provideGoogleApiInterfaceProvider);
      this.ownerListingsViewModelProvider =
          OwnerListingsViewModel_Factory.create(provideBeatsConnectApiInterfaceProvider);
      this.projectVideoGalleryViewModelProvider =
          ProjectVideoGalleryViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.siteVisitListingViewModelProvider =
          SiteVisitListingViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.addListingViewModelProvider =
          AddListingViewModel_Factory.create(provideAppApiInterfaceProvider);
    }

    /**
     * Dispatcher entry; delegates to the injector that builds the whole fragment tree.
     */
    @Override
    public void inject(SiteVisitListingActivity activity) {
      injectSiteVisitListingActivity(activity);
    }

    /**
     * Gives the project fragment a factory and an AddListingViewModel rather than a site-visit
     * view model.
     */
    private SVProjectView injectSVProjectView(SVProjectView instance) {
      SVProjectView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // The setter here is named injectModel, unlike the injectViewModel used for the other
      // fragments.
      SVProjectView_MembersInjector.injectModel(instance, getAddListingViewModel());
      return instance;
    }

    /**
     * Each fragment gets a new factory and a new SiteVisitListingViewModel; no view model object
     * is shared between fragments.
     */
    private SVRegisteredView injectSVRegisteredView(SVRegisteredView instance) {
      SVRegisteredView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      SVRegisteredView_MembersInjector.injectViewModel(instance, getSiteVisitListingViewModel());
      return instance;
    }

    /**
     * Same pair of injections for the approved fragment.
     */
    private SVApprovedView injectSVApprovedView(SVApprovedView instance) {
      SVApprovedView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      SVApprovedView_MembersInjector.injectViewModel(instance, getSiteVisitListingViewModel());
      return instance;
    }

    /**
     * Same pair of injections for the rejected fragment.
     */
    private SVRejectedView injectSVRejectedView(SVRejectedView instance) {
      SVRejectedView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      SVRejectedView_MembersInjector.injectViewModel(instance, getSiteVisitListingViewModel());
      return instance;
    }

    /**
     * Sets five members: factory, view model and three newly built child fragments, each of which
     * gets its own factory and view model in turn.
     */
    private SVFragmentsView injectSVFragmentsView(SVFragmentsView instance) {
      SVFragmentsView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      SVFragmentsView_MembersInjector.injectViewModel(instance, getSiteVisitListingViewModel());
      // This child is created here, so it is a different object from the SVRegisteredView set
      // directly on the activity.
      SVFragmentsView_MembersInjector.injectSvRegisteredView(instance, getSVRegisteredView());
      SVFragmentsView_MembersInjector.injectSvApprovedView(instance, getSVApprovedView());
      SVFragmentsView_MembersInjector.injectSvRejectedView(instance, getSVRejectedView());
      return instance;
    }

    /**
     * One call builds, by the steps below, 9 ViewModelFactory objects, 8 SiteVisitListingViewModel
     * objects and 1 AddListingViewModel: project 1 factory; registered, approved, rejected 1
     * factory and 1 view model each; fragments view 4 of each; activity 1 of each.
     */
    private SiteVisitListingActivity injectSiteVisitListingActivity(
        SiteVisitListingActivity instance) {
      // First of five fragment members set on the activity.
      SiteVisitListingActivity_MembersInjector.injectSvProjectView(instance, getSVProjectView());
      // Separate from the registered fragment that getSVFragmentsView creates for its own child.
      SiteVisitListingActivity_MembersInjector.injectSvRegisteredView(
          instance, getSVRegisteredView());
      SiteVisitListingActivity_MembersInjector.injectSvApprovedView(instance, getSVApprovedView());
      SiteVisitListingActivity_MembersInjector.injectSvRejectedView(instance, getSVRejectedView());
      // Builds the container fragment and, inside it, three more child fragments.
      SiteVisitListingActivity_MembersInjector.injectSvFragmentsView(
          instance, getSVFragmentsView());
      // The activity gets its own factory, distinct from those given to its fragments.
      SiteVisitListingActivity_MembersInjector.injectViewModelFactory(
          instance, getViewModelFactory());
      // The activity's view model is another new SiteVisitListingViewModel, not shared with any
      // fragment's.
      SiteVisitListingActivity_MembersInjector.injectViewModel(
          instance, getSiteVisitListingViewModel());
      return instance;
    }
  }

  /**
   * Builder for the SVFragmentsView subcomponent, used by the fragment dispatcher; seed first,
   * then build().
   */
  private final class SVFragmentsViewSubcomponentBuilder
      extends FragmentModule_ContributeSVFragmentsView$app_release.SVFragmentsViewSubcomponent
          .Builder {
    private SVFragmentsView seedInstance;

    @Override
    public void seedInstance(SVFragmentsView instance) {
      // Null fragment throws NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeSVFragmentsView$app_release.SVFragmentsViewSubcomponent build() {
      // Unseeded build() throws IllegalStateException naming the fragment class.
      if (seedInstance == null) {
        throw new IllegalStateException(SVFragmentsView.class.getCanonicalName() + " must be set");
      }
      return new SVFragmentsViewSubcomponentImpl(this);
    }
  }

  /**
   * Fragment subcomponent that, like the activity one, builds and injects three child fragments
   * when its fragment is injected.
   */
  private final class SVFragmentsViewSubcomponentImpl
      implements FragmentModule_ContributeSVFragmentsView$app_release.SVFragmentsViewSubcomponent {
    private PropertyLocationViewModel_Factory propertyLocationViewModelProvider;

    private ProjectCreativeViewModel_Factory projectCreativeViewModelProvider;

    private PropertiesViewModel_Factory propertiesViewModelProvider;

    private BugReportViewModel_Factory bugReportViewModelProvider;

    private LocationPickerViewModel_Factory locationPickerViewModelProvider;

    private OwnerListingsViewModel_Factory ownerListingsViewModelProvider;

    private ProjectVideoGalleryViewModel_Factory projectVideoGalleryViewModelProvider;

    private SiteVisitListingViewModel_Factory siteVisitListingViewModelProvider;

    private AddListingViewModel_Factory addListingViewModelProvider;

    private SVFragmentsViewSubcomponentImpl(SVFragmentsViewSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * New nine-entry ViewModelFactory per call; one SVFragmentsView injection calls it four times.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(
          ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder()
              .put(PropertyLocationViewModel.class, (Provider) propertyLocationViewModelProvider)
              .put(ProjectCreativeViewModel.class, (Provider) projectCreativeViewModelProvider)
              .put(PropertiesViewModel.class, (Provider) propertiesViewModelProvider)
              .put(BugReportViewModel.class, (Provider) bugReportViewModelProvider)
              .put(LocationPickerViewModel.class, (Provider) locationPickerViewModelProvider)
              .put(OwnerListingsViewModel.class, (Provider) ownerListingsViewModelProvider)
              .put(
                  ProjectVideoGalleryViewModel.class,
                  (Provider) projectVideoGalleryViewModelProvider)
              .put(SiteVisitListingViewModel.class, (Provider) siteVisitListingViewModelProvider)
              .put(AddListingViewModel.class, (Provider) addListingViewModelProvider)
              .build());
    }

    /**
     * New view model per call on the shared App API object.
     */
    private SiteVisitListingViewModel getSiteVisitListingViewModel() {
      return new SiteVisitListingViewModel(provideAppApiInterfaceProvider.get());
    }

    /**
     * Child fragment from its factory method, injected below.
     */
    private SVRegisteredView getSVRegisteredView() {
      return injectSVRegisteredView(SVRegisteredView_Factory.newSVRegisteredView());
    }

    private SVApprovedView getSVApprovedView() {
      return injectSVApprovedView(SVApprovedView_Factory.newSVApprovedView());
    }

    private SVRejectedView getSVRejectedView() {
      return injectSVRejectedView(SVRejectedView_Factory.newSVRejectedView());
    }

    /**
     * Same nine factories wired to the root's shared API providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SVFragmentsViewSubcomponentBuilder builder) {
      this.propertyLocationViewModelProvider =
          PropertyLocationViewModel_Factory.create(provideGoogleApiInterfaceProvider);
      this.projectCreativeViewModelProvider =
          ProjectCreativeViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.propertiesViewModelProvider =
          PropertiesViewModel_Factory.create(provideGlobalApiInterfaceProvider);
      this.bugReportViewModelProvider =
          BugReportViewModel_Factory.create(provideBeatsConnectApiInterfaceProvider);
      this.locationPickerViewModelProvider =
          LocationPickerViewModel_Factory.create(provideGoogleApiInterfaceProvider);
      this.ownerListingsViewModelProvider =
          OwnerListingsViewModel_Factory.create(provideBeatsConnectApiInterfaceProvider);
      this.projectVideoGalleryViewModelProvider =
          ProjectVideoGalleryViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.siteVisitListingViewModelProvider =
          SiteVisitListingViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.addListingViewModelProvider =
          AddListingViewModel_Factory.create(provideAppApiInterfaceProvider);
    }

    /**
     * Dispatcher entry for a seeded SVFragmentsView; it fills the given fragment, whose children
     * are built here.
     */
    @Override
    public void inject(SVFragmentsView view) {
      injectSVFragmentsView(view);
    }

    private SVRegisteredView injectSVRegisteredView(SVRegisteredView instance) {
      SVRegisteredView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      SVRegisteredView_MembersInjector.injectViewModel(instance, getSiteVisitListingViewModel());
      return instance;
    }

    private SVApprovedView injectSVApprovedView(SVApprovedView instance) {
      SVApprovedView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      SVApprovedView_MembersInjector.injectViewModel(instance, getSiteVisitListingViewModel());
      return instance;
    }

    private SVRejectedView injectSVRejectedView(SVRejectedView instance) {
      SVRejectedView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      SVRejectedView_MembersInjector.injectViewModel(instance, getSiteVisitListingViewModel());
      return instance;
    }

    /**
     * Sets factory and view model on the fragment, then three child fragments, each filled with
     * its own new factory and view model.
     */
    private SVFragmentsView injectSVFragmentsView(SVFragmentsView instance) {
      SVFragmentsView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      SVFragmentsView_MembersInjector.injectViewModel(instance, getSiteVisitListingViewModel());
      // Child fragments are created during this injection, so injecting the same fragment twice
      // replaces them with new ones.
      SVFragmentsView_MembersInjector.injectSvRegisteredView(instance, getSVRegisteredView());
      SVFragmentsView_MembersInjector.injectSvApprovedView(instance, getSVApprovedView());
      SVFragmentsView_MembersInjector.injectSvRejectedView(instance, getSVRejectedView());
      return instance;
    }
  }

  /**
   * Builder for the SVRegisteredView subcomponent; seed first, then build().
   */
  private final class SVRegisteredViewSubcomponentBuilder
      extends FragmentModule_ContributeSVRegisteredView$app_release.SVRegisteredViewSubcomponent
          .Builder {
    private SVRegisteredView seedInstance;

    @Override
    public void seedInstance(SVRegisteredView instance) {
      // Null fragment throws NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeSVRegisteredView$app_release.SVRegisteredViewSubcomponent build() {
      // Unseeded build() throws IllegalStateException.
      if (seedInstance == null) {
        throw new IllegalStateException(
            SVRegisteredView.class.getCanonicalName() + " must be set");
      }
      return new SVRegisteredViewSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for SVRegisteredView; sets only a factory and a view model.
   */
  private final class SVRegisteredViewSubcomponentImpl
      implements FragmentModule_ContributeSVRegisteredView$app_release.SVRegisteredViewSubcomponent {
    private PropertyLocationViewModel_Factory propertyLocationViewModelProvider;

    private ProjectCreativeViewModel_Factory projectCreativeViewModelProvider;

    private PropertiesViewModel_Factory propertiesViewModelProvider;

    private BugReportViewModel_Factory bugReportViewModelProvider;

    private LocationPickerViewModel_Factory locationPickerViewModelProvider;

    private OwnerListingsViewModel_Factory ownerListingsViewModelProvider;

    private ProjectVideoGalleryViewModel_Factory projectVideoGalleryViewModelProvider;

    private SiteVisitListingViewModel_Factory siteVisitListingViewModelProvider;

    private AddListingViewModel_Factory addListingViewModelProvider;

    private SVRegisteredViewSubcomponentImpl(SVRegisteredViewSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * New nine-entry ViewModelFactory per call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(
          ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder()
              .put(PropertyLocationViewModel.class, (Provider) propertyLocationViewModelProvider)
              .put(ProjectCreativeViewModel.class, (Provider) projectCreativeViewModelProvider)
              .put(PropertiesViewModel.class, (Provider) propertiesViewModelProvider)
              .put(BugReportViewModel.class, (Provider) bugReportViewModelProvider)
              .put(LocationPickerViewModel.class, (Provider) locationPickerViewModelProvider)
              .put(OwnerListingsViewModel.class, (Provider) ownerListingsViewModelProvider)
              .put(
                  ProjectVideoGalleryViewModel.class,
                  (Provider) projectVideoGalleryViewModelProvider)
              .put(SiteVisitListingViewModel.class, (Provider) siteVisitListingViewModelProvider)
              .put(AddListingViewModel.class, (Provider) addListingViewModelProvider)
              .build());
    }

    /**
     * New SiteVisitListingViewModel on the shared App API object.
     */
    private SiteVisitListingViewModel getSiteVisitListingViewModel() {
      return new SiteVisitListingViewModel(provideAppApiInterfaceProvider.get());
    }

    /**
     * Same nine factories wired to the shared API providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SVRegisteredViewSubcomponentBuilder builder) {
      this.propertyLocationViewModelProvider =
          PropertyLocationViewModel_Factory.create(provideGoogleApiInterfaceProvider);
      this.projectCreativeViewModelProvider =
          ProjectCreativeViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.propertiesViewModelProvider =
          PropertiesViewModel_Factory.create(provideGlobalApiInterfaceProvider);
      this.bugReportViewModelProvider =
          BugReportViewModel_Factory.create(provideBeatsConnectApiInterfaceProvider);
      this.locationPickerViewModelProvider =
          LocationPickerViewModel_Factory.create(provideGoogleApiInterfaceProvider);
      this.ownerListingsViewModelProvider =
          OwnerListingsViewModel_Factory.create(provideBeatsConnectApiInterfaceProvider);
      this.projectVideoGalleryViewModelProvider =
          ProjectVideoGalleryViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.siteVisitListingViewModelProvider =
          SiteVisitListingViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.addListingViewModelProvider =
          AddListingViewModel_Factory.create(provideAppApiInterfaceProvider);
    }

    /**
     * Dispatcher entry for SVRegisteredView.
     */
    @Override
    public void inject(SVRegisteredView view) {
      injectSVRegisteredView(view);
    }

    /**
     * Each injection gets a new factory and a new view model.
     */
    private SVRegisteredView injectSVRegisteredView(SVRegisteredView instance) {
      SVRegisteredView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      SVRegisteredView_MembersInjector.injectViewModel(instance, getSiteVisitListingViewModel());
      return instance;
    }
  }

  /**
   * Builder for the SVApprovedView subcomponent; seed first, then build().
   */
  private final class SVApprovedViewSubcomponentBuilder
      extends FragmentModule_ContributeSVApprovedView$app_release.SVApprovedViewSubcomponent
          .Builder {
    private SVApprovedView seedInstance;

    @Override
    public void seedInstance(SVApprovedView instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeSVApprovedView$app_release.SVApprovedViewSubcomponent build() {
      // Unseeded build() throws IllegalStateException; a null seed already failed in seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(SVApprovedView.class.getCanonicalName() + " must be set");
      }
      return new SVApprovedViewSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for SVApprovedView, same shape as the registered one.
   */
  private final class SVApprovedViewSubcomponentImpl
      implements FragmentModule_ContributeSVApprovedView$app_release.SVApprovedViewSubcomponent {
    private PropertyLocationViewModel_Factory propertyLocationViewModelProvider;

    private ProjectCreativeViewModel_Factory projectCreativeViewModelProvider;

    private PropertiesViewModel_Factory propertiesViewModelProvider;

    private BugReportViewModel_Factory bugReportViewModelProvider;

    private LocationPickerViewModel_Factory locationPickerViewModelProvider;

    private OwnerListingsViewModel_Factory ownerListingsViewModelProvider;

    private ProjectVideoGalleryViewModel_Factory projectVideoGalleryViewModelProvider;

    private SiteVisitListingViewModel_Factory siteVisitListingViewModelProvider;

    private AddListingViewModel_Factory addListingViewModelProvider;

    private SVApprovedViewSubcomponentImpl(SVApprovedViewSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * New nine-entry ViewModelFactory per call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(
          ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder()
              .put(PropertyLocationViewModel.class, (Provider) propertyLocationViewModelProvider)
              .put(ProjectCreativeViewModel.class, (Provider) projectCreativeViewModelProvider)
              .put(PropertiesViewModel.class, (Provider) propertiesViewModelProvider)
              .put(BugReportViewModel.class, (Provider) bugReportViewModelProvider)
              .put(LocationPickerViewModel.class, (Provider) locationPickerViewModelProvider)
              .put(OwnerListingsViewModel.class, (Provider) ownerListingsViewModelProvider)
              .put(
                  ProjectVideoGalleryViewModel.class,
                  (Provider) projectVideoGalleryViewModelProvider)
              .put(SiteVisitListingViewModel.class, (Provider) siteVisitListingViewModelProvider)
              .put(AddListingViewModel.class, (Provider) addListingViewModelProvider)
              .build());
    }

    /**
     * New view model per call on the shared App API object.
     */
    private SiteVisitListingViewModel getSiteVisitListingViewModel() {
      return new SiteVisitListingViewModel(provideAppApiInterfaceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SVApprovedViewSubcomponentBuilder builder) {
      this.propertyLocationViewModelProvider =
          PropertyLocationViewModel_Factory.create(provideGoogleApiInterfaceProvider);
      this.projectCreativeViewModelProvider =
          ProjectCreativeViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.propertiesViewModelProvider =
          PropertiesViewModel_Factory.create(provideGlobalApiInterfaceProvider);
      this.bugReportViewModelProvider =
          BugReportViewModel_Factory.create(provideBeatsConnectApiInterfaceProvider);
      this.locationPickerViewModelProvider =
          LocationPickerViewModel_Factory.create(provideGoogleApiInterfaceProvider);
      this.ownerListingsViewModelProvider =
          OwnerListingsViewModel_Factory.create(provideBeatsConnectApiInterfaceProvider);
      this.projectVideoGalleryViewModelProvider =
          ProjectVideoGalleryViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.siteVisitListingViewModelProvider =
          SiteVisitListingViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.addListingViewModelProvider =
          AddListingViewModel_Factory.create(provideAppApiInterfaceProvider);
    }

    /**
     * Dispatcher entry for SVApprovedView.
     */
    @Override
    public void inject(SVApprovedView view) {
      injectSVApprovedView(view);
    }

    /**
     * Sets a new factory and a new SiteVisitListingViewModel.
     */
    private SVApprovedView injectSVApprovedView(SVApprovedView instance) {
      SVApprovedView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      SVApprovedView_MembersInjector.injectViewModel(instance, getSiteVisitListingViewModel());
      return instance;
    }
  }

  /**
   * Builder for the SVProjectView subcomponent; seed first, then build().
   */
  private final class SVProjectViewSubcomponentBuilder
      extends FragmentModule_ContributeSVProjectView$app_release.SVProjectViewSubcomponent
          .Builder {
    private SVProjectView seedInstance;

    @Override
    public void seedInstance(SVProjectView instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeSVProjectView$app_release.SVProjectViewSubcomponent build() {
      if (seedInstance == null) {
        // Unseeded build() throws IllegalStateException.
        throw new IllegalStateException(SVProjectView.class.getCanonicalName() + " must be set");
      }
      return new SVProjectViewSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for SVProjectView; it supplies an AddListingViewModel instead of a site-visit
   * view model.
   */
  private final class SVProjectViewSubcomponentImpl
      implements FragmentModule_ContributeSVProjectView$app_release.SVProjectViewSubcomponent {
    private PropertyLocationViewModel_Factory propertyLocationViewModelProvider;

    private ProjectCreativeViewModel_Factory projectCreativeViewModelProvider;

    private PropertiesViewModel_Factory propertiesViewModelProvider;

    private BugReportViewModel_Factory bugReportViewModelProvider;

    private LocationPickerViewModel_Factory locationPickerViewModelProvider;

    private OwnerListingsViewModel_Factory ownerListingsViewModelProvider;

    private ProjectVideoGalleryViewModel_Factory projectVideoGalleryViewModelProvider;

    private SiteVisitListingViewModel_Factory siteVisitListingViewModelProvider;

    private AddListingViewModel_Factory addListingViewModelProvider;

    private SVProjectViewSubcomponentImpl(SVProjectViewSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * New nine-entry ViewModelFactory per call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(
          ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder()
              .put(PropertyLocationViewModel.class, (Provider) propertyLocationViewModelProvider)
              .put(ProjectCreativeViewModel.class, (Provider) projectCreativeViewModelProvider)
              .put(PropertiesViewModel.class, (Provider) propertiesViewModelProvider)
              .put(BugReportViewModel.class, (Provider) bugReportViewModelProvider)
              .put(LocationPickerViewModel.class, (Provider) locationPickerViewModelProvider)
              .put(OwnerListingsViewModel.class, (Provider) ownerListingsViewModelProvider)
              .put(
                  ProjectVideoGalleryViewModel.class,
                  (Provider) projectVideoGalleryViewModelProvider)
              .put(SiteVisitListingViewModel.class, (Provider) siteVisitListingViewModelProvider)
              .put(AddListingViewModel.class, (Provider) addListingViewModelProvider)
              .build());
    }

    /**
     * New AddListingViewModel on the shared App API object, built without
     * addListingViewModelProvider.
     */
    private AddListingViewModel getAddListingViewModel() {
      return new AddListingViewModel(provideAppApiInterfaceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SVProjectViewSubcomponentBuilder builder) {
      this.propertyLocationViewModelProvider =
          PropertyLocationViewModel_Factory.create(provideGoogleApiInterfaceProvider);
      this.projectCreativeViewModelProvider =
          ProjectCreativeViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.propertiesViewModelProvider =
          PropertiesViewModel_Factory.create(provideGlobalApiInterfaceProvider);
      this.bugReportViewModelProvider =
          BugReportViewModel_Factory.create(provideBeatsConnectApiInterfaceProvider);
      this.locationPickerViewModelProvider =
          LocationPickerViewModel_Factory.create(provideGoogleApiInterfaceProvider);
      this.ownerListingsViewModelProvider =
          OwnerListingsViewModel_Factory.create(provideBeatsConnectApiInterfaceProvider);
      this.projectVideoGalleryViewModelProvider =
          ProjectVideoGalleryViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.siteVisitListingViewModelProvider =
          SiteVisitListingViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.addListingViewModelProvider =
          AddListingViewModel_Factory.create(provideAppApiInterfaceProvider);
    }

    /**
     * Dispatcher entry for SVProjectView.
     */
    @Override
    public void inject(SVProjectView view) {
      injectSVProjectView(view);
    }

    /**
     * Sets factory first, then the AddListingViewModel.
     */
    private SVProjectView injectSVProjectView(SVProjectView instance) {
      SVProjectView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      // Uses the injectModel setter, as in the activity subcomponent's project fragment.
      SVProjectView_MembersInjector.injectModel(instance, getAddListingViewModel());
      return instance;
    }
  }

  /**
   * Builder for the SVRejectedView subcomponent; seed first, then build().
   */
  private final class SVRejectedViewSubcomponentBuilder
      extends FragmentModule_ContributeSVRejectedView$app_release.SVRejectedViewSubcomponent
          .Builder {
    private SVRejectedView seedInstance;

    @Override
    public void seedInstance(SVRejectedView instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public FragmentModule_ContributeSVRejectedView$app_release.SVRejectedViewSubcomponent build() {
      if (seedInstance == null) {
        // Unseeded build() throws IllegalStateException.
        throw new IllegalStateException(SVRejectedView.class.getCanonicalName() + " must be set");
      }
      return new SVRejectedViewSubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for SVRejectedView, same shape as the registered and approved ones.
   */
  private final class SVRejectedViewSubcomponentImpl
      implements FragmentModule_ContributeSVRejectedView$app_release.SVRejectedViewSubcomponent {
    private PropertyLocationViewModel_Factory propertyLocationViewModelProvider;

    private ProjectCreativeViewModel_Factory projectCreativeViewModelProvider;

    private PropertiesViewModel_Factory propertiesViewModelProvider;

    private BugReportViewModel_Factory bugReportViewModelProvider;

    private LocationPickerViewModel_Factory locationPickerViewModelProvider;

    private OwnerListingsViewModel_Factory ownerListingsViewModelProvider;

    private ProjectVideoGalleryViewModel_Factory projectVideoGalleryViewModelProvider;

    private SiteVisitListingViewModel_Factory siteVisitListingViewModelProvider;

    private AddListingViewModel_Factory addListingViewModelProvider;

    private SVRejectedViewSubcomponentImpl(SVRejectedViewSubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * New nine-entry ViewModelFactory per call.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(
          ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builder()
              .put(PropertyLocationViewModel.class, (Provider) propertyLocationViewModelProvider)
              .put(ProjectCreativeViewModel.class, (Provider) projectCreativeViewModelProvider)
              .put(PropertiesViewModel.class, (Provider) propertiesViewModelProvider)
              .put(BugReportViewModel.class, (Provider) bugReportViewModelProvider)
              .put(LocationPickerViewModel.class, (Provider) locationPickerViewModelProvider)
              .put(OwnerListingsViewModel.class, (Provider) ownerListingsViewModelProvider)
              .put(
                  ProjectVideoGalleryViewModel.class,
                  (Provider) projectVideoGalleryViewModelProvider)
              .put(SiteVisitListingViewModel.class, (Provider) siteVisitListingViewModelProvider)
              .put(AddListingViewModel.class, (Provider) addListingViewModelProvider)
              .build());
    }

    /**
     * New view model per call on the shared App API object.
     */
    private SiteVisitListingViewModel getSiteVisitListingViewModel() {
      return new SiteVisitListingViewModel(provideAppApiInterfaceProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SVRejectedViewSubcomponentBuilder builder) {
      this.propertyLocationViewModelProvider =
          PropertyLocationViewModel_Factory.create(provideGoogleApiInterfaceProvider);
      this.projectCreativeViewModelProvider =
          ProjectCreativeViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.propertiesViewModelProvider =
          PropertiesViewModel_Factory.create(provideGlobalApiInterfaceProvider);
      this.bugReportViewModelProvider =
          BugReportViewModel_Factory.create(provideBeatsConnectApiInterfaceProvider);
      this.locationPickerViewModelProvider =
          LocationPickerViewModel_Factory.create(provideGoogleApiInterfaceProvider);
      this.ownerListingsViewModelProvider =
          OwnerListingsViewModel_Factory.create(provideBeatsConnectApiInterfaceProvider);
      this.projectVideoGalleryViewModelProvider =
          ProjectVideoGalleryViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.siteVisitListingViewModelProvider =
          SiteVisitListingViewModel_Factory.create(provideAppApiInterfaceProvider);
      this.addListingViewModelProvider =
          AddListingViewModel_Factory.create(provideAppApiInterfaceProvider);
    }

    /**
     * Dispatcher entry for SVRejectedView.
     */
    @Override
    public void inject(SVRejectedView view) {
      injectSVRejectedView(view);
    }

    /**
     * Sets a new factory and a new SiteVisitListingViewModel.
     */
    private SVRejectedView injectSVRejectedView(SVRejectedView instance) {
      SVRejectedView_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      SVRejectedView_MembersInjector.injectViewModel(instance, getSiteVisitListingViewModel());
      return instance;
    }
  }

  /**
   * Collects the inputs for the root component; builder() is how callers obtain one.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * This class has no setter for it, so build() supplies a new UtilsModel whenever it is still
     * null.
     */
    private UtilsModel utilsModel;

    /**
     * Required; set through application(...), which rejects null.
     */
    private Application application;

    /**
     * Checks inputs, then passes itself to the component constructor, whose initialize reads both
     * fields.
     */
    @Override
    public ApplicationComponent build() {
      // Defaulting happens before the application check, so a failing build() still leaves a
      // UtilsModel set here.
      if (utilsModel == null) {
        this.utilsModel = new UtilsModel();
      }
      // Throws IllegalStateException whose message starts with the canonical name of
      // android.app.Application.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // Each build() makes a new component; two components built from one Builder share nothing
      // but the same Application and UtilsModel.
      return new DaggerApplicationComponent(this);
    }

    /**
     * Setter for the one required input; returns this so calls can be chained into build().
     */
    @Override
    public Builder application(Application application) {
      // A null argument throws NullPointerException here; a second call replaces the earlier
      // Application.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }
  }
}
