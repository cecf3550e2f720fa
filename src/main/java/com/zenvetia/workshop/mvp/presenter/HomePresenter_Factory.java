/*
 * Dagger Factory for HomePresenter. Each get() reads all three providers and constructs a new
 * presenter. The Scheduler providers are told apart only by position: the second is uiThread and
 * the third executeThread.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  public HomePresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public HomePresenter get() {
    // Argument order follows the constructor. A swapped pair of schedulers would compile but
    // observe results on the executor scheduler.
    return newInstance(
        retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static HomePresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    return new HomePresenter_Factory(retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  /** Proxies {@link HomePresenter#HomePresenter(Retrofit, Scheduler, Scheduler)}. */
  public static HomePresenter newInstance(
      Retrofit retrofit, Scheduler uiThread, Scheduler executeThread) {
    return new HomePresenter(retrofit, uiThread, executeThread);
  }
}
