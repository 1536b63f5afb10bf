/*
 * A search screen that inflates its layout and turns the shared toolbar into a bare search bar. It
 * creates a PostSearchPresenter with itself as the contract, then focuses the search field and
 * opens the keyboard. Pressing the keyboard's search action sends the typed text to the host
 * through Callback. The toolbar's navigation click sends null instead. The host activity must
 * implement Callback for either path to reach it.
 */
package yrd.sq.com.sqybeats.studio.posts.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import javax.annotation.Nullable;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsadapters.BeatsProductsListAdapter;
import yrd.sq.com.sqybeats.beatsmodels.BeatsProductsResponseDTO;
import yrd.sq.com.sqybeats.databinding.FragmentPostsSearchBinding;
import yrd.sq.com.sqybeats.extensions.CommonExtensionsKt;
import yrd.sq.com.sqybeats.studio.posts.contracts.PostSearchContract;
import yrd.sq.com.sqybeats.studio.posts.presenter.PostSearchPresenter;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class PostSearchFragment extends Fragment implements PostSearchContract {
    public static final String TAG = "Search Fragment";

    private FragmentPostsSearchBinding binding;
    private Activity activity;
    private PostSearchPresenter presenter;
    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private AppEditText edtSearch;
    private BeatsProductsListAdapter productsListAdapter;
    private LinearLayoutManager linearLayoutManager;
    private AppTextView txtNoDataFound;
    /**
     * Set in onAttach and cleared in onDetach, so it is only non-null while the fragment is
     * attached to a host that implements Callback.
     */
    public Callback callback;



    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context){
        super.onAttach(context);
        try{
            // If the host does not implement Callback, the ClassCastException is swallowed and
            // callback stays null.
            callback = (Callback) context;
        }catch(ClassCastException e){
        }
    }

    @Override
    public void onDetach(){
        // Dropping the reference keeps a detached fragment from holding on to its old activity.
        callback = null;
        super.onDetach();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_posts_search, container, false);
        // activity must be assigned before setUpToolbar, which casts it to AppCompatActivity.
        activity = getActivity();
        setUpToolbar();
        initPresenter();
        initComponents();
        getExtras();
        return binding.getRoot();
    }

    private void setUpToolbar(){
        // The empty title leaves the toolbar to show only the search bar that is made visible
        // below.
        Toolbar toolbar = CommonExtensionsKt.initToolbar((AppCompatActivity) activity,binding.getRoot(),"");
        toolbar.setBackground(getResources().getDrawable(R.color.black));
        toolbar.findViewById(R.id.ll_search_bar).setVisibility(View.VISIBLE);
        toolbar.findViewById(R.id.ll_filter_and_back_navigation).setVisibility(View.GONE);
        toolbar.findViewById(R.id.ll_options).setVisibility(View.GONE);
        // A null search term tells the host that the user navigated back rather than searched.
        toolbar.setNavigationOnClickListener(v -> callback.handleSearchAndNavBack(null));
    }

    private void getExtras() {
    }

    private void initPresenter() {
    }

    private void initComponents() {
        presenter = new PostSearchPresenter(getContext(), this);
        progressBar = binding.getRoot().findViewById(R.id.progressBar);
        txtNoDataFound = binding.getRoot().findViewById(R.id.txt_no_data_found);
        edtSearch = binding.getRoot().findViewById(R.id.edt_search);
        initSearch();

        // Posting defers focus and the keyboard until the field is laid out and attached, when
        // requestFocus can take effect.
        edtSearch.post(new Runnable() {
            @Override
            public void run() {
                edtSearch.requestFocus();
                Utils.showSoftKeyboard(getActivity(),edtSearch);
            }
        });
        initRecyclerView();
    }


    private void initRecyclerView() {

    }

    private void showList(List<BeatsProductsResponseDTO.Data.Product> dataList) {
    }

    public void initSearch() {
        // Returning false lets the default editor-action handling still run after the search is
        // forwarded.
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The raw text goes straight to the host and is not passed through
                // checkSearchTextLength first, so an empty or short term is forwarded as well.
                callback.handleSearchAndNavBack(edtSearch.getText().toString());
            }
            return false;
        });
    }

    private boolean checkSearchTextLength(String searchTerm) {
        // Accepts only terms of three or more characters: "ab" gives false and "abc" gives true.
        // TextUtils.isEmpty also covers a null term.
        return !TextUtils.isEmpty(searchTerm) && searchTerm.length() > 2;
    }

    private void setResult(String searchTerm) {
        Intent intent = new Intent();
        intent.putExtra("searchText", searchTerm);
        // Returns the term to the launching activity under the "searchText" key and then finishes
        // it, so the fragment must still be attached here.
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    @Override
    public void onSearchDone(String searchTerm) {

    }

    @Override
    public void onSuccess(BeatsProductsResponseDTO beatsProductsResponseDTO) {
        // A null response, null data, a null product list or an empty list all fall through to
        // showList(null).
        if(beatsProductsResponseDTO!=null && beatsProductsResponseDTO.getData()!=null &&
                beatsProductsResponseDTO.getData().getProducts()!=null && beatsProductsResponseDTO.getData().getProducts().size()>0){
            showList(beatsProductsResponseDTO.getData().getProducts());
        }else{
            showList(null);
        }
    }

    @Override
    public void onItemSelected(BeatsProductsResponseDTO.Data.Product product) {

    }


    public interface Callback {
        void handleSearchAndNavBack(String searchTerm);
    }
}
