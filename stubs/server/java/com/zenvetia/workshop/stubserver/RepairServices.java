/*
 * Stand-in for the workshop's server: repair orders (quotes, progress, delivery, acceptance,
 * attachments, history) and the work plans with their stages.
 */
package com.zenvetia.workshop.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.zenvetia.workshop.stubserver.Store.copy;
import static com.zenvetia.workshop.stubserver.Store.dbl;
import static com.zenvetia.workshop.stubserver.Store.fill;
import static com.zenvetia.workshop.stubserver.Store.first;
import static com.zenvetia.workshop.stubserver.Store.match;
import static com.zenvetia.workshop.stubserver.Store.need;
import static com.zenvetia.workshop.stubserver.Store.num;
import static com.zenvetia.workshop.stubserver.Store.s;

class RepairServices {

    static final List<String> STATUSES = Arrays.asList("CRE", "PRT", "HRO", "INGA", "RPRD", "CEND", "PAID", "FNS", "REJ", "W4P", "HPA", "NORE");
    static final String[] STAGES = {"SCC", "SCD", "SCN", "SCS", "SCDB", "SCLR", "SCKSC"};
    private static final String[] STAGE_FIELDS = {"PlanStartDTime", "ActualStartDTime", "PlanFinishDTime", "ActualFinishDTime", "CavityID"};
    private static final String[] RO_DATES = {"CreatedDate", "CheckInDate", "StartDate", "FinishedDate", "PlanedDeliveryDate",
            "ActualDeliveryDate", "CheckEndDate", "ROCreateDate", "ScheduleDate", "PaidCreatedDate", "ModifyDate",
            "LogLUDateTime", "SRPDDHPlanedDeliveryDate", "ReminderMaintanceDate"};
    private static final String US = "MM/dd/yyyy h:mm:ss a";

    static void register(StubServer server) {
        for (JsonObject ro : server.store.table("ROs")) normalizeLines(server.store, ro);
        Map<String, StubServer.Service> m = server.services;
        m.put("SerROGetFromReceptionFNoForTab", RepairServices::roOfReception);
        m.put("SerROCreate", RepairServices::createRO);
        m.put("SerROGetForTab", RepairServices::ros);
        m.put("SerROUpdateDPTD", RepairServices::updateEngineerBay);
        m.put("SerROUpdateStatusForTab", RepairServices::updateStatus);
        m.put("SerROUpdateFlagPauseForTab", RepairServices::updateFlagPause);
        m.put("SerRORepairUpdateServiceItemsStatus", RepairServices::updateItemStatus);
        m.put("SerROAttachFileSave", RepairServices::saveAttachFile);
        m.put("SerROAttachFileGet", RepairServices::attachFiles);
        m.put("SerROGetStatusList02GetClaim", RepairServices::history);
        m.put("SerAssignmentWorkGetForTab", RepairServices::plans);
        m.put("SerAssignmentWorkCreate", RepairServices::savePlan);
        m.put("SerAssignmentWorkUpdate", RepairServices::savePlan);
        m.put("SerAssignmentWorkStart", RepairServices::startStage);
        m.put("SerAssignmentWorkFinish", RepairServices::finishStage);
        m.put("SerAssignmentWorkUpdateFlagPause", RepairServices::pauseStage);
        m.put("SerAssignmentWorkUpdateFlagArise", RepairServices::ariseStage);
    }

