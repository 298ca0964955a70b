package app.security;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Wraps a private SharedPreferences file with AES ciphers. ecbCipher turns preference names into
 * stored keys, and the CBC pair handles values.
 */
public class EncryptedPrefs {
    public final SharedPreferences prefs;
    public final Cipher cbcEncipher;
    public final Cipher cbcDecipher;
    public final Cipher ecbCipher;
    public SecretKeySpec keySpec;

    public final boolean useEncryption;

    public static class CryptoException extends RuntimeException {
        public CryptoException(Throwable cause) {
            super(cause);
        }
    }

    /**
     * Every setup failure is rethrown as the unchecked CryptoException, so callers need no try
     * block.
     */
    public EncryptedPrefs(Context context, String fileName, String encryptKey, boolean useEncryption) {
        try {
            this.cbcEncipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            this.cbcDecipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            this.ecbCipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            this.initCiphers(encryptKey);
            this.prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
            this.useEncryption = useEncryption;
        } catch (GeneralSecurityException e) {
            throw new EncryptedPrefs.CryptoException(e);
        } catch (UnsupportedEncodingException e) {
            throw new EncryptedPrefs.CryptoException(e);
        }
    }

    // The IV is one random block, the key is the SHA-256 hash of encryptkey.
    public final void initCiphers(String encryptkey) throws UnsupportedEncodingException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException {
        // The IV is one block long, which is 16 bytes for AES. encrypt draws a fresh one for each
        // CBC value, and a stored value carries its own in front.
        byte[] ivs = new byte[cbcEncipher.getBlockSize()];
        new SecureRandom().nextBytes(ivs);
        IvParameterSpec ivSpec = new IvParameterSpec(ivs);
        MessageDigest sha = MessageDigest.getInstance("SHA-256");
        sha.reset();
        // SHA-256 always yields 32 bytes, so the key is AES-256 whatever the length of encryptkey.
        byte[] key = sha.digest(encryptkey.getBytes("UTF-8"));
        keySpec = new SecretKeySpec(key, "AES/CBC/PKCS5Padding");
        // ecbCipher is set up for encryption only, so a given name always encrypts to the same
        // stored key.
        this.cbcEncipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        this.cbcDecipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
        this.ecbCipher.init(Cipher.ENCRYPT_MODE, keySpec);
    }

    public final String encrypt(String rawStr, Cipher cipher) {
        try {
            byte[] raw = rawStr.getBytes("UTF-8");

            try {
                // doFinal resets the cipher to its initialized state, so the shared Cipher objects
                // can be reused, but not from two threads at once. A CBC value gets a fresh random
                // IV, written in front of its ciphertext.
                byte[] iv = new byte[0];
                if (cipher == cbcEncipher) {
                    cipher.init(Cipher.ENCRYPT_MODE, keySpec, new SecureRandom());
                    iv = cipher.getIV();
                }
                byte[] encrypted = cipher.doFinal(raw);
                byte[] stored = Arrays.copyOf(iv, iv.length + encrypted.length);
                System.arraycopy(encrypted, 0, stored, iv.length, encrypted.length);
                // NO_WRAP means no line breaks, so decoding must use the same flag.
                return Base64.encodeToString(stored, Base64.NO_WRAP);
            } catch (Exception e) {
                throw new EncryptedPrefs.CryptoException(e);
            }
        } catch (UnsupportedEncodingException e) {
            throw new EncryptedPrefs.CryptoException(e);
        }
    }
}
