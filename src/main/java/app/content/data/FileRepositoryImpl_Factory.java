/*
 * Provider that builds a new FileRepositoryImpl on each get. It reads the Context first and then
 * the FileApi from their providers, and the repository takes its cache directory path from that
 * Context as it is built.
 */
package app.content.data;

import android.content.Context;

import app.core.data.network.api.FileApi;
import javax.inject.Provider;

public final class FileRepositoryImpl_Factory implements Provider {
  public final Provider<Context> contextProvider;

  public final Provider<FileApi> fileApiProvider;

  public FileRepositoryImpl_Factory(
      Provider<Context> contextProvider,
      Provider<FileApi> fileApiProvider) {
    this.contextProvider = contextProvider;
    this.fileApiProvider = fileApiProvider;
  }

  @Override
  public Object get() {
    return new FileRepositoryImpl(contextProvider.get(), fileApiProvider.get());
  }
}
