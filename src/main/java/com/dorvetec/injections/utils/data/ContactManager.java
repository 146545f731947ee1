/*
 * Reads Android device contacts into ContactEntity objects and writes ContactEntity objects back
 * as new device contacts, all through ContentResolver queries on ContactsContract. The write path,
 * addContact, builds a batch of ContentProviderOperations on a new thread: a raw-contact insert
 * comes first, then name, phone, email, photo and note rows that take the new raw contact id from
 * result 0. The read paths (checkResult, getContactById, getContactByIdNoPhotoCreate,
 * isContactExist) fill one entity from the name, phone, note and email rows, joining several
 * values of one type with commas. getAllContacts runs a name, phone or email search on a
 * background thread and returns a sorted list. The only instance state is the injected notes
 * repository; most reads use the RFApplication singleton's resolver.
 */
package com.dorvetec.injections.utils.data;

import android.app.Activity;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorvetec.RFApplication;
import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.data.entity.ContactNotesEntity;
import com.dorvetec.data.repository.iRepository.IContactNotesRepository;
import com.dorvetec.injections.utils.iUtils.IContactManager;
import com.dorvetec.ui.activity.BaseActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class ContactManager implements IContactManager {

    /**
     * The whole input must match, so it may contain only digits, parentheses, spaces, hyphens and
     * plus signs, and at least one of them: "+1 (555) 010-2000" matches, while "555.0100" and ""
     * do not.
     */
    public static final Pattern PHONE_NUMBER_PATTERN = Pattern.compile( "[\\d() \\- \\+]+" );

    /**
     * Request code that checkResult requires before it reads the returned intent; results with any
     * other code give an empty entity.
     */
    public static final int GET_CONTACTS_FOR_RESULT = 10;

    /**
     * Selects the structured-name row of one contact with the given display name; its arguments are
     * the display name, StructuredName.CONTENT_ITEM_TYPE and the contact id.
     */
    private static final String NAME_ROW_SELECTION = ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME + " = ?" +
            " AND " + ContactsContract.Data.MIMETYPE + " = ?" +
            " AND " + ContactsContract.Data.CONTACT_ID + " = ?";

    /**
     * Read only by getOperationNote, which turns the stored notes for a contact into one note row
     * of the exported contact.
     */
    IContactNotesRepository contactNotesRepository;

    /**
     * Uses matches() rather than find(), so one letter anywhere in the number makes it invalid.
     */
    public boolean isValidPhoneNumber(String number) {
        return PHONE_NUMBER_PATTERN.matcher(number).matches();
    }

    /**
     * The repository comes from dependency injection and is the only collaborator kept in a field.
     */
    @Inject
    public ContactManager(IContactNotesRepository contactNotesRepository) {
        this.contactNotesRepository = contactNotesRepository;
    }

    /**
     * The batch is built and applied on a plain new thread because getImage blocks on an image
     * load and applyBatch does provider IO; the caller returns at once and gets no result back.
     */
    @Override
    public void addContact(ContactEntity contact, BaseActivity act, IModelSendTo sendTo) {
        new Thread(() -> {
            // Building the batch runs before the try, so only exceptions from applyBatch reach the
            // snackbar handler.
            ArrayList<ContentProviderOperation> ops = parseContact(contact, sendTo);

            // applyBatch runs the operations in list order, and the data rows depend on index 0
            // being the raw-contact insert.
            try{
                act.getContentResolver().applyBatch(ContactsContract.AUTHORITY, ops);
            }catch (Exception e){
                e.printStackTrace();
              if(act != null){
                  try{
                      act.showSnackBar("Error: "+e.getMessage());
                  }catch (Exception ignored){}

              }
            }
        }).start();



    }

    /**
     * Returns null for a null contact after logging it to Logcat and Crashlytics. Otherwise the
     * list always starts with exactly one raw-contact insert, which must stay at index 0 because
     * every later row uses withValueBackReference(..., 0) to copy the id that insert produces.
     */
    private ArrayList<ContentProviderOperation> parseContact(ContactEntity contact , IModelSendTo sendTo) {
        if(contact == null){
            Log.e("parseContact", "contact is null");
            FirebaseCrashlytics.getInstance().log("parseContact: contact is null");
            return null;
        }


        // Both branches of getInitialProviderList add exactly one operation, so the back reference
        // index 0 always points at the raw contact.
        ArrayList<ContentProviderOperation> ops = getInitialProviderList(sendTo);


        // The name row is added even when both names are empty, in which case it carries an empty
        // display name.
        ops.add(getOperationName(contact));
        // Each phone field may hold several numbers separated by commas; the field decides the
        // phone type, so the main phone becomes TYPE_MOBILE, home TYPE_HOME, work TYPE_WORK and
        // other TYPE_OTHER.
        ops.addAll(getOperationPhone(contact.getPhone(), ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE));
        ops.addAll(getOperationPhone(contact.getHome(), ContactsContract.CommonDataKinds.Phone.TYPE_HOME));
        ops.addAll(getOperationPhone(contact.getWork(), ContactsContract.CommonDataKinds.Phone.TYPE_WORK));
        ops.addAll(getOperationPhone(contact.getOther(), ContactsContract.CommonDataKinds.Phone.TYPE_OTHER));

        // The main email field is written as Email.TYPE_MOBILE, the same type retrieveContactEmail
        // assigns to a contact's first email when reading, so a contact read and written again
        // keeps its first address in this field.
        ops.addAll(getOperationEmail(contact.getEmail(), ContactsContract.CommonDataKinds.Email.TYPE_MOBILE));
        ops.addAll(getOperationEmail(contact.getHomeEmail(), ContactsContract.CommonDataKinds.Email.TYPE_HOME));
        ops.addAll(getOperationEmail(contact.getWorkEmail(), ContactsContract.CommonDataKinds.Email.TYPE_WORK));
        ops.addAll(getOperationEmail(contact.getOtherEmail(), ContactsContract.CommonDataKinds.Email.TYPE_OTHER));


        // This may block while the image loads, which is one reason addContact runs off the
        // calling thread.
        ops.addAll(getImage(contact.getContactImage()));

        // Notes are looked up in the local repository by the entity's id, not by its device
        // contact id.
        ops.addAll(getOperationNote(contact.getId()));



        return ops;
    }

    /**
     * Produces at most one photo row. The image string is handed to Glide as-is, so it can be
     * anything Glide's load accepts.
     */
    private ArrayList<ContentProviderOperation> getImage(String contactImage) {
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        // No image means no photo row, and the contact is created without a picture.
        if(TextUtils.isEmpty(contactImage)){
            return  ops;
        }

        Bitmap bitmap = null;
        try {
             // get() waits on this thread for the load into a 250 by 250 target; an interrupted or
             // failed load is only printed, bitmap stays null and the photo row is skipped.
             bitmap = Glide.with(RFApplication.getInstance().getApplicationContext())
                    .asBitmap()
                    .load(contactImage)
                    .into(250, 250)
                    .get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }


        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // Only a successfully loaded bitmap produces a row; the stream stays empty otherwise.
        if(bitmap != null){
            // PNG is lossless, so the quality argument 75 has no effect on the bytes stored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 75, stream);



            // IS_SUPER_PRIMARY set to 1 marks this photo as the default for the aggregated
            // contact.
            ops.add(
                    ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, 0)
                            .withValue(ContactsContract.Data.IS_SUPER_PRIMARY, 1)
                            .withValue(ContactsContract.Data.MIMETYPE,
                                    ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE)
                            .withValue(ContactsContract.CommonDataKinds.Photo.PHOTO, stream.toByteArray())
                            .build());
            try {
                stream.flush();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return ops;
    }

    /**
     * Chooses the account that owns the new raw contact; both branches add exactly one insert,
     * which parseContact relies on.
     */
    private ArrayList<ContentProviderOperation> getInitialProviderList(IModelSendTo sendTo) {
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        // A case-insensitive match on "com.google" uses the target's own type, with its value as
        // the account name; "COM.GOOGLE" also matches.
        if("com.google".compareToIgnoreCase(sendTo.getContactType()) == 0){
            ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                    .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, sendTo.getContactType())
                    .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, sendTo.getValue())
                    .build());
        }else{
            // Any other target type is stored under fixed local account strings instead of the
            // type the target reports.
            ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI)
                    .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, "Phone")
                    .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, "Local Phone Account")
                    .build());
        }

        return ops;
    }

    /**
     * Only DISPLAY_NAME is written, and the provider is left to split it into given and family
     * names. The last name always gets a leading space: ("Ana", "Diaz") gives "Ana Diaz", ("Ana",
     * "") gives "Ana", and ("", "Diaz") gives " Diaz".
     */
    private ContentProviderOperation getOperationName(ContactEntity contactInfo) {
        String firstName = "";
        if(TextUtils.isEmpty(contactInfo.getFirstName())){
            firstName = firstName + "";
        }else{
            firstName = firstName + contactInfo.getFirstName();
        }

        if(TextUtils.isEmpty(contactInfo.getLastName())){
            firstName = firstName + "";
        }else{
            firstName = firstName + " "+contactInfo.getLastName();
        }

        // Back reference 0 supplies RAW_CONTACT_ID from the raw-contact insert at the head of the
        // batch.
        return ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                .withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, 0)
                .withValue(ContactsContract.Data.MIMETYPE,
                        ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
                .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, firstName)
                .build();
    }

    /**
     * Returns an empty list for null or empty input, so absent fields add nothing to the batch.
     */
    private ArrayList<ContentProviderOperation> getOperationPhone(String phones, int type) {
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();

        if(TextUtils.isEmpty(phones)){
            return ops;
        }

        // Pieces are not trimmed, so "5550100, 5550101" stores the second number with its leading
        // space.
        String [] phoneArray = phones.split(",");


        if(phoneArray == null) return ops;

        // One data row per piece, all with the same type, so three comma-separated home numbers
        // become three TYPE_HOME rows.
        for(String phone: phoneArray){
            ops.add(
                    ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, 0)
                            .withValue(ContactsContract.Data.MIMETYPE,
                                    ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
                            .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phone)
                            .withValue(ContactsContract.CommonDataKinds.Phone.TYPE, type)
                            .build());
        }

        return ops;
    }

    /**
     * Same splitting rules as getOperationPhone; the address goes into Email.DATA together with
     * the given type.
     */
    private ArrayList<ContentProviderOperation> getOperationEmail(String emails, int type) {
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();

        if(TextUtils.isEmpty(emails)){
            return ops;
        }

        String [] emailArray = emails.split(",");


        if(emailArray == null) return ops;

        for(String email: emailArray){


            ops.add(
                    ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                            .withValueBackReference(ContactsContract.CommonDataKinds.Email.RAW_CONTACT_ID, 0)
                            .withValue(ContactsContract.Data.MIMETYPE,
                                    ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE)
                            .withValue(ContactsContract.CommonDataKinds.Email.DATA, email)
                            .withValue(ContactsContract.CommonDataKinds.Email.TYPE, type)
                            .build());
        }

        return ops;
    }

    /**
     * Merges every repository note for the local id into one note row, or none when the merged
     * text is empty.
     */
    private ArrayList<ContentProviderOperation> getOperationNote(long id) {
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        String note = "";
        // The loop below reads this list directly, so the repository is expected to return a list
        // here, empty when there are no notes.
        List<ContactNotesEntity> contactNotesEntities = contactNotesRepository.getContactNotesByContactId(id);
        // Notes are joined with newlines in repository order: "call back" and "prefers email"
        // become "call back\nprefers email". A newline is only added once the text is non-empty,
        // so leading empty notes add no blank lines.
        for(ContactNotesEntity notesEntity: contactNotesEntities){
            if(!TextUtils.isEmpty(note)){
                note = note + "\n";
            }
            note = note + notesEntity.getNote();
        }

        // No notes, or only empty ones, means no note row in the batch.
        if(TextUtils.isEmpty(note)){
            return ops;
        }

        ops.add(
                ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
                        .withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, 0)
                        .withValue(ContactsContract.Data.MIMETYPE,
                                ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE)
                        .withValue(ContactsContract.CommonDataKinds.Note.NOTE, note)
                        .build());

        return ops;
    }

    /**
     * Returns an empty entity, not null, when the request code or result code do not match.
     * Returns null when the picked URI yields no contact id. Otherwise it fills names, phones,
     * note, emails and a cached copy of the photo.
     */
    @Override
    public ContactEntity checkResult(Activity act,int requestCode,int resultCode,Intent data) {


        ContactEntity result = new ContactEntity();
        // RESULT_OK is Activity's static constant, reached here through the instance.
        if(requestCode == GET_CONTACTS_FOR_RESULT && resultCode == act.RESULT_OK){
            Uri contactUri = data.getData();
            // Sets first and last names from the display name as a first guess;
            // retrieveContactName may overwrite them further down.
            String contactID = getContactID(act, contactUri, result);
            // getContactID returns "" when the cursor has no row, which lands here.
            if(TextUtils.isEmpty(contactID)){
                return null;
            }

            // The phone, name, note and email lookups each run their own query keyed by the
            // contact id, so their order only matters for the names, where the later lookup wins.
            retrieveContactPhones(act, result, contactID);

            retrieveContactName(act, result, contactID);

            retrieveContactNote(act,result, contactID);

            retrieveContactEmail(act,result, contactID);
            // Writes a new PNG into the cache directory on every call; null when the contact has
            // no photo or the write fails.
            Uri contactImageLocal = createImage(contactID);
            result.setContactImageLocal(contactImageLocal);


        }
        return result;
    }

    /**
     * Same filling steps as checkResult, but from a known id and the application context, and with
     * the entity's device contact id set.
     */
    @Override
    public ContactEntity getContactById(String id) {
        ContactEntity result = new ContactEntity();
        result.setContactPhoneID(id);

        RFApplication rfApplication = RFApplication.getInstance();

        // The entity is already created above, but an empty id still returns null before any query
        // runs.
        if(TextUtils.isEmpty(id)){
            return null;
        }

        retrieveContactPhones(rfApplication, result, id);

        retrieveContactName(rfApplication, result, id);

        retrieveContactNote(rfApplication,result, id);

        retrieveContactEmail(rfApplication,result, id);

        Uri contactImageLocal = createImage(id);
        result.setContactImageLocal(contactImageLocal);
        return result;
    }

    /**
     * The names are copied from the passed contact rather than read from the provider. The photo
     * is set to the contact's photo content URI instead of a cached file, so no file is written.
     */
    public ContactEntity getContactByIdNoPhotoCreate(String id, ContactEntity contact) {
        ContactEntity result = new ContactEntity();
        // The id check below comes after these copies, so a null contact fails here even when the
        // id is empty.
        result.setFirstName(contact.getFirstName());
        result.setLastName(contact.getLastName());
        result.setContactPhoneID(id);

        RFApplication rfApplication = RFApplication.getInstance();

        if(TextUtils.isEmpty(id)){
            return null;
        }

        retrieveContactPhones(rfApplication, result, id);

        retrieveContactNote(rfApplication,result, id);

        retrieveContactEmail(rfApplication,result, id);

        // A non-numeric id throws in parseLong and is caught, leaving the photo unset; a contact
        // without a photo row gets a null photo.
        try {
            Uri photoUri = getPhotoUri(Long.parseLong(id));
            result.setPhoto(photoUri);
        }catch (Exception e){
            e.printStackTrace();
        }




        return result;
    }


    /**
     * Reads the id and display name behind the URI returned by the contact picker. The first token
     * of the name, split on single spaces, becomes the first name, and the next up to three tokens
     * become the last name. "Mary Ann de Vries Smith" gives first "Mary" and last "Ann de Vries";
     * a fifth token is dropped.
     */
    private String getContactID(Activity act, Uri contactUri, ContactEntity result) {
        String contactID = "";

        // getting contacts ID
        Cursor cursorID = act.getContentResolver().query(contactUri,
                new String[]{ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME},
                null,
                null,
                null);

        // With no row, contactID stays "" and the names are left untouched.
        if (cursorID.moveToFirst()) {

            contactID = cursorID.getString(cursorID.getColumnIndex(ContactsContract.Contacts._ID));


            final String displayName = cursorID.getString(cursorID.getColumnIndex(
                    ContactsContract.Contacts.DISPLAY_NAME));
            // Splitting on a single space keeps empty tokens between repeated spaces: "Ana  Diaz"
            // gives ["Ana", "", "Diaz"] and a last name of " Diaz".
            String[] strArray = displayName.split(" ");
            // A name made only of spaces splits to an empty array, because split drops trailing
            // empty strings; that is the case that reaches the else branch.
            if(strArray != null && strArray.length > 0){
                    result.setFirstName(strArray[0]);

                    String lastName = "";
                    if(strArray.length > 1){
                        lastName = lastName + strArray[1];
                    }

                    if(strArray.length > 2){
                        lastName = lastName + " " + strArray[2];
                    }

                    if(strArray.length > 3){
                        lastName = lastName + " " + strArray[3];
                    }
                    result.setLastName(lastName);
            }else{
                // Keeps the raw name, such as "   ", as the first name when the split gave no
                // tokens.
                if(!TextUtils.isEmpty(displayName)){
                    result.setFirstName(displayName);
                }
            }
        }

        cursorID.close();

        return contactID;
    }

    /**
     * Overwrites the names on result from the contact's display name. One token becomes the first
     * name with an empty last name, two tokens become first and last, and three or more are taken
     * from the stored StructuredName row. The local contact object is only used to read the id and
     * is then discarded.
     */
    private void retrieveContactName(Context act,ContactEntity result, String contactID) {
        // Get contact name
        ContentResolver cr = act.getContentResolver();
        Cursor cursorName = cr.query(ContactsContract.Contacts.CONTENT_URI,
                null,
                ContactsContract.Contacts._ID + " = ?",
                new String[]{contactID},
                null);
        // The id selection matches at most one aggregated contact, so the loop body normally runs
        // once.
        if(cursorName.getCount() > 0){
            while (cursorName.moveToNext()){
                ContactEntity contact = new ContactEntity();
                String contactPhoneID = cursorName.getString(cursorName.getColumnIndex(ContactsContract.Contacts._ID));
                contact.setContactPhoneID(contactPhoneID);
                if(TextUtils.isEmpty(contactPhoneID)){
                    continue;
                }



                final String displayName = cursorName.getString(cursorName.getColumnIndex(
                        ContactsContract.Contacts.DISPLAY_NAME));
                if(TextUtils.isEmpty(displayName)){
                    continue;
                }

                // Splits on runs of whitespace, unlike getContactID, so "Ana  Diaz" counts as two
                // tokens here.
                String [] strArray = displayName.split("\\s+");
                // A name of only whitespace splits to zero tokens and is skipped, keeping any
                // names set earlier.
                if(strArray == null || strArray.length == 0){
                    continue;
                }else if(strArray.length == 1){
                    result.setFirstName(displayName);
                    result.setLastName("");
                }else if(strArray.length == 2){
                    result.setFirstName(strArray[0]);
                    result.setLastName(strArray[1]);
                }else{
                    // For names such as "Jean Paul Sartre", guessing the split is ambiguous, so
                    // the given and family names the provider stored are used instead.
                    String firstName = "";
                    String lastName = "";

                    // Matches the structured-name row whose display name equals the aggregated
                    // one; if no row matches, result keeps the names set earlier.
                    Cursor cursor = cr.query(ContactsContract.Data.CONTENT_URI,
                            null,
                            NAME_ROW_SELECTION,
                            new String[]{displayName,
                                    ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
                                    contactID},
                            null);
                    // Rows with neither a given nor a family name are skipped, and the first row
                    // with either one sets both fields, possibly one of them to null.
                    while(cursor.moveToNext()){
                        firstName = cursor.getString(cursor.getColumnIndex(
                                ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME));

                        lastName = cursor.getString(cursor.getColumnIndex(
                                ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME));


                        if(TextUtils.isEmpty(firstName) && TextUtils.isEmpty(lastName)){
                            continue;
                        }

                        // displayName was checked non-empty above, so this branch is always taken
                        // and ends the loop at the first usable row.
                        if(!TextUtils.isEmpty(displayName)){
                            result.setFirstName(firstName);
                            result.setLastName(lastName);
                            break;
                        }


                    }
                    cursor.close();
                }
            }
        }
        try {
            cursorName.close();
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    /**
     * Reads the first note row of the contact into the exported note; a contact with several note
     * rows contributes only one of them, and a contact with none leaves the field unchanged.
     */
    private void retrieveContactNote(Context act, ContactEntity result, String contactID) {


        ContentResolver cr = act.getContentResolver();

        String where = ContactsContract.Data.CONTACT_ID + " = ?" +
                " AND " + ContactsContract.Data.MIMETYPE + " = ?";

        String[] params = new String[]{
                contactID,
                ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE};
        Cursor cursorEmail = cr.query(ContactsContract.Data.CONTENT_URI,
                null,
                where,
                params,
                null);
        if(cursorEmail == null){
            return;
        }
        // Note.DATA1 is the same column as Note.NOTE.
        if (cursorEmail.moveToFirst()) {
            String note_data = cursorEmail.getString(cursorEmail.getColumnIndex(ContactsContract.CommonDataKinds.Note.DATA1));
            result.setExportedNote(note_data);
        }

        cursorEmail.close();

    }

    /**
     * Sorts each phone row into the main, home, work or other field by its type, normalising and
     * joining numbers with commas. A failed query or a null cursor returns with no phones added.
     */
    private void retrieveContactPhones(Context act, ContactEntity result, String contactID) {
        // Read phone numbers

        ContentResolver cr = act.getContentResolver();

        //phone number
        Cursor cursorEmail = null;
        // Query failures are swallowed here, so a missing contacts permission leaves the phone
        // fields empty instead of throwing.
        try {
            cursorEmail = cr.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                    new String[]{contactID},
                    null);
        }catch (Exception e){
            return;
        }

        if(cursorEmail == null){
            return;
        }

        // Holds the raw numbers already seen, so an identical number stored under two types is
        // only added once, under the first type read.
        List<String> currentPhones = new ArrayList<>();

        while (cursorEmail.moveToNext()){
            final String phone =  cursorEmail.getString(cursorEmail.getColumnIndex(
                    ContactsContract.CommonDataKinds.Phone.NUMBER));

            if(phone == null){
                continue;
            }

            // This check compares raw text, so "555-0100" and "555 0100" both pass it; the
            // substring check below catches the second once both become "5550100".
            if(currentPhones.contains(phone)){
                continue;
            }else{
                currentPhones.add(phone);
            }

            // Only spaces and hyphens are removed; parentheses and a leading plus are kept, so "+1
            // (555) 010-0100" becomes "+1(555)0100100".
            String phoneReplace = phone.replace(" ", "");
            phoneReplace = phoneReplace.replace("-", "");

            int phoneType = cursorEmail.getInt(cursorEmail.getColumnIndex(
                    ContactsContract.CommonDataKinds.Phone.TYPE));
            // TYPE_MOBILE, TYPE_HOME and TYPE_WORK have their own fields; every other type, such
            // as TYPE_MAIN or a fax type, goes to the other field.
            switch(phoneType) {
                case ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE: {
                    if(TextUtils.isEmpty(result.getPhone())){
                        result.setPhone(phoneReplace);
                    }else {
                        // A substring test, not an exact match: with "15550100" already stored, a
                        // later "5550100" is not appended. Mobile "5550100" then mobile "5550101"
                        // gives "5550100,5550101".
                        if(!result.getPhone().contains(phoneReplace)){
                            result.setPhone(result.getPhone() + "," + phoneReplace);
                        }
                    }

                    break;
                }
                case ContactsContract.CommonDataKinds.Phone.TYPE_HOME: {
                    if(TextUtils.isEmpty(result.getHome())){
                        result.setHome(phoneReplace);
                    }else {
                        if(!result.getHome().contains(phoneReplace)){
                            result.setHome(result.getHome() + "," + phoneReplace);
                        }
                    }
                    break;
                }

                case ContactsContract.CommonDataKinds.Phone.TYPE_WORK: {
                    if(TextUtils.isEmpty(result.getWork())){
                        result.setWork(phoneReplace);
                    }else {
                        if(!result.getWork().contains(phoneReplace)){
                            result.setWork(result.getWork() + "," + phoneReplace);
                        }

                    }
                    break;
                }

                // Shares the comma-joined format of the three fields above, so all four fields
                // round-trip through getOperationPhone's split.
                default:{
                    if(TextUtils.isEmpty(result.getOther())){
                        result.setOther(phoneReplace);
                    }else {
                        if(!result.getOther().contains(phoneReplace)){
                            result.setOther(result.getOther() + "," + phoneReplace);
                        }

                    }
                    break;
                }



            }
        }

        cursorEmail.close();

    }


    /**
     * Sorts the contact's emails into the main, home, work and other fields. The first row read
     * always becomes the main email whatever its stored type, and a later mobile-typed row moves
     * to work, so the main field holds only the first address. Rows (a@x, HOME), (b@x, MOBILE),
     * (c@x, HOME) give main a@x, work b@x and home c@x.
     */
    private void retrieveContactEmail(Context act, ContactEntity result, String contactID) {
        ContentResolver cr = act.getContentResolver();

        //email
        Cursor cursorEmail = cr.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                null,
                ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?",
                new String[]{contactID}, null);
        if(cursorEmail == null){
            return;
        }
        // No sort order is requested, so which address counts as first depends on the provider's
        // row order.
        boolean isFirstTime = true;



        while (cursorEmail.moveToNext()){
            final String email = cursorEmail.getString(cursorEmail.getColumnIndex(
                    ContactsContract.CommonDataKinds.Email.DATA1));
            int emailTYpe = cursorEmail.getInt(cursorEmail.getColumnIndex(
                    ContactsContract.CommonDataKinds.Email.TYPE));
            // Forcing the first row to TYPE_MOBILE makes the main email field non-empty whenever
            // the contact has any email.
            if(isFirstTime){
                emailTYpe = ContactsContract.CommonDataKinds.Email.TYPE_MOBILE;
                isFirstTime = false;
            }else{
                // Only later rows reach this branch, so any other mobile-typed address is placed
                // with the work emails.
                if(emailTYpe == ContactsContract.CommonDataKinds.Email.TYPE_MOBILE){
                    emailTYpe = ContactsContract.CommonDataKinds.Email.TYPE_WORK;
                }

            }

            // Like the phones, a later address is skipped when the field already contains it as a
            // substring.
            switch(emailTYpe) {

                case ContactsContract.CommonDataKinds.Email.TYPE_HOME: {
                    if(TextUtils.isEmpty(result.getHomeEmail())){
                        result.setHomeEmail(email);
                    }else {
                        if(!result.getHomeEmail().contains(email)){
                            result.setHomeEmail(result.getHomeEmail() + "," + email);
                        }

                    }
                    break;
                }

                case ContactsContract.CommonDataKinds.Email.TYPE_WORK: {
                    if(TextUtils.isEmpty(result.getWorkEmail())){
                        result.setWorkEmail(email);
                    }else {
                        if(!result.getWorkEmail().contains(email)){
                            result.setWorkEmail(result.getWorkEmail() + "," + email);
                        }

                    }
                    break;
                }

                case ContactsContract.CommonDataKinds.Email.TYPE_MOBILE: {
                    if(TextUtils.isEmpty(result.getEmail())){
                        result.setEmail(email);
                    }else {
                        if(!result.getEmail().contains(email)){
                            result.setEmail(result.getEmail() + "," + email);
                        }

                    }
                    break;
                }

                default:{
                    if(TextUtils.isEmpty(result.getOtherEmail())){
                        result.setOtherEmail(email);
                    }else {
                        if(!result.getOtherEmail().contains(email)){
                            result.setOtherEmail(result.getOtherEmail()  + "," + email);
                        }

                    }
                    break;
                }



            }

        }

        cursorEmail.close();
    }



    /**
     * Returns the contact's photo directory URI only when the Data table has a photo-mimetype row
     * for the contact, and null when it has none or the query returns no cursor. The URI is built
     * before the check but only returned after it.
     */
    private Uri getPhotoUri(long contactId) {
        Uri contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId);
        Uri photoUri = Uri.withAppendedPath(contactUri, ContactsContract.Contacts.Photo.CONTENT_DIRECTORY);
        // contactId is a long, so concatenating it into the selection cannot add SQL text; the
        // mimetype is a library constant.
        Cursor cursor = RFApplication.getInstance().getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                null, ContactsContract.Data.CONTACT_ID + "=" + contactId + " AND " + ContactsContract.Data.MIMETYPE
                        + "='" + ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE
                        + "'", null, null);
        // Only the presence of a row is tested; the photo bytes themselves are not read.
        if (cursor != null) {
            if (!cursor.moveToFirst()) {
                cursor.close();
                return null; // no photo
            }
        } else {
            return null; // error in cursor process
        }
        cursor.close();

        return photoUri;
    }


    /**
     * Lists every contact whose id and display name are non-empty, using the same one, two, or
     * three-or-more token name rules as retrieveContactName. A contact with three or more tokens
     * is added only when a structured-name row supplies a given or family name, and any failure of
     * that lookup leaves the contact out.
     */
    private List<ContactEntity> readContacts() {
        RFApplication rfApplication = RFApplication.getInstance();
        List<ContactEntity> resultContacts = new ArrayList<>();


        ContentResolver cr = rfApplication.getContentResolver();
        Cursor cursor = cr.query(ContactsContract.Contacts.CONTENT_URI,
                null,
                null,
                null, null);
        // An empty contact list skips the loop and returns an empty list.
        if(cursor.getCount() > 0){
            while (cursor.moveToNext()){
                ContactEntity contact = new ContactEntity();
                String contactPhoneID = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                contact.setContactPhoneID(contactPhoneID);
                if(TextUtils.isEmpty(contactPhoneID)){
                    continue;
                }



                final String displayName = cursor.getString(cursor.getColumnIndex(
                        ContactsContract.Contacts.DISPLAY_NAME));
                if(TextUtils.isEmpty(displayName)){
                    continue;
                }

                // Runs of whitespace count as one separator, so "Ana  Diaz" is two tokens and
                // needs no further lookup.
                String [] strArray = displayName.split("\\s+");
                if(strArray == null || strArray.length == 0){
                    continue;
                }else if(strArray.length == 1){
                    contact.setFirstName(displayName);
                    contact.setLastName("");
                    resultContacts.add(contact);
                }else if(strArray.length == 2){
                    contact.setFirstName(strArray[0]);
                    contact.setLastName(strArray[1]);
                    resultContacts.add(contact);
                }else{
                    // Unlike the one and two token cases, the contact is only added inside the
                    // loop below, once a usable structured row is found.
                    String firstName = "";
                    String lastName = "";
                    // Exception and Error are both swallowed here, so one bad lookup drops just
                    // that contact and the scan goes on.
                    try {
                        Cursor data = cr.query(ContactsContract.Data.CONTENT_URI,
                                null,
                                NAME_ROW_SELECTION,
                                new String[]{displayName,
                                        ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
                                        contactPhoneID},
                                null);
                        while(data.moveToNext()){
                            firstName = data.getString(data.getColumnIndex(
                                    ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME));

                            lastName = data.getString(data.getColumnIndex(
                                    ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME));


                            if(TextUtils.isEmpty(firstName) && TextUtils.isEmpty(lastName)){
                                continue;
                            }

                            if(!TextUtils.isEmpty(displayName)){
                                contact.setFirstName(firstName);
                                contact.setLastName(lastName);
                                resultContacts.add(contact);
                                break;
                            }


                        }
                        data.close();
                    }catch (Exception | Error e){

                    }

                }
            }
        }
        try {
            cursor.close();
        }catch (Exception e){
            e.printStackTrace();
        }
        return resultContacts;

    }

    /**
     * Searches by substring in three places and returns their union: display names, phone numbers
     * as stored, and email addresses. Matches found through phones and emails are resolved by
     * readContactId. Any exception returns an empty list.
     */
    private List<ContactEntity> readContacts(String query) {
        try{
            // A null or empty query returns the full list instead.
            if(TextUtils.isEmpty(query)){
                return readContacts();
            }
            // A contact found by name and again by phone or email lands here twice; whether the
            // set keeps one copy depends on ContactEntity's equality. getAllContacts also drops
            // entries with equal ids afterwards.
            Set<ContactEntity> resultContacts = new HashSet<>();

            RFApplication rfApplication = RFApplication.getInstance();
            ContentResolver cr = rfApplication.getContentResolver();

            // The query is wrapped in % for a contains match; any % or _ the user typed also acts
            // as a LIKE wildcard.
            Cursor cursor = cr.query(ContactsContract.Contacts.CONTENT_URI,
                    null,
                    ContactsContract.Contacts.DISPLAY_NAME + " LIKE ?",
                    new String[]{"%"+query+"%"}, null);
            if(cursor.getCount() > 0){
                while (cursor.moveToNext()){
                    ContactEntity contact = new ContactEntity();
                    String contactPhoneID = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                    contact.setContactPhoneID(contactPhoneID);
                    if(TextUtils.isEmpty(contactPhoneID)){
                        continue;
                    }



                    final String displayName = cursor.getString(cursor.getColumnIndex(
                            ContactsContract.Contacts.DISPLAY_NAME));
                    if(TextUtils.isEmpty(displayName)){
                        continue;
                    }

                    String [] strArray = displayName.split("\\s+");
                    if(strArray == null || strArray.length == 0){
                        continue;
                    }else if(strArray.length == 1){
                        contact.setFirstName(displayName);
                        contact.setLastName("");
                        resultContacts.add(contact);
                    }else if(strArray.length == 2){
                        contact.setFirstName(strArray[0]);
                        contact.setLastName(strArray[1]);
                        resultContacts.add(contact);
                    }else{
                        String firstName = "";
                        String lastName = "";

                        Cursor data = cr.query(ContactsContract.Data.CONTENT_URI,
                                null,
                                NAME_ROW_SELECTION,
                                new String[]{displayName,
                                        ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
                                        contactPhoneID},
                                null);
                        while(data.moveToNext()){
                            firstName = data.getString(data.getColumnIndex(
                                    ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME));

                            lastName = data.getString(data.getColumnIndex(
                                    ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME));


                            if(TextUtils.isEmpty(firstName) && TextUtils.isEmpty(lastName)){
                                continue;
                            }

                            if(!TextUtils.isEmpty(displayName)){
                                contact.setFirstName(firstName);
                                contact.setLastName(lastName);
                                resultContacts.add(contact);
                                break;
                            }


                        }
                        data.close();
                    }
                }
            }
            try {
                cursor.close();
            }catch (Exception e){
                e.printStackTrace();
            }


            // Matches the NUMBER column as stored, with its formatting: "555" finds "555-0100",
            // but "5550100" does not, because of the hyphen.
            Cursor cursorPhones = RFApplication.getInstance().getContentResolver().query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.NUMBER + " LIKE ?",
                    new String[]{"%"+query+"%"}, null);

            while (cursorPhones.moveToNext()){
                try{
                    String contactId = cursorPhones.getString(cursorPhones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.CONTACT_ID));
                    // Each matching number costs one lookup, so a contact with several matching
                    // numbers is read several times; a null result, such as a name with three
                    // tokens and no structured row, is skipped.
                    ContactEntity contactEntity = readContactId(contactId);
                    if(contactEntity == null) continue;
                    resultContacts.add(contactEntity);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
            cursorPhones.close();


            // Email.DATA1 holds the address, so part of an address such as "@x.com" finds every
            // contact at that domain.
            Cursor cursorEmails = RFApplication.getInstance().getContentResolver().query(
                    ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Email.DATA1 + " LIKE ?",
                    new String[]{"%"+query+"%"}, null);

            while (cursorEmails.moveToNext()){
                try{
                    String contactId = cursorEmails.getString(cursorEmails.getColumnIndex(ContactsContract.CommonDataKinds.Email.CONTACT_ID));
                    ContactEntity contactEntity = readContactId(contactId);
                    if(contactEntity == null) continue;
                    resultContacts.add(contactEntity);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            cursorEmails.close();


            // A HashSet has no defined order; getAllContacts sorts the list afterwards.
            List<ContactEntity> resultList = new ArrayList<>();
            resultList.addAll(resultContacts);

            return resultList;
        }catch (Exception e){
            // Covers failures such as a null cursor or a missing permission, so callers always get
            // a list.
            return new ArrayList<>();
        }


    }

    /**
     * Reads one contact by id and splits its name with the same rules as readContacts. Returns
     * null when the query throws, the contact is missing, its id or name is empty, or a name of
     * three or more tokens has no usable structured row.
     */
    private ContactEntity readContactId(String contactId) {
        RFApplication rfApplication = RFApplication.getInstance();
        ContentResolver cr = rfApplication.getContentResolver();

        Cursor cursor = null;
        // Exception and Error from the query are swallowed, leaving the cursor null, which turns
        // into a null result below.
        try {
            String[] projection = new String[]{
                    ContactsContract.Contacts._ID,
                    ContactsContract.Contacts.DISPLAY_NAME
            };

            cursor = cr.query(ContactsContract.Contacts.CONTENT_URI,
                    projection, //Which columns to return
                    "_id = ? ",
                    new String[]{contactId},
                    null);//Order of the results
        } catch (Exception | Error e) {}


        ContactEntity result = null;

        // Returns before getCount, so a failed query never reaches the cursor calls.
        if(cursor == null){return null;}

        // Since _id is unique, at most one row is expected, and the last usable row would win.
        if(cursor.getCount() > 0){
            while (cursor.moveToNext()){
                ContactEntity contact = new ContactEntity();
                String contactPhoneID = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                contact.setContactPhoneID(contactPhoneID);
                if(TextUtils.isEmpty(contactPhoneID)){
                    continue;
                }



                final String displayName = cursor.getString(cursor.getColumnIndex(
                        ContactsContract.Contacts.DISPLAY_NAME));
                if(TextUtils.isEmpty(displayName)){
                    continue;
                }

                String [] strArray = displayName.split("\\s+");
                if(strArray == null || strArray.length == 0){
                    continue;
                }else if(strArray.length == 1){
                    contact.setFirstName(displayName);
                    contact.setLastName("");
                    result = contact;
                }else if(strArray.length == 2){
                    contact.setFirstName(strArray[0]);
                    contact.setLastName(strArray[1]);
                    result = contact;
                }else{
                    String firstName = "";
                    String lastName = "";

                    Cursor data = cr.query(ContactsContract.Data.CONTENT_URI,
                            null,
                            NAME_ROW_SELECTION,
                            new String[]{displayName,
                                    ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
                                    contactPhoneID},
                            null);
                    while(data.moveToNext()){
                        firstName = data.getString(data.getColumnIndex(
                                ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME));

                        lastName = data.getString(data.getColumnIndex(
                                ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME));


                        if(TextUtils.isEmpty(firstName) && TextUtils.isEmpty(lastName)){
                            continue;
                        }

                        if(!TextUtils.isEmpty(displayName)){
                            contact.setFirstName(firstName);
                            contact.setLastName(lastName);
                            result = contact;
                            break;
                        }


                    }
                    try {
                        data.close();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }
        }
        try {
            cursor.close();
        }catch (Exception e){
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Loads and orders contacts off the calling thread and reports them to the consumers. Contacts
     * with an empty first name move their last name into it. Names that parse as an int go to the
     * end, and the rest are de-duplicated by id and sorted by first name ignoring case. The
     * returned Disposable cancels delivery.
     */
    public Disposable getAllContacts(Consumer<List<ContactEntity>> success, Consumer<Throwable> throwable , String query) {
        // wait a second before loading the full list when there is no query
        long time = 0;
        // An empty query means the full contact list, which is delayed by one second; searches are
        // delivered with no delay.
        if(TextUtils.isEmpty(query)){
            time = 1;
        }
        // subscribeOn(newThread) runs the read there, and the trampoline delay waits on that same
        // thread. With no observeOn, success and throwable are called on that background thread,
        // so UI updates in them must switch threads themselves.
        return Observable.just(1).toList().map(list -> {
            List<ContactEntity> contacts = readContacts(query);

            List<ContactEntity> numberContact = new ArrayList<>();

            // Walking backwards lets remove(i) keep the indexes below i valid, and inserting at
            // index 0 keeps the number names in their original relative order.
            for(int i = contacts.size() - 1; i >= 0; i-- ){
                // A contact with only a last name, such as ("", "Diaz"), becomes ("Diaz", "") so
                // the first-name sort places it by that name.
                if(TextUtils.isEmpty(contacts.get(i).getFirstName())){
                    contacts.get(i).setFirstName(contacts.get(i).getLastName());
                    contacts.get(i).setLastName("");
                }
                // Names that fail to parse, including any with letters, stay in the main list.
                try {
                    // parseInt accepts up to 2147483647, with an optional sign: a name "5550100"
                    // moves to the number list, while "15550100000" overflows int, fails the parse
                    // and stays in the main list.
                    Integer.parseInt(contacts.get(i).getFirstName() + contacts.get(i).getLastName());
                    numberContact.add(0, contacts.remove(i));
                }catch (Exception e){

                }
            }

            // Ids equal ignoring case compare as 0, so the set rejects the later one; all other
            // pairs compare as 1, which only places elements after those they are compared with.
            // The order this gives is replaced by the sort below.
            Set<ContactEntity> setItems = new TreeSet<>((o1, o2) -> {

                if(o1.getContactPhoneID().compareToIgnoreCase(o2.getContactPhoneID()) == 0){
                    return 0;
                }else{
                    return  1;
                }

            });
            setItems.addAll(contacts);
            contacts = new ArrayList<>(setItems);
            // Collections.sort is stable, so contacts with the same first name keep the order they
            // had in the set.
            Collections.sort(contacts, (contactEntity, t1) ->contactEntity.getFirstName().compareToIgnoreCase(t1.getFirstName()));
            // Number-named contacts are appended after the sorted names and are not de-duplicated
            // by id.
            contacts.addAll(numberContact);
            return contacts;
        }).delay(time, TimeUnit.SECONDS, Schedulers.trampoline()).subscribeOn(Schedulers.newThread()).subscribe(
                    success,
                    throwable
                );

    }

    /**
     * Finds a device contact matching the entity, first by exact display name and then by any of
     * its emails, and returns a freshly read entity. Returns null when nothing matches or any step
     * throws. The returned entity carries names, phones, note and emails but no device contact id
     * or photo.
     */
    public ContactEntity isContactExist(Context act, ContactEntity iContact) {
        if(iContact == null){
            return null;
        }
        try {
            ContentResolver cr = act.getContentResolver();

            Uri contentUri = ContactsContract.Contacts.CONTENT_URI;
            String SELECTION = "";
            String id = "";
            String name = "";
            // Builds "First Last", or the one name that is present, so it can be compared with
            // DISPLAY_NAME.
            if(!TextUtils.isEmpty(iContact.getFirstName())){
                name = name + iContact.getFirstName();
            }
            if(!TextUtils.isEmpty(iContact.getLastName()) && !TextUtils.isEmpty(name)){
                name = name + " " + iContact.getLastName();
            }else if(!TextUtils.isEmpty(iContact.getLastName()) && TextUtils.isEmpty(name)){
                name = name + iContact.getLastName();
            }
            // Exact, case-sensitive equality, so "ana diaz" does not find "Ana Diaz".
            SELECTION = ContactsContract.Contacts.DISPLAY_NAME + " = ?";

            Cursor cursor = cr.query(
                    contentUri,
                    new String[]{ContactsContract.Contacts._ID},
                    SELECTION,
                    new String[]{name}, null);
            if (cursor != null) {
                // Reset to null so that no match counts as empty below; if several contacts share
                // the name, the last row read wins.
                id = null;
                while (cursor.moveToNext()) {
                    id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                }

            }
            cursor.close();

            // The email fallback returns "" when nothing matches, so id stays empty and the method
            // returns null.
            if(TextUtils.isEmpty(id)){

                id = getContactIdByEmail(act, iContact) + "";
            }

            if(TextUtils.isEmpty(id)){

                return null;
            }else{
                // The retrieve steps run in the same order as in getContactById, with names read
                // last of the first two so retrieveContactName decides them.
                ContactEntity result = new ContactEntity();
                retrieveContactPhones(act, result, id);
                retrieveContactName(act, result, id);

                retrieveContactNote(act,result, id);

                retrieveContactEmail(act,result, id);
                return result;

            }
        }catch (Exception e){
            return null;
        }

    }

    /**
     * Tries each comma-separated address from getEmails in order and returns the first contact id
     * found, as a string. Returns "" for a null entity, null emails, no match, or any exception.
     * Pieces are not trimmed.
     */
    private String getContactIdByEmail(Context act, ContactEntity contactEntity) {
       try {
           if(contactEntity == null){
               return "";
           }
           String emails = contactEntity.getEmails();
           if(emails == null)  return "";
           String[] emailsArray = emails.split(",");
           for(String email:emailsArray){
               long l = getContactIdByEmail(act, email);
               if(l > 0){
                   return String.valueOf(l);
               }
           }
       }catch (Exception e){

       }

        return "";
    }

    /**
     * Looks the address up through Email.CONTENT_FILTER_URI, encoding it as one path segment, and
     * returns the first row's contact id, or 0 when there is none. A failing query throws to the
     * caller, whose catch turns it into "".
     */
    private Long getContactIdByEmail(Context act, String email) {
        Uri lookupUri = Uri.withAppendedPath(
                ContactsContract.CommonDataKinds.Email.CONTENT_FILTER_URI,
                Uri.encode(email));
        Cursor cursor = act.getContentResolver().query(lookupUri,
                new String[]{ContactsContract.CommonDataKinds.Email.CONTACT_ID, ContactsContract.Contacts.DISPLAY_NAME}, null, null, null);

        try {
            if (cursor != null && cursor.getCount() > 0) {
                // Only the first matching row is used, so an address shared by two contacts
                // resolves to just one of them.
                cursor.moveToNext();
                return cursor.getLong(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Email.CONTACT_ID));
            } else {
                return 0l;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Copies the contact's stored photo into a new PNG in the app cache directory and returns
     * Uri.parse of the file path, which is a bare path with no file scheme. Returns null for a
     * non-numeric id, a contact without a photo, an existing file name or any IO failure. Each
     * call writes a new file, and nothing here removes old ones.
     */
    public Uri createImage(String contactID) {

        long id = -1;
        try {
            // The id string must be a plain decimal number; "abc" or "" is caught and returns
            // null.
            id = Long.parseLong(contactID);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }


        try {
            Bitmap bitmap = openPhoto(id);

            // A contact without a photo blob, or with undecodable bytes, ends here with no file
            // written.
            if(bitmap == null) return  null;

            ByteArrayOutputStream stream = new ByteArrayOutputStream();

            // Re-encodes the decoded bitmap, so the cached file is always PNG whatever format the
            // provider stored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0 /*ignored for PNG*/, stream);

            byte[] bitmapdata = stream.toByteArray();

            RFApplication rfApplication = RFApplication.getInstance();

            File cacheDir = rfApplication.getCacheDir();

            // The file name uses the current time in milliseconds, so two calls within the same
            // millisecond pick the same name.
            File file = new File(cacheDir, "PHOTO" + System.currentTimeMillis() + ".png");

            // createNewFile returns false when the name is already taken, and the method then
            // returns null without writing.
            if(file.createNewFile()){
                String path = file.getPath();

                FileOutputStream fos = new FileOutputStream(file);
                fos.write(bitmapdata);
                fos.flush();
                fos.close();



                try {
                    // The string is the file system path returned by getPath, not a content URI.
                    Uri uri = Uri.parse(path);
                    return uri;
                } catch (Exception e) {
                    return null;
                }


            }

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }

        // Reached only when createNewFile returned false.
        return null;

    }

    /**
     * Decodes the blob in the contact's photo directory into a Bitmap. Returns null when the query
     * gives no cursor, there is no row, the blob is null, or BitmapFactory cannot decode it; the
     * cursor is closed in every case once it exists.
     */
    private Bitmap openPhoto(long contactId) {
        Uri contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId);
        Uri photoUri = Uri.withAppendedPath(contactUri, ContactsContract.Contacts.Photo.CONTENT_DIRECTORY);
        Cursor cursor = RFApplication.getInstance().getContentResolver().query(photoUri,
                new String[] {ContactsContract.Contacts.Photo.PHOTO}, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            // Only the first row is read; the projection has a single column, so index 0 is PHOTO.
            if (cursor.moveToFirst()) {
                byte[] data = cursor.getBlob(0);
                if (data != null) {
                    return BitmapFactory.decodeStream(new ByteArrayInputStream(data));
                }
            }
        } finally {
            cursor.close();
        }
        return null;
    }


}
