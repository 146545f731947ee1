/*
 * Moxy injects presenterAccount, which drives this screen through the ViewAccount callbacks; the
 * fragment itself only renders data and forwards clicks. Each editor and picker is opened with
 * startActivityForResult and its own request code, and onActivityResult dispatches on that code. A
 * saved edit calls initialization again. A camera or gallery result becomes a local file that is
 * handed to updatePhoto. cameraFile carries the capture target from takePhoto to that result, and
 * edits to the info list go back to the presenter through updateAccountInfo.
 */
package com.dorvetec.ui.fragment.account;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.model.data.AccountItemInfo;
import com.dorvetec.presentation.presenter.account.PresenterAccount;
import com.dorvetec.presentation.view.account.ViewAccount;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.adapter.account.RVAAccountInfoList;
import com.dorvetec.ui.dialog.alert.AddressDialog;
import com.dorvetec.ui.dialog.alert.GroupCodeDialog;
import com.dorvetec.ui.dialog.alert.NotificationDialog;
import com.dorvetec.ui.dialog.alert.ProfileDialog;
import com.dorvetec.ui.dialog.alert.ResetPasswordDialog;
import com.dorvetec.ui.dialog.popup.BillingDetailsDialogFragment;
import com.dorvetec.ui.dialog.popup.BillingSystemDialogFragment;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.dialog.popup.DialogWarning;
import com.dorvetec.ui.dialog.popup.EditTextDialog;
import com.dorvetec.ui.dialog.popup.PopupChangeLanguage;
import com.dorvetec.ui.dialog.popup.PopupSelectPhoto;
import com.dorvetec.ui.fragment.FragmentBase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import moxy.presenter.InjectPresenter;

/**
 * Account and settings: the user's photo, name, contact data and address, the account's extra
 * fields (rep ids, links), and the doors to the profile, address, notification, group-code and
 * password screens, the language and log out. The edit screens report RESULT_OK after a save, and
 * the profile is loaded again then.
 */
public class FragmentAccount extends FragmentBase implements ViewAccount {

    /**
     * The request codes must stay distinct, because onActivityResult uses them alone to tell the
     * results apart.
     */
    private static final int PROFILE_REQUEST = 7301;
    private static final int ADDRESS_REQUEST = 7302;
    private static final int NOTIFICATION_REQUEST = 7303;
    private static final int GROUP_CODE_REQUEST = 7304;
    private static final int PASSWORD_REQUEST = 7305;
    private static final int CAMERA_REQUEST = 7306;
    private static final int GALLERY_REQUEST = 7307;

    /**
     * FileProvider.getUriForFile throws if no provider with this authority is declared, and
     * takePhoto catches that.
     */
    private static final String FILE_PROVIDER = "com.dorvetec.ogpulse.fileprovider";

    @InjectPresenter
    PresenterAccount presenterAccount;

    @BindView(R.id.ivAccountPhoto)
    ImageView ivPhoto;
    @BindView(R.id.tvAccountName)
    TextView tvName;
    @BindView(R.id.tvAccountUserId)
    TextView tvUserId;
    @BindView(R.id.tvAccountEmail)
    TextView tvEmail;
    @BindView(R.id.tvAccountPhone)
    TextView tvPhone;
    @BindView(R.id.tvAccountAddress)
    TextView tvAddress;
    @BindView(R.id.rvAccountInfo)
    RecyclerView rvAccountInfo;
    @BindView(R.id.btAccountProfile)
    Button btProfile;
    @BindView(R.id.btAccountAddress)
    Button btAddress;
    @BindView(R.id.btAccountNotifications)
    Button btNotifications;
    @BindView(R.id.btAccountGroupCodes)
    Button btGroupCodes;
    @BindView(R.id.btAccountPassword)
    Button btPassword;
    @BindView(R.id.btAccountLanguage)
    Button btLanguage;
    @BindView(R.id.btAccountBilling)
    Button btBilling;
    @BindView(R.id.btAccountLogOut)
    Button btLogOut;

    private RVAAccountInfoList accountInfoAdapter;
    private String firstName = "";
    private String lastName = "";
    /**
     * Set only while a camera capture is pending; it is null otherwise.
     */
    private File cameraFile = null;

    public static FragmentAccount newInstance() {
        return new FragmentAccount();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_account;
    }

