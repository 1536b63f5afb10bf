/*
 * Callback through which the add-board-request result reaches the implementing activity.
 */
package yrd.sq.com.sqybeats.cp_network.board_requests.add_request

import yrd.sq.com.sqybeats.models.CommonResponseDTO

interface AddBoardRequestContract {

    fun onAddBoardRequest(responseDTO: CommonResponseDTO?)
}
