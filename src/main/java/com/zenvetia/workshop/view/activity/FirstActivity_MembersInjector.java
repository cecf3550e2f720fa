/*
 * Sets the tinyDB field of a FirstActivity from a provider: injectMembers takes one value from the
 * provider on each call and passes it to the static injectTinyDB, which can also be called
 * directly.
 */
package com.zenvetia.workshop.view.activity;

import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FirstActivity_MembersInjector implements MembersInjector<FirstActivity> {
  private final Provider<TinyDB> tinyDBProvider;

  public FirstActivity_MembersInjector(Provider<TinyDB> tinyDBProvider) {
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<FirstActivity> create(Provider<TinyDB> tinyDBProvider) {
    return new FirstActivity_MembersInjector(tinyDBProvider);
  }

  @Override
  public void injectMembers(FirstActivity instance) {
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectTinyDB(FirstActivity instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
