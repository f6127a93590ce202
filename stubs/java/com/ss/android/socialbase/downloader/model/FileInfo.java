package com.ss.android.socialbase.downloader.model;

/** Stand-in for the Pangle downloader's one block of a downloaded file (not served): only a type here. */
public interface FileInfo {
}
