/*
 * Lists filter values of one kind as checkbox rows. Each row is bound to its item, the shared
 * presenter, and the int listType that marks which list the row belongs to. Rows built by separate
 * instances of this adapter therefore carry different tags. Tapping a value's name clicks its
 * checkbox, so both go through the same handling.
 */
package yrd.sq.com.sqybeats.beatsadapters.ListingFIltersAdapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsdatamodels.ListingFiltersNewViewModel;
import yrd.sq.com.sqybeats.beatspresenters.ListingFilterActivityNewPresenter;
import yrd.sq.com.sqybeats.databinding.ListingFilterGenericBinding;

public class GenricTypeAdapter extends RecyclerView.Adapter<GenricTypeAdapter.GenericTypeViewHolder> {
   /**
    * This field is public, so other code can read or replace the list, but the change appears only
    * after the adapter is notified.
    */
   public List<ListingFiltersNewViewModel.GenricList> mGenricLists;
    ListingFilterActivityNewPresenter mListingFiltersActPresenter;

    int listType;

    public GenricTypeAdapter(List<ListingFiltersNewViewModel.GenricList> mGenricLists, ListingFilterActivityNewPresenter mListingFiltersActPresenter,int listType) {
        this.mGenricLists = mGenricLists;
        this.mListingFiltersActPresenter = mListingFiltersActPresenter;
        this.listType=listType;
    }

    public int getListType() {
        return listType;
    }

    /**
     * A new type reaches only rows bound afterwards. Rows already on screen keep the old tag until
     * they rebind.
     */
    public void setListType(int listType) {
        this.listType = listType;
    }

    @NonNull
    @Override
    public GenericTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListingFilterGenericBinding mListingFilterGenericBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.listing_filter_generic, parent, false);
        return new GenericTypeViewHolder(mListingFilterGenericBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull GenericTypeViewHolder holder, int position) {
        // listType is read at bind time, not stored in the holder, so a recycled holder always
        // gets the current value.
        holder.bindData(mGenricLists.get(position), mListingFiltersActPresenter,listType);
    }

    @Override
    public int getItemCount() {
        return mGenricLists.size();
    }

    public class GenericTypeViewHolder extends RecyclerView.ViewHolder {
        ListingFilterGenericBinding mBinding;

        /**
         * Click forwarding is set once per holder in the constructor. It uses this holder's
         * binding, so it stays correct after recycling.
         */
        public GenericTypeViewHolder(ListingFilterGenericBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            // the value's word answers as its Select box does
            mBinding.filterName.setOnClickListener(v -> mBinding.filterCheckBox.performClick());
        }

        public void bindData(ListingFiltersNewViewModel.GenricList mGenricList, ListingFilterActivityNewPresenter mListingFiltersActPresenter, int listType) {
            mBinding.setData(mGenricList);
            mBinding.setPresenter(mListingFiltersActPresenter);
            mBinding.setBelongsToListType(listType);

        }
    }
}
