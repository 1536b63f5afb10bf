/*
 * Presenter for the project detail screen that turns one ProjectList record into screen content
 * through a ProjectDetailContract. It builds a two-line price chart, rows of highlight text,
 * unit-type tabs and amenity-category pages, and toggles each section's visibility from whether
 * its data is empty. The remaining methods start other activities with the project data, a
 * document URL, a web page or a project id as extras. The activity captured from the contract in
 * the constructor inflates rows, resolves colours and starts every intent.
 */
package yrd.sq.com.sqybeats.presenters;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.activities.WebBrowserActivity;
import yrd.sq.com.sqybeats.adapters.AmenitiesPagerAdapter;
import yrd.sq.com.sqybeats.adapters.TestPagerAdapter;
import yrd.sq.com.sqybeats.cma_module.activities.CMAActivity;
import yrd.sq.com.sqybeats.contracts.ProjectDetailContract;
import yrd.sq.com.sqybeats.datamodels.ProjectListAndData;
import yrd.sq.com.sqybeats.knowledge_center.activities.KnowledgeCenter;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class ProjectDetailActPresenter {

    ProjectDetailContract mProjectDetailContract;
    Activity mActivity;

    public ProjectDetailActPresenter(ProjectDetailContract projectDetailContract) {
        mProjectDetailContract = projectDetailContract;
        mActivity = mProjectDetailContract.provideContext();
    }

    public void showBrokerageSlab() {
        mProjectDetailContract.showBrokerageSlab();
    }

    /**
     * Only the location list decides whether the chart is shown. Its labels read "Q<quarter>,
     * <year>" and come from the longer of the two lists, with the location list used when they are
     * equal in size.
     */
    public void inflateChartData(ProjectListAndData.ProjectList projectData) {
        if (!projectData.getLocationPriceTrend().isEmpty()) {

            List<ProjectListAndData.LocationPriceTrend> locationPriceTrendList = projectData.getLocationPriceTrend();
            List<ProjectListAndData.SublocationPriceTrend> subLocationPriceTrendList = projectData.getSublocationPriceTrend();

            ArrayList<String> xValues = new ArrayList<>();
            ArrayList<Entry> locationPriceTrend = new ArrayList<>();
            ArrayList<Entry> subLocationPriceTrend = new ArrayList<>();
            ArrayList<LineDataSet> dataSets = new ArrayList<>();
            if (locationPriceTrendList.size() >= subLocationPriceTrendList.size()) {

                for (ProjectListAndData.LocationPriceTrend locationPriceTrend1 : locationPriceTrendList) {
                    xValues.add("Q" +
                            locationPriceTrend1.getQuarter() + ", " +
                            locationPriceTrend1.getPriceTrendYear());
                }
            } else {

                for (ProjectListAndData.SublocationPriceTrend sublocationPriceTrend : subLocationPriceTrendList) {
                    xValues.add("Q" +
                            sublocationPriceTrend.getQuarter() + ", " +
                            sublocationPriceTrend.getPriceTrendYear());
                }
            }

            // The x index is the list position, so point i of both lines sits under xValues[i]. A
            // price that does not parse as a float ends the loop there. Entries parsed before it are kept.
            if (!locationPriceTrendList.isEmpty()) {
                try {
                    for (int i = 0; i < locationPriceTrendList.size(); i++) {
                        locationPriceTrend.add(new Entry(Float.parseFloat(locationPriceTrendList.get(i).getPricePerSqFt()), i));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (!subLocationPriceTrendList.isEmpty()) {
                try {
                    for (int i = 0; i < subLocationPriceTrendList.size(); i++) {
                        subLocationPriceTrend.add(new Entry(Float.parseFloat(subLocationPriceTrendList.get(i).getPricePerSqFt()), i));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            // The location line is drawn in light purple and named after the micromarket. The
            // sub-location line is drawn in dark pink and named after the sublocation. Value text
            // size 0 leaves no numbers drawn beside the points.
            LineDataSet locationLineDataSet = new LineDataSet(locationPriceTrend, projectData.getMicromarketName());
            locationLineDataSet.setLineWidth(2.5f);
            locationLineDataSet.setValueTextSize(0);
            locationLineDataSet.setCircleSize(5);
            locationLineDataSet.setCircleColor(ContextCompat.getColor(mActivity, R.color.light_purple));
            locationLineDataSet.setColor(ContextCompat.getColor(mActivity, R.color.light_purple));
            dataSets.add(locationLineDataSet);

            LineDataSet subLocationLineDataSet = new LineDataSet(subLocationPriceTrend, projectData.getSublocationName());
            subLocationLineDataSet.setLineWidth(2.5f);
            subLocationLineDataSet.setValueTextSize(0);
            subLocationLineDataSet.setCircleSize(5);
            subLocationLineDataSet.setCircleColor(ContextCompat.getColor(mActivity, R.color.dark_pink));
            subLocationLineDataSet.setColor(ContextCompat.getColor(mActivity, R.color.dark_pink));
            dataSets.add(subLocationLineDataSet);

            // The data is handed to the contract before the chart is made visible.
            LineData data = new LineData(xValues, dataSets);
            mProjectDetailContract.setupLineChartDat(data);
            mProjectDetailContract.toggleLineChartVisibility(true);
        } else
            mProjectDetailContract.toggleLineChartVisibility(false);

    }

    /**
     * A row is inflated for each factor string and passed to the contract in list order. Because
     * inflate gets a null parent, the root's XML layout attributes are not applied, so
     * wrap-content params with 5-pixel top and bottom margins are set by hand.
     */
    public void inflateWowFactors(ProjectListAndData.ProjectList projectData) {
        if (!projectData.getWowfactor().isEmpty()) {
            mProjectDetailContract.toggleWowFactorsLayout(true);
            for (int i = 0; i < projectData.getWowfactor().size(); i++) {
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, 5, 0, 5);
                LinearLayout linearLayout = (LinearLayout) mActivity.getLayoutInflater().inflate(R.layout.row_wow_factors, null);
                AppTextView textView = linearLayout.findViewById(R.id.rowWowFactorText);
                linearLayout.setLayoutParams(layoutParams);
                textView.setText(projectData.getWowfactor().get(i));
                mProjectDetailContract.insertWowFactors(linearLayout);
            }
        } else
            mProjectDetailContract.toggleWowFactorsLayout(false);

    }

    /**
     * Only visibility is set here. TextUtils.isEmpty treats both null and "" as no offers.
     */
    public void inflateOffers(ProjectListAndData.ProjectList projectData) {
        if (!TextUtils.isEmpty(projectData.getOffers())) {
            mProjectDetailContract.toggleOffersLayout(true);
        } else
            mProjectDetailContract.toggleOffersLayout(false);
    }

    /**
     * A unit whose bhk is exactly "0 BHK" is labelled by its unit type; every other unit is
     * labelled by its bhk. When the unit list is empty, no pager is set up and no visibility is
     * toggled.
     */
    public void inflateUnits(ProjectListAndData.ProjectList projectData) {
        List<String> unitSeqList = new ArrayList<>();
        if (!projectData.getUnitList().isEmpty()) {
            List<ProjectListAndData.UnitList> unitLists = projectData.getUnitList();
            for (int i = 0; i < unitLists.size(); i++) {
                if (unitLists.get(i).getBhk().equals("0 BHK")) {
                    unitSeqList.add(unitLists.get(i).getUnitType());
                } else {
                    unitSeqList.add(unitLists.get(i).getBhk());
                }
            }
            ArrayList<String> listWithoutDuplicates = new ArrayList<>();
            // The LinkedHashSet drops duplicates and keeps first-seen order; for example, "2 BHK", "3 BHK", "2
            // BHK" gives two tabs. The reverse below acts on that server order.
            Set<String> s = new LinkedHashSet<>();
            s.addAll(unitSeqList);
            listWithoutDuplicates.addAll(s);
            // After the de-duplication, "2 BHK", "3 BHK" becomes tabs "3 BHK", "2 BHK".
            Collections.reverse(listWithoutDuplicates);
            // The adapter receives the whole project along with the labels, and an empty string as
            // its last argument.
            TestPagerAdapter adapter = new TestPagerAdapter(mActivity, listWithoutDuplicates, projectData, "");
            mProjectDetailContract.setupUnitsViewPager(adapter);
        }
    }

    /**
     * Category names keep the order of amenityCats, so page i of the pager matches category i.
     */
    public void inflateAmenities(ProjectListAndData.ProjectList projectData) {
        if (!projectData.getAmenityCat().isEmpty()) {
            mProjectDetailContract.toggleAmenitiesLayout(true);
            List<ProjectListAndData.AmenityCat> amenityCats = projectData.getAmenityCat();
            ArrayList<String> categoriesList = new ArrayList<>();
            for (int i = 0; i < amenityCats.size(); i++) {
                categoriesList.add(amenityCats.get(i).getAmenityCatName());
            }
            AmenitiesPagerAdapter amenitiesPagerAdapter = new AmenitiesPagerAdapter(mActivity, categoriesList, amenityCats);
            mProjectDetailContract.setupAmenitiesLayout(amenitiesPagerAdapter);
        } else
            mProjectDetailContract.toggleAmenitiesLayout(false);
    }

    /**
     * The whole project is sent as a Gson JSON string under "projectData", so CMAActivity has to
     * parse it back with the same model.
     */
    public void addToCMAList(ProjectListAndData.ProjectList projectList) {
        Intent intent = new Intent(mActivity, CMAActivity.class);
        intent.putExtra("projectData", "" + new Gson().toJson(projectList));
        mActivity.startActivity(intent);
    }

    /**
     * Any app that handles ACTION_VIEW for this URL may open it. If none does, startActivity
     * throws ActivityNotFoundException.
     */
    public void viewDocument(String pdfUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(pdfUrl));
        mActivity.startActivity(intent);
    }

    /**
     * The browser activity opens with the title "RERA Website" and showButtonsPanel set to false.
     */
    public void openReraWebsite(String url) {

        Intent intent = new Intent(mActivity, WebBrowserActivity.class);
        intent.putExtra("title", "RERA Website");
        intent.putExtra("url", url);
        intent.putExtra("showButtonsPanel", false);
        mActivity.startActivity(intent);
    }


    /**
     * The id travels as an int extra, and landingPageUrl is filled from the contract's share-image
     * data at call time.
     */
    public void openKnowledgeCenter(int projectId) {
        Intent intent = new Intent(mActivity, KnowledgeCenter.class);
        intent.putExtra("projectId", projectId);
        intent.putExtra("landingPageUrl", mProjectDetailContract.getShareImageData());
        mActivity.startActivity(intent);

    }
}
