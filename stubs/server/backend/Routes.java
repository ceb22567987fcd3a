// Backend stand-in for the app's runs and tests: the route table, one line per API path.
package backend;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps each path that the app calls (relative to the base URL, as its Retrofit interfaces spell
 * it) to a generic operation on a collection or figure of the store, and the envelope of the
 * answer.
 */
final class Routes {

    enum Op {
        /** The records of the collection that the parameters filter, paged by page and limit. */
        LIST,
        /** The record whose key field equals the key parameter. */
        DETAIL,
        /** Stores the parameters as a new record. */
        CREATE,
        /** Merges the parameters (and the route's set fields) into the record found by key. */
        UPDATE,
        /** Removes the records found by key (a comma-separated list of keys is allowed). */
        DELETE,
        /** The figure stored under the name, as the data file gives it. */
        FIGURE,
        /** Finds the user records matching the parameters and issues a token for each. */
        LOGIN,
        /** Creates a user record from the parameters and issues a token. */
        REGISTER,
        /** Sets the password of the user record that matches the parameters. */
        PASSWORD,
        /** The user record of the request's token. */
        ME,
        /** Stores and logs a code for the phone parameter. */
        SMS
    }

    enum Envelope {
        /** data: {total, currentPage, limit, items} (ResultBean). */
        PAGED,
        /** data: [...] (ResultNoPagingBean). */
        LIST,
        /** data: the record or figure (ResultObBean). */
        OBJECT,
        /** data: null. */
        NONE
    }

