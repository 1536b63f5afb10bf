/*
 * Shows property types in a RecyclerView grid, each with a name and an image, and tracks one
 * selected position by index. onBindViewHolder reads the name and image path for a position and
 * passes them to the inner holder, which sets them on the row binding together with whether that
 * position equals selectedPosition. setImageUrl is a data-binding adapter for ImageViews using the
 * bind:src attribute, and it loads the URL with Picasso.
 */
package yrd.sq.com.sqybeats.beatsadapters.AddListingAdapters;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.AddListingPropertyTypeResponse;
import yrd.sq.com.sqybeats.databinding.ItemPropertyTypeGridBinding;

public class PropertyTypeGridAdapter extends RecyclerView.Adapter<PropertyTypeGridAdapter.PropertyTypeViewHolder> {

    List<AddListingPropertyTypeResponse.PropertyTypeList> mPropertyTypeList;
    /**
     * -1 marks no selection; the setter notifies nothing, so a new value shows only when rows are
     * bound again.
     */
    int selectedPosition = -1;

    public PropertyTypeGridAdapter(List<AddListingPropertyTypeResponse.PropertyTypeList> propertyTypeList) {
        this.mPropertyTypeList = propertyTypeList;

    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public PropertyTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPropertyTypeGridBinding itemPropertyTypeGridBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_property_type_grid, parent, false);
        return new PropertyTypeViewHolder(itemPropertyTypeGridBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull PropertyTypeViewHolder holder, int position) {
        // The same list entry is read twice, once for its name and once for its image path.
        holder.bindData(mPropertyTypeList.get(position).getPropertyName(), mPropertyTypeList.get(position).getImgPath(), position);
    }

    @Override
    public int getItemCount() {
        return mPropertyTypeList.size();
    }

    @Override
    public long getItemId(int position) {
        // Delegates to the base implementation, which returns RecyclerView.NO_ID, so items carry
        // no stable ids.
        return super.getItemId(position);
    }

    public AddListingPropertyTypeResponse.PropertyTypeList getItepmAtPosition(int position) {
        // Throws IndexOutOfBoundsException for -1, so callers must check getSelectedPosition
        // before passing it here.
        return mPropertyTypeList.get(position);
    }

    public class PropertyTypeViewHolder extends RecyclerView.ViewHolder {

        ItemPropertyTypeGridBinding mItemPropertyTypeGridBinding;

        public PropertyTypeViewHolder(ItemPropertyTypeGridBinding itemPropertyTypeGridBinding) {
            super(itemPropertyTypeGridBinding.getRoot());
            this.mItemPropertyTypeGridBinding = itemPropertyTypeGridBinding;
        }

        public void bindData(String propertyName, String imagePath, int position) {
            mItemPropertyTypeGridBinding.setData(propertyName);
            mItemPropertyTypeGridBinding.setImagePath(imagePath);
            // Both branches run because holders are recycled, and a holder that last showed the
            // selected item would otherwise keep its highlight at a new position.
            if (position == selectedPosition) {
                mItemPropertyTypeGridBinding.getRoot().setSelected(true);
                mItemPropertyTypeGridBinding.setSelected(true);
            } else {
                mItemPropertyTypeGridBinding.getRoot().setSelected(false);
                mItemPropertyTypeGridBinding.setSelected(false);
            }

        }
    }

    /**
     * Called by data binding whenever the bound src value changes. A null or empty URL is skipped,
     * leaving the view with whatever drawable it already had, possibly one from a recycled row.
     * Loading and failure both show the same placeholder drawable, so a failed load looks the same
     * as one still in progress.
     */
    @BindingAdapter(value = {"bind:src"})
    public static void setImageUrl(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            Log.e("URL", url);
            Picasso.with(imageView.getContext()).load(url).placeholder(R.drawable.img_place_holder).error(R.drawable.img_place_holder).into(imageView);
        }
    }
}
