/*
 * Fills DetailedRepairDialog's two @Inject fields, presenter and tinyDB, from Dagger providers.
 * injectMembers takes one instance from each provider per call, presenter first, and passes it to
 * a static setter that writes the field directly. This works because those fields are
 * package-private and sit in this same package.
 */
package com.zenvetia.workshop.view.dialog;

import com.zenvetia.workshop.mvp.presenter.RepairSchedulePresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailedRepairDialog_MembersInjector implements MembersInjector<DetailedRepairDialog> {
  private final Provider<RepairSchedulePresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public DetailedRepairDialog_MembersInjector(Provider<RepairSchedulePresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<DetailedRepairDialog> create(
      Provider<RepairSchedulePresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    return new DetailedRepairDialog_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(DetailedRepairDialog instance) {
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(DetailedRepairDialog instance,
      RepairSchedulePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(DetailedRepairDialog instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
