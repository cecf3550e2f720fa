/*
 * Supplies UploadImagePresenter instances to dependency injection. get reads the Retrofit provider
 * and both Scheduler providers on every call and constructs a new presenter each time.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UploadImagePresenter_Factory implements Factory<UploadImagePresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  /**
   * The scheduler providers have the same type, so their order alone decides which becomes the UI
   * scheduler and which the executor.
   */
  public UploadImagePresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public UploadImagePresenter get() {
    return newInstance(retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  public static UploadImagePresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    return new UploadImagePresenter_Factory(
        retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  /**
   * Builds a presenter straight from resolved values in constructor order, without going through
   * providers.
   */
  public static UploadImagePresenter newInstance(
      Retrofit retrofit, Scheduler uiThread, Scheduler executeThread) {
    return new UploadImagePresenter(retrofit, uiThread, executeThread);
  }
}
