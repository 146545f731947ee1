/*
 * Clears the application's cache directory by handing it to the core library's clearCache, so
 * callers need no context of their own.
 */
package com.dorvetec.injections.utils.file;

import com.dorvetec.RFApplication;

/**
 * App-side file helpers.
 */
public final class FileUtil {

    private FileUtil() {
    }

    /**
     * Empties the app's cache folder, where a picked or taken photo is copied before it is uploaded.
     */
    public static void clearCache() {
        com.galrerex.coreUtils.utils.FileUtil.INSTANCE.clearCache(RFApplication.getInstance().getCacheDir());
    }
}
