/*
 * Binds click handlers to the home page's option tiles so that each tile starts its own screen,
 * with one private method per section of the page. The constructor only stores the host activity
 * and its root view, and nothing is wired until init runs. init calls every section method once,
 * in a fixed order, and returns the same handler. Every lookup searches the stored root view,
 * except in the leader section, which first picks one of two containers by the user's level and
 * searches only inside it. Several sections share one Intent across their tiles, so each tap
 * rewrites the extras it needs before starting the screen.
 */
package yrd.sq.com.sqybeats.home.handlers

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.beatsactivities.BeatsColdCallLogsActivity
import yrd.sq.com.sqybeats.beatsactivities.BeatsCustomLinksActivity
import yrd.sq.com.sqybeats.beatsactivities.BeatsMyTeamActivity
import yrd.sq.com.sqybeats.campaigns.activities.CampaignsActivity
import yrd.sq.com.sqybeats.cma_module.activities.CMAActivity
import yrd.sq.com.sqybeats.cp_network.CpAllNetworkActivity
import yrd.sq.com.sqybeats.extensions.getUserCredential
import yrd.sq.com.sqybeats.extensions.showLeadersOnTop
import yrd.sq.com.sqybeats.home.views.HomePageActivity
import yrd.sq.com.sqybeats.lead_coldcall.cross_segment_leads_summary.view.CrossSegmentsOfferActivity
import yrd.sq.com.sqybeats.lead_coldcall.data_allocation.view.DataAllocationActivity
import yrd.sq.com.sqybeats.lead_coldcall.dialer.ColdDialerActivity
import yrd.sq.com.sqybeats.leads.call_logs.LeadCallLogsActivity
import yrd.sq.com.sqybeats.leads.input_for_leaders.view.InputForLeaderActivity
import yrd.sq.com.sqybeats.leads.interactions.view.FavouriteLeadsActivity
import yrd.sq.com.sqybeats.leads.interactions.view.LeadInteractionsActivity
import yrd.sq.com.sqybeats.leads.my_leads.view.MyLeadsActivity
import yrd.sq.com.sqybeats.leads.my_visits.view.MyVisitsActivity
import yrd.sq.com.sqybeats.listings.views.ListingsActivity
import yrd.sq.com.sqybeats.menus.check_demand.view.CheckDemandActivity
import yrd.sq.com.sqybeats.menus.claim_leads.ClaimLeadActivity
import yrd.sq.com.sqybeats.menus.claim_leads.redeemable_leads.view.RedeemableLeadsActivity
import yrd.sq.com.sqybeats.menus.cp_submitted_leads.views.CpSubmittedLeadsActivity
import yrd.sq.com.sqybeats.owner.my_owners.view.OwnerLeadsActivity
import yrd.sq.com.sqybeats.project_site_visits.view.SiteVisitListingActivity
import yrd.sq.com.sqybeats.project_survey.getPriorityProjectsUrl
import yrd.sq.com.sqybeats.project_survey.activities.ProjectSurveyActivity
import yrd.sq.com.sqybeats.properties.priority_projects.PriorityProjectsActivity
import yrd.sq.com.sqybeats.properties.projects.view.PropertiesActivity
import yrd.sq.com.sqybeats.team_interaction.MyTeamInteractionsActivity
import yrd.sq.com.sqybeats.team_summary.activity.MyTeamRsvpActivity
import yrd.sq.com.sqybeats.utils.Constant

class HomePageOptionsHandler(mActivity: HomePageActivity, mView: View) {

    /**
     * Listeners read this field through the handler when a tile is tapped, so reassigning it after
     * init changes which activity later taps start screens from. Reassigning view does not move
     * listeners that are already set.
     */
    var activity: HomePageActivity = mActivity
    var view: View = mView

    /**
     * Call this only after view holds the inflated layout. Every section except leaders uses
     * non-null lookups, so a missing id throws here instead of being skipped. Calling init again
     * sets each listener anew, replacing the earlier one.
     */
    fun init(): HomePageOptionsHandler {
        unclaimedLeads()
        leads()
        coldActivities()
        interactions()
        listings()
        leaders()
        projects()
        channelPartner()
        return this
    }

