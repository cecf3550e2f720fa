/*
 * Fills the three injectable fields of a ReceptionDetailActivity from Dagger providers. The
 * constructor or create stores one provider per field, and injectMembers pulls one instance from
 * each provider and passes it to the matching static setter. Each static setter can also be called
 * on its own to set a single field without touching the other two.
 */
package com.zenvetia.workshop.view.activity;

import com.zenvetia.workshop.mvp.presenter.ReceptionDetailPresenter;
import com.zenvetia.workshop.mvp.presenter.SaveDeliveryPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReceptionDetailActivity_MembersInjector implements MembersInjector<ReceptionDetailActivity> {
  private final Provider<ReceptionDetailPresenter> receptionDetailPresenterProvider;

  private final Provider<SaveDeliveryPresenter> saveDeliveryPresenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public ReceptionDetailActivity_MembersInjector(
      Provider<ReceptionDetailPresenter> receptionDetailPresenterProvider,
      Provider<SaveDeliveryPresenter> saveDeliveryPresenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.receptionDetailPresenterProvider = receptionDetailPresenterProvider;
    this.saveDeliveryPresenterProvider = saveDeliveryPresenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<ReceptionDetailActivity> create(
      Provider<ReceptionDetailPresenter> receptionDetailPresenterProvider,
      Provider<SaveDeliveryPresenter> saveDeliveryPresenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    return new ReceptionDetailActivity_MembersInjector(receptionDetailPresenterProvider, saveDeliveryPresenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(ReceptionDetailActivity instance) {
    // Each injectMembers call invokes get() once on every provider, so whether the activity gets a
    // shared or a new instance depends on how that provider is scoped.
    injectReceptionDetailPresenter(instance, receptionDetailPresenterProvider.get());
    injectSaveDeliveryPresenter(instance, saveDeliveryPresenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  /**
   * Writes straight to the activity's field, so that field must be visible to this package; the
   * value is stored without any null check.
   */
  public static void injectReceptionDetailPresenter(ReceptionDetailActivity instance,
      ReceptionDetailPresenter receptionDetailPresenter) {
    instance.receptionDetailPresenter = receptionDetailPresenter;
  }

  public static void injectSaveDeliveryPresenter(ReceptionDetailActivity instance,
      SaveDeliveryPresenter saveDeliveryPresenter) {
    instance.saveDeliveryPresenter = saveDeliveryPresenter;
  }

  public static void injectTinyDB(ReceptionDetailActivity instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
