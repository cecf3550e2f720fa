/*
 * Stand-in for the workshop's server: its in-memory store. Tables of JSON records are seeded from
 * workshop-master.json and workshop-records.json (class path root, else the folder named by the
 * system property stub.data, default stubs/server/data).
 */
package com.zenvetia.workshop.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Records keep the keys the app reads, with dates stored as "yyyy-MM-dd HH:mm:ss" (or
 * "yyyy-MM-dd") so that the filters compare them as text; each service formats them on the way
 * out. Besides the tables it holds the sessions, counters and uploaded files.
 */
class Store {

    static final String ISO = "yyyy-MM-dd HH:mm:ss";
    private static final Pattern DAY_TOKEN = Pattern.compile("@D([+-]\\d+)?(?: (\\d{1,2}:\\d{2}(?::\\d{2})?))?");

    private final Map<String, List<JsonObject>> tables = new HashMap<>();
    private final Map<String, Integer> counters = new HashMap<>();
    final Map<String, JsonObject> sessions = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();

    Store() {
        load("workshop-master.json");
        load("workshop-records.json");
    }

    private void load(String name) {
        try (InputStream in = open(name);
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject seed = JsonParser.parseReader(reader).getAsJsonObject();
            for (Map.Entry<String, JsonElement> table : seed.entrySet()) {
                for (JsonElement row : table.getValue().getAsJsonArray()) {
                    table(table.getKey()).add(resolveDays(row).getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read seed file " + name, e);
        }
    }

    private static InputStream open(String name) throws IOException {
        InputStream in = Store.class.getResourceAsStream("/" + name);
        if (in != null) return in;
        return new FileInputStream(new File(System.getProperty("stub.data", "stubs/server/data"), name));
    }

    /** Seed dates are written relative to today: "@D", "@D-3", "@D+1 09:30". */
    private static JsonElement resolveDays(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> m : e.getAsJsonObject().entrySet()) m.setValue(resolveDays(m.getValue()));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, resolveDays(a.get(i)));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = DAY_TOKEN.matcher(e.getAsString());
            if (m.matches()) {
                String day = dayFromToday(m.group(1) == null ? 0 : Integer.parseInt(m.group(1).replace("+", "")));
                return new JsonPrimitive(m.group(2) == null ? day : day + " " + time24(m.group(2)));
            }
        }
        return e;
    }

    List<JsonObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** First record of the table whose key equals the value (trimmed, any case), or null. */
    JsonObject find(String table, String key, String value) {
        if (value == null || value.trim().isEmpty()) return null;
        for (JsonObject o : table(table)) {
            if (s(o, key).trim().equalsIgnoreCase(value.trim())) return o;
        }
        return null;
    }

    /** Next number of a series, above the largest number already used in table.key. */
    int next(String series, String table, String key) {
        int max = 0;
        for (JsonObject o : table(table)) max = Math.max(max, digits(s(o, key)));
        int n = Math.max(counters.getOrDefault(series, 0), max) + 1;
        counters.put(series, n);
        return n;
    }

    /** Next number of a series that no table holds (item ids, upload names, other sequences). */
    int next(String series) {
        int n = counters.getOrDefault(series, 1000) + 1;
        counters.put(series, n);
        return n;
    }

