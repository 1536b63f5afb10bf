/*
 * Lists countries from an AddListingCountriesResponse and tracks one selected row by its index.
 * During each bind, the row's model gets its selected flag set to true only when its position
 * equals selectedPosition, so the layout can style the row through the bound data. A static
 * binding adapter loads image URLs into AppCompatImageView views with Picasso.
 */
package yrd.sq.com.sqybeats.beatsadapters;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.AddListingCountriesResponse;
import yrd.sq.com.sqybeats.databinding.ItemListingCountryBinding;

public class ListingCountriesAdapter extends RecyclerView.Adapter<ListingCountriesAdapter.ListingCountriesViewHolder>{
	
	/**
	 * -1 means no row is selected, since list positions start at 0.
	 */
	int selectedPosition = -1;
	public ListingCountriesAdapter(List<AddListingCountriesResponse.LocationList> locationLists) {
		mLocationLists = locationLists;
	}
	public int getSelectedPosition() {
		return selectedPosition;
	}
	/**
	 * Only stores the index; rows show the change when they are bound again, and the selected flag
	 * written into a row's model stays as it was until that row is rebound.
	 */
	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
	}
	
	List<AddListingCountriesResponse.LocationList> mLocationLists;
	
	public class ListingCountriesViewHolder extends RecyclerView.ViewHolder {
		ItemListingCountryBinding mItemListingCountryBinding;
		
		public ListingCountriesViewHolder(ItemListingCountryBinding itemListingCountryBinding) {
			super(itemListingCountryBinding.getRoot());
			this.mItemListingCountryBinding = itemListingCountryBinding;
		}
		/**
		 * Sets the model on the binding first, then writes the selected flag back into that same
		 * model through getData, so the flag lives in the list item itself. Example: with
		 * selectedPosition 2, binding position 2 sets true and binding position 0 sets false.
		 */
		public void bindData(AddListingCountriesResponse.LocationList locationList, int position) {
			mItemListingCountryBinding.setData(locationList);
			if(position == selectedPosition){
				mItemListingCountryBinding.getData().setSelected(true);
			}
			else
				mItemListingCountryBinding.getData().setSelected(false);
		}
	}
	@Override
	public ListingCountriesAdapter.ListingCountriesViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
		ItemListingCountryBinding mItemListingCountryBinding =
				DataBindingUtil.inflate(layoutInflater, R.layout.item_listing_country, viewGroup, false);
		 return new ListingCountriesViewHolder(mItemListingCountryBinding);
	}
	
	@Override
	public void onBindViewHolder(ListingCountriesAdapter.ListingCountriesViewHolder listingCountriesViewHolder,
	                             int position) {
		 listingCountriesViewHolder.bindData(mLocationLists.get(position), position);
	}
	
	/**
	 * Reads the list directly, so a position outside the list throws IndexOutOfBoundsException, as
	 * the bind path does.
	 */
	public AddListingCountriesResponse.LocationList getItemAtPositon(int position) {
		return mLocationLists.get(position);
	}
	@Override
	public int getItemCount() {
		return mLocationLists.size();
	}
	
	/**
	 * Data binding calls this for layout attributes named bind:src on AppCompatImageView. A null
	 * or empty URL leaves the image as it is; otherwise Picasso loads the URL and shows
	 * img_place_holder both while loading and on failure.
	 */
	@BindingAdapter("bind:src")
	public static void setImageUrl(AppCompatImageView view, String url){
		if (!TextUtils.isEmpty(url)) {
			Log.e("URL", url);
			Picasso.with(view.getContext()).load(url).placeholder(R.drawable.img_place_holder).error(R.drawable.img_place_holder).into(view);
		}
		
	}
}
