/*
 * Stand-in for the workshop's server: login, session and system calls, uploads, and the master
 * and catalogue lists (dealers, places, cars, staff, bays, check-list, labour, parts, packages,
 * campaigns, bulletins, videos).
 */
package com.zenvetia.workshop.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.zenvetia.workshop.stubserver.Store.copy;
import static com.zenvetia.workshop.stubserver.Store.match;
import static com.zenvetia.workshop.stubserver.Store.s;

/**
 * Registers named service handlers in the server's service map; each handler reads form fields
 * from a request and answers with a JSON array built from the in-memory store. Login does not call
 * r.session(), but most other handlers do, and the session it stores under a random UUID is what
 * those later calls rely on. Catalogue handlers mostly pass through select, which checks a match
 * expression for each form field against a row key, and in which rows with an empty DealerCode
 * pass any dealer filter. Some handlers then sort, page or enrich the rows. Sequence and upload
 * draw their numbers from the store's counters.
 */
class MasterServices {

    static void register(StubServer server) {
        Map<String, StubServer.Service> m = server.services;
        m.put("Login", MasterServices::login);
        m.put("Ser_SysGetMapSysUserSysObject", MasterServices::sysObjects);
        m.put("CmGetCarSvWSUrl", r -> single(r.server.baseUrl() + "files/WSCarSvTab.asmx"));
        m.put("CmGetCarSvWSUrlDesktop", r -> single(r.server.baseUrl() + "files/WSCarSv.asmx"));
        m.put("CmGetDTime", r -> single(Store.now()));
        m.put("SequenceGet", MasterServices::sequence);
        m.put("UploadFile", MasterServices::upload);
        m.put("DealerInfoGet", MasterServices::dealerInfo);
        m.put("SerDealerGet", MasterServices::dealers);
        m.put("MstProvinceGet", MasterServices::provinces);
        m.put("MstDistrictGet", MasterServices::districts);
        m.put("MstPlateColorGet", MasterServices::plateColors);
        m.put("SerMstTradeMarkGet", MasterServices::tradeMarks);
        m.put("SerMstModelGet", MasterServices::models);
        m.put("SerMstColorGet", MasterServices::colors);
        m.put("MstSerAppTypeGet", MasterServices::appTypes);
        m.put("SerEngineerGet", MasterServices::engineers);
        m.put("SerCavityGet", MasterServices::cavities);
        m.put("SerMstReceptionFAuditGet", MasterServices::auditItems);
        m.put("SerMstModelAudImageGetForTab", MasterServices::modelAuditImages);
        m.put("SerMstFilePathVideoGetForTab", MasterServices::videos);
        m.put("SerMstServiceGet", MasterServices::services);
        m.put("SerMstPartGet", MasterServices::parts);
        m.put("SerServicePackageGetSearchCreateRO", MasterServices::servicePackages);
        m.put("SerCampaignGet", MasterServices::campaigns);
        m.put("SerCampaignMarketingGetForCusCrtRO", MasterServices::campaignsForCar);
        m.put("BltBulletinGetbyVin", MasterServices::bulletins);
    }

    static JsonArray single(String value) {
        JsonArray a = new JsonArray();
        a.add(value);
        return a;
    }

    /** Master rows without a dealer serve every dealer. */
    static boolean dealerOk(String expr, JsonObject row) {
        String dealer = s(row, "DealerCode");
        return dealer.isEmpty() || match(expr, dealer);
    }

    private static JsonElement login(StubServer.Request r) {
        String account = r.need("username");
        String hash = r.need("password");
        String dealerCode = r.need("dlcode");
        JsonObject user = null;
        for (JsonObject u : r.store.table("Users")) {
            if (s(u, "UserCode").equalsIgnoreCase(account) || s(u, "UserName").equalsIgnoreCase(account)) user = u;
        }
        if (user == null || !s(user, "PasswordHash").equals(hash)) {
            throw new StubServer.Fault("LOGIN_FAILED", "Tên đăng nhập hoặc mật khẩu không đúng.");
        }
        JsonObject dealer = r.store.find("Dealers", "DealerCode", dealerCode);
        if (dealer == null || !s(user, "DealerCode").equalsIgnoreCase(dealerCode) || !"1".equals(s(dealer, "FlagActive"))) {
            throw new StubServer.Fault("LOGIN_FAILED", "Tài khoản không thuộc đại lý " + dealerCode + ".");
        }
        JsonObject session = new JsonObject();
        session.addProperty("SessionId", UUID.randomUUID().toString());
        session.addProperty("UserCode", s(user, "UserCode"));
        session.addProperty("UserName", s(user, "UserName"));
        session.addProperty("DealerCode", s(dealer, "DealerCode"));
        r.store.sessions.put(s(session, "SessionId"), session);
        JsonObject row = session.deepCopy();
        row.addProperty("WAUrlAddr", r.server.baseUrl() + "dealer/");
        JsonArray data = new JsonArray();
        data.add(row);
        return data;
    }

