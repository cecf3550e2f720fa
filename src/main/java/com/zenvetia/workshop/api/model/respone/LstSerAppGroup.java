package com.zenvetia.workshop.api.model.respone;

/**
 * One appointment group of HomeIndex ("lstSer_App_Group"). Nothing reads its fields, so Gson
 * skips them.
 */
public class LstSerAppGroup {
}
