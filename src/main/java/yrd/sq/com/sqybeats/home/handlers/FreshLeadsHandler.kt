/*
 * Drives the unclaimed-leads section of the home screen by showing the leads a presenter fetches
 * and routing claim and call actions back to it. The adapter and presenter are lateinit, so init
 * must run before any other method. A fetched response enters at onGetUnclaimedLeads, which fans
 * out to showFreshLeads for the list, setUpFilterLeads for the segment popup and handleCounter for
 * the meeting badges. A claim goes from checkClaimLeadStatus to onClaimLeadStatus and then
 * onUpdateUnclaimedLead, which opens the client journey screen. onMakeCall starts the call and
 * removes the handled card.
 */
package yrd.sq.com.sqybeats.home.handlers

import android.content.Intent
import android.text.TextUtils
import android.view.Menu
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.progressindicator.LinearProgressIndicator

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.callhandler.C_L_Utils
import yrd.sq.com.sqybeats.extensions.getUnclaimedLeadsFilterValue
import yrd.sq.com.sqybeats.extensions.intentClientJourney
import yrd.sq.com.sqybeats.extensions.storeUnclaimedLeadsFilterValue
import yrd.sq.com.sqybeats.home.adapters.FreshLeadsAdapter
import yrd.sq.com.sqybeats.home.views.HomePageActivity
import yrd.sq.com.sqybeats.leads.WaitingActivity
import yrd.sq.com.sqybeats.menus.claim_leads.ClaimLeadPresenter
import yrd.sq.com.sqybeats.menus.claim_leads.random_leads.ClaimLeadContract
import yrd.sq.com.sqybeats.menus.claim_leads.random_leads.LeadClaimStatusResponse
import yrd.sq.com.sqybeats.menus.claim_leads.random_leads.UnclaimedLeadsResponseDTO
import yrd.sq.com.sqybeats.utils.ClaimLeadDialog
import yrd.sq.com.sqybeats.utils.Constant
import yrd.sq.com.sqybeats.utils.Logger
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.widgets.AppTextView

class FreshLeadsHandler(mActivity: HomePageActivity, mView: View) : ClaimLeadContract {
    var activity = mActivity
    var view = mView
    private lateinit var adapter: FreshLeadsAdapter
    private lateinit var presenter: ClaimLeadPresenter
    /**
     * Stays 0 until a response with data arrives; onClaimedLeadSuccess passes it to
     * ClaimLeadDialog.
     */
    private var callExpireDuration = 0
    private var waitingMsg = ""

    /**
     * Builds the list and adapter before the presenter and the fetch, so the adapter exists before
     * any response can reach showFreshLeads. Returns this so the caller can keep the handler in
     * one expression.
     */
    fun init(): FreshLeadsHandler {
        initRecycleView()
        presenter = ClaimLeadPresenter(this, activity)
        presenter.setProgressBar(view.findViewById<LinearProgressIndicator>(R.id.progress_bar))
        getFreshLeads()
        return this
    }

    /**
     * Reloads the section; the result comes back through onGetUnclaimedLeads.
     */
    fun getFreshLeads() {
        presenter.getUnclaimedLeads()
    }

    private fun initRecycleView() {
        view.findViewById<RecyclerView>(R.id.rvFreshLeads).setHasFixedSize(true)
        adapter = FreshLeadsAdapter(this@FreshLeadsHandler)
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        view.findViewById<RecyclerView>(R.id.rvFreshLeads).layoutManager = layoutManager
        view.findViewById<RecyclerView>(R.id.rvFreshLeads).adapter = adapter
    }

    /**
     * A null response or null data hides the whole section and changes nothing else, including the
     * cached duration and message.
     */
    override fun onGetUnclaimedLeads(responseDTO: UnclaimedLeadsResponseDTO?) {
        if (responseDTO != null && responseDTO.data != null) {
            callExpireDuration = responseDTO.data!!.callExpireDuration
            waitingMsg = responseDTO.data!!.popupMsg

            // With no leads only the section is hidden; the coin counts, filter setup and badges
            // below still update.
            if (responseDTO.data!!.leads == null || responseDTO.data!!.leads!!.isEmpty()) {
                view.findViewById<ConstraintLayout>(R.id.clFreshLeads).visibility = View.GONE
            } else {
                view.findViewById<ConstraintLayout>(R.id.clFreshLeads).visibility = View.VISIBLE
                // Reapplies the stored filter value to the fresh leads. The segment name is the
                // text of the first filter with that value, or empty if none matches. For example,
                // a stored value 3 and a filter {value 3, text "Retail"} yields the leads for 3
                // and "Retail" for the empty-list message.
                if (responseDTO.data!!.segmentFilter != null && responseDTO.data!!.segmentFilter!!.size > 0) {
                    val value = getUnclaimedLeadsFilterValue(activity)
                    val dataList = presenter.filterUnclaimedLeads(responseDTO.data!!.leads, value)
                    val names = responseDTO.data!!.segmentFilter!!.firstOrNull {
                        it.value == value
                    }?.text ?: ""
                    showFreshLeads(dataList, names)
                } else {
                    showFreshLeads(responseDTO.data!!.leads, "")
                }
            }
            view.findViewById<TextView>(R.id.txtRewardCoinCount).text =
                responseDTO.data!!.score.toString()
            view.findViewById<TextView>(R.id.txtUsedCoinCount).text =
                responseDTO.data!!.pointClaimed.toString()
            // Passes the full, unfiltered list so any later popup choice filters from the complete
            // response and not from the current view.
            setUpFilterLeads(responseDTO.data!!.leads, responseDTO.data!!.segmentFilter)
            handleCounter(responseDTO.data!!.actionPoint)
        } else {
            view.findViewById<ConstraintLayout>(R.id.clFreshLeads).visibility = View.GONE
        }
    }

