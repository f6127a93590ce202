package com.ss.android.socialbase.downloader.constants;

/** Stand-in for the Pangle downloader's EnqueueType (not served): how a download joins the queue. */
public enum EnqueueType {
    ENQUEUE_NONE
}
