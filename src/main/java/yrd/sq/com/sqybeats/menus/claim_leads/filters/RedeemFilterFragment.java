/*
 * Shows a bottom sheet that filters claimed leads by city and then by leader, and reports the
 * choice through a Callback. On start it fills the city spinner from cities cached in shared
 * preferences, or asks the presenter to fetch them when the cache is empty. Picking a city
 * triggers a leader fetch, and that response reveals and fills the leader spinner. Presenter
 * results return through the contract methods, which also cache a fresh city list. Apply reads
 * both spinners, treats position 0 as no choice, and passes an empty city and leader id 0 when
 * nothing is picked.
 */
package yrd.sq.com.sqybeats.menus.claim_leads.filters;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.widgets.spinner.SpinnerHandler;

public class RedeemFilterFragment extends BottomSheetDialogFragment implements RedeemFilterContract {
    /**
     * Receiver of the applied filter; only the one-argument constructor sets it, so it is null
     * when the system re-creates the sheet.
     */
    private Callback callback;
    private View view;
    private RelativeLayout rlRefreshCities;
    private RedeemFilterPresenter presenter;
    private LinearLayout llLeaderName;
    private Spinner citySpinner;
    private CitySpinnerAdapter citySpinnerAdapter;
    private SpinnerHandler leaderSpinnerHandler;

    public RedeemFilterFragment(Callback callback) {
        this.callback = callback;
    }

    // The system re-creates a shown sheet (rotation, process restore) through this constructor.
    public RedeemFilterFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Re-created, the sheet has no callback to report to, so it closes.
        if (callback == null) {
            dismiss();
        }
        setStyle(BottomSheetDialogFragment.STYLE_NO_FRAME, R.style.BottomSheetDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_redeem_filters, container, false);
        // initComponents looks everything up through view, so view must be inflated first.
        initComponents();
        return view;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The sheet container exists only once the dialog is shown, so sizing waits for the show
        // event.
        dialog.setOnShowListener(dialog1 -> {
            setupRatio((BottomSheetDialog) dialog1);
        });
        return dialog;
    }

    /**
     * Fixes the sheet at 85% of the display height and opens it fully expanded; for example, a
     * 2000-pixel display gives a 1700-pixel sheet.
     */
    private void setupRatio(BottomSheetDialog bottomSheetDialog) {
        FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        // Multiplying before dividing keeps integer precision: 1999 gives 169915 / 100 = 1699,
        // while 1999 / 100 * 85 would give 1615.
        layoutParams.height = getWindowHeight() * 85 / 100;
        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }


    /**
     * The context must be an Activity for this cast to succeed.
     */
    private int getWindowHeight() {
        // Height of the display in pixels
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    private void initComponents() {
        // The presenter is created first because initSpinner uses it for the cache lookup and for
        // fetches.
        presenter = new RedeemFilterPresenter(getContext(), this);
        llLeaderName = view.findViewById(R.id.llLeaderName);
        rlRefreshCities = view.findViewById(R.id.rlRefreshCities);
        view.findViewById(R.id.imgCloseFilter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.txtApply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty city and a leader id of 0 stand for no filter while the spinners still
                // sit on their placeholders.
                String cityName = "";
                if (citySpinner != null && citySpinner.getSelectedItemPosition() > 0) {
                    // The entry's location name, not its displayed city name, is what gets passed
                    // as the city.
                    cityName = ((CityFilterResponse.Data) citySpinner.getSelectedItem()).getLocationName();
                }
                int leaderId = 0;
                // Position 0 counts as no leader chosen, as with the city spinner.
                if (leaderSpinnerHandler != null && leaderSpinnerHandler.getSelectedItemPos() > 0) {
                    leaderId = leaderSpinnerHandler.getSelectedItem().getId();
                }
                callback.onFilterApply(cityName, leaderId);
                dismiss();
            }
        });
        initSpinner();
    }

    private void initSpinner() {
        citySpinner = view.findViewById(R.id.spnrCity);
        // The adapter starts empty and is filled either from the cache below or when
        // onCityResponse arrives.
        citySpinnerAdapter = new CitySpinnerAdapter();
        citySpinner.setAdapter(citySpinnerAdapter);
        citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A real city loads its leaders by location name; returning to the placeholder
                // hides the leader row and resets the leader spinner.
                if (position != 0) {
                    presenter.fetchLeaders(((CityFilterResponse.Data) citySpinner.getSelectedItem()).getLocationName());
                } else {
                    llLeaderName.setVisibility(View.GONE);
                    // This uses leaderSpinnerHandler, which is only assigned at the end of
                    // initSpinner.
                    leaderSpinnerHandler.getSpinnerView().setSelection(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Cached cities are used when present; a missing cache, or one with null or empty data,
        // triggers a network fetch instead.
        CityFilterResponse cityFilterResponse = presenter.getCities(getContext());
        if (cityFilterResponse == null || cityFilterResponse.getData() == null || cityFilterResponse.getData().size() == 0) {
            presenter.fetchCities();
        } else {
            citySpinnerAdapter.setList(cityFilterResponse.getData());
            citySpinnerAdapter.notifyDataSetChanged();
        }
        // Refresh always refetches, and the response then overwrites the cache.
        rlRefreshCities.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.fetchCities();
            }
        });
        // Built after the city listener is attached; both the listener's placeholder branch and
        // onLeaderResponse depend on it.
        leaderSpinnerHandler = new SpinnerHandler(getContext(), (Spinner) view.findViewById(R.id.spnrLeaders), null, true);
    }

    @Override
    public void onCityResponse(CityFilterResponse response) {
        // Caching comes before setList, which inserts the "Select" placeholder into the response's
        // own list, so the stored JSON holds only real cities.
        presenter.storeCities(getContext(), response);
        if (citySpinnerAdapter != null) {
            citySpinnerAdapter.setList(response.getData());
            citySpinnerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLeaderResponse(LeadersResponse response) {
        // At least one employee shows and fills the leader spinner; null data, a null list or an
        // empty list shows a not-found toast, hides the row and resets the selection.
        if (response.getData() != null && response.getData().getEmpList() != null && response.getData().getEmpList().size() != 0) {
            llLeaderName.setVisibility(View.VISIBLE);
            leaderSpinnerHandler.setUpList(presenter.convertToLeadersPojo(response.getData().getEmpList()), true);
        } else {
            Toast.makeText(getContext(), getString(R.string.leaders_not_found), Toast.LENGTH_LONG).show();
            llLeaderName.setVisibility(View.GONE);
            leaderSpinnerHandler.getSpinnerView().setSelection(0);
        }
    }

    /**
     * Receives the chosen location name (empty for none) and leader id (0 for none) when Apply is
     * tapped.
     */
    public interface Callback {
        void onFilterApply(String cityName, int leaderId);
    }
}
