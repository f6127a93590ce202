package com.ss.android.socialbase.downloader.depend;

/** Stand-in for the Pangle downloader's the provider of a downloaded file's uri (not served): only a type here. */
public interface IDownloadFileUriProvider {
}
