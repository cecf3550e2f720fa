/*
 * Builds ReportVegicleAlloPresenter instances for Dagger from three providers. get() takes a
 * Retrofit and two Schedulers from them and passes them to newInstance, which invokes the @Inject
 * constructor, so a new presenter comes back each time. create wraps existing providers in a
 * factory, and newInstance constructs a presenter from values already in hand.
 */
package com.zenvetia.workshop.mvp.presenter;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReportVegicleAlloPresenter_Factory implements Factory<ReportVegicleAlloPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * The two Scheduler providers differ only in position, so their order must match the
   * constructor's uiThread and executeThread order.
   */
  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<Scheduler> executeThreadProvider;

  public ReportVegicleAlloPresenter_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
    this.retrofitProvider = retrofitProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.executeThreadProvider = executeThreadProvider;
  }

  @Override
  public ReportVegicleAlloPresenter get() {
    // Each provider is queried once for every get() call.
    return newInstance(retrofitProvider.get(), uiThreadProvider.get(), executeThreadProvider.get());
  }

  public static ReportVegicleAlloPresenter_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Scheduler> uiThreadProvider, Provider<Scheduler> executeThreadProvider) {
    return new ReportVegicleAlloPresenter_Factory(retrofitProvider, uiThreadProvider, executeThreadProvider);
  }

  public static ReportVegicleAlloPresenter newInstance(Retrofit retrofit, Scheduler uiThread,
      Scheduler executeThread) {
    return new ReportVegicleAlloPresenter(retrofit, uiThread, executeThread);
  }
}
