/*
 * Shows media items in a RecyclerView, where each row holds a category name, a tag, a preview and
 * a cancel icon. The isImage flag picks the loader for the preview: Picasso for images and Glide
 * otherwise, and both read the item's imgUrl. The adapter does not delete anything itself. Tapping
 * the cancel icon hands the row's position and item to the InterfaceDeleteImageVideo callback.
 */
package yrd.sq.com.sqybeats.project_survey.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso

import java.util.ArrayList

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.project_survey.models.AudioVideoDTO

/**
 * The adapter keeps mediaItems by reference. getItemCount reads its size on every call, so changes
 * the caller makes to that list appear after the caller notifies the adapter.
 */
class AudioVideoAdapter(
    var context: Context, var isImage: Boolean, var interfaceDeleteImageVideo: InterfaceDeleteImageVideo,
    var mediaItems: ArrayList<AudioVideoDTO>
) : RecyclerView.Adapter<AudioVideoAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        var v = LayoutInflater.from(parent.context).inflate(R.layout.row_audio_video, parent, false)

        return MyViewHolder(v);
    }

    /**
     * Works like the top-level setImageUrl. A blank URL skips the load, both caches are bypassed
     * so every bind fetches again, and errors are dropped without a trace.
     */
    fun setImageUrl(view: ImageView, url: String) {
        try {
            if (!TextUtils.isEmpty(url)) {
                Picasso.with(view.context).load(url).networkPolicy(NetworkPolicy.NO_CACHE)
                    .memoryPolicy(MemoryPolicy.NO_STORE).into(view);
            }
        } catch (exception: Exception) {

        }
    }

    /**
     * This loader runs on the non-image path, where the same imgUrl field is handed to Glide to
     * produce the preview.
     */
    private fun videoThumbnail(url: String, imgView: ImageView) {
        Glide.with(context).load(url).into(imgView)

    }

    override fun onBindViewHolder(holder: AudioVideoAdapter.MyViewHolder, position: Int) {
        holder?.name?.text = mediaItems.get(position).categoryName
        holder?.tag?.text = mediaItems.get(position).tag

        // The choice is made per adapter, not per item, so every row in one adapter uses the same
        // loader.
        if (isImage)
            setImageUrl(holder.image, mediaItems.get(position).imgUrl);
        else
            videoThumbnail(mediaItems.get(position).imgUrl, holder.image)

        // The listener gets the position and item. This adapter never removes from mediaItems, so
        // the listener must update the list and notify.
        holder.imageCancel.setOnClickListener {
            interfaceDeleteImageVideo.OnClickDeleteImageVideo(
                position,
                mediaItems.get(position)
            );
        }

    }

    override fun getItemCount(): Int {
        return mediaItems.size
    }


    /**
     * Each view lookup runs once per inflated row, and the result is reused on every later bind of
     * that holder.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById(R.id.name)
        var tag: TextView = itemView.findViewById(R.id.tv_tag)
        var image: ImageView = itemView.findViewById(R.id.image)
        var imageCancel: ImageView = itemView.findViewById(R.id.imgCancel)
    }

    interface InterfaceDeleteImageVideo {
        fun OnClickDeleteImageVideo(position: Int, audioVideoDTO: AudioVideoDTO);
    }


}
