/*
 * Shows one section of a client's journey as a list, chosen by the JourneyType in the "TYPE"
 * argument. onCreateView inflates the binding, then initComponents reads the journey data and lead
 * name from the hosting ClientJourneyActivity and passes them to showList. getCorrespondingArray
 * builds the rows: a blank item first, then the items for the chosen type. The no-record label
 * shows when only that blank row is present. Nothing is loaded when the host is a different
 * activity.
 */
package yrd.sq.com.sqybeats.leads.client_journey.views

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.FragmentClientJourneyBinding
import yrd.sq.com.sqybeats.leads.client_journey.adapters.ClientJourneyAdapter
import yrd.sq.com.sqybeats.leads.client_journey.contracts.ClientJourneyContract
import yrd.sq.com.sqybeats.leads.client_journey.models.ClientJourneyData
import yrd.sq.com.sqybeats.leads.client_journey.models.ClientJourneyItem
import yrd.sq.com.sqybeats.leads.client_journey.models.ClientJourneyResponse
import yrd.sq.com.sqybeats.widgets.AppTextView

class JourneyDetailsFragment : Fragment(), ClientJourneyContract {

    /**
     * Set in onCreateView before initComponents runs; the later !! reads depend on that order.
     */
    private var binding: FragmentClientJourneyBinding? = null
    private var adapter: ClientJourneyAdapter? = null
    private var recyclerView: RecyclerView? = null
    private var txtClNoRecord: AppTextView? = null
    private var clientJourneyData: ClientJourneyData? = null
    private var leadName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_client_journey, container, false)
        initComponents()
        return binding!!.root
    }

    override fun onResponse(response: ClientJourneyResponse?, type: String?) {
        super.onResponse(response, type)
    }

    private fun initComponents() {
        txtClNoRecord = binding!!.root.findViewById<View>(R.id.txtClNoRecord) as AppTextView
        // The argument is expected to hold a JourneyType, which also picks the list that
        // getCorrespondingArray reads.
        val journeyType: JourneyType = arguments?.getSerializable("TYPE") as JourneyType
        if (activity is ClientJourneyActivity) {
            clientJourneyData = (activity as ClientJourneyActivity?)?.clientJourneyData
            // An empty or null lead name from the host is shown as "NA" and is passed that way to
            // the adapter.
            leadName = if (TextUtils.isEmpty((activity as ClientJourneyActivity?)?.leadName)) "NA" else (activity as ClientJourneyActivity?)?.leadName
            showList(clientJourneyData, journeyType)
        }
    }



    private fun showList(journeyData: ClientJourneyData?, journeyType: JourneyType) {
        recyclerView = binding!!.root.findViewById<View>(R.id.rec_view_cj) as RecyclerView
        recyclerView?.let {
            it.setHasFixedSize(true)
            var correspondingArray: ArrayList<ClientJourneyItem>? = getCorrespondingArray(journeyData, journeyType)
            // The fragment itself goes to the adapter as its ClientJourneyContract.
            adapter = ClientJourneyAdapter(this, journeyType, leadName, correspondingArray)
            recyclerView!!.layoutManager = LinearLayoutManager(requireContext())
            recyclerView!!.adapter = adapter
            adapter?.notifyDataSetChanged()

            // A size of 1 means only the blank leading row exists, for example with null data or
            // an empty shortlisted list; three shortlisted items give size 4 and hide the label.
            if (correspondingArray!!.size == 1) {
                txtClNoRecord?.let {
                    it.visibility = View.VISIBLE
                }
            } else {
                txtClNoRecord?.let { it.visibility = View.GONE }
            }
        }
    }

    private fun getCorrespondingArray(journeyData: ClientJourneyData?, journeyType: JourneyType?): ArrayList<ClientJourneyItem>? {
        var correspondingArray: ArrayList<ClientJourneyItem>? = ArrayList()
        // Index 0 always holds a blank item, so the list is never empty even when nothing matches.
        correspondingArray!!.add(0, ClientJourneyItem())
        // SUMMARY and a null type match no branch here, so they get only the blank row; a null
        // list for the chosen type also adds nothing.
        when (journeyType) {
            JourneyType.SEARCHED -> journeyData?.searches?.let {
                correspondingArray!!.addAll(it)
            }
            JourneyType.SHORTLISTED -> journeyData?.shortlisted?.let {
                correspondingArray!!.addAll(it)
            }
            JourneyType.ENQUIRED -> journeyData?.enquired?.let {
                correspondingArray!!.addAll(it)
            }
            JourneyType.VIEWS -> { journeyData?.views?.let { correspondingArray!!.addAll(it) } }
            else -> {}
        }
        return correspondingArray
    }

}
