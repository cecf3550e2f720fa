/*
 * Fills ROFragment's two @Inject fields for Dagger. It holds a provider for the presenter and one
 * for TinyDB. injectMembers takes one instance from each provider and hands it to a static method
 * that assigns the field directly, so those fields must be visible within the package rather than
 * private.
 */
package com.zenvetia.workshop.view.fragment;

import com.zenvetia.workshop.mvp.presenter.ROPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ROFragment_MembersInjector implements MembersInjector<ROFragment> {
  private final Provider<ROPresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public ROFragment_MembersInjector(Provider<ROPresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<ROFragment> create(Provider<ROPresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    return new ROFragment_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(ROFragment instance) {
    // Each call to get() asks the provider again, so whether the presenter instance is shared
    // depends on the scope of its binding.
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(ROFragment instance, ROPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(ROFragment instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