    private fun unclaimedLeads() {
        // Both tiles use this one Intent, and each tap writes position before starting the screen.
        // Tapping clRedeemLeads after txtFreshLeads therefore sends 1, not the 0 left by the
        // earlier tap.
        val intent = Intent(activity, ClaimLeadActivity::class.java)
        view.findViewById<TextView>(R.id.txtFreshLeads).setOnClickListener {
            intent.putExtra("position", 0)
            activity.startActivity(intent)
        }
        view.findViewById<ConstraintLayout>(R.id.clRedeemLeads).setOnClickListener {
            intent.putExtra("position", 1)
            activity.startActivity(intent)
        }

    }

    private fun leads() {
        view.findViewById<RelativeLayout>(R.id.rlCrossSegments).setOnClickListener {
            activity.startActivity(Intent(activity, CrossSegmentsOfferActivity::class.java))
        }
        view.findViewById<RelativeLayout>(R.id.rlLeadCallLogs).setOnClickListener {
            activity.startActivity(Intent(activity, LeadCallLogsActivity::class.java))
        }
        view.findViewById<RelativeLayout>(R.id.rlMyLeads).setOnClickListener {
            activity.startActivity(Intent(activity, MyLeadsActivity::class.java))
        }
        view.findViewById<RelativeLayout>(R.id.rlMyRsvp).setOnClickListener {
            // This opens the same screen as rlCallData in coldActivities. Only the CALL_DATA value
            // differs: RSVP_DATA here, RESP_DATA there.
            val intent = Intent(activity, CampaignsActivity::class.java)
            intent.putExtra(Constant.CALL_DATA, "RSVP_DATA")
            activity.startActivity(intent)
        }
    }

    private fun coldActivities() {
        // rlColdCall and rlColdMeeting share this Intent and differ only in the MEETING flag,
        // false or true. The flag is written on every tap, so it never keeps the other tile's
        // value.
        val intent = Intent(activity, ColdDialerActivity::class.java)
        view.findViewById<RelativeLayout>(R.id.rlColdCall).setOnClickListener {
            intent.putExtra("MEETING", false)
            activity.startActivity(intent)
        }
        view.findViewById<RelativeLayout>(R.id.rlColdMeeting).setOnClickListener {
            intent.putExtra("MEETING", true)
            activity.startActivity(intent)
        }
        view.findViewById<RelativeLayout>(R.id.rlColdCallLogs).setOnClickListener {
            activity.startActivity(Intent(activity, BeatsColdCallLogsActivity::class.java))
        }
        view.findViewById<RelativeLayout>(R.id.rlCallData).setOnClickListener {
            // This new Intent shadows the shared dialer one, so the CALL_DATA extra never reaches
            // the dialer Intent.
            val intent = Intent(activity, CampaignsActivity::class.java)
            intent.putExtra(Constant.CALL_DATA, "RESP_DATA")
            activity.startActivity(intent)
        }
        view.findViewById<RelativeLayout>(R.id.rlDataAllocation).setOnClickListener {
            activity.startActivity(Intent(activity, DataAllocationActivity::class.java))
        }
    }

