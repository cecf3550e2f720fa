/*
 * Sets LoginActivity's tinyDB and presenter fields from two providers. injectMembers takes one
 * value from each provider per call, tinyDB first, and hands them to the static setters, which can
 * also be called on their own.
 */
package com.zenvetia.workshop.view.activity;

import com.zenvetia.workshop.mvp.presenter.LoginPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<TinyDB> tinyDBProvider;

  private final Provider<LoginPresenter> presenterProvider;

  public LoginActivity_MembersInjector(Provider<TinyDB> tinyDBProvider,
      Provider<LoginPresenter> presenterProvider) {
    this.tinyDBProvider = tinyDBProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<TinyDB> tinyDBProvider,
      Provider<LoginPresenter> presenterProvider) {
    return new LoginActivity_MembersInjector(tinyDBProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // tinyDB is set before presenter; the two setters are independent, so the order only fixes
    // when each provider's get runs.
    injectTinyDB(instance, tinyDBProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectTinyDB(LoginActivity instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }

  public static void injectPresenter(LoginActivity instance, LoginPresenter presenter) {
    instance.presenter = presenter;
  }
}