    /** Fills the catalogue fields of the RO's lines and works out their amounts (before VAT). */
    static void normalizeLines(Store store, JsonObject ro) {
        for (JsonObject line : Store.objects(Store.arr(ro, "lstSer_ROServiceItems"))) {
            JsonObject service = store.find("Services", "SerID", s(line, "SerID"));
            fill(line, "SerCode", s(service, "SerCode"));
            fill(line, "SerName", s(service, "SerName"));
            fill(line, "StdManHour", s(service, "StdManHour"));
            fill(line, "ActManHour", s(line, "StdManHour"));
            fill(line, "Factor", "1");
            fill(line, "ExpenseType", "ROREPAIR");
            fill(line, "ROType", "SCC");
            fill(line, "Status", "");
            line.addProperty("ItemID", first(line, "ItemID").isEmpty() ? String.valueOf(store.next("ITEM")) : s(line, "ItemID"));
            line.addProperty("ROID", s(ro, "ROID"));
            line.addProperty("Price", num(dbl(s(line, "Price"))));
            line.addProperty("Amount", num(dbl(s(line, "Price")) * dbl(s(line, "Factor"))));
        }
        for (JsonObject line : Store.objects(Store.arr(ro, "lstSer_ROPartItems"))) {
            JsonObject part = store.find("Parts", "PartID", s(line, "PartID"));
            for (String key : new String[]{"PartCode", "VieName", "EngName", "Unit", "InventoryQuantity", "PartGroupID", "PartTypeID"}) {
                fill(line, key, s(part, key));
            }
            fill(line, "Factor", "1");
            fill(line, "Quantity", "1");
            fill(line, "ExpenseType", "ROREPAIR");
            fill(line, "FlagAccessory", "0");
            line.addProperty("ItemID", first(line, "ItemID").isEmpty() ? String.valueOf(store.next("ITEM")) : s(line, "ItemID"));
            line.addProperty("ROID", s(ro, "ROID"));
            line.addProperty("Price", num(dbl(s(line, "Price"))));
            line.addProperty("Amount", num(dbl(s(line, "Price")) * dbl(s(line, "Quantity")) * dbl(s(line, "Factor"))));
        }
    }

    /** An RO with its customer, car, technician, bay and dealer; dates stay in the stored form. */
    static JsonObject roView(Store store, JsonObject ro, boolean parts, boolean services) {
        JsonObject row = ro.deepCopy();
        CustomerServices.addCustomerCar(store, row, s(ro, "CusID"), s(ro, "CarID"));
        row.addProperty("EngineerName", s(store.find("Engineers", "EngineerID", s(ro, "EngineerID")), "EngineerName"));
        row.addProperty("CavityName", s(store.find("Cavities", "CavityID", s(ro, "CavityID")), "CavityName"));
        row.addProperty("DealerName", s(store.find("Dealers", "DealerCode", s(ro, "DealerCode")), "DealerName"));
        for (String key : new String[]{"Status", "FlagPause", "LevelOfInspection", "IsReRepair", "CardNo", "EngineerID",
                "CavityID", "ReceptionFNo", "AppId", "DPRemark", "CarStatus", "CusRequest", "Km"}) {
            fill(row, key, "");
        }
        for (String key : new String[]{"CusWaiting", "CarWashRequested", "UseSHPart", "PayByCard"}) {
            row.addProperty(key, "true".equalsIgnoreCase(s(ro, key)) ? "True" : "False");
        }
        for (String key : new String[]{"AmountFromMC", "PointTotal", "InsuranceDeductible", "AmountDiscountOther"}) fill(row, key, "0");
        double hours = 0;
        for (JsonObject line : Store.objects(Store.arr(ro, "lstSer_ROServiceItems"))) hours += dbl(s(line, "ActManHour"));
        row.addProperty("TotalActHours", num(hours));
        for (String key : RO_DATES) fill(row, key, "");
        if (!parts) row.add("lstSer_ROPartItems", new JsonArray());
        if (!services) row.add("lstSer_ROServiceItems", new JsonArray());
        return row;
    }

    /** Dates as the app parses them on ROs: "MM/dd/yyyy h:mm:ss a". */
    static JsonObject usDates(JsonObject row) {
        for (String key : RO_DATES) row.addProperty(key, Store.format(s(row, key), US));
        return row;
    }

    private static JsonObject findRO(StubServer.Request r, String roid) {
        JsonObject ro = r.store.find("ROs", "ROID", roid);
        if (ro == null) throw new StubServer.Fault("NOT_FOUND", "Không tìm thấy RO " + roid + ".");
        return ro;
    }

