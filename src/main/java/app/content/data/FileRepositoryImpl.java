/*
 * Downloads a file from a url into a named folder under the app cache directory and emits the
 * File, reusing a copy already on disk. The file name is taken from the url. The existence check
 * runs when downloadFile is called, but the download and the write run only when the returned
 * Single is subscribed.
 */
package app.content.data;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.core.data.network.api.FileApi;
import app.repository2.DownloadRepository;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleJust;

public final class FileRepositoryImpl implements DownloadRepository {
    public final FileApi fileApi;
    public final String cacheDirPath;

    public FileRepositoryImpl(Context context, FileApi fileApi) {
        this.fileApi = fileApi;
        // The cache directory path is resolved once, when the object is built, and is reused for
        // every download.
        cacheDirPath = context.getCacheDir().getAbsolutePath();
    }

    @Override
    public Single<File> downloadFile(String url, String folder) {
        File folderFile = new File(cacheDirPath + File.separator + folder);
        // File name is the last path segment of the url
        Matcher matcher = Pattern.compile("(?<=/)[^./]+\\.[^.]+$").matcher(url);
        // For a url ending in /media/track.mp3 the match is track.mp3. A name with two dots, such
        // as archive.tar.gz, does not match, so that call returns an error Single and makes no
        // request.
        if (!matcher.find()) {
            return Single.error(new IllegalArgumentException("No file name in url: " + url));
        }
        String fileName = matcher.group();
        File file = new File(folderFile, fileName);
        // A stored copy is reused only when it exists and is not a directory; in any other case
        // the body is streamed to disk on subscription.
        if (!file.exists() || file.isDirectory()) {
            return fileApi.download(url)
                    .map(responseBody -> {
                        // The folder and an empty file are created inside the map step, so nothing
                        // is made on disk until the response arrives.
                        folderFile.mkdirs();
                        file.createNewFile();
                        try (InputStream input = responseBody.byteStream();
                             OutputStream output = new FileOutputStream(file)) {
                            // Copies in 8192-byte chunks until read returns -1, writing only the
                            // bytes read each time, so the last partial chunk is not padded.
                            byte[] buffer = new byte[8192];
                            while (true) {
                                int read = input.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                            }
                        } catch (Exception e) {
                            // A failed copy deletes the partial file so a later call does not see
                            // it as a finished download; the rethrown exception ends the Single
                            // with an error.
                            file.delete();
                            throw e;
                        }
                        return file;
                    });
        } else {
            // A reused file is emitted as it is; its size and content are not compared with the
            // remote file.
            return Single.just(file);
        }
    }
}
