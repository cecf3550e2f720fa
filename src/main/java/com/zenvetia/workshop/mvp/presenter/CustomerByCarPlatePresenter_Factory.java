/*
 * Builds CustomerByCarPlatePresenter instances for dependency injection. The three providers are
 * captured once at construction. Each get reads every provider in constructor order and passes the
 * values to newInstance, so every get yields a new presenter with its own CompositeDisposable.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CustomerByCarPlatePresenter_Factory implements Factory<CustomerByCarPlatePresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  public CustomerByCarPlatePresenter_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public CustomerByCarPlatePresenter get() {
    // Because both schedulers are Provider<Scheduler>, a swap would compile; the ui_thread
    // scheduler must stay second and the executor_thread scheduler third.
    return newInstance(retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  /**
   * Stores the providers only; they are first read by get.
   */
  public static CustomerByCarPlatePresenter_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
    return new CustomerByCarPlatePresenter_Factory(retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  /**
   * Calls the constructor directly, bypassing the providers.
   */
  public static CustomerByCarPlatePresenter newInstance(Retrofit retrofit, Scheduler uiThread,
      Scheduler executeThread) {
    return new CustomerByCarPlatePresenter(retrofit, uiThread, executeThread);
  }
}
