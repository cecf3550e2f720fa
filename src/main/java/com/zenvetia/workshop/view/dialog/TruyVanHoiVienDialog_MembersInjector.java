/*
 * Fills TruyVanHoiVienDialog's @Inject fields for Dagger. It holds one provider for TinyDB and one
 * for LoyaltyPresenter. injectMembers assigns tinyDB first, then presenter, by writing the
 * package-visible fields through the static inject methods, so those fields must not become
 * private.
 */
package com.zenvetia.workshop.view.dialog;

import com.zenvetia.workshop.mvp.presenter.LoyaltyPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TruyVanHoiVienDialog_MembersInjector implements MembersInjector<TruyVanHoiVienDialog> {
  private final Provider<TinyDB> tinyDBProvider;

  private final Provider<LoyaltyPresenter> presenterProvider;

  public TruyVanHoiVienDialog_MembersInjector(Provider<TinyDB> tinyDBProvider,
      Provider<LoyaltyPresenter> presenterProvider) {
    this.tinyDBProvider = tinyDBProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * The factory takes the providers in the same order as the constructor, TinyDB first; passing
   * them swapped fails to compile because the generic types differ.
   */
  public static MembersInjector<TruyVanHoiVienDialog> create(Provider<TinyDB> tinyDBProvider,
      Provider<LoyaltyPresenter> presenterProvider) {
    return new TruyVanHoiVienDialog_MembersInjector(tinyDBProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TruyVanHoiVienDialog instance) {
    // Each call takes a value from each provider; neither assignment depends on the other, so the
    // order has no effect on the result.
    injectTinyDB(instance, tinyDBProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectTinyDB(TruyVanHoiVienDialog instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }

  public static void injectPresenter(TruyVanHoiVienDialog instance,
      LoyaltyPresenter presenter) {
    instance.presenter = presenter;
  }
}
