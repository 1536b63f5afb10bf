/*
 * View callback that receives the web link to share for an invitation.
 */
package yrd.sq.com.sqybeats.contracts;

public interface SendInvitationActContract  extends CommonContract{

    void setShareableLink(String webLink);
}
