/*
 * Shortens a long to K, L, Cr or Arb units using Indian grouping (1,000 / 1,00,000 / 1,00,00,000 /
 * 100,00,00,000), with at most one decimal; values below 1000, negatives included, stay plain.
 */
package yrd.sq.com.sqybeats.utils;

public class NumberUtils {

    static final long THOU = 1000;
    static final long LAKH = 100000;
    static final long CRORE = 10000000;
    static final long ARAB = 1000000000;

    public String Xlat(long l) {
        if (l < THOU) {
            return Long.toString(l);
        }
        if (l < LAKH) {
            return makeDecimal(l, THOU, "K");
        }
        if (l < CRORE) {  // < 1,00,00,000
            return makeDecimal(l, LAKH, "L");
        }
        if (l < ARAB) {  // < 100,00,00,000
            return makeDecimal(l, CRORE, "Cr");
        }
        if (l >= ARAB) {
            return makeDecimal(l, ARAB, "Arb");
        }
        return makeDecimal(l, LAKH, "L");
    }

    /**
     * Keeps one truncated decimal by dividing by a tenth of the unit: 150000 with LAKH gives k =
     * 15, so 1.5L. A zero decimal, or a whole part of 10 or more, drops the decimal, so 1250000
     * gives 12L.
     */
    private static String makeDecimal(long n, long denom, String postfix) {
        long k = n / (denom / 10);
        long m = k / 10;
        long r = k % 10;
        return r == 0 || (m >= 10) ? String.format("%d%s", m, postfix) : String.format("%d.%d%s", m, r, postfix);
    }
}
