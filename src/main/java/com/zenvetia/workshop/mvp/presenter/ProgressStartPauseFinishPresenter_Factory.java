/*
 * Gives Dagger a Factory for ProgressStartPauseFinishPresenter. get asks the Retrofit,
 * UI-scheduler and executor-scheduler providers for one value each, in that order, and hands them
 * to newInstance, which calls the constructor. Each get therefore builds a separate presenter with
 * its own CompositeDisposable. create is a static wrapper around the constructor. Both scheduler
 * providers have the type Provider<Scheduler>, so swapping them compiles but would run requests on
 * the UI scheduler and deliver results on the executor.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProgressStartPauseFinishPresenter_Factory
    implements Factory<ProgressStartPauseFinishPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  public ProgressStartPauseFinishPresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public ProgressStartPauseFinishPresenter get() {
    return newInstance(
        retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  public static ProgressStartPauseFinishPresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    return new ProgressStartPauseFinishPresenter_Factory(
        retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  public static ProgressStartPauseFinishPresenter newInstance(
      Retrofit retrofit, Scheduler uiThread, Scheduler executeThread) {
    return new ProgressStartPauseFinishPresenter(retrofit, uiThread, executeThread);
  }
}
