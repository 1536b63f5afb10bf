/*
 * Shows property listings in a RecyclerView, each row bound through a data-binding layout. The
 * adapter keeps the list it is given by reference, not as a copy, so its owner can append rows to
 * that list and then call notifyDataSetChanged. Each bind also reads the stored employee id and
 * passes it with the activity to the row binding. It hides the like and comment buttons on
 * employee posts, picks badge backgrounds from the listing's types, and draws an initial-letter
 * avatar when there is no broker image.
 */
package yrd.sq.com.sqybeats.cp_network.cp_listings.adapter;

import android.app.Activity;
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
import yrd.sq.com.sqybeats.beatsmodels.AllListingsResponse;
import yrd.sq.com.sqybeats.databinding.ItemListingBinding;
import yrd.sq.com.sqybeats.extensions.ListingsExtensionsKt;
import yrd.sq.com.sqybeats.utils.Utils;

public class ListingsAdapter extends RecyclerView.Adapter<ListingsAdapter.ListingHolder> {

    /**
     * Set by setList, and read by getItemCount and onBindViewHolder with no null check, so setList
     * must be called before the adapter is attached.
     */
    private List<AllListingsResponse.MyPropertyList> myPropertyList;
    private Activity activity;

    public ListingsAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setList(List<AllListingsResponse.MyPropertyList> myPropertyList) {
        this.myPropertyList = myPropertyList;
    }

    @Override
    public ListingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemListingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_listing, parent, false);
        return new ListingHolder(binding);
    }

    @Override
    public void onBindViewHolder(ListingHolder holder, int position) {
        holder.bindData(myPropertyList.get(position));
    }

    public AllListingsResponse.MyPropertyList getItem(int position) {
        return myPropertyList.get(position);
    }

    @Override
    public int getItemCount() {
        return myPropertyList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }


    public class ListingHolder extends RecyclerView.ViewHolder {
        ItemListingBinding binding;

        public ListingHolder(ItemListingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindData(AllListingsResponse.MyPropertyList data) {
            binding.setData(data);
            // The employee id is read from stored settings on every bind and must parse as a
            // number; surrounding spaces are trimmed first.
            int emp_id = Integer.parseInt(Utils.getString(binding.getRoot().getContext(), "EMP_ID").trim());
            binding.setEmpId(emp_id);
            binding.setActivity(activity);

            // Lower-casing first makes the match ignore case, so "Employee" also hides both
            // buttons.
            if (data.getUserType().toLowerCase().equals("employee")) {
                binding.feedLikeButton.setVisibility(View.GONE);
                binding.feedCommentButton.setVisibility(View.GONE);
            }
            // The requirement badge background depends on both the requirement type and the
            // listing type.
            Drawable bgRea = ListingsExtensionsKt.setRequirementTypeBg(data.requirementType, data.listingType, binding.getRoot().getContext());
            binding.getRoot().findViewById(R.id.requirement).setBackground(bgRea);

            Drawable bgBuild = ListingsExtensionsKt.setBuildingTypeBg(data.buildingType, binding.getRoot().getContext());
            binding.getRoot().findViewById(R.id.buildingProperty).setBackground(bgBuild);

            // With no broker image, the avatar is the first letter of the user name on a colour
            // from getRandomColorForListingProfile; for example, a name starting with K shows K.
            // The name must not be empty.
            if (TextUtils.isEmpty(data.getBrokerImagePath())) {
                String name = data.getUserName();
                binding.brokerImage.setVisibility(View.GONE);
                binding.feedContactView.setVisibility(View.VISIBLE);
                binding.feedContactView.setTextAndBackgroundColor(name.substring(0, 1), ContextCompat.getColor(itemView.getContext(), ListingsExtensionsKt.getRandomColorForListingProfile()));
            }
        }
    }
}
