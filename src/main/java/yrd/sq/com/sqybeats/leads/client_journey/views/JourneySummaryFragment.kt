/*
 * Shows the summary of a client's journey through data binding. onCreateView inflates the layout,
 * then initComponents copies the lead name and the summary data from the hosting
 * ClientJourneyActivity into the binding's variables. With any other host, those variables stay
 * unset.
 */
package yrd.sq.com.sqybeats.leads.client_journey.views

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.databinding.FragmentClientJourneySummaryBinding
import yrd.sq.com.sqybeats.leads.client_journey.contracts.ClientJourneyContract
import yrd.sq.com.sqybeats.leads.client_journey.models.ClientJourneyData
import yrd.sq.com.sqybeats.leads.client_journey.models.ClientJourneyResponse

class JourneySummaryFragment : Fragment(), ClientJourneyContract {

    /**
     * Set in onCreateView before initComponents, which writes the layout variables through it.
     */
    private var binding: FragmentClientJourneySummaryBinding? = null
    private var clientJourneyData: ClientJourneyData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_client_journey_summary, container, false)
        initComponents()
        return binding!!.root
    }

    override fun onResponse(response: ClientJourneyResponse?, type: String?) {
        super.onResponse(response, type)
    }

    private fun initComponents() {
        if(activity is ClientJourneyActivity){
            clientJourneyData = (activity as ClientJourneyActivity?)?.clientJourneyData
            // An empty or null lead name is bound as "NA" rather than left blank.
            binding?.leadName = if(TextUtils.isEmpty((activity as ClientJourneyActivity?)?.leadName)) "NA"
                    else (activity as ClientJourneyActivity?)?.leadName
            // Bound as null when the host has no journey data.
            binding?.data = clientJourneyData?.summaryData
        }
    }


}
