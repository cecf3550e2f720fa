/*
 * Supplies ProgressPresenter instances through Dagger's Factory interface. Each get pulls a
 * Retrofit and the UI and executor Schedulers from the three providers and passes them to
 * newInstance, so every call returns a new presenter. create only wraps the providers, and
 * newInstance is the direct constructor call, usable without providers. Both scheduler providers
 * share the type Scheduler, so nothing but their order tells them apart.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProgressPresenter_Factory implements Factory<ProgressPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  public ProgressPresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public ProgressPresenter get() {
    return newInstance(
        retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  public static ProgressPresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    return new ProgressPresenter_Factory(
        retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  public static ProgressPresenter newInstance(
      Retrofit retrofit, Scheduler uiThread, Scheduler executeThread) {
    return new ProgressPresenter(retrofit, uiThread, executeThread);
  }
}
