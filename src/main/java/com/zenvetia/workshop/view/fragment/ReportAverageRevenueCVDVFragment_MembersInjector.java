/*
 * Fills the two injected fields of ReportAverageRevenueCVDVFragment from Dagger providers:
 * injectMembers asks each provider for an instance and writes it directly into the fragment's
 * package-visible field.
 */
package com.zenvetia.workshop.view.fragment;

import com.zenvetia.workshop.mvp.presenter.ReportAverageRevenueCVDVPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportAverageRevenueCVDVFragment_MembersInjector implements MembersInjector<ReportAverageRevenueCVDVFragment> {
  private final Provider<ReportAverageRevenueCVDVPresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public ReportAverageRevenueCVDVFragment_MembersInjector(Provider<ReportAverageRevenueCVDVPresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  /**
   * Only forwards to the constructor; no provider is asked for a value until injectMembers runs.
   */
  public static MembersInjector<ReportAverageRevenueCVDVFragment> create(
      Provider<ReportAverageRevenueCVDVPresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    return new ReportAverageRevenueCVDVFragment_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(ReportAverageRevenueCVDVFragment instance) {
    // Each call gets a fresh value from its provider, in this order: presenter first, then tinyDB.
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  /**
   * The static setters assign one field without needing providers; because they write the field
   * directly, it cannot be private in the fragment.
   */
  public static void injectPresenter(ReportAverageRevenueCVDVFragment instance,
      ReportAverageRevenueCVDVPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(ReportAverageRevenueCVDVFragment instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
