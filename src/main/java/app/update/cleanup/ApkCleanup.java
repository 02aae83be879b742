/*
 * Cleans up after the update flow using a context and an UpdateConfig: it deletes a downloaded apk
 * and passes on cancellation. The apk path is the config's download directory joined, as is, to a
 * file name built from a string resource and the package name.
 */
package app.update.cleanup;

import android.content.Context;

import com.allenliu.versionchecklib.R;

import app.util.AppLogger;
import app.update.UpdateManager;
import app.update.config.UpdateConfig;
import app.util.FileUtils;

import java.io.File;

public class ApkCleanup {

    public Context context;
    public UpdateConfig config;

    public ApkCleanup(Context context, UpdateConfig config) {
        this.context = context;
        this.config = config;
    }

    // 删除本地安装apk
    public void deleteLocalApk() {
        try {

            String apkPath = config.getDownloadDir() + context.getString(R.string.versionchecklib_download_apkname, context.getPackageName());
            // The file is deleted only when FileUtils.checkApkFile returns false; a file that
            // passes the check is kept.
            if (!FileUtils.checkApkFile(context, apkPath)) {

                AppLogger.log("删除本地apk");
                new File(apkPath).delete();
            }
        } catch (Exception e) {
            // Failures are only printed, and the result of delete is ignored, so the caller never
            // learns whether the file was removed.
            e.printStackTrace();
        }
    }

    // 释放
    public void release() {

        // With no cancel listener configured nothing happens, and UpdateManager.cancelAll is not
        // called either.
        if (config.getCancelListener() != null) {
            config.getCancelListener().onCancel();
            UpdateManager.getInstance().cancelAll();
        }
    }
}
