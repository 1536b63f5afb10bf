/*
 * Holds process-wide state for the app: from onCreate it wires dependency injection, opens the
 * default Realm database, starts fused location updates, registers foreground listeners and builds
 * a media cache for ExoPlayer. Other code reaches it through the static getInstance(). Location
 * data goes from the Google API client into onConnected and then onLocationChanged, which keep
 * latitude, longitude and the mock flag current for the getters. Foreground state is kept in three
 * separate flags: mIsAppForeground is set by the BackgroundManager listener, isAppInForeground by
 * process lifecycle events, and the static activityVisible only by explicit activityResumed and
 * activityPaused calls.
 */
package yrd.sq.com.sqybeats;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.multidex.MultiDex;

import com.firebase.client.Firebase;
import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import yrd.sq.com.sqybeats.beatsmodels.BeatsFiltersRequestsPostDTO;
import yrd.sq.com.sqybeats.beatsmodels.FiltersResponse;
import yrd.sq.com.sqybeats.beatsmodels.LocationListDTO;
import yrd.sq.com.sqybeats.callhandler.BackgroundManager;
import yrd.sq.com.sqybeats.dependency_injection.components.DaggerApplicationComponent;
import yrd.sq.com.sqybeats.events_api_handler.BeatsEventListResponseDTO;
import yrd.sq.com.sqybeats.owner.sign_mandate.model.MandateMasterDto;
import yrd.sq.com.sqybeats.properties.projects.models.PropertiesResponseDTO;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.BeatsHibernateSolution;
import yrd.sq.com.sqybeats.webservices.BeatsLMSClient;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;
import yrd.sq.com.sqybeats.webservices.CMAClient;
import yrd.sq.com.sqybeats.webservices.CapitalApiClient;
import yrd.sq.com.sqybeats.webservices.CapitalClient;
import yrd.sq.com.sqybeats.webservices.CapitalCoInClient;
import yrd.sq.com.sqybeats.webservices.S3AmazonClient;
import yrd.sq.com.sqybeats.webservices.SquareYardsGlobalClient;
import yrd.sq.com.sqybeats.webservices.SquareyardsClient;
import yrd.sq.com.sqybeats.webservices.SqyrdGeneric;
import yrd.sq.com.sqybeats.webservices.StudioClient;

/**
 * <p>
 * Custom class of Application onCreate() will be called once in the entire lifecycle of the application.
 */
