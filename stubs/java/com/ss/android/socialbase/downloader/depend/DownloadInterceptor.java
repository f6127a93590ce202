package com.ss.android.socialbase.downloader.depend;

/** Stand-in for the Pangle downloader's a hook that may stop a download (not served): only a type here. */
public interface DownloadInterceptor {
}
