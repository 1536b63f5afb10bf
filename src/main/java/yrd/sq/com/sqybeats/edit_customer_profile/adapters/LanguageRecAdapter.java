/*
 * Fills a RecyclerView with languages, one data-bound row per list entry. RecyclerView calls
 * onCreateViewHolder to inflate a row and keep its binding in a holder. It then calls
 * onBindViewHolder to hand the item at each position to that holder, and getItemCount limits the
 * positions it requests.
 */
package yrd.sq.com.sqybeats.edit_customer_profile.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemCprofLanguageBinding;
import yrd.sq.com.sqybeats.edit_customer_profile.models.CustProfileFactoryData;

public class LanguageRecAdapter extends RecyclerView.Adapter<LanguageRecAdapter.LanguageRecAdapterViewHolder> {
    /**
     * The caller's list itself. Changes to it need a notify call before they show.
     */
    List<CustProfileFactoryData.Languages> mLanguagesList;

    public LanguageRecAdapter(List<CustProfileFactoryData.Languages> languagesList){
        mLanguagesList = languagesList;
    }

    @NonNull
    @Override
    public LanguageRecAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        ItemCprofLanguageBinding itemCprofLanguageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_cprof_language, parent, false);
        return new LanguageRecAdapterViewHolder(itemCprofLanguageBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageRecAdapterViewHolder holder, int position) {
        holder.bindData(mLanguagesList.get(position));
    }

    @Override
    public int getItemCount() {
        return mLanguagesList.size();
    }

    /**
     * Holds the binding, so a recycled row is refreshed by rebinding a new item, not by inflating
     * again.
     */
    class LanguageRecAdapterViewHolder extends RecyclerView.ViewHolder{
        ItemCprofLanguageBinding mItemCprofLanguageBinding;

        public LanguageRecAdapterViewHolder(ItemCprofLanguageBinding itemCprofLanguageBinding) {
            super(itemCprofLanguageBinding.getRoot());
            mItemCprofLanguageBinding = itemCprofLanguageBinding;
        }

        public void bindData(CustProfileFactoryData.Languages item){
            // Sets the layout's languages variable, which its binding expressions read.
            mItemCprofLanguageBinding.setLanguages(item);
        }

    }
}
