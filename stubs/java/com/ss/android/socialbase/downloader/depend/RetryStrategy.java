package com.ss.android.socialbase.downloader.depend;

/** Stand-in for the Pangle downloader's when a failed download is tried again (not served): only a type here. */
public interface RetryStrategy {
}