    static final class Route {
        final Op op;
        /** The collection, or the figure for FIGURE. */
        final String name;
        final Envelope envelope;
        /**
         * DETAIL, UPDATE, DELETE: the parameter holding the key and the field it is compared to;
         * LIST: a parameter that filters another field; SMS: the phone.
         */
        String param = "id";
        String field = "id";
        /** CREATE, UPDATE: fields set to these values. */
        final Map<String, String> set = new LinkedHashMap<>();
        /** LIST, DETAIL: only the records whose fields equal these values (one of a comma-separated list). */
        final Map<String, String> where = new LinkedHashMap<>();
        /**
         * UPDATE: the parameter holding a customer's pay code (WeChat or Alipay). The stand-in
         * cannot collect it, so such a payment is refused as unpaid unless the test's own call
         * (BackendServer.paid) set that code paid.
         */
        String payCode;
        /** UPDATE: fields set to these values on every other record of the collection. */
        final Map<String, String> others = new LinkedHashMap<>();
        /**
         * CREATE, UPDATE: the field set to the names (province, city, district) of the area whose
         * id is the value of the parameter, from the app's region list.
         */
        String areaParam;
        String areaField;
        /** CREATE, UPDATE: the field set to the entry of a figure (an object) under the value of a parameter. */
        String lookupParam;
        String lookupFigure;
        String lookupField;
        /** LIST with PAGED: a figure whose fields are added to data. */
        String figures;
        /** LIST: a value of the key parameter that filters nothing (a tab showing all). */
        String all;
        /** LIST: parameters that keep the records where one of these fields contains their text (a search box). */
        final Map<String, String[]> search = new LinkedHashMap<>();
        /**
         * CREATE, UPDATE: a field naming another collection's record -> {collection, the field
         * matched there, the field that holds a copy of that record}.
         */
        final Map<String, String[]> joins = new LinkedHashMap<>();
        /** CREATE: a field given the next free number (like ids) when the parameters lack it. */
        String number;
        /** LOGIN, REGISTER, PASSWORD: parameters that must equal these record fields. */
        final Map<String, String> match = new LinkedHashMap<>();
        /** LOGIN, REGISTER, PASSWORD: the SMS code of the "mobile" parameter must equal the "captcha" one. */
        boolean captcha;
        /** PASSWORD: the parameter holding the new password. */
        String newPassword;
        /** LOGIN, REGISTER: data is {wrap: user}, or {wrap: [users]} with wrapList. */
        String wrap;
        boolean wrapList;
        /** The msg of a success, when the app reads its outcome from it; "ok" otherwise. */
        String msg = "ok";
        /** Parameters that a request without them takes, with these values. */
        final Map<String, String> defaults = new LinkedHashMap<>();
        /** DETAIL: answers data:null, msg "ok", instead of a refusal when no record is found. */
        boolean orNull;
        /** CREATE: the parameter naming another record of the collection, and fields copied from it. */
        String parent;
        final List<String> inherited = new ArrayList<>();
        /** CREATE: a count field of the parent record, one more with each record created. */
        String parentCount;
        /** FIGURE: the parameter and figure field holding a version; the figure only when its version is newer. */
        String newer;
        /** CREATE: parameters stored also under another field. */
        final Map<String, String> copies = new LinkedHashMap<>();
        /**
         * CREATE, UPDATE: the parameter holding the posted products (a JSON list or its text), and
         * where each one's product_id is found: the field compared and the collections searched.
         */
        String itemsParam;
        String itemsKey;
        String[] itemsFrom;
        /** CREATE: the parameter naming the record of a collection that is sold (a card). */
        String saleParam;
        String saleCollection;
        /** UPDATE: the sold card's kind (vip_type) -> {the collection of the member's cards of it, the customer's field}. */
        final Map<String, String[]> grants = new LinkedHashMap<>();
        /** CREATE, UPDATE: fields set to the time of the request (epoch seconds). */
        final List<String> stamps = new ArrayList<>();
        /** UPDATE: merges into the object under this field of the token's user record (created when absent), with no key. */
        String own;
        /**
         * CREATE: a withdrawal of the "amount" parameter from the "money" of a wallet: the object
         * under walletField of the token's user record, or else the figure walletFigure.
         */
        String walletField;
        String walletFigure;
        /**
         * FIGURE: {the token's user record's id field, collection, field}: the figure with field
         * set to the record of the collection that the user's id field names.
         */
        String[] userJoin;
        /**
         * CREATE: the parameter listing the items taken ({product_id, num}, a JSON list or its
         * text), the collection whose records hold each product's stock, and the figure whose
         * stock_total counts it.
         */
        String takeParam;
        String takeFrom;
        String takeTotals;
        /** CREATE: the parameter naming an address (of the addresses collection), copied as the consignee. */
        String consigneeParam;
        /**
         * CREATE: the field set to a price of the record (of priceFrom) that priceParam names:
         * its field named by the value of kindParam, 0 for the first of prices.
         */
        String priceField;
        String priceParam;
        String priceFrom;
        String priceKind;
        final List<String> prices = new ArrayList<>();
        /** CREATE: parameters stored also as a field of an object field: param -> {object, field}. */
        final Map<String, String[]> nested = new LinkedHashMap<>();
        /**
         * UPDATE: instead of merging, the parameters become a new entry of this list field of the
         * record, with the id and order_bn of a new unpaid record of entryPayments for its
         * entryFee parameter.
         */
        String entryList;
        String entryPayments;
        String entryFee;
        /**
         * UPDATE: the record takes the amount parameter (two decimals) as order_total and the
         * channel parameter as pay_app, and the answer is the URL of its pay code's image.
         */
        String chargeAmount;
        String chargeChannel;
        /**
         * UPDATE with grants: each held card's field set to its expiry (epoch seconds) as the sold
         * card's expire_type says: "1" 0 (never), "3" its expire_time, otherwise the time of the
         * request plus expire_day days.
         */
        String expiryField;
        /**
         * UPDATE with grants: these fields of the object under this field of the token's user
         * record (the clerk's shop), copied into each held card under the same field.
         */
        String shopField;
        final List<String> shopFields = new ArrayList<>();
        /**
         * UPDATE: when the channel parameter has this value (a member-balance payment), the
         * record's amount field is taken from the money of its member (the customer of its
         * user_id, or else of its user_info's); refused when that money is short.
         */
        String balanceParam;
        String balanceChannel;
        String balanceAmount;
        /**
         * LIST: the parameter holding a tab of consultation orders, which lists each order under
         * the tab that its detail shows: 0 status 0, 1 status 1 up to its tabTime field (epoch
         * seconds), 2 status 1 past it, 3 any other status.
         */
        String tabParam;
        String tabTime;
        /**
         * DETAIL: answers, instead of the record, the seven days of the current week (yyyy-MM-dd,
         * Monday first), each with the entry of its weekday (1 Monday to 7 Sunday) in this object
         * field of the record.
         */
        String week;
        /** CREATE: the field set to an object of these fields of the token's user record (who asks). */
        String askerField;
        final List<String> askerFields = new ArrayList<>();
        /**
         * UPDATE: a flag field ("true" or "false") that each request turns over, and a count field
         * one more when it turns on and one less when it turns off; msg answers turning on,
         * toggleOff turning off.
         */
        String toggleFlag;
        String toggleCount;
        String toggleOff;