    private static JsonElement sysObjects(StubServer.Request r) {
        r.session();
        String name = r.opt("username").trim();
        JsonObject user = null;
        for (JsonObject u : r.store.table("Users")) {
            boolean named = name.isEmpty() ? s(u, "UserCode").equals(r.userCode())
                    : s(u, "UserName").equalsIgnoreCase(name) || s(u, "UserCode").equalsIgnoreCase(name);
            if (named && match(r.opt("dlcode"), s(u, "DealerCode"))) user = u;
        }
        JsonArray data = new JsonArray();
        if (user == null) return data;
        for (JsonElement code : Store.arr(user, "ObjectCodes")) {
            JsonObject object = r.store.find("SysObjects", "ObjectCode", code.getAsString());
            JsonObject row = new JsonObject();
            row.addProperty("ObjectCode", code.getAsString());
            row.addProperty("ObjectName", object == null ? code.getAsString() : s(object, "ObjectName"));
            row.addProperty("ObjectType", object == null ? "" : s(object, "ObjectType"));
            row.addProperty("FlagActive", "1");
            data.add(row);
        }
        return data;
    }

    private static JsonElement sequence(StubServer.Request r) {
        r.session();
        String type = r.need("sequencetype").toUpperCase();
        if (type.equals("RECEPTIONF")) {
            return single(String.format("TN%06d", r.store.next(type, "Receptions", "ReceptionFNo")));
        }
        return single(type + String.format("%06d", r.store.next(type)));
    }

