/*
 * Appends two fixed gateway form fields to each request's body and resends it as a form-encoded
 * POST. When the Config-Endpoint header says vt, the shared base URL is swapped for a dealer URL
 * read from TinyDB.
 */
package com.zenvetia.workshop.di.component;

import com.zenvetia.workshop.utils.Constants;
import com.zenvetia.workshop.utils.TinyDB;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class EndpointConfigInterceptor implements Interceptor {

    private static final String CONFIG_TAG = "Config-Endpoint";
    TinyDB tinyDB ;

    public EndpointConfigInterceptor(TinyDB tinyDB) {
        this.tinyDB = tinyDB;
    }
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        FormBody body = new FormBody.Builder()
                .add("gwusercode", "<GW_USERCODE>") // username
                .add("gwpassword", "<GW_PASSWORD>") // password
                .build();
        String temp = bodyToString(request.body());

         // Joins with & only if the original body had content: a body a=1 becomes
         // a=1&gwusercode=..., while an empty or absent body yields just the two fields.
         temp += (temp.length() > 0 ? "&" : "") + bodyToString(body);
        MediaType mediaType = MediaType.parse("application/x-www-form-urlencoded;charset=UTF-8");
        Request newRequest = request
                .newBuilder()
                .post(RequestBody.create(mediaType, temp))
                .build();
        // The check trims and ignores case, so " VT " also matches; the header itself stays on the
        // outgoing request.
        if (newRequest.header(CONFIG_TAG)!=null && newRequest.header(CONFIG_TAG).trim().toLowerCase().equals("vt")) {
            String url_San = tinyDB.getString(Constants.BASE_URL_DEALER);
            HttpUrl url = HttpUrl.parse(newRequest.url().toString().replace(Constants.BASE_URL,url_San) );
            // If the replaced text is not a valid URL, parse returns null and the request keeps
            // its original address.
            if (url!=null) {
                newRequest = newRequest
                        .newBuilder()
                        .url(url)
                        .build();
            }
        }
        return chain.proceed(newRequest);
    }

    private String bodyToString(final RequestBody request){
        try {
            final Buffer buffer = new Buffer();
            if(request!=null)
                request.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }
}
