/*
 * Shows products in a RecyclerView, binding each Product to an item_products_list row and sending
 * row taps to the contract passed with the list. setList has to be called before the adapter is
 * used, since getItemCount and onBindViewHolder read the list it sets.
 */
package yrd.sq.com.sqybeats.beatsadapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatscontract.BeatsProductsListContract;
import yrd.sq.com.sqybeats.beatsmodels.BeatsProductsResponseDTO;
import yrd.sq.com.sqybeats.databinding.ItemProductsListBinding;

public class BeatsProductsListAdapter extends RecyclerView.Adapter<BeatsProductsListAdapter.ProductsListHolder> {

    /**
     * Stored but not read by any code in this class.
     */
    private Activity mActivity;
    private List<BeatsProductsResponseDTO.Data.Product> products;
    private BeatsProductsListContract contract;

    public BeatsProductsListAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * Replaces the list and contract references without notifying the RecyclerView; callers
     * refresh it.
     */
    public void setList(List<BeatsProductsResponseDTO.Data.Product> list, BeatsProductsListContract contract) {
        this.products = list;
        this.contract = contract;
    }

    /**
     * Returns the adapter's own list object, not a copy.
     */
    public List<BeatsProductsResponseDTO.Data.Product> getList() {
        return products;
    }

    @NonNull
    @Override
    public ProductsListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemProductsListBinding viewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_products_list, parent, false);
        return new ProductsListHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(ProductsListHolder holder, int position) {
        holder.bindData(products.get(position));
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when items move.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are not reused across positions.
        return position;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public class ProductsListHolder extends RecyclerView.ViewHolder {

        public ProductsListHolder(ItemProductsListBinding viewBinding) {
            super(viewBinding.getRoot());
            this.productsListBinding = viewBinding;
        }

        ItemProductsListBinding productsListBinding;

        /**
         * The product is also stored as the root's tag, so other code can read it back from the
         * view.
         */
        public void bindData(BeatsProductsResponseDTO.Data.Product products) {

            productsListBinding.setProductsList(products);
            productsListBinding.getRoot().findViewById(R.id.llRoot).setTag(products);
            // The lambda captures this product, so a tap always reports the item bound last to
            // this holder.
            productsListBinding.getRoot().findViewById(R.id.llRoot).setOnClickListener(view -> contract.onItemSelected(products));

            // Applies the binding at once so the row has its data before layout.
            productsListBinding.executePendingBindings();
        }
    }
}