    /**
     * A null actionPoint leaves both badges as they were. Each count that is not 0 shows its badge
     * with the number; 0 hides it.
     */
    private fun handleCounter(actionPoint: UnclaimedLeadsResponseDTO.Data.ActionPoint?) {
        with(view) {
            if (actionPoint != null) {
                if (actionPoint.plannedMeeting != 0) {
                    findViewById<CardView>(R.id.cardInteractions).findViewById<FrameLayout>(R.id.flNotificationUpcoming).visibility =
                        View.VISIBLE
                    findViewById<CardView>(R.id.cardInteractions).findViewById<AppTextView>(
                        R.id.txtUpcomingNotification
                    ).text = actionPoint.plannedMeeting.toString()
                } else {
                    findViewById<CardView>(R.id.cardInteractions).findViewById<FrameLayout>(R.id.flNotificationUpcoming).visibility =
                        View.GONE
                }
                if (actionPoint.missedMeeting != 0) {
                    findViewById<CardView>(R.id.cardInteractions).findViewById<FrameLayout>(R.id.flNotificationMissed).visibility =
                        View.VISIBLE
                    findViewById<CardView>(R.id.cardInteractions).findViewById<AppTextView>(
                        R.id.txtMissedNotification
                    ).text = actionPoint.missedMeeting.toString()
                } else {
                    findViewById<CardView>(R.id.cardInteractions).findViewById<FrameLayout>(R.id.flNotificationMissed).visibility =
                        View.GONE
                }
            }
        }
    }

    /**
     * Called on every response. setOnClickListener replaces the earlier listener, so the popup
     * always uses the latest leads and filters.
     */
    private fun setUpFilterLeads(
        leads: List<UnclaimedLeadsResponseDTO.Data.Lead?>?,
        segmentFilter: List<UnclaimedLeadsResponseDTO.Data.SegmentFilter?>?
    ) {
        if (segmentFilter != null && segmentFilter.isNotEmpty()) {
            view.findViewById<LinearLayout>(R.id.llFilter).visibility = View.VISIBLE

            view.findViewById<LinearLayout>(R.id.llFilter).setOnClickListener {
                val popup =
                    PopupMenu(activity, view.findViewById<LinearLayout>(R.id.llFilter))

                // Menu item ids are the filter values, which the click handler reads back as the
                // chosen filter.
                for (i in segmentFilter.indices) {
                    val names = segmentFilter[i]?.text
                    popup.menu.add(
                        Menu.NONE,
                        segmentFilter[i]!!.value,
                        Menu.NONE,
                        names
                    )
                }
                // Stores the choice so the next response reapplies it in onGetUnclaimedLeads. Id 0
                // shows every lead unfiltered with no segment name. Any other id filters through
                // the presenter and uses the item title as the segment name.
                popup.setOnMenuItemClickListener {
                    val value = it.itemId
                    Logger.d("----item id------>$value")
                    storeUnclaimedLeadsFilterValue(activity, value)
                    if (value == 0) {
                        showFreshLeads(leads, "")
                    } else {
                        val dataList = presenter.filterUnclaimedLeads(leads, value)
                        showFreshLeads(dataList, it.title as String)
                    }
                    true
                }
                popup.show()
            }
        } else {
            view.findViewById<LinearLayout>(R.id.llFilter).visibility = View.GONE
        }
    }

    /**
     * Null entries are dropped before they reach the adapter, and the header counts only non-null
     * ones. For example, [a, null, b] gives the adapter two leads and the header "Unclaimed Leads
     * (2)". A list holding only nulls still takes this branch and shows an empty list with a count
     * of 0.
     */
    private fun showFreshLeads(
        dataList: List<UnclaimedLeadsResponseDTO.Data.Lead?>?,
        segmentName: String?
    ) {
        if (dataList != null && dataList.isNotEmpty()) {
            adapter.setList(dataList.filterNotNull())
            adapter.notifyDataSetChanged()

            view.findViewById<TextView>(R.id.txtFreshLeads).text =
                "Unclaimed Leads (" + dataList.count { it != null } + ")"
            view.findViewById<RecyclerView>(R.id.rvFreshLeads).visibility = View.VISIBLE
            view.findViewById<AppTextView>(R.id.txtNoLeadFound).visibility = View.GONE
        } else {
            view.findViewById<RecyclerView>(R.id.rvFreshLeads).visibility = View.GONE
            view.findViewById<AppTextView>(R.id.txtNoLeadFound).visibility = View.VISIBLE
            view.findViewById<AppTextView>(R.id.txtNoLeadFound).text =
                String.format(activity.getString(R.string.segment_leads_na), segmentName)
            view.findViewById<TextView>(R.id.txtFreshLeads).text = "Unclaimed Leads (0)"
        }
    }

