package com.ss.android.socialbase.downloader.downloader;

/** Stand-in for the Pangle downloader's a download's connection session (not served): only a type here. */
public interface DownloadSession {
}