    private fun interactions() {
        // The six tiles from rlUpcoming to rlWfu share this Intent and differ only in position, 0
        // through 5. rlFavLeads and rlPrimeSiteVisits build their own Intents, so their extras
        // never land on it.
        val intent = Intent(activity, LeadInteractionsActivity::class.java)
        view.findViewById<RelativeLayout>(R.id.rlUpcoming).setOnClickListener {
            intent.putExtra("position", 0)
            activity.startActivity(intent)
        }
        view.findViewById<RelativeLayout>(R.id.rlMissed).setOnClickListener {
            intent.putExtra("position", 1)
            activity.startActivity(intent)
        }
        view.findViewById<RelativeLayout>(R.id.rlOverall).setOnClickListener {
            intent.putExtra("position", 2)
            activity.startActivity(intent)
        }
        view.findViewById<RelativeLayout>(R.id.rlNotes).setOnClickListener {
            intent.putExtra("position", 3)
            activity.startActivity(intent)
        }
        view.findViewById<RelativeLayout>(R.id.rlNfu).setOnClickListener {
            intent.putExtra("position", 4)
            activity.startActivity(intent)
        }
        view.findViewById<RelativeLayout>(R.id.rlWfu).setOnClickListener {
            intent.putExtra("position", 5)
            activity.startActivity(intent)
        }
        view.findViewById<RelativeLayout>(R.id.rlFavLeads).setOnClickListener {
            val intent = Intent(activity, FavouriteLeadsActivity::class.java)
            activity.startActivity(intent)
        }
        view.findViewById<RelativeLayout>(R.id.rlPrimeSiteVisits).setOnClickListener {
            // This is the same screen that rlPrimeProjects in projects opens with position 1.
            val intent = Intent(activity, SiteVisitListingActivity::class.java)
            //0 to signify the primary visits
            intent.putExtra("position", 0)
            activity.startActivity(intent)
        }
    }

    private fun listings() {
        // Four listing tiles share this Intent and send position 0 to 3. rlCheckDemand and
        // rlOwnerLeads open other screens with no extras.
        val intent = Intent(activity, ListingsActivity::class.java)
        view.findViewById<RelativeLayout>(R.id.rlEmpListings).setOnClickListener {
            intent.putExtra("position", 0)
            activity.startActivity(intent)
        }
        view.findViewById<RelativeLayout>(R.id.rlOwnerListings).setOnClickListener {
            intent.putExtra("position", 1)
            activity.startActivity(intent)
        }
        view.findViewById<RelativeLayout>(R.id.rlCpListings).setOnClickListener {
            intent.putExtra("position", 2)
            activity.startActivity(intent)
        }
        view.findViewById<RelativeLayout>(R.id.rlMyListings).setOnClickListener {
            intent.putExtra("position", 3)
            activity.startActivity(intent)
        }
        view.findViewById<RelativeLayout>(R.id.rlCheckDemand).setOnClickListener {
            activity.startActivity(Intent(activity, CheckDemandActivity::class.java))
        }
        view.findViewById<RelativeLayout>(R.id.rlOwnerLeads).setOnClickListener {
            activity.startActivity(Intent(activity, OwnerLeadsActivity::class.java))
        }
    }

