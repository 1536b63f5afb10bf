/*
 * Manages a row of removable product chips in a flex layout and mirrors them in a list that
 * callers read as the selected projects. Chips are seeded from a lead response in initComponents.
 * afterSearch adds more from the result intent of a picker, which the ProductPicker callback opens
 * when the search field is tapped. The list and the container's children stay in the same order,
 * so when a chip is deleted its child index also serves as its list index.
 */
package yrd.sq.com.sqybeats.utils;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsDetailsResponse;
import yrd.sq.com.sqybeats.databinding.ProductsChipBinding;

public class SearchProductHandler {

    public interface ProductPicker {
        void openProductPicker();
    }

    private Context context;
    private ProductPicker picker;
    private FlexboxLayout productContainer;
    private List<MyLeadsDetailsResponse.Data.UpdateActivity.ActivityProjects> searchProducts;
    /**
     * Public request code for the product search; this class never reads it itself.
     */
    public static final int INTENT_CODE_SEARCH_PRODUCTS = 0x00000201;


    public SearchProductHandler(Context context, ProductPicker picker) {
        this.context = context;
        this.picker = picker;
        searchProducts = new ArrayList<>();
    }

    /**
     * Must run before afterSearch adds chips, because it is what assigns productContainer.
     */
    public void initComponents(View view, MyLeadsDetailsResponse myLeadsDetailsResponse) {
        view.findViewById(R.id.searchEditText).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picker.openProductPicker();
            }
        });
        initFlexboxLayout(view, myLeadsDetailsResponse);
    }

    private void initFlexboxLayout(View view, MyLeadsDetailsResponse myLeadsDetailsResponse) {
        productContainer = (FlexboxLayout) view.findViewById(R.id.productContainer);
        if (myLeadsDetailsResponse != null) {
            try {
                // A null anywhere along this chain throws and is caught below, so no chips are
                // added from the response.
                List<MyLeadsDetailsResponse.Data.UpdateActivity.ActivityProjects> result = myLeadsDetailsResponse.getData().getUpdateActivity().getActivityProjectsList();
                if (result != null && result.size() > 0) {
                    // Entries are appended to the list and the whole list is then drawn, so chip
                    // order matches list order.
                    searchProducts.addAll(result);
                    for (MyLeadsDetailsResponse.Data.UpdateActivity.ActivityProjects activityProject : searchProducts) {
                        addProjectTabUI(activityProject);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void addProjectTabUI(MyLeadsDetailsResponse.Data.UpdateActivity.ActivityProjects result) {
        String projectName = "";
        // An entry named "other" in any case shows its free text instead; for example, display
        // "Other" with other text "Villa" gives a chip labelled Villa.
        if ("other".equalsIgnoreCase(result.getDisplayName())) {
            projectName = result.getOtherStr();
        } else {
            projectName = result.getDisplayName();
        }
        ProductsChipBinding chipBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.products_chip, productContainer, false);

        chipBinding.setProductName(projectName);
        final String finalProjectName = projectName;
        productContainer.addView(chipBinding.getRoot());

        chipBinding.getRoot().findViewById(R.id.imgDelete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteProductChip(v, finalProjectName);
            }
        });
        // its word removes the chip as the mark does (the mark stays a child of the chip's root, whose index it reads)
        chipBinding.getRoot().findViewById(R.id.txtRemove).setOnClickListener(v -> chipBinding.getRoot().findViewById(R.id.imgDelete).performClick());
    }

    private void deleteProductChip(View v, String projectName) {
        try {
            if (searchProducts != null && searchProducts.size() > 0) {
                // The delete mark's parent is taken as the chip and its index in the container is
                // used as the list index; this holds only while chips and entries are added and
                // removed together.
                int positionToRemove = productContainer.indexOfChild((LinearLayout) v.getParent());
                productContainer.removeViewAt(positionToRemove);
                // remove(int) removes by position, so deleting the second of three chips removes
                // index 1 from both the view and the list.
                searchProducts.remove(positionToRemove);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void afterSearch(Intent data) {
        if (data != null) {
            String strDisplayName = data.getStringExtra(Constant.DISPLAY_NAME);
            String strProductId = data.getStringExtra(Constant.PROJECT_ID);
            String strOtherName = data.getStringExtra(Constant.OTHER_NAME);

            // Each nested inner class needs an enclosing instance, so throwaway outer objects are
            // built just to create the entry.
            MyLeadsDetailsResponse.Data.UpdateActivity.ActivityProjects result = new MyLeadsDetailsResponse().new Data().new UpdateActivity().new ActivityProjects();
            result.setProductId(strProductId);
            result.setDisplayName(strDisplayName);
            result.setOtherStr(strOtherName);
            // The list is updated before the chip is added, which keeps the two in step.
            searchProducts.add(result);
            addProjectTabUI(result);
        }
    }

    public List<MyLeadsDetailsResponse.Data.UpdateActivity.ActivityProjects> getProjects() {
        // Returns the field itself, so changes made by a caller also change what later deletions
        // index into.
        return searchProducts;
    }

    public String getProjectName() {
        if (searchProducts.size() > 0) {
            // Takes the first entry's display name up to its first comma; for example, "Tower
            // A,Phase 2" gives "Tower A".
            return searchProducts.get(0).getDisplayName().split(",")[0];
        } else {
            return null;
        }
    }

    public int getProductId() {
        if (searchProducts.size() > 0) {
            // Parses the first entry's id string as an int; returns 0 when nothing is selected.
            return Integer.parseInt(searchProducts.get(0).getProductId());
        } else {
            return 0;
        }
    }

    public void reset() {
        // Does nothing until initComponents has set the container.
        if (productContainer != null && searchProducts != null) {
            productContainer.removeAllViews();
            searchProducts.clear();
        }
    }
}
