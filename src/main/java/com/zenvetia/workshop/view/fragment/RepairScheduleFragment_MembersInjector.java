/*
 * Fills the presenter and TinyDB fields of a RepairScheduleFragment from two Dagger providers.
 * injectMembers takes one object from each provider, presenter first. It writes each object into
 * the fragment's package-visible field through the static inject methods, which can also be called
 * alone for one field.
 */
package com.zenvetia.workshop.view.fragment;

import com.zenvetia.workshop.mvp.presenter.RepairSchedulePresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepairScheduleFragment_MembersInjector implements MembersInjector<RepairScheduleFragment> {
  private final Provider<RepairSchedulePresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public RepairScheduleFragment_MembersInjector(Provider<RepairSchedulePresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<RepairScheduleFragment> create(
      Provider<RepairSchedulePresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    return new RepairScheduleFragment_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(RepairScheduleFragment instance) {
    // No null check is made, so whatever each provider returns is stored as it is.
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(RepairScheduleFragment instance,
      RepairSchedulePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(RepairScheduleFragment instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
