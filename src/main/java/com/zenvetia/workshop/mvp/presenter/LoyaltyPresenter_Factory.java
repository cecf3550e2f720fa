/*
 * Builds LoyaltyPresenter objects for Dagger from Providers of TinyDB, a Retrofit and two
 * Schedulers. create wraps the providers, get() resolves all four, and newInstance calls the
 * injected constructor with them in its declared order.
 */
package com.zenvetia.workshop.mvp.presenter;

import com.zenvetia.workshop.utils.TinyDB;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoyaltyPresenter_Factory implements Factory<LoyaltyPresenter> {
  private final Provider<TinyDB> tinyDBProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  public LoyaltyPresenter_Factory(Provider<TinyDB> tinyDBProvider,
      Provider<Retrofit> retrofitProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    this.tinyDBProvider = tinyDBProvider;
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public LoyaltyPresenter get() {
    // The constructor takes the Retrofit bound as "loyalty_retrofit", not the unnamed one the
    // other presenters use. Each get() builds a new presenter, so the cached ids are shared only
    // through TinyDB, not through presenter fields.
    return newInstance(tinyDBProvider.get(), retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  public static LoyaltyPresenter_Factory create(Provider<TinyDB> tinyDBProvider,
      Provider<Retrofit> retrofitProvider, Provider<Scheduler> uiThreadProvider,
      Provider<Scheduler> executeThreadProvider) {
    return new LoyaltyPresenter_Factory(tinyDBProvider, retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  public static LoyaltyPresenter newInstance(TinyDB tinyDB, Retrofit retrofit, Scheduler uiThread,
      Scheduler executeThread) {
    return new LoyaltyPresenter(tinyDB, retrofit, uiThread, executeThread);
  }
}