        Route(Op op, String name, Envelope envelope) {
            this.op = op;
            this.name = name;
            this.envelope = envelope;
        }

        Route key(String param, String field) {
            this.param = param;
            this.field = field;
            return this;
        }

        /** DETAIL: no key; the first record of the collection. */
        Route first() {
            this.param = null;
            this.field = null;
            return this;
        }

        Route set(String field, String value) {
            set.put(field, value);
            return this;
        }

        Route where(String field, String value) {
            where.put(field, value);
            return this;
        }

        Route payCode(String param) {
            this.payCode = param;
            return this;
        }

        Route others(String field, String value) {
            others.put(field, value);
            return this;
        }

        Route area(String param, String field) {
            this.areaParam = param;
            this.areaField = field;
            return this;
        }

        Route lookup(String param, String figure, String field) {
            this.lookupParam = param;
            this.lookupFigure = figure;
            this.lookupField = field;
            return this;
        }

        /** The record of the collection whose id is the value of idField, held in field. */
        Route join(String idField, String collection, String field) {
            joins.put(idField, new String[]{collection, "id", field});
            return this;
        }

        Route figures(String figure) {
            this.figures = figure;
            return this;
        }

        Route all(String value) {
            this.all = value;
            return this;
        }

        Route search(String param, String... fields) {
            search.put(param, fields);
            return this;
        }

        Route number(String field) {
            this.number = field;
            return this;
        }

        /** The record of the collection whose key field has the new record's value of key, held in field. */
        Route embed(String field, String collection, String key) {
            joins.put(key, new String[]{collection, key, field});
            return this;
        }

        Route match(String param, String field) {
            match.put(param, field);
            return this;
        }

        Route captcha() {
            this.captcha = true;
            return this;
        }

        Route newPassword(String param) {
            this.newPassword = param;
            return this;
        }

        Route wrap(String key, boolean list) {
            this.wrap = key;
            this.wrapList = list;
            return this;
        }

        Route msg(String text) {
            this.msg = text;
            return this;
        }

        Route defaults(String param, String value) {
            defaults.put(param, value);
            return this;
        }

        Route orNull() {
            this.orNull = true;
            return this;
        }

        Route inherit(String param, String... fields) {
            this.parent = param;
            inherited.addAll(Arrays.asList(fields));
            return this;
        }

        Route countOnParent(String count) {
            this.parentCount = count;
            return this;
        }

        Route newer(String versionField) {
            this.newer = versionField;
            return this;
        }

        Route copy(String param, String field) {
            copies.put(param, field);
            return this;
        }

        /** The posted products become items (name and price from the record found, count, staff or doctor) and order_total. */
        Route items(String param, String key, String... collections) {
            this.itemsParam = param;
            this.itemsKey = key;
            this.itemsFrom = collections;
            return this;
        }

        Route sale(String param, String collection) {
            this.saleParam = param;
            this.saleCollection = collection;
            return this;
        }

        Route grant(String kind, String collection, String customerField) {
            grants.put(kind, new String[]{collection, customerField});
            return this;
        }

        Route stamp(String field) {
            stamps.add(field);
            return this;
        }

        Route own(String field) {
            this.own = field;
            return this;
        }

        Route wallet(String userField, String figure) {
            this.walletField = userField;
            this.walletFigure = figure;
            return this;
        }

        Route userJoin(String idField, String collection, String field) {
            this.userJoin = new String[]{idField, collection, field};
            return this;
        }

        Route take(String param, String collection, String totals) {
            this.takeParam = param;
            this.takeFrom = collection;
            this.takeTotals = totals;
            return this;
        }

        Route consignee(String param) {
            this.consigneeParam = param;
            return this;
        }

        Route price(String field, String param, String collection, String kindParam, String... prices) {
            this.priceField = field;
            this.priceParam = param;
            this.priceFrom = collection;
            this.priceKind = kindParam;
            this.prices.addAll(Arrays.asList(prices));
            return this;
        }

        Route nest(String param, String object, String field) {
            nested.put(param, new String[]{object, field});
            return this;
        }

        Route entry(String list, String payments, String fee) {
            this.entryList = list;
            this.entryPayments = payments;
            this.entryFee = fee;
            return this;
        }

