/*
 * Fills the tinyDB and presenter fields that CavityAssignWorkDialog inherits from CavityDialog.
 * Each injectMembers call takes one value from each provider, tinyDB first. The static setters
 * assign the package-private fields directly, so the class has to stay in the dialog package.
 */
package com.zenvetia.workshop.view.dialog;

import com.zenvetia.workshop.mvp.presenter.CavityPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CavityAssignWorkDialog_MembersInjector implements MembersInjector<CavityAssignWorkDialog> {
  private final Provider<TinyDB> tinyDBProvider;

  private final Provider<CavityPresenter> presenterProvider;

  public CavityAssignWorkDialog_MembersInjector(Provider<TinyDB> tinyDBProvider,
      Provider<CavityPresenter> presenterProvider) {
    this.tinyDBProvider = tinyDBProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CavityAssignWorkDialog> create(
      Provider<TinyDB> tinyDBProvider,
      Provider<CavityPresenter> presenterProvider) {
    return new CavityAssignWorkDialog_MembersInjector(tinyDBProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CavityAssignWorkDialog instance) {
    injectTinyDB(instance, tinyDBProvider.get());
    // The subclass gets a CavityPresenter like the base dialog, so its getAssCavities request goes
    // through the same presenter type.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectTinyDB(CavityAssignWorkDialog instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }

  public static void injectPresenter(CavityAssignWorkDialog instance, CavityPresenter presenter) {
    instance.presenter = presenter;
  }
}
