/*
 * Fills the four injected fields of a ProgressTimelineDayFragment. The constructor stores one
 * Provider per dependency, and injectMembers asks each provider for a value and assigns it through
 * the matching static method. Nothing is resolved until injectMembers runs, and each run calls get
 * again, so whether instances are shared depends on how each provider is scoped.
 */
package com.zenvetia.workshop.view.fragment;

import com.zenvetia.workshop.mvp.presenter.AssignmentWorkPresenter;
import com.zenvetia.workshop.mvp.presenter.CavityPresenter;
import com.zenvetia.workshop.mvp.presenter.ProgressPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressTimelineDayFragment_MembersInjector
    implements MembersInjector<ProgressTimelineDayFragment> {
  /**
   * Providers rather than values are kept, so dependencies are obtained only at injection time.
   */
  private final Provider<TinyDB> tinyDBProvider;

  private final Provider<CavityPresenter> cavityPresenterProvider;

  private final Provider<AssignmentWorkPresenter> assignmentWorkPresenterProvider;

  private final Provider<ProgressPresenter> roPresenterProvider;

  public ProgressTimelineDayFragment_MembersInjector(
      Provider<TinyDB> tinyDBProvider,
      Provider<CavityPresenter> cavityPresenterProvider,
      Provider<AssignmentWorkPresenter> assignmentWorkPresenterProvider,
      Provider<ProgressPresenter> roPresenterProvider) {
    this.tinyDBProvider = tinyDBProvider;
    this.cavityPresenterProvider = cavityPresenterProvider;
    this.assignmentWorkPresenterProvider = assignmentWorkPresenterProvider;
    this.roPresenterProvider = roPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor and adds no caching.
   */
  public static MembersInjector<ProgressTimelineDayFragment> create(
      Provider<TinyDB> tinyDBProvider,
      Provider<CavityPresenter> cavityPresenterProvider,
      Provider<AssignmentWorkPresenter> assignmentWorkPresenterProvider,
      Provider<ProgressPresenter> roPresenterProvider) {
    return new ProgressTimelineDayFragment_MembersInjector(
        tinyDBProvider,
        cavityPresenterProvider,
        assignmentWorkPresenterProvider,
        roPresenterProvider);
  }

  @Override
  public void injectMembers(ProgressTimelineDayFragment instance) {
    // Fields are assigned in this fixed order. If a provider throws, the fields after it stay
    // unset while the earlier ones keep their new values.
    injectTinyDB(instance, tinyDBProvider.get());
    injectCavityPresenter(instance, cavityPresenterProvider.get());
    injectAssignmentWorkPresenter(instance, assignmentWorkPresenterProvider.get());
    injectRoPresenter(instance, roPresenterProvider.get());
  }

  public static void injectTinyDB(ProgressTimelineDayFragment instance, TinyDB tinyDB) {
    instance.tinyDB = tinyDB;
  }

  public static void injectCavityPresenter(ProgressTimelineDayFragment instance,
      CavityPresenter cavityPresenter) {
    instance.cavityPresenter = cavityPresenter;
  }

  public static void injectAssignmentWorkPresenter(ProgressTimelineDayFragment instance,
      AssignmentWorkPresenter assignmentWorkPresenter) {
    instance.assignmentWorkPresenter = assignmentWorkPresenter;
  }

  /**
   * The ProgressPresenter goes into the field named roPresenter.
   */
  public static void injectRoPresenter(ProgressTimelineDayFragment instance,
      ProgressPresenter roPresenter) {
    instance.roPresenter = roPresenter;
  }
}
