/*
 * Fills PhotoFragment's tinyDB field for Dagger. injectMembers takes a TinyDB from the provider on
 * every call and assigns it through injectTinyDB, which writes the field directly.
 */
package com.zenvetia.workshop.view.fragment;

import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoFragment_MembersInjector implements MembersInjector<PhotoFragment> {
  private final Provider<TinyDB> tinyDBProvider;

  public PhotoFragment_MembersInjector(Provider<TinyDB> tinyDBProvider) {
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<PhotoFragment> create(Provider<TinyDB> tinyDBProvider) {
    return new PhotoFragment_MembersInjector(tinyDBProvider);
  }

  @Override
  public void injectMembers(PhotoFragment instance) {
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectTinyDB(PhotoFragment instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
