/*
 * Stand-in for the workshop's server: customers and cars, appointments, vehicle reception and
 * delivery, and the loyalty service.
 */
package com.zenvetia.workshop.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.zenvetia.workshop.stubserver.Store.copy;
import static com.zenvetia.workshop.stubserver.Store.fill;
import static com.zenvetia.workshop.stubserver.Store.first;
import static com.zenvetia.workshop.stubserver.Store.match;
import static com.zenvetia.workshop.stubserver.Store.need;
import static com.zenvetia.workshop.stubserver.Store.s;

/**
 * Each handler takes a StubServer.Request, reads and changes the tables of r.store, and returns
 * the call's data as a JsonElement; a refused call throws StubServer.Fault with a code and a
 * message, thrown before the handler's writes in most of them.
 */
class CustomerServices {

    /**
     * Fills the server's two name-to-handler maps: the ten workshop calls go into server.services
     * under their service names, and the three loyalty calls go into server.loyalty under their
     * paths.
     */
    static void register(StubServer server) {
        Map<String, StubServer.Service> m = server.services;
        m.put("CarSvSerCustomerCarCreate", CustomerServices::createCustomer);
        m.put("SerCarGet", CustomerServices::cars);
        m.put("RptCrdCardForService", CustomerServices::memberCards);
        m.put("SerAppGetForTab", CustomerServices::appointments);
        m.put("SerAppGetForTabTimeline", CustomerServices::timeline);
        m.put("SerAppCreateForTab", CustomerServices::createAppointment);
        m.put("SerAppUpdate", CustomerServices::updateAdvisor);
        m.put("SerReceptionFReception", CustomerServices::createReception);
        m.put("SerReceptionFGet", CustomerServices::receptions);
        m.put("SerReceptionFDelivery", CustomerServices::deliver);
        server.loyalty.put("Map_DealerCP_Org/GetByDLCPCode", CustomerServices::networkOrg);
        server.loyalty.put("Crd_Member/GetDetailForDMS", CustomerServices::member);
        server.loyalty.put("Map_QueryDealer_Member/Create", CustomerServices::queryMember);
    }

    /** Adds the customer, car, model, brand and place fields of the record's customer and car. */
    static void addCustomerCar(Store store, JsonObject row, String cusId, String carId) {
        // Lookups can come back null when an id has no record, and those nulls are handed straight
        // to s below; model and brand are found through the car's fields, province and district
        // through the customer's.
        JsonObject cus = store.find("Customers", "CusID", cusId);
        JsonObject car = store.find("Cars", "CarID", carId);
        JsonObject model = store.find("Models", "ModelID", s(car, "ModelID"));
        JsonObject trade = store.find("TradeMarks", "TradeMarkCode", s(car, "TradeMarkCode"));
        JsonObject province = store.find("Provinces", "ProvinceCode", s(cus, "ProvinceCode"));
        JsonObject district = store.find("Districts", "DistrictCode", s(cus, "DistrictCode"));
        fill(row, "CusName", s(cus, "CusName"));
        fill(row, "CusAddress", s(cus, "Address"));
        fill(row, "CusTel", s(cus, "Tel"));
        fill(row, "CusMobile", s(cus, "Mobile"));
        fill(row, "TaxCode", s(cus, "TaxCode"));
        fill(row, "ProvinceCode", s(cus, "ProvinceCode"));
        // Province and district names go out twice each, under the plain key and under the MP_/MD_
        // prefixed key, with the same values.
        fill(row, "ProvinceName", s(province, "ProvinceName"));
        fill(row, "DistrictCode", s(cus, "DistrictCode"));
        fill(row, "DistrictName", s(district, "DistrictName"));
        fill(row, "MP_ProvinceName", s(province, "ProvinceName"));
        fill(row, "MD_DistrictName", s(district, "DistrictName"));
        fill(row, "ContName", s(cus, "ContName"));
        fill(row, "ContAddress", s(cus, "ContAddress"));
        fill(row, "ContTel", s(cus, "ContTel"));
        fill(row, "ContMobile", s(cus, "ContMobile"));
        fill(row, "MemberNo", s(cus, "MemberNo"));
        fill(row, "PlateNo", s(car, "PlateNo"));
        fill(row, "PlateColorCode", s(car, "PlateColorCode"));
        fill(row, "TradeMarkCode", s(car, "TradeMarkCode"));
        fill(row, "TradeMarkName", s(trade, "TradeMarkName"));
        fill(row, "ModelID", s(car, "ModelID"));
        fill(row, "ModelName", s(model, "ModelName"));
        fill(row, "ProductionCode", s(model, "ProductionCode"));
        // The car's own ModelCode wins; when it has none, the ProductionCode of the model named by
        // the car's ModelID is used instead.
        fill(row, "ModelCode", first(car, "ModelCode").isEmpty() ? s(model, "ProductionCode") : s(car, "ModelCode"));
        fill(row, "ColorCode", s(car, "ColorCode"));
        // The car stores FrameNo but the row key is spelled Frameno; cars copies it back out under
        // FrameNo.
        fill(row, "Frameno", s(car, "FrameNo"));
        fill(row, "EngineNo", s(car, "EngineNo"));
        fill(row, "ProductYear", s(car, "ProductYear"));
        fill(row, "MemberCarID", s(car, "MemberCarID"));
        fill(row, "CurrentServiceDate", s(car, "CurrentServiceDate"));
    }

    // ---- customers and cars ----

