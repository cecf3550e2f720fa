/*
 * Fills LisenseActivity's tinyDB and presenter fields from two providers. injectMembers reads each
 * provider once per call, tinyDB first and then presenter, and passes the values to the static
 * setters, which can also be used alone.
 */
package com.zenvetia.workshop.view.activity;

import com.zenvetia.workshop.mvp.presenter.LoginPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LisenseActivity_MembersInjector implements MembersInjector<LisenseActivity> {
  private final Provider<TinyDB> tinyDBProvider;

  private final Provider<LoginPresenter> presenterProvider;

  public LisenseActivity_MembersInjector(Provider<TinyDB> tinyDBProvider,
      Provider<LoginPresenter> presenterProvider) {
    this.tinyDBProvider = tinyDBProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LisenseActivity> create(Provider<TinyDB> tinyDBProvider,
      Provider<LoginPresenter> presenterProvider) {
    return new LisenseActivity_MembersInjector(tinyDBProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LisenseActivity instance) {
    // tinyDB is set before presenter; neither setter depends on the other, so the order only fixes
    // when each provider's get runs.
    injectTinyDB(instance, tinyDBProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectTinyDB(LisenseActivity instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }

  public static void injectPresenter(LisenseActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
