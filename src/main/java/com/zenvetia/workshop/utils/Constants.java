package com.zenvetia.workshop.utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Server addresses, TinyDB keys and small formatting helpers shared by the app.
 */
public class Constants {
    /**
     * Base of the main API. Requests marked "vt" swap this prefix for BASE_URL_DEALER.
     */
    public static final String BASE_URL = "http://localhost:18080/";
    public static final String LOYALTY_BASE_URL = "http://localhost:18080/loyalty/";
    /**
     * The NetworkId header value used to look up a dealer's own network and org ids.
     */
    public static final String LOYALTY_BASE_NETWORK_ID = "1";

    // TinyDB keys
    public static final String BASE_URL_DEALER = "BASE_URL_DEALER";
    public static final String DL_CODE = "DL_CODE";
    public static final String SESSION_ID = "SESSION_ID";
    public static final String USER_NAME = "USER_NAME";
    public static final String USER_PASS = "USER_PASS";
    public static final String USER_CODE = "USER_CODE";
    public static final String USER_CODE_REMEMBER = "USER_CODE_REMEMBER";
    public static final String SERVICE_TIME = "SERVICE_TIME";
    public static final String RECEPTION_NO = "RECEPTION_NO";
    public static final String TIME_LINE = "TIME_LINE";
    public static final String URL_PIC = "URL_PIC";
    public static final String URL_THUM = "URL_THUM";
    public static final String LIST_OBJECT = "LIST_OBJECT";
    public static final String LOYALTY_NETWORK_ID = "LOYALTY_NETWORK_ID";
    public static final String LOYALTY_ORG_ID = "LOYALTY_ORG_ID";

    /**
     * Receivers of the error feedback mail. None is fixed; the user fills one in the mail client.
     */
    public static final String[] EMAIL_RECEIVER_ERROR = {};

    public static final String ro_note = "Điều khoản sửa chữa theo quy định của đại lý.";

    /**
     * Money with thousands separators and no decimals, e.g. 5000000 gives "5,000,000".
     */
    public static String costFormat(double cost) {
        return new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.US)).format(cost);
    }

    /**
     * Milliseconds of a server time "yyyy-MM-dd HH:mm:ss"; 0 when it does not parse.
     */
    public static long getLongTime(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }
}