    private static JsonElement createCustomer(StubServer.Request r) {
        // Every workshop handler starts with this call; the three loyalty handlers skip it, and
        // member and queryMember check the NetworkId and OrgId headers through checkOrg instead.
        r.session();
        JsonObject in = r.record("objsercustomer");
        // An empty or missing DealerCode in the record falls back to r.dealer().
        String dealer = first(in, "DealerCode").isEmpty() ? r.dealer() : first(in, "DealerCode");
        String name = need(in, "CusName");
        List<JsonObject> cars = new ArrayList<>();
        // The car list is found by key shape rather than a fixed key: any array-valued key whose
        // lower-cased name contains car qualifies, and when several do, the later one in iteration
        // order replaces the earlier.
        for (Map.Entry<String, JsonElement> e : in.entrySet()) {
            if (e.getKey().toLowerCase().contains("car") && e.getValue().isJsonArray()) cars = Store.objects(e.getValue().getAsJsonArray());
        }
        if (cars.isEmpty()) throw new StubServer.Fault("MISSING_FIELD", "Thiếu thông tin bắt buộc: Cars");
        // All sent cars are checked before anything is written, so one duplicate or incomplete car
        // leaves Customers and Cars untouched and no id is drawn from next.
        for (JsonObject car : cars) {
            String vin = first(car, "Vin", "FrameNo");
            // Without a plate the plate becomes dealer code plus VIN, for example dealer D01 and
            // VIN ABC give D01ABC; this derived plate is the one checked for duplicates and the
            // one saved below.
            String plate = first(car, "PlateNo").isEmpty() ? dealer + vin : first(car, "PlateNo");
            if (vin.isEmpty() && first(car, "PlateNo").isEmpty()) {
                throw new StubServer.Fault("MISSING_FIELD", "Thiếu thông tin bắt buộc: PlateNo / Vin");
            }
            // Duplicates are only looked for among the same dealer's stored cars,
            // case-insensitively, by plate, or by frame number when a VIN was sent; cars sent
            // together in one request are not compared with each other.
            for (JsonObject other : r.store.table("Cars")) {
                if (!s(other, "DealerCode").equalsIgnoreCase(dealer)) continue;
                if (s(other, "PlateNo").equalsIgnoreCase(plate) || (!vin.isEmpty() && s(other, "FrameNo").equalsIgnoreCase(vin))) {
                    throw new StubServer.Fault("DUPLICATE", "Xe " + plate + " / " + vin + " đã có trong hệ thống.");
                }
            }
        }
        JsonObject cus = new JsonObject();
        // The customer id comes from the CUS counter of r.store.next and is stored as a string.
        String cusId = String.valueOf(r.store.next("CUS", "Customers", "CusID"));
        cus.addProperty("CusID", cusId);
        cus.addProperty("DealerCode", dealer);
        cus.addProperty("CusName", name);
        copy(in, cus, "Mobile", "Tel", "Address", "ProvinceCode", "DistrictCode", "Sex", "TaxCode",
                "ContName", "ContMobile", "ContTel", "ContAddress", "MemberNo");
        cus.addProperty("LogLUDateTime", Store.now());
        r.store.table("Customers").add(cus);
        JsonArray data = new JsonArray();
        for (JsonObject sentCar : cars) {
            String vin = first(sentCar, "Vin", "FrameNo");
            JsonObject car = new JsonObject();
            car.addProperty("CarID", String.valueOf(r.store.next("CAR", "Cars", "CarID")));
            car.addProperty("CusID", cusId);
            car.addProperty("DealerCode", dealer);
            car.addProperty("PlateNo", first(sentCar, "PlateNo").isEmpty() ? dealer + vin : first(sentCar, "PlateNo"));
            car.addProperty("PlateColorCode", s(sentCar, "PlateColorCode"));
            // The sent TradeMarkCode is looked up as a trademark name: when a trademark with that
            // name exists its code is stored, otherwise the sent value is kept as given.
            JsonObject trade = r.store.find("TradeMarks", "TradeMarkName", s(sentCar, "TradeMarkCode"));
            car.addProperty("TradeMarkCode", trade == null ? s(sentCar, "TradeMarkCode") : s(trade, "TradeMarkCode"));
            car.addProperty("ModelID", first(sentCar, "ModelID"));
            JsonObject model = r.store.find("Models", "ModelID", s(car, "ModelID"));
            // Same fallback as in addCustomerCar: the sent ModelCode, else the ProductionCode of
            // the model with the sent ModelID.
            car.addProperty("ModelCode", first(sentCar, "ModelCode").isEmpty() ? s(model, "ProductionCode") : s(sentCar, "ModelCode"));
            car.addProperty("FrameNo", vin);
            copy(sentCar, car, "EngineNo", "ColorCode", "ProductYear");
            // A new car starts at 0 km with no service date; createReception moves both forward
            // when the car is received.
            car.addProperty("CurrentKm", "0");
            car.addProperty("CurrentServiceDate", "");
            car.addProperty("LogLUDateTime", Store.now());
            r.store.table("Cars").add(car);
            // The reply holds one CusID and CarID pair per car, in the order the cars were sent.
            JsonObject row = new JsonObject();
            row.addProperty("CusID", cusId);
            row.addProperty("CarID", s(car, "CarID"));
            data.add(row);
        }
        return data;
    }

