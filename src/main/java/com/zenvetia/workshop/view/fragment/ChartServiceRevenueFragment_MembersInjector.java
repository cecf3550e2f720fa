/*
 * Dagger members injector that fills the TinyDB field of ChartServiceRevenueFragment. create wraps
 * a provider, and injectMembers takes one instance from it on each call and hands it to the static
 * injectTinyDB setter, which callers can also use directly.
 */
package com.zenvetia.workshop.view.fragment;

import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartServiceRevenueFragment_MembersInjector implements MembersInjector<ChartServiceRevenueFragment> {
  private final Provider<TinyDB> tinyDBProvider;

  public ChartServiceRevenueFragment_MembersInjector(Provider<TinyDB> tinyDBProvider) {
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<ChartServiceRevenueFragment> create(
      Provider<TinyDB> tinyDBProvider) {
    return new ChartServiceRevenueFragment_MembersInjector(tinyDBProvider);
  }

  @Override
  public void injectMembers(ChartServiceRevenueFragment instance) {
    // A new get on every injection, so whether fragments share one TinyDB depends on the
    // provider's scope.
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectTinyDB(ChartServiceRevenueFragment instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
