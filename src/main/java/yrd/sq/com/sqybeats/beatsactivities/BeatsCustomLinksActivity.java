/*
 * Shows a searchable list of custom links and lets the user share one as plain text. onCreate
 * inflates the bound layout, sets up the toolbar and list, then creates the presenter and asks it
 * for the links. The presenter reports back through getResponse and shareLink, and reaches the
 * activity through provideContext. A successful response fills the list and keeps the full data in
 * mList. After that, the search field filters that copy on every keystroke and builds a fresh
 * adapter for each result set.
 */
package yrd.sq.com.sqybeats.beatsactivities;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.beatsadapters.BeatsCustomLinksAdapter;
import yrd.sq.com.sqybeats.beatscontract.BeatsCustomLinksContract;
import yrd.sq.com.sqybeats.beatsmodels.CustomLinksResponseDTO;
import yrd.sq.com.sqybeats.beatspresenters.BeatsCustomLinksPresenter;
import yrd.sq.com.sqybeats.databinding.BeatsCustomLinksBinding;
import yrd.sq.com.sqybeats.utils.Utils;
import yrd.sq.com.sqybeats.widgets.AppEditText;
import yrd.sq.com.sqybeats.widgets.AppTextView;

public class BeatsCustomLinksActivity extends AppCompatActivity implements BeatsCustomLinksContract {
    private BeatsCustomLinksBinding beatsCustomLinksBinding;
    private BeatsCustomLinksPresenter customLinksPresenter;
    private BeatsCustomLinksAdapter myTeamAdapter;
    private LinearLayoutManager linearLayoutManager;
    private AppTextView txtNoTeamFound;
    private RecyclerView recyclerView;
    private AppEditText etSearch;
    /**
     * Holds the full, unfiltered list from the last response; the search filter only reads it, so
     * clearing the query brings every item back.
     */
    private List<CustomLinksResponseDTO.Data> mList;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The steps run in this order because each one reads the binding or views set by the one
        // before; any exception is only printed, so the activity stays open with whatever was set
        // up.
        try {
            initDataBindings();
            initToolbar();
            initRecyclerView(beatsCustomLinksBinding);
            initPresenter(beatsCustomLinksBinding);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void initDataBindings() {
        beatsCustomLinksBinding = DataBindingUtil.setContentView(this, R.layout.beats_custom_links);
    }

    private void initToolbar() {
        Toolbar toolbar = findViewById(R.id.activity_leads_toolbar);
        AppTextView txtViewTitle = toolbar.findViewById(R.id.txtViewTitle);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On KITKAT and later the toolbar is padded down by the status bar height, so its
            // content sits below the status bar.
            toolbar.setPadding(0, Utils.getStatusBarHeight(this), 0, 0);
        }
        setSupportActionBar(toolbar);
        // requireNonNull throws if no action bar was installed, and that exception lands in the
        // catch in onCreate.
        Objects.requireNonNull(getSupportActionBar()).setHomeButtonEnabled(true);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        txtViewTitle.setText(R.string.custom_link);
    }

    private void initRecyclerView(BeatsCustomLinksBinding activityMyTeamBinding) {
        txtNoTeamFound = activityMyTeamBinding.getRoot().findViewById(R.id.txtNoTeamFound);
        recyclerView = activityMyTeamBinding.getRoot().findViewById(R.id.myTeamRecView);
        // Views are looked up by id from the binding root rather than through generated binding
        // fields.
        recyclerView.setHasFixedSize(true);
        etSearch = activityMyTeamBinding.getRoot().findViewById(R.id.et_search);
        linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    private void initPresenter(BeatsCustomLinksBinding activityMyTeamBinding) {
        customLinksPresenter = new BeatsCustomLinksPresenter(this);
        // The layout gets the presenter so its bindings can call into it.
        activityMyTeamBinding.setPresenter(customLinksPresenter);

        // The fetch starts only after the presenter is bound to the layout, and its result comes
        // back through getResponse.
        customLinksPresenter.fetchCustomLinks();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            // The home arrow closes this screen, and the event is still passed to super
            // afterwards.
            finish();

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void shareLink(String linkValue) {
        // A null or empty link does nothing; otherwise a plain-text send intent is offered through
        // the system chooser.
        if (!TextUtils.isEmpty(linkValue)) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, linkValue);
            startActivity(Intent.createChooser(sendIntent, "Share with!"));
        }
    }

    @Override
    public void getResponse(CustomLinksResponseDTO customLinksResponseDTO) {
        // A null response or null data leaves the screen as it is, while an empty data list
        // reaches showList and shows the no-results text.
        if (customLinksResponseDTO != null && customLinksResponseDTO.getData() != null) {
            showList(customLinksResponseDTO.getData());
            mList = customLinksResponseDTO.getData();
            // The listener is attached only after mList is set, because the filter reads mList on
            // every change.
            addTextListener( );
        }
    }

    public void addTextListener() {
        etSearch.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etSearch.addTextChangedListener(new TextWatcher() {


            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2,
                                          int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {


            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // The query is lowercased and compared with lowercased fields, so matching ignores
                // case.
                final String text = charSequence.toString().toLowerCase();

                // With no stored items nothing is filtered and the list keeps what it shows.
                if (mList != null && mList.size() > 0) {


                    List<CustomLinksResponseDTO.Data> datumTxnProductList = new ArrayList<>();

                    // Match the search text against name, full name or product id
                    for (int j = 0; j < mList.size(); j++) {
                        final String name = mList.get(j).getName().toLowerCase();
                        final String text_number = mList.get(j).getFullName().toLowerCase();
                        // The product id is matched on its string form by substring, so typing
                        // "12" matches an id of 312; an empty query matches every item, since
                        // every string contains "".
                        final String productId = String.valueOf(mList.get(j).getProductId());

                        if (name.contains(text) || text_number.contains(text) || productId.contains(text)) {
                            datumTxnProductList.add(mList.get(j));
                        }
                    }
                    // Each keystroke installs a new layout manager and a new adapter holding the
                    // filtered items. This path bypasses showList, so an empty result leaves an
                    // empty list without the no-results text.
                    recyclerView.setLayoutManager(new LinearLayoutManager(BeatsCustomLinksActivity.this));
                    myTeamAdapter = new BeatsCustomLinksAdapter( BeatsCustomLinksActivity.this);
                    myTeamAdapter.setList(datumTxnProductList, BeatsCustomLinksActivity.this);
                    recyclerView.setAdapter(myTeamAdapter);
                    myTeamAdapter.notifyDataSetChanged();

                }
            }
        });
    }

    private void showList(List<CustomLinksResponseDTO.Data> lists) {
        // Only a non-empty list is shown; a null or empty one hides the list and shows the
        // no-results text instead.
        if (lists != null && lists.size() > 0) {
            // The adapter is created once and reused on later responses, although the search
            // filter replaces it with its own.
            if (myTeamAdapter == null) {
                myTeamAdapter = new BeatsCustomLinksAdapter(this);
            }
            myTeamAdapter.notifyDataSetChanged();
            myTeamAdapter.setList(lists, BeatsCustomLinksActivity.this);
            recyclerView.invalidate();
            recyclerView.setAdapter(myTeamAdapter);
            recyclerView.setVisibility(View.VISIBLE);
            txtNoTeamFound.setVisibility(View.GONE);

        } else {
            recyclerView.setVisibility(View.GONE);
            txtNoTeamFound.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public Activity provideContext() {
        // Handed to the presenter as the activity it works against.
        return this;
    }
}
