/*
 * Dagger members injector for CampaignDealerDialog. injectMembers takes a value from the presenter
 * provider and the TinyDB provider on each call and stores them through the two static setters.
 * Those setters can also be called on their own to fill a single field.
 */
package com.zenvetia.workshop.view.dialog;

import com.zenvetia.workshop.mvp.presenter.CampaignDealerPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampaignDealerDialog_MembersInjector implements MembersInjector<CampaignDealerDialog> {
  private final Provider<CampaignDealerPresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public CampaignDealerDialog_MembersInjector(Provider<CampaignDealerPresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<CampaignDealerDialog> create(
      Provider<CampaignDealerPresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    return new CampaignDealerDialog_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(CampaignDealerDialog instance) {
    // Both fields must be set before onCreateView, which reads tinyDB and calls the presenter
    // straight away.
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(CampaignDealerDialog instance,
      CampaignDealerPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(CampaignDealerDialog instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
