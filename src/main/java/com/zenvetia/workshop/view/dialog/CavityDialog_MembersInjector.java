/*
 * Fills CavityDialog's package-private tinyDB and presenter fields from the two providers. Each
 * injectMembers call takes one value from each provider, tinyDB before presenter. The static
 * setters can also be used alone to assign a single field.
 */
package com.zenvetia.workshop.view.dialog;

import com.zenvetia.workshop.mvp.presenter.CavityPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CavityDialog_MembersInjector implements MembersInjector<CavityDialog> {
  private final Provider<TinyDB> tinyDBProvider;

  private final Provider<CavityPresenter> presenterProvider;

  public CavityDialog_MembersInjector(Provider<TinyDB> tinyDBProvider,
      Provider<CavityPresenter> presenterProvider) {
    this.tinyDBProvider = tinyDBProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<CavityDialog> create(
      Provider<TinyDB> tinyDBProvider,
      Provider<CavityPresenter> presenterProvider) {
    return new CavityDialog_MembersInjector(tinyDBProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CavityDialog instance) {
    injectTinyDB(instance, tinyDBProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectTinyDB(CavityDialog instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }

  public static void injectPresenter(CavityDialog instance, CavityPresenter presenter) {
    instance.presenter = presenter;
  }
}
