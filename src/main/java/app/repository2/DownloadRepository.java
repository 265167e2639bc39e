/*
 * Declares a reactive call that takes a URL and a file name and emits a File.
 */
package app.repository2;

import java.io.File;

public interface DownloadRepository {
    io.reactivex.Single<File> downloadFile(String url, String fileName);
}
