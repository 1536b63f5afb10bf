/*
 * Carries a product lookup request made of a text prefix and a collateral flag.
 */
package yrd.sq.com.sqybeats.beatsmodels;

import androidx.databinding.BaseObservable;

public class BeatsProductsRequestDTO extends BaseObservable {

    /**
     * Primitive boolean, so an unset flag is sent as false rather than left absent.
     */
    private boolean mktCollateral;
    private String prefixText;

    public String getPrefixText() {
        return prefixText;
    }

    public void setPrefixText(String prefixText) {
        this.prefixText = prefixText;
    }

    public boolean isMktCollateral() {
        return mktCollateral;
    }

    public void setMktCollateral(boolean mktCollateral) {
        this.mktCollateral = mktCollateral;
    }
}
