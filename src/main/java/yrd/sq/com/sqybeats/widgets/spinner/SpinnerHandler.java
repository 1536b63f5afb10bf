/*
 * Wraps a Spinner and its SpinnerAdapter so callers can load, read and reset a list of SpinnerDto
 * items. setUpList can put a "Select" placeholder with id 0 in front, hands the same list object
 * to the adapter and selects the first item flagged selected. The handler and adapter share that
 * list, so resetSpinner's clearing shows in both. isItemSelected treats id 0 as the placeholder,
 * meaning nothing has been chosen.
 */
package yrd.sq.com.sqybeats.widgets.spinner;

import android.content.Context;
import android.widget.Spinner;

import java.util.List;

public class SpinnerHandler {

    private Context context;
    private Spinner spinner;
    private SpinnerAdapter adapter;

    private List<SpinnerDto> spinnerDtos;

    public SpinnerHandler(Context context, Spinner spinner, List<SpinnerDto> spinnerDtos, boolean addDefaultItem) {
        this.context = context;
        this.spinner = spinner;
        setUpList(spinnerDtos, addDefaultItem);
    }

    public void setUpList(List<SpinnerDto> spinnerDtos, boolean addDefaultItem) {
        if (spinnerDtos == null) {
            return;
        }
        if (addDefaultItem) {
            // Inserts into the caller's list itself, so calling this twice with true leaves two
            // placeholders at the front.
            spinnerDtos.add(0, new SpinnerDto(0, "Select", false));
        }
        this.spinnerDtos = spinnerDtos;
        setUpSpinner();
    }

    private void setUpSpinner() {
        // The adapter is created and attached only once; later calls only swap the list and
        // refresh it.
        if (adapter == null) {
            this.adapter = new SpinnerAdapter();
            spinner.setAdapter(adapter);
        }
        if (spinnerDtos != null && spinnerDtos.size() > 0) {
            this.adapter.setList(spinnerDtos);
            adapter.notifyDataSetChanged();
            // For items [Select, A (selected), B] the adapter reports 1, so A is shown; with
            // nothing flagged it falls back to 0.
            this.spinner.setSelection(adapter.getPosition());
        }
    }

    public SpinnerDto getSelectedItem() {
        if (spinner == null) {
            return null;
        }
        return (SpinnerDto) spinner.getSelectedItem();
    }

    public boolean isItemSelected() {
        if (spinner == null) {
            return false;
        }
        SpinnerDto spinnerDto = (SpinnerDto) spinner.getSelectedItem();
        return spinnerDto != null && spinnerDto.getId() != 0;
    }

    public int getSelectedItemPos() {
        if (spinner == null) {
            return 0;
        }
        return spinner.getSelectedItemPosition();
    }

    public void resetSpinnerPos() {
        if (spinner != null) {
            spinner.setSelection(0);
        }
    }

    public void resetSpinner() {
        if (spinner != null) {
            // Cuts the shared list down to a single placeholder, selects it, then refreshes the
            // adapter so the dropdown matches.
            spinnerDtos.clear();
            spinnerDtos.add(0, new SpinnerDto(0, "Select", false));
            spinner.setSelection(0);
            adapter.setList(spinnerDtos);
            adapter.notifyDataSetChanged();
        }
    }

    public Spinner getSpinnerView() {
        return spinner;
    }
}
