/*
 * Shows a single property listing parsed from the "data" intent extra. The screen binds the
 * listing to the layout, fills in one row per attribute, a paged image carousel with an indicator,
 * the broker image or an initial on a random colour, and background drawables for the requirement
 * and building type. Once the map is ready it places a marker at the listing's coordinates.
 * createMultiple captures the carousel images that are currently laid out, saves them through the
 * presenter and shares them together with the listing's share URL.
 */
package yrd.sq.com.sqybeats.beatsactivities;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsadapters.ListingImagesCarousalAdapter;
import yrd.sq.com.sqybeats.beatscontract.BrokerListdingDetailContract;
import yrd.sq.com.sqybeats.beatscontract.BrokerListingActPresenter;
import yrd.sq.com.sqybeats.beatsmodels.ListingDetailResponse;
import yrd.sq.com.sqybeats.databinding.ActivityBrokerListingDetailBinding;
import yrd.sq.com.sqybeats.databinding.ItemAttributeBinding;
import yrd.sq.com.sqybeats.extensions.ListingsExtensionsKt;
import yrd.sq.com.sqybeats.utils.CircleImageView;
import yrd.sq.com.sqybeats.utils.CircularContactView;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppImageView;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.CirclePageIndicator;

public class BrokerListingDetailActivity extends AppCompatActivity implements OnMapReadyCallback,BrokerListdingDetailContract
{
    /**
     * Set in onMapReady, so it is null until the asynchronous map load completes.
     */
    private GoogleMap mMap;
    private SupportMapFragment mMapFragment;
    private CircularContactView mContactView;
    private Toolbar mToolbar;
    private AppTextView mToolbarText;
    private CirclePageIndicator mCarousalIndicator;
    private ViewPager mImageCarousalPager;
    private ListingImagesCarousalAdapter mCraousalAdapter;
    ActivityBrokerListingDetailBinding mActivityBrokerListingDetailBinding;
    private ViewGroup attributeListContainer;
    ListingDetailResponse.PropertyDetail mPropertyDetail;
    String data;
   RelativeLayout relBuildingType,relListingType;
    private BrokerListingActPresenter mBrokerListingActPresenter;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mActivityBrokerListingDetailBinding = DataBindingUtil.setContentView(this, R.layout.activity_broker_listing_detail);
        data = getIntent().getStringExtra("data");
        // Every later step in onCreate, and onMapReady, reads this parsed listing.
        mPropertyDetail = new Gson().fromJson(data, ListingDetailResponse.PropertyDetail.class);
        mBrokerListingActPresenter = new BrokerListingActPresenter(this);
        mActivityBrokerListingDetailBinding.setData(mPropertyDetail);
        mActivityBrokerListingDetailBinding.setPresenter(mBrokerListingActPresenter);
        mMapFragment = (SupportMapFragment)getSupportFragmentManager().findFragmentById(R.id.map);
        mContactView = findViewById(R.id.feedContactView);
        mToolbar =findViewById(R.id.broker_listing_toolbar);
        mToolbarText = mToolbar.findViewById(R.id.toolbar_title);
        attributeListContainer  = findViewById(R.id.attributesContainer);
        mToolbarText.setText("Listing Detail");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mToolbar.setPadding(0, Utils.getStatusBarHeight((Activity) this), 0, 0);
        }
        setSupportActionBar(mToolbar);
        // Shows the initial avatar instead of the broker image when the image path is empty.
        profileColor(mPropertyDetail.getBrokerImagePath(),mPropertyDetail.userName);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // When there is no image but a user name exists, the avatar is set again to the name's
        // first letter. A new random colour is drawn here as well.
        if (TextUtils.isEmpty(mPropertyDetail.getBrokerImagePath())&&!TextUtils.isEmpty(mPropertyDetail.getUserName())){
            mContactView.setTextAndBackgroundColor(mPropertyDetail.getUserName().substring(0,1), ContextCompat.getColor(this, ListingsExtensionsKt.getRandomColorForListingProfile()));
        }
        mImageCarousalPager = findViewById(R.id.imageCarousalPager);
        if(mPropertyDetail.getImagesList()!=null && mPropertyDetail.getImagesList().size()>0) {
            // Keeps every page alive for up to five images, and four neighbours on each side
            // beyond that. For example, 3 images give a limit of 2, and 8 images give 4. One image
            // gives 0, which ViewPager raises to its minimum of 1.
            if(mPropertyDetail.getImagesList().size() < 5)
            {
                mImageCarousalPager.setOffscreenPageLimit(mPropertyDetail.getImagesList().size()-1);
            }else{
                mImageCarousalPager.setOffscreenPageLimit(4);
            }

        }
        mCarousalIndicator = findViewById(R.id.carousalIndicator);
        // Map setup continues in onMapReady once the fragment has the map.
        mMapFragment.getMapAsync(this);

        // One attribute row is inflated and appended per entry, in list order.
        for (ListingDetailResponse.AttributeList item : mPropertyDetail.getAttributList()) {
             ItemAttributeBinding mItemAttributeBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.item_attribute, attributeListContainer, false);
            mItemAttributeBinding.setAttribute(item);
            attributeListContainer.addView(mItemAttributeBinding.getRoot());
        }

        // The adapter and indicator are set up only when images exist; otherwise the pager stays
        // empty.
        if (mPropertyDetail.getImagesList() != null && !mPropertyDetail.getImagesList().isEmpty())
        {
            mCraousalAdapter = new ListingImagesCarousalAdapter(mPropertyDetail.getImagesList(),mImageCarousalPager);
            mImageCarousalPager.setAdapter(mCraousalAdapter);
            mCarousalIndicator.setViewPager(mImageCarousalPager);
        }
        try {
            // The listing counts as posted by this user when its cpCode equals the signed-in user
            // name, ignoring case and surrounding spaces. Any exception, such as a null value,
            // sets it to false.
            if (mPropertyDetail.getCpCode().trim().equalsIgnoreCase(Utils.getBeatsUserName().trim())) {
                mActivityBrokerListingDetailBinding.setIsPostedByUser(true);
            } else {
                mActivityBrokerListingDetailBinding.setIsPostedByUser(false);
            }
        } catch (Exception e) {
            mActivityBrokerListingDetailBinding.setIsPostedByUser(false);
        }
         relListingType = findViewById(R.id.rlProjectBg);
        // Backgrounds come from the listing extension helpers: one from the requirement and
        // listing type, the other from the building type name.
        Drawable drawableListing  = ListingsExtensionsKt.setRequirementTypeBg(mPropertyDetail.requirementType,mPropertyDetail.listingType,this) ;
        relListingType.setBackground(drawableListing);
        relBuildingType = findViewById(R.id.rlBgBuilding);
        Drawable drawable  = ListingsExtensionsKt.setBuildingTypeBg(mPropertyDetail.buildingTypeName,this) ;
        relBuildingType.setBackground(drawable);

    }
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Google Play services is checked before the map is used. If it is not available, the
        // platform's error dialog is shown with request code 1 and no marker is added.
        int statusCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);

        if (statusCode == ConnectionResult.SUCCESS) {
            MapsInitializer.initialize(this);
            mMap.getUiSettings().setZoomControlsEnabled(true);
            mMap.addMarker(new MarkerOptions()
                    .position(new LatLng(mPropertyDetail.getLatitude
                            (), mPropertyDetail.getLongitude()))
                    .title(mPropertyDetail.address)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker)));

            // The camera is placed on the same coordinates as the marker, at zoom 15 with a tilt
            // of 90.
            CameraPosition googlePlex = new CameraPosition.Builder()
                    .target(new LatLng(
                            mPropertyDetail.getLatitude(),
                            mPropertyDetail.getLongitude()))
                    .zoom(15)
                    .tilt(90)
                    .build();
            mMap.setBuildingsEnabled(true);

            mMap.moveCamera(CameraUpdateFactory.newCameraPosition(googlePlex));

        } else {
            GoogleApiAvailability.getInstance().getErrorDialog(this, statusCode, 1).show();
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId()== android.R.id.home)
        {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Loads the URL into the view, showing the noimage drawable while loading and on error. An
     * empty URL leaves the view as it is.
     */
    public static void setImageUrl(CircleImageView view ,String imageUrl)
    {
        if (!TextUtils.isEmpty(imageUrl))
        {
          Picasso.with(view.getContext()).load(imageUrl).placeholder(R.drawable.noimage).error(R.drawable.noimage).into(view);
        }
    }

    @Override
    public void createMultiple()
    {
        String[] screenShotPaths;
        ArrayList<AppImageView> appImageViewList = new ArrayList<>();
        // Only pager children that currently exist are collected, so the list can be shorter than
        // the image count when some pages are not laid out.
        for (int i=0;i<mPropertyDetail.getImagesList().size();i++)
        {
            if (mImageCarousalPager!=null&&mImageCarousalPager.getChildAt(i)!=null) {
                appImageViewList.add((AppImageView) mImageCarousalPager.getChildAt(i).findViewById(R.id.projectImageView));
            }
        }
        screenShotPaths = new String[appImageViewList.size()];
        for (int i=0;i<appImageViewList.size();i++)
        {
            // The presenter renders each image view to a bitmap at the view's current width and
            // height.
            final Bitmap bitmap  = mBrokerListingActPresenter.takeMultipleScreenShot(appImageViewList.get(i),appImageViewList.get(i).getWidth(),appImageViewList.get(i).getHeight());
            //save bitmap to a file
            screenShotPaths[i] = mBrokerListingActPresenter.saveBitmapOfUrl(bitmap,mPropertyDetail.getImagesList().get(i).getImageName());
        }
        // All saved image paths are shared in one call, together with the listing's share URL.
        mBrokerListingActPresenter.shareMultipleImage(screenShotPaths,mPropertyDetail.getShareUrl());
    }
    /**
     * With no broker image, the photo view is hidden and the initial view is shown. An empty user
     * name falls back to the "na" string, so its first character is used.
     */
    public void profileColor(String brokerImagePath, String userName)
    {
        if (TextUtils.isEmpty(brokerImagePath)) {
            mActivityBrokerListingDetailBinding.brokerImage.setVisibility(View.GONE);
            mActivityBrokerListingDetailBinding.feedContactView.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(userName))
                userName = mActivityBrokerListingDetailBinding.getRoot().getContext().getString(R.string.na);
            mActivityBrokerListingDetailBinding.feedContactView.setTextAndBackgroundColor(userName.substring(0, 1), ContextCompat.getColor((Activity) this, ListingsExtensionsKt.getRandomColorForListingProfile()));
        }
    }
    @Override
    public Activity provideContext()
    {
        return this;
    }
}
