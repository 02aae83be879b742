package app.update.config;

import java.io.File;

/**
 * Settings of an app update: where the update package is downloaded, and who hears of a cancel.
 */
public class UpdateConfig {

    /**
     * Told when the update is called off (see ApkCleanup.release).
     */
    public interface CancelListener {
        void onCancel();
    }

    private final String downloadDir;

    private CancelListener cancelListener;

    /**
     * downloadDir is the directory the package is downloaded to; a separator is added at its end
     * when missing.
     */
    public UpdateConfig(String downloadDir) {
        this.downloadDir = downloadDir.endsWith(File.separator) ? downloadDir : downloadDir + File.separator;
    }

    /**
     * Always ends with a separator, so a file name can be appended directly.
     */
    public String getDownloadDir() {
        return downloadDir;
    }

    public CancelListener getCancelListener() {
        return cancelListener;
    }

    public UpdateConfig setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }
}
