/*
 * Fills the two @Inject fields of CampaignHTCDialog, presenter and tinyDB, from the providers
 * given at construction. injectMembers calls get() on each provider once per dialog instance,
 * presenter first. Each value goes to a static setter that writes the package-private field
 * directly, which is why this class sits in the dialog's package.
 */
package com.zenvetia.workshop.view.dialog;

import com.zenvetia.workshop.mvp.presenter.CampaignHTCPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CampaignHTCDialog_MembersInjector implements MembersInjector<CampaignHTCDialog> {
  private final Provider<CampaignHTCPresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public CampaignHTCDialog_MembersInjector(Provider<CampaignHTCPresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  /**
   * Static factory that matches the constructor, taking the providers in the same order.
   */
  public static MembersInjector<CampaignHTCDialog> create(
      Provider<CampaignHTCPresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    return new CampaignHTCDialog_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(CampaignHTCDialog instance) {
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(CampaignHTCDialog instance, CampaignHTCPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(CampaignHTCDialog instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
