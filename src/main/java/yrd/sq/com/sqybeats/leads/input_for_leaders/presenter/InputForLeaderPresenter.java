/*
 * Builds and sends paged, filtered lead requests for the leader input screen and hands each parsed
 * response to the contract. fetchFilteredLeads sends one page. setLoadMoreListener attaches a
 * scroll listener that sets the next page number on the same request object and calls
 * fetchFilteredLeads again, up to the limit given to setMaxPages. The other methods support the
 * screen: looking up the assigned-to team and turning it into spinner entries, caching city
 * filters in shared preferences, checking the date range, giving default dates and giving titles
 * for filter types.
 */
package yrd.sq.com.sqybeats.leads.input_for_leaders.presenter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import yrd.sq.com.sqybeats.beatsmodels.BeatsAssignedTo;
import yrd.sq.com.sqybeats.beatsmodels.BeatsAssignedToRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.MyLeadsResponse;
import yrd.sq.com.sqybeats.extensions.DateTimeExtensionsKt;
import yrd.sq.com.sqybeats.leads.input_for_leaders.contract.InputForLeaderContract;
import yrd.sq.com.sqybeats.leads.input_for_leaders.model.InputForLeaderRequest;
import yrd.sq.com.sqybeats.menus.claim_leads.filters.CityFilterResponse;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.EndlessRecyclerOnScrollListener;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.ToastDialog;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerDto;

public class InputForLeaderPresenter {

    private InputForLeaderContract contract;
    private Context context;
    /**
     * Shared by fetches and their callbacks. Only a fetch with page number 1 replaces it; later
     * pages keep whatever it already held.
     */
    private ProgressDialog mProgressDialog = null;
    /**
     * Kept so the next setLoadMoreListener call can detach this listener before attaching a new
     * one.
     */
    private EndlessRecyclerOnScrollListener endlessRecyclerOnScrollListener;
    /**
     * Defaults to 0 until setMaxPages sets it. The scroll listener checks each requested page
     * against it.
     */
    private int maxPages;

    public InputForLeaderPresenter(Context context, InputForLeaderContract contract) {
        this.context = context;
        this.contract = contract;
    }

