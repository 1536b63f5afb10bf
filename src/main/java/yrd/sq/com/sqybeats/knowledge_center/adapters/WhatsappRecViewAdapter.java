/*
 * Lists shareable WhatsApp creatives in a RecyclerView and binds each creative to its row through
 * data binding. getItem gives callers the creative at a position. The static setImageUrl loads an
 * image address into an AppImageView with Picasso.
 */
package yrd.sq.com.sqybeats.knowledge_center.adapters;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ItemWhatsappShareableBinding;
import yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO;
import yrd.sq.com.sqybeats.widgets.AppImageView;

public class WhatsappRecViewAdapter extends RecyclerView.Adapter<WhatsappRecViewAdapter.WhatsappViewHolder> {
    /**
     * Caller's list; every position lookup goes straight to it.
     */
    List<KnowledgeCenterResponseDTO.WhatsappCreative> mWhatsappCreatives;

    public WhatsappRecViewAdapter(List<KnowledgeCenterResponseDTO.WhatsappCreative> whatsappCreatives) {
        mWhatsappCreatives = whatsappCreatives;
    }

    @NonNull
    @Override
    public WhatsappViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemWhatsappShareableBinding mItemWhatsappShareableBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),R.layout.item_whatsapp_shareable,viewGroup,false);
        return new WhatsappViewHolder(mItemWhatsappShareableBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull WhatsappViewHolder whatsappViewHolder, int i) {
        whatsappViewHolder.bindData(mWhatsappCreatives.get(i));

    }

    /**
     * Uses the same index as the adapter position; an index outside the list throws from List.get.
     */
    public KnowledgeCenterResponseDTO.WhatsappCreative getItem(int id) {
        return mWhatsappCreatives.get(id);
    }

    @Override
    public int getItemCount() {
        return mWhatsappCreatives.size();
    }

    public static void setImageUrl(AppImageView appImageView, String url) {
        // An empty or null url leaves the view untouched; otherwise Picasso shows the placeholder
        // while it loads and again if loading fails.
        if (!TextUtils.isEmpty(url)) {
            // Logged at error level under the tag "URL" on every load.
            Log.e("URL", url);
            Picasso.with(appImageView.getContext()).load(url).placeholder(R.drawable.img_place_holder).error(R.drawable.img_place_holder).into(appImageView);
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions and each position has its own view type, so a holder is only reused
        // at the position it was made for.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class WhatsappViewHolder extends RecyclerView.ViewHolder{
        ItemWhatsappShareableBinding mItemWhatsappShareableBinding;
        public WhatsappViewHolder(ItemWhatsappShareableBinding itemWhatsappShareableBinding) {
            super(itemWhatsappShareableBinding.getRoot());
            mItemWhatsappShareableBinding=itemWhatsappShareableBinding;
        }
        public void bindData(KnowledgeCenterResponseDTO.WhatsappCreative whatsappCreative) {
            mItemWhatsappShareableBinding.setData(whatsappCreative);
        }
    }
}
