/*
 * Fills a QuoteCreateActivity's dependency fields from five providers. One TinyDB value goes
 * through ToolbarMoreActivity_MembersInjector. Then the quote presenter, the service package
 * presenter, a second TinyDB value and the loyalty presenter go through this class's own static
 * helpers. The providers are stored at construction, and each injectMembers call takes one value
 * from each in that fixed order.
 */
package com.zenvetia.workshop.view.activity;

import com.zenvetia.workshop.base.ToolbarMoreActivity_MembersInjector;
import com.zenvetia.workshop.mvp.presenter.ListServicePackagePresenter;
import com.zenvetia.workshop.mvp.presenter.LoyaltyPresenter;
import com.zenvetia.workshop.mvp.presenter.QuoteCreatePresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuoteCreateActivity_MembersInjector implements MembersInjector<QuoteCreateActivity> {
  private final Provider<TinyDB> tinyDBProvider;

  private final Provider<QuoteCreatePresenter> presenterProvider;

  private final Provider<ListServicePackagePresenter> packagePresenterProvider;

  /**
   * A separate TinyDB provider for this class's own tinyDB field. Whether it yields the same
   * object as tinyDBProvider depends on what the caller passes.
   */
  private final Provider<TinyDB> tinyDBProvider2;

  private final Provider<LoyaltyPresenter> loyaltyPresenterProvider;

  public QuoteCreateActivity_MembersInjector(Provider<TinyDB> tinyDBProvider,
      Provider<QuoteCreatePresenter> presenterProvider,
      Provider<ListServicePackagePresenter> packagePresenterProvider,
      Provider<TinyDB> tinyDBProvider2, Provider<LoyaltyPresenter> loyaltyPresenterProvider) {
    this.tinyDBProvider = tinyDBProvider;
    this.presenterProvider = presenterProvider;
    this.packagePresenterProvider = packagePresenterProvider;
    this.tinyDBProvider2 = tinyDBProvider2;
    this.loyaltyPresenterProvider = loyaltyPresenterProvider;
  }

  public static MembersInjector<QuoteCreateActivity> create(Provider<TinyDB> tinyDBProvider,
      Provider<QuoteCreatePresenter> presenterProvider,
      Provider<ListServicePackagePresenter> packagePresenterProvider,
      Provider<TinyDB> tinyDBProvider2, Provider<LoyaltyPresenter> loyaltyPresenterProvider) {
    // Passes the arguments in the constructor's order, both TinyDB providers included. Swapping
    // those two would swap which field gets which value.
    return new QuoteCreateActivity_MembersInjector(tinyDBProvider, presenterProvider, packagePresenterProvider, tinyDBProvider2, loyaltyPresenterProvider);
  }

  @Override
  public void injectMembers(QuoteCreateActivity instance) {
    // The ToolbarMoreActivity helper runs first, before any of this class's fields are set.
    ToolbarMoreActivity_MembersInjector.injectTinyDB(instance, tinyDBProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPackagePresenter(instance, packagePresenterProvider.get());
    // The second TinyDB value goes through the static injectTinyDB below, which sets only this
    // class's field.
    injectTinyDB(instance, tinyDBProvider2.get());
    injectLoyaltyPresenter(instance, loyaltyPresenterProvider.get());
  }

  public static void injectPresenter(QuoteCreateActivity instance,
      QuoteCreatePresenter presenter) {
    // A plain assignment with no null check. The static helpers can also be called on their own to
    // set a single field.
    instance.presenter = presenter;
  }

  public static void injectPackagePresenter(QuoteCreateActivity instance,
      ListServicePackagePresenter packagePresenter) {
    instance.packagePresenter = packagePresenter;
  }

  public static void injectTinyDB(QuoteCreateActivity instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }

  public static void injectLoyaltyPresenter(QuoteCreateActivity instance,
      LoyaltyPresenter loyaltyPresenter) {
    instance.loyaltyPresenter = loyaltyPresenter;
  }
}
