/*
 * Shows a demand result passed in as a navigation argument. It lays out a looping pager of
 * demand-supply cards and two stacked lists of title/detail rows. onCreateView inflates the
 * data-bound layout, then onViewCreated runs initComponents, which fills the pager, the
 * overall-demand rows and the sale-probability rows, in that order. Each section is skipped when
 * its list in the response data is null. Every helper looks views up through requireView, so none
 * of them can run before onCreateView has returned.
 */
package yrd.sq.com.sqybeats.menus.check_demand.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.FragmentGetDemandsBinding
import yrd.sq.com.sqybeats.databinding.ItemOverallDemandBinding
import yrd.sq.com.sqybeats.menus.check_demand.adapters.DemandCardAdapter
import yrd.sq.com.sqybeats.widgets.AppTextView
import yrd.sq.com.sqybeats.widgets.horizontal_viewpager.LoopingViewPager

class GetDemandsFragment : Fragment() {
    /**
     * Read lazily from the fragment's arguments on first access; GetDemandsFragmentArgs.fromBundle
     * throws if the argument is absent or null.
     */
    private val safeArgs: GetDemandsFragmentArgs by navArgs()
    lateinit var bindings: FragmentGetDemandsBinding
    var mAdapter:DemandCardAdapter? = null
    lateinit var linearLayoutManager:LinearLayoutManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        bindings = DataBindingUtil.inflate(LayoutInflater.from(requireContext()),R.layout.fragment_get_demands,container,false)
        return bindings.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here rather than in onCreateView because the helpers call requireView(), which
        // throws until the view exists.
        initComponents()
    }

    fun initComponents() {
        initViewPager()
        inflateOverallDemand()
        inflateSellingProbability()
    }

    fun initViewPager() {
         safeArgs.demandResponse.data?.demandSupply?.let {
            mAdapter = DemandCardAdapter()
            requireView().findViewById<LoopingViewPager>(R.id.vpDemands).apply {
                // Turning clipping off lets page content draw into the pager's padding and outside
                // child bounds.
                clipToPadding = false
                clipChildren = false
                offscreenPageLimit = 3
                adapter = mAdapter
            }
            // The list is handed over after the adapter is attached, so the next line's
            // notifyDataSetChanged refreshes pages already bound.
            mAdapter?.setList(it)
            requireView().findViewById<LoopingViewPager>(R.id.vpDemands).adapter?.notifyDataSetChanged()
        }

    }

    fun inflateOverallDemand(){
        safeArgs.demandResponse.data?.overAllDemand?.let {
            for(i in 0 until it.size){
                // The container is passed only for layout params; with attach false, the addView
                // below attaches each row exactly once.
                val infaltedBindings = DataBindingUtil.inflate<ItemOverallDemandBinding>(LayoutInflater.from(requireContext()),R.layout.item_overall_demand, requireView().findViewById(R.id.llDemandOverall), false)
                infaltedBindings.root.findViewById<AppTextView>(R.id.txtQues).text = it[i].title
                infaltedBindings.root.findViewById<AppTextView>(R.id.txtAns).text = it[i].detail
                infaltedBindings.root.findViewById<ImageView>(R.id.imgCheck).visibility = View.VISIBLE
                // Only the final row is flagged; with three items only index 2 gets the curved
                // style, and an empty list adds no rows.
                if(i==it.size-1){
                    infaltedBindings.isLastItemCurved = true
                }
                requireView().findViewById<LinearLayout>(R.id.llDemandOverall).addView(infaltedBindings.root)
            }
        }
    }

    private fun inflateSellingProbability() {
        safeArgs.demandResponse.data?.saleProbability?.let {
            for(i in 0 until it.size){
                val infaltedBindings = DataBindingUtil.inflate<ItemOverallDemandBinding>(LayoutInflater.from(requireContext()),R.layout.item_overall_demand, requireView().findViewById(R.id.llDemandOverall),false)
                infaltedBindings.root.findViewById<AppTextView>(R.id.txtQues).text = it[i].title
                // The detail is shown as a percentage, so "75" displays as "75%".
                infaltedBindings.root.findViewById<AppTextView>(R.id.txtAns).text = it[i].detail + "%"
                // INVISIBLE hides the check icon but keeps its space, so text stays placed like
                // the overall-demand rows.
                infaltedBindings.root.findViewById<ImageView>(R.id.imgCheck).visibility = View.INVISIBLE
                if(i==it.size-1){
                    infaltedBindings.isLastItemCurved = true
                }
                requireView().findViewById<LinearLayout>(R.id.llSellingProbability).addView(infaltedBindings.root)
            }
        }
    }
}
