/*
 * Requests one runtime permission and runs an action supplied by the caller once the permission is
 * granted. A Builder fixes the request code, the permission and two snackbar message resources.
 * requestPermission either runs the action at once or stores it and asks the system. The owning
 * activity must pass its permission result to handlePermissionResult, which runs the stored action
 * or shows the denial message. The stored action is shared between these two calls, so a second
 * requestPermission before the result arrives replaces the first action.
 */
package com.dorvetec.injections.utils.permission;

import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dorvetec.ui.activity.BaseActivity;
import com.dorvetec.ui.dialog.BaseDialogFragment;
import com.dorvetec.ui.fragment.FragmentBase;

public class PermissionManager {

    /**
     * Compared with the incoming code in handlePermissionResult, so results from other requests
     * are ignored.
     */
    private final int requestCode;
    /**
     * One-element array built by Builder.setPermission; requestPermission reads index 0, so
     * setPermission must be called before build.
     */
    private final String[] permission;
    private final int descriptionResId;
    private final int deniedResId;

    /**
     * Assigned only by requestPermission and never cleared, so a later result runs the most
     * recently supplied action.
     */
    private OnPermissionGrantedAction onPermissionGrantedAction;

    public void requestPermission(final BaseActivity activity, final OnPermissionGrantedAction onPermissionGrantedAction) {
        this.onPermissionGrantedAction = onPermissionGrantedAction;

        if (ContextCompat.checkSelfPermission(activity, permission[0]) != PackageManager.PERMISSION_GRANTED) {
            // True when the user has refused before, so the description snackbar appears alongside
            // the system dialog rather than instead of it.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission[0])) {
                activity.showSnackBar(descriptionResId);
            }
            ActivityCompat.requestPermissions(activity, permission, requestCode);
        } else {
            // Already granted: the action runs synchronously and no result callback follows.
            this.onPermissionGrantedAction.afterPermissionGrantedAction();
        }
    }

    public void requestPermission(final FragmentBase fragment, final OnPermissionGrantedAction onPermissionGrantedAction) {
        requestPermission(fragment.getBaseActivity(), onPermissionGrantedAction);
    }

    public void requestPermission(final BaseDialogFragment fragment, final OnPermissionGrantedAction onPermissionGrantedAction) {
        // Without an attached activity the request is dropped and the action never runs.
        if (fragment.getBaseActivity() != null) {
            requestPermission(fragment.getBaseActivity(), onPermissionGrantedAction);
        }
    }

    public void handlePermissionResult(final BaseActivity activity, final int requestCode, final int[] grantResults) {
        // A mismatched code returns early, so several managers with distinct codes can each be
        // handed the same result.
        if (requestCode != this.requestCode) {
            return;
        }

        // Only the first requested permission is checked
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            // The result may arrive without a pending action
            if (onPermissionGrantedAction != null) {
                onPermissionGrantedAction.afterPermissionGrantedAction();
            }
        } else {
            // Also reached for an empty grantResults array, which the system delivers when the
            // request is interrupted.
            activity.showSnackBar(deniedResId);
        }
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    private PermissionManager(Builder builder) {
        requestCode = builder.requestCode;
        permission = builder.permission;
        descriptionResId = builder.descriptionResId;
        deniedResId = builder.deniedResId;
    }


    public static final class Builder {
        private int requestCode;
        private String[] permission;
        private int descriptionResId;
        private int deniedResId;

        public Builder setRequestCode(int val) {
            requestCode = val;
            return this;
        }

        public Builder setPermission(String permission) {
            this.permission = new String[]{permission};
            return this;
        }

        public Builder setDescriptionResId(int val) {
            descriptionResId = val;
            return this;
        }

        public Builder setDeniedResId(int val) {
            deniedResId = val;
            return this;
        }

        public PermissionManager build() {
            return new PermissionManager(this);
        }
    }
}
