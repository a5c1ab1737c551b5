/*
 * Result interface: onSuccess gets the saved file's absolute path, and onFail gets no detail.
 */
package tai.mengzhu.circle.util;

/**
 * Answer of DownloadHelper.download, given on the main thread.
 */
public interface DownloadCallback {
    void onSuccess(String path);

    void onFail();
}
