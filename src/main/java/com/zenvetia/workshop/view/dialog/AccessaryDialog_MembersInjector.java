/*
 * Fills AccessaryDialog's injected presenter and tinyDB fields from two Providers. On each call,
 * injectMembers asks each Provider for an instance and assigns it directly to the field. This
 * works because both fields are package-private and this class is in the same package.
 */
package com.zenvetia.workshop.view.dialog;

import com.zenvetia.workshop.mvp.presenter.AccessaryPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccessaryDialog_MembersInjector implements MembersInjector<AccessaryDialog> {
  private final Provider<AccessaryPresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public AccessaryDialog_MembersInjector(Provider<AccessaryPresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<AccessaryDialog> create(
      Provider<AccessaryPresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    return new AccessaryDialog_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(AccessaryDialog instance) {
    // The presenter is set before tinyDB, and whether get() returns a new or a shared instance
    // depends on how each Provider is bound.
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(AccessaryDialog instance, AccessaryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(AccessaryDialog instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
