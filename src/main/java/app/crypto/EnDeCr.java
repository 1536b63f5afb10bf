/*
 * Encrypts and decrypts strings with a symmetric cipher whose charset and algorithm names come
 * from the native sParams. encrypt builds a DESede key spec from the key, encrypts the input's
 * bytes and returns Base64 text. decrypt reverses this with the same key, and both return null on
 * any failure.
 */
package app.crypto;

import com.google.api.client.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;

public class EnDeCr {

    // Supplied natively: index 0 is the charset, index 1 the cipher algorithm
    public static native String sParams(int index);

    /**
     * The key must encode to at least 24 bytes, of which DESedeKeySpec uses the first 24. A
     * shorter key throws, and like every other failure here it is printed and turned into a null
     * result.
     */
    public static String encrypt(String input, String key) {
        String result;
        try {
            byte[] keyBytes = key.getBytes(sParams(0));
            DESedeKeySpec spec = new DESedeKeySpec(keyBytes);
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(sParams(1));
            Cipher cipher = Cipher.getInstance(sParams(1));
            cipher.init(Cipher.ENCRYPT_MODE, keyFactory.generateSecret(spec));
            byte[] encrypted = cipher.doFinal(input.getBytes(sParams(0)));
            result = new String(Base64.encodeBase64(encrypted));
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    public static String decrypt(String input, String key) {
        String result;
        try {
            byte[] keyBytes = key.getBytes(sParams(0));
            DESedeKeySpec spec = new DESedeKeySpec(keyBytes);
            SecretKeyFactory keyFactory = SecretKeyFactory.getInstance(sParams(1));
            Cipher cipher = Cipher.getInstance(sParams(1));
            cipher.init(Cipher.DECRYPT_MODE, keyFactory.generateSecret(spec));
            // Expects the Base64 text that encrypt produced with the same key; the decrypted bytes
            // become a String with the platform default charset.
            byte[] decrypted = cipher.doFinal(Base64.decodeBase64(input));
            result = new String(decrypted);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

}
