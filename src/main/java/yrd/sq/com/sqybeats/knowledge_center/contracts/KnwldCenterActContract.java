/*
 * Declares the single callback through which a view receives the parsed knowledge center response
 * to display.
 */
package yrd.sq.com.sqybeats.knowledge_center.contracts;

import yrd.sq.com.sqybeats.contracts.CommonContract;
import yrd.sq.com.sqybeats.knowledge_center.model.KnowledgeCenterResponseDTO;

public interface KnwldCenterActContract extends CommonContract {
    void inflateKnowledgeCenterData(KnowledgeCenterResponseDTO knowledgeCenterResponseDTO);
}
