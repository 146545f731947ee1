/*
 * Checks how AccountController's credentials are kept at rest through Encryption. Before each test
 * the key store is replaced and Encryption's statically cached key is cleared, so the first key
 * lookup in a test has to make or import the key itself. One test saves through one controller and
 * reads back through a second one. It also proves that no preference holds a plain value. The
 * other test plants a key in the preferences and a value encrypted under it. It then checks that
 * the value is read and the planted key is removed.
 */
package com.dorvetec.data.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.test.core.app.ApplicationProvider;

import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.injections.utils.helper.Encryption;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import stub.device.AndroidKeyStoreStandIn;

/**
 * AccountController keeps the signed-in user's e-mail, password, id and token encrypted in its
 * preferences and reads them back as they were saved, also from a new instance (a later start).
 * The key stays in the device's key store, out of the app's files.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountStorageTest {

    /**
     * This is the same file name Encryption uses for a key kept in the preferences rather than in
     * the key store, so the tests look here to see it emptied.
     */
    private static final String KEY_PREFS = "Encryption.prefs";

    /** A new process: an empty key store and no key held by Encryption. */
    @Before
    public void startProcess() throws Exception {
        AndroidKeyStoreStandIn.install();
        // Encryption caches its key in this private static field. Without clearing it, a key from
        // an earlier test would be reused and getKey would never reach the key store, so the
        // import path tested below would not run.
        Field key = Encryption.class.getDeclaredField("secretKey");
        key.setAccessible(true);
        key.set(null, null);
    }

    @Test
    public void savedCredentialsAreStoredEncryptedAndReadBackAfterARestart() {
        Context context = ApplicationProvider.getApplicationContext();
        AccountController saving = new AccountController(new DateFormatter(), context);
        saving.saveEmail("rep@example.com");
        saving.setPassword("secret123");
        saving.setUserId("1");
        saving.setAccessToken("token-1");

        SharedPreferences stored = context.getSharedPreferences(AccountController.PREFS_NAME, Context.MODE_PRIVATE);
        // containsValue compares whole strings, so these checks prove only that no preference
        // holds exactly the plain value.
        assertFalse(stored.getAll().containsValue("rep@example.com"));
        assertFalse(stored.getAll().containsValue("secret123"));
        assertFalse(stored.getAll().containsValue("token-1"));
        // A key made inside the key store writes nothing to Encryption's preferences file; only a
        // planted key would appear there.
        assertTrue(context.getSharedPreferences(KEY_PREFS, Context.MODE_PRIVATE).getAll().isEmpty());

        // The second controller reads the same preference file, and Encryption's key is still
        // cached, so this checks the stored cipher texts rather than a fresh key lookup.
        AccountController restarted = new AccountController(new DateFormatter(), context);
        assertEquals("rep@example.com", restarted.getEmail());
        assertEquals("1", restarted.getUserId());
        assertEquals("token-1", restarted.getAccessToken());
        assertEquals("secret123", restarted.getPassword());
    }

    @Test
    public void aValueSavedUnderAKeyKeptInThePreferencesIsReadAndTheKeyLeavesThem() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // 32 random bytes make an AES-256 key, the size Encryption asks for when it makes one. The
        // 12-byte IV matches its IV_LENGTH.
        byte[] key = new byte[32];
        byte[] iv = new byte[12];
        new SecureRandom().nextBytes(key);
        new SecureRandom().nextBytes(iv);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
        // The buffer follows the layout decrypt expects. It holds 12 IV bytes, then 15 bytes of
        // cipher text (GCM without padding keeps the length of the 15-byte UTF-8 e-mail), then the
        // 16-byte tag set by the 128-bit tag length: 43 bytes in all.
        byte[] email = ByteBuffer.allocate(12 + 15 + 16).put(iv)
                .put(cipher.doFinal("rep@example.com".getBytes(StandardCharsets.UTF_8))).array();
        SharedPreferences keyPrefs = context.getSharedPreferences(KEY_PREFS, Context.MODE_PRIVATE);
        // getKey looks under this name when the key store lacks the alias. It then imports these
        // bytes into the key store and removes the entry.
        keyPrefs.edit().putString("Encryption.KEY", Base64.encodeToString(key, Base64.NO_WRAP)).commit();
        // The assertion below expects getEmail to read and decrypt the value stored under this
        // preference key.
        context.getSharedPreferences(AccountController.PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putString("AccountController.USER_EMAIL", Base64.encodeToString(email, Base64.NO_WRAP)).commit();

        assertEquals("rep@example.com", new AccountController(new DateFormatter(), context).getEmail());
        // getKey removes the entry with commit, which writes at once, so the file is already empty
        // when getEmail returns.
        assertTrue(keyPrefs.getAll().isEmpty());
    }
}