    private static int digits(String v) {
        String d = v.replaceAll("\\D", "");
        try {
            return d.isEmpty() ? 0 : Integer.parseInt(d);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // ---- JSON access (record keys are looked up in any case, as the app's keys vary) ----

    static JsonObject parseObject(String json) {
        JsonElement e = JsonParser.parseString(json);
        if (!e.isJsonObject()) throw new StubServer.Fault("BAD_REQUEST", "Dữ liệu gửi lên không đúng định dạng.");
        return e.getAsJsonObject();
    }

    static JsonElement get(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        if (e == null) {
            for (Map.Entry<String, JsonElement> m : o.entrySet()) {
                if (m.getKey().equalsIgnoreCase(key)) {
                    e = m.getValue();
                    break;
                }
            }
        }
        return e == null || e.isJsonNull() ? null : e;
    }

    /** The value as text; "" when absent or null. */
    static String s(JsonObject o, String key) {
        JsonElement e = get(o, key);
        if (e == null) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A value a record cannot do without. */
    static String need(JsonObject o, String key) {
        String v = s(o, key).trim();
        if (v.isEmpty()) throw new StubServer.Fault("MISSING_FIELD", "Thiếu thông tin bắt buộc: " + key);
        return v;
    }

    /** Sets key to value unless the row already holds a non-empty value there. */
    static void fill(JsonObject row, String key, String value) {
        if (s(row, key).trim().isEmpty()) row.addProperty(key, value == null ? "" : value);
    }

    /** The first of the keys that holds a non-empty value. */
    static String first(JsonObject o, String... keys) {
        for (String k : keys) {
            String v = s(o, k).trim();
            if (!v.isEmpty()) return v;
        }
        return "";
    }

    static JsonArray arr(JsonObject o, String key) {
        JsonElement e = get(o, key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : a) if (e.isJsonObject()) list.add(e.getAsJsonObject());
        return list;
    }

    /** Copies the given keys of from (any case) into to, as text; absent keys become "". */
    static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) to.addProperty(k, s(from, k));
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        for (JsonObject o : rows) a.add(o);
        return a;
    }

    // ---- the filter expressions the app sends ----

    /**
     * "" or null: no filter. "=X", "in A, B", ">=D|<=D" (AND of range clauses), "A|B|C" (plain
     * values: any of them), "like%x%" and raw "%x%" patterns, or a plain value (equality). Text
     * compares ignore case; dates compare as text, by date only when the operand has no time.
     */
    static boolean match(String expr, String value) {
        if (expr == null || expr.trim().isEmpty()) return true;
        String v = value == null ? "" : value.trim();
        String e = expr.trim();
        if (e.contains("|")) {
            String[] clauses = e.split("\\|");
            boolean plain = true;
            for (String c : clauses) if (hasOperator(c.trim())) plain = false;
            if (plain) {
                for (String c : clauses) if (!c.trim().isEmpty() && same(v, c)) return true;
                return false;
            }
            for (String c : clauses) if (!clause(c.trim(), v)) return false;
            return true;
        }
        return clause(e, v);
    }

    /** Whether any of the values passes the filter. */
    static boolean matchAny(String expr, String... values) {
        if (expr == null || expr.trim().isEmpty()) return true;
        for (String v : values) if (match(expr, v)) return true;
        return false;
    }

    /**
     * A time window [start, end] against a range filter: ">=X" asks that it ends on or after X,
     * "<=Y" that it starts on or before Y.
     */
    static boolean overlaps(String expr, String start, String end) {
        if (expr == null || expr.trim().isEmpty()) return true;
        for (String c : expr.trim().split("\\|")) {
            c = c.trim();
            if (c.isEmpty()) continue;
            if (!clause(c, c.startsWith(">") ? end : start)) return false;
        }
        return true;
    }

    private static boolean hasOperator(String c) {
        return c.startsWith(">") || c.startsWith("<") || c.startsWith("=") || isIn(c)
                || c.toLowerCase(Locale.ROOT).startsWith("like") || c.contains("%");
    }

    private static boolean isIn(String c) {
        return c.startsWith("in") && (c.length() == 2 || !Character.isLowerCase(c.charAt(2)));
    }

    private static boolean clause(String c, String v) {
        if (c.isEmpty()) return true;
        if (c.startsWith(">=")) return compare(v, c.substring(2), true) >= 0;
        if (c.startsWith("<=")) return compare(v, c.substring(2), false) <= 0;
        if (c.startsWith(">")) return compare(v, c.substring(1), true) > 0;
        if (c.startsWith("<")) return compare(v, c.substring(1), false) < 0;
        if (c.startsWith("=")) return same(v, c.substring(1));
        if (isIn(c)) {
            for (String item : c.substring(2).split(",")) {
                if (!item.trim().isEmpty() && same(v, item)) return true;
            }
            return false;
        }
        if (c.toLowerCase(Locale.ROOT).startsWith("like")) return like(v, c.substring(4).trim());
        if (c.contains("%")) return like(v, c);
        return same(v, c);
    }

    private static String unquote(String operand) {
        String o = operand.trim();
        if (o.length() >= 2 && o.startsWith("'") && o.endsWith("'")) o = o.substring(1, o.length() - 1).trim();
        return o;
    }

    private static boolean same(String v, String operand) {
        return v.equalsIgnoreCase(unquote(operand));
    }

    /** Compares value with operand; an empty value fails every comparison. */
    private static int compare(String v, String operand, boolean lower) {
        String o = unquote(operand);
        if (v.isEmpty()) return lower ? -1 : 1;
        if (o.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            if (o.length() == 10) return v.substring(0, Math.min(10, v.length())).compareTo(o);
            return (v.length() == 10 ? v + " 00:00:00" : v).compareTo(o);
        }
        try {
            return Double.compare(Double.parseDouble(v), Double.parseDouble(o));
        } catch (NumberFormatException e) {
            return v.compareToIgnoreCase(o);
        }
    }

    private static boolean like(String v, String pattern) {
        StringBuilder regex = new StringBuilder();
        for (char ch : unquote(pattern).toCharArray()) {
            if (ch == '%') regex.append(".*");
            else if (ch == '_') regex.append('.');
            else regex.append(Pattern.quote(String.valueOf(ch)));
        }
        return Pattern.compile(regex.toString(), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE | Pattern.DOTALL)
                .matcher(v).matches();
    }

    /** Rows from offset start, at most count of them; a count of 0 means all. */
    static List<JsonObject> page(List<JsonObject> rows, String start, String count) {
        int from = Math.max(0, (int) dbl(start));
        int size = (int) dbl(count);
        if (from >= rows.size()) return new ArrayList<>();
        int to = size <= 0 ? rows.size() : Math.min(rows.size(), from + size);
        return new ArrayList<>(rows.subList(from, to));
    }

    // ---- numbers ----

    static double dbl(String v) {
        try {
            return v == null || v.trim().isEmpty() ? 0 : Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Whole numbers without a decimal part ("180000"), others as plain decimals. */
    static String num(double d) {
        if (d == Math.rint(d) && Math.abs(d) < 1e15) return String.valueOf((long) d);
        return new BigDecimal(d).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    // ---- dates ----

    static String now() {
        return new SimpleDateFormat(ISO, Locale.US).format(new Date());
    }

    static String today() {
        return now().substring(0, 10);
    }

    static String dayFromToday(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(c.getTime());
    }

    private static Date parse(String v, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setLenient(false);
        ParsePosition pos = new ParsePosition(0);
        Date d = f.parse(v, pos);
        return d != null && pos.getIndex() == v.length() ? d : null;
    }

    /** A date or date-time as the app sends it, turned into the stored form; other text unchanged. */
    static String iso(String v) {
        if (v == null) return "";
        String t = v.trim();
        if (t.isEmpty() || parse(t, "yyyy-MM-dd") != null) return t;
        String[] patterns = {ISO, "yyyy-MM-dd HH:mm", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd h:mm:ss a",
                "MM/dd/yyyy h:mm:ss a", "MM/dd/yyyy h:mm a", "dd/MM/yyyy HH:mm:ss", "dd/MM/yyyy HH:mm"};
        for (String p : patterns) {
            Date d = parse(t, p);
            if (d != null) return new SimpleDateFormat(ISO, Locale.US).format(d);
        }
        Date d = parse(t, "dd/MM/yyyy");
        return d == null ? t : new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(d);
    }

    /** A stored date-time in another pattern (e.g. "MM/dd/yyyy h:mm:ss a"); "" stays "". */
    static String format(String stored, String pattern) {
        if (stored == null || stored.isEmpty()) return "";
        Date d = parse(stored.length() == 10 ? stored + " 00:00:00" : stored, ISO);
        return d == null ? stored : new SimpleDateFormat(pattern, Locale.US).format(d);
    }

    /** "9:05", "09:05:00" or "9:05:00 AM" as "09:05:00". */
    static String time24(String t) {
        if (t == null || t.trim().isEmpty()) return "";
        String v = t.trim();
        String[] patterns = {"H:mm:ss", "H:mm", "h:mm:ss a", "h:mm a"};
        for (String p : patterns) {
            Date d = parse(v, p);
            if (d != null) return new SimpleDateFormat("HH:mm:ss", Locale.US).format(d);
        }
        return v;
    }

    /** "14:30:00" as "2:30:00 PM". */
    static String time12(String t) {
        Date d = parse(time24(t), "HH:mm:ss");
        return d == null ? t : new SimpleDateFormat("h:mm:ss a", Locale.US).format(d);
    }
}
