/*
 * Sets ViewROActivity's two @Inject fields from Dagger providers. injectMembers takes one
 * presenter and then one TinyDB from the providers and assigns them straight to the activity's
 * package-visible fields, so those fields cannot be private.
 */
package com.zenvetia.workshop.view.activity;

import com.zenvetia.workshop.mvp.presenter.ViewROPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewROActivity_MembersInjector implements MembersInjector<ViewROActivity> {
  private final Provider<ViewROPresenter> roPresenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public ViewROActivity_MembersInjector(Provider<ViewROPresenter> roPresenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.roPresenterProvider = roPresenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  /**
   * A static factory that does the same as the constructor.
   */
  public static MembersInjector<ViewROActivity> create(
      Provider<ViewROPresenter> roPresenterProvider, Provider<TinyDB> tinyDBProvider) {
    return new ViewROActivity_MembersInjector(roPresenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(ViewROActivity instance) {
    // Each call to get() on a provider may return a fresh or a shared instance, depending on how
    // the provider was set up.
    injectRoPresenter(instance, roPresenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  /**
   * Static setters let a caller assign an instance it already has, without going through a
   * provider.
   */
  public static void injectRoPresenter(ViewROActivity instance, ViewROPresenter roPresenter) {
    instance.roPresenter = roPresenter;
  }

  public static void injectTinyDB(ViewROActivity instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
