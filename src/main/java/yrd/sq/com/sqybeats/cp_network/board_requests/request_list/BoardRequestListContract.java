/*
 * Receives the board request response from BoardRequestListPresenter, passed on without null
 * checks.
 */
package yrd.sq.com.sqybeats.cp_network.board_requests.request_list;

public interface BoardRequestListContract {
    void onBoardListResponse(BoardListResponseDTO response);
}
