/*
 * Lets the user edit the comment on one lead activity and pick the products attached to it, then
 * hands the result to the presenter for submission. onCreate runs the setup steps in a fixed
 * order, because the components read the interaction that getExtras parses from JSON intent
 * extras. The chips in productContainer and the searchProducts list are kept index for index:
 * picker results append to both, and deleting a chip removes the same index from both. Limits come
 * from the activity list entry that matches the current activity name, and they are checked both
 * before the picker opens and again at validation.
 */
package yrd.sq.com.sqybeats.beatsactivities;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatscontract.BeatsUpdateCommentContract;
import yrd.sq.com.sqybeats.beatsmodels.BeatsUpdateCommentRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.beatspresenters.BeatsUpdateCommentPresenter;
import yrd.sq.com.sqybeats.databinding.ActivityCommentUpdateBinding;
import yrd.sq.com.sqybeats.databinding.CommentScreenProductsChipBinding;
import yrd.sq.com.sqybeats.extensions.ActivityUpdatesExtensionsKt;
import yrd.sq.com.sqybeats.extensions.ListingsExtensionsKt;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class BeatsUpdateCommentActivity extends AppCompatActivity implements BeatsUpdateCommentContract {
    /**
     * Request code for the product and listing pickers; onActivityResult ignores any result that
     * carries a different code.
     */
    private static final int INTENT_CODE_SEARCH_PRODUCTS = 9;
    private ActivityCommentUpdateBinding commentUpdateBinding;
    private BeatsUpdateCommentPresenter updateCommentPresenter;
    /**
     * Parsed from the "update_comment" extra; it supplies the activity id, the current activity
     * name, the existing comment and the products already attached.
     */
    private MyLeadsDetailsResponse.Data.ClientInteraction mMyLeadsDetailsResponse;
    private AppTextView errorComments,mWordCount;
    private EditText etComment;
    /**
     * Both stay 0 when the extras are missing, and updateActivity sends them as they are.
     */
    private int activityId, leadId;
    private MyLeadsDetailsResponse.Data data;
    private String mCurrentActivityName;
    private List<MyLeadsDetailsResponse.Data.UpdateActivity.ActivityList> activityList;
    private boolean isProjectsRequired;
    /**
     * Defaults of one product and no required products; getExtras overwrites them only when an
     * activity list entry matches mCurrentActivityName.
     */
    private int maxProjects = 1;
    private FlexboxLayout productContainer;
    /**
     * Backing list for the chips; position i here is the product shown by child i of
     * productContainer.
     */
    private List<MyLeadsDetailsResponse.Data.ClientInteraction.Product> searchProducts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: the presenter must exist before the chips bind it, and initComponents
        // reads what getExtras parsed. An exception in any step skips the remaining steps and is
        // only printed.
        try {
            initDataBindings();
            initToolbar();
            initPresenter();
            getExtras();
            initComponents();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initDataBindings() {
        commentUpdateBinding = DataBindingUtil.setContentView(this, R.layout.activity_comment_update);
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.activity_update_toolbar);
        AppTextView  mToolbarText = toolbar.findViewById(R.id.toolbar_title);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Pads the toolbar top by the status bar height so the title sits below the status
            // bar.
            toolbar.setPadding(0, Utils.getStatusBarHeight((Activity) this), 0, 0);
        }
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mToolbarText.setText(getString(R.string.add_activities));
    }

    private void initPresenter() {
        updateCommentPresenter = new BeatsUpdateCommentPresenter(this);
        commentUpdateBinding.setPresenter(updateCommentPresenter);
    }

    /**
     * Reads two JSON extras: "update_comment" holds the client interaction and
     * "update_comment_data" holds the lead data, with its lead id and activity list.
     */
    private void getExtras() {
        try {
            if (getIntent() != null) {
                String modelBundle = getIntent().getStringExtra("update_comment");
                String resultBundle = getIntent().getStringExtra("update_comment_data");
                if (!TextUtils.isEmpty(modelBundle)) {
                    mMyLeadsDetailsResponse = new Gson().fromJson(modelBundle, MyLeadsDetailsResponse.Data.ClientInteraction.class);
                    if (mMyLeadsDetailsResponse != null) {
                        activityId = mMyLeadsDetailsResponse.getActivityId();
                        mCurrentActivityName = mMyLeadsDetailsResponse.getLastActivity();
                    }
                }
                if (!TextUtils.isEmpty(resultBundle)) {
                    data = new Gson().fromJson(resultBundle, MyLeadsDetailsResponse.Data.class);
                    if (data != null) {
                        if (data.getLeadDetails() != null)
                            leadId = data.getLeadDetails().getLeadId();
                        if (data.getUpdateActivity() != null) {
                            activityList = data.getUpdateActivity().getActivityList();
                            if (activityList != null) {
                                // There is no break, so if several entries match, the last one
                                // wins. Names are compared case-insensitively, so "Site Visit"
                                // matches "site visit" and takes that entry's maxProjects and
                                // isProjectsRequired. A null name throws, and the outer catch
                                // leaves the defaults in place.
                                for (int i = 0; i < activityList.size(); i++)
                                    if (activityList.get(i).getActivityName().toLowerCase().equals(mCurrentActivityName.toLowerCase())) {
                                        maxProjects = activityList.get(i).getMaxProjects();
                                        isProjectsRequired = activityList.get(i).isProjectsRequired();
                                    }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initComponents() {
        errorComments = commentUpdateBinding.getRoot().findViewById(R.id.error_comments);
        mWordCount = commentUpdateBinding.getRoot().findViewById(R.id.wordCount);
        etComment = (AppEditText) commentUpdateBinding.getRoot().findViewById(R.id.et_comment);
        // Prefills any existing comment and sets the counter to its character count, so a
        // 42-character comment shows "42".
        if (!TextUtils.isEmpty(mMyLeadsDetailsResponse.getComments())) {
            etComment.setText(mMyLeadsDetailsResponse.getComments());
            mWordCount.setText("" + mMyLeadsDetailsResponse.getComments().length());
        }

        etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit refreshes the character count and hides the error, so the error shows
                // again only after the next failed validation.
                mWordCount.setText("" + s.length());
                errorComments.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        initFlexBoxLayout();
    }

    /**
     * Fills the chip container from the interaction's products, copying them into a fresh
     * searchProducts list so later adds and removals don't touch the parsed model.
     */
    private void initFlexBoxLayout() {
        productContainer = findViewById(R.id.productContainer);
        searchProducts = new ArrayList<>();
        try {
            List<MyLeadsDetailsResponse.Data.ClientInteraction.Product> models = mMyLeadsDetailsResponse.getProducts();
            if (models != null && models.size() > 0) {
                searchProducts.addAll(models);
                for (MyLeadsDetailsResponse.Data.ClientInteraction.Product product : searchProducts)
                    addProjectTabUI(product);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void addProjectTabUI(MyLeadsDetailsResponse.Data.ClientInteraction.Product product) {
        // A product whose display name is "other" (in any case) shows its free text instead. For
        // example, displayName "Other" with otherStr "Tower A" gives a chip labelled "Tower A".
        String productName = "other".equalsIgnoreCase(product.getDisplayName()) ? product.getOtherStr() : product.getDisplayName();
        // The chip is inflated without attaching and then appended, so chips keep the same order
        // as searchProducts.
        CommentScreenProductsChipBinding commentScreenProductsChipBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.comment_screen_products_chip, productContainer, false);
        commentScreenProductsChipBinding.setProductName(productName);
        commentScreenProductsChipBinding.setPresenter(updateCommentPresenter);
        productContainer.addView(commentScreenProductsChipBinding.getRoot());
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void openProductPicker() {
        if (mCurrentActivityName != null) {
            // The picker opens only while the count is below the limit. With maxProjects 1 and one
            // product already chosen, a dialog is shown instead.
            if (getProductListSize() < maxProjects) {
                // The lead's segment decides whether the listing picker or the product list picker
                // opens; both report back under the same request code.
                if (ListingsExtensionsKt.isOpenListings(data.getDetails().getSegment())) {
                    Intent intent = new Intent(this, ListingListActivity.class);
                    startActivityForResult(intent, INTENT_CODE_SEARCH_PRODUCTS);
                } else {
                    Intent intent = new Intent(this, BeatsProductsListActivity.class);
                    // Tells the product list whether to offer an "other" entry, worked out from
                    // the segment with -1 as the first argument.
                    intent.putExtra(Constant.OTHER_NAME, ActivityUpdatesExtensionsKt.isIncludeOtherInProject(-1, data.getDetails().getSegment()));
                    startActivityForResult(intent, INTENT_CODE_SEARCH_PRODUCTS);
                }
            } else {
                Logger.dialog(this, getString(R.string.select_max_projects) + " " + maxProjects + " interested projects with " + mCurrentActivityName);
            }
        } else {
            Logger.dialog(this, getString(R.string.please_choose_activity_first));
        }
    }

    @Override
    public void deleteProductChip(View chipView, String name) {
        try {
            if (searchProducts != null && searchProducts.size() > 0) {
                // The chip's parent LinearLayout is the direct child of productContainer. Its
                // index removes both the view and the product, which relies on the two staying
                // aligned.
                LinearLayout parentView = (LinearLayout) chipView.getParent();
                int index = productContainer.indexOfChild(parentView);
                productContainer.removeViewAt(index);
                searchProducts.remove(index);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == INTENT_CODE_SEARCH_PRODUCTS) {
                if (data != null) {
                    try {
                        String displayName = data.getStringExtra(Constant.DISPLAY_NAME);
                        String projectId = data.getStringExtra(Constant.PROJECT_ID);
                        String otherText = data.getStringExtra(Constant.OTHER_NAME);
                        // Product is an inner class, so a chain of enclosing instances is built
                        // only to create it.
                        MyLeadsDetailsResponse.Data.ClientInteraction.Product product = new MyLeadsDetailsResponse().new Data().new ClientInteraction().new Product();
                        product.setProductId(projectId);
                        product.setDisplayName(displayName);
                        product.setOtherStr(otherText);
                        // The product is added to the list and to the container together, keeping
                        // their indexes aligned.
                        searchProducts.add(product);
                        addProjectTabUI(product);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    @Override
    public void updateActivity() {
        BeatsUpdateCommentRequestDTO postCommentRequest = new BeatsUpdateCommentRequestDTO();
        postCommentRequest.setLeadActivityId(activityId);
        postCommentRequest.setLeadID(leadId);
        postCommentRequest.setComments(etComment.getText().toString());
        // The product list is set on the request only when at least one product is chosen;
        // otherwise it is left unset.
        if (searchProducts != null && searchProducts.size() > 0)
            postCommentRequest.setProductList(searchProducts);
        updateCommentPresenter.updateCommentWithProducts(postCommentRequest);
    }

    @Override
    public void updateResult() {
        try {
            Intent intent = new Intent();
            // The result extra tells the caller that a comment update finished.
            intent.putExtra(Constant.DELETE_NI_RESPONSE, Constant.UPDATE_HISTORY_COMMENT);
            setResult(RESULT_OK, intent);
            finish();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public boolean validateAllFields() {
        try {
            // The minimum comes from a resource and is checked against the trimmed text. With a
            // minimum of 10, "  hello  " trims to 5 characters, so the error is shown and false is
            // returned.
            int minChars = getResources().getInteger(R.integer.update_activity_char_min_length);
            String comment = etComment.getText().toString().trim();
            if (TextUtils.isEmpty(comment) || comment.length() < minChars) {
                errorComments.setVisibility(View.VISIBLE);
                return false;
            }
            if (isProjectsRequired && getProductListSize() == 0) {
                Logger.dialog(this, getString(R.string.select_interested_projects));
                return false;
            }
            // This check is repeated here because products carried in from the extras are never
            // limited by openProductPicker.
            if (getProductListSize() > maxProjects) {
                Logger.dialog(this, getString(R.string.select_max_projects) + " " + maxProjects + " interested projects with " + mCurrentActivityName);
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when no check fails, and also after an exception inside the checks.
        return true;
    }

    private int getProductListSize() {
        // The list is null until initFlexBoxLayout runs, so callers get 0 before then.
        if (searchProducts == null) {
            return 0;
        }
        return searchProducts.size();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home)
            onBackPressed();
        // The home arrow acts like back, and the item is still passed on to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public Activity provideContext() {
        return this;
    }
}
