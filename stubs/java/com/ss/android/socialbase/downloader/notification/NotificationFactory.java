package com.ss.android.socialbase.downloader.notification;

/** Stand-in for the Pangle downloader's the maker of download notifications (not served): only a type here. */
public interface NotificationFactory {
}
