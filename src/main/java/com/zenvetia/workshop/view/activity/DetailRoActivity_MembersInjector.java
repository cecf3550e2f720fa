/*
 * Sets DetailRoActivity's two injected fields from providers. Each call to injectMembers asks both
 * providers for a value, storing the store first and then the presenter. The static injectors let
 * callers set a single field directly. Because the fields are written directly, they must be
 * visible within the package.
 */
package com.zenvetia.workshop.view.activity;

import com.zenvetia.workshop.mvp.presenter.ProgressPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DetailRoActivity_MembersInjector implements MembersInjector<DetailRoActivity> {
  private final Provider<TinyDB> tinyDBProvider;

  private final Provider<ProgressPresenter> progressPresenterProvider;

  public DetailRoActivity_MembersInjector(Provider<TinyDB> tinyDBProvider,
      Provider<ProgressPresenter> progressPresenterProvider) {
    this.tinyDBProvider = tinyDBProvider;
    this.progressPresenterProvider = progressPresenterProvider;
  }

  public static MembersInjector<DetailRoActivity> create(Provider<TinyDB> tinyDBProvider,
      Provider<ProgressPresenter> progressPresenterProvider) {
    // A factory method equivalent to calling the constructor with the same two providers.
    return new DetailRoActivity_MembersInjector(tinyDBProvider, progressPresenterProvider);
  }

  @Override
  public void injectMembers(DetailRoActivity instance) {
    // get() is called on every injection, so whether activities share one instance depends on how
    // each provider is scoped.
    injectTinyDB(instance, tinyDBProvider.get());
    injectProgressPresenter(instance, progressPresenterProvider.get());
  }

  @InjectedFieldSignature("com.zenvetia.workshop.view.activity.DetailRoActivity.tinyDB")
  public static void injectTinyDB(DetailRoActivity instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }

  @InjectedFieldSignature("com.zenvetia.workshop.view.activity.DetailRoActivity.progressPresenter")
  public static void injectProgressPresenter(DetailRoActivity instance,
      ProgressPresenter progressPresenter) {
    instance.progressPresenter = progressPresenter;
  }
}
