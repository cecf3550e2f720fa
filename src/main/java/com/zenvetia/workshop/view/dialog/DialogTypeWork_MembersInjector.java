/*
 * Fills DialogTypeWork's @Inject fields, tinyDB and presenter, from Dagger providers.
 * injectMembers takes one instance from each provider per call, tinyDB first, and passes it to a
 * static setter that assigns the package-private field directly.
 */
package com.zenvetia.workshop.view.dialog;

import com.zenvetia.workshop.mvp.presenter.TypeWorkPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogTypeWork_MembersInjector implements MembersInjector<DialogTypeWork> {
  private final Provider<TinyDB> tinyDBProvider;

  private final Provider<TypeWorkPresenter> presenterProvider;

  public DialogTypeWork_MembersInjector(Provider<TinyDB> tinyDBProvider,
      Provider<TypeWorkPresenter> presenterProvider) {
    this.tinyDBProvider = tinyDBProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DialogTypeWork> create(Provider<TinyDB> tinyDBProvider,
      Provider<TypeWorkPresenter> presenterProvider) {
    return new DialogTypeWork_MembersInjector(tinyDBProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DialogTypeWork instance) {
    injectTinyDB(instance, tinyDBProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectTinyDB(DialogTypeWork instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }

  public static void injectPresenter(DialogTypeWork instance, TypeWorkPresenter presenter) {
    instance.presenter = presenter;
  }
}
