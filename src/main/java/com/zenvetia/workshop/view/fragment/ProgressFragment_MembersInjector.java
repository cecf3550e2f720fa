/*
 * Sets the fragment's presenter and TinyDB fields from their providers, taking a fresh value from
 * each provider per injection.
 */
package com.zenvetia.workshop.view.fragment;

import com.zenvetia.workshop.mvp.presenter.ProgressPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressFragment_MembersInjector implements MembersInjector<ProgressFragment> {
  private final Provider<ProgressPresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public ProgressFragment_MembersInjector(Provider<ProgressPresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<ProgressFragment> create(
      Provider<ProgressPresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    return new ProgressFragment_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(ProgressFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  /**
   * Writes the package-private field directly; each static method can also set one field on its
   * own.
   */
  public static void injectPresenter(ProgressFragment instance, ProgressPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(ProgressFragment instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
