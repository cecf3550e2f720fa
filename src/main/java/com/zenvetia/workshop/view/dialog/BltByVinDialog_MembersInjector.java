/*
 * Sets the two @Inject fields of a BltByVinDialog, presenter and tinyDB, from providers held since
 * construction. injectMembers gets a value from each provider on every call and passes it to a
 * static setter, which writes the package-visible field directly. The dialog needs both fields
 * before onCreateView attaches the presenter and reads the session id.
 */
package com.zenvetia.workshop.view.dialog;

import com.zenvetia.workshop.mvp.presenter.BltByVinPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BltByVinDialog_MembersInjector implements MembersInjector<BltByVinDialog> {
  private final Provider<BltByVinPresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public BltByVinDialog_MembersInjector(Provider<BltByVinPresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<BltByVinDialog> create(
      Provider<BltByVinPresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    return new BltByVinDialog_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(BltByVinDialog instance) {
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(BltByVinDialog instance, BltByVinPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(BltByVinDialog instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
