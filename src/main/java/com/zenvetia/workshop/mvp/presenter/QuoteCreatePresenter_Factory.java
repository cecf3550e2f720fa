/*
 * Builds QuoteCreatePresenter objects for Dagger. get reads one value from each of the Retrofit,
 * UI-scheduler and executor-scheduler providers and passes them positionally to newInstance, which
 * invokes the constructor. Each get therefore yields a new presenter with an empty
 * CompositeDisposable. create stores the providers in a new factory. Both scheduler providers
 * share one type, so their order in create is the only thing that tells them apart.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class QuoteCreatePresenter_Factory implements Factory<QuoteCreatePresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  public QuoteCreatePresenter_Factory(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public QuoteCreatePresenter get() {
    return newInstance(
        retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  public static QuoteCreatePresenter_Factory create(
      Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    return new QuoteCreatePresenter_Factory(
        retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  public static QuoteCreatePresenter newInstance(
      Retrofit retrofit, Scheduler uiThread, Scheduler executeThread) {
    return new QuoteCreatePresenter(retrofit, uiThread, executeThread);
  }
}
