/*
 * Wraps the network call that loads a lead's client journey, and builds the tabs and timer layout
 * that show it. fetchClientJourney shows the progress view and queues an asynchronous Retrofit
 * request. Each outcome hides the progress view again and hands the result to the contract, with
 * null standing for failure. initTabs maps tab titles to fragments for the parts of the data that
 * are present, and setTimerConstraints places a timer view under a status view. The class keeps no
 * state, so its methods can be called in any order.
 */
package yrd.sq.com.sqybeats.leads.client_journey.presenters;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import java.util.LinkedHashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.leads.client_journey.contracts.ClientJourneyContract;
import yrd.sq.com.sqybeats.leads.client_journey.models.ClientJourneyData;
import yrd.sq.com.sqybeats.leads.client_journey.models.ClientJourneyResponse;
import yrd.sq.com.sqybeats.leads.client_journey.views.JourneyDetailsFragment;
import yrd.sq.com.sqybeats.leads.client_journey.views.JourneySummaryFragment;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsSolution;

public class ClientJourneyPresenter {
    /**
     * Fetches the client journey data for the given lead hash
     */
    public void fetchClientJourney(final Context context, String leadHash,
                                   final ClientJourneyContract contract, final View progressBar) {
        // The progress view is shown before the request is queued, and each of the three exit
        // paths below hides it, so any new path must hide it too.
        toggleProgressView(progressBar, true);
        try {
            BeatsSolution.getInstance().getApiInterface()
                    .fetchClientJourney(Utils.getBeatsToken(context), leadHash)
                    .enqueue(new Callback<ClientJourneyResponse>() {
                        @Override
                        public void onResponse(Call<ClientJourneyResponse> call, Response<ClientJourneyResponse> response) {
                            toggleProgressView(progressBar, false);
                            // Retrofit gives a null body for a non-2xx response, so the contract
                            // can get null here as well as from onFailure. The generic error text
                            // is passed on success too, and the contract decides whether to use
                            // it.
                            ClientJourneyResponse clientJourneyResponse = response.body();
                            contract.onResponse(clientJourneyResponse, context.getString(R.string.unk_error_msg));
                        }

                        @Override
                        public void onFailure(Call<ClientJourneyResponse> call, Throwable t) {
                            toggleProgressView(progressBar, false);
                            contract.onResponse(null, context.getString(R.string.unk_error_msg));
                        }
                    });
        } catch (Exception e) {
            // Catches exceptions thrown while building or queueing the call, such as while reading
            // the token, and reports the exception's own message instead of the generic one.
            toggleProgressView(progressBar, false);
            contract.onResponse(null, e.getMessage());
            e.printStackTrace();
        }
    }

    private void toggleProgressView(View progressBar, boolean isVisible) {
        // A null progress view is skipped. GONE is used, so the hidden view takes no layout space.
        if (progressBar != null) {
            if (isVisible) {
                progressBar.setVisibility(View.VISIBLE);
            } else {
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    public LinkedHashMap<String, Fragment> initTabs(ClientJourneyData data) {
        // Insertion order sets the tab order: a journey with summary flag 1 and only searches
        // gives Summary, then Search. The summary object and all four lists must be non-null.
        LinkedHashMap<String, Fragment> tabMap = new LinkedHashMap<>();
        if (data.getSummaryData().isAvailable() == 1) {
            tabMap.put("Summary", new JourneySummaryFragment());
        }
        if (data.getEnquired().size() > 0) {
            tabMap.put("Enquired", new JourneyDetailsFragment());
        }
        if (data.getShortlisted().size() > 0) {
            tabMap.put("Shortlisted", new JourneyDetailsFragment());
        }
        if (data.getViews().size() > 0) {
            tabMap.put("View", new JourneyDetailsFragment());
        }
        if (data.getSearches().size() > 0) {
            tabMap.put("Search", new JourneyDetailsFragment());
        }
        return tabMap;
    }

    public void setTimerConstraints(View statusView, View timerView) {
        // Replaces the timer view's existing layout params, so it must sit directly in a
        // ConstraintLayout, and the status view needs an id. The result is full width, below the
        // status view and pinned to the parent's bottom.
        ConstraintLayout.LayoutParams params1 = new ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        params1.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
        params1.topToBottom = statusView.getId();
        params1.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        params1.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        timerView.setLayoutParams(params1);
    }
}
