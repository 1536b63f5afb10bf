/*
 * Binds news results to RecyclerView rows through the row_news_item data-binding layout. A holder
 * wraps one inflated binding, and each bind passes the result at that position to it.
 */
package yrd.sq.com.sqybeats.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.RowNewsItemBinding;
import yrd.sq.com.sqybeats.models.NewsResponse;

public class NewsRecyclerViewAdapter extends RecyclerView.Adapter<NewsRecyclerViewAdapter.ViewHolder> {
    private Context context;
    /**
     * Kept by reference, so edits to the caller's list need a notify call before they show.
     */
    private List<NewsResponse.Result> newsModels;

    public NewsRecyclerViewAdapter(List<NewsResponse.Result> newsModels){
        this.newsModels = newsModels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RowNewsItemBinding rowNewsItemBinding = DataBindingUtil.inflate(LayoutInflater
                .from(viewGroup.getContext()), R.layout.row_news_item, viewGroup, false);
        return new ViewHolder(rowNewsItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        viewHolder.bindData(newsModels.get(i));
    }

    @Override
    public int getItemCount() {
        return newsModels.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they shift when items are inserted or removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports its own view type, so a recycled holder is reused only at the
        // same position, and each position seen for the first time inflates a fresh row.
        return position;
    }

    protected class ViewHolder extends RecyclerView.ViewHolder{

        RowNewsItemBinding rowNewsItemBinding;

        public ViewHolder(@NonNull RowNewsItemBinding rowNewsItemBinding) {
            super(rowNewsItemBinding.getRoot());
            this.rowNewsItemBinding = rowNewsItemBinding;
        }

        public void bindData(NewsResponse.Result newsData) {
            rowNewsItemBinding.setNewsData(newsData);
        }
    }
}
