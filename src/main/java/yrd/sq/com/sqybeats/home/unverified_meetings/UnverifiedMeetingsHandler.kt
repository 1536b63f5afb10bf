/*
 * Fills and refreshes a horizontal card of unverified meetings on the home screen. init builds the
 * RecyclerView and its adapter first, then asks the server for page 1. The response either hides
 * the card or gives the list to the adapter and shows it. Tapping a row opens a FeedbackCodeDialog
 * for that meeting with this handler as its callback, and a verified OTP reloads the list.
 */
package yrd.sq.com.sqybeats.home.unverified_meetings

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.LinearLayout

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import retrofit2.Call

import yrd.sq.com.sqybeats.R
import yrd.sq.com.sqybeats.home.unverified_meetings.UnverifiedMeetingsResponse.Data.FilterRes
import yrd.sq.com.sqybeats.home.views.HomePageActivity
import yrd.sq.com.sqybeats.leads.otp_confirmation.FeedbackCodeDialog
import yrd.sq.com.sqybeats.utils.Utils
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution
import yrd.sq.com.sqybeats.webservices.RetrofitCallback

class UnverifiedMeetingsHandler(
    var activity: HomePageActivity,
    var view: View
) : FeedbackCodeDialog.Callback {


    private lateinit var adapter: UnverifiedMeetingsAdapter

    /**
     * Order matters here: the adapter is lateinit and is created in initRecycleView. Fetching
     * first could reach showUnverifiedMeetings before it is set.
     */
    fun init(): UnverifiedMeetingsHandler {

        initRecycleView()
        fetchUnverifiedMeetings(activity)

        return this
    }

    private fun initRecycleView() {
        view.findViewById<RecyclerView>(R.id.rvUnverifiedMeetings)
            .setHasFixedSize(true)

        adapter = UnverifiedMeetingsAdapter(::onMeetingVerify)


        val llm = LinearLayoutManager(activity, LinearLayout.HORIZONTAL, false)
        view.findViewById<RecyclerView>(R.id.rvUnverifiedMeetings).setLayoutManager(llm)
        view.findViewById<RecyclerView>(R.id.rvUnverifiedMeetings).setAdapter(adapter)

    }

    /**
     * For a null item, the safe call plus toString passes the string "null" as the activity id.
     */
    fun onMeetingVerify(item :FilterRes?){
        val sendOTPDialog = FeedbackCodeDialog(
            activity, null, item?.activityId.toString(), this,
            null, item?.email
        )
        sendOTPDialog.show()
    }

    override fun onDismiss(dialog: Dialog?) {
        dialog?.dismiss()
    }

    /**
     * Reloads page 1, so the list shows only the meetings the server still returns.
     */
    override fun onOtpVerified() {
        fetchUnverifiedMeetings(activity)
    }

    /**
     * When there is no connection nothing is sent, and the card keeps its current visibility. A
     * null pageNo throws at the assertion, which the catch prints.
     */
    fun fetchUnverifiedMeetings(context: Context?, pageNo: Int? = 1) {
        try {
            if (Utils.isConnectedToInternet(context)) {

                val call = BeatsConnectSolution.getInstance().apiInterface
                    .fetchUnverifiedMeetings(Utils.getBeatsToken(context), pageNo!!)

                call.enqueue(object : RetrofitCallback<UnverifiedMeetingsResponse?>(context, null) {
                    override fun onSuccess(dto: UnverifiedMeetingsResponse?) {

                        if (dto == null || dto.data == null)
                            showUnverifiedMeetings(null)
                        else
                            showUnverifiedMeetings(dto.data.filterRes)
                    }

                    // Failures are ignored, so the card keeps whatever it showed before.
                    override fun onFailure(dto: Call<UnverifiedMeetingsResponse?>, t: Throwable) {
                    }
                })
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun showUnverifiedMeetings(dataList: List<FilterRes>?) {
        // A null or empty list only hides the card. The adapter keeps its earlier rows, which
        // return if the card is shown again.
        if (dataList.isNullOrEmpty())
            view.findViewById<CardView>(R.id.cardUnverifiedMeetings)
                .visibility = View.GONE
        else {
            adapter.setList(dataList)
            adapter.notifyDataSetChanged()

            view.findViewById<CardView>(R.id.cardUnverifiedMeetings)
                .visibility = View.VISIBLE
        }
    }

}
