package yrd.sq.com.sqybeats.menus.check_demand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.R;
import yrd.sq.com.sqybeats.menus.check_demand.view.CheckDemandActivity;

/** Check demand from the home page's tile: a listing's details against the clients' requirements. */
public class CheckDemandTest extends AppTestBase {

    @Test
    public void aListingsDemandShowsTheClientsLookingForIt() {
        Activity home = logIn(USER, PASSWORD);
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        home.findViewById(R.id.rlCheckDemand).performClick();
        CheckDemandActivity demand = next(CheckDemandActivity.class);
        Spinner type = demand.findViewById(R.id.spnrPropertyType);
        AutoCompleteTextView city = demand.findViewById(R.id.cityAutoCompleteView);
        waitFor("the masters", () -> type.getAdapter() != null && type.getAdapter().getCount() > 1 && city.getAdapter() != null);

        // no property type chosen
        demand.findViewById(R.id.btnSubmit).performClick();
        assertEquals(demand.getString(R.string.select_prop_type), ShadowToast.getTextOfLatestToast());

        type.setSelection(1);
        city.setText("Gur");
        idle();
        city.getOnItemClickListener().onItemClick(null, null, 0, 0);
        ((EditText) demand.findViewById(R.id.edtLocation)).setText("Golf");
        RecyclerView localities = demand.findViewById(R.id.recViewLocation);
        waitFor("the localities", () -> localities.getAdapter().getItemCount() == 1);
        frames(demand, 50);
        localities.getLayoutManager().findViewByPosition(0).findViewById(R.id.autoCompleteParent).performClick();
        ((Spinner) demand.findViewById(R.id.spnrBhkConfig)).setSelection(3);
        ((Spinner) demand.findViewById(R.id.spnrAgeOfProperty)).setSelection(1);
        ((EditText) demand.findViewById(R.id.edtSize)).setText("1750");
        demand.findViewById(R.id.btnSubmit).performClick();

        // 3 BHK apartments near 1750 sq ft on Golf Course Road: two clients want one, Kavita Rao wants an office
        waitFor("the demand", () -> shows(demand, "Rohit Gupta"));
        assertTrue(shows(demand, "Ankit Bansal"));
        assertFalse(shows(demand, "Kavita Rao"));
    }
}