    private fun leaders() {
        // The five tiles from rlVcPlanned to rlMeetingPlanned share this Intent. Each tap sets
        // both TYPE and scheduled, so neither extra carries over from an earlier tile, and any new
        // tile added here must set both as well.
        val intent = Intent(activity, InputForLeaderActivity::class.java)

        // The user's level is read once, when init runs, and it alone decides which container gets
        // its leader tiles wired. A later change of level does not move the listeners.
        val emp = getUserCredential(activity).data.isEmpLevel()
        // leaders see their options in the top container, others in the lower one
        val view: View = if (showLeadersOnTop(emp)) {
            this.view.findViewById(R.id.leader_on_top)
        } else {
            this.view.findViewById(R.id.leader_option_for_others)
        }

        // Inside apply, findViewById searches the chosen container, not the page root. The safe
        // calls skip any tile that the container lacks instead of throwing.
        view.apply {
            findViewById<RelativeLayout>(R.id.rlMyTeams)?.setOnClickListener {
                activity.startActivity(Intent(activity, BeatsMyTeamActivity::class.java))
            }
            findViewById<RelativeLayout>(R.id.rlMyTeamInteractions)?.setOnClickListener {
                activity.startActivity(Intent(activity, MyTeamInteractionsActivity::class.java))
            }
            findViewById<RelativeLayout>(R.id.rlDoneSiteVisit)?.setOnClickListener {
                val intent = Intent(activity, MyVisitsActivity::class.java)
                // TYPE is an Int for this screen, while the shared Intent above carries TYPE as a
                // String.
                intent.putExtra("TYPE", 1)
                activity.startActivity(intent)
            }
            findViewById<RelativeLayout>(R.id.rlVcPlanned)?.setOnClickListener {
                // VCPLAN, SVPLAN and METPLANNED send scheduled as true, while HOTUPDATE, CLAIM and
                // UNQLEAD send false.
                intent.putExtra("TYPE", "VCPLAN")
                intent.putExtra("scheduled", true)
                activity.startActivity(intent)
            }
            findViewById<RelativeLayout>(R.id.rlHotUpdate)?.setOnClickListener {
                intent.putExtra("TYPE", "HOTUPDATE")
                intent.putExtra("scheduled", false)
                activity.startActivity(intent)
            }
            findViewById<RelativeLayout>(R.id.rlClaim)?.setOnClickListener {
                intent.putExtra("TYPE", "CLAIM")
                intent.putExtra("scheduled", false)
                activity.startActivity(intent)
            }
            findViewById<RelativeLayout>(R.id.rlUniqueLeadCreated)?.setOnClickListener {
                intent.putExtra("TYPE", "UNQLEAD")
                intent.putExtra("scheduled", false)
                activity.startActivity(intent)
            }
            findViewById<RelativeLayout>(R.id.rlSvPlanned)?.setOnClickListener {
                intent.putExtra("TYPE", "SVPLAN")
                intent.putExtra("scheduled", true)
                activity.startActivity(intent)
            }
            findViewById<RelativeLayout>(R.id.rlMeetingPlanned)?.setOnClickListener {
                intent.putExtra("TYPE", "METPLANNED")
                intent.putExtra("scheduled", true)
                activity.startActivity(intent)
            }
            findViewById<RelativeLayout>(R.id.rlTeamRsvp)?.setOnClickListener {
                activity.startActivity(Intent(activity, MyTeamRsvpActivity::class.java))
            }
            findViewById<RelativeLayout>(R.id.rlRedeemableLeads)?.setOnClickListener {
                activity.startActivity(Intent(activity, RedeemableLeadsActivity::class.java))
            }
        }
    }

    private fun projects() {
        // Every tile in this section builds a new Intent on each tap, so no extras are shared
        // between tiles.
        view.findViewById<RelativeLayout>(R.id.rlProperties).setOnClickListener {
            activity.startActivity(Intent(activity, PropertiesActivity::class.java))
        }

        view.findViewById<RelativeLayout>(R.id.rlCMA).setOnClickListener {
            activity.startActivity(Intent(activity, CMAActivity::class.java))
        }

        view.findViewById<RelativeLayout>(R.id.rlProjectSurvey).setOnClickListener {
            activity.startActivity(Intent(activity, ProjectSurveyActivity::class.java))
        }

        view.findViewById<RelativeLayout>(R.id.rlCustomLinks).setOnClickListener {
            activity.startActivity(Intent(activity, BeatsCustomLinksActivity::class.java))
        }

        view.findViewById<RelativeLayout>(R.id.rlPrimeProjects).setOnClickListener {
            val intent = Intent(activity, SiteVisitListingActivity::class.java)
            //1 to signify the primary projects
            intent.putExtra("position", 1)
            activity.startActivity(intent)
        }

        view.findViewById<RelativeLayout>(R.id.rlPriorityProjects).setOnClickListener {
            val intent = Intent(activity, PriorityProjectsActivity::class.java)
            // The URL is computed from the activity at tap time, not once at init, and passed
            // under Constant.URL.
            intent.putExtra(Constant.URL, getPriorityProjectsUrl(activity))
            activity.startActivity(intent)
        }
    }

    private fun channelPartner() {
        // This is the last section init wires. Both tiles start their screens with a fresh Intent
        // and no extras.
        view.findViewById<RelativeLayout>(R.id.rlMyCp).setOnClickListener {
            activity.startActivity(Intent(activity, CpAllNetworkActivity::class.java))
        }

        view.findViewById<RelativeLayout>(R.id.rlCpSubmittedLeads).setOnClickListener {
            activity.startActivity(Intent(activity, CpSubmittedLeadsActivity::class.java))
        }
    }

}