    public void fetchFilteredLeads(InputForLeaderRequest inputForLeaderRequest, final ProgressBar pbLoadMore) {
        try {
            if (inputForLeaderRequest.getPageNo() == 1) {
                // First page shows the full-screen progress dialog instead of the load-more bar.
                mProgressDialog = Logger.showProgressDialog(context);
                pbLoadMore.setVisibility(View.GONE);
            } else {
                // Later pages rely on the load-more bar alone and leave mProgressDialog unchanged.
                pbLoadMore.setVisibility(View.VISIBLE);
            }

            // Without a connection nothing is sent and both progress indicators are cleared, so
            // the screen is not left showing one.
            if (Utils.isConnectedToInternet(context)) {
                Call<MyLeadsResponse> call = BeatsConnectSolution.getInstance().getApiInterface().callInputForLeaders(Constant.callInputForLeaders(), Utils.getBeatsToken(context), inputForLeaderRequest);
                // The dialog is also passed to RetrofitCallback. Every path here (success,
                // failure, offline, exception) hides the load-more bar and dismisses the dialog.
                call.enqueue(new RetrofitCallback<MyLeadsResponse>(context, mProgressDialog) {
                    @Override
                    public void onSuccess(MyLeadsResponse myLeadsResponse) {
                        pbLoadMore.setVisibility(View.GONE);
                        Logger.dismissProgressDialog(mProgressDialog);
                        // A null body ends the call quietly, so the contract only ever receives
                        // non-null responses.
                        if (myLeadsResponse == null) {
                            return;
                        } else {
                            contract.onFilteredLeads(myLeadsResponse);
                        }
                    }

                    @Override
                    public void onFailure(Call<MyLeadsResponse> call, Throwable t) {
                        pbLoadMore.setVisibility(View.GONE);
                        Logger.dismissProgressDialog(mProgressDialog);
                    }
                });
            } else {
                Logger.dismissProgressDialog(mProgressDialog);
                pbLoadMore.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // An exception while building or enqueuing the call still clears both indicators.
            pbLoadMore.setVisibility(View.GONE);
            Logger.dismissProgressDialog(mProgressDialog);
            e.printStackTrace();

        }
    }

    /**
     * Maps screen inputs onto a new request: type becomes the page number, filterTypeL1 the filter
     * type, empID the assigned employee and filterTypeL2 the search key.
     */
    public InputForLeaderRequest createRequest(int type, String filterTypeL1, String fromDate, String toDate, int empID, String filterTypeL2) {
        InputForLeaderRequest inputForLeaderRequest = new InputForLeaderRequest();
        inputForLeaderRequest.setPageNo(type);
        inputForLeaderRequest.setFilterType(filterTypeL1);
        inputForLeaderRequest.setFromDate(fromDate);
        inputForLeaderRequest.setToDate(toDate);
        inputForLeaderRequest.setAssignedTo(empID);
        inputForLeaderRequest.setSearchKey(filterTypeL2);
        return inputForLeaderRequest;
    }

    public void setMaxPages(int pages) {
        maxPages = pages;
    }

    /*  Handle Scroll events  */
    public void setLoadMoreListener(final InputForLeaderRequest inputForLeaderRequest, RecyclerView recyclerView, LinearLayoutManager linear, ProgressBar pbLoadMore) {

        /* Remove the previous OnScroll Listener of Recycler View */
        recyclerView.removeOnScrollListener(endlessRecyclerOnScrollListener);

        // The listener captures the caller's request object and changes its page number in place,
        // so that object keeps the last page asked for. Example: with maxPages 3, scrolling to
        // page 3 fetches it, while page 4 is ignored.
        endlessRecyclerOnScrollListener = new EndlessRecyclerOnScrollListener(linear) {
            @Override
            public void onLoadMore(int currentPage) {
                try {
                    if (currentPage <= maxPages) {
                        inputForLeaderRequest.setPageNo(currentPage);
                        fetchFilteredLeads(inputForLeaderRequest, pbLoadMore);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void scrollY(int y) {

            }
        };

        recyclerView.addOnScrollListener(endlessRecyclerOnScrollListener);

    }

    /**
     * Passes the employee id to setPnlID and shows a dialog that is handed to RetrofitCallback.
     * The contract hears back only when the response has data and a non-empty team list.
     */
    public void fetchAssignedTo(String empId) {
        try {
            BeatsAssignedToRequestDTO beatsAssignedToRequestDTO = new BeatsAssignedToRequestDTO();
            beatsAssignedToRequestDTO.setPnlID(empId);
            final ProgressDialog progressDialog = Logger.showProgressDialog(context);
            Call<BeatsAssignedTo> call = BeatsConnectSolution.getInstance().getApiInterface().getUpdateAssignedTo(Utils.getBeatsToken(context), Constant.beatsAssignedTo(), beatsAssignedToRequestDTO);
            call.enqueue(new RetrofitCallback<BeatsAssignedTo>(context, progressDialog) {
                @Override
                public void onSuccess(BeatsAssignedTo assignedTo) {
                    if (assignedTo.getData() != null && !assignedTo.getData().getPnlTeams().isEmpty()) {
                        contract.onAssignedTo(assignedTo);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<SpinnerDto> convertToPnlTeamPojo(List<BeatsAssignedTo.Data.PnlTeam> pnlTeam) {
        // Returns null rather than an empty list for null or empty input, so callers have to check
        // for null.
        if (pnlTeam == null || pnlTeam.size() == 0) {
            return null;
        }
        List<SpinnerDto> spinnerDto = new ArrayList<>();
        for (BeatsAssignedTo.Data.PnlTeam team : pnlTeam) {
            // Each team becomes one unselected spinner entry keyed by the int value of its
            // employee id, in input order.
            spinnerDto.add(new SpinnerDto(team.getEmpId().intValue(), team.getEmpName(), false));
        }
        return spinnerDto;
    }

    public void storeCities(Context context, CityFilterResponse cities) {
        try {
            // The whole response is stored as one JSON string under the key "cities" in the
            // CLAIM_LEADS preferences file. commit writes it synchronously before returning.
            String carts = new Gson().toJson(cities);
            SharedPreferences sharedPreferences = context.getSharedPreferences(Constant.CLAIM_LEADS, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("cities", carts);
            editor.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public CityFilterResponse getCities(Context context) {

        String carts = "";
        try {
            // Reads back the JSON string that storeCities writes, from the same preferences file
            // and key.
            SharedPreferences sharedPreferences = context.getSharedPreferences(Constant.CLAIM_LEADS, Context.MODE_PRIVATE);
            carts = sharedPreferences.getString("cities", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        Gson gson = new Gson();
        return gson.fromJson(carts, CityFilterResponse.class);
    }

    /**
     * Both dates are parsed as dd-MM-yyyy, and only a From date later than the To date fails, with
     * a toast. Example: From on the 10th and To on the 5th of one month gives start > end, so the
     * toast shows and false is returned. Identical strings always pass.
     */
    public boolean validate(String fromDate, String toDate) {
        long start = Utils.convertStringDateToMillis(fromDate, "dd-MM-yyyy");
        long end = Utils.convertStringDateToMillis(toDate, "dd-MM-yyyy");
        long current = System.currentTimeMillis();
        if (start > end && !fromDate.equalsIgnoreCase(toDate)) {
            ToastDialog.getInstance().show(context, "'To date' can not be less than 'From date'.");
            return false;
        } else {
            return true;
        }
    }

    public String getTitleFromType(String type) {

        if (TextUtils.isEmpty(type)) {
            return "";
        }


        // Matching is case-sensitive, so "claim" falls through. Any unknown or empty type gives an
        // empty title.
        switch (type) {
            case "HOTUPDATE":
                return "Hot Updates";
            case "CLAIM":
                return "Leads Claimed";
            case "UNQLEAD":
                return "Unique Leads Created";
            case "SVPLAN":
                return "Site Visit Sch'd";
            case "METPLANNED":
                return "Meetings Sch'd";
            case "VCPLAN":
                return "Video Calls Sch'd";
        }

        return "";
    }

    public String getCurrentDate() {
        return Utils.getEventFormattedDD_MM_YYYY(Utils.getCurrentDate());
    }

    public String getDate7DaysAfterCurrentDate() {
        // Seven days after today, in the same format as getCurrentDate.
        return Utils.getEventFormattedDD_MM_YYYY(DateTimeExtensionsKt.manipulateDaysInDate(Utils.getCurrentDate(), 7));
    }

    public String getDateOneMonthEarlierFromCurrentDate() {
        // One calendar month before today, in the same format.
        return Utils.getEventFormattedDD_MM_YYYY(Utils.manipulateMonthInDate(Utils.getCurrentDate(), -1));
    }

}
