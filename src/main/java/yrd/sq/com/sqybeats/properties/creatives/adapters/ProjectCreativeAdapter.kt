/*
 * Fills a list of creative rows, binding each item's data, its image loaded by Picasso from
 * docPath, and its title, and lets the user mark at most one item as selected. The activity
 * replaces allCreatives and then refreshes the list. Each row's click handler changes the
 * isSelected flags directly on the shared list and rebinds every row, so the selection state lives
 * in the items rather than in the adapter.
 */
package yrd.sq.com.sqybeats.properties.creatives.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Picasso

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.AdapterPropertyCreativesBinding
import yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO.WhatsappCreative

class ProjectCreativeAdapter(val context: Context) :
    RecyclerView.Adapter<ProjectCreativeAdapter.CreativeViewHolder>() {
    var allCreatives: ArrayList<WhatsappCreative> = arrayListOf()

    override fun getItemCount(): Int {
        return allCreatives.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreativeViewHolder {
        var binding = DataBindingUtil.inflate<AdapterPropertyCreativesBinding>(
            LayoutInflater.from(parent.context),
            R.layout.adapter_property_creatives, parent, false
        )
        return CreativeViewHolder(binding, parent.context)

    }

    override fun onBindViewHolder(holder: CreativeViewHolder, position: Int) {

        holder.bindData(allCreatives, position, context)
    }

    inner class CreativeViewHolder(val binding: AdapterPropertyCreativesBinding, context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(allCreatives: java.util.ArrayList<WhatsappCreative>, position: Int, context: Context) {
            val creatives = allCreatives[position]
            binding.data = creatives
            binding.executePendingBindings()

            Picasso.with(context).load(creatives.docPath).into(binding.root.findViewById<ImageView>(R.id.imgCreative))
            // A null or empty title leaves the text the view already shows in place.
            if (!TextUtils.isEmpty(creatives.titleName)) {
                binding.root.findViewById<TextView>(R.id.creativeText).text = creatives.titleName
            }
            // The selection flag drives the row's selected look through the binding; flushing
            // again applies it now rather than on the next frame.
            binding.itemSelected = creatives.isSelected
            binding.executePendingBindings()

            // Only one creative can be selected at a time; tapping the selected one clears it
            binding.root.findViewById<ImageView>(R.id.imageSelection).setOnClickListener { view ->
                var isSelected = creatives.isSelected
                for (creative in allCreatives) {
                    creative.isSelected = false
                }
                // Example: with item 2 selected, tapping item 5 clears item 2 and selects item 5;
                // tapping item 5 again leaves no item selected.
                if (isSelected) {
                    creatives.isSelected = false
                } else {
                    creatives.isSelected = true
                }
                // Rebinds every row, since the tap may have cleared a flag on a row other than
                // this one.
                notifyDataSetChanged()
            }

        }

    }
}
