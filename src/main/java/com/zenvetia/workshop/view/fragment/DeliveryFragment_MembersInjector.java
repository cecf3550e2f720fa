/*
 * Dagger members injector for DeliveryFragment. create wraps one provider for the presenter and
 * one for TinyDB; injectMembers takes an instance from each on every call and assigns them through
 * the static setters, presenter first. The fragment relies on both being set once its component's
 * injection call returns in onCreateView.
 */
package com.zenvetia.workshop.view.fragment;

import com.zenvetia.workshop.mvp.presenter.DeliveryPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryFragment_MembersInjector implements MembersInjector<DeliveryFragment> {
  private final Provider<DeliveryPresenter> presenterProvider;

  private final Provider<TinyDB> tinyDBProvider;

  public DeliveryFragment_MembersInjector(Provider<DeliveryPresenter> presenterProvider,
      Provider<TinyDB> tinyDBProvider) {
    this.presenterProvider = presenterProvider;
    this.tinyDBProvider = tinyDBProvider;
  }

  public static MembersInjector<DeliveryFragment> create(
      Provider<DeliveryPresenter> presenterProvider, Provider<TinyDB> tinyDBProvider) {
    return new DeliveryFragment_MembersInjector(presenterProvider, tinyDBProvider);
  }

  @Override
  public void injectMembers(DeliveryFragment instance) {
    // Each call gets a new value from its provider, so whether the presenter is shared depends on
    // the provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectTinyDB(instance, tinyDBProvider.get());
  }

  public static void injectPresenter(DeliveryFragment instance, DeliveryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTinyDB(DeliveryFragment instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }
}
