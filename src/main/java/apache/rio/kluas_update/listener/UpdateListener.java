/*
 * Callbacks for downloading an install package: percentage progress, then a file path on success
 * or a message on failure.
 */
package apache.rio.kluas_update.listener;

/**
 * 安装包下载的回调
 */
public interface UpdateListener {
    void onGoMain();

    void inProgress(int value);

    void onSuccess(String filepath);

    void onFailed(String err);
}
