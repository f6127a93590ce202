/*
 * Holds the settings for one app download, collected through chained setters that each store a
 * value and return the same builder, then read back through matching getters. The constructor
 * takes a URL and turns the given Context into its application context. Every other field keeps
 * its declared default until a setter changes it. Only the tracker list guards writes with a lock.
 * Nothing is checked or combined here: each getter returns exactly the value or reference last
 * stored.
 */
package com.ss.android.socialbase.appdownloader;

import android.app.Activity;
import android.content.Context;

import com.ss.android.socialbase.appdownloader.install.InstallHandler;
import com.ss.android.socialbase.downloader.constants.EnqueueType;
import com.ss.android.socialbase.downloader.depend.DataValidator;
import com.ss.android.socialbase.downloader.depend.DownloadInterceptor;
import com.ss.android.socialbase.downloader.depend.DownloadSettings;
import com.ss.android.socialbase.downloader.depend.DownloadTracker;
import com.ss.android.socialbase.downloader.depend.IDownloadFileUriProvider;
import com.ss.android.socialbase.downloader.depend.IDownloadListener;
import com.ss.android.socialbase.downloader.depend.RetryStrategy;
import com.ss.android.socialbase.downloader.downloader.DownloadSession;
import com.ss.android.socialbase.downloader.downloader.DownloadTaskInfo;
import com.ss.android.socialbase.downloader.downloader.DownloadTaskManager;
import com.ss.android.socialbase.downloader.model.FileInfo;
import com.ss.android.socialbase.downloader.notification.NotificationFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 应用下载构建器类
 * 用于配置下载任务
 */
public class AppDownloadBuilder {
    // 下载相关属性
    private boolean displayProgressFlag = true;     // 显示进度标志
    /**
     * Starts false, so cancelling keeps the partly downloaded file unless setDeleteOnCancel(true)
     * is called.
     */
    private boolean deleteOnCancelFlag = false;     // 取消时删除文件标志
    private IDownloadListener installListener;      // 安装监听器

    // 配置相关属性
    private boolean autoStart = true;               // 自动开始下载
    private boolean useCache = false;               // 使用缓存
    private String mimeType = "application/vnd.android.package-archive";  // MIME类型
    /**
     * Defaults to 5 and is written only by setMaxRetry. It is separate from retryLimit below,
     * which starts at 0 and is written only by setRetryCount, so setting one leaves the other
     * unchanged.
     */
    private int maxRetryCount = 5;                  // 最大重试次数
    /**
     * Starts true and is a different field from enableNotificationFlag, which starts false.
     * setNotificationEnabled and setEnableNotification each change only their own flag.
     */
    private boolean allowNotification = true;       // 允许通知

    // 队列和缓冲区相关
    private EnqueueType enqueueType = EnqueueType.ENQUEUE_NONE;  // 队列类型
    /**
     * Default 150, with no unit stated. setBufferSize stores any int, including zero or negative,
     * without a check.
     */
    private int bufferSize = 150;                   // 缓冲区大小

    // 监听器列表
    private List<DownloadTracker> downloadListeners = new ArrayList<>();   // 下载监听器列表

    // 验证和重定向
    private boolean allowMd5Validation = true;      // 允许MD5验证
    /**
     * Starts true and is only read here, through isAllowRedirect.
     */
    private boolean followRedirects = true;         // 跟随重定向

    // 核心下载组件
    private Context context;                        // 上下文
    /**
     * Of the fields from here down to activity, the shown setters assign only fileUriProvider and
     * downloadSettings. The others start null and are returned as they are by their getters.
     */
    private DownloadTaskManager taskManager;        // 下载管理器
    private IDownloadFileUriProvider fileUriProvider;  // 文件URI提供者
    private DownloadSettings downloadSettings;      // 下载设置
    private DownloadSession downloadSession;        // 下载会话
    private RetryStrategy retryStrategy;            // 重试策略
    private NotificationFactory notificationFactory;     // 通知构建器
    private DownloadTaskInfo taskInfo;              // 下载任务信息
    private DownloadInterceptor downloadInterceptor; // 下载拦截器
    private DataValidator dataValidator;            // 数据验证器
    private IDownloadListener progressListener;     // 进度监听器
    private InstallHandler installHandler;          // 安装处理程序
    private Activity activity;                      // 活动

    // 数据相关
    private List<FileInfo> dataBlocks;              // 文件信息块列表
    /**
     * Returned by getSegmentSizes as the same array reference, so a caller that writes into it
     * changes the builder's own copy.
     */
    private int[] partitionSizes;                   // 分区大小
    private String requestUrl;                      // 请求URL
    private String targetUrl;                       // 目标URL
    private List<String> fallbackUrls;              // 备用URL列表
    /**
     * Starts at 0 until setExpectedLength stores a value. The value is kept as given, with no sign
     * check.
     */
    private long contentLength;                     // 预期长度
    private String appName;                         // 应用名称
    private String cookie;                          // Cookie
    private JSONObject structuredData;              // 额外JSON数据

