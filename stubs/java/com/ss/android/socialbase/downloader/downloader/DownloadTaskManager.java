package com.ss.android.socialbase.downloader.downloader;

/** Stand-in for the Pangle downloader's the manager that runs download tasks (not served): only a type here. */
public interface DownloadTaskManager {
}
