/*
 * RecyclerView adapter for property listings, built on data binding. Each row binds the listing,
 * the current employee id and the ListingsPresenter. It sets type-badge backgrounds and chooses
 * between the broker image and a letter avatar. The share button calls
 * presenter.fetchListingDetails, and the delete button calls contract.onRemoveListingAction with
 * the row's position.
 */
package yrd.sq.com.sqybeats.listings.adapters;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse;
import yrd.sq.com.sqybeats.databinding.ItemListingsBinding;
import yrd.sq.com.sqybeats.extensions.ListingsExtensionsKt;
import yrd.sq.com.sqybeats.listings.contracts.ListingsContract;
import yrd.sq.com.sqybeats.listings.presenters.ListingsPresenter;
import yrd.sq.com.sqybeats.utils.Utils;

public class ListingsAdapter extends RecyclerView.Adapter<ListingsAdapter.ListingHolder> {

    /**
     * Null until setList is called. getItemCount then reports 0, but getItem and onBindViewHolder
     * assume a list is present.
     */
    private List<AllListingsResponse.MyPropertyList> myPropertyList;
    private ListingsPresenter presenter;
    private ListingsContract contract;

    /**
     * Stores the given list reference without notifying the adapter, so the caller must trigger a
     * refresh after changing it.
     */
    public void setList(List<AllListingsResponse.MyPropertyList> allListingsListDto) {
        this.myPropertyList = allListingsListDto;
    }
    public List<AllListingsResponse.MyPropertyList> getList() {
        return this.myPropertyList;
    }

    public ListingsAdapter(ListingsPresenter presenter, ListingsContract contract) {
        this.presenter = presenter;
        this.contract = contract;
    }

    @NonNull
    @Override
    public ListingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemListingsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_listings, parent, false);
        return new ListingHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ListingHolder holder, int position) {
        holder.bindData(myPropertyList.get(position), presenter);
    }

    public AllListingsResponse.MyPropertyList getItem(int pos) {
        return myPropertyList.get(pos);
    }

    @Override
    public int getItemCount() {
        if (myPropertyList == null) return 0;
        return myPropertyList.size();
    }

    /**
     * The id equals the position, so a listing's id changes when rows are inserted or removed
     * above it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Every position is its own view type: 50 rows give 50 types. A holder is therefore only
     * rebound to the position it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public class ListingHolder extends RecyclerView.ViewHolder {

        ItemListingsBinding binding;

        public ListingHolder(ItemListingsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(AllListingsResponse.MyPropertyList mData, ListingsPresenter presenter) {
            this.binding.setData(mData);
            // Read and parsed on every bind. A stored " 42 " trims to 42, and a non-numeric value
            // makes parseInt throw NumberFormatException.
            int myId = Integer.parseInt(Utils.getString(binding.getRoot().getContext(), "EMP_ID").trim());
            this.binding.setEmpId(myId);
            this.binding.setPresenter(presenter);

            // The comparison ignores case, so "Employee" and "EMPLOYEE" both hide the like and
            // comment buttons.
            if (mData.getUserType().toLowerCase().equals("employee")) {
                binding.feedLikeButton.setVisibility(View.GONE);
                binding.feedCommentButton.setVisibility(View.GONE);
            } else {
                binding.feedLikeButton.setVisibility(View.VISIBLE);
                binding.feedCommentButton.setVisibility(View.VISIBLE);
            }

            // Both badge backgrounds come from Kotlin extension helpers: the first is keyed on
            // requirement and listing type, the second on building type.
            Drawable rooBg = ListingsExtensionsKt.setRequirementTypeBg(mData.requirementType, mData.listingType, binding.getRoot().getContext());
            binding.getRoot().findViewById(R.id.fdType).setBackground(rooBg);

            Drawable drawable = ListingsExtensionsKt.setBuildingTypeBg(mData.buildingType, binding.getRoot().getContext());
            binding.getRoot().findViewById(R.id.fBType).setBackground(drawable);

            // Without a broker image, show the first letter of the user name on a coloured background
            if (TextUtils.isEmpty(mData.getBrokerImagePath())){
                String name = mData.getUserName();
                binding.brokerImage.setVisibility(View.GONE);
                binding.feedContactView.setVisibility(View.VISIBLE);
                // The avatar shows only the first character of the user name. Its colour resource
                // comes from getRandomColorForListingProfile and is resolved through
                // ContextCompat.
                binding.feedContactView.setTextAndBackgroundColor(name.substring(0,1), ContextCompat.getColor(itemView.getContext(),
                        ListingsExtensionsKt.getRandomColorForListingProfile()));
            } else {
                // Both branches set both views explicitly, because a rebound holder would
                // otherwise keep the visibility from its previous bind.
                binding.brokerImage.setVisibility(View.VISIBLE);
                binding.feedContactView.setVisibility(View.GONE);
            }

            // Click listeners are replaced on each bind, so they always act on the listing bound
            // most recently.
            binding.getRoot().findViewById(R.id.shareOtherAppContainer).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.fetchListingDetails(mData.propertyId, mData.countryId);
                }
            });

            binding.getRoot().findViewById(R.id.llDeleteListings).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the button is clicked, not when the row is bound,
                    // so it reflects the row's current place. It can be RecyclerView.NO_POSITION
                    // (-1) while the row is being removed.
                    contract.onRemoveListingAction(mData.propertyId, getAdapterPosition());
                }
            });
        }

    }
}
