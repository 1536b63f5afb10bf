/*
 * Shows a list of locations as grid cells, each bound through data binding to a name and an image
 * path, and highlights at most one cell. The highlighted index lives in selectedPosition, which
 * callers read and set. Each bind compares the row's position against it. The static imageUrl
 * binding adapter loads a cell's image with Picasso and shows one placeholder drawable both while
 * loading and on error.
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
import yrd.sq.com.sqybeats.beatsmodels.AddListingCountriesResponse;
import yrd.sq.com.sqybeats.databinding.ItemPropertyTypeGridBinding;

public class AddListingCountryAdapter extends RecyclerView.Adapter<AddListingCountryAdapter.AddListingCountryViewHolder> {
    List<AddListingCountriesResponse.LocationList> mLocationList;
    /**
     * -1 matches no adapter position, so every row binds as unselected until a caller sets an
     * index.
     */
    int selectedPosition=-1;

    public AddListingCountryAdapter(List<AddListingCountriesResponse.LocationList> mLocationList) {
        this.mLocationList = mLocationList;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the index. Rows already drawn keep their old highlight until the adapter is
     * notified and they rebind.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public AddListingCountryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPropertyTypeGridBinding mItemPropertyTypeGridBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_property_type_grid, parent, false);
        return new AddListingCountryViewHolder(mItemPropertyTypeGridBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull AddListingCountryViewHolder holder, int position) {
        // The position is passed along with the name and image path because the holder compares it
        // to selectedPosition.
        holder.bindData(mLocationList.get(position).getLocationName(),mLocationList.get(position).getCountryImg(),position);
    }

    @Override
    public int getItemCount() {
        return mLocationList.size();
    }

    public class AddListingCountryViewHolder extends RecyclerView.ViewHolder{
        ItemPropertyTypeGridBinding mItemPropertyTypeGridBinding;
        public AddListingCountryViewHolder(ItemPropertyTypeGridBinding mItemPropertyTypeGridBinding) {
            super(mItemPropertyTypeGridBinding.getRoot());
            this.mItemPropertyTypeGridBinding = mItemPropertyTypeGridBinding;
        }
        public void bindData(String positionName,String imagePath,int position){
            mItemPropertyTypeGridBinding.setData(positionName);
            mItemPropertyTypeGridBinding.setImagePath(imagePath);
            // Both branches set the state because a recycled holder may still carry the highlight
            // of the row it showed before. For example, with selectedPosition 2, position 2 sets
            // selected to true on the root view and on the binding, and every other position sets
            // both to false.
            if (position==selectedPosition){
                mItemPropertyTypeGridBinding.getRoot().setSelected(true);
                mItemPropertyTypeGridBinding.setSelected(true);
            }
            else {
                mItemPropertyTypeGridBinding.getRoot().setSelected(false);
                mItemPropertyTypeGridBinding.setSelected(false);
            }


        }
    }

    /**
     * A position outside 0 to size minus 1 throws IndexOutOfBoundsException.
     */
    public AddListingCountriesResponse.LocationList getItemAtPosition(int position){
        return mLocationList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @BindingAdapter({"imageUrl"})

     public static  void setImageUrl(ImageView mImageView, String Url){
        // A null or empty URL skips the load, so the ImageView keeps whatever it already shows.
        if (!TextUtils.isEmpty(Url)){
            Log.e("URL",Url);
            Picasso.with(mImageView.getContext()).load(Url).placeholder(R.drawable.img_place_holder).error(R.drawable.img_place_holder).into(mImageView);
        }
    }
}
