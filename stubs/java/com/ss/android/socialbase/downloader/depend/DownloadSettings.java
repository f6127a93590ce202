package com.ss.android.socialbase.downloader.depend;

/** Stand-in for the Pangle downloader's per-download settings (not served): only a type here. */
public interface DownloadSettings {
}
