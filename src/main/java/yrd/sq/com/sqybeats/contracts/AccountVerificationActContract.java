/*
 * Interface extending CommonContract for a screen that flips to terms, picks images, records
 * option and permission flags, validates fields and builds or receives KYC status data.
 */
package yrd.sq.com.sqybeats.contracts;

import yrd.sq.com.sqybeats.models.KYCStatusRequest;
import yrd.sq.com.sqybeats.models.KYCStatusResponseDTO;

public interface AccountVerificationActContract extends CommonContract{
    void changeFlipperAndLoadTC();
    void openImagePickerDialog();
    void setImageOptionSelectedFlag(int id);
    void setPermissionsGranted(boolean flag);
    Boolean validateFeilds();
    KYCStatusRequest getKYCStatusRequest();
    void setKycStatusResonse(KYCStatusResponseDTO kycStatusResonse);
}
