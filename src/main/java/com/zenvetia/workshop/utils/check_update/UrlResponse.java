/*
 * Abstract callback whose one method, onReceived, is handed a result string.
 */
package com.zenvetia.workshop.utils.check_update;

public abstract class UrlResponse {

    public abstract void onReceived(String result);

}