    // 文件和路径
    private String targetPath;                      // 保存路径
    private String targetFileName;                  // 文件名
    private String packageName;                     // 包名
    private String requestTitle;                    // 标题
    private String requestDescription;              // 描述
    private String requestHash;                     // 哈希值
    private String userAgent;                       // 用户代理

    // 数值和标志
    private int downloadPriority;                   // 优先级
    private int connectionThreads;                  // 线程数量
    /**
     * Starts at 0 and is only read here, through getStartTime.
     */
    private long startTimeMillis;                   // 开始时间
    private int retryLimit;                         // 重试限制
    /**
     * Starts at 0. Its setter is the only one in the class that returns void, so it cannot be
     * chained.
     */
    private int errorCode;                          // 错误码
    private boolean displayResultFlag;              // 显示结果标志
    private boolean openAfterInstallFlag;           // 安装后打开标志
    private boolean forceRedownloadFlag;            // 强制重新下载
    private boolean allowMobileDataFlag;            // 允许移动网络
    private boolean enableNotificationFlag;         // 启用通知标志
    private boolean autoInstallFlag;                // 自动安装
    /**
     * The only flag in this group that starts true. A new builder therefore reports resume as
     * supported until setResumeSupported(false) is called.
     */
    private boolean supportResumeFlag = true;       // 支持继续下载
    private boolean autoResumeFlag;                 // 自动继续下载
    private boolean needVerifyFlag;                 // 需要校验
    private boolean silentInstallFlag;              // 静默安装
    /**
     * Read through isAutoDelete and starts false.
     */
    private boolean deleteAfterInstallFlag;         // 自动删除
    private boolean enableChunkDownloadFlag;        // 启用分片下载

    /**
     * Only the application context is kept, so the builder holds no reference to a short-lived
     * Activity context. A null context fails right here with a NullPointerException.
     */
    public AppDownloadBuilder(Context context, String url) {
        this.context = context.getApplicationContext();
        this.requestUrl = url;
    }

    /**
     * 添加下载监听器
     */
    public AppDownloadBuilder addDownloadListener(DownloadTracker tracker) {
        // Locks on the list itself, so two threads adding trackers at once cannot both pass the
        // contains check and insert the same tracker twice.
        synchronized (this.downloadListeners) {
            // Null trackers are dropped. A tracker already present, as judged by equals through
            // contains, is not added again, so adding the same tracker twice leaves one entry.
            if (tracker != null && !this.downloadListeners.contains(tracker)) {
                this.downloadListeners.add(tracker);
            }
            // Returning inside the block still releases the lock, and the builder comes back
            // whether or not anything was added.
            return this;
        }
    }

    public AppDownloadBuilder setPriority(int priority) {
        downloadPriority = priority;
        return this;
    }

