/*
 * Builds TypeWorkPresenter instances for dependency injection from three providers. get reads
 * every provider again on each call, so each call constructs a new presenter.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TypeWorkPresenter_Factory implements Factory<TypeWorkPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  /**
   * Both Scheduler providers have the same type, so only argument order decides which one becomes
   * the UI scheduler and which the executor. Swapping them swaps the threads without any type
   * error.
   */
  public TypeWorkPresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public TypeWorkPresenter get() {
    return newInstance(retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  public static TypeWorkPresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    return new TypeWorkPresenter_Factory(
        retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  /**
   * Constructs a presenter directly from ready values, passing them in the same order as the
   * constructor.
   */
  public static TypeWorkPresenter newInstance(
      Retrofit retrofit, Scheduler uiThread, Scheduler executeThread) {
    return new TypeWorkPresenter(retrofit, uiThread, executeThread);
  }
}
