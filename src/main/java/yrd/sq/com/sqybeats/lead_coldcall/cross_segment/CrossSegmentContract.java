/*
 * Callbacks an implementing view receives with the loaded cross-segment form data and with the
 * result of saving it.
 */
package yrd.sq.com.sqybeats.lead_coldcall.cross_segment;

import yrd.sq.com.sqybeats.lead_coldcall.cross_segment.models.CrossSegmentsDto;
import yrd.sq.com.sqybeats.models.CommonResponseDTO;

public interface CrossSegmentContract {
    void onCrossSegmentData(CrossSegmentsDto dto);
    void onSaveCrossSegments(CommonResponseDTO dto);
}
