package com.dorvetec.injections.utils.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.security.keystore.KeyProtection;
import android.util.Base64;

import com.dorvetec.RFApplication;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/GCM encryption of the values AccountController keeps in its preferences. The AES key is
 * made on first use and kept in the Android key store, which never hands it out; a key that an
 * earlier version kept in the app's private preferences moves there. An encrypted value is the
 * Base64 of the random 12-byte IV followed by the cipher text and its tag.
 */
public class Encryption {
    private static final String PREFS_NAME = "Encryption.prefs";
    private static final String KEY_NAME = "Encryption.KEY";
    private static final String KEY_STORE = "AndroidKeyStore";
    private static final int KEY_PURPOSES = KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT;
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;
    private static final int TAG_LENGTH_BITS = 128;

    // Shared by all instances, so every AccountController uses the one stored key.
    private static SecretKey secretKey;

    public String encrypt(byte[] data) throws GeneralSecurityException {
        // The key store picks a random IV for each value.
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, getKey());
        byte[] iv = cipher.getIV();
        byte[] encrypted = cipher.doFinal(data);
        byte[] result = new byte[IV_LENGTH + encrypted.length];
        System.arraycopy(iv, 0, result, 0, IV_LENGTH);
        System.arraycopy(encrypted, 0, result, IV_LENGTH, encrypted.length);
        return Base64.encodeToString(result, Base64.NO_WRAP);
    }

    /**
     * Throws when the text is not a value made by encrypt with this key (bad Base64, too short, or
     * a failed tag check).
     */
    public String decrypt(String data) throws GeneralSecurityException {
        byte[] bytes = Base64.decode(data, Base64.NO_WRAP);
        if (bytes.length <= IV_LENGTH) {
            throw new GeneralSecurityException("Encrypted value too short");
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, getKey(), new GCMParameterSpec(TAG_LENGTH_BITS, bytes, 0, IV_LENGTH));
        byte[] plain = cipher.doFinal(bytes, IV_LENGTH, bytes.length - IV_LENGTH);
        return new String(plain, StandardCharsets.UTF_8);
    }

    private static synchronized SecretKey getKey() throws GeneralSecurityException {
        if (secretKey == null) {
            KeyStore keyStore = KeyStore.getInstance(KEY_STORE);
            try {
                keyStore.load(null);
            } catch (IOException e) {
                throw new GeneralSecurityException(e);
            }
            if (!keyStore.containsAlias(KEY_NAME)) {
                // The key store makes AES keys from Android 6 on; before that this throws, and
                // AccountController keeps the values as they are.
                KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
                SharedPreferences prefs = RFApplication.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                String stored = prefs.getString(KEY_NAME, null);
                if (stored == null) {
                    generator.init(new KeyGenParameterSpec.Builder(KEY_NAME, KEY_PURPOSES)
                            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                            .setKeySize(256)
                            .build());
                    generator.generateKey();
                } else {
                    keyStore.setEntry(KEY_NAME, new KeyStore.SecretKeyEntry(new SecretKeySpec(Base64.decode(stored, Base64.NO_WRAP), "AES")),
                            new KeyProtection.Builder(KEY_PURPOSES)
                                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                                    .build());
                    prefs.edit().remove(KEY_NAME).commit();
                }
            }
            secretKey = (SecretKey) keyStore.getKey(KEY_NAME, null);
        }
        return secretKey;
    }
}