    /**
     * Only delegates; the answer arrives in onClaimLeadStatus.
     */
    override fun checkClaimLeadStatus(leadData: UnclaimedLeadsResponseDTO.Data.Lead?) {
        presenter.checkLeadClaimStatus(leadData)
    }

    override fun onClaimLeadStatus(
        claimStatus: LeadClaimStatusResponse?,
        leadData: UnclaimedLeadsResponseDTO.Data.Lead
    ) {
        // A claimStatus of 1 opens the journey with CLAIMED_NOT_CALLED. Any other value toasts the
        // server message. A null response or null data does nothing.
        if (claimStatus != null && claimStatus.data != null) {
            if (claimStatus.data?.claimStatus == 1) {
                onUpdateUnclaimedLead(leadData, Constant.CLAIMED_NOT_CALLED)
            } else {
                Toast.makeText(activity, claimStatus.message, Toast.LENGTH_LONG)
                    .show()
            }
        }
    }

    override fun onUpdateUnclaimedLead(
        lead: UnclaimedLeadsResponseDTO.Data.Lead?,
        leadStatus: String?
    ) {
        // Empty strings stand in for a null status, customer name and meeting text; the call
        // module is fixed as "LEADCLAIM".
        val intent = intentClientJourney(
            activity,
            lead!!.phoneNumber,
            lead.leadId,
            true,
            leadStatus ?: "",
            lead.customerName ?: "",
            lead.claimedBy,
            0,
            lead.isMarketingLead,
            "LEADCLAIM",
            lead.fullMeetingtext ?: "", lead.segmentID
        )
        activity.startActivity(intent)
    }

    /**
     * Refreshes the adapter for any non-null lead. The dialog opens only when the stored EMP_ID is
     * non-empty, equals the lead's claimedBy, and the status matches CLAIMED_NOT_CALLED ignoring
     * case.
     */
    override fun onClaimedLeadSuccess(lead: UnclaimedLeadsResponseDTO.Data.Lead?) {
        if (lead != null) {
            adapter.notifyDataSetChanged()
            val employeeId = Utils.getString(activity, "EMP_ID")
            if (!TextUtils.isEmpty(employeeId)) {
                val empId = employeeId.toInt()
                if ((lead.claimedBy != null && lead.claimedBy == empId) && lead.leadStatus.equals(
                        Constant.CLAIMED_NOT_CALLED,
                        true
                    )
                ) {
                    ClaimLeadDialog(activity, this, lead, callExpireDuration, null).show()
                }
            }
            // Restarts the presenter's repeated counter unless the presenter reports that this
            // status stops the timer.
            if (presenter.isStopTimer(lead.leadStatus).not()) {
                presenter.startRepeatedCounter()
            }

        }
    }

    /**
     * Exposed so the host screen can stop the counter.
     */
    fun stopRepeatedCounter() {
        presenter.stopRepeatedCounter()
    }

    /**
     * Marketing leads open WaitingActivity with the claim and contact extras, but only when
     * isCallActive returns false; otherwise a toast reports the running call. Other leads call
     * through the activity. If that returns false, the lead is sent back to UNCLAIMED through the
     * presenter; if true, its card is removed.
     */
    override fun onMakeCall(
        lead: UnclaimedLeadsResponseDTO.Data.Lead,
        leadId: String?,
        phoneNumber: String?,
        name: String?,
        claimId: Int
    ) {
        if (lead.isMarketingLead) {
            if (C_L_Utils.isCallActive(activity).not()) {
                val intent = Intent(activity, WaitingActivity::class.java)
                intent.putExtra("claimId", claimId)
                intent.putExtra("callModule", "LEADCLAIM")
                intent.putExtra("leadId", leadId)
                intent.putExtra("phone", phoneNumber)
                intent.putExtra("name", name)
                activity.startActivity(intent)
                removeItemOnPosition()
            } else {
                Toast.makeText(activity, activity.getString(R.string.call_running), Toast.LENGTH_LONG)
                    .show()
            }
        } else if (activity.onMakeCall(leadId, phoneNumber, name, claimId, 1).not()) {
            presenter.updateUnclaimedLead(lead, Constant.UNCLAIMED)
        } else {
            removeItemOnPosition()
        }
    }

    /**
     * Relies on adapter.position already holding the index of the card that was acted on. The
     * guard covers only an empty or null list.
     */
    private fun removeItemOnPosition() {
        val list = adapter.getList()
        if (list != null && list.size > 0) {
            list.removeAt(adapter.position)
            adapter.notifyDataSetChanged()
        }
    }
}
