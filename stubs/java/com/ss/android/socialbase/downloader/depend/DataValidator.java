package com.ss.android.socialbase.downloader.depend;

/** Stand-in for the Pangle downloader's a check of downloaded data (not served): only a type here. */
public interface DataValidator {
}
