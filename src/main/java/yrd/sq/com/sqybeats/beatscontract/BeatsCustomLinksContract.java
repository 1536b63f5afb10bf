/*
 * Callbacks for custom links: sharing one link string and receiving the links response.
 */
package yrd.sq.com.sqybeats.beatscontract;

import yrd.sq.com.sqybeats.beatsmodels.CustomLinksResponseDTO;
import yrd.sq.com.sqybeats.contracts.CommonContract;

public interface BeatsCustomLinksContract extends CommonContract{
    public void shareLink(String link);

    public void getResponse(CustomLinksResponseDTO response);
}
