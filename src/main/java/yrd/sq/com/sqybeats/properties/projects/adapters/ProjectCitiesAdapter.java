/*
 * Shows a list of project cities in a RecyclerView through data binding. Rows are inflated from
 * row_location_item, and each holder passes its CityList entry to the binding's mData variable,
 * which the layout reads. The data is the public mRetDatumList field, which callers fill or
 * replace directly. setImageUrl is a separate static helper that loads a URL into an ImageView
 * with Picasso, showing a placeholder while loading and on error.
 */
package yrd.sq.com.sqybeats.properties.projects.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.RowLocationItemBinding;
import yrd.sq.com.sqybeats.properties.projects.models.ProjectCitiesResponseDTO;

public class ProjectCitiesAdapter extends RecyclerView.Adapter<ProjectCitiesAdapter.IndianCitiesViewHolder> {
    Context mContext;

    /**
     * Starts empty, so getItemCount is 0 until data arrives; nothing here notifies the adapter, so
     * callers must do so after changing the list.
     */
    public List<ProjectCitiesResponseDTO.RetDatum.CityList> mRetDatumList = new ArrayList<>();

    public ProjectCitiesAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public IndianCitiesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        RowLocationItemBinding rowLocationItemBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.row_location_item,
                        parent,
                        false);
        return new ProjectCitiesAdapter.IndianCitiesViewHolder(rowLocationItemBinding);

    }

    @Override
    public void onBindViewHolder(@NonNull IndianCitiesViewHolder holder, int position) {
        // Position comes from RecyclerView and stays within 0 to size minus 1 only while the list
        // matches what the adapter was last told.
        holder.bindData(mRetDatumList.get(position));
    }

    public static void setImageUrl(ImageView view, String url) {
        // Null or empty URLs are skipped, leaving whatever image the view already holds; a failed
        // load shows the placeholder.
        if (!TextUtils.isEmpty(url)) {
            Log.e("URL", url);
            Picasso.with(view.getContext())
                    .load(url)
                    .placeholder(R.drawable.img_place_holder)
                    .error(R.drawable.img_place_holder)
                    .into(view);
        }
    }

    @Override
    public int getItemCount() {
        return mRetDatumList.size();
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its adapter.
     */
    public class IndianCitiesViewHolder extends RecyclerView.ViewHolder {
        RowLocationItemBinding mRowLocationItemBinding;

        public IndianCitiesViewHolder(@NonNull RowLocationItemBinding rowLocationItemBinding) {
            super(rowLocationItemBinding.getRoot());
            mRowLocationItemBinding = rowLocationItemBinding;
        }

        /**
         * Sets only the binding variable; without an executePendingBindings call the views refresh
         * on the binding's next scheduled pass.
         */
        public void bindData(ProjectCitiesResponseDTO.RetDatum.CityList city) {
            mRowLocationItemBinding.setMData(city);
        }

    }

}
