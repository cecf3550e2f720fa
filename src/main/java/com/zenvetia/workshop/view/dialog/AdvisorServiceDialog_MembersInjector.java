/*
 * Fills AdvisorServiceDialog's presenter and tinyDB fields from two Providers. create builds the
 * injector. Each injectMembers call takes one instance from each Provider and writes it into the
 * matching package-private field, presenter first. The static inject methods also let a caller set
 * either field on its own.
 */
package com.zenvetia.workshop.view.dialog;

import com.zenvetia.workshop.mvp.presenter.AdvisorServicePresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvisorServiceDialog_MembersInjector
    implements MembersInjector<AdvisorServiceDialog> {
  private final Provider<AdvisorServicePresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public AdvisorServiceDialog_MembersInjector(Provider<AdvisorServicePresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<AdvisorServiceDialog> create(
      Provider<AdvisorServicePresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    return new AdvisorServiceDialog_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(AdvisorServiceDialog instance) {
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(AdvisorServiceDialog instance,
      AdvisorServicePresenter presenter) {
    // A direct field write with no null check, so a null presenter is stored as it is.
    instance.presenter = presenter;
  }

  public static void injectTinyDB(AdvisorServiceDialog instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
