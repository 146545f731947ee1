/*
 * Saves four credentials through one AccountController, then checks that the raw preference file
 * under PREFS_NAME holds no plain e-mail, password or token. It then reads all four back through a
 * second controller built on the same context. The second instance shares only the stored
 * preferences with the first, so its reads prove the values survive encryption and decryption.
 */
package com.dorvetec.data.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import com.dorvetec.injections.utils.helper.DateFormatter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * AccountController keeps the signed-in user's e-mail, password, id and token encrypted in its
 * preferences and reads them back as they were saved, also from a new instance (a later start).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountStorageTest {

    @Test
    public void savedCredentialsAreStoredEncryptedAndReadBackAfterARestart() {
        Context context = ApplicationProvider.getApplicationContext();
        AccountController saving = new AccountController(new DateFormatter(), context);
        saving.saveEmail("rep@example.com");
        saving.setPassword("secret123");
        saving.setUserId("1");
        saving.setAccessToken("token-1");

        SharedPreferences stored = context.getSharedPreferences(AccountController.PREFS_NAME, Context.MODE_PRIVATE);
        // containsValue scans every entry whatever its key, so a plain copy stored under any key
        // name would fail here.
        assertFalse(stored.getAll().containsValue("rep@example.com"));
        assertFalse(stored.getAll().containsValue("secret123"));
        assertFalse(stored.getAll().containsValue("token-1"));

        AccountController restarted = new AccountController(new DateFormatter(), context);
        assertEquals("rep@example.com", restarted.getEmail());
        assertEquals("1", restarted.getUserId());
        assertEquals("token-1", restarted.getAccessToken());
        assertEquals("secret123", restarted.getPassword());
    }
}
