/*
 * Fills ProgressNotifiDialog's presenter and tinyDB fields. Each injectMembers call takes one
 * value from each provider, presenter first. loadMore reads tinyDB for the session id and dealer
 * code, so both fields must be set before paging starts. The static setters assign each field
 * directly.
 */
package com.zenvetia.workshop.view.dialog;

import com.zenvetia.workshop.mvp.presenter.ProgressPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressNotifiDialog_MembersInjector implements MembersInjector<ProgressNotifiDialog> {
  private final Provider<ProgressPresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public ProgressNotifiDialog_MembersInjector(Provider<ProgressPresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor.
   */
  public static MembersInjector<ProgressNotifiDialog> create(
      Provider<ProgressPresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    return new ProgressNotifiDialog_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(ProgressNotifiDialog instance) {
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(ProgressNotifiDialog instance, ProgressPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(ProgressNotifiDialog instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
