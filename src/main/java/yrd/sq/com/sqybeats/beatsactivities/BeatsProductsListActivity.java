/*
 * Shows a product search list and either returns the chosen product to the calling screen or, when
 * a lead id was passed in, opens the knowledge center for it. onCreate binds the layout, creates
 * the presenter, finds the views, attaches the search watcher and then reads the intent extras.
 * Each edit of three or more characters asks the presenter for matching products. Results return
 * through onSuccess, which may drop a trailing "other" entry before showList fills the adapter.
 * Picking an item or adding a project ends in setResult, which packs the choice into the result
 * intent and finishes the activity.
 */
package yrd.sq.com.sqybeats.beatsactivities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsadapters.BeatsProductsListAdapter;
import yrd.sq.com.sqybeats.beatscontract.BeatsProductsListContract;
import yrd.sq.com.sqybeats.beatsmodels.BeatsProductsResponseDTO;
import yrd.sq.com.sqybeats.beatspresenters.BeatsProductsListPresenter;
import yrd.sq.com.sqybeats.databinding.ActivityProductsListBinding;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.knowledge_center.activities.KnowledgeCenter;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class BeatsProductsListActivity extends AppCompatActivity implements BeatsProductsListContract
{
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private AppTextView txtNoDataFound;
    private ActivityProductsListBinding productsListBinding;
    private BeatsProductsListPresenter productsListPresenter;
    private BeatsProductsListAdapter productsListAdapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Read from the intent extras; a non-empty leadId switches selection from returning a result
     * to opening KnowledgeCenter.
     */
    private String leadId, emailId, phoneNo;
    private AppEditText edtSearch;
    /**
     * Defaults to false when the extra is absent, so the trailing "other" product is removed
     * unless the caller asks to keep it.
     */
    private boolean includeOtherInProjectList;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        try
        {
            productsListBinding = DataBindingUtil.setContentView(this, R.layout.activity_products_list);
            CommonExtensionsKt.initToolbar(this, productsListBinding.getRoot(), getString(R.string.search_project));
            initPresenter(productsListBinding);
            initComponents(productsListBinding);
            // Extras are read after the search watcher is attached, which still works because the
            // watcher reads leadId only when text changes.
            getExtras();
        }
        catch (Exception e)
        {
            // A setup failure is only logged, so the activity can stay open with some fields still
            // null.
            e.printStackTrace();
        }
    }

    private void initPresenter(ActivityProductsListBinding productsListBinding)
    {
        productsListPresenter = new BeatsProductsListPresenter(this);
        productsListBinding.setPresenter(productsListPresenter);
    }

    private void initComponents(ActivityProductsListBinding productsListBinding)
    {
        progressBar = productsListBinding.getRoot().findViewById(R.id.progressBar);
        txtNoDataFound = productsListBinding.getRoot().findViewById(R.id.txtNoDataFound);
        edtSearch = productsListBinding.getRoot().findViewById(R.id.searchEditText);
        initSearch();
        initRecyclerView(productsListBinding);
    }

    private void initRecyclerView(ActivityProductsListBinding productsListBinding)
    {
        recyclerView = productsListBinding.getRoot().findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    private void getExtras()
    {
        try
        {
            if (getIntent() != null)
            {
                // These keys must match the ones callers put, and they are the same keys forwarded
                // to KnowledgeCenter in onItemSelected.
                leadId = getIntent().getStringExtra("LEADID");
                emailId = getIntent().getStringExtra("CONTACT_EMAIL");
                phoneNo = getIntent().getStringExtra("CONTACT_PHONE");
                includeOtherInProjectList=getIntent().getBooleanExtra(Constant.OTHER_NAME,false);
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /*Search product details */
    public void initSearch()
    {
        edtSearch.addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after)
            {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                // The text is lowercased before both the length check and the request, so the
                // presenter always receives a lowercase query.
                String searchString = s.toString().toLowerCase();
                // Every edit past the threshold sends a new request; for example, typing "abcd"
                // requests "abc" and then "abcd".
                if (checkSearchTextLength(searchString))
                {
                    if (isMktCollateralEnable())
                    {
                        // The boolean tells the presenter whether a lead id is present, matching
                        // the branch chosen by isMktCollateralEnable.
                        productsListPresenter.getProductsList(searchString, progressBar, true);
                    }
                    else
                    {
                        productsListPresenter.getProductsList(searchString, progressBar, false);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s)
            {
            }
        });
    }

    private boolean checkSearchTextLength(String searchString)
    {
        // The query needs at least three characters; for example, "ab" returns false and "abc"
        // returns true.
        return !TextUtils.isEmpty(searchString) && searchString.length() > 2;
    }

    private boolean isMktCollateralEnable()
    {
        // Lead mode is on exactly when leadId is non-null and non-empty.
        return !TextUtils.isEmpty(leadId);
    }

    @Override
    public void onItemSelected(BeatsProductsResponseDTO.Data.Product product)
    {
        // The keyboard is hidden first because both branches leave this screen, either by starting
        // another activity or by finishing.
        Utils.hideSoftKeyboard(this);
        if (product != null)
        {
            if (isMktCollateralEnable())
            {
                // In lead mode the lead's contact details and the project id are forwarded, and
                // this activity stays on the back stack instead of returning a result.
                Intent intent = new Intent(this, KnowledgeCenter.class);
                intent.putExtra("LEADID", String.valueOf(leadId));
                intent.putExtra("CONTACT_EMAIL", emailId);
                intent.putExtra("CONTACT_PHONE", phoneNo);
                intent.putExtra("projectId", product.getProjectId());
                startActivity(intent);
            }
            else
            {
                // A non-negative id returns an empty other-name, and a negative id returns
                // "Other". For example, id 42 gives "42" and "", while id -1 gives "-1" and
                // "Other".
                if (product.getProductID() >= 0)
                {
                    setResult(product.getDisplayName(),
                            "" + product.getProductID(), "", product);
                }
                else
                {
                    setResult(product.getDisplayName(),
                            "" + product.getProductID(), "Other", product);
                }
            }
        }
    }

    @Override
    public void onAddProject(String projectName,String projectId, String otherName)
    {
        // No product object exists for a typed-in project, so the image and sub-locality extras
        // are left out.
        setResult(projectName,projectId, otherName,null);
    }

    /**
     * Builds the result for the caller from the display name, the id as text and the other-name;
     * the image and sub-locality are added only when a product is given.
     */
    private void setResult(String displayName, String productId, String otherName, BeatsProductsResponseDTO.Data.Product product)
    {
        Intent intent = new Intent();
        intent.putExtra(Constant.DISPLAY_NAME, displayName);
        intent.putExtra(Constant.PROJECT_ID, productId);
        intent.putExtra(Constant.OTHER_NAME, otherName);
        try
        {
            if (product != null)
            {
                intent.putExtra("PROJECT_IMAGE", product.getProjectImage());
                intent.putExtra("PROJECT_SUBLOCALITY", product.getSubLocality());
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // RESULT_OK followed by finish hands the intent back to whichever activity started this
        // one for a result.
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onSuccess(BeatsProductsResponseDTO productsResponseDTO)
    {
        // A null response, missing data, a null list or an empty list all fall through to
        // showList(null), which shows the no-data text.
        if (productsResponseDTO != null && productsResponseDTO.getData() != null
                && productsResponseDTO.getData().getProducts() != null
                && productsResponseDTO.getData().getProducts().size() > 0)
        {
            if(!includeOtherInProjectList)
            {
                try
                {
                    //To hide "other" from project list
                    int index= productsResponseDTO.getData().getProducts().size()-1;
                    BeatsProductsResponseDTO.Data.Product product= productsResponseDTO.getData().getProducts().get(index);
                    if(!TextUtils.isEmpty(product.getDisplayName()) && product.getDisplayName().toLowerCase().trim().equals("other")) {
                        productsResponseDTO.getData().getProducts().remove(index);
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // If the removal leaves the list empty, showList shows the no-data text instead of an
            // empty list.
            showList(productsResponseDTO.getData().getProducts());
        }
        else
        {
            showList(null);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    private void showList(List<BeatsProductsResponseDTO.Data.Product> productList)
    {
        if (productList != null && productList.size() > 0)
        {
            // The adapter is created once and reused for every later search result.
            if (productsListAdapter == null)
            {
                productsListAdapter = new BeatsProductsListAdapter(this);
            }
            productsListAdapter.notifyDataSetChanged();
            productsListAdapter.setList(productList, this);
            recyclerView.invalidate();
            recyclerView.setAdapter(productsListAdapter);
            // The list and the no-data text are toggled together so exactly one of them is
            // visible.
            recyclerView.setVisibility(View.VISIBLE);
            txtNoDataFound.setVisibility(View.GONE);
        }
        else
        {
            recyclerView.setVisibility(View.GONE);
            txtNoDataFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Activity provideContext()
    {
        return this;
    }
}
