/*
 * Fills ListServiceDialog's presenter and tinyDB fields from two Dagger providers. injectMembers
 * asks each provider once per call, presenter first, and writes the results straight into the
 * dialog's package-visible fields. The static inject methods set one field each and can be used on
 * their own.
 */
package com.zenvetia.workshop.view.dialog;

import com.zenvetia.workshop.mvp.presenter.ListServicePackagePresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ListServiceDialog_MembersInjector implements MembersInjector<ListServiceDialog> {
  private final Provider<ListServicePackagePresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public ListServiceDialog_MembersInjector(
      Provider<ListServicePackagePresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<ListServiceDialog> create(
      Provider<ListServicePackagePresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    return new ListServiceDialog_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(ListServiceDialog instance) {
    // Both fields are set here, and onCreateView needs them as soon as the dialog's injection call
    // returns.
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(ListServiceDialog instance,
      ListServicePackagePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(ListServiceDialog instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
