/*
 * Backs a Spinner with unit configuration entries from ProjectMasterDTO, inflating one data-bound
 * row per entry. setList must be called before the spinner reads from the adapter. Each override
 * dereferences the list with !! and throws while it is null.
 */
package yrd.sq.com.sqybeats.project_survey.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.RowUnitTypeItemBinding
import yrd.sq.com.sqybeats.project_survey.models.ProjectMasterDTO

class UnitTypeSpinnerAdapter : BaseAdapter() {

    private var unitTypeLists: List<ProjectMasterDTO.Data.UnitConfiguration>? = null

    fun setList(unitTypeList: List<ProjectMasterDTO.Data.UnitConfiguration>) {
        this.unitTypeLists = unitTypeList;
    }

    /**
     * A new binding is inflated on every call and the passed-in view is not reused. The entry at
     * index i is bound to the layout's unitConfiguration variable.
     */
    override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View {
        val binding =
            DataBindingUtil.inflate<RowUnitTypeItemBinding>(
                LayoutInflater.from(viewGroup.context),
                R.layout.row_unit_type_item, viewGroup, false
            )
        binding.unitConfiguration = unitTypeLists!!.get(i);
        return binding.root;
    }

    override fun getCount(): Int {
        return unitTypeLists!!.size;
    }

    /**
     * Returns the element directly, so an index outside the list throws from List.get.
     */
    override fun getItem(i: Int): ProjectMasterDTO.Data.UnitConfiguration? {
        return unitTypeLists!!.get(i);
    }

    /**
     * The position doubles as the id, so index 0 maps to id 0 and so on.
     */
    override fun getItemId(i: Int): Long {
        return i.toLong();
    }
}
