/*
 * Lists property types as filter rows, each a checkbox with a name. Every row's binding gets its
 * list item and the one presenter shared by all rows, so what a check does is set in the row
 * layout, not here. Tapping the name forwards a click to the checkbox, so both go through the same
 * handling.
 */
package yrd.sq.com.sqybeats.beatsadapters.ListingFIltersAdapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.ListingFiltersResponseDTO;
import yrd.sq.com.sqybeats.beatspresenters.ListingFilterActivityNewPresenter;
import yrd.sq.com.sqybeats.databinding.ListingFilterPropertyTypeRowBinding;

public class FilterPropertyTypeAdapter extends RecyclerView.Adapter<FilterPropertyTypeAdapter.FilterPropertyTypeVH> {
    List<ListingFiltersResponseDTO.FilterPropertyTypeList> mPropertyTypeList;

    ListingFilterActivityNewPresenter mListingFiltersActPresenter;

    /**
     * The list is kept by reference, not copied. Later changes to it appear only after the adapter
     * is notified.
     */
    public FilterPropertyTypeAdapter(List<ListingFiltersResponseDTO.FilterPropertyTypeList> mPropertyTypeList, ListingFilterActivityNewPresenter mListingFiltersActPresenter) {
        this.mPropertyTypeList = mPropertyTypeList;
        this.mListingFiltersActPresenter = mListingFiltersActPresenter;
    }

    @NonNull
    @Override
    public FilterPropertyTypeVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListingFilterPropertyTypeRowBinding mListingFilterPropertyTypeRowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.listing_filter_property_type_row, parent, false);
        return new FilterPropertyTypeVH(mListingFilterPropertyTypeRowBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull FilterPropertyTypeVH holder, int position) {
        // Every row gets the same presenter instance, and only the data item differs by position.
        holder.bindData(mPropertyTypeList.get(position), mListingFiltersActPresenter);
    }

    @Override
    public int getItemCount() {
        // The list must not be null. An empty list shows no rows.
        return mPropertyTypeList.size();
    }

    public class FilterPropertyTypeVH extends RecyclerView.ViewHolder {
        ListingFilterPropertyTypeRowBinding mListingFilterPropertyTypeRowBinding;

        /**
         * The forwarding listener is set once per holder, not on each bind. It reads this holder's
         * own binding, so it stays correct when the holder is recycled for another row.
         */
        public FilterPropertyTypeVH(ListingFilterPropertyTypeRowBinding mListingFilterPropertyTypeRowBinding) {
            super(mListingFilterPropertyTypeRowBinding.getRoot());
            this.mListingFilterPropertyTypeRowBinding = mListingFilterPropertyTypeRowBinding;
            // the type's word answers as its Select box does
            mListingFilterPropertyTypeRowBinding.filterName.setOnClickListener(v -> mListingFilterPropertyTypeRowBinding.filterCheckBox.performClick());
        }

        public void bindData(ListingFiltersResponseDTO.FilterPropertyTypeList mFilterPropertyTypeList, ListingFilterActivityNewPresenter mListingFiltersActPresenter) {
            mListingFilterPropertyTypeRowBinding.setData(mFilterPropertyTypeList);
            mListingFilterPropertyTypeRowBinding.setPresenter(mListingFiltersActPresenter);
        }
    }
}
