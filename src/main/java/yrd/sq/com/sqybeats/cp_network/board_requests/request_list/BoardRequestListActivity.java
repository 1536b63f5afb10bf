/*
 * Shows the board requests fetched by BoardRequestListPresenter, with pull-to-refresh and an error
 * message. The adapter is attached empty at startup. onBoardListResponse then either fills the
 * list or chooses a no-record or server-error message. showList reports errors only through the
 * binding's isError and errorMsg variables and never changes view visibility itself.
 */
package yrd.sq.com.sqybeats.cp_network.board_requests.request_list;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.databinding.ActivityCpBoardListBinding;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;

public class BoardRequestListActivity extends AppCompatActivity implements
        BoardRequestListContract, SwipeRefreshLayout.OnRefreshListener {

    private RecyclerView recyclerView;
    private BoardRequestListAdapter adapter;
    private ActivityCpBoardListBinding bindings;
    private BoardRequestListPresenter presenter;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every step after initDataBindings reads views from bindings. The fetch starts last so
        // the adapter and RecyclerView exist when the response arrives.
        try {
            initDataBindings();
            setUpSwipeView();
            initRecyclerView();
            initPresenter();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initDataBindings() {
        bindings = DataBindingUtil.setContentView(this, R.layout.activity_cp_board_list);
        // The toolbar is set up by a shared Kotlin extension on the inflated root, titled with the
        // cp_board_request string.
        CommonExtensionsKt.initToolbar(this, bindings.getRoot(), getString(R.string.cp_board_request));
    }

    private void setUpSwipeView() {
        mSwipeRefreshLayout = bindings.getRoot().findViewById(R.id.swipeRefresh);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(
                Color.parseColor("#5FBC88"),
                Color.parseColor("#5FBC88"),
                Color.parseColor("#5FBC88"));
    }

    private void initRecyclerView() {
        recyclerView = bindings.getRoot().findViewById(R.id.boardReqRecView);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(recyclerView.getContext(),
                DividerItemDecoration.VERTICAL));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is attached with no list. Its getItemCount returns 0 for a null list, so no
        // rows are bound until data arrives.
        adapter = new BoardRequestListAdapter(this);
        recyclerView.setAdapter(adapter);

    }

    private void initPresenter() {
        presenter = new BoardRequestListPresenter(this, this);
        presenter.fetchBoardRequestList();
    }

    @Override
    public void onRefresh() {
        try {
            // The presenter null check covers a refresh gesture after initPresenter failed in
            // onCreate. The spinner is cleared straight away because the presenter's dialog shows
            // progress.
            if (presenter != null)
                presenter.fetchBoardRequestList();
            if (mSwipeRefreshLayout != null) {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBoardListResponse(BoardListResponseDTO response) {
        // There are three outcomes: a non-empty premium list is shown; an empty or missing list
        // shows the no_record_found text; a null response or null data shows the server message.
        if (response != null && response.getData() != null) {
            if (response.getData().getPremiumList() != null && response.getData().getPremiumList().size() != 0) {
                showList(response.getData().getPremiumList(), "");
            }else {
                showList(null,getString(R.string.no_record_found));
            }
        } else {
            showList(null, "Server is not responding.Please try again later.");
        }
    }

    private void showList(List<BoardListResponseDTO.Data.PremiumData> responseList, String errorMsg) {
        if (responseList != null && responseList.size() > 0) {
            // The list is stored first and the change announced after, so RecyclerView reads the
            // new items on its next layout pass.
            adapter.setList(responseList);
            adapter.notifyDataSetChanged();
            recyclerView.invalidate();
            bindings.setIsError(false);
        } else {
            bindings.setIsError(true);
            bindings.setErrorMsg(errorMsg);
        }
    }
}
