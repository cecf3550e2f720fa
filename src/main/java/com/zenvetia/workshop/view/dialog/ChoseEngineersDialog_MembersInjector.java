/*
 * Fills ChoseEngineersDialog's tinyDB field and its AdvisorServicePresenter field from the
 * providers. Each injectMembers call makes one get() per provider, tinyDB first. The static
 * setters write the package-private fields directly and can also set one field alone.
 */
package com.zenvetia.workshop.view.dialog;

import com.zenvetia.workshop.mvp.presenter.AdvisorServicePresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoseEngineersDialog_MembersInjector implements MembersInjector<ChoseEngineersDialog> {
  private final Provider<TinyDB> tinyDBProvider;

  private final Provider<AdvisorServicePresenter> presenterProvider;

  public ChoseEngineersDialog_MembersInjector(Provider<TinyDB> tinyDBProvider,
      Provider<AdvisorServicePresenter> presenterProvider) {
    this.tinyDBProvider = tinyDBProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<ChoseEngineersDialog> create(
      Provider<TinyDB> tinyDBProvider,
      Provider<AdvisorServicePresenter> presenterProvider) {
    return new ChoseEngineersDialog_MembersInjector(tinyDBProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChoseEngineersDialog instance) {
    injectTinyDB(instance, tinyDBProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectTinyDB(ChoseEngineersDialog instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }

  public static void injectPresenter(ChoseEngineersDialog instance,
      AdvisorServicePresenter presenter) {
    instance.presenter = presenter;
  }
}
