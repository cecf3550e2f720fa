/*
 * Supplies UpdateRODPTDPresenter instances to dependency injection from a Retrofit provider and
 * two Scheduler providers. get reads every provider on each call and builds a new presenter each
 * time.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UpdateRODPTDPresenter_Factory implements Factory<UpdateRODPTDPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  /**
   * The two Scheduler providers share a type, so their position alone decides which becomes the UI
   * scheduler and which the executor. The second is for the UI and the third for the executor.
   */
  public UpdateRODPTDPresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public UpdateRODPTDPresenter get() {
    return newInstance(retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  public static UpdateRODPTDPresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    return new UpdateRODPTDPresenter_Factory(
        retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  /**
   * Creates a presenter directly from values that are already resolved, in constructor order.
   */
  public static UpdateRODPTDPresenter newInstance(
      Retrofit retrofit, Scheduler uiThread, Scheduler executeThread) {
    return new UpdateRODPTDPresenter(retrofit, uiThread, executeThread);
  }
}
