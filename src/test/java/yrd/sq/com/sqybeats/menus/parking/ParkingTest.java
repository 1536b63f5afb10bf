package yrd.sq.com.sqybeats.menus.parking;

import android.app.Activity;

import org.junit.Test;

import yrd.sq.com.sqybeats.AppTestBase;
import yrd.sq.com.sqybeats.menus.drawer_menu.Drawer;

/** The parking pass from the drawer. */
public class ParkingTest extends AppTestBase {

    @Test
    public void theParkingPassShowsTheUsersVehicle() {
        Activity home = logIn("EMP102", "beats102");
        waitFor("the home page", () -> shows(home, "Unclaimed Leads"));
        Drawer.tap(home, "Parking");
        ParkingActivity parking = next(ParkingActivity.class);
        waitFor("the pass", () -> shows(parking, "HR26AB1234") && shows(parking, "Rahul Mehta"));
    }
}
