/*
 * Dagger Factory for DealerPresenter. Each get() reads all three providers and constructs a new
 * presenter. The Scheduler providers are matched by position, with the second becoming uiThread
 * and the third executeThread.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DealerPresenter_Factory implements Factory<DealerPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  public DealerPresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public DealerPresenter get() {
    // Argument order must match the constructor, because both schedulers share the type Scheduler
    // and a swap would not be caught at compile time.
    return newInstance(
        retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static DealerPresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    return new DealerPresenter_Factory(retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  /** Proxies {@link DealerPresenter#DealerPresenter(Retrofit, Scheduler, Scheduler)}. */
  public static DealerPresenter newInstance(
      Retrofit retrofit, Scheduler uiThread, Scheduler executeThread) {
    return new DealerPresenter(retrofit, uiThread, executeThread);
  }
}
