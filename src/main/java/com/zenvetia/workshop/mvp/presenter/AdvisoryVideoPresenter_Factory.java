package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Assembles a new AdvisoryVideoPresenter on each get() by reading the Retrofit, UI Scheduler and
 * executor Scheduler providers fresh every time.
 */
public final class AdvisoryVideoPresenter_Factory implements Factory<AdvisoryVideoPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> uiThreadProvider;

  /**
   * Provider order is the only thing separating the two Scheduler arguments: the second must be
   * the ui_thread one and the third the executor_thread one, or replies reach the view on the
   * wrong thread.
   */
  private final Provider<Scheduler> executeThreadProvider;

  public AdvisoryVideoPresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public AdvisoryVideoPresenter get() {
    return newInstance(
        retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  public static AdvisoryVideoPresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    return new AdvisoryVideoPresenter_Factory(
        retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  /**
   * Static constructor for callers that already have the three values and want a presenter without
   * going through providers.
   */
  public static AdvisoryVideoPresenter newInstance(
      Retrofit retrofit, Scheduler uiThread, Scheduler executeThread) {
    return new AdvisoryVideoPresenter(retrofit, uiThread, executeThread);
  }
}
