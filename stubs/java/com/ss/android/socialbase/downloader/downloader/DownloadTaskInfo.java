package com.ss.android.socialbase.downloader.downloader;

/** Stand-in for the Pangle downloader's a download task's info (not served): only a type here. */
public interface DownloadTaskInfo {
}
