/*
 * Shows a list of video thumbnails with optional titles; tapping a row opens a sharing screen for
 * that video. The caller fills allVideos, and each row binds one entry. Glide loads the thumbnail
 * from docPath, and the click sends shortUrl to ShareVideoActivity under Constant.URL.
 */
package yrd.sq.com.sqybeats.properties.project_videos.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.VideoGalleryItemBinding
import yrd.sq.com.sqybeats.knowledge_center.activities.ShareVideoActivity
import yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO
import yrd.sq.com.sqybeats.properties.project_videos.viewmodel.ProjectVideoGalleryViewModel
import yrd.sq.com.sqybeats.utils.Constant

class ProjectVideoGalleryAdapter(val context: Context, val activity: AppCompatActivity, val viewModel: ProjectVideoGalleryViewModel):RecyclerView.Adapter<ProjectVideoGalleryAdapter.DocumentViewHolder>() {

    /**
     * No notify call is made here, so code that replaces or changes this list must notify the
     * adapter itself.
     */
    var allVideos : ArrayList<KnowledgeCenterResponseDTO.WhatsappCreative> = ArrayList()

    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {

        val whatsappCreative = allVideos.get(position)
        holder.bindData(whatsappCreative,position,context)
    }

    override fun getItemCount(): Int {
        return allVideos.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        val binding : VideoGalleryItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.video_gallery_item, parent, false)
        return DocumentViewHolder(binding,parent.context)
    }

    /**
     * The constructor's context is not stored; bindData uses the adapter's context passed in by
     * onBindViewHolder.
     */
    inner class DocumentViewHolder(val binding: VideoGalleryItemBinding, context: Context) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(item: KnowledgeCenterResponseDTO.WhatsappCreative, position: Int, context: Context) {
            // Each bind loads a new image into the recycled ImageView, which replaces the previous
            // row's thumbnail.
            Glide.with(binding.root.findViewById<ImageView>(R.id.imgThumbnail).context).load(item.docPath).into(binding.root.findViewById<ImageView>(R.id.imgThumbnail))

            // Each bind sets a new listener that captures this item, so a recycled row never opens
            // the previous item's URL.
            binding.root.findViewById<RelativeLayout>(R.id.rlVideoView).setOnClickListener {
                val intent = Intent(context, ShareVideoActivity::class.java)
                intent.putExtra(Constant.URL, item.shortUrl)
                context.startActivity(intent)
            }
            // Hiding the title first resets recycled rows: a row that showed "Tour" and is rebound
            // to an item with a blank title stays hidden.
            binding.root.findViewById<TextView>(R.id.videoTitle).visibility = View.GONE
                    if(!item.titleName.isNullOrBlank()){
                binding.root.findViewById<TextView>(R.id.videoTitle).visibility = View.VISIBLE
                binding.root.findViewById<TextView>(R.id.videoTitle).setText(item.titleName)
            }
        }
    }

}