    private static JsonElement upload(StubServer.Request r) {
        r.session();
        String name = r.need("filename").replaceAll("[^A-Za-z0-9._-]", "_");
        String text = r.need("uploadfileasbase64string").replace(' ', '+');
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(text);
        } catch (IllegalArgumentException e) {
            throw new StubServer.Fault("BAD_FILE", "Tệp tải lên không phải Base64 hợp lệ.");
        }
        if (bytes.length == 0) throw new StubServer.Fault("BAD_FILE", "Tệp tải lên rỗng.");
        String path = "uploads/" + r.store.next("UPLOAD") + "_" + name;
        r.store.files.put(path, bytes);
        return single(path);
    }

    private static JsonElement dealerInfo(StubServer.Request r) {
        r.session();
        String code = r.need("dealercode");
        JsonArray data = new JsonArray();
        for (JsonObject d : r.store.table("Dealers")) {
            if (!match(code, s(d, "DealerCode"))) continue;
            JsonObject row = new JsonObject();
            copy(d, row, "DealerCode", "DealerName", "CompanyName", "CompanyAddress", "CompanyTel", "CompanyMobile",
                    "CompanyFax", "CompanyWebsite");
            row.addProperty("Companywebsite", s(d, "CompanyWebsite"));
            data.add(row);
        }
        return data;
    }

    private static JsonElement dealers(StubServer.Request r) {
        r.session();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : r.store.table("Dealers")) {
            if (!match(r.opt("dealercode"), s(d, "DealerCode")) || !match(r.opt("flagactive"), s(d, "FlagActive"))) continue;
            JsonObject row = new JsonObject();
            copy(d, row, "DealerCode", "DealerName", "AreaCode", "CompanyName", "CompanyAddress", "FlagActive", "FlagDealerHTC");
            rows.add(row);
        }
        return Store.array(rows);
    }

    /** The rows of a table that pass every (form field, record key) filter, as stored. */
    private static List<JsonObject> select(StubServer.Request r, String table, String... fieldKeyPairs) {
        r.session();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : r.store.table(table)) {
            boolean ok = true;
            for (int i = 0; i < fieldKeyPairs.length && ok; i += 2) {
                String expr = r.opt(fieldKeyPairs[i]);
                ok = fieldKeyPairs[i + 1].equals("DealerCode") ? dealerOk(expr, o) : match(expr, s(o, fieldKeyPairs[i + 1]));
            }
            if (ok) rows.add(o);
        }
        return rows;
    }

    private static JsonElement provinces(StubServer.Request r) {
        return Store.array(select(r, "Provinces", "flagactive", "FlagActive"));
    }

    private static JsonElement districts(StubServer.Request r) {
        return Store.array(select(r, "Districts", "provincecode", "ProvinceCode", "flagactive", "FlagActive"));
    }

    private static JsonElement plateColors(StubServer.Request r) {
        return Store.array(select(r, "PlateColors", "flagactive", "FlagActive"));
    }

    private static JsonElement tradeMarks(StubServer.Request r) {
        return Store.array(select(r, "TradeMarks", "dealercode", "DealerCode", "isactive", "IsActive"));
    }

    private static JsonElement models(StubServer.Request r) {
        String brand = r.opt("trademarkcode");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : select(r, "Models", "dealercode", "DealerCode", "isactive", "IsActive")) {
            JsonObject trade = r.store.find("TradeMarks", "TradeMarkCode", s(m, "TradeMarkCode"));
            if (Store.matchAny(brand, s(m, "TradeMarkCode"), s(trade, "TradeMarkName"))) rows.add(m);
        }
        rows.sort((a, b) -> s(a, "ModelName").compareToIgnoreCase(s(b, "ModelName")));
        return Store.array(rows);
    }

    private static JsonElement colors(StubServer.Request r) {
        return Store.array(select(r, "Colors", "colorcode", "ColorCode", "dealercode", "DealerCode"));
    }

    private static JsonElement appTypes(StubServer.Request r) {
        return Store.array(select(r, "AppTypes"));
    }

    /** The role filter isengineer takes a role (IsEngineer) or a work group (GroupRID). */
    private static JsonElement engineers(StubServer.Request r) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : select(r, "Engineers", "engineerid", "EngineerID", "grouprid", "GroupRID",
                "dealercode", "DealerCode", "engineerno", "EngineerNo", "engineername", "EngineerName",
                "isactive", "IsActive", "status", "Status")) {
            if (Store.matchAny(r.opt("isengineer"), s(o, "IsEngineer"), s(o, "GroupRID"))) rows.add(o);
        }
        return Store.array(rows);
    }

    /** The date fields (startusedate, finishusedate, note) carry today's date and are not filters. */
    private static JsonElement cavities(StubServer.Request r) {
        return Store.array(select(r, "Cavities", "cavityid", "CavityID", "cavityno", "CavityNo",
                "dealercode", "DealerCode", "cavityname", "CavityName", "cavitytype", "CavityType",
                "status", "Status", "isactive", "IsActive"));
    }

    private static JsonElement auditItems(StubServer.Request r) {
        List<JsonObject> rows = select(r, "AuditItems", "receptionfaudtype", "ReceptionFAudType");
        rows.sort((a, b) -> (int) (Store.dbl(s(a, "Idx")) - Store.dbl(s(b, "Idx"))));
        return Store.array(rows);
    }

    private static JsonElement modelAuditImages(StubServer.Request r) {
        List<JsonObject> rows = select(r, "ModelAuditImages", "receptionfaudtype", "ReceptionFAudType",
                "modelcode", "ModelCode", "flagactive", "FlagActive");
        return Store.array(Store.page(rows, r.opt("ftrecordstart"), r.opt("ftrecordcount")));
    }

    private static JsonElement videos(StubServer.Request r) {
        List<JsonObject> rows = select(r, "Videos", "filepathvideoname", "FilePathVideoName", "flagactive", "FlagActive");
        rows.sort((a, b) -> (int) (Store.dbl(s(a, "IdxView")) - Store.dbl(s(b, "IdxView"))));
        return Store.array(Store.page(rows, r.opt("ftrecordstart"), r.opt("ftrecordcount")));
    }

    private static JsonElement services(StubServer.Request r) {
        List<JsonObject> rows = select(r, "Services", "dealercode", "DealerCode", "seridlist", "SerID",
                "sercodepattern", "SerCode", "sernamepattern", "SerName");
        return Store.array(Store.page(rows, r.opt("ftrecordstart"), r.opt("ftrecordcount")));
    }

    private static JsonElement parts(StubServer.Request r) {
        List<JsonObject> rows = select(r, "Parts", "dealercode", "DealerCode", "partidlist", "PartID",
                "partgroupid", "PartGroupID", "partcodepattern", "PartCode", "partcodelist", "PartCode",
                "engnamepattern", "EngName", "vienamepattern", "VieName", "freqused", "FreqUsed", "isactive", "IsActive");
        return Store.array(Store.page(rows, r.opt("ftrecordstart"), r.opt("ftrecordcount")));
    }

    private static JsonElement servicePackages(StubServer.Request r) {
        boolean withServices = "1".equals(r.opt("isgetserviceitem").trim());
        boolean withParts = "1".equals(r.opt("isgetpartitem").trim());
        JsonArray data = new JsonArray();
        for (JsonObject p : select(r, "ServicePackages", "dealercode", "DealerCode", "servicepackageid", "ServicePackageID",
                "servicepackageno", "ServicePackageNo", "servicepackagename", "ServicePackageName", "creator", "Creator",
                "createddate", "CreatedDate", "ispublic", "IsPublicFlag")) {
            String isPrivate = "1".equals(s(p, "IsPublicFlag")) ? "0" : "1";
            if (!match(r.opt("isprivate"), isPrivate)) continue;
            JsonObject row = p.deepCopy();
            JsonArray services = new JsonArray();
            JsonArray parts = new JsonArray();
            if (withServices) {
                for (JsonObject item : Store.objects(Store.arr(p, "lstSer_ServicePackageServiceItems"))) {
                    JsonObject line = item.deepCopy();
                    line.addProperty("ServicePackageID", s(p, "ServicePackageID"));
                    JsonObject service = r.store.find("Services", "SerID", s(item, "SerID"));
                    copy(service, line, "SerCode", "SerName");
                    if (s(line, "ActManHour").isEmpty()) line.addProperty("ActManHour", s(service, "StdManHour"));
                    double factor = Store.dbl(s(item, "Factor")) == 0 ? 1 : Store.dbl(s(item, "Factor"));
                    line.addProperty("Amount", Store.num(Store.dbl(s(item, "Price")) * factor));
                    services.add(line);
                }
            }
            if (withParts) {
                for (JsonObject item : Store.objects(Store.arr(p, "lstSer_ServicePackagePartItems"))) {
                    JsonObject line = item.deepCopy();
                    line.addProperty("ServicePackageID", s(p, "ServicePackageID"));
                    JsonObject part = r.store.find("Parts", "PartID", s(item, "PartID"));
                    copy(part, line, "PartCode", "EngName", "VieName", "Unit");
                    double factor = Store.dbl(s(item, "Factor")) == 0 ? 1 : Store.dbl(s(item, "Factor"));
                    line.addProperty("Amount", Store.num(Store.dbl(s(item, "Price")) * Store.dbl(s(item, "Quantity")) * factor));
                    parts.add(line);
                }
            }
            row.addProperty("StrIsPublicFlag", "1".equals(s(p, "IsPublicFlag")) ? "Công khai" : "Riêng");
            row.add("lstSer_ServicePackageServiceItems", services);
            row.add("lstSer_ServicePackagePartItems", parts);
            data.add(row);
        }
        return data;
    }

    private static JsonElement campaigns(StubServer.Request r) {
        return Store.array(select(r, "Campaigns", "dealercode", "DealerCode"));
    }

    /** HQ campaigns whose conditions (dealer, plate, VIN start, full VIN) fit the car and that run today. */
    private static JsonElement campaignsForCar(StubServer.Request r) {
        r.session();
        JsonObject car = r.store.find("Cars", "CarID", r.need("carid"));
        if (car == null) throw new StubServer.Fault("NOT_FOUND", "Không tìm thấy xe " + r.opt("carid") + ".");
        String today = Store.today();
        JsonArray data = new JsonArray();
        for (JsonObject c : r.store.table("CampaignMarketings")) {
            String dealers = s(c, "ConditionDealer");
            boolean fits = (dealers.isEmpty() || match("in " + dealers, s(car, "DealerCode")))
                    && (s(c, "ConditionPlateNo").isEmpty() || s(c, "ConditionPlateNo").equalsIgnoreCase(s(car, "PlateNo")))
                    && s(car, "FrameNo").toUpperCase().startsWith(s(c, "ConditionVIN").toUpperCase())
                    && (s(c, "ConditionFullVIN").isEmpty() || s(c, "ConditionFullVIN").equalsIgnoreCase(s(car, "FrameNo")))
                    && s(c, "EffDateStart").compareTo(today) <= 0
                    && (s(c, "EffDateEnd").isEmpty() || s(c, "EffDateEnd").substring(0, 10).compareTo(today) >= 0);
            if (fits) data.add(c);
        }
        return data;
    }

    private static JsonElement bulletins(StubServer.Request r) {
        return Store.array(select(r, "Bulletins", "bulletinid", "BulletinID", "bulletinno", "BulletinNo",
                "createdate", "CreateDate", "remark", "Remark", "usercreate", "UserCreate", "isactive", "IsActive",
                "dealercode", "DealerCode", "vin", "VinNo", "status", "Status"));
    }
}