    /**
     * Replaces the APK default outright. Passing null leaves getMimeType returning null.
     */
    public AppDownloadBuilder setMimeType(String mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    /**
     * Writes enableNotificationFlag, read by isEnableNotification, and not the allowNotification
     * flag behind isNotificationEnabled.
     */
    public AppDownloadBuilder setEnableNotification(boolean enableNotification) {
        enableNotificationFlag = enableNotification;
        return this;
    }

    public boolean isDeleteOnCancel() {
        return deleteOnCancelFlag;
    }

    public String getSavePath() {
        return targetPath;
    }

    public long getStartTime() {
        return startTimeMillis;
    }

    /**
     * Changes maxRetryCount, read by getMaxRetry. It does not affect getRetryCount.
     */
    public AppDownloadBuilder setMaxRetry(int maxRetry) {
        this.maxRetryCount = maxRetry;
        return this;
    }

    public AppDownloadBuilder setTargetUrl(String url) {
        this.targetUrl = url;
        return this;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through
     * getBackupUrls.
     */
    public AppDownloadBuilder setBackupUrls(List<String> list) {
        this.fallbackUrls = list;
        return this;
    }

    public AppDownloadBuilder setDeleteOnCancel(boolean deleteOnCancel) {
        this.deleteOnCancelFlag = deleteOnCancel;
        return this;
    }

    public String getTitle() {
        return requestTitle;
    }

    public boolean isShowResultDialog() {
        return displayResultFlag;
    }

    public RetryStrategy getRetryStrategy() {
        return retryStrategy;
    }

    public int getMaxRetry() {
        return maxRetryCount;
    }

    /**
     * Returns the stored JSONObject itself, so edits made by a caller change the builder's data.
     */
    public JSONObject getExtraJson() {
        return structuredData;
    }

    public boolean isChunked() {
        return enableChunkDownloadFlag;
    }

    public AppDownloadBuilder setCookie(String cookie) {
        this.cookie = cookie;
        return this;
    }

    public AppDownloadBuilder setShowResultDialog(boolean showResultDialog) {
        this.displayResultFlag = showResultDialog;
        return this;
    }

    public boolean isUseCache() {
        return this.useCache;
    }

    public List<String> getBackupUrls() {
        return fallbackUrls;
    }

    public EnqueueType getEnqueueType() {
        return enqueueType;
    }
    
    public boolean isNeedMd5Check() {
        return this.allowMd5Validation;
    }

    public AppDownloadBuilder setBufferSize(int bufferSize) {
        this.bufferSize = bufferSize;
        return this;
    }

    /**
     * Stores the hash string unchecked. Whether it gets compared is governed elsewhere by the md5
     * and verify flags, which this setter does not touch.
     */
    public AppDownloadBuilder setHashValue(String hashValue) {
        this.requestHash = hashValue;
        return this;
    }

    /**
     * Independent of allowMd5Validation. A builder can have needVerify false while isNeedMd5Check
     * stays true by default.
     */
    public AppDownloadBuilder setNeedVerify(boolean needVerify) {
        this.needVerifyFlag = needVerify;
        return this;
    }

    public List<FileInfo> getFileInfoList() {
        return this.dataBlocks;
    }

    public int[] getSegmentSizes() {
        return partitionSizes;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * Always the application context taken in the constructor, never the Context passed in.
     */
    public Context getContext() {
        return this.context;
    }

    public AppDownloadBuilder setThreadCount(int threadCount) {
        this.connectionThreads = threadCount;
        return this;
    }

    public AppDownloadBuilder setDescription(String description) {
        this.requestDescription = description;
        return this;
    }

    public AppDownloadBuilder setSilentInstall(boolean silentInstall) {
        this.silentInstallFlag = silentInstall;
        return this;
    }

    public boolean isShowProgress() {
        return displayProgressFlag;
    }

    public boolean isOpenAfterDownload() {
        return openAfterInstallFlag;
    }

    public AppDownloadBuilder setForceRedownload(boolean forceRedownload) {
        this.forceRedownloadFlag = forceRedownload;
        return this;
    }

    public DownloadSession getDownloadSession() {
        return downloadSession;
    }

    public boolean isEnableNotification() {
        return enableNotificationFlag;
    }

    public IDownloadFileUriProvider getUriProvider() {
        return this.fileUriProvider;
    }

    /**
     * Returns the same list that addDownloadListener fills, without copying it and without taking
     * its lock.
     */
    public List<DownloadTracker> getListeners() {
        return this.downloadListeners;
    }

    public AppDownloadBuilder setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public AppDownloadBuilder setOpenAfterDownload(boolean openAfterDownload) {
        this.openAfterInstallFlag = openAfterDownload;
        return this;
    }

    public String getDescription() {
        return requestDescription;
    }

    public DownloadTaskManager getTaskManager() {
        return taskManager;
    }

    public boolean isAllowMobileData() {
        return allowMobileDataFlag;
    }

    public AppDownloadBuilder setAutoInstall(boolean autoInstall) {
        this.autoInstallFlag = autoInstall;
        return this;
    }

    public String getMimeType() {
        return this.mimeType;
    }

    public int getBufferSize() {
        return this.bufferSize;
    }

    public String getAppName() {
        return appName;
    }

    public int getThreadCount() {
        return connectionThreads;
    }

    public String getUserAgent() {
        return userAgent;
    }

    /**
     * Writes retryLimit, read by getRetryCount. It leaves maxRetryCount, with its default of 5,
     * unchanged.
     */
    public AppDownloadBuilder setRetryCount(int retryCount) {
        this.retryLimit = retryCount;
        return this;
    }

    public AppDownloadBuilder setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    public AppDownloadBuilder setUseCache(boolean useCache) {
        this.useCache = useCache;
        return this;
    }

    public String getPackageName() {
        return packageName;
    }

    /**
     * Reads allowNotification, which starts true. Compare isEnableNotification, which starts
     * false.
     */
    public boolean isNotificationEnabled() {
        return allowNotification;
    }

    public int getPriority() {
        return downloadPriority;
    }

    public AppDownloadBuilder setSavePath(String savePath) {
        this.targetPath = savePath;
        return this;
    }

    public AppDownloadBuilder setNotificationEnabled(boolean notificationEnabled) {
        this.allowNotification = notificationEnabled;
        return this;
    }

    public IDownloadListener getInstallListener() {
        return this.installListener;
    }

    /**
     * True on a new builder because of the field's initial value.
     */
    public boolean isResumeSupported() {
        return supportResumeFlag;
    }

    public AppDownloadBuilder setExpectedLength(long expectedLength) {
        this.contentLength = expectedLength;
        return this;
    }

    /**
     * Replaces the ENQUEUE_NONE default. A null argument is stored as given.
     */
    public AppDownloadBuilder setEnqueueType(EnqueueType enqueueType) {
        this.enqueueType = enqueueType;
        return this;
    }

    public AppDownloadBuilder setUriProvider(IDownloadFileUriProvider uriProvider) {
        this.fileUriProvider = uriProvider;
        return this;
    }

    public AppDownloadBuilder setInstallListener(IDownloadListener listener) {
        this.installListener = listener;
        return this;
    }

    public AppDownloadBuilder setDownloadSettings(DownloadSettings downloadSettings) {
        this.downloadSettings = downloadSettings;
        return this;
    }

    public AppDownloadBuilder setTitle(String title) {
        this.requestTitle = title;
        return this;
    }

    /**
     * Keeps the caller's list reference, and getFileInfoList returns that same list.
     */
    public AppDownloadBuilder setFileInfoList(List<FileInfo> list) {
        this.dataBlocks = list;
        return this;
    }

    public AppDownloadBuilder setExtraJson(JSONObject extraJson) {
        this.structuredData = extraJson;
        return this;
    }

    public AppDownloadBuilder setShowProgress(boolean showProgress) {
        this.displayProgressFlag = showProgress;
        return this;
    }

    public String getUrl() {
        return this.requestUrl;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getFileName() {
        return this.targetFileName;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public long getExpectedLength() {
        return contentLength;
    }

    public AppDownloadBuilder setAutoResume(boolean autoResume) {
        this.autoResumeFlag = autoResume;
        return this;
    }

    /**
     * Returns notificationFactory, which starts null and no shown setter assigns.
     */
    public NotificationFactory getNotificationBuilder() {
        return notificationFactory;
    }

    public boolean isAutoResume() {
        return autoResumeFlag;
    }

    public DownloadInterceptor getDownloadInterceptor() {
        return downloadInterceptor;
    }

    public InstallHandler getInstallHandler() {
        return installHandler;
    }

    public boolean isForceRedownload() {
        return forceRedownloadFlag;
    }

    /**
     * Reads deleteAfterInstallFlag, which starts false.
     */
    public boolean isAutoDelete() {
        return deleteAfterInstallFlag;
    }

    /**
     * Changes allowMd5Validation, default true, read by isNeedMd5Check.
     */
    public AppDownloadBuilder setNeedMd5Check(boolean needMd5Check) {
        this.allowMd5Validation = needMd5Check;
        return this;
    }

    public DownloadTaskInfo getDownloadTask() {
        return taskInfo;
    }

    public AppDownloadBuilder setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    public AppDownloadBuilder setChunked(boolean chunked) {
        this.enableChunkDownloadFlag = chunked;
        return this;
    }

    /**
     * Reads autoStart, which starts true.
     */
    public boolean isAutoStart() {
        return autoStart;
    }

    public AppDownloadBuilder setFileName(String fileName) {
        this.targetFileName = fileName;
        return this;
    }

    public AppDownloadBuilder setAllowMobileData(boolean allowMobileData) {
        this.allowMobileDataFlag = allowMobileData;
        return this;
    }

    /**
     * Returns progressListener, not installListener. setInstallListener fills only the latter,
     * read by getInstallListener.
     */
    public IDownloadListener getDownloadListener() {
        return progressListener;
    }

    public DownloadSettings getDownloadSettingsValue() {
        return this.downloadSettings;
    }

    public boolean isAutoInstall() {
        return autoInstallFlag;
    }

    /**
     * Returns the dataValidator field, which starts null.
     */
    public DataValidator getDataProvider() {
        return this.dataValidator;
    }

    public String getCookie() {
        return cookie;
    }

    public boolean isSilentInstall() {
        return silentInstallFlag;
    }

    public int getRetryCount() {
        return retryLimit;
    }

    public String getHashValue() {
        return requestHash;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public boolean isNeedVerify() {
        return needVerifyFlag;
    }

    /**
     * Passing false turns off the only flag in its group that starts true.
     */
    public AppDownloadBuilder setResumeSupported(boolean resumeSupported) {
        this.supportResumeFlag = resumeSupported;
        return this;
    }

    /**
     * Reads followRedirects, which starts true.
     */
    public boolean isAllowRedirect() {
        return followRedirects;
    }
}
