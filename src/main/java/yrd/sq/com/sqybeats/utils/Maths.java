/*
 * Shortens an int for display: below 1000 it is unchanged (negatives too), otherwise it becomes K,
 * M or B with one floored decimal, so 1999 gives 1.9K.
 */
package yrd.sq.com.sqybeats.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class Maths {

    public static String formatNumber(int number) {

        DecimalFormat df = new DecimalFormat("#.#");
        df.setRoundingMode(RoundingMode.FLOOR);
        if (number < 1000) {
            return String.valueOf(number);
        } else if (number < 1000000) {
            return df.format(number / 1000d) + "K";
        } else if (number < 1000000000) {
            return df.format(number / 1000000d) + "M";
        } else {
            return df.format(number / 1000000000d) + "B";
        }
    }

}
