/*
 * Backs a Spinner with budget entries from ProjectMasterDTO, inflating one data-bound row per
 * entry. setList must run before the spinner queries the adapter. getCount, getItem and getView
 * all dereference the list with !!, so they throw while it is still null.
 */
package yrd.sq.com.sqybeats.project_survey.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.RowBudgetItemBinding
import yrd.sq.com.sqybeats.project_survey.models.ProjectMasterDTO

class MinMaxSpinnerAdapter : BaseAdapter() {

    private var budgetLists: List<ProjectMasterDTO.Data.Budget>? = null

    /**
     * Keeps the given list by reference and does not notify observers itself.
     */
    fun setList(budgetList: List<ProjectMasterDTO.Data.Budget>) {
        this.budgetLists = budgetList;
    }


    /**
     * A fresh binding is inflated on every call and the recycled view is ignored. The budget at
     * index i is assigned to the layout's budget variable.
     */
    override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View {
        val binding =
            DataBindingUtil.inflate<RowBudgetItemBinding>(
                LayoutInflater.from(viewGroup.context),
                R.layout.row_budget_item, viewGroup, false
            )
        binding.budget = budgetLists!!.get(i);
        return binding.root;
    }

    override fun getCount(): Int {
        return budgetLists!!.size;
    }

    override fun getItem(i: Int): ProjectMasterDTO.Data.Budget? {
        return budgetLists!!.get(i);
    }

    /**
     * The id is the position itself, so the entry at index 2 has id 2.
     */
    override fun getItemId(i: Int): Long {
        return i.toLong();
    }
}
