/*
 * Lists project media categories in a RecyclerView, where each row shows a category name and a
 * count. selectedMediaType is fixed when the adapter is built and decides whether the count comes
 * from imageCount or videoCount. A tap anywhere on a row passes that row's position and category
 * to the IntefaceClickAudioVideo callback.
 */
package yrd.sq.com.sqybeats.project_survey.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.project_survey.models.ProjectMasterDTO
import yrd.sq.com.sqybeats.widgets.AppTextView

class ProjectSurveyAdapter(
    var context: Context,
    var interfaceClickAudioVideo: IntefaceClickAudioVideo,
    var selectedMediaType: String, var projectCategory: List<ProjectMasterDTO.Data.ProjectMedium>
) : RecyclerView.Adapter<ProjectSurveyAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        var v = LayoutInflater.from(parent.context).inflate(R.layout.row_survey, parent, false)

        return MyViewHolder(v);
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder?.name?.text = projectCategory.get(position).categoryName
        // Only the exact string "IMAGE" selects imageCount. Any other value, including "image" or
        // "VIDEO", falls through to videoCount.
        if (selectedMediaType == "IMAGE") holder?.tvCount?.setText(projectCategory.get(position).imageCount)
        else holder?.tvCount?.setText(projectCategory.get(position).videoCount)

        // The listener is replaced on each bind and captures the position from that bind.
        holder.itemView.setOnClickListener {
            interfaceClickAudioVideo.OnClickAudioVideo(
                position,
                projectCategory.get(position)
            );
        }

    }

    /**
     * The count comes straight from the list given at construction, so it follows any changes the
     * caller makes to that list.
     */
    override fun getItemCount(): Int {
        return projectCategory.size;
    }


    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById(R.id.name)
        var tvCount: AppTextView = itemView.findViewById(R.id.tvCount)
    }

    interface IntefaceClickAudioVideo {
        fun OnClickAudioVideo(position: Int, category: ProjectMasterDTO.Data.ProjectMedium);
    }


}