    private static JsonElement roOfReception(StubServer.Request r) {
        r.session();
        boolean items = "1".equals(r.opt("isgetserro").trim());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject ro : r.store.table("ROs")) {
            if (match(r.opt("receptionfno"), s(ro, "ReceptionFNo")) && !s(ro, "ReceptionFNo").isEmpty()) {
                rows.add(usDates(roView(r.store, ro, items, items)));
            }
        }
        return Store.array(Store.page(rows, r.opt("ftrecordstart"), r.opt("ftrecordcount")));
    }

    private static JsonElement createRO(StubServer.Request r) {
        r.session();
        JsonObject in = r.record("objserro");
        JsonObject car = r.store.find("Cars", "CarID", need(in, "CarID"));
        if (car == null || !s(car, "CusID").equals(need(in, "CusID"))) {
            throw new StubServer.Fault("NOT_FOUND", "Không tìm thấy xe " + s(in, "CarID") + " của khách hàng " + s(in, "CusID") + ".");
        }
        List<JsonObject> services = Store.objects(Store.arr(in, "lstSer_ROServiceItems"));
        List<JsonObject> parts = Store.objects(Store.arr(in, "lstSer_ROPartItems"));
        if (services.isEmpty() && parts.isEmpty()) {
            throw new StubServer.Fault("MISSING_FIELD", "Thiếu thông tin bắt buộc: lstSer_ROServiceItems / lstSer_ROPartItems");
        }
        JsonObject reception = null;
        if (!first(in, "ReceptionFNo").isEmpty()) {
            reception = r.store.find("Receptions", "ReceptionFNo", s(in, "ReceptionFNo"));
            if (reception == null) throw new StubServer.Fault("NOT_FOUND", "Không tìm thấy phiếu tiếp nhận " + s(in, "ReceptionFNo") + ".");
            if (!s(reception, "RONo").isEmpty()) {
                throw new StubServer.Fault("DUPLICATE", "Phiếu tiếp nhận " + s(in, "ReceptionFNo") + " đã có báo giá " + s(reception, "RONo") + ".");
            }
        }
        JsonObject ro = in.deepCopy();
        ro.remove("lstSer_ROServiceItems");
        ro.remove("lstSer_ROPartItems");
        String now = Store.now();
        ro.addProperty("ROID", String.valueOf(r.store.next("ROID", "ROs", "ROID")));
        ro.addProperty("RONo", String.format("RO%06d", r.store.next("RONO", "ROs", "RONo")));
        ro.addProperty("DealerCode", first(in, "DealerCode").isEmpty() ? r.dealer() : first(in, "DealerCode"));
        ro.addProperty("Creator", first(in, "Creator").isEmpty() ? r.userCode() : first(in, "Creator"));
        ro.addProperty("Assistant", first(in, "Assistant").isEmpty() ? r.userName() : first(in, "Assistant"));
        ro.addProperty("CreatedDate", first(in, "CreatedDate").isEmpty() ? now : Store.iso(s(in, "CreatedDate")));
        ro.addProperty("CheckInDate", first(in, "CheckInDate").isEmpty() ? s(ro, "CreatedDate") : Store.iso(s(in, "CheckInDate")));
        ro.addProperty("PlanedDeliveryDate", Store.iso(s(in, "PlanedDeliveryDate")));
        ro.addProperty("ROCreateDate", s(ro, "CreatedDate"));
        ro.addProperty("ROCreateBY", s(ro, "Creator"));
        ro.addProperty("CreatedBy", r.userName());
        ro.addProperty("LogLUDateTime", now);
        ro.addProperty("LogLUBy", r.userName());
        ro.addProperty("Status", "HRO");
        ro.addProperty("FlagPause", "0");
        ro.addProperty("AppId", s(reception, "AppId"));
        for (String key : new String[]{"StartDate", "FinishedDate", "ActualDeliveryDate", "CheckEndDate", "EngineerID", "CavityID"}) {
            ro.addProperty(key, "");
        }
        JsonArray serviceLines = new JsonArray();
        for (JsonObject item : services) {
            JsonObject line = new JsonObject();
            copy(item, line, "SerID", "TypeID", "SerCode", "SerName", "StdManHour", "ActManHour", "Factor", "Price", "VAT",
                    "Note", "ExpenseType", "ROType", "WarrantyStatus", "InsurancePrice", "Remark", "CamID", "CamMarketingNo", "FlagAccrual");
            serviceLines.add(line);
        }
        JsonArray partLines = new JsonArray();
        for (JsonObject item : parts) {
            JsonObject line = new JsonObject();
            copy(item, line, "PartID", "PartCode", "VieName", "Unit", "Factor", "Quantity", "Price", "VAT", "Note", "ROType",
                    "ExpenseType", "WarrantyStatus", "InsurancePrice", "InventoryQuantity", "CamID", "CamMarketingNo", "FlagAccrual", "Location");
            line.addProperty("QuantityNeed", s(item, "NEED"));
            partLines.add(line);
        }
        ro.add("lstSer_ROServiceItems", serviceLines);
        ro.add("lstSer_ROPartItems", partLines);
        normalizeLines(r.store, ro);
        ro.addProperty("ROType", serviceLines.size() > 0 ? s(serviceLines.get(0).getAsJsonObject(), "ROType") : "SCC");
        r.store.table("ROs").add(ro);
        if (reception != null) reception.addProperty("RONo", s(ro, "RONo"));
        if (!s(ro, "Km").trim().isEmpty()) car.addProperty("CurrentKm", s(ro, "Km").trim());
        return new JsonArray();
    }

    private static JsonElement ros(StubServer.Request r) {
        r.session();
        boolean parts = "1".equals(r.opt("isgetserropartitems").trim());
        boolean services = "1".equals(r.opt("isgetserroserviceitems").trim());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject ro : r.store.table("ROs")) {
            JsonObject row = roView(r.store, ro, parts, services);
            String hasPlan = r.store.find("AssignmentWorks", "ROID", s(ro, "ROID")) == null ? "0" : "1";
            if (match(r.opt("roid"), s(row, "ROID")) && match(r.opt("dealercode"), s(row, "DealerCode"))
                    && match(r.opt("cusname"), s(row, "CusName"))
                    && Store.matchAny(r.opt("creator"), s(row, "Creator"), s(row, "Assistant"))
                    && match(r.opt("planeddeliverydate"), s(row, "PlanedDeliveryDate"))
                    && match(r.opt("createddate"), s(row, "CreatedDate")) && match(r.opt("checkindate"), s(row, "CheckInDate"))
                    && match(r.opt("frameno"), s(row, "Frameno")) && match(r.opt("plateno"), s(row, "PlateNo"))
                    && match(r.opt("rono"), s(row, "RONo")) && match(r.opt("quotationno"), s(row, "RONo"))
                    && match(r.opt("status"), s(row, "Status")) && match(r.opt("flaghassw"), hasPlan)) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> s(b, "CheckInDate").compareTo(s(a, "CheckInDate")));
        rows = Store.page(rows, r.opt("ftrecordstart"), r.opt("ftrecordcount"));
        for (JsonObject row : rows) usDates(row);
        return Store.array(rows);
    }

    private static JsonElement updateEngineerBay(StubServer.Request r) {
        r.session();
        JsonObject in = r.record("objserro");
        JsonObject ro = findRO(r, need(in, "ROID"));
        String engineer = s(in, "EngineerID").trim();
        String cavity = s(in, "CavityID").trim();
        if (!engineer.isEmpty() && r.store.find("Engineers", "EngineerID", engineer) == null) {
            throw new StubServer.Fault("NOT_FOUND", "Không tìm thấy kỹ thuật viên " + engineer + ".");
        }
        if (!cavity.isEmpty() && r.store.find("Cavities", "CavityID", cavity) == null) {
            throw new StubServer.Fault("NOT_FOUND", "Không tìm thấy khoang " + cavity + ".");
        }
        ro.addProperty("EngineerID", engineer);
        ro.addProperty("CavityID", cavity);
        ro.addProperty("DPRemark", s(in, "DPRemark"));
        ro.addProperty("LogLUDateTime", Store.now());
        ro.addProperty("LogLUBy", r.userName());
        return new JsonArray();
    }

    /** Sets the status and the date that goes with it. */
    private static void setStatus(JsonObject ro, String status, String when) {
        ro.addProperty("Status", status);
        String dateKey = status.equals("INGA") ? "StartDate" : status.equals("RPRD") ? "FinishedDate"
                : status.equals("CEND") ? "CheckEndDate" : status.equals("PAID") ? "PaidCreatedDate"
                : status.equals("FNS") ? "ActualDeliveryDate" : null;
        if (dateKey != null && s(ro, dateKey).isEmpty()) ro.addProperty(dateKey, when);
    }

    private static JsonElement updateStatus(StubServer.Request r) {
        r.session();
        JsonObject in = r.record("objserro");
        JsonObject ro = findRO(r, need(in, "ROID"));
        String status = need(in, "Status").toUpperCase();
        if (!STATUSES.contains(status)) throw new StubServer.Fault("BAD_STATUS", "Trạng thái RO không hợp lệ: " + status);
        setStatus(ro, status, Store.now());
        if (status.equals("INGA")) ro.addProperty("FlagPause", "1");
        return new JsonArray();
    }

    private static JsonElement updateFlagPause(StubServer.Request r) {
        r.session();
        JsonObject ro = findRO(r, r.need("roid"));
        ro.addProperty("FlagPause", r.need("flagpause"));
        return new JsonArray();
    }

    /** Acceptance: OK/NG per labour line; with every line OK the RO passes its final check. */
    private static JsonElement updateItemStatus(StubServer.Request r) {
        r.session();
        JsonObject in = r.record("objserro");
        JsonObject ro = findRO(r, need(in, "ROID"));
        List<JsonObject> lines = Store.objects(Store.arr(ro, "lstSer_ROServiceItems"));
        for (JsonObject item : Store.objects(Store.arr(in, "lstSer_ROServiceItems"))) {
            JsonObject line = null;
            for (JsonObject l : lines) if (s(l, "ItemID").equals(s(item, "ItemID"))) line = l;
            if (line == null) throw new StubServer.Fault("NOT_FOUND", "RO " + s(ro, "RONo") + " không có hạng mục " + s(item, "ItemID") + ".");
            line.addProperty("Status", s(item, "Status"));
        }
        boolean allOk = !lines.isEmpty();
        for (JsonObject l : lines) allOk &= "1".equals(s(l, "Status"));
        if (allOk) {
            JsonObject plan = r.store.find("AssignmentWorks", "ROID", s(ro, "ROID"));
            if (plan != null) plan.addProperty("FlagFullOK", "1");
            if ("RPRD".equals(s(ro, "Status"))) setStatus(ro, "CEND", Store.now());
        }
        return new JsonArray();
    }

    private static JsonElement saveAttachFile(StubServer.Request r) {
        r.session();
        JsonObject in = r.record("objserroattachfile");
        JsonObject ro = findRO(r, need(in, "ROID"));
        String type = need(in, "ROFILETYPE");
        JsonObject file = null;
        for (JsonObject f : r.store.table("ROAttachFiles")) {
            if (s(f, "ROID").equals(s(ro, "ROID")) && s(f, "ROFileType").equalsIgnoreCase(type)) file = f;
        }
        if (file == null) {
            file = new JsonObject();
            r.store.table("ROAttachFiles").add(file);
        }
        file.addProperty("ROID", s(ro, "ROID"));
        file.addProperty("ROFileType", type);
        file.addProperty("ROFilePath", need(in, "ROFILEPATH"));
        file.addProperty("ROFileName", s(in, "ROFILENAME"));
        file.addProperty("LogLUDateTime", Store.now());
        file.addProperty("LogLUBy", r.userName());
        file.addProperty("FlagIsDelete", "0");
        return new JsonArray();
    }

    private static JsonElement attachFiles(StubServer.Request r) {
        r.session();
        String roid = r.need("roid");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject f : r.store.table("ROAttachFiles")) if (match(roid, s(f, "ROID"))) rows.add(f);
        return Store.array(rows);
    }

    /** Repair history of a car; other dealers' ROs count too, so dealercode is not a filter here. */
    private static JsonElement history(StubServer.Request r) {
        r.session();
        boolean parts = "1".equals(r.opt("isgetserropartitems").trim());
        boolean services = "1".equals(r.opt("isgetserroserviceitems").trim());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject ro : r.store.table("ROs")) {
            JsonObject row = roView(r.store, ro, parts, services);
            if (match(r.opt("checkindate"), s(row, "CheckInDate")) && match(r.opt("statuslist"), s(row, "Status"))
                    && match(r.opt("plateno"), s(row, "PlateNo")) && match(r.opt("frameno"), s(row, "Frameno"))
                    && match(r.opt("quationno"), s(row, "RONo")) && match(r.opt("cusname"), s(row, "CusName"))) {
                rows.add(row);
            }
        }
        rows.sort((a, b) -> s(b, "CheckInDate").compareTo(s(a, "CheckInDate")));
        for (JsonObject row : rows) usDates(row);
        return Store.array(rows);
    }

    // ---- work plans (one per RO) and their stages ----

    private static String windowStart(JsonObject plan) {
        String start = "";
        for (String stage : STAGES) {
            for (String f : new String[]{"PlanStartDTime", "ActualStartDTime"}) {
                String v = s(plan, stage + f);
                if (!v.isEmpty() && (start.isEmpty() || v.compareTo(start) < 0)) start = v;
            }
        }
        return start;
    }

    private static String windowEnd(JsonObject plan) {
        String end = "";
        for (String stage : STAGES) {
            for (String f : STAGE_FIELDS) {
                if (f.endsWith("DTime") && s(plan, stage + f).compareTo(end) > 0) end = s(plan, stage + f);
            }
        }
        return end;
    }

    private static JsonObject planView(Store store, JsonObject plan, JsonObject ro) {
        JsonObject row = plan.deepCopy();
        for (String stage : STAGES) for (String f : STAGE_FIELDS) fill(row, stage + f, "");
        for (String key : new String[]{"WorkTypeStart", "WorkTypePause", "WorkTypeFinish", "CreateDTime", "CreateBy",
                "FlagArise", "WorkTypeArise", "FlagFullOK"}) {
            fill(row, key, "");
        }
        JsonObject roRow = roView(store, ro, false, false);
        row.addProperty("RONo", s(ro, "RONo"));
        row.addProperty("PlateNo", s(roRow, "PlateNo"));
        row.addProperty("FrameNo", s(roRow, "Frameno"));
        row.addProperty("ModelCode", s(roRow, "ModelCode"));
        row.addProperty("ModelName", s(roRow, "ModelName"));
        row.addProperty("PlanedDeliveryDate", Store.format(s(ro, "PlanedDeliveryDate"), US));
        row.addProperty("ROTypeView", s(ro, "ROType"));
        JsonArray engineers = new JsonArray();
        for (JsonObject e : Store.objects(Store.arr(plan, "lstSer_AssignmentWorkEngineer"))) {
            JsonObject line = e.deepCopy();
            JsonObject engineer = store.find("Engineers", "EngineerID", s(e, "EngineerID"));
            line.addProperty("ROID", s(plan, "ROID"));
            line.addProperty("EngineerNo", s(engineer, "EngineerNo"));
            line.addProperty("EngineerName", s(engineer, "EngineerName"));
            engineers.add(line);
        }
        row.add("lstSer_AssignmentWorkEngineer", engineers);
        return row;
    }

    private static JsonElement plans(StubServer.Request r) {
        r.session();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject plan : r.store.table("AssignmentWorks")) {
            JsonObject ro = r.store.find("ROs", "ROID", s(plan, "ROID"));
            if (ro == null) continue;
            JsonObject roRow = roView(r.store, ro, false, false);
            List<String> engineerIds = new ArrayList<>();
            for (JsonObject e : Store.objects(Store.arr(plan, "lstSer_AssignmentWorkEngineer"))) engineerIds.add(s(e, "EngineerID"));
            List<String> planned = new ArrayList<>();
            for (String stage : STAGES) if (!s(plan, stage + "PlanStartDTime").isEmpty()) planned.add(stage);
            if (planned.contains("SCD") || planned.contains("SCS")) planned.add("SCDS");
            if (match(r.opt("rono"), s(ro, "RONo")) && match(r.opt("dealercode"), s(ro, "DealerCode"))
                    && Store.overlaps(r.opt("datetime"), windowStart(plan), windowEnd(plan))
                    && match(r.opt("frameno"), s(roRow, "Frameno")) && match(r.opt("plateno"), s(roRow, "PlateNo"))
                    && match(r.opt("rocreator"), s(ro, "Creator"))
                    && Store.matchAny(r.opt("engineerid"), engineerIds.toArray(new String[0]))
                    && match(r.opt("rostatuslist"), s(ro, "Status"))
                    && Store.matchAny(r.opt("worktype"), planned.toArray(new String[0]))
                    && Store.matchAny(r.opt("rocreatedby"), s(ro, "Assistant"), s(ro, "Creator"))) {
                rows.add(planView(r.store, plan, ro));
            }
        }
        rows.sort(Comparator.comparing(RepairServices::windowStart));
        return Store.array(Store.page(rows, r.opt("ftrecordstart"), r.opt("ftrecordcount")));
    }

    /** Create and Update both save the plan of an RO: plan times, bays and engineers per stage. */
    private static JsonElement savePlan(StubServer.Request r) {
        r.session();
        JsonObject in = r.record("objserassignmentwork");
        JsonObject ro = findRO(r, need(in, "ROID"));
        if (!"HRO".equals(s(ro, "Status")) && !"INGA".equals(s(ro, "Status"))) {
            throw new StubServer.Fault("BAD_STATUS", "Chỉ lập kế hoạch cho RO đang chờ sửa hoặc đang sửa (RO " + s(ro, "RONo") + ": " + s(ro, "Status") + ").");
        }
        JsonObject plan = r.store.find("AssignmentWorks", "ROID", s(ro, "ROID"));
        boolean isNew = plan == null;
        JsonObject next = isNew ? new JsonObject() : plan.deepCopy();
        String firstStage = "";
        String lastStage = "";
        for (String stage : STAGES) {
            for (String f : STAGE_FIELDS) {
                boolean owned = f.startsWith("Actual") && !isNew;
                if (!owned) next.addProperty(stage + f, f.endsWith("DTime") ? Store.iso(s(in, stage + f)) : s(in, stage + f).trim());
            }
            String start = s(next, stage + "PlanStartDTime");
            String finish = s(next, stage + "PlanFinishDTime");
            if (!start.isEmpty() && !finish.isEmpty() && start.compareTo(finish) >= 0) {
                throw new StubServer.Fault("BAD_TIME", "Kế hoạch " + stage + ": thời gian bắt đầu phải trước thời gian kết thúc.");
            }
            String cavity = s(next, stage + "CavityID");
            if (!cavity.isEmpty() && r.store.find("Cavities", "CavityID", cavity) == null) {
                throw new StubServer.Fault("NOT_FOUND", "Không tìm thấy khoang " + cavity + ".");
            }
            if (!start.isEmpty()) {
                if (firstStage.isEmpty()) firstStage = stage;
                lastStage = stage;
            }
        }
        if (firstStage.isEmpty()) throw new StubServer.Fault("MISSING_FIELD", "Kế hoạch chưa có công đoạn nào.");
        next.addProperty("ROID", s(ro, "ROID"));
        next.addProperty("WorkTypeStart", first(in, "WorkTypeStart").isEmpty() ? firstStage : s(in, "WorkTypeStart"));
        next.addProperty("WorkTypeFinish", first(in, "WorkTypeFinish").isEmpty() ? lastStage : s(in, "WorkTypeFinish"));
        JsonArray engineers = new JsonArray();
        for (JsonObject e : Store.objects(Store.arr(in, "lstSer_AssignmentWorkEngineer"))) {
            if (r.store.find("Engineers", "EngineerID", need(e, "EngineerID")) == null) {
                throw new StubServer.Fault("NOT_FOUND", "Không tìm thấy kỹ thuật viên " + s(e, "EngineerID") + ".");
            }
            JsonObject line = new JsonObject();
            line.addProperty("EngineerID", s(e, "EngineerID"));
            line.addProperty("ROID", s(ro, "ROID"));
            line.addProperty("WorkType", need(e, "WorkType"));
            engineers.add(line);
        }
        next.add("lstSer_AssignmentWorkEngineer", engineers);
        if (isNew) {
            next.addProperty("CreateDTime", Store.now());
            next.addProperty("CreateBy", r.userName());
            next.addProperty("WorkTypePause", "");
            next.addProperty("FlagArise", "0");
            next.addProperty("WorkTypeArise", "");
            next.addProperty("FlagFullOK", "0");
            r.store.table("AssignmentWorks").add(next);
        } else {
            for (Map.Entry<String, JsonElement> e : next.entrySet()) plan.add(e.getKey(), e.getValue());
        }
        return new JsonArray();
    }

    /** The plan of the RO named by roid, and the stage named by worktype. */
    private static JsonObject planFor(StubServer.Request r, String stageField) {
        r.session();
        JsonObject ro = findRO(r, r.need("roid"));
        JsonObject plan = r.store.find("AssignmentWorks", "ROID", s(ro, "ROID"));
        if (plan == null) throw new StubServer.Fault("NO_PLAN", "RO " + s(ro, "RONo") + " chưa có kế hoạch phân công.");
        if (stageField != null && !Arrays.asList(STAGES).contains(r.need(stageField).toUpperCase())) {
            throw new StubServer.Fault("BAD_STAGE", "Công đoạn không hợp lệ: " + r.opt(stageField));
        }
        return plan;
    }

    private static JsonElement startStage(StubServer.Request r) {
        JsonObject plan = planFor(r, "worktype");
        String stage = r.need("worktype").toUpperCase();
        String when = Store.iso(r.need("datetimestart"));
        if (!s(plan, stage + "ActualStartDTime").isEmpty()) {
            throw new StubServer.Fault("ALREADY_STARTED", "Công đoạn " + stage + " đã bắt đầu lúc " + s(plan, stage + "ActualStartDTime") + ".");
        }
        plan.addProperty(stage + "ActualStartDTime", when);
        JsonObject ro = r.store.find("ROs", "ROID", s(plan, "ROID"));
        if ("HRO".equals(s(ro, "Status"))) setStatus(ro, "INGA", when);
        ro.addProperty("FlagPause", "1");
        return new JsonArray();
    }

    private static JsonElement finishStage(StubServer.Request r) {
        JsonObject plan = planFor(r, "worktype");
        String stage = r.need("worktype").toUpperCase();
        String when = Store.iso(r.need("datetimefinish"));
        if (s(plan, stage + "ActualStartDTime").isEmpty()) {
            throw new StubServer.Fault("NOT_STARTED", "Công đoạn " + stage + " chưa bắt đầu.");
        }
        plan.addProperty(stage + "ActualFinishDTime", when);
        if (stage.equals(s(plan, "WorkTypePause"))) plan.addProperty("WorkTypePause", "");
        if (stage.equalsIgnoreCase(s(plan, "WorkTypeFinish"))) {
            setStatus(r.store.find("ROs", "ROID", s(plan, "ROID")), "RPRD", when);
        }
        return new JsonArray();
    }

    /** Pause ("1") or continue ("0"); the RO's FlagPause reads "1" while work runs. */
    private static JsonElement pauseStage(StubServer.Request r) {
        JsonObject plan = planFor(r, null);
        boolean pause = "1".equals(r.need("flagpause"));
        plan.addProperty("WorkTypePause", pause ? r.opt("worktypepause").trim() : "");
        r.store.find("ROs", "ROID", s(plan, "ROID")).addProperty("FlagPause", pause ? "0" : "1");
        return new JsonArray();
    }

    private static JsonElement ariseStage(StubServer.Request r) {
        JsonObject plan = planFor(r, null);
        plan.addProperty("FlagArise", r.need("flagarise"));
        plan.addProperty("WorkTypeArise", r.opt("worktypearise").trim());
        return new JsonArray();
    }
}
