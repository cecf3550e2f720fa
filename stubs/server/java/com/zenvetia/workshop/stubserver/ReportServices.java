/*
 * Stand-in for the workshop's server: the home counts and the reports, worked out from the
 * stored appointments, receptions, ROs and complaints.
 */
package com.zenvetia.workshop.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static com.zenvetia.workshop.stubserver.Store.dbl;
import static com.zenvetia.workshop.stubserver.Store.match;
import static com.zenvetia.workshop.stubserver.Store.s;

class ReportServices {

    private static final String[] RO_TYPES = {"BDD", "PDI", "SCC", "SCD", "SCS"};
    private static final String[] PAYERS = {"LOCAL", "ROINSURANCE", "ROREPAIR", "ROWARRANTY"};
    private static final List<String> REJECTED = Arrays.asList("REJ", "W4P", "HPA", "NORE");

    static void register(StubServer server) {
        Map<String, StubServer.Service> m = server.services;
        m.put("HomeGet", ReportServices::home);
        m.put("RptSerAppGroupByDateAndStatusForTab", ReportServices::appointments);
        m.put("RptSerReceptionFSumQtyRecepForTab", ReportServices::receptions);
        m.put("RptSerROAvgQtyROInDayForTab", ReportServices::rosPerDay);
        m.put("RptSerRORevenueByReportTypeForTab", r -> revenue(r, r.need("reporttype")));
        m.put("RptSerRORevenueAvgByForTab", r -> revenue(r, "MONTH"));
        m.put("RptSerRORevenueGroupByCVDVForTab", r -> revenueBy(r, true));
        m.put("RptSerRORevenueGroupByDealerForTab", r -> revenueBy(r, false));
        m.put("RptSerRORevenuePartShellForTab", ReportServices::partSales);
        m.put("RptSerROExpTpAndROTpGroupByCVDVForTab", r -> roCounts(r, true));
        m.put("RptSerROExpTpAndROTpGroupByDealerForTab", r -> roCounts(r, false));
        m.put("iCICDmsClaimReportByTypeAndDate", ReportServices::complaints);
    }

    // ---- what a report reads: dealers, date range, buckets ----

    /** "HD001", "=HD001", "in HD001, HD002," or "HD001, HD002,"; nothing means the session's dealer. */
    private static Set<String> dealers(StubServer.Request r) {
        String text = r.opt("dealercode").trim();
        if (text.startsWith("=")) text = text.substring(1);
        else if (text.startsWith("in") && (text.length() == 2 || !Character.isLowerCase(text.charAt(2)))) text = text.substring(2);
        Set<String> codes = new LinkedHashSet<>();
        for (String code : text.split(",")) if (!code.trim().isEmpty()) codes.add(code.trim().toUpperCase());
        if (codes.isEmpty()) codes.add(r.dealer().toUpperCase());
        return codes;
    }

    private static boolean inRange(String stored, String from, String to) {
        if (stored.length() < 10) return false;
        return stored.substring(0, Math.min(from.length(), 10)).compareTo(from) >= 0
                && stored.substring(0, Math.min(to.length(), 10)).compareTo(to) <= 0;
    }

    /** Bucket sort key of a stored date-time: "yyyy-MM-dd" (DAY), "yyyy-MM" (MONTH), "09" (HOUR). */
    private static String bucketKey(String stored, String type) {
        if (type.equalsIgnoreCase("MONTH")) return stored.substring(0, 7);
        if (type.equalsIgnoreCase("HOUR")) return stored.length() >= 13 ? stored.substring(11, 13) : "00";
        return stored.substring(0, 10);
    }

