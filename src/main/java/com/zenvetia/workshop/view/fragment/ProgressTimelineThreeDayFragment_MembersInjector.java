/*
 * Fills the four dependency fields of a ProgressTimelineThreeDayFragment from Dagger providers.
 * The constructor, or create, stores one Provider per dependency. injectMembers asks each provider
 * for a value and passes it to the matching static inject method, which writes it straight into
 * the fragment's field. The static methods can also be called alone to set a single field. None of
 * the fields are set until injectMembers runs on an existing fragment instance.
 */
package com.zenvetia.workshop.view.fragment;

import com.zenvetia.workshop.mvp.presenter.AssignmentWorkPresenter;
import com.zenvetia.workshop.mvp.presenter.CavityPresenter;
import com.zenvetia.workshop.mvp.presenter.ProgressPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressTimelineThreeDayFragment_MembersInjector
        implements MembersInjector<ProgressTimelineThreeDayFragment> {
    /**
     * Source of the object written into the fragment's tinyDB field; get() is called once for
     * every injectMembers call.
     */
    private final Provider<TinyDB> tinyDBProvider;

    private final Provider<CavityPresenter> cavityPresenterProvider;

    private final Provider<AssignmentWorkPresenter> assignmentWorkPresenterProvider;

    /**
     * Supplies the ProgressPresenter that ends up in the fragment field named roPresenter.
     */
    private final Provider<ProgressPresenter> roPresenterProvider;

    public ProgressTimelineThreeDayFragment_MembersInjector(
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
     * Static factory that only forwards to the constructor; the argument order must match the
     * constructor's order.
     */
    public static MembersInjector<ProgressTimelineThreeDayFragment> create(
            Provider<TinyDB> tinyDBProvider,
            Provider<CavityPresenter> cavityPresenterProvider,
            Provider<AssignmentWorkPresenter> assignmentWorkPresenterProvider,
            Provider<ProgressPresenter> roPresenterProvider) {
        return new ProgressTimelineThreeDayFragment_MembersInjector(
                tinyDBProvider, cavityPresenterProvider, assignmentWorkPresenterProvider, roPresenterProvider);
    }

    @Override
    public void injectMembers(ProgressTimelineThreeDayFragment instance) {
        // The get() calls run in this fixed order, so a provider that builds a new object gives
        // each injected fragment its own instance; whether it does depends on how that provider is
        // bound.
        injectTinyDB(instance, tinyDBProvider.get());
        injectCavityPresenter(instance, cavityPresenterProvider.get());
        injectAssignmentWorkPresenter(instance, assignmentWorkPresenterProvider.get());
        injectRoPresenter(instance, roPresenterProvider.get());
    }

    public static void injectTinyDB(ProgressTimelineThreeDayFragment instance, TinyDB tinyDB) {
        // Assigns the field directly, so the fragment's tinyDB must be reachable from this
        // package; nothing checks for null.
        instance.tinyDB = tinyDB;
    }

    public static void injectCavityPresenter(ProgressTimelineThreeDayFragment instance, CavityPresenter cavityPresenter) {
        instance.cavityPresenter = cavityPresenter;
    }

    public static void injectAssignmentWorkPresenter(ProgressTimelineThreeDayFragment instance, AssignmentWorkPresenter assignmentWorkPresenter) {
        instance.assignmentWorkPresenter = assignmentWorkPresenter;
    }

    public static void injectRoPresenter(ProgressTimelineThreeDayFragment instance, ProgressPresenter roPresenter) {
        instance.roPresenter = roPresenter;
    }
}
