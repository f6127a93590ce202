package com.ss.android.socialbase.appdownloader.install;

/** Stand-in for the Pangle downloader's the handler that installs a downloaded APK (not served): only a type here. */
public interface InstallHandler {
}