public class BeatsApplication extends Application implements LocationListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, Application.ActivityLifecycleCallbacks,
        LifecycleObserver, HasActivityInjector, HasSupportFragmentInjector {

    //caching feature variables here
    public static final long exoPlayerCacheSize = 100 * 1024 * 1024;

    /**
     * Shared media cache for ExoPlayer, assigned at the end of onCreate by setUpExoPlayerCache and
     * null before then.
     */
    public SimpleCache simpleCache;
    /**
     * Static, so one value is shared by all callers in the process and is lost when the process
     * ends.
     */
    public static FiltersResponse filterResponse;
    public int badgeCount;

    // use for mock location check
    private boolean isMockLocation;
    //cache instance using in exoplayer
    public LeastRecentlyUsedCacheEvictor leastRecentlyUsedCacheEvictor;
    /**
     * Index database that simpleCache uses to record its cached content; built together with the
     * evictor in setUpExoPlayerCache.
     */
    public DatabaseProvider databaseProvider;
    private static BeatsApplication mInstance;
    /**
     * Last known coordinates; they stay at 0.0 until the first fix arrives through onConnected or
     * onLocationChanged.
     */
    private double latitude = 0.0;
    private double longitude = 0.0;
    private GoogleApiClient mGoogleApiClient;
    private LocationRequest mLocationRequest;
    /**
     * These three are given empty defaults in onCreate so their getters return non-null objects
     * until a setter replaces them; the setters accept null.
     */
    private List<BeatsEventListResponseDTO.Data.EventList> eventsList;
    private BeatsEventListResponseDTO.Data ccLeadsData;
    private PropertiesResponseDTO exclusiveProjectsList;
    private boolean isLocationDisable;
    /**
     * Has no default; getOwnerFilterDto hands out a fresh empty object while this is null.
     */
    private BeatsFiltersRequestsPostDTO ownerFilterDto;
    /**
     * Written only by the listener registered in checkAppBackground.
     */
    public boolean mIsAppForeground;

    private MandateMasterDto mandateMaster;
    /**
     * Static flag changed only through activityResumed and activityPaused.
     */
    public static boolean activityVisible;
    private List<LocationListDTO.DataDetails> countryList;


    /**
     * Both injector fields are filled by BeatsApplication_MembersInjector during the inject(this)
     * call in onCreate; they are package-private so that class can assign them directly.
     */
    @Inject
    DispatchingAndroidInjector<Activity> androidInjector;
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * on create is being called at very first of stack of all lifecycle methods
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Injection runs first and outside the try, so the injectors are set before anything else,
        // and an exception here is not caught and stops startup.
        DaggerApplicationComponent.builder()
                .application(this)
                .build()
                .inject(this);
        try {
            // Set before the other steps so getInstance() already works for any code those steps
            // call.
            mInstance = this;
            MultiDex.install(this);
            // Only builds the request and starts connecting; location updates begin later, in
            // onConnected.
            initLocationListener();
            Realm.init(this);
            // Later Realm.getDefaultInstance() calls in the process open the file named here.
            RealmConfiguration realmConfiguration = new RealmConfiguration.Builder().name("myrealm.realm").build();
            Realm.setDefaultConfiguration(realmConfiguration);
            checkAppBackground();
            Firebase.setAndroidContext(this);
            // Each client receives the application context; the new instance is not kept in any
            // field here.
            new SquareyardsClient(this);
            new BeatsSolution(this);
            new BeatsHibernateSolution(this);
            new BeatsLMSClient(this);
            new SquareYardsGlobalClient(this);
            new BeatsConnectSolution(this);
            new S3AmazonClient(this);
            new CapitalClient(this);
            new CapitalApiClient(this);
            new CapitalCoInClient(this);
            new CMAClient(this);
            new SqyrdGeneric(this);
            new StudioClient(this);
            // These null checks keep any value already set and otherwise supply an empty default.
            if (eventsList == null) {
                eventsList = new ArrayList<>();
            }
            if (ccLeadsData == null) {
                ccLeadsData = new BeatsEventListResponseDTO().new Data();
            }
            if (exclusiveProjectsList == null) {
                exclusiveProjectsList = new PropertiesResponseDTO();
            }
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
            // Registers this class for activity callbacks, all of which are empty below.
            this.registerActivityLifecycleCallbacks(this);
            // Process lifecycle events from here call onMoveToForeground, onMoveToOnResume and
            // onMoveToBackground.
            ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleObserver) this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Outside the try, so the cache is built even when a step above fails; an exception here
        // is not caught.
        setUpExoPlayerCache();
    }

    /**
     * Caps the cache at exoPlayerCacheSize, 100 * 1024 * 1024 = 104857600 bytes, with the least
     * recently used entries evicted once it is full; files live in a media folder under the app
     * cache directory. SimpleCache locks its folder, so only this one instance should be built on
     * it in the process.
     */
    private void setUpExoPlayerCache() {
        leastRecentlyUsedCacheEvictor = new LeastRecentlyUsedCacheEvictor(exoPlayerCacheSize);
        databaseProvider = new ExoDatabaseProvider(this);
        simpleCache = new SimpleCache(new File(this.getCacheDir(), "media"), leastRecentlyUsedCacheEvictor, databaseProvider);
    }

    public void checkAppBackground() {
        try {
            // On foreground it sets mIsAppForeground and broadcasts an Intent with the action
            // app_foreground; on background it only clears the flag and sends no broadcast.
            BackgroundManager.Listener listener = new BackgroundManager.Listener() {
                @Override
                public void onBecameForeground() {
                    mIsAppForeground = true;
                    Log.d("TAG", "  AppForeground");
                    sendBroadcast(new Intent("app_foreground"));
                }

                @Override
                public void onBecameBackground() {
                    mIsAppForeground = false;
                    Log.d("TAG", "onBecameBackground");
                }
            };
            // Registration failures are printed, leaving mIsAppForeground at false.
            BackgroundManager.get(this).addListener(listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests high-accuracy fixes every 30 * 1000 = 30000 ms, with the fastest interval set to
     * the same value so updates come no faster than every 30 seconds.
     */
    private void initLocationListener() {
        try {
            mLocationRequest = new LocationRequest();
            mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            mLocationRequest.setInterval(30 * 1000); //it equals to 30 seconds
            mLocationRequest.setFastestInterval(30 * 1000);
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this).addApi(LocationServices.API).build();
            // connect() returns at once; onConnected or onConnectionFailed is called later when
            // the result is known.
            mGoogleApiClient.connect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        try {
            MultiDex.install(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        try {
            mInstance = null;
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Returns null before onCreate has set the instance and after onTerminate clears it.
     */
    public static BeatsApplication getInstance() {
        return mInstance;
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnected(Bundle bundle) {
        try {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                Location location = LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
                if (location != null) {
                    latitude = location.getLatitude();
                    longitude = location.getLongitude();
                }
                LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        if (location != null) {
            try {
                isMockLocation = location.isFromMockProvider();
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public boolean isMockLocation() {
        return isMockLocation;
    }

    public void setMockLocation(boolean mockLocation) {
        isMockLocation = mockLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public LocationRequest getLocationRequest() {
        return mLocationRequest;
    }

    public GoogleApiClient getGoogleApiClient() {
        return mGoogleApiClient;
    }

    public int getBadgeCount() {
        return badgeCount;
    }

    public void setBadgeCount(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    public List<BeatsEventListResponseDTO.Data.EventList> getEventsList() {
        return eventsList;
    }

    public void setEventsList(List<BeatsEventListResponseDTO.Data.EventList> eventsList) {
        this.eventsList = eventsList;
    }

    public boolean isLocationDisable() {
        return isLocationDisable;
    }

    public void setLocationDisable(boolean locationDisable) {
        isLocationDisable = locationDisable;
    }

    public BeatsEventListResponseDTO.Data getCcLeadsData() {
        return ccLeadsData;
    }

    public void setCcLeadsData(BeatsEventListResponseDTO.Data ccLeadsData) {
        this.ccLeadsData = ccLeadsData;
    }

    public PropertiesResponseDTO getExclusiveProjectsList() {
        return exclusiveProjectsList;
    }

    public void setExclusiveProjectsList(PropertiesResponseDTO exclusiveProjectsList) {
        this.exclusiveProjectsList = exclusiveProjectsList;
    }

    public BeatsFiltersRequestsPostDTO getOwnerFilterDto() {
        // While no filter is set this returns a new empty object without storing it, so changes
        // made to that object are lost unless it is passed to setOwnerFilterDto.
        return ownerFilterDto == null ? new BeatsFiltersRequestsPostDTO() : ownerFilterDto;
    }

    public void setOwnerFilterDto(BeatsFiltersRequestsPostDTO ownerFilterDto) {
        this.ownerFilterDto = ownerFilterDto;
    }

    public MandateMasterDto getMandateMaster() {
        return mandateMaster;
    }

    public void setMandateMaster(MandateMasterDto mandateMaster) {
        this.mandateMaster = mandateMaster;
    }

    public static boolean isActivityVisible() {
        return activityVisible;
    }

    /**
     * Callers must pair this with activityPaused; nothing in this class calls either method.
     */
    public static void activityResumed() {

        activityVisible = true;
    }

    public static void activityPaused() {
        activityVisible = false;
    }

    public List<LocationListDTO.DataDetails> getCountryList() {
        return countryList;
    }

    public void setCountryList(List<LocationListDTO.DataDetails> countryList) {
        this.countryList = countryList;
    }

    /**
     * Set only by the process lifecycle methods below and separate from mIsAppForeground and
     * activityVisible.
     */
    boolean isAppInForeground = false;
    public boolean isAppInForeground() {
        return isAppInForeground;
    }

    /**
     * ON_START and ON_RESUME both set the flag and only ON_STOP clears it, so an app that is
     * paused but still started counts as in the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        isAppInForeground = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onMoveToOnResume() {
        isAppInForeground = true;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onMoveToBackground() {
        isAppInForeground = false;
    }


    @Override
    public AndroidInjector<Activity> activityInjector() {
        return androidInjector;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * Every activity callback is empty, so the registration in onCreate has no effect beyond these
     * calls.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