    /** A new bucket row: MixCode, DealerCode, ReportType, MixName and its first and last moment. */
    private static JsonObject bucket(String key, String type, String day, Set<String> dealers) {
        JsonObject row = new JsonObject();
        String start;
        String end;
        String code = key;
        if (type.equalsIgnoreCase("HOUR")) {
            code = String.valueOf(Integer.parseInt(key));
            start = day + " " + key + ":00:00";
            end = day + " " + key + ":59:59";
        } else if (type.equalsIgnoreCase("MONTH")) {
            Calendar c = Calendar.getInstance();
            c.set(Integer.parseInt(key.substring(0, 4)), Integer.parseInt(key.substring(5, 7)) - 1, 1);
            start = key + "-01 00:00:00";
            end = key + "-" + c.getActualMaximum(Calendar.DAY_OF_MONTH) + " 23:59:59";
        } else {
            start = key + " 00:00:00";
            end = key + " 23:59:59";
        }
        row.addProperty("MixCode", code);
        row.addProperty("DealerCode", String.join(", ", dealers));
        row.addProperty("ReportType", type.toUpperCase());
        row.addProperty("MixName", code);
        row.addProperty("DateTimeStart", start);
        row.addProperty("DateTimeEnd", end);
        return row;
    }

    private static void add(JsonObject row, String key, double amount) {
        row.addProperty(key, Store.num(Math.round(dbl(s(row, key)) + amount)));
    }

    private static JsonArray values(TreeMap<String, JsonObject> buckets) {
        return Store.array(new ArrayList<>(buckets.values()));
    }

