/*
 * Builds CampaignDealerPresenter instances for dependency injection. The providers are stored at
 * construction. Each get reads every provider once and hands the values to newInstance, which
 * calls the constructor directly, so each get returns a separate presenter.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CampaignDealerPresenter_Factory implements Factory<CampaignDealerPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  public CampaignDealerPresenter_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public CampaignDealerPresenter get() {
    // The two Scheduler providers share a type, so their order here must match the constructor:
    // the ui_thread scheduler is second and the executor_thread scheduler is third.
    return newInstance(retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  /**
   * Only stores the providers; nothing is read until get.
   */
  public static CampaignDealerPresenter_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
    return new CampaignDealerPresenter_Factory(retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  public static CampaignDealerPresenter newInstance(Retrofit retrofit, Scheduler uiThread,
      Scheduler executeThread) {
    return new CampaignDealerPresenter(retrofit, uiThread, executeThread);
  }
}