    @Override
    protected void initViews() {
        getBaseActivity().applyToolbar(31, R.string.drawer_settings);

        // The help and change buttons in each row lead to showHelp and editAccountInfo.
        accountInfoAdapter = RVAAccountInfoList.newBuilder()
                .setHelpClick((position, item) -> showHelp(item))
                .setChangeClick((position, item) -> editAccountInfo(item))
                .build();
        rvAccountInfo.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        rvAccountInfo.setAdapter(accountInfoAdapter);
    }

    @Override
    protected void initViewsState() {
        btProfile.setText(R.string.account_edit_profile);
        btAddress.setText(R.string.account_edit_address);
        btNotifications.setText(R.string.account_notification_settings);
        btGroupCodes.setText(R.string.account_group_codes);
        btPassword.setText(R.string.account_change_password);
        btLanguage.setText(R.string.account_language);
        btBilling.setText(R.string.account_billing);
        // The texts are set here rather than left to the layout, so that calling this method again
        // after a language change picks up the new strings.
        btLogOut.setText(R.string.drawer_logout);
    }

    @Override
    protected void initViewsBehavior() {
    }

    @Override
    protected void initViewStyles() {
        fontHelper.applyFonts("fonts/OpenSans-Semibold.ttf", tvName);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvUserId, tvEmail, tvPhone, tvAddress,
                btProfile, btAddress, btNotifications, btGroupCodes, btPassword, btLanguage, btBilling, btLogOut);
        // The colour is read once and applied to all eight buttons.
        int green = resourcesHelper.getColor(R.color.primary_green);
        btProfile.setTextColor(green);
        btAddress.setTextColor(green);
        btNotifications.setTextColor(green);
        btGroupCodes.setTextColor(green);
        btPassword.setTextColor(green);
        btLanguage.setTextColor(green);
        btBilling.setTextColor(green);
        btLogOut.setTextColor(green);
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Empty;
    }

    @Override
    public void onStartAction() {
        // Blocks the whole screen until onFinishAction hides the wait overlay again.
        showPleaseWaitBlockAll(R.string.msg_contact_wait);
    }

    @Override
    public void onFinishAction() {
        hidePleaseWaitBlockAll();
    }

    //region ViewAccount

    @Override
    public void addAccountInfo(List<AccountItemInfo> list) {
        // Clearing first makes each call replace the rows instead of appending to them; an empty
        // list also hides the list view.
        accountInfoAdapter.clear();
        accountInfoAdapter.addAll(list);
        rvAccountInfo.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showAddress(String address) {
        // Both null and "" show the no-address text.
        if (TextUtils.isEmpty(address))
            tvAddress.setText(R.string.account_no_address);
        else
            tvAddress.setText(address);
    }

    @Override
    public void setUserID(String userId) {
        // The text is set even when userId is empty, but then the view is hidden.
        tvUserId.setText(getString(R.string.account_user_id, userId));
        tvUserId.setVisibility(TextUtils.isEmpty(userId) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setFirstName(String firstName) {
        // The first and last names arrive separately, so each setter stores its part and redraws
        // the full name.
        this.firstName = firstName;
        showName();
    }

    @Override
    public void setLastName(String lastName) {
        this.lastName = lastName;
        showName();
    }

    @Override
    public void setPhoneName(String phone) {
        tvPhone.setText(phone);
        tvPhone.setVisibility(TextUtils.isEmpty(phone) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setEmailName(String email) {
        tvEmail.setText(email);
        tvEmail.setVisibility(TextUtils.isEmpty(email) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setPhoto(String url) {
        // DiskCacheStrategy.ALL keeps both the downloaded image and the cropped result on disk.
        Glide.with(ivPhoto.getContext())
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .circleCrop()
                .into(ivPhoto);
    }

    /**
     * The uploaded photo is shown from the local file, and the drawer of the main screen reloads
     * its own copy.
     */
    @Override
    public void refreshPhotoFromLocal(Uri selectedImage) {
        // NONE skips the disk cache, so the newly picked file is read fresh each time.
        Glide.with(ivPhoto.getContext())
                .load(selectedImage)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .circleCrop()
                .into(ivPhoto);
        // Only ActivityMain has a drawer photo to refresh; any other host is left as it is.
        if (getBaseActivity() instanceof ActivityMain)
            ((ActivityMain) getBaseActivity()).refreshPhoto();
    }

    @Override
    public void displayBilling(boolean show) {
        // Hidden buttons use GONE, so they take no space in the layout.
        btBilling.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showBillingSystemWebView(String token) {
        BillingSystemDialogFragment.Companion.display(getChildFragmentManager(), token);
    }

    //endregion

    private void showName() {
        // trim removes the joining space when a part is empty, for example "" + " " + "Lee" gives
        // "Lee".
        String name = (firstName + " " + lastName).trim();
        tvName.setText(name);
    }

    private void showHelp(AccountItemInfo item) {
        // Rows without help text ignore the help click.
        if (item == null || !item.isGetHelp())
            return;
        DialogWarning.newBuilder(getBaseActivity())
                .setText(item.getHelp(getBaseActivity()))
                .build()
                .showAtLocationNow();
    }

    /**
     * A required field may not be saved empty; anything else goes to the presenter, which saves
     * that one field.
     */
    private void editAccountInfo(AccountItemInfo item) {
        if (item == null)
            return;
        EditTextDialog.newBuilder(getBaseActivity())
                .setText(item.getCaption(getBaseActivity()))
                .setValue(item.getValue())
                .setSaveButton(value -> {
                    // The dialog stays open with an error, and nothing is sent to the presenter.
                    if (item.isRequired() && TextUtils.isEmpty(value)) {
                        showSnackError(R.string.create_event_title_rq);
                        return;
                    }
                    // The caption resource id tells the presenter which field the value belongs
                    // to.
                    presenterAccount.updateAccountInfo(item.getCaptionResId(), value);
                })
                .build()
                .showAtLocation();
    }

    //region clicks

    @OnClick(R.id.btAccountProfile)
    public void handleProfileClick() {
        // Clicks are ignored until the presenter holds a profile, because the editor is built from
        // it.
        if (presenterAccount.getProfile() == null)
            return;
        startActivityForResult(ProfileDialog.newInstance(getBaseActivity(), presenterAccount.getProfile()), PROFILE_REQUEST);
    }

    @OnClick(R.id.btAccountAddress)
    public void handleAddressClick() {
        if (presenterAccount.getProfile() == null)
            return;
        startActivityForResult(AddressDialog.newInstance(getBaseActivity(), presenterAccount.getProfile()), ADDRESS_REQUEST);
    }

    @OnClick(R.id.btAccountNotifications)
    public void handleNotificationsClick() {
        if (presenterAccount.getProfile() == null)
            return;
        startActivityForResult(NotificationDialog.newInstance(getBaseActivity(), presenterAccount.getProfile()), NOTIFICATION_REQUEST);
    }

    @OnClick(R.id.btAccountGroupCodes)
    public void handleGroupCodesClick() {
        if (presenterAccount.getProfile() == null)
            return;
        startActivityForResult(GroupCodeDialog.newInstance(getBaseActivity(), presenterAccount.getProfile()), GROUP_CODE_REQUEST);
    }

    @OnClick(R.id.btAccountPassword)
    public void handlePasswordClick() {
        // The password screen needs no profile, so it opens without that check.
        startActivityForResult(ResetPasswordDialog.newInstance(getBaseActivity()), PASSWORD_REQUEST);
    }

    /**
     * The app switches to the chosen language at once; the server keeps it for the user too.
     */
    @OnClick(R.id.btAccountLanguage)
    public void handleLanguageClick() {
        PopupChangeLanguage.newBuilder(getBaseActivity())
                .setOnClick((position, item) -> {
                    getBaseActivity().setLang(item.getLangCodeId());
                    presenterAccount.setLang(item.getLangCodeId());
                    // Sets the button texts again so they show the new language at once.
                    initViewsState();
                })
                .build()
                .showAtCenter();
    }

    @OnClick(R.id.btAccountBilling)
    public void handleBillingClick() {
        // The account's setting chooses between the web billing flow, which first asks the
        // presenter for a temporary token, and the details dialog.
        if (accountController.isBillingSystemEnabled()) {
            presenterAccount.generateTempToken();
        } else {
            BillingDetailsDialogFragment.display(getChildFragmentManager());
        }
    }

    @OnClick(R.id.btAccountLogOut)
    public void handleLogOutClick() {
        ConfirmationDialog.newBuilder(getBaseActivity())
                .setText(R.string.account_log_out_confirm)
                .setOkText(R.string.drawer_logout)
                .setCancelText(R.string.delete_cancel)
                .setConfirmation(() -> {
                    // Log out goes through the host activity, so on any other host the
                    // confirmation does nothing.
                    if (getBaseActivity() instanceof ActivityMain)
                        ((ActivityMain) getBaseActivity()).logout();
                })
                .build()
                .showAtLocationNow();
    }

    @OnClick(R.id.ivAccountPhoto)
    public void handlePhotoClick() {
        PopupSelectPhoto.newBuilder(getBaseActivity())
                .setCallback(select -> {
                    // Any other choice, such as a dismissal, does nothing.
                    if (select == PopupSelectPhoto.SelectPhotoCallback.PHOTO)
                        takePhoto();
                    else if (select == PopupSelectPhoto.SelectPhotoCallback.GALLERY)
                        pickPhoto();
                })
                .build()
                .showAtLocation(Gravity.CENTER, 0, 0);
    }

    //endregion

    //region photo

    private void takePhoto() {
        try {
            File file = newPhotoFile();
            // The camera app cannot write to a raw file path, so it gets a content URI from
            // FileProvider instead.
            Uri uri = FileProvider.getUriForFile(requireContext(), FILE_PROVIDER, file);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // These flags let the camera app write the photo to that URI.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Stored only after the intent is built, so a failure earlier leaves no pending
            // capture behind.
            cameraFile = file;
            startActivityForResult(intent, CAMERA_REQUEST);
        } catch (Exception e) {
            // This catch covers a failed temp file, an unknown provider authority, and a device
            // with no camera app.
            cameraFile = null;
            showSnackError(R.string.msg_error_photo_fail);
        }
    }

    private void pickPhoto() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        try {
            // startActivityForResult throws when no app can handle the request, and that case
            // becomes the error message.
            startActivityForResult(intent, GALLERY_REQUEST);
        } catch (Exception e) {
            showSnackError(R.string.msg_error_photo_fail);
        }
    }

    private File newPhotoFile() throws IOException {
        // getExternalCacheDir returns null when external storage is unavailable, so the internal
        // cache is used instead.
        File dir = requireContext().getExternalCacheDir();
        if (dir == null)
            dir = requireContext().getCacheDir();
        // createTempFile puts a unique part between the prefix and ".jpg", so repeated photos
        // never overwrite each other.
        return File.createTempFile("profile_photo_", ".jpg", dir);
    }

    /**
     * The presenter uploads a file path, so a picked picture is first copied to a local file.
     */
    private File copyPickedPhoto(Uri uri) {
        try {
            File file = newPhotoFile();
            try (InputStream input = requireContext().getContentResolver().openInputStream(uri);
                 OutputStream output = new FileOutputStream(file)) {
                // openInputStream may return null for a provider that cannot supply the data; that
                // counts as a failure.
                if (input == null)
                    return null;
                byte[] buffer = new byte[8192];
                int read;
                // Copies the stream in 8 KB chunks until read returns -1.
                while ((read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
            }
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    //endregion

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results do nothing, except that a camera request drops its pending
        // file.
        if (resultCode != Activity.RESULT_OK) {
            // Without this reset, a stale file could be uploaded by a later result.
            if (requestCode == CAMERA_REQUEST)
                cameraFile = null;
            return;
        }
        // Unknown request codes fall through the switch untouched.
        switch (requestCode) {
            case PROFILE_REQUEST:
            case ADDRESS_REQUEST:
            case NOTIFICATION_REQUEST:
            case GROUP_CODE_REQUEST:
                presenterAccount.initialization();
                break;
            case PASSWORD_REQUEST:
                // A successful password change only needs a message; the profile is not reloaded.
                showSnackError(R.string.password_changed);
                break;
            case CAMERA_REQUEST: {
                // The file is taken and cleared before it is checked, so each capture is handled
                // only once.
                File file = cameraFile;
                cameraFile = null;
                // A zero-length file means the camera wrote nothing, even though it reported
                // RESULT_OK.
                if (file != null && file.length() > 0)
                    presenterAccount.updatePhoto(Uri.fromFile(file));
                else
                    showSnackError(R.string.msg_error_photo_fail);
                break;
            }
            case GALLERY_REQUEST: {
                // A missing intent or URI, or a failed copy, gives null and shows the photo error.
                File file = data == null || data.getData() == null ? null : copyPickedPhoto(data.getData());
                if (file != null)
                    presenterAccount.updatePhoto(Uri.fromFile(file));
                else
                    showSnackError(R.string.msg_error_photo_fail);
                break;
            }
        }
    }
}
