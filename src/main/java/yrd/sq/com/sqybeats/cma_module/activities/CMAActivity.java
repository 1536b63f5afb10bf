/*
 * Lists projects so the user can pick some for a CMA and then create one. onCreate sets up the
 * views and toolbar, reads an optional preselected project from a JSON extra, and asks the
 * presenter for the project list. The presenter hands the list back through
 * inflateCMAProjectLists, which sorts it, marks the preselected project and renders one bound row
 * per project. The search box re-renders a filtered copy of that stored list, and the create
 * button passes control to the presenter, which reads the list back through getProjectList.
 */
package yrd.sq.com.sqybeats.cma_module.activities;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.annimon.stream.Stream;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.cma_module.adapter.CMAProjectsAdapter;
import yrd.sq.com.sqybeats.cma_module.presenter.CMAActPresenter;
import yrd.sq.com.sqybeats.cma_module.presenter.CMAContract;
import yrd.sq.com.sqybeats.databinding.ItemCmaBinding;
import yrd.sq.com.sqybeats.datamodels.ProjectListAndData;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class CMAActivity extends AppCompatActivity implements CMAContract {

    private Toolbar mToolbar;
    private AppTextView mToolbarTitle;
    CMAActPresenter mCmaActPresenter;
    CMAProjectsAdapter mCmaProjectsAdapter;
    private LinearLayout mLlySearch;
    private Button mCreateCMAButt;
    private AppEditText mSearchEditText;
    private LinearLayout mCmaContainer;
    /**
     * This holds the full sorted list from the presenter; search results are new lists built from
     * it, so selection flags set on row objects are shared between both.
     */
    List<ProjectListAndData.ProjectList> mProjectLists;
    /**
     * This is set only when the "projectData" extra holds non-empty JSON; it is matched against
     * the fetched list by binary search.
     */
    ProjectListAndData.ProjectList mPreselectedProject;

    private void assignViews() {
        mToolbar = findViewById(R.id.activity_cma_toolBar);
        mToolbarTitle = mToolbar.findViewById(R.id.toolbarTitle);
        mLlySearch = findViewById(R.id.llySearch);
        mCmaContainer = findViewById(R.id.cmaContainer);
        mSearchEditText = findViewById(R.id.searchEditText);
        mCreateCMAButt = findViewById(R.id.createCMAButt);

        // Keep the toolbar below the status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            mToolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);

        setSupportActionBar(mToolbar);
        mToolbarTitle.setText("CMA");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        if (getIntent().getStringExtra("projectData") != null &&
                !TextUtils.isEmpty(getIntent().getStringExtra("projectData"))) {
            mPreselectedProject = new Gson().fromJson(getIntent().getStringExtra("projectData"), ProjectListAndData.ProjectList.class);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_cma);

        assignViews();

        // The presenter must exist before the project request is made and before any rows are
        // inflated, because every row binding receives it.
        mCmaActPresenter = new CMAActPresenter(this);

        mCmaActPresenter.callCmaProjectListApi();

        mSearchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence text, int i, int i1, int i2) {

                // Filtering starts at four characters: "abcd" filters, while "abc" leaves the rows
                // unchanged. The check also waits until the list has loaded. Both query and fields
                // are lowercased, so "DEL" matches "Delhi" in the project, sublocation or city
                // name.
                if (text.length() > 3 && mProjectLists != null) {
                    List<ProjectListAndData.ProjectList> filteredLists = new ArrayList<>();
                    String query = text.toString().toLowerCase();

                    // The platform stream API exists only from API 24, so older devices run the
                    // same filter through the backport library.
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                        // for devices having SDK_INT >= 24
                        filteredLists = mProjectLists.stream()
                                .filter(list -> list.getProjectName().toLowerCase().contains(query)
                                        || list.getSublocationName().toLowerCase().contains(query)
                                        || list.getCityName().toLowerCase().contains(query))
                                .collect(Collectors.toList());
                        inflateCmaList(filteredLists);
                    } else {
                        // for lower devices using third-party library
                        filteredLists = Stream.of(mProjectLists)
                                .filter(list -> list.getProjectName().toLowerCase().contains(query)
                                        || list.getSublocationName().toLowerCase().contains(query)
                                        || list.getCityName().toLowerCase().contains(query))
                                .collect(com.annimon.stream.Collectors.toList());
                        inflateCmaList(filteredLists);
                    }

                } else if (text.length() == 0) {
                    inflateCmaList(mProjectLists);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mCreateCMAButt.setOnClickListener((view) -> {
            mCmaActPresenter.callCMAApi();
        });
    }

    @Override
    public List<ProjectListAndData.ProjectList> getProjectList() {
        return mProjectLists;
    }

    @Override
    public Activity provideContext() {
        return CMAActivity.this;
    }

    @Override
    public void inflateCMAProjectLists(ProjectListAndData projectListAndData) {
        mProjectLists = projectListAndData.getProjectList();

        // sort the project lists using the Collections.sort()
        Collections.sort(mProjectLists);

        if (mPreselectedProject != null) {
            int mSelectedPos = Collections.binarySearch(mProjectLists, mPreselectedProject);

            // binarySearch returns the index when it finds a match and a negative insertion point
            // otherwise, so only a found project is marked. If the preselected project has since
            // left the list, nothing is marked.
            if (mSelectedPos > -1 ? true : false) {
                mProjectLists.get(mSelectedPos).setSelected(true);
            }
            inflateCmaList(mProjectLists);
        } else {
            inflateCmaList(mProjectLists);
        }
    }

    /**
     * A null list is ignored and the current rows stay. Otherwise every row is rebuilt from
     * scratch, one item_cma binding per project, each carrying the presenter and its project.
     */
    public void inflateCmaList(List<ProjectListAndData.ProjectList> projectLists) {
        if (projectLists != null) {
            mCmaContainer.removeAllViews();
            for (ProjectListAndData.ProjectList projectList : projectLists) {
                Log.e(projectList.getProjectName(), projectList.isSelected() + "");

                ItemCmaBinding binding =
                        DataBindingUtil.inflate(LayoutInflater.from(CMAActivity.this),
                                R.layout.item_cma, mCmaContainer, false);

                binding.setPresenter(mCmaActPresenter);
                binding.setProjectData(projectList);
                mCmaContainer.addView(binding.getRoot());
            }
        }
    }

    @Override
    public void refreshSelectedCMAList(List<ProjectListAndData.ProjectList> projectLists) {
    }

}
