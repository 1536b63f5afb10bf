/*
 * Callbacks a presenter uses to build the project detail screen: it reads the project and
 * share-image data, passes ready-built chart data and pager adapters, and toggles the offers,
 * amenities, wow-factor and chart sections. It declares provideContext itself instead of extending
 * CommonContract.
 */
package yrd.sq.com.sqybeats.contracts;

import android.app.Activity;
import android.widget.LinearLayout;

import com.github.mikephil.charting.data.LineData;

import yrd.sq.com.sqybeats.adapters.AmenitiesPagerAdapter;
import yrd.sq.com.sqybeats.adapters.TestPagerAdapter;
import yrd.sq.com.sqybeats.datamodels.ProjectListAndData;

public interface ProjectDetailContract {
    Activity provideContext();

    void showBrokerageSlab();
    void setupLineChartDat(LineData lineData);
    void setupAmenitiesLayout(AmenitiesPagerAdapter adapter);
    void setupUnitsViewPager(TestPagerAdapter adapter);
    void insertWowFactors(LinearLayout llWowfactors);
    void toggleOffersLayout(boolean flag);
    void toggleAmenitiesLayout(boolean flase);
    void toggleWowFactorsLayout(boolean b);
    void toggleLineChartVisibility(boolean enableChart);
    ProjectListAndData.ProjectList getProjectData();
    String getShareImageData();

}