    /** ROs of the dealers checked in within the range, leaving out rejected ones. */
    private static List<JsonObject> revenueROs(StubServer.Request r, Set<String> dealers) {
        String from = r.need("reportdatefrom");
        String to = r.need("reportdateto");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject ro : r.store.table("ROs")) {
            if (dealers.contains(s(ro, "DealerCode").toUpperCase()) && inRange(s(ro, "CheckInDate"), from, to)
                    && !REJECTED.contains(s(ro, "Status"))) {
                rows.add(ro);
            }
        }
        return rows;
    }

    private static List<JsonObject> lines(JsonObject ro, String list) {
        return Store.objects(Store.arr(ro, list));
    }

    private static double total(JsonObject ro, String list) {
        double sum = 0;
        for (JsonObject line : lines(ro, list)) sum += dbl(s(line, "Amount"));
        return sum;
    }

    // ---- the endpoints ----

    private static JsonElement home(StubServer.Request r) {
        r.session();
        String day = r.opt("createddatetime").trim();
        String when = day.matches("\\d{4}-\\d{2}-\\d{2}") ? ">=" + day + "|<=" + day : day;
        Map<String, Integer> apps = new TreeMap<>();
        Map<String, Integer> receptions = new TreeMap<>();
        Map<String, Integer> ros = new TreeMap<>();
        for (JsonObject a : r.store.table("Appointments")) {
            if (match(r.opt("dealercode"), s(a, "DealerCode")) && match(when, s(a, "AppDateTimeFrom"))) apps.merge(s(a, "AppStatus"), 1, Integer::sum);
        }
        for (JsonObject f : r.store.table("Receptions")) {
            if (match(r.opt("dealercode"), s(f, "DealerCode")) && match(when, s(f, "CreatedDateTime"))) receptions.merge(s(f, "ReceptionFStatus"), 1, Integer::sum);
        }
        for (JsonObject o : r.store.table("ROs")) {
            if (match(r.opt("dealercode"), s(o, "DealerCode")) && match(when, s(o, "CheckInDate"))) ros.merge(s(o, "Status"), 1, Integer::sum);
        }
        JsonObject index = new JsonObject();
        index.add("lstSer_App_Group", groups(apps, "AppStatus", "QtySerApp", "lstSer_Apps", day));
        index.add("lstSer_ReceptionF_Group", groups(receptions, "ReceptionFStatus", "QtySerReception", "lstSer_ReceptionFs", day));
        index.add("lstSer_RO_Group", groups(ros, "ROStatus", "QtySerReception", "lstSer_ROs", day));
        JsonArray data = new JsonArray();
        data.add(index);
        return data;
    }

    private static JsonArray groups(Map<String, Integer> counts, String statusKey, String qtyKey, String listKey, String day) {
        JsonArray a = new JsonArray();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            JsonObject g = new JsonObject();
            g.addProperty("CreatedDate", day);
            g.addProperty(statusKey, e.getKey());
            g.addProperty(statusKey + "Name", e.getKey());
            g.addProperty(qtyKey, String.valueOf(e.getValue()));
            g.add(listKey, new JsonArray());
            a.add(g);
        }
        return a;
    }

    /** Appointments per day or month by status: 1 new, 2 confirmed, 3 received, 4 cancelled. */
    private static JsonElement appointments(StubServer.Request r) {
        r.session();
        Set<String> dealers = dealers(r);
        String type = r.need("reporttype");
        String from = r.need("reportdatefrom");
        String to = r.need("reportdateto");
        String[] columns = {"", "MOITAO", "XACNHAN", "TIEPNHAN", "HUY"};
        TreeMap<String, JsonObject> buckets = new TreeMap<>();
        for (JsonObject a : r.store.table("Appointments")) {
            String when = s(a, "AppDateTimeFrom");
            if (!dealers.contains(s(a, "DealerCode").toUpperCase()) || !inRange(when, from, to)) continue;
            JsonObject row = buckets.computeIfAbsent(bucketKey(when, type), k -> {
                JsonObject b = bucket(k, type, from, dealers);
                for (int i = 1; i < columns.length; i++) b.addProperty(columns[i], "0");
                return b;
            });
            int status = (int) dbl(s(a, "AppStatus"));
            if (status >= 1 && status < columns.length) add(row, columns[status], 1);
        }
        return values(buckets);
    }

    private static JsonElement receptions(StubServer.Request r) {
        r.session();
        Set<String> dealers = dealers(r);
        String type = r.need("reporttype");
        String from = r.need("reportdatefrom");
        String to = r.need("reportdateto");
        TreeMap<String, JsonObject> buckets = new TreeMap<>();
        for (JsonObject f : r.store.table("Receptions")) {
            String when = s(f, "CreatedDateTime");
            if (!dealers.contains(s(f, "DealerCode").toUpperCase()) || !inRange(when, from, to)) continue;
            add(buckets.computeIfAbsent(bucketKey(when, type), k -> bucket(k, type, from, dealers)), "Qty", 1);
        }
        return values(buckets);
    }

    /** Per month: ROs checked in, days that had any, and ROs per such day. */
    private static JsonElement rosPerDay(StubServer.Request r) {
        r.session();
        Set<String> dealers = dealers(r);
        TreeMap<String, JsonObject> buckets = new TreeMap<>();
        Map<String, Set<String>> days = new TreeMap<>();
        for (JsonObject ro : revenueROs(r, dealers)) {
            String when = s(ro, "CheckInDate");
            String key = bucketKey(when, "MONTH");
            add(buckets.computeIfAbsent(key, k -> bucket(k, "MONTH", "", dealers)), "QtyRO", 1);
            days.computeIfAbsent(key, k -> new LinkedHashSet<>()).add(when.substring(0, 10));
        }
        for (Map.Entry<String, JsonObject> e : buckets.entrySet()) {
            int dayCount = days.get(e.getKey()).size();
            e.getValue().addProperty("QtyDay", String.valueOf(dayCount));
            e.getValue().addProperty("AvgQtyRO", Store.num(dbl(s(e.getValue(), "QtyRO")) / dayCount));
        }
        return values(buckets);
    }

    /** Labour and parts amounts per day or month, and the average per RO. */
    private static JsonElement revenue(StubServer.Request r, String type) {
        r.session();
        Set<String> dealers = dealers(r);
        TreeMap<String, JsonObject> buckets = new TreeMap<>();
        for (JsonObject ro : revenueROs(r, dealers)) {
            JsonObject row = buckets.computeIfAbsent(bucketKey(s(ro, "CheckInDate"), type), k -> {
                JsonObject b = bucket(k, type, "", dealers);
                b.addProperty("ServiceAmount", "0");
                b.addProperty("PartAmount", "0");
                return b;
            });
            add(row, "ServiceAmount", total(ro, "lstSer_ROServiceItems"));
            add(row, "PartAmount", total(ro, "lstSer_ROPartItems"));
            add(row, "QtyRO", 1);
        }
        for (JsonObject row : buckets.values()) {
            double sum = dbl(s(row, "ServiceAmount")) + dbl(s(row, "PartAmount"));
            row.addProperty("RevenueAvg", Store.num(Math.round(sum / dbl(s(row, "QtyRO")))));
            row.remove("QtyRO");
        }
        return values(buckets);
    }

    /** Revenue by payer and labour by RO type, one row per advisor (RO creator) or per dealer. */
    private static JsonElement revenueBy(StubServer.Request r, boolean byAdvisor) {
        r.session();
        TreeMap<String, JsonObject> rows = new TreeMap<>();
        String[] payerKeys = {"RevenueRoLocal", "RevenueRoInsurance", "RevenueRoRepair", "RevenueRoWarranty"};
        for (JsonObject ro : revenueROs(r, dealers(r))) {
            String key = byAdvisor ? s(ro, "DealerCode") + "|" + s(ro, "Creator") : s(ro, "DealerCode");
            JsonObject row = rows.computeIfAbsent(key, k -> {
                JsonObject b = new JsonObject();
                b.addProperty("DealerCode", s(ro, "DealerCode"));
                if (byAdvisor) {
                    b.addProperty("SU_UserCode", s(ro, "Creator"));
                    b.addProperty("SU_UserName", s(ro, "Assistant"));
                }
                for (String p : payerKeys) b.addProperty(p, "0");
                for (String t : RO_TYPES) b.addProperty("ServiceAmount" + t, "0");
                return b;
            });
            for (String list : new String[]{"lstSer_ROServiceItems", "lstSer_ROPartItems"}) {
                for (JsonObject line : lines(ro, list)) {
                    int payer = Arrays.asList(PAYERS).indexOf(s(line, "ExpenseType").toUpperCase());
                    if (payer >= 0) add(row, payerKeys[payer], dbl(s(line, "Amount")));
                    if (list.equals("lstSer_ROServiceItems") && Arrays.asList(RO_TYPES).contains(s(line, "ROType").toUpperCase())) {
                        add(row, "ServiceAmount" + s(line, "ROType").toUpperCase(), dbl(s(line, "Amount")));
                    }
                }
            }
        }
        return Store.array(new ArrayList<>(rows.values()));
    }

    /** Per month: parts sold through ROs, the customer-paid share, and counter sales (not kept here: 0). */
    private static JsonElement partSales(StubServer.Request r) {
        r.session();
        Set<String> dealers = dealers(r);
        TreeMap<String, JsonObject> buckets = new TreeMap<>();
        for (JsonObject ro : revenueROs(r, dealers)) {
            JsonObject row = buckets.computeIfAbsent(bucketKey(s(ro, "CheckInDate"), "MONTH"), k -> {
                JsonObject b = bucket(k, "MONTH", "", dealers);
                for (String c : new String[]{"PartAmountShellRoRepair", "RevenueRoRepair", "AllRevenuePartRepair", "AllRevenuePartOut"}) {
                    b.addProperty(c, "0");
                }
                return b;
            });
            for (JsonObject line : lines(ro, "lstSer_ROPartItems")) {
                double amount = dbl(s(line, "Amount"));
                add(row, "AllRevenuePartRepair", amount);
                if ("ROREPAIR".equalsIgnoreCase(s(line, "ExpenseType"))) add(row, "PartAmountShellRoRepair", amount);
            }
            for (String list : new String[]{"lstSer_ROServiceItems", "lstSer_ROPartItems"}) {
                for (JsonObject line : lines(ro, list)) {
                    if ("ROREPAIR".equalsIgnoreCase(s(line, "ExpenseType"))) add(row, "RevenueRoRepair", dbl(s(line, "Amount")));
                }
            }
        }
        return values(buckets);
    }

    /** RO counts by RO type of their labour lines and by payer, per advisor or per dealer; Data holds one object. */
    private static JsonElement roCounts(StubServer.Request r, boolean byAdvisor) {
        r.session();
        TreeMap<String, JsonObject> typeRows = new TreeMap<>();
        TreeMap<String, JsonObject> payerRows = new TreeMap<>();
        for (JsonObject ro : revenueROs(r, dealers(r))) {
            String key = byAdvisor ? s(ro, "DealerCode") + "|" + s(ro, "Creator") : s(ro, "DealerCode");
            JsonObject typeRow = typeRows.computeIfAbsent(key, k -> countRow(ro, byAdvisor, RO_TYPES));
            JsonObject payerRow = payerRows.computeIfAbsent(key, k -> countRow(ro, byAdvisor, PAYERS));
            Set<String> types = new LinkedHashSet<>();
            Set<String> payers = new LinkedHashSet<>();
            for (JsonObject line : lines(ro, "lstSer_ROServiceItems")) types.add(s(line, "ROType").toUpperCase());
            for (String list : new String[]{"lstSer_ROServiceItems", "lstSer_ROPartItems"}) {
                for (JsonObject line : lines(ro, list)) payers.add(s(line, "ExpenseType").toUpperCase());
            }
            for (String t : types) if (typeRow.has(t)) add(typeRow, t, 1);
            for (String p : payers) if (payerRow.has(p)) add(payerRow, p, 1);
        }
        String suffix = byAdvisor ? "CVDV" : "Dealer";
        JsonObject result = new JsonObject();
        result.add("lstRpt_Ser_RO_ROTypeGroupBy" + suffix, Store.array(new ArrayList<>(typeRows.values())));
        result.add("lstRpt_Ser_RO_ExpenseTypeGroupBy" + suffix, Store.array(new ArrayList<>(payerRows.values())));
        JsonArray data = new JsonArray();
        data.add(result);
        return data;
    }

    private static JsonObject countRow(JsonObject ro, boolean byAdvisor, String[] columns) {
        JsonObject row = new JsonObject();
        row.addProperty("DealerCode", s(ro, "DealerCode"));
        if (byAdvisor) {
            row.addProperty("SU_UserCode", s(ro, "Creator"));
            row.addProperty("SU_UserName", s(ro, "Assistant"));
        }
        for (String c : columns) row.addProperty(c, "0");
        return row;
    }

    /** Complaints per month and type (3 warranty ... 8 other). */
    private static JsonElement complaints(StubServer.Request r) {
        r.session();
        Set<String> dealers = dealers(r);
        String from = r.need("datefrom");
        String to = r.need("dateto");
        TreeMap<String, JsonObject> rows = new TreeMap<>();
        for (JsonObject c : r.store.table("Complaints")) {
            String when = s(c, "ComplaintDate");
            if (!dealers.contains(s(c, "DealerCode").toUpperCase()) || !inRange(when, from, to)) continue;
            String month = when.substring(0, 7);
            String type = s(c, "TypeId");
            JsonObject row = rows.computeIfAbsent(month + "|" + type, k -> {
                JsonObject b = new JsonObject();
                b.addProperty("Date", month);
                b.addProperty("TypeId", type);
                b.addProperty("Count", "0");
                return b;
            });
            add(row, "Count", 1);
        }
        for (JsonObject row : rows.values()) {
            row.addProperty("date", s(row, "Date"));
            row.addProperty("typeId", s(row, "TypeId"));
            row.addProperty("count", s(row, "Count"));
        }
        return Store.array(new ArrayList<>(rows.values()));
    }
}
