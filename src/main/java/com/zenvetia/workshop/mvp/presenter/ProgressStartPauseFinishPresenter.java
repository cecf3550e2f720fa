/*
 * Sends a technician's start, finish, pause and incurred-work events for a repair order to the
 * server and reports the outcome to an attached ProgressStartPauseFinishViewPresenter. Each public
 * method runs its ApiService call on the executor scheduler, switches to the UI scheduler and
 * passes the response to a matching private handler that branches on getSuccess. On success the
 * handler calls a dedicated view callback; on failure it calls showServerError with the server's
 * exception. Network or parsing errors go to OnError, which logs the throwable and shows a fixed
 * message. attachView must precede any completed request, and dispose cancels all outstanding
 * calls.
 */
package com.zenvetia.workshop.mvp.presenter;

import android.util.Log;

import com.zenvetia.workshop.api.ApiService;
import com.zenvetia.workshop.api.model.respone.AssignmentWorkIncurredResponse;
import com.zenvetia.workshop.api.model.respone.AssignmentWorkStartResponse;
import com.zenvetia.workshop.mvp.Presenter;
import com.zenvetia.workshop.mvp.View;
import com.zenvetia.workshop.mvp.view.ProgressStartPauseFinishViewPresenter;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class ProgressStartPauseFinishPresenter implements Presenter {

    private ProgressStartPauseFinishViewPresenter viewPresenter;
    private Retrofit retrofit;
    private Scheduler uiThread;
    private Scheduler executeThread;
    /**
     * Shared by all four calls; disposing it cancels any request still in flight, so a response
     * that would arrive after dispose never reaches the view.
     */
    private CompositeDisposable compositeDisposable;

    @Inject
    public ProgressStartPauseFinishPresenter(Retrofit retrofit, @Named("ui_thread") Scheduler uiThread, @Named("executor_thread") Scheduler executeThread) {
        this.retrofit = retrofit;
        this.uiThread = uiThread;
        this.executeThread = executeThread;
        this.compositeDisposable = new CompositeDisposable();
    }


    /**
     * Start, finish and pause have the same shape. Token, roid, the time or pause flag and the work
     * type go to the matching endpoint, and each success maps to its own view method with
     * response.getData().
     */
    public void assignmentWorkStart(String token,String roid, String datetimestart,String worktype )
    {
        compositeDisposable.add(retrofit.create(ApiService.class).assignmentWorkStart(token,roid,datetimestart,worktype)
                .subscribeOn(executeThread)
                .observeOn(uiThread)
                .subscribe(response -> OnReceiveAssignmentWorkStart(response),e->OnError(e,"Không lấy được dữ liệu")));
    }
    public void assignmentWorkFinish(String token,String roid, String datetimefinish,String worktype )
    {
        compositeDisposable.add(retrofit.create(ApiService.class).assignmentWorkFinish(token,roid,datetimefinish,worktype)
                .subscribeOn(executeThread)
                .observeOn(uiThread)
                .subscribe(response -> OnReceiveAssignmentWorkFinish(response),e->OnError(e,"Không lấy được dữ liệu")));
    }
    public void assignmentWorkPause(String token,String roid, String flagpause,String worktypepause )
    {
        compositeDisposable.add(retrofit.create(ApiService.class).assignmentWorkPause(token,roid,flagpause,worktypepause)
                .subscribeOn(executeThread)
                .observeOn(uiThread)
                .subscribe(response -> OnReceiveAssignmentWorkPause(response),e->OnError(e,"Không lấy được dữ liệu")));
    }

    /**
     * Unlike the other three calls, this one takes flagarise and worktypearise. Its success callback
     * also hands the view the whole response, not getData().
     */
    public void assignmentWorkIncurred(String token, String roid, String flagarise, String worktypearise) {
        compositeDisposable.add(retrofit.create(ApiService.class).assignmentWorkIncurred(token,roid,flagarise,worktypearise)
                .subscribeOn(executeThread)
                .observeOn(uiThread)
                .subscribe(response -> OnReceiveAssignmentWorkIncurred(response),e->OnError(e,"Không lấy được dữ liệu")));
    }

    /**
     * Finish, pause and start all arrive as AssignmentWorkStartResponse; only this handler takes
     * its own response type, and it passes that response to the view whole.
     */
    private void OnReceiveAssignmentWorkIncurred(AssignmentWorkIncurredResponse response) {
        if(response.getSuccess()) {
            viewPresenter.assignmentWorkIncurredSuccess(response);

        } else viewPresenter.showServerError(response.getException());
    }

    /**
     * Finish reuses AssignmentWorkStartResponse, so finish, pause and start results share one data
     * shape and differ only in which view callback receives it.
     */
    private void OnReceiveAssignmentWorkFinish(AssignmentWorkStartResponse response) {
        if(response.getSuccess()) {

            viewPresenter.assignmentWorkFinishSuccess(response.getData());
        } else
        {
            viewPresenter.showServerError(response.getException());
        }
    }

    private void OnReceiveAssignmentWorkPause(AssignmentWorkStartResponse response) {
        if(response.getSuccess()) {
            viewPresenter.assignmentWorkPauseSuccess(response.getData());
        } else
        {
            viewPresenter.showServerError(response.getException());
        }
    }
    private void OnReceiveAssignmentWorkStart(AssignmentWorkStartResponse response) {
        if(response.getSuccess()) {
            viewPresenter.assignmentWorkStartSuccess(response.getData());
        } else
        {
            viewPresenter.showServerError(response.getException());
        }
    }

    /**
     * The throwable is logged at debug level under the APPOINTLOG tag and then dropped; all four
     * calls pass the same message, so the view cannot tell which call failed.
     */
    private void OnError(Throwable e,String message)
    {
        Log.d("APPOINTLOG", "Error: "+e);
        viewPresenter.showError(message);
    }

    @Override
    public void attachView(View view) {
        // The cast fails with ClassCastException for any other view type; until this runs,
        // viewPresenter is null and any handler would throw.
        viewPresenter = (ProgressStartPauseFinishViewPresenter)view;
    }

    @Override
    public void dispose() {
        // After this, requests made by this presenter no longer reach the view, since adds to a
        // disposed CompositeDisposable are disposed at once.
        compositeDisposable.dispose();
    }
}
