/*
 * Shows searched site visit projects as a data-bound list and opens the property listing for a
 * tapped project. Callers fill svProjectList, and onCreateViewHolder inflates each row and keeps
 * its context. onBindViewHolder then hands each row its project, and a click on that row starts
 * PropertiesActivity filtered to the project.
 */
package yrd.sq.com.sqybeats.project_site_visits.adapter

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference
import java.util.ArrayList
import javax.inject.Inject
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.ItemProjectsBinding
import yrd.sq.com.sqybeats.project_site_visits.model.SiteVisitProjectSearchResponse
import yrd.sq.com.sqybeats.project_survey.setImageUrl
import yrd.sq.com.sqybeats.properties.projects.view.PropertiesActivity

class ProjectAdapter  @Inject constructor(val activity: AppCompatActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The list is public and changed in place, so code that adds items must notify the adapter
     * itself; clearListForRefresh does this only when clearing.
     */
    var svProjectList: MutableList<SiteVisitProjectSearchResponse.ProjectList> = ArrayList()
    private var mContext: Context? = null
    private var mActivity: WeakReference<AppCompatActivity>
    private val TAG = "SVProjectAdapter"

    fun clearListForRefresh() {
        svProjectList.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Kept here because the click handler in bindData needs a context; a holder is always
        // created before it is bound.
        mContext = parent.context
        val binding: ItemProjectsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_projects, parent, false)
        return MyProjectListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        Log.d(TAG, svProjectList.size.toString())
        return svProjectList.size
    }

    inner class MyProjectListViewHolder(var binding: ItemProjectsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(data: SiteVisitProjectSearchResponse.ProjectList?, position: Int) {
            // Both the item and its projectImage must be non-null, or these !! checks throw while
            // binding.
            binding.projectData = data!!
            val ivImage: ImageView = binding.root.findViewById(R.id.projectImage)
            setImageUrl(ivImage,data.projectImage!!)
            binding.root.setOnClickListener {
                val intent = Intent(mContext, PropertiesActivity::class.java)
                // The project id is sent as a string while the city id keeps its own type, so the
                // receiving screen must read each with the matching getter.
                intent.putExtra("filterProjectId", data.dotComProjectId.toString())
                intent.putExtra("dotComCityId", data.dotComCityId)
                mContext!!.startActivity(intent)
            }

        }

    }



    init {
        mActivity = WeakReference(activity)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyProjectListViewHolder) {
            holder.bindData(svProjectList[position], position)
        }
    }

}
