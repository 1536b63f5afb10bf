/*
 * Declares string encrypt and decrypt, taking an input and key, as native methods.
 */
package app.crypto;

public class Security {

    public static native String encrypt(String input, String key);

    public static native String decrypt(String input, String key);

}
