/*
 * Fills ReceptionPicturesDialog's single injected field, its TinyDB, from a Dagger provider.
 * injectMembers takes one value per call and injectTinyDB assigns it straight to the
 * package-visible field.
 */
package com.zenvetia.workshop.view.dialog;

import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceptionPicturesDialog_MembersInjector implements MembersInjector<ReceptionPicturesDialog> {
  private final Provider<TinyDB> tinyDBProvider;

  public ReceptionPicturesDialog_MembersInjector(Provider<TinyDB> tinyDBProvider) {
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<ReceptionPicturesDialog> create(Provider<TinyDB> tinyDBProvider) {
    return new ReceptionPicturesDialog_MembersInjector(tinyDBProvider);
  }

  @Override
  public void injectMembers(ReceptionPicturesDialog instance) {
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectTinyDB(ReceptionPicturesDialog instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
