/*
 * Sets the tinyDB field of a ToolbarMoreActivity from a Dagger provider: create wraps the
 * provider, and injectMembers takes one TinyDB from it per call and assigns it through
 * injectTinyDB, which callers may also use directly with an instance in hand.
 */
package com.zenvetia.workshop.base;

import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ToolbarMoreActivity_MembersInjector  implements MembersInjector<ToolbarMoreActivity> {
  private final Provider<TinyDB> tinyDBProvider;

  public ToolbarMoreActivity_MembersInjector(Provider<TinyDB> tinyDBProvider) {
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<ToolbarMoreActivity> create(Provider<TinyDB> tinyDBProvider) {
    return new ToolbarMoreActivity_MembersInjector(tinyDBProvider);
  }

  @Override
  public void injectMembers(ToolbarMoreActivity instance) {
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectTinyDB(ToolbarMoreActivity instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