        Route charge(String amount, String channel) {
            this.chargeAmount = amount;
            this.chargeChannel = channel;
            return this;
        }

        Route expiry(String field) {
            this.expiryField = field;
            return this;
        }

        Route shop(String userField, String... fields) {
            this.shopField = userField;
            shopFields.addAll(Arrays.asList(fields));
            return this;
        }

        Route balance(String param, String channel, String amountField) {
            this.balanceParam = param;
            this.balanceChannel = channel;
            this.balanceAmount = amountField;
            return this;
        }

        Route tabs(String param, String timeField) {
            this.tabParam = param;
            this.tabTime = timeField;
            return this;
        }

        Route week(String field) {
            this.week = field;
            return this;
        }

        Route asker(String field, String... fields) {
            this.askerField = field;
            askerFields.addAll(Arrays.asList(fields));
            return this;
        }

        Route toggle(String flag, String count, String offMsg) {
            this.toggleFlag = flag;
            this.toggleCount = count;
            this.toggleOff = offMsg;
            return this;
        }
    }

    static final Map<String, Route> TABLE = new HashMap<>();

    private static Route route(String path, Op op, String name, Envelope envelope) {
        Route route = new Route(op, name, envelope);
        TABLE.put(path, route);
        return route;
    }

    static {
        // LoginService: the clerks
        route("dwshop.clerk/login", Op.LOGIN, "clerks", Envelope.OBJECT).match("account", "account").match("password", "password").wrap("user", false);
        route("dwshop.clerk/mobilelogin", Op.LOGIN, "clerks", Envelope.OBJECT).match("mobile", "mobile").captcha().wrap("user", false);
        route("dwshop.clerk/register", Op.REGISTER, "clerks", Envelope.OBJECT).match("mobile", "mobile").captcha().wrap("user", false);
        route("dwshop.clerk/resetpwd", Op.PASSWORD, "clerks", Envelope.NONE).match("mobile", "mobile").captcha().newPassword("newpassword");
        route("dwshop.sms/send", Op.SMS, "sms", Envelope.NONE).key("mobile", "mobile");
        route("dwshop.clerk/index", Op.ME, "clerks", Envelope.OBJECT);
        route("dwshop.version/checkupdate", Op.FIGURE, "update", Envelope.OBJECT).newer("version");

        // Login2Service: the stewards, one record per hospital
        route("seneschal.seneschal/login2", Op.LOGIN, "stewards", Envelope.OBJECT).match("account", "account").match("password", "password").wrap("userinfo", true);
        route("seneschal.seneschal/resetpwd", Op.PASSWORD, "stewards", Envelope.NONE).match("account", "account").match("oldpassword", "password").newPassword("newpassword");

        // ShopService: customers
        route("dwshop.customer/list", Op.LIST, "customers", Envelope.PAGED).key("tel", "mobile");
        route("dwshop.customer/newlist", Op.LIST, "customers", Envelope.PAGED).figures("customer_totals");
        route("dwshop.customer/detail", Op.DETAIL, "customers", Envelope.OBJECT).key("id", "user_id");
        route("dwshop.customer/add", Op.CREATE, "customers", Envelope.NONE).number("user_id");
        route("dwshop.customer/edit", Op.UPDATE, "customers", Envelope.NONE);
        route("dwshop.address/list", Op.LIST, "customer_addresses", Envelope.PAGED).key("id", "user_id");

        // ShopService: the shop
        route("dwshop.shop/certification", Op.UPDATE, "clerks", Envelope.NONE).own("shop_info").set("audit_status", "1");
        route("dwshop.shop/storelist", Op.LIST, "stores", Envelope.PAGED);

        // ShopService: cards for sale, card orders, the cards a customer holds ("time" is the customer's id)
        route("dwshop.card/list", Op.LIST, "cards", Envelope.PAGED);
        route("dwshop.card/detail", Op.DETAIL, "cards", Envelope.OBJECT);
        route("dwshop.card/buy", Op.CREATE, "card_orders", Envelope.OBJECT).number("order_bn").set("pay_status", "0")
                .sale("id", "cards").embed("user_info", "customers", "user_id");
        route("dwshop.card/dopayment", Op.UPDATE, "card_orders", Envelope.NONE).key("order_bn", "order_bn").set("pay_status", "1").payCode("auth_code")
                .stamp("paytime").grant("1", "times_cards", "times_card").grant("2", "discount_cards", "discount_card").grant("4", "package_cards", "package_card")
                .expiry("expiretime").shop("shop_info", "shop_name", "logo").balance("pay_app", "balance", "amount");
        route("dwshop.card/cancel", Op.UPDATE, "card_orders", Envelope.NONE).set("pay_status", "2").stamp("canceltime");
        route("dwshop.card/creditlist", Op.LIST, "card_orders", Envelope.PAGED).key("type", "pay_status");
        route("dwshop.card/viplist", Op.LIST, "card_orders", Envelope.PAGED).key("type", "vip_type");
        route("dwshop.card/incomedetail", Op.DETAIL, "card_orders", Envelope.OBJECT);
        route("dwshop.card/vipoverview", Op.FIGURE, "vip_overview", Envelope.OBJECT);
        route("dwshop.card/timeslist", Op.LIST, "times_cards", Envelope.PAGED).key("time", "user_id");
        route("dwshop.card/packagelist", Op.LIST, "package_cards", Envelope.PAGED).key("time", "user_id");
        route("dwshop.card/discountlist", Op.LIST, "discount_cards", Envelope.PAGED).key("time", "user_id");
        route("dwshop.card/timesdetail", Op.DETAIL, "times_cards", Envelope.OBJECT);
        route("dwshop.card/packagedetail", Op.DETAIL, "package_cards", Envelope.OBJECT);
        route("dwshop.card/discountdetail", Op.DETAIL, "discount_cards", Envelope.OBJECT);
        route("dwshop.card/verify", Op.UPDATE, "orders", Envelope.NONE).set("status", "4").stamp("endtime");
        route("dwshop.card/verifylist", Op.LIST, "orders", Envelope.PAGED).where("status", "4");

        // ShopService: products
        route("dwshop.product/categorylist", Op.LIST, "categories", Envelope.LIST);
        route("dwshop.product/servicelist", Op.LIST, "services", Envelope.PAGED).search("keyword", "name");
        route("dwshop.product/goodslist", Op.LIST, "goods", Envelope.PAGED).search("keyword", "name");

        // ShopService: orders and pending (temporary) orders
        route("dwshop.order/list", Op.LIST, "orders", Envelope.PAGED).key("type", "status").search("keyword", "order_bn", "user_info");
        route("dwshop.order/records", Op.LIST, "orders", Envelope.PAGED);
        route("dwshop.order/detail", Op.DETAIL, "orders", Envelope.OBJECT);
        // products: [{product_id (the goods' or service's product.id), nums, commission:[{clerk_id, commission}]}]
        route("dwshop.order/create", Op.CREATE, "orders", Envelope.OBJECT).number("order_bn").set("status", "1").set("pay_status", "0")
                .items("products", "product.id", "goods", "services").embed("user_info", "customers", "user_id");
        route("dwshop.order/cancel", Op.UPDATE, "orders", Envelope.NONE).set("status", "6").stamp("canceltime");
        route("dwshop.order/dopayment", Op.UPDATE, "orders", Envelope.NONE).key("order_bn", "order_bn").set("status", "2").set("pay_status", "1").payCode("auth_code")
                .stamp("paytime").balance("pay_app", "balance", "order_total");
        // a pending (parked) order is an order of status "0": SettlementActivity reloads it with order/detail
        route("dwshop.order/templist", Op.LIST, "orders", Envelope.PAGED).where("status", "0");
        route("dwshop.order/createtemp", Op.CREATE, "orders", Envelope.NONE).number("order_bn").set("status", "0").set("pay_status", "0")
                .items("products", "product.id", "goods", "services").embed("user_info", "customers", "user_id");
        route("dwshop.order/edittemp", Op.UPDATE, "orders", Envelope.NONE)
                .items("products", "product.id", "goods", "services").embed("user_info", "customers", "user_id");
        route("dwshop.order/deletetemp", Op.DELETE, "orders", Envelope.NONE);

        // ShopService: appointments
        route("dwshop.appointment/list", Op.LIST, "appointments", Envelope.PAGED);
        route("dwshop.appointment/records", Op.LIST, "appointments", Envelope.PAGED);
        route("dwshop.appointment/detail", Op.DETAIL, "appointments", Envelope.OBJECT);
        // products: [{product_id (the service's id), doctor_id (0: chosen at the shop)}]
        route("dwshop.appointment/add", Op.CREATE, "appointments", Envelope.NONE).number("order_bn").set("status", "1")
                .embed("user_info", "customers", "user_id").items("products", "id", "services", "goods");
        route("dwshop.appointment/edit", Op.UPDATE, "appointments", Envelope.NONE).items("products", "id", "services", "goods");
        route("dwshop.appointment/cancel", Op.UPDATE, "appointments", Envelope.NONE).set("status", "4").stamp("cancel_time");
        route("dwshop.appointment/arrived", Op.UPDATE, "appointments", Envelope.NONE).set("status", "2");
        route("dwshop.appointment/dopayment", Op.UPDATE, "appointments", Envelope.NONE).key("order_bn", "order_bn").set("status", "3").payCode("auth_code")
                .balance("pay_app", "balance", "order_total");

        // ShopService: staff
        route("dwshop.staff/list", Op.LIST, "staff", Envelope.PAGED).key("type", "status");
        route("dwshop.staff/add", Op.CREATE, "staff", Envelope.NONE).join("position_id", "titles", "position").join("role_id", "roles", "role");
        route("dwshop.staff/edit", Op.UPDATE, "staff", Envelope.NONE).join("position_id", "titles", "position").join("role_id", "roles", "role");
        route("dwshop.staff/rolelist", Op.LIST, "roles", Envelope.PAGED);
        route("dwshop.staff/titlelist", Op.LIST, "titles", Envelope.PAGED);
        route("dwshop.staff/doctorlist", Op.LIST, "shop_doctors", Envelope.PAGED);

        // ShopService: reports
        route("dwshop.report/summary", Op.FIGURE, "summary", Envelope.OBJECT);
        route("dwshop.report/overview", Op.LIST, "overview", Envelope.LIST);
        route("dwshop.report/daylist", Op.LIST, "day_reports", Envelope.PAGED);
        route("dwshop.report/monthlist", Op.LIST, "month_reports", Envelope.PAGED);
        route("dwshop.report/daydetail", Op.DETAIL, "day_reports", Envelope.OBJECT).key("time", "date");
        route("dwshop.report/monthdetail", Op.DETAIL, "month_reports", Envelope.OBJECT).key("time", "date");

        // ShopService: wallets, the shop's (dwshop) and the steward's (seneschal)
        route("dwshop.wallet/records", Op.LIST, "trading_records", Envelope.PAGED);
        route("dwshop.wallet/withdraw", Op.CREATE, "trading_records", Envelope.NONE).number("order_id").wallet("shop_info", null).stamp("create_time")
                .lookup("type", "withdraw_types", "desc");
        route("dwshop.wallet/alipayinfo", Op.DETAIL, "alipay_accounts", Envelope.OBJECT).first();
        route("dwshop.wallet/addalipay", Op.CREATE, "alipay_accounts", Envelope.NONE);
        route("dwshop.wallet/editalipay", Op.UPDATE, "alipay_accounts", Envelope.NONE);
        route("dwshop.wallet/delalipay", Op.DELETE, "alipay_accounts", Envelope.NONE);
        route("seneschal.wallet/records", Op.LIST, "steward_trading_records", Envelope.PAGED);
        route("seneschal.wallet/withdraw", Op.CREATE, "steward_trading_records", Envelope.NONE).number("order_id").wallet(null, "balance").stamp("create_time")
                .lookup("type", "withdraw_types", "desc");
        route("seneschal.wallet/alipayinfo", Op.DETAIL, "steward_alipay_accounts", Envelope.OBJECT).first();
        route("seneschal.wallet/addalipay", Op.CREATE, "steward_alipay_accounts", Envelope.NONE);
        route("seneschal.wallet/editalipay", Op.UPDATE, "steward_alipay_accounts", Envelope.NONE);
        route("seneschal.wallet/delalipay", Op.DELETE, "steward_alipay_accounts", Envelope.NONE);

        // StewardService: the steward's orders (also read by the health record detail, by order_bn);
        // list_status is the tab: 1 to verify or complete, 2 to evaluate, 3 completed (0 shows all)
        route("seneschal.orders/list", Op.LIST, "steward_orders", Envelope.PAGED).key("status", "list_status").all("0").search("keyword", "order_bn", "user_nickname");
        route("seneschal.orders/detail", Op.DETAIL, "steward_orders", Envelope.OBJECT);
        route("seneschal.orders/recorddetail", Op.DETAIL, "steward_orders", Envelope.OBJECT).key("order_bn", "order_bn");
        route("seneschal.orders/finish", Op.UPDATE, "steward_orders", Envelope.NONE).set("status", "finish").set("list_status", "2").set("show_status", "待评价");
        route("seneschal.orders/transferorder", Op.UPDATE, "steward_orders", Envelope.NONE).key("order_id", "id");
        route("seneschal.orders/verification", Op.UPDATE, "steward_orders", Envelope.NONE).key("order_id", "id").set("is_auth", "true").set("show_status", "待完成");
        route("seneschal.orders/uploadcase", Op.UPDATE, "steward_orders", Envelope.NONE).key("order_id", "id");
        route("seneschal.orders/servicelist", Op.FIGURE, "service_orders", Envelope.OBJECT);
        // the consultation orders, one collection with their details; status is the tab
        route("seneschal.consult/list", Op.LIST, "consults", Envelope.PAGED).tabs("status", "starttime");
        route("seneschal.pay/status", Op.DETAIL, "payments", Envelope.OBJECT).key("partner_trade_no", "order_bn");
        // id: the diagnosis, whose fee is the payments record of the same id; type: the channel
        route("seneschal.pay/qrcode", Op.UPDATE, "payments", Envelope.OBJECT).charge("money", "type");
        // not called by the app: the payment provider's notice that the customer paid the QR code (tests play the provider)
        route("seneschal.pay/notify", Op.UPDATE, "payments", Envelope.NONE).key("order_bn", "order_bn").set("pay_status", "1");
        route("seneschal.hospital/info", Op.FIGURE, "hospital", Envelope.OBJECT).userJoin("hospital_id", "hospitals", "hospital_info");
        route("seneschal.hospital/gethospitalseneschal", Op.LIST, "hospital_stewards", Envelope.LIST);

        // CommonApi
        route("seneschal.user/distribution", Op.FIGURE, "distribution", Envelope.OBJECT);
        route("seneschal.user/basicinfo", Op.FIGURE, "basic_info", Envelope.OBJECT);
        route("seneschal.wallet/balance", Op.FIGURE, "balance", Envelope.OBJECT);
        route("seneschal.wallet/income", Op.FIGURE, "income", Envelope.OBJECT);
        route("seneschal.member/amortizationlist", Op.FIGURE, "amortization", Envelope.OBJECT);
        route("seneschal.advisoryorders/detail", Op.DETAIL, "consults", Envelope.OBJECT);
        route("seneschal.consult/medicallist", Op.LIST, "medical_records", Envelope.PAGED);
        route("seneschal.consult/healthlist", Op.LIST, "health_records", Envelope.PAGED);
        route("seneschal.consult/question", Op.DETAIL, "questions", Envelope.OBJECT);
        route("seneschal.consultation.orders/undone", Op.DETAIL, "consults", Envelope.OBJECT).key("sku_id", "doctors_id").where("status", "0,1").orNull().msg("您与该医生还有未完成的问诊订单");
        route("seneschal.consultation.orders/lastOrder", Op.FIGURE, "last_order", Envelope.OBJECT);
        route("seneschal.clockin/list", Op.LIST, "clockins", Envelope.PAGED).key("type", "order_id"); // type: the record's id
        route("seneschal.clockin/add", Op.CREATE, "clockins", Envelope.NONE);
        route("seneschal.level/unselected", Op.LIST, "levels", Envelope.LIST);
        route("seneschal.level/pullright", Op.DELETE, "levels", Envelope.NONE).key("lv_bn", "lv_bn");
        route("seneschal.stock/inventory", Op.LIST, "inventory", Envelope.PAGED).figures("inventory_totals");
        route("seneschal.stock/optionallist", Op.LIST, "optional_goods", Envelope.PAGED).key("manage_id", "lv_bn").figures("optional_totals");
        route("seneschal.replenish/goodslist", Op.LIST, "freight_goods", Envelope.PAGED);
        route("seneschal.replenish/create", Op.CREATE, "replenish", Envelope.OBJECT).number("order_bn").set("pay_status", "0");
        route("seneschal.replenish/dopayment", Op.FIGURE, "replenish_payment", Envelope.OBJECT);
        route("seneschal.replenish/applylist", Op.LIST, "replenish", Envelope.PAGED);
        route("seneschal.replenish/recordlist", Op.LIST, "replenish", Envelope.PAGED);
        route("seneschal.replenish/detail", Op.DETAIL, "replenish", Envelope.OBJECT).key("replenish_id", "order_bn");
        route("seneschal.delivery/create", Op.CREATE, "deliveries", Envelope.NONE).number("order_bn").set("deliver_status", "1")
                .take("product", "inventory", "inventory_totals").consignee("addr_id").asker("user_info", "nickname", "mobile");
        route("seneschal.delivery/takelist", Op.LIST, "deliveries", Envelope.PAGED).key("manage_id", "deliver_status");
        route("seneschal.delivery/detail", Op.DETAIL, "deliveries", Envelope.OBJECT).key("delivery_id", "order_bn");
        route("seneschal.delivery/take", Op.UPDATE, "deliveries", Envelope.NONE).key("delivery_id", "order_bn").set("deliver_status", "3");

        // ApiService (the MVP models) and CommonApi.addressList: the steward's addresses
        route("seneschal.hospital/address", Op.LIST, "addresses", Envelope.LIST);
        route("seneschal.hospital/setAddress", Op.UPDATE, "addresses", Envelope.NONE).set("selected", "true").others("selected", "false");
        route("seneschal.hospital/delAddress", Op.DELETE, "addresses", Envelope.NONE).key("ids", "id");
        route("seneschal.hospital/addAddress", Op.CREATE, "addresses", Envelope.NONE).area("area_id", "area");
        route("seneschal.hospital/saveAddress", Op.UPDATE, "addresses", Envelope.NONE).area("area_id", "area");

        // ApiService: doctors and consultations
        route("seneschal.doctors/doctorsrank", Op.LIST, "doctors", Envelope.PAGED);
        route("seneschal.doctors/index", Op.DETAIL, "doctors", Envelope.OBJECT);
        route("seneschal.doctors/collections", Op.LIST, "doctor_collections", Envelope.PAGED);
        route("seneschal.doctors/improveitem", Op.LIST, "improve_items", Envelope.LIST);
        route("seneschal.doctors/dgoodslist", Op.LIST, "doctor_goods", Envelope.PAGED);
        route("seneschal.doctors/casestudylist", Op.LIST, "case_studies", Envelope.PAGED);
        route("seneschal.doctors/appointmentlist", Op.FIGURE, "doctor_schedule", Envelope.OBJECT);
        route("userapp.doctors/appointmentlist", Op.DETAIL, "doctors", Envelope.OBJECT).key("doctors_id", "id").week("week");
        route("userapp.doctors/commentlist", Op.LIST, "doctor_comments", Envelope.PAGED).key("start_id", "for_comment_id").defaults("start_id", "0");
        route("userapp.doctors/addcomment", Op.CREATE, "doctor_comments", Envelope.NONE).inherit("for_comment_id", "doctors_id").countOnParent("reply_count")
                .set("nickname", "").set("avatar", "").set("resource", "").set("doctors_star", "").set("like_count", "0").set("reply_count", "0");
        route("userapp.doctors/commentlike", Op.UPDATE, "doctor_comments", Envelope.NONE).key("comment_id", "id").toggle("is_comment_like", "like_count", "取消成功").msg("点赞成功");
        route("userapp.doctors/listcontent", Op.LIST, "doctor_contents", Envelope.PAGED);
        route("userapp.science/comment", Op.LIST, "science_comments", Envelope.PAGED).figures("science_comment_totals");
        route("seneschal.advisoryorders/createorder", Op.CREATE, "consults", Envelope.OBJECT).number("order_bn").copy("customer_name", "nickname")
                .set("user_id", "0").set("status", "0").set("pay_status", "0").nest("customer_name", "userinfo", "nickname")
                .price("amount", "doctors_id", "doctors", "type", "graphic_amount", "voice_amount", "video_amount");
        route("userapp.consultation.orders/dopayment", Op.FIGURE, "consult_payment", Envelope.OBJECT);

        // RemoApi: the consultation of the chat screen's order
        route("seneschal.consult/advdetail", Op.DETAIL, "consults", Envelope.OBJECT);
        route("seneschal.consult/finish", Op.UPDATE, "consults", Envelope.NONE).set("status", "2");

        // the chat kit's doctors' side (tuichat CommonHelper.submitDiagnosis): a diagnosis of a consultation order, and its fee
        route("doctors.advisoryorders/diagnosis", Op.UPDATE, "consults", Envelope.NONE).entry("diagnosislist", "payments", "guide_price");
    }

    private Routes() {
    }
}
