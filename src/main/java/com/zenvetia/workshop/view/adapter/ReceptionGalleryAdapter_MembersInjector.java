/*
 * Fills ReceptionGalleryAdapter's tinyDB field. On each call, injectMembers asks the stored
 * Provider for a TinyDB and hands it to injectTinyDB, which assigns the package-private field
 * directly. create wraps a given provider in a new injector.
 */
package com.zenvetia.workshop.view.adapter;

import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceptionGalleryAdapter_MembersInjector implements MembersInjector<ReceptionGalleryAdapter> {
  private final Provider<TinyDB> tinyDBProvider;

  public ReceptionGalleryAdapter_MembersInjector(Provider<TinyDB> tinyDBProvider) {
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<ReceptionGalleryAdapter> create(Provider<TinyDB> tinyDBProvider) {
    return new ReceptionGalleryAdapter_MembersInjector(tinyDBProvider);
  }

  @Override
  public void injectMembers(ReceptionGalleryAdapter instance) {
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectTinyDB(ReceptionGalleryAdapter instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
