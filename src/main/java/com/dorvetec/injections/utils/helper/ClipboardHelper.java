/*
 * Copies text to the system clipboard as a plain-text clip; the resource overload resolves its
 * label through the application's wrap context, then calls the string overload.
 */
package com.dorvetec.injections.utils.helper;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.dorvetec.RFApplication;

/**
 * Puts plain text on the system clipboard, labelled with the given text or string resource.
 */
public class ClipboardHelper {

    public void copyToClipboard(int labelRes, String text) {
        final Context context = RFApplication.getInstance().getWrapContext();
        copyToClipboard(context.getString(labelRes), text);
    }

    public void copyToClipboard(String label, CharSequence text) {
        final ClipboardManager clipboard = (ClipboardManager) RFApplication.getInstance()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // When the clipboard service is unavailable, the copy is dropped without any error.
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
    }
}
