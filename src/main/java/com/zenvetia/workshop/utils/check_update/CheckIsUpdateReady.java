package com.zenvetia.workshop.utils.check_update;

import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fetches the store page of the app in the background and hands the version named there to the
 * callback on the main thread. When the page cannot be read or names no version, the callback is
 * not called.
 */
public class CheckIsUpdateReady extends AsyncTask<Void, Void, String> {
    /**
     * The version follows the "Current Version" label of the page.
     */
    private static final Pattern VERSION = Pattern.compile("Current Version.*?>\\s*(\\d+(?:\\.\\d+)+)\\s*<", Pattern.DOTALL);

    private final String url;
    private final UrlResponse callback;

    public CheckIsUpdateReady(String url, UrlResponse callback) {
        this.url = url;
        this.callback = callback;
    }

    @Override
    protected String doInBackground(Void... voids) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            StringBuilder page = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) page.append(line).append('\n');
            } finally {
                connection.disconnect();
            }
            Matcher matcher = VERSION.matcher(page);
            return matcher.find() ? matcher.group(1) : null;
        } catch (IOException e) {
            Log.d("CHECKVERSION", "" + e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(String version) {
        if (version != null) callback.onReceived(version);
    }
}
