package yrd.sq.com.sqybeats.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the cold dialer and the add-lead screens rest on before they call or save a number. */
@RunWith(RobolectricTestRunner.class)
public class PhoneValidationTest {

    @Test
    public void validatesNumbersInTheRegionOfTheirCallingCode() {
        assertTrue(PhoneValidation.isValidPh("9876543210", PhoneValidation.getCountryLocale("91")));
        assertFalse(PhoneValidation.isValidPh("12345", PhoneValidation.getCountryLocale("91")));
        assertFalse(PhoneValidation.isValidPh("not a number", "IN"));
        assertTrue(PhoneValidation.isValidPh("+44 20 7946 0018", "IN"));
    }

    @Test
    public void unknownOrEmptyCallingCodesFallBackToIndia() {
        assertEquals("GB", PhoneValidation.getCountryLocale("44"));
        assertEquals("IN", PhoneValidation.getCountryLocale(""));
        assertEquals("IN", PhoneValidation.getCountryLocale("999"));
    }

    @Test
    public void formatsToNationalFormWithoutTheTrunkZero() {
        assertEquals("20 7946 0018", PhoneValidation.formatPhoneNo("02079460018", "GB"));
        assertEquals("abc", PhoneValidation.formatPhoneNo("abc", "GB"));
    }
}
