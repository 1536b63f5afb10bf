/*
 * Loads lead interaction lists from the server and hands them to the screen through
 * LeadInteractionsContract. Each fetch builds a request, shows a progress indicator and enqueues
 * the call on the shared BeatsConnectSolution API client. In the callback it hides progress and
 * passes the page count and the list items back to the view. The five interaction lists share one
 * endpoint and differ only in the type code set on the request, while lead notes use their own
 * endpoint and request type. In the paged fetches, page 1 shows a blocking dialog and clears the
 * swipe-refresh state, while later pages show inline progress.
 */
package yrd.sq.com.sqybeats.leads.interactions.presenter;

import android.app.Activity;
import android.app.ProgressDialog;

import retrofit2.Call;

import yrd.sq.com.sqybeats.beatsmodels.InteractionRequest;
import yrd.sq.com.sqybeats.beatsmodels.LeadNotesRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.MyInteractionResponse;
import yrd.sq.com.sqybeats.leads.interactions.contract.LeadInteractionsContract;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Logger;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class LeadInteractionsPresenter {
    /**
     * The view that every callback reports to; it is also the source of mActivity.
     */
    private LeadInteractionsContract mBeatsMyInteractionContract;
    /**
     * Context read once from the view. It is used to show dialogs, to get the auth token through
     * Utils and to construct each callback.
     */
    private Activity mActivity;

    /**
     * The contract must already be able to return its context here, because mActivity is set only
     * in this constructor.
     */
    public LeadInteractionsPresenter(LeadInteractionsContract contract) {
        mBeatsMyInteractionContract = contract;
        mActivity = contract.provideContext();
    }

    /**
     * Requests one page of the list sent with type code 0, dated today in the device's GMT zone as
     * Utils formats it. Only a page that holds items reaches the view; for example, page 3
     * returning an empty list hides the inline progress and changes nothing else.
     */
    public void fetchUpcomingLeads(final int pageNo) {
        try {
            InteractionRequest request = new InteractionRequest();
            request.setInteractionType("0");
            request.setPageNo(String.valueOf(pageNo));
            request.setDate(Utils.interactionRequestDate(System.currentTimeMillis()));
            request.setTimeZone(Utils.getGMTZone());
            // Only the first page gets a blocking dialog, which is handed to the callback rather
            // than dismissed here; later pages pass null.
            ProgressDialog dialog = (pageNo == 1 ? Logger.showProgressDialog(mActivity) : null);
            // Page 1 turns off the swipe-refresh indicator; later pages show the inline progress
            // that setHideProgress removes in both callbacks.
            if (pageNo != 1) {
                mBeatsMyInteractionContract.setVisibleProgress();
            } else {
                mBeatsMyInteractionContract.setHideSwipeRefreshVisible();
            }
            Call<MyInteractionResponse> call = BeatsConnectSolution.getInstance().getApiInterface().getBeatsInteraction(Utils.getBeatsToken(mActivity), Constant.beatsMyInteractions(), request);
            call.enqueue(new RetrofitCallback<MyInteractionResponse>(mActivity, dialog) {
                @Override
                public void onSuccess(MyInteractionResponse login) {
                    // Progress is hidden before the checks, so it goes away even when the page is
                    // empty or missing.
                    mBeatsMyInteractionContract.setHideProgress();
                    // The page limit changes only together with data, so an empty response leaves
                    // the previous limit in place.
                    if (login != null && login.getData() != null && !login.getData().getInteractionDetails().isEmpty()) {
                        mBeatsMyInteractionContract.setMaxPages(login.getData().getMaxNumberOfPages());
                        mBeatsMyInteractionContract.addDataToUpcomingRecyclerView(login.getData().getInteractionDetails());
                    }
                }

                @Override
                public void onFailure(Call<MyInteractionResponse> call, Throwable t) {
                    // super keeps the base callback's failure handling; this override only adds
                    // hiding the inline progress.
                    super.onFailure(call, t);
                    mBeatsMyInteractionContract.setHideProgress();
                }
            });
        } catch (Exception e) {
            // Errors raised while building or enqueuing the request are only printed, and no
            // callback runs for that request.
            e.printStackTrace();
        }
    }

    public void flipperChild(int pos) {
        mBeatsMyInteractionContract.interactionFlipperChild(pos);
    }

    /**
     * Loads the list sent with type code 1 for a caller-supplied date string, which goes onto the
     * request unchanged. The request has no page number and always shows the blocking dialog. Each
     * successful response's item list is passed straight to the view with no page count.
     */
    public void fetchOverallLeads(String date) {
        try {
            InteractionRequest request = new InteractionRequest();
            request.setInteractionType("1");
            request.setDate(date);
            request.setTimeZone(Utils.getGMTZone());

            ProgressDialog dialog = Logger.showProgressDialog(mActivity);
            Call<MyInteractionResponse> call = BeatsConnectSolution.getInstance().getApiInterface().getBeatsInteraction(Utils.getBeatsToken(mActivity), Constant.beatsMyInteractions(), request);
            // There is no onFailure override, so failures get only the base callback's handling.
            call.enqueue(new RetrofitCallback<MyInteractionResponse>(mActivity, dialog) {
                @Override
                public void onSuccess(MyInteractionResponse login) {
                    mBeatsMyInteractionContract.addDataToOverAllRecyclerView(login.getData().getInteractionDetails());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same paged flow as fetchUpcomingLeads, but with type code 2 and delivery to
     * addDataToMissedRecyclerView. Here a runtime error while reading the response is caught and
     * printed inside onSuccess.
     */
    public void fetchMissedLeads(final int pageNo) {
        try {
            InteractionRequest request = new InteractionRequest();
            request.setInteractionType("2");
            request.setPageNo(String.valueOf(pageNo));
            request.setTimeZone(Utils.getGMTZone());
            request.setDate(Utils.interactionRequestDate(System.currentTimeMillis()));

            ProgressDialog dialog = (pageNo == 1 ? Logger.showProgressDialog(mActivity) : null);
            if (pageNo != 1) {
                mBeatsMyInteractionContract.setVisibleProgress();
            } else {
                mBeatsMyInteractionContract.setHideSwipeRefreshVisible();
            }
            Call<MyInteractionResponse> call = BeatsConnectSolution.getInstance().getApiInterface().getBeatsInteraction(Utils.getBeatsToken(mActivity), Constant.beatsMyInteractions(), request);
            call.enqueue(new RetrofitCallback<MyInteractionResponse>(mActivity, dialog) {
                @Override
                public void onSuccess(MyInteractionResponse response) {
                    // setHideProgress runs first inside this try, before any exception from the
                    // response checks, so progress still clears.
                    try {
                        mBeatsMyInteractionContract.setHideProgress();
                        if (response != null && response.getData() != null && !response.getData().getInteractionDetails().isEmpty()) {
                            mBeatsMyInteractionContract.setMaxPages(response.getData().getMaxNumberOfPages());
                            mBeatsMyInteractionContract.addDataToMissedRecyclerView(response.getData().getInteractionDetails());
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<MyInteractionResponse> call, Throwable t) {
                    super.onFailure(call, t);
                    mBeatsMyInteractionContract.setHideProgress();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Type code 3, otherwise the same paged flow as fetchMissedLeads, with delivery to
     * addDataToNfuRecyclerView.
     */
    public void fetchNfuLeads(final int pageNo) {
        try {
            InteractionRequest request = new InteractionRequest();
            request.setInteractionType("3");
            request.setPageNo(String.valueOf(pageNo));
            request.setTimeZone(Utils.getGMTZone());
            request.setDate(Utils.interactionRequestDate(System.currentTimeMillis()));

            ProgressDialog dialog = (pageNo == 1 ? Logger.showProgressDialog(mActivity) : null);
            if (pageNo != 1) {
                mBeatsMyInteractionContract.setVisibleProgress();
            } else {
                mBeatsMyInteractionContract.setHideSwipeRefreshVisible();
            }
            Call<MyInteractionResponse> call = BeatsConnectSolution.getInstance().getApiInterface().getBeatsInteraction(Utils.getBeatsToken(mActivity), Constant.beatsMyInteractions(), request);
            call.enqueue(new RetrofitCallback<MyInteractionResponse>(mActivity, dialog) {
                @Override
                public void onSuccess(MyInteractionResponse response) {
                    try {
                        mBeatsMyInteractionContract.setHideProgress();
                        if (response != null && response.getData() != null && !response.getData().getInteractionDetails().isEmpty()) {
                            mBeatsMyInteractionContract.setMaxPages(response.getData().getMaxNumberOfPages());
                            mBeatsMyInteractionContract.addDataToNfuRecyclerView(response.getData().getInteractionDetails());
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<MyInteractionResponse> call, Throwable t) {
                    super.onFailure(call, t);
                    mBeatsMyInteractionContract.setHideProgress();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Type code 4, otherwise the same paged flow as fetchMissedLeads, with delivery to
     * addDataToWfuRecyclerView.
     */
    public void fetchWfuLeads(final int pageNo) {
        try {
            InteractionRequest request = new InteractionRequest();
            request.setInteractionType("4");
            request.setPageNo(String.valueOf(pageNo));
            request.setTimeZone(Utils.getGMTZone());
            request.setDate(Utils.interactionRequestDate(System.currentTimeMillis()));

            ProgressDialog dialog = (pageNo == 1 ? Logger.showProgressDialog(mActivity) : null);
            if (pageNo != 1) {
                mBeatsMyInteractionContract.setVisibleProgress();
            } else {
                mBeatsMyInteractionContract.setHideSwipeRefreshVisible();
            }
            Call<MyInteractionResponse> call = BeatsConnectSolution.getInstance().getApiInterface().getBeatsInteraction(Utils.getBeatsToken(mActivity), Constant.beatsMyInteractions(), request);
            call.enqueue(new RetrofitCallback<MyInteractionResponse>(mActivity, dialog) {
                @Override
                public void onSuccess(MyInteractionResponse response) {
                    try {
                        mBeatsMyInteractionContract.setHideProgress();
                        if (response != null && response.getData() != null && !response.getData().getInteractionDetails().isEmpty()) {
                            mBeatsMyInteractionContract.setMaxPages(response.getData().getMaxNumberOfPages());
                            mBeatsMyInteractionContract.addDataToWfuRecyclerView(response.getData().getInteractionDetails());
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFailure(Call<MyInteractionResponse> call, Throwable t) {
                    super.onFailure(call, t);
                    mBeatsMyInteractionContract.setHideProgress();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads one page of lead notes from their own endpoint, using a LeadNotesRequestDTO that
     * carries only the page number. The dialog and progress choice is made before the try, so the
     * catch can undo it.
     */
    public void getLeadNotes(int pageNo) {
        LeadNotesRequestDTO dto = new LeadNotesRequestDTO();
        dto.setPageNo(pageNo);
        ProgressDialog dialog;
        if (pageNo == 1) {
            dialog = Logger.showProgressDialog(mActivity);
            mBeatsMyInteractionContract.setHideSwipeRefreshVisible();
        } else {
            dialog = null;
            mBeatsMyInteractionContract.setVisibleProgress();
        }
        try {
            BeatsConnectSolution.getInstance().getApiInterface().getLeadNotes(Utils.getBeatsToken(mActivity), Constant.getLeadNotes(), dto).enqueue(new RetrofitCallback<MyInteractionResponse>(mBeatsMyInteractionContract.provideContext(), dialog) {
                @Override
                public void onSuccess(MyInteractionResponse response) {
                    mBeatsMyInteractionContract.setHideProgress();
                    // Unlike the interaction lists, every successful response is forwarded, empty
                    // or not, and its page count goes to the separate lead-notes limit.
                    mBeatsMyInteractionContract.setMaxPagesForLeadNotes(response.getData().getMaxNumberOfPages());
                    mBeatsMyInteractionContract.addDataToLeadNotesRecyclerView(response.getData().getInteractionDetails());
                }

                // Like the paged interaction fetches, a failure also hides the inline progress.
                // super runs first so the base callback's handling is kept.
                @Override
                public void onFailure(Call<MyInteractionResponse> call, Throwable t) {
                    super.onFailure(call, t);
                    mBeatsMyInteractionContract.setHideProgress();
                }
            });
        } catch (Exception e) {
            // If the request cannot be built or enqueued, no callback will dismiss the dialog or
            // hide progress, so both are undone here; on later pages the dialog is null.
            Logger.dismissProgressDialog(dialog);
            mBeatsMyInteractionContract.setHideProgress();
            e.printStackTrace();
        }

    }
}
