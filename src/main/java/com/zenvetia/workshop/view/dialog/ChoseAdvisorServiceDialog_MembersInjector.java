/*
 * Fills the injected fields of ChoseAdvisorServiceDialog from two providers. The constructor, or
 * create, stores the providers. injectMembers takes one value from each, TinyDB first and then the
 * presenter, and assigns them through the static setters. Those setters can also be called
 * directly with ready objects, and they work because the dialog's fields are package-private.
 */
package com.zenvetia.workshop.view.dialog;

import com.zenvetia.workshop.mvp.presenter.AdvisorServicePresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChoseAdvisorServiceDialog_MembersInjector implements MembersInjector<ChoseAdvisorServiceDialog> {
  private final Provider<TinyDB> tinyDBProvider;

  private final Provider<AdvisorServicePresenter> presenterProvider;

  public ChoseAdvisorServiceDialog_MembersInjector(Provider<TinyDB> tinyDBProvider,
      Provider<AdvisorServicePresenter> presenterProvider) {
    this.tinyDBProvider = tinyDBProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChoseAdvisorServiceDialog> create(Provider<TinyDB> tinyDBProvider,
      Provider<AdvisorServicePresenter> presenterProvider) {
    return new ChoseAdvisorServiceDialog_MembersInjector(tinyDBProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChoseAdvisorServiceDialog instance) {
    // Each call asks the providers again, so whether the dialog shares an instance with other
    // classes depends on the providers' scope.
    injectTinyDB(instance, tinyDBProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectTinyDB(ChoseAdvisorServiceDialog instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }

  public static void injectPresenter(ChoseAdvisorServiceDialog instance,
      AdvisorServicePresenter presenter) {
    instance.presenter = presenter;
  }
}
