/*
 * Binds listing entries to data-bound rows, setting per-row visibility, badge backgrounds and a
 * broker avatar from each listing's fields. A tap on the share container goes to the presenter,
 * which fetches the listing's details. Once isListingSearchForLead has turned on search mode, the
 * tap instead goes to the contract as a selection. The list is held by reference and may be null,
 * in which case the adapter reports no items.
 */
package yrd.sq.com.sqybeats.beatsadapters;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatscontract.ListingListContract;
import yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse;
import yrd.sq.com.sqybeats.beatspresenters.AllListingWithFilterPresenter;
import yrd.sq.com.sqybeats.databinding.ItemAvailableListingBinding;
import yrd.sq.com.sqybeats.extensions.ListingsExtensionsKt;
import yrd.sq.com.sqybeats.utils.Utils;

public class AvailListingRecAdapter extends RecyclerView.Adapter<AvailListingRecAdapter.AvailListingHolder> {
    List<AllListingsResponse.MyPropertyList> myPropertyList;
    AllListingWithFilterPresenter mAllListingFragPresenter;

    private boolean forListingSearch;
    private ListingListContract contract;

    public AvailListingRecAdapter(List<AllListingsResponse.MyPropertyList> myPropertyList, AllListingWithFilterPresenter mAllListingFragPresenter) {
        this.myPropertyList = myPropertyList;
        this.mAllListingFragPresenter = mAllListingFragPresenter;
    }

    /**
     * Only swaps the reference. The caller must notify the adapter afterwards for rows to redraw.
     */
    public void setList(List<AllListingsResponse.MyPropertyList> myPropertyList) {
        this.myPropertyList = myPropertyList;
    }

    /**
     * With forListingSearch true, rows hide the social bar and taps hand the listing to contract
     * instead of the presenter, so contract must be non-null in that mode.
     */
    public void isListingSearchForLead(boolean forListingSearch, ListingListContract contract) {
        this.forListingSearch = forListingSearch;
        this.contract = contract;
    }

    @Override
    public AvailListingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAvailableListingBinding mListingBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_available_listing, parent, false);
        return new AvailListingHolder(mListingBinding);
    }

    @Override
    public void onBindViewHolder(AvailListingHolder holder, int position) {
        // Throws if the list is null; getItemCount returns 0 in that case, so RecyclerView does
        // not ask for a bind then.
        holder.bindData(myPropertyList.get(position), mAllListingFragPresenter);
    }

    public class AvailListingHolder extends RecyclerView.ViewHolder {
        ItemAvailableListingBinding mItemAvailableListingBinding;


        public AvailListingHolder(ItemAvailableListingBinding mItemAvailableListingBinding) {
            super(mItemAvailableListingBinding.getRoot());
            this.mItemAvailableListingBinding = mItemAvailableListingBinding;

        }

        public void bindData(AllListingsResponse.MyPropertyList mData, AllListingWithFilterPresenter mAllListingFragPresenter) {

            mItemAvailableListingBinding.setData(mData);
            // The stored EMP_ID must parse as an integer after trimming; any other value makes
            // parseInt throw and the bind fails. It is read again on every bind and handed to the
            // layout.
            int mCurrentEmpID = Integer.parseInt(Utils.getString(mItemAvailableListingBinding.getRoot().getContext(), "EMP_ID").trim());
            mItemAvailableListingBinding.setEmpId(mCurrentEmpID);

            mItemAvailableListingBinding.setPresenter(mAllListingFragPresenter);
            // The user type is compared after lowercasing, so "Employee" and "EMPLOYEE" both hide
            // the like and comment buttons. A null user type throws here.
            if (mData.getUserType().toLowerCase().equals("employee")) {
                mItemAvailableListingBinding.feedLikeButton.setVisibility(View.GONE);
                mItemAvailableListingBinding.feedCommentButton.setVisibility(View.GONE);
            } else {
                mItemAvailableListingBinding.feedLikeButton.setVisibility(View.VISIBLE);
                mItemAvailableListingBinding.feedCommentButton.setVisibility(View.VISIBLE);
            }

            // Change Background Drawable of tv_requirement_[buy/buy/sell/loan]
            Drawable listingBuyDrawable = ListingsExtensionsKt.setRequirementTypeBg(mData.requirementType, mData.listingType,
                    mItemAvailableListingBinding.getRoot().getContext());
            mItemAvailableListingBinding.getRoot().findViewById(R.id.tv_requirement_buy_th).setBackground(listingBuyDrawable);

            // Change Background Drawable of tv_building_type_socitey
            Drawable buildingDrawable = ListingsExtensionsKt.setBuildingTypeBg(mData.buildingType,
                    mItemAvailableListingBinding.getRoot().getContext());
            mItemAvailableListingBinding.getRoot().findViewById(R.id.tv_building_type_socitey).setBackground(buildingDrawable);

            // Without an image path, the first character of the user name is drawn on a background
            // colour picked afresh on each bind. The user name must therefore be non-empty
            // whenever the path is empty.
            if (TextUtils.isEmpty(mData.getBrokerImagePath())) {
                String name = mData.getUserName();
                mItemAvailableListingBinding.brokerImage.setVisibility(View.GONE);
                mItemAvailableListingBinding.feedContactView.setVisibility(View.VISIBLE);
                mItemAvailableListingBinding.feedContactView.setTextAndBackgroundColor(name.substring(0, 1), ContextCompat.getColor(itemView.getContext(), ListingsExtensionsKt.getRandomColorForListingProfile()));
            } else {
                mItemAvailableListingBinding.brokerImage.setVisibility(View.VISIBLE);
                mItemAvailableListingBinding.feedContactView.setVisibility(View.GONE);
            }
            if (forListingSearch) {
                mItemAvailableListingBinding.getRoot().findViewById(R.id.llSocialBar).setVisibility(View.GONE);
            }

            // forListingSearch is read when the click happens, not when the row is bound. A later
            // isListingSearchForLead call therefore changes where taps from already-bound rows go.
            mItemAvailableListingBinding.getRoot().findViewById(R.id.shareOtherAppContainer).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (forListingSearch) {
                        contract.onItemSelected(mData);

                    } else {
                        // Details are looked up by the listing's property id and country id.
                        mAllListingFragPresenter.fetchListingDetails(mData.propertyId, mData.countryId);
                    }
                }
            });
        }
    }

    public AllListingsResponse.MyPropertyList getItem(int position) {
        return myPropertyList.get(position);
    }

    @Override
    public int getItemCount() {
        if (myPropertyList == null) {
            return 0;
        }
        return myPropertyList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position gets its own view type, so a holder is only reused for the same position. A
     * new list can still put another listing at that position, so the broker image and the
     * like/comment buttons above are set visible or gone on every bind.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
