/*
 * Builds an AccessaryPresenter from three providers. Each get() pulls a Retrofit, a UI Scheduler
 * and an executor Scheduler, so every call yields a new presenter with its own empty
 * CompositeDisposable.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AccessaryPresenter_Factory implements Factory<AccessaryPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> uiThreadProvider;

  /**
   * Both Scheduler providers have the same type, so only their position tells them apart. The
   * second constructor argument must supply the ui_thread scheduler and the third the
   * executor_thread one; if they are swapped, the code still compiles, but results are observed on
   * worker threads.
   */
  private final Provider<Scheduler> executeThreadProvider;

  public AccessaryPresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public AccessaryPresenter get() {
    return newInstance(
        retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  public static AccessaryPresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    return new AccessaryPresenter_Factory(
        retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  /**
   * Builds a presenter straight from ready values, for callers that already hold them and need no
   * providers.
   */
  public static AccessaryPresenter newInstance(
      Retrofit retrofit, Scheduler uiThread, Scheduler executeThread) {
    return new AccessaryPresenter(retrofit, uiThread, executeThread);
  }
}
