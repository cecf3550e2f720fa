/*
 * Contract for the presenters: attachView supplies the screen to report to, and dispose stops
 * pending work.
 */
package com.zenvetia.workshop.mvp;

public interface Presenter {
    void attachView(View view);

    void dispose();
}
