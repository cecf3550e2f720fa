/*
 * Builds AppointmentPresenter instances for Dagger. It holds one provider per constructor
 * argument. On each get() it pulls a Retrofit and two Schedulers from those providers and passes
 * them to the constructor in that order.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppointmentPresenter_Factory implements Factory<AppointmentPresenter> {
  /**
   * The three providers are passed to the constructor by position, so swapping the two Scheduler
   * providers would swap the UI and worker schedulers.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  public AppointmentPresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public AppointmentPresenter get() {
    // Nothing is cached here: every call builds a new presenter from fresh provider lookups.
    return newInstance(retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  public static AppointmentPresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    return new AppointmentPresenter_Factory(retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  /** This method simply returns the newly created instance given the parameters it requires. */
  public static AppointmentPresenter newInstance(
      Retrofit retrofit, Scheduler uiThread, Scheduler executeThread) {
    return new AppointmentPresenter(retrofit, uiThread, executeThread);
  }
}
