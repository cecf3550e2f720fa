/*
 * Creates AppointmentTimelinePresenter objects through Dagger's Factory interface. It holds three
 * providers, and each get() asks each of them for a value. The Retrofit, UI scheduler and executor
 * scheduler are then passed to the presenter's injected constructor.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppointmentTimelinePresenter_Factory implements Factory<AppointmentTimelinePresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  public AppointmentTimelinePresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public AppointmentTimelinePresenter get() {
    // Builds a new presenter on every call; the UI scheduler goes second and the executor third,
    // matching the constructor's named parameters.
    return newInstance(retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  public static AppointmentTimelinePresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    // Static entry point equivalent to the constructor, so callers can get the factory without
    // calling new.
    return new AppointmentTimelinePresenter_Factory(retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  /** This method simply returns the newly created instance given the parameters it requires. */
  public static AppointmentTimelinePresenter newInstance(
      Retrofit retrofit, Scheduler uiThread, Scheduler executeThread) {
    return new AppointmentTimelinePresenter(retrofit, uiThread, executeThread);
  }
}
