/*
 * Shows knowledge-center content for one project as swipeable tabs. onCreate reads the project id,
 * landing page URL, the properties flag and optional lead and contact extras from the intent, then
 * asks the presenter for data. inflateKnowledgeCenterData receives the result, turns the model
 * into JSON and gives it, with the project, lead and contact values, to the fragment pager
 * adapter. It then links the tab strip to the pager. When opened from properties, the strip is
 * hidden and the pager jumps to the third page.
 */
package yrd.sq.com.sqybeats.knowledge_center.activities;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.knowledge_center.adapters.KnoledgeCenterFragAdapter;
import yrd.sq.com.sqybeats.knowledge_center.contracts.KnwldCenterActContract;
import yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO;
import yrd.sq.com.sqybeats.knowledge_center.presenters.KnowledgeCenterPresenter;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppTextView;
import yrd.sq.com.sqybeats.widgets.SlidingTabLayout;

/**
 * Represents the Knowledge Center activity
 */
public class KnowledgeCenter extends AppCompatActivity implements KnwldCenterActContract {

    private SlidingTabLayout mKnwlCentSTL;
    private ViewPager mKnwlCentVp;
    private Toolbar mToolbar;
    private AppTextView mToolbarTitle;
    private String projectId, landingPageUrl;
    /**
     * Set from the intent and read only in inflateKnowledgeCenterData to choose the starting page
     * and tab strip visibility.
     */
    private boolean isFromProperties;
    private KnoledgeCenterFragAdapter mKnowlCentFragAdap;
    KnowledgeCenterPresenter mKnowledgeCenterPresenter;
    String leadID;
    String email;
    String phoneNumber;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knowledge_center);

        assignViews();

        // The id arrives as an int extra defaulting to 0, is kept as text for the pager adapter,
        // and is parsed back to an int for the presenter; a missing extra becomes "0".
        projectId = String.valueOf(getIntent().getIntExtra("projectId", 0));
        landingPageUrl = getIntent().getStringExtra("landingPageUrl");
        isFromProperties = getIntent().getBooleanExtra("isFromProperties",false);
        mKnowledgeCenterPresenter = new KnowledgeCenterPresenter(this);
        mKnowledgeCenterPresenter.getKnowledgeCenterData(Integer.valueOf(projectId));
        assignViews();

        // Each contact extra sets its field only when present; absent ones stay null, and that
        // null is what the pager adapter receives.
        if (getIntent().getStringExtra("LEADID") != null) {
            leadID = getIntent().getStringExtra("LEADID");
        }

        if (getIntent().getStringExtra("CONTACT_EMAIL") != null) {
            email = getIntent().getStringExtra("CONTACT_EMAIL");
        }
        if (getIntent().getStringExtra("CONTACT_PHONE") != null) {
            phoneNumber = getIntent().getStringExtra("CONTACT_PHONE");
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /** assigning views to the layout elements*/
    private void assignViews() {
        mKnwlCentSTL = (SlidingTabLayout) findViewById(R.id.knwlCentSTL);
        mKnwlCentVp = findViewById(R.id.knwlCentVp);
        mToolbar = findViewById(R.id.activity_knwlcenter_toolBar);
        mToolbarTitle = mToolbar.findViewById(R.id.toolbar_title);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mToolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        }
        setSupportActionBar(mToolbar);
        mToolbarTitle.setText("Knowledge Center");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Bind data to the knowledge center tabs
     *
     * @param model
     */
    @Override
    public void inflateKnowledgeCenterData(KnowledgeCenterResponseDTO model) {
        if (model != null) {
            // The model travels to the pager adapter as a Gson JSON string; with a null model the
            // adapter is still built with null in place of the JSON, so the pager is set up either
            // way.
            mKnowlCentFragAdap = new KnoledgeCenterFragAdapter(getSupportFragmentManager(), new Gson().toJson(model), projectId, landingPageUrl,  leadID,
                    email, phoneNumber);
        }
        else {
            mKnowlCentFragAdap = new KnoledgeCenterFragAdapter(getSupportFragmentManager(), null, projectId, landingPageUrl, leadID, email, phoneNumber);
        }
        mKnwlCentVp.setAdapter(mKnowlCentFragAdap);

        // setDistributeEvenly(false) leaves tab widths uneven, and the indicator colour is parsed
        // from a hex string each time this runs.
        mKnwlCentSTL.setDistributeEvenly(false);
        mKnwlCentSTL.setSelectedIndicatorColors(Color.parseColor("#5FBC88"));
        mKnwlCentSTL.setViewPager(mKnwlCentVp);
        // Keeps up to two pages on each side of the current one alive, so swiping among nearby
        // tabs does not rebuild their fragments.
        mKnwlCentVp.setOffscreenPageLimit(2);
        // From properties, the tab strip is hidden and index 2, the third page, is selected;
        // otherwise the strip shows and the pager stays on its default first page.
        if (isFromProperties) {
            mKnwlCentSTL.setVisibility(View.GONE);
            mKnwlCentVp.setCurrentItem(2);
        } else {
            mKnwlCentSTL.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Activity provideContext() {
        // Hands the presenter this Activity as its context.
        return KnowledgeCenter.this;
    }
}
