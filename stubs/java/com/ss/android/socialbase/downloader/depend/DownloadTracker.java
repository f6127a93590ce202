package com.ss.android.socialbase.downloader.depend;

/** Stand-in for the Pangle downloader's a download listener (not served): only a type here. */
public interface DownloadTracker {
}
