/*
 * Sets the two injected fields of ProgressTimelineDialog from Dagger providers. injectMembers
 * takes one instance from each provider and assigns it directly, TinyDB first and the presenter
 * second. The static inject methods set a single field each, and create builds an injector around
 * the two providers.
 */
package com.zenvetia.workshop.view.dialog;

import com.zenvetia.workshop.mvp.presenter.ProgressStartPauseFinishPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressTimelineDialog_MembersInjector implements MembersInjector<ProgressTimelineDialog> {

  private final Provider<TinyDB> tinyDBProvider;
  private final Provider<ProgressStartPauseFinishPresenter> presenterProvider;

  public ProgressTimelineDialog_MembersInjector(
      Provider<TinyDB> tinyDBProvider,
      Provider<ProgressStartPauseFinishPresenter> presenterProvider
  ) {
    this.tinyDBProvider = tinyDBProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProgressTimelineDialog> create(
      Provider<TinyDB> tinyDBProvider,
      Provider<ProgressStartPauseFinishPresenter> presenterProvider
  ) {
    return new ProgressTimelineDialog_MembersInjector(
        tinyDBProvider, presenterProvider);
  }

  /**
   * Calls get() on each provider once per injected dialog and writes the results straight into its
   * package-visible fields.
   */
  @Override
  public void injectMembers(ProgressTimelineDialog instance) {
    injectTinyDB(instance, tinyDBProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectTinyDB(ProgressTimelineDialog instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }

  public static void injectPresenter(
      ProgressTimelineDialog instance,
      ProgressStartPauseFinishPresenter presenter) {
    instance.presenter = presenter;
  }
}
