/*
 * Loads the product list for a search prefix, optionally limited to marketing collateral, and
 * hands a successful response to the contract's onSuccess. While the call is in flight it shows an
 * inline ProgressBar rather than a dialog.
 */
package yrd.sq.com.sqybeats.beatspresenters;

import android.app.Activity;
import android.view.View;
import android.widget.ProgressBar;

import retrofit2.Call;

import yrd.sq.com.sqybeats.beatscontract.BeatsProductsListContract;
import yrd.sq.com.sqybeats.beatsmodels.BeatsProductsRequestDTO;
import yrd.sq.com.sqybeats.beatsmodels.BeatsProductsResponseDTO;
import yrd.sq.com.sqybeats.utils.Constant;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.webservices.BeatsConnectSolution;
import yrd.sq.com.sqybeats.webservices.RetrofitCallback;

public class BeatsProductsListPresenter {

    private BeatsProductsListContract productsListContract;
    private Activity mActivity;

    public BeatsProductsListPresenter(BeatsProductsListContract productsListContract) {
        this.productsListContract = productsListContract;
        // The Activity is taken from the contract once, at construction, and reused for the token
        // and the callback.
        mActivity = productsListContract.provideContext();
    }

    public void getProductsList(String searchkeyword, final ProgressBar progressBar ,boolean onlyMarketingCollateral) {
        BeatsProductsRequestDTO beatsProductsRequestDTO = new BeatsProductsRequestDTO();
        beatsProductsRequestDTO.setPrefixText(searchkeyword);
        beatsProductsRequestDTO.setMktCollateral(onlyMarketingCollateral);
        // The ProgressBar is optional: with null, no indicator is shown or hidden.
        if (progressBar!=null&&!progressBar.isShown())
            progressBar.setVisibility(View.VISIBLE);
        try {

            // Authenticated with the token from Utils.getBeatsToken on the BeatsConnectSolution
            // backend.
            Call<BeatsProductsResponseDTO> classCall =
                    BeatsConnectSolution.getInstance().getApiInterface()
                            .getProducts(Utils.getBeatsToken(mActivity),Constant.getProducts(),beatsProductsRequestDTO);
            // A null dialog goes to RetrofitCallback, since loading is shown by the ProgressBar
            // instead.
            classCall.enqueue(new RetrofitCallback<BeatsProductsResponseDTO>(mActivity, null) {
                @Override
                public void onSuccess(BeatsProductsResponseDTO response) {
                    if (progressBar!=null&&progressBar.isShown())
                        progressBar.setVisibility(View.GONE);
                    productsListContract.onSuccess(response);
                }
                @Override
                public void onFailure(Call<BeatsProductsResponseDTO> call, Throwable e) {
                    // On failure the bar is hidden, but the contract is not told.
                    if (progressBar!=null&&progressBar.isShown())
                        progressBar.setVisibility(View.GONE);
                }
            });

        } catch (Exception e) {

            e.printStackTrace();
        }
    }
}
