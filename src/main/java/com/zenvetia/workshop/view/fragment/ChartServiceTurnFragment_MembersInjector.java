/*
 * Dagger members injector for ChartServiceTurnFragment. create wraps a TinyDB provider;
 * injectMembers takes one instance from it on each call and assigns it through the static
 * injectTinyDB setter, which can also be called on its own.
 */
package com.zenvetia.workshop.view.fragment;

import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChartServiceTurnFragment_MembersInjector implements MembersInjector<ChartServiceTurnFragment> {
  private final Provider<TinyDB> tinyDBProvider;

  public ChartServiceTurnFragment_MembersInjector(Provider<TinyDB> tinyDBProvider) {
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<ChartServiceTurnFragment> create(Provider<TinyDB> tinyDBProvider) {
    return new ChartServiceTurnFragment_MembersInjector(tinyDBProvider);
  }

  @Override
  public void injectMembers(ChartServiceTurnFragment instance) {
    // The fragment calls this through its component in onCreateView, before it reads tinyDB.
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectTinyDB(ChartServiceTurnFragment instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
