/*
 * Sets the same four dependencies on a ProgressTimelineWeekFragment that the three-day injector
 * sets on its own fragment. The constructor, or create, keeps one Provider for each. injectMembers
 * takes one value from each provider and assigns it through the static inject methods, in the
 * order tinyDB, cavityPresenter, assignmentWorkPresenter, roPresenter. Those static methods write
 * their field without any check and can be used alone to replace a single dependency.
 */
package com.zenvetia.workshop.view.fragment;

import com.zenvetia.workshop.mvp.presenter.AssignmentWorkPresenter;
import com.zenvetia.workshop.mvp.presenter.CavityPresenter;
import com.zenvetia.workshop.mvp.presenter.ProgressPresenter;
import com.zenvetia.workshop.utils.TinyDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressTimelineWeekFragment_MembersInjector
        implements MembersInjector<ProgressTimelineWeekFragment> {
    private final Provider<TinyDB> tinyDBProvider;

    private final Provider<CavityPresenter> cavityPresenterProvider;

    private final Provider<AssignmentWorkPresenter> assignmentWorkPresenterProvider;

    /**
     * Provider for the fragment field roPresenter, typed as ProgressPresenter.
     */
    private final Provider<ProgressPresenter> roPresenterProvider;

    public ProgressTimelineWeekFragment_MembersInjector(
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
     * Same as calling the constructor; a null provider only shows up later, when injectMembers
     * calls get() on it and fails.
     */
    public static MembersInjector<ProgressTimelineWeekFragment> create(
            Provider<TinyDB> tinyDBProvider,
            Provider<CavityPresenter> cavityPresenterProvider,
            Provider<AssignmentWorkPresenter> assignmentWorkPresenterProvider,
            Provider<ProgressPresenter> roPresenterProvider) {
        return new ProgressTimelineWeekFragment_MembersInjector(
                tinyDBProvider, cavityPresenterProvider, assignmentWorkPresenterProvider, roPresenterProvider);
    }

    @Override
    public void injectMembers(ProgressTimelineWeekFragment instance) {
        // Injection runs field by field, so if one provider's get() throws, the earlier fields
        // stay set and the later ones stay unset.
        injectTinyDB(instance, tinyDBProvider.get());
        injectCavityPresenter(instance, cavityPresenterProvider.get());
        injectAssignmentWorkPresenter(instance, assignmentWorkPresenterProvider.get());
        injectRoPresenter(instance, roPresenterProvider.get());
    }

    public static void injectTinyDB(ProgressTimelineWeekFragment instance, TinyDB tinyDB) {
        instance.tinyDB = tinyDB;
    }

    public static void injectCavityPresenter(ProgressTimelineWeekFragment instance, CavityPresenter cavityPresenter) {
        instance.cavityPresenter = cavityPresenter;
    }

    public static void injectAssignmentWorkPresenter(ProgressTimelineWeekFragment instance, AssignmentWorkPresenter assignmentWorkPresenter) {
        instance.assignmentWorkPresenter = assignmentWorkPresenter;
    }

    public static void injectRoPresenter(ProgressTimelineWeekFragment instance, ProgressPresenter roPresenter) {
        // Plain assignment: a null presenter is stored as it is, and calling this again replaces
        // the previous value.
        instance.roPresenter = roPresenter;
    }
}