    /**
     * Lists the cars passing the optional dlcode, plateno and frameno filters, each flattened with
     * its customer, model and place fields.
     */
    private static JsonElement cars(StubServer.Request r) {
        r.session();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject car : r.store.table("Cars")) {
            if (!match(r.opt("dlcode"), s(car, "DealerCode")) || !match(r.opt("plateno"), s(car, "PlateNo"))
                    || !match(r.opt("frameno"), s(car, "FrameNo"))) continue;
            JsonObject row = new JsonObject();
            row.addProperty("CusID", s(car, "CusID"));
            row.addProperty("CarID", s(car, "CarID"));
            row.addProperty("DealerCode", s(car, "DealerCode"));
            addCustomerCar(r.store, row, s(car, "CusID"), s(car, "CarID"));
            // Repeats some addCustomerCar fields under the second names this reply also carries,
            // for example CusMobile as Mobile and Frameno as FrameNo.
            row.addProperty("Mobile", s(row, "CusMobile"));
            row.addProperty("Address", s(row, "CusAddress"));
            row.addProperty("SMM_ModelName", s(row, "ModelName"));
            row.addProperty("FrameNo", s(row, "Frameno"));
            row.addProperty("CurrentKm", s(car, "CurrentKm"));
            // SortKey holds the raw stored LogLUDateTime only for the sort below and is removed
            // before replying, while LogLUDateTime1 carries the same time formatted for display.
            row.addProperty("SortKey", s(car, "LogLUDateTime"));
            row.addProperty("LogLUDateTime1", Store.format(s(car, "LogLUDateTime"), "dd/MM/yyyy hh:mm a"));
            rows.add(row);
        }
        // Ascending string order of the stored change time, so the earliest-changed car comes
        // first.
        rows.sort(Comparator.comparing(o -> s(o, "SortKey")));
        for (JsonObject row : rows) row.remove("SortKey");
        return Store.array(rows);
    }

    /**
     * Lists loyalty members filtered by the optional cardno and memberno; every row reports the
     * caller's own dealer as DLCode, and CardTypeUse goes out under both CardType and
     * MPMTPS_CardType.
     */
    private static JsonElement memberCards(StubServer.Request r) {
        r.session();
        JsonArray data = new JsonArray();
        for (JsonObject m : r.store.table("LoyaltyMembers")) {
            if (!match(r.opt("cardno"), s(m, "IDCardNo")) || !match(r.opt("memberno"), s(m, "MemberNo"))) continue;
            JsonObject row = new JsonObject();
            row.addProperty("CardNo", s(m, "IDCardNo"));
            row.addProperty("MemberNo", s(m, "MemberNo"));
            row.addProperty("DLCode", r.dealer());
            row.addProperty("CardType", s(m, "CardTypeUse"));
            row.addProperty("MPMTPS_CardType", s(m, "CardTypeUse"));
            copy(m, row, "EffDateStart", "EffDateEnd", "PointEnd", "PointAvail", "AmountEnd", "AmountAvail", "QtyVisitAvail");
            data.add(row);
        }
        return data;
    }

    // ---- appointments ----

    /** An appointment with its customer, car, bay and advisor; times stay 24-hour. */
    private static JsonObject appointmentView(Store store, JsonObject app, boolean parts, boolean services) {
        // Works on a deep copy, so the stored appointment gains none of the joined fields and
        // keeps its own item lists.
        JsonObject row = app.deepCopy();
        addCustomerCar(store, row, s(app, "CusID"), s(app, "CarID"));
        JsonObject cavity = store.find("Cavities", "CavityID", s(app, "CavityID"));
        row.addProperty("CavityNo", s(cavity, "CavityNo"));
        row.addProperty("CavityName", s(cavity, "CavityName"));
        String advisorName = "";
        // The scan never stops early, so when several engineers share the advisor code and dealer
        // the last one's name is used; no match leaves an empty name.
        for (JsonObject e : store.table("Engineers")) {
            if (s(e, "EngineerNo").equalsIgnoreCase(s(app, "CVDVCode")) && s(e, "DealerCode").equalsIgnoreCase(s(app, "DealerCode"))) {
                advisorName = s(e, "EngineerName");
            }
        }
        row.addProperty("SE_EngineerName", advisorName);
        // Both item lists are always replaced on the view: with joined copies when asked for,
        // otherwise with empty arrays, so stored lists never reach a reply unrequested.
        JsonArray serviceItems = new JsonArray();
        if (services) {
            // Each service line gets its appointment id plus the service's code, name and standard
            // man-hours; part lines below get the part's code, names, unit and stock the same way.
            for (JsonObject item : Store.objects(Store.arr(app, "lstSer_AppServiceItems"))) {
                JsonObject line = item.deepCopy();
                line.addProperty("AppId", s(app, "AppId"));
                JsonObject service = store.find("Services", "SerID", s(item, "SerID"));
                copy(service, line, "SerCode", "SerName", "StdManHour");
                serviceItems.add(line);
            }
        }
        JsonArray partItems = new JsonArray();
        if (parts) {
            for (JsonObject item : Store.objects(Store.arr(app, "lstSer_AppPartItems"))) {
                JsonObject line = item.deepCopy();
                line.addProperty("AppId", s(app, "AppId"));
                JsonObject part = store.find("Parts", "PartID", s(item, "PartID"));
                copy(part, line, "PartCode", "EngName", "VieName", "Unit", "InventoryQuantity");
                partItems.add(line);
            }
        }
        row.add("lstSer_AppServiceItems", serviceItems);
        row.add("lstSer_AppPartItems", partItems);
        return row;
    }

    /**
     * Start and end are date, space, time strings, and every ordering and clash check compares
     * them as plain strings; this is why times stay 24-hour in storage, since 12-hour text with
     * AM/PM would not sort by time.
     */
    private static String startOf(JsonObject app) {
        return s(app, "AppDateTimeFrom") + " " + s(app, "AppTimeFrom");
    }

    private static String endOf(JsonObject app) {
        return s(app, "AppDateTime") + " " + s(app, "AppTime");
    }

    private static JsonElement appointments(StubServer.Request r) {
        r.session();
        // Part and service lines are joined only when the flag reads exactly 1 after trimming.
        boolean parts = "1".equals(r.opt("isgetserapppartitems").trim());
        boolean services = "1".equals(r.opt("isgetserappserviceitems").trim());
        List<JsonObject> rows = new ArrayList<>();
        // Filters run on the joined view, so plateno and cusname match fields taken from the car
        // and customer, and creator is tried against Creator, the advisor code and the advisor's
        // name through matchAny.
        for (JsonObject app : r.store.table("Appointments")) {
            JsonObject row = appointmentView(r.store, app, parts, services);
            if (match(r.opt("appid"), s(row, "AppId")) && match(r.opt("dealercode"), s(row, "DealerCode"))
                    && match(r.opt("plateno"), s(row, "PlateNo")) && match(r.opt("appstatus"), s(row, "AppStatus"))
                    && match(r.opt("appno"), s(row, "AppNo")) && match(r.opt("cusname"), s(row, "CusName"))
                    && match(r.opt("createddate"), s(row, "CreatedDate")) && match(r.opt("appdatetime"), startOf(row))
                    && Store.matchAny(r.opt("creator"), s(row, "Creator"), s(row, "CVDVCode"), s(row, "SE_EngineerName"))) {
                rows.add(row);
            }
        }
        // Sorting by start and paging both happen before times are turned into 12-hour text, which
        // would break the string order.
        rows.sort(Comparator.comparing(CustomerServices::startOf));
        rows = Store.page(rows, r.opt("ftrecordstart"), r.opt("ftrecordcount"));
        for (JsonObject row : rows) {
            row.addProperty("AppTime", Store.time12(s(row, "AppTime")));
            row.addProperty("AppTimeFrom", Store.time12(s(row, "AppTimeFrom")));
        }
        return Store.array(rows);
    }

    /** One entry per bay of the dealer, each with the appointments that fall in the window. */
    private static JsonElement timeline(StubServer.Request r) {
        r.session();
        // The window is written as two match-style bounds, for example from A to B gives >=A|<=B,
        // and is given to Store.overlaps with each appointment's start and end dates, not its
        // times.
        String window = ">=" + r.opt("datetimelinefrom").trim() + "|<=" + r.opt("datetimelineto").trim();
        JsonArray data = new JsonArray();
        for (JsonObject cavity : r.store.table("Cavities")) {
            // Only active bays (IsActive 1) of the matching dealer get an entry, and a bay with no
            // matching appointments still appears with an empty lstSer_App.
            if (!match(r.opt("dealercode"), s(cavity, "DealerCode")) || !"1".equals(s(cavity, "IsActive"))) continue;
            JsonObject row = cavity.deepCopy();
            JsonArray apps = new JsonArray();
            for (JsonObject app : r.store.table("Appointments")) {
                // Appointments are grouped under a bay by exact CavityID, and their views are
                // built without item lists.
                if (!s(app, "CavityID").equals(s(cavity, "CavityID"))) continue;
                JsonObject view = appointmentView(r.store, app, false, false);
                if (match(r.opt("appid"), s(view, "AppId")) && match(r.opt("dealercode"), s(view, "DealerCode"))
                        && match(r.opt("plateno"), s(view, "PlateNo")) && match(r.opt("appdatetimefrom"), s(view, "AppDateTimeFrom"))
                        && match(r.opt("appstatus"), s(view, "AppStatus")) && match(r.opt("apptypecode"), s(view, "AppTypeCode"))
                        && Store.overlaps(window, s(view, "AppDateTimeFrom"), s(view, "AppDateTime"))) {
                    apps.add(view);
                }
            }
            row.add("lstSer_App", apps);
            data.add(row);
        }
        return data;
    }

    private static JsonElement createAppointment(StubServer.Request r) {
        r.session();
        JsonObject in = r.record("objserapp");
        JsonObject app = new JsonObject();
        // AppId and AppNo come from two separate counters; AppNo is LH plus six zero-padded
        // digits, for example 42 gives LH000042.
        app.addProperty("AppId", String.valueOf(r.store.next("APPID", "Appointments", "AppId")));
        app.addProperty("AppNo", String.format("LH%06d", r.store.next("APPNO", "Appointments", "AppNo")));
        app.addProperty("DealerCode", first(in, "DealerCode").isEmpty() ? r.dealer() : first(in, "DealerCode"));
        app.addProperty("Creator", first(in, "Creator").isEmpty() ? r.userName() : first(in, "Creator"));
        app.addProperty("CreatedDate", first(in, "CreatedDate").isEmpty() ? Store.today() : Store.iso(s(in, "CreatedDate")));
        app.addProperty("CusID", need(in, "CusID"));
        app.addProperty("CarID", need(in, "CarID"));
        copy(in, app, "CusRequest", "InsNo", "Note", "CVDVCode");
        app.addProperty("AppStatus", first(in, "AppStatus").isEmpty() ? "1" : s(in, "AppStatus"));
        // Dates go through Store.iso and are cut to their first ten characters; an empty
        // AppDateTime falls back to the start date, so a same-day appointment needs only its end
        // time.
        app.addProperty("AppDateTimeFrom", Store.iso(need(in, "AppDateTimeFrom")).substring(0, 10));
        app.addProperty("AppTimeFrom", Store.time24(need(in, "AppTimeFrom")));
        app.addProperty("AppDateTime", Store.iso(first(in, "AppDateTime").isEmpty() ? s(in, "AppDateTimeFrom") : s(in, "AppDateTime")).substring(0, 10));
        app.addProperty("AppTime", Store.time24(need(in, "AppTime")));
        app.addProperty("CavityID", need(in, "CavityID"));
        app.addProperty("AppTypeCode", need(in, "AppTypeCode"));
        app.addProperty("LogLUDateTime", Store.now());
        app.addProperty("LogLUBy", r.userName());
        // The checks run after the record is built but before it is stored, so a rejected request
        // adds nothing to Appointments.
        JsonObject car = r.store.find("Cars", "CarID", s(app, "CarID"));
        if (car == null || !s(car, "CusID").equals(s(app, "CusID"))) {
            throw new StubServer.Fault("NOT_FOUND", "Không tìm thấy xe " + s(app, "CarID") + " của khách hàng " + s(app, "CusID") + ".");
        }
        if (r.store.find("Cavities", "CavityID", s(app, "CavityID")) == null) {
            throw new StubServer.Fault("NOT_FOUND", "Không tìm thấy khoang " + s(app, "CavityID") + ".");
        }
        if (r.store.find("AppTypes", "AppTypeCode", s(app, "AppTypeCode")) == null) {
            throw new StubServer.Fault("NOT_FOUND", "Không có loại công việc " + s(app, "AppTypeCode") + ".");
        }
        // Equal start and end is refused as well, for example 09:00 to 09:00 on the same day.
        if (startOf(app).compareTo(endOf(app)) >= 0) {
            throw new StubServer.Fault("BAD_TIME", "Thời gian bắt đầu phải trước thời gian kết thúc.");
        }
        // Two appointments on one bay clash when each starts before the other ends, so one ending
        // at 10:00 and another starting at 10:00 may share the bay; stored appointments with
        // status 4 never block.
        for (JsonObject other : r.store.table("Appointments")) {
            if (s(other, "CavityID").equals(s(app, "CavityID")) && !"4".equals(s(other, "AppStatus"))
                    && startOf(other).compareTo(endOf(app)) < 0 && startOf(app).compareTo(endOf(other)) < 0) {
                throw new StubServer.Fault("APPOINTMENT_CLASH", "Lịch hẹn bị trùng với lịch hẹn " + s(other, "AppNo") + ".");
            }
        }
        app.add("lstSer_AppServiceItems", new JsonArray());
        app.add("lstSer_AppPartItems", new JsonArray());
        r.store.table("Appointments").add(app);
        JsonArray data = new JsonArray();
        // The reply is a one-element array holding the new AppNo.
        data.add(s(app, "AppNo"));
        return data;
    }

    private static JsonElement updateAdvisor(StubServer.Request r) {
        r.session();
        // All whitespace is stripped from the AppNo before the case-insensitive comparison; the
        // first match is changed and the method returns at once, so at most one appointment is
        // updated.
        String appNo = r.need("appno").replaceAll("\\s", "");
        String advisor = r.need("cvdvcode");
        for (JsonObject app : r.store.table("Appointments")) {
            if (s(app, "AppNo").equalsIgnoreCase(appNo) && match(r.opt("dealercode"), s(app, "DealerCode"))) {
                app.addProperty("CVDVCode", advisor);
                app.addProperty("LogLUDateTime", Store.now());
                app.addProperty("LogLUBy", r.userName());
                return new JsonArray();
            }
        }
        throw new StubServer.Fault("NOT_FOUND", "Không tìm thấy lịch hẹn " + appNo + ".");
    }

    // ---- reception and delivery ----

    private static JsonObject detailLine(Store store, String receptionNo, JsonObject in) {
        JsonObject line = new JsonObject();
        // The audit catalogue entry fills whatever the sent line leaves empty: its type, name and
        // Idx are used when the line has none.
        JsonObject item = store.find("AuditItems", "ReceptionFAudCode", s(in, "ReceptionFAudCode"));
        line.addProperty("ReceptionFNo", receptionNo);
        line.addProperty("ReceptionFAudCode", need(in, "ReceptionFAudCode"));
        line.addProperty("ReceptionFAudType", first(in, "ReceptionFAudType").isEmpty() ? s(item, "ReceptionFAudType") : s(in, "ReceptionFAudType"));
        copy(in, line, "ReceptionAudStatus", "ReceptionFStatusDtl");
        // An unset delivery status stays out of the line, so the app reads it as null.
        if (!first(in, "DeliveryAudStatus").isEmpty()) line.addProperty("DeliveryAudStatus", s(in, "DeliveryAudStatus"));
        line.addProperty("SRFA_ReceptionFAudName", first(in, "SRFA_ReceptionFAudName").isEmpty() ? s(item, "ReceptionFAudName") : s(in, "SRFA_ReceptionFAudName"));
        line.addProperty("Idx", first(in, "Idx").isEmpty() ? s(item, "Idx") : s(in, "Idx"));
        return line;
    }

    private static JsonObject fileLine(StubServer.Request r, String receptionNo, JsonObject in) {
        JsonObject line = new JsonObject();
        line.addProperty("ReceptionFNo", receptionNo);
        copy(in, line, "FileIndex", "ReceptionFileName", "Remark");
        // File type and path are required; the path is what deliver later uses to tell an
        // attachment already stored from a new one.
        line.addProperty("ReceptionFileType", need(in, "ReceptionFileType"));
        line.addProperty("ReceptionFilePath", need(in, "ReceptionFilePath"));
        line.addProperty("LogLUDateTime", Store.now());
        line.addProperty("LogLUBy", r.userName());
        return line;
    }

    private static JsonElement createReception(StubServer.Request r) {
        r.session();
        JsonObject in = r.record("objserreceptionf");
        // An empty ReceptionFNo gets TN plus six digits from the RECEPTIONF counter, for example 7
        // gives TN000007; a sent or generated number already present in Receptions is refused.
        String no = first(in, "ReceptionFNo");
        if (no.isEmpty()) no = String.format("TN%06d", r.store.next("RECEPTIONF", "Receptions", "ReceptionFNo"));
        if (r.store.find("Receptions", "ReceptionFNo", no) != null) {
            throw new StubServer.Fault("DUPLICATE", "Phiếu tiếp nhận " + no + " đã được lưu.");
        }
        JsonObject car = r.store.find("Cars", "CarID", need(in, "CarID"));
        if (car == null || !s(car, "CusID").equals(need(in, "CusID"))) {
            throw new StubServer.Fault("NOT_FOUND", "Không tìm thấy xe " + s(in, "CarID") + " của khách hàng " + s(in, "CusID") + ".");
        }
        // A linked appointment already at status 3 or 4 is refused; an AppId with no appointment
        // is still copied onto the reception, but no appointment is changed.
        JsonObject app = r.store.find("Appointments", "AppId", s(in, "AppId"));
        if (app != null && ("3".equals(s(app, "AppStatus")) || "4".equals(s(app, "AppStatus")))) {
            throw new StubServer.Fault("APPOINTMENT_CLOSED", "Lịch hẹn " + s(app, "AppNo") + " đã được tiếp nhận hoặc đã hủy.");
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("ReceptionFNo", no);
        rec.addProperty("DealerCode", first(in, "DealerCode").isEmpty() ? r.dealer() : first(in, "DealerCode"));
        copy(in, rec, "CusID", "CarID", "AppId", "Km", "FuelLevel", "LevelOfInspection", "AppStatus", "BackRepairStatus",
                "WarrantlyStatus", "InsuaranceStatus", "CusRequest", "Remark", "RemarkErrOrther", "BodyPaintFilePath");
        rec.addProperty("Frameno", first(in, "Frameno").isEmpty() ? s(car, "FrameNo") : s(in, "Frameno"));
        // Card number, member number and card type are read from the upper-case keys of the input
        // and stored under mixed-case keys.
        rec.addProperty("CardNo", s(in, "CARDNO"));
        rec.addProperty("MemberNo", s(in, "MEMBERNO"));
        rec.addProperty("CardType", s(in, "CARDTYPE"));
        // A new reception starts at status P with empty delivery fields and RONo; deliver later
        // moves it to A.
        rec.addProperty("ReceptionFStatus", "P");
        rec.addProperty("CreatedDateTime", Store.now());
        rec.addProperty("CreatedBy", r.userName());
        rec.addProperty("LogLUDateTime", Store.now());
        rec.addProperty("LogLUBy", r.userName());
        rec.addProperty("DeliveryDateTime", "");
        rec.addProperty("DeliveryBy", "");
        rec.addProperty("RONo", "");
        JsonArray details = new JsonArray();
        for (JsonObject d : Store.objects(Store.arr(in, "lstSer_ReceptionFDtls"))) details.add(detailLine(r.store, no, d));
        JsonArray files = new JsonArray();
        for (JsonObject f : Store.objects(Store.arr(in, "lstSer_ReceptionFAttachFiles"))) files.add(fileLine(r, no, f));
        rec.add("lstSer_ReceptionFDtls", details);
        rec.add("lstSer_ReceptionFAttachFiles", files);
        r.store.table("Receptions").add(rec);
        // The appointment and car are changed only after every check passed and the reception is
        // stored: the appointment goes to status 3, and the car takes the trimmed Km, when one was
        // given, plus today's service date.
        if (app != null) app.addProperty("AppStatus", "3");
        if (!s(rec, "Km").trim().isEmpty()) car.addProperty("CurrentKm", s(rec, "Km").trim());
        car.addProperty("CurrentServiceDate", Store.today());
        return new JsonArray();
    }

    private static JsonObject receptionView(Store store, JsonObject rec, boolean details, boolean files) {
        JsonObject row = rec.deepCopy();
        addCustomerCar(store, row, s(rec, "CusID"), s(rec, "CarID"));
        for (String key : new String[]{"RONo", "AppStatus", "BackRepairStatus", "WarrantlyStatus", "InsuaranceStatus",
                "FuelLevel", "LevelOfInspection", "DeliveryDateTime", "DeliveryBy", "BodyPaintFilePath", "CardNo"}) {
            fill(row, key, "");
        }
        // Detail and file lists are replaced by empty arrays unless their flags asked for them;
        // being on a deep copy, this leaves the stored lists intact.
        if (!details) row.add("lstSer_ReceptionFDtls", new JsonArray());
        if (!files) row.add("lstSer_ReceptionFAttachFiles", new JsonArray());
        return row;
    }

    private static JsonElement receptions(StubServer.Request r) {
        r.session();
        boolean details = "1".equals(r.opt("isgetserreceptionfdtl").trim());
        boolean files = "1".equals(r.opt("isgetreceptionflattachfile").trim());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject rec : r.store.table("Receptions")) {
            JsonObject row = receptionView(r.store, rec, details, files);
            if (match(r.opt("receptionfno"), s(row, "ReceptionFNo")) && match(r.opt("dealercode"), s(row, "DealerCode"))
                    && match(r.opt("createddatetime"), s(row, "CreatedDateTime"))
                    && match(r.opt("deliverydatetime"), s(row, "DeliveryDateTime"))
                    && match(r.opt("plateno"), s(row, "PlateNo")) && match(r.opt("cusname"), s(row, "CusName"))
                    && match(r.opt("modelid"), s(row, "ModelID")) && match(r.opt("createdby"), s(row, "CreatedBy"))
                    && match(r.opt("modelname"), s(row, "ModelName")) && match(r.opt("receptionfstatus"), s(row, "ReceptionFStatus"))
                    && match(r.opt("cusid"), s(row, "CusID")) && match(r.opt("carid"), s(row, "CarID"))) {
                rows.add(row);
            }
        }
        // Newest first by the CreatedDateTime string, then paged by ftrecordstart and
        // ftrecordcount.
        rows.sort((a, b) -> s(b, "CreatedDateTime").compareTo(s(a, "CreatedDateTime")));
        return Store.array(Store.page(rows, r.opt("ftrecordstart"), r.opt("ftrecordcount")));
    }

    private static JsonElement deliver(StubServer.Request r) {
        r.session();
        JsonObject in = r.record("objserreceptionf");
        String no = need(in, "ReceptionFNo");
        JsonObject rec = r.store.find("Receptions", "ReceptionFNo", no);
        if (rec == null) throw new StubServer.Fault("NOT_FOUND", "Không tìm thấy phiếu tiếp nhận " + no + ".");
        // A reception already at A is refused, so a car is delivered once per reception.
        if ("A".equals(s(rec, "ReceptionFStatus"))) throw new StubServer.Fault("DELIVERED", "Xe của phiếu " + no + " đã được giao.");
        JsonArray details = Store.arr(rec, "lstSer_ReceptionFDtls");
        // Sent detail lines are merged by audit code, case-insensitively: an unknown code becomes
        // a new line, a known one only has its DeliveryAudStatus replaced when one is sent, and
        // when a code is stored twice the later line is the one updated.
        for (JsonObject d : Store.objects(Store.arr(in, "lstSer_ReceptionFDtls"))) {
            JsonObject stored = null;
            for (JsonObject line : Store.objects(details)) {
                if (s(line, "ReceptionFAudCode").equalsIgnoreCase(s(d, "ReceptionFAudCode"))) stored = line;
            }
            if (stored == null) details.add(detailLine(r.store, no, d));
            else if (!first(d, "DeliveryAudStatus").isEmpty()) stored.addProperty("DeliveryAudStatus", s(d, "DeliveryAudStatus"));
        }
        rec.add("lstSer_ReceptionFDtls", details);
        JsonArray files = Store.arr(rec, "lstSer_ReceptionFAttachFiles");
        // Attachments are merged by exact ReceptionFilePath: a path already stored is skipped, any
        // other becomes a new line through fileLine.
        for (JsonObject f : Store.objects(Store.arr(in, "lstSer_ReceptionFAttachFiles"))) {
            boolean known = false;
            for (JsonObject line : Store.objects(files)) known |= s(line, "ReceptionFilePath").equals(s(f, "ReceptionFilePath"));
            if (!known) files.add(fileLine(r, no, f));
        }
        rec.add("lstSer_ReceptionFAttachFiles", files);
        if (!first(in, "BodyPaintFilePath").isEmpty()) rec.addProperty("BodyPaintFilePath", s(in, "BodyPaintFilePath"));
        rec.addProperty("ReceptionFStatus", "A");
        rec.addProperty("DeliveryDateTime", Store.now());
        rec.addProperty("DeliveryBy", r.userName());
        rec.addProperty("LogLUDateTime", Store.now());
        rec.addProperty("LogLUBy", r.userName());
        // When the reception's RONo names a stored RO that is not FNS yet, delivery also sets it
        // to FNS with the delivery time; an RO already FNS keeps its date.
        JsonObject ro = r.store.find("ROs", "RONo", s(rec, "RONo"));
        if (ro != null && !"FNS".equals(s(ro, "Status"))) {
            ro.addProperty("Status", "FNS");
            ro.addProperty("ActualDeliveryDate", Store.now());
        }
        return new JsonArray();
    }

    // ---- loyalty (second base URL; ids travel in headers, Data is one object) ----

    private static JsonElement networkOrg(StubServer.Request r) {
        // No session or header check here: a copy of the stored mapping for DLCPCode is returned,
        // or DLCP_NOT_FOUND when there is none.
        JsonObject org = r.store.find("NetworkOrgs", "DLCPCode", r.need("DLCPCode"));
        if (org == null) throw new StubServer.Fault("DLCP_NOT_FOUND", "Đại lý " + r.opt("DLCPCode") + " chưa tham gia chương trình hội viên.");
        return org.deepCopy();
    }

    /** The dealer's network mapping, checked against the NetworkId and OrgId headers. */
    private static JsonObject checkOrg(StubServer.Request r, String dealer) {
        JsonObject org = r.store.find("NetworkOrgs", "DLCPCode", dealer);
        // Both headers must equal the stored NetworkID and OrgID exactly; a dealer with no mapping
        // gets the same INVALID_ORG fault as a mismatch.
        if (org == null || !s(org, "NetworkID").equals(r.header("NetworkId")) || !s(org, "OrgID").equals(r.header("OrgId"))) {
            throw new StubServer.Fault("INVALID_ORG", "NetworkId / OrgId không đúng với đại lý " + dealer + ".");
        }
        return org;
    }

    private static boolean queried(Store store, String memberNo, String dealer) {
        for (JsonObject m : store.table("DealerMemberMaps")) {
            // Member number and dealer code are both compared case-insensitively.
            if (s(m, "MemberNo").equalsIgnoreCase(memberNo) && s(m, "DLCPCode").equalsIgnoreCase(dealer)) return true;
        }
        return false;
    }

    private static JsonElement member(StubServer.Request r) {
        String dealer = r.need("DLCPCode");
        checkOrg(r, dealer);
        String plate = r.opt("CarNo").trim();
        String vin = r.opt("VIN").trim();
        if (plate.isEmpty() && vin.isEmpty()) throw new StubServer.Fault("MISSING_FIELD", "Thiếu thông tin bắt buộc: CarNo / VIN");
        // The plate wins when both are sent; the VIN is used only when CarNo is blank.
        JsonObject found = plate.isEmpty() ? r.store.find("LoyaltyMembers", "VIN", vin) : r.store.find("LoyaltyMembers", "CarNo", plate);
        JsonObject data = new JsonObject();
        // An unknown car is not an error: Data carries Crd_Member as JSON null.
        if (found == null) {
            data.add("Crd_Member", JsonNull.INSTANCE);
            return data;
        }
        JsonObject member = new JsonObject();
        copy(found, member, "MemberNo", "CardTypeUse", "IDCardNo", "CarNo", "VIN", "PhoneNo");
        // FlagIsDLQuery becomes 1 once queryMember has mapped this member to this dealer.
        member.addProperty("FlagIsDLQuery", queried(r.store, s(found, "MemberNo"), dealer) ? "1" : "0");
        data.add("Crd_Member", member);
        return data;
    }

    /** Maps a member to the dealer after a phone check, and makes the member's car known to the dealer. */
    private static JsonElement queryMember(StubServer.Request r) {
        // The body comes as strJson wrapping a Map_QueryDealer_Member object, and the dealer code
        // is accepted under either the DLCPCode or DlcpCode key.
        JsonObject wrapper = r.record("strJson");
        JsonElement inner = Store.get(wrapper, "Map_QueryDealer_Member");
        if (inner == null || !inner.isJsonObject()) throw new StubServer.Fault("MISSING_FIELD", "Thiếu thông tin bắt buộc: Map_QueryDealer_Member");
        JsonObject in = inner.getAsJsonObject();
        String dealer = first(in, "DLCPCode", "DlcpCode");
        if (dealer.isEmpty()) throw new StubServer.Fault("MISSING_FIELD", "Thiếu thông tin bắt buộc: DLCPCode");
        checkOrg(r, dealer);
        JsonObject member = r.store.find("LoyaltyMembers", "MemberNo", need(in, "MemberNo"));
        if (member == null) throw new StubServer.Fault("MEMBER_NOT_FOUND", "Không tìm thấy hội viên " + s(in, "MemberNo") + ".");
        // Phones are compared by digits only, so spacing and punctuation do not matter, for
        // example (012) 345-67 matches 01234567.
        String phone = need(in, "PhoneNo").replaceAll("\\D", "");
        if (!phone.equals(s(member, "PhoneNo").replaceAll("\\D", ""))) {
            throw new StubServer.Fault("InvalidPhoneNo", "Số điện thoại không khớp với hội viên.");
        }
        // The dealer mapping is added once per member and dealer, so repeated calls do not
        // duplicate it.
        if (!queried(r.store, s(member, "MemberNo"), dealer)) {
            JsonObject map = new JsonObject();
            map.addProperty("MemberNo", s(member, "MemberNo"));
            map.addProperty("DLCPCode", dealer);
            map.addProperty("CreateDTime", Store.now());
            r.store.table("DealerMemberMaps").add(map);
        }
        boolean known = false;
        // The member's car counts as known when one of this dealer's cars has the same plate or,
        // when the member has a VIN, the same frame number.
        for (JsonObject car : r.store.table("Cars")) {
            known |= s(car, "DealerCode").equalsIgnoreCase(dealer) && (s(car, "PlateNo").equalsIgnoreCase(s(member, "CarNo"))
                    || (!s(member, "VIN").isEmpty() && s(car, "FrameNo").equalsIgnoreCase(s(member, "VIN"))));
        }
        if (!known) {
            // Otherwise a customer and a car are built from the member record, with ModelCode and
            // brand taken from the model named by the member's ModelID.
            JsonObject cus = new JsonObject();
            cus.addProperty("CusID", String.valueOf(r.store.next("CUS", "Customers", "CusID")));
            cus.addProperty("DealerCode", dealer);
            cus.addProperty("CusName", s(member, "CusName"));
            cus.addProperty("Mobile", s(member, "PhoneNo"));
            cus.addProperty("Address", s(member, "Address"));
            cus.addProperty("MemberNo", s(member, "MemberNo"));
            cus.addProperty("LogLUDateTime", Store.now());
            r.store.table("Customers").add(cus);
            JsonObject car = new JsonObject();
            car.addProperty("CarID", String.valueOf(r.store.next("CAR", "Cars", "CarID")));
            car.addProperty("CusID", s(cus, "CusID"));
            car.addProperty("DealerCode", dealer);
            car.addProperty("PlateNo", s(member, "CarNo"));
            car.addProperty("FrameNo", s(member, "VIN"));
            JsonObject model = r.store.find("Models", "ModelID", s(member, "ModelID"));
            car.addProperty("ModelID", s(member, "ModelID"));
            car.addProperty("ModelCode", s(model, "ProductionCode"));
            car.addProperty("TradeMarkCode", s(model, "TradeMarkCode"));
            car.addProperty("CurrentKm", "0");
            car.addProperty("CurrentServiceDate", "");
            car.addProperty("LogLUDateTime", Store.now());
            r.store.table("Cars").add(car);
        }
        // The reply echoes the member number and the dealer code.
        JsonObject data = new JsonObject();
        data.addProperty("MemberNo", s(member, "MemberNo"));
        data.addProperty("DLCPCode", dealer);
        return data;
    }
}
