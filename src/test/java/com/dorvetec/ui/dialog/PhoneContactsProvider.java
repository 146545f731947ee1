/*
 * Stands in for the address book with an in-memory SQLite database. It has a contacts table and a
 * generic data table whose rows carry a mimetype and data1 to data15 columns, as the contacts
 * provider's do. Tests fill it through addContact, and query maps the contact, photo, phone,
 * e-mail and e-mail filter URIs onto these tables. Writes from the app are ignored.
 */
package com.dorvetec.ui.dialog;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;

import org.robolectric.Robolectric;

import java.util.List;

/**
 * The phone's address book for the tests (Robolectric has no contacts app): contacts and their data
 * rows (names, phones, e-mails) in SQLite, read through the contacts provider's authority, paths and
 * column names.
 */
public class PhoneContactsProvider extends ContentProvider {

    private SQLiteDatabase db;

    public static PhoneContactsProvider install() {
        return Robolectric.setupContentProvider(PhoneContactsProvider.class, ContactsContract.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        // has_phone_number defaults to 0, and addContact sets it to 1 when any phone is given.
        db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, display_name TEXT, has_phone_number INTEGER DEFAULT 0)");
        StringBuilder data = new StringBuilder("CREATE TABLE data (_id INTEGER PRIMARY KEY, contact_id INTEGER, raw_contact_id INTEGER, mimetype TEXT");
        // data1 to data14 are text and data15 is a blob.
        for (int i = 1; i <= 15; i++) data.append(", data").append(i).append(i == 15 ? " BLOB" : " TEXT");
        db.execSQL(data.append(")").toString());
        return true;
    }

    /** Adds a contact with its structured name; each phone is {number, type}. Returns its contact URI. */
    public Uri addContact(String given, String family, String email, String[]... phones) {
        ContentValues c = new ContentValues();
        c.put("display_name", given + " " + family);
        c.put("has_phone_number", phones.length > 0 ? 1 : 0);
        long id = db.insert("contacts", null, c);
        // A structured-name row holds the display name in data1, the given name in data2 and the
        // family name in data3. Phone rows hold the number and its type. The e-mail row holds the
        // address and the home type, and is added only when an e-mail is given.
        row(id, StructuredName.CONTENT_ITEM_TYPE, given + " " + family, given, family);
        for (String[] phone : phones) row(id, Phone.CONTENT_ITEM_TYPE, phone[0], phone[1], null);
        if (email != null) row(id, Email.CONTENT_ITEM_TYPE, email, String.valueOf(Email.TYPE_HOME), null);
        return ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, id);
    }

    private void row(long contactId, String mimetype, String data1, String data2, String data3) {
        ContentValues v = new ContentValues();
        v.put("contact_id", contactId);
        // Each contact has exactly one raw contact, with the same id.
        v.put("raw_contact_id", contactId);
        v.put("mimetype", mimetype);
        v.put("data1", data1);
        v.put("data2", data2);
        v.put("data3", data3);
        db.insert("data", null, v);
    }

    private static String and(String selection, String more) {
        return selection == null ? more : "(" + selection + ") AND " + more;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // Path segments decide the table. contacts/7 gives [contacts, 7], and contacts/7/photo
        // asks for the photo. data/phones and data/emails select by mimetype, and
        // data/emails/filter/<address> has four segments.
        List<String> path = uri.getPathSegments();
        if (path.get(0).equals("contacts")) {
            if (path.size() == 3 && path.get(2).equals(ContactsContract.Contacts.Photo.CONTENT_DIRECTORY)) {
                return new MatrixCursor(projection); // no photos in this address book
            }
            if (path.size() >= 2) selection = and(selection, "_id = " + Long.parseLong(path.get(1)));
            return db.query("contacts", projection, selection, args, null, null, sortOrder);
        }
        if (path.size() >= 2 && path.get(1).equals("phones")) {
            selection = and(selection, "mimetype = '" + Phone.CONTENT_ITEM_TYPE + "'");
        } else if (path.size() >= 2 && path.get(1).equals("emails")) {
            selection = and(selection, "mimetype = '" + Email.CONTENT_ITEM_TYPE + "'");
            if (path.size() == 4 && path.get(2).equals("filter")) selection = and(selection, "data1 = '" + path.get(3).replace("'", "''") + "'");
        }
        // Any other data path queries all data rows with the caller's selection.
        return db.query("data", projection, selection, args, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Writes change nothing: insert returns null, and update and delete report zero rows.
        return null;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
