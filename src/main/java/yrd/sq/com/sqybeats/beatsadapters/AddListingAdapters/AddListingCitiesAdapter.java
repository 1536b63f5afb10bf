/*
 * Supplies rows for a list or spinner widget from a list of location entries, inflating one
 * data-bound row per position and marking at most one position as selected. Callers store the
 * chosen index through setSelectedPosition, and getView compares each position against it while
 * drawing. Changing the selection does not redraw anything by itself, so rows only show a new
 * selection once the widget asks for its views again.
 */
package yrd.sq.com.sqybeats.beatsadapters.AddListingAdapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.AddListingCountriesResponse;
import yrd.sq.com.sqybeats.databinding.ItemAddListingCityBinding;

public class AddListingCitiesAdapter extends BaseAdapter {

    /**
     * Held by reference, so later changes to the caller's list show up in getCount and getView.
     */
    List<AddListingCountriesResponse.LocationList> mLocationDetails;
    /**
     * -1 matches no position, so until a selection is set every row is drawn unselected.
     */
    int selectedPosition = -1;

    public AddListingCitiesAdapter(List<AddListingCountriesResponse.LocationList> locationList) {
        this.mLocationDetails = locationList;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getCount() {
        return mLocationDetails.size();
    }

    @Override
    public AddListingCountriesResponse.LocationList getItem(int position) {
        return mLocationDetails.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is ignored and a new binding is inflated on every call, so no row view is
        // ever reused.
        ItemAddListingCityBinding itemAddListingCityBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_add_listing_city, parent, false);
        itemAddListingCityBinding.setSpinnerData(mLocationDetails.get(position));
        // Both the root view's selected state and the binding's selected variable are set, so the
        // view's state and the layout's bound expressions agree.
        if (position == selectedPosition) {
            itemAddListingCityBinding.getRoot().setSelected(true);
            itemAddListingCityBinding.setSelected(true);
        } else {
            itemAddListingCityBinding.getRoot().setSelected(false);
            itemAddListingCityBinding.setSelected(false);
        }
        return itemAddListingCityBinding.getRoot();
    }
}
