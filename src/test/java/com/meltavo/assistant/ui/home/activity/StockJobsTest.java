/*
 * Drives the steward's stock screens end to end under Robolectric. Each test logs in from the
 * launcher with backend data given as JSON, then taps, types and asserts on views by their id
 * names or shown text. DATA holds that state, and tests that need other rows derive their data
 * from it by string replacement, so the replaced fragments must stay unique in DATA.
 * stewardLoggedIn brings every test to the same screen first, and tapIn reaches buttons inside
 * list rows that a plain tap by id cannot single out. Totals and order numbers asserted later
 * follow from the values in DATA.
 */
package com.meltavo.assistant.ui.home.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.meltavo.assistant.host.Host;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The steward's stock jobs (stock, pickups, replenishment, entitlements, delivery addresses),
 * each played from the launcher against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class StockJobsTest {
    /**
     * Backend state as one JSON string. Its stock totals agree with its rows: product_total 2 for
     * two products, and stock_total 28 = 20 + 8. The pickup test relies on the 8 to refuse a
     * larger quantity. The first address has selected "true" and the second "false", and the
     * single delivery 5002 has deliver_status "2", the row the receipt tests confirm.
     */
    static final String DATA = "{"
            + "\"stewards\":[{\"id\":1,\"account\":\"13900000001\",\"password\":\"123456\",\"user_id\":1,\"hospital_name\":\"Demo Hospital\","
            + "\"nickname\":\"Zhao\",\"mobile\":\"13900000001\"}],"
            + "\"hospital\":{\"nickname\":\"Zhao\",\"working_status\":\"1\",\"hospital_info\":{\"title\":\"Demo Hospital\"}},"
            + "\"distribution\":{\"channel_type\":\"light\"},"
            + "\"inventory\":[{\"product\":{\"id\":11,\"name\":\"Vitamin C Tablets\"},\"stock\":20},"
            + "{\"product\":{\"id\":12,\"name\":\"Fish Oil Capsules\"},\"stock\":8}],"
            + "\"inventory_totals\":{\"product_total\":2,\"stock_total\":28},"
            + "\"addresses\":[{\"id\":1,\"name\":\"Zhao Min\",\"mobile\":\"13900000001\",\"area\":[\"浙江省\",\"杭州市\",\"西湖区\"],"
            + "\"area_id\":\"330106\",\"addr\":\"18 Wensan Road\",\"selected\":\"true\"},"
            + "{\"id\":2,\"name\":\"Li Na\",\"mobile\":\"13900000002\",\"area\":[\"北京市\",\"北京市\",\"朝阳区\"],"
            + "\"area_id\":\"110105\",\"addr\":\"6 Jianguo Road\",\"selected\":\"false\"}],"
            + "\"deliveries\":[{\"order_bn\":5002,\"createtime\":1714550400,\"quantity\":3,\"deliver_status\":\"2\","
            + "\"user_info\":{\"nickname\":\"Zhao\",\"mobile\":\"13900000001\"},\"consignee_name\":\"Zhao Min\","
            + "\"consignee_mobile\":\"13900000001\",\"consignee_area\":\"浙江省杭州市西湖区\",\"consignee_addr\":\"18 Wensan Road\","
            + "\"logistics_no\":\"SF1000002\",\"dly_corp\":{\"name\":\"SF Express\"},"
            + "\"order_items\":[{\"name\":\"Vitamin C Tablets\",\"nums\":3}]}],"
            + "\"freight_goods\":[{\"product\":{\"id\":11,\"name\":\"Vitamin C Tablets\",\"price\":\"30.00\",\"cost_price\":\"20.00\"}},"
            + "{\"product\":{\"id\":12,\"name\":\"Fish Oil Capsules\",\"price\":\"88.00\",\"cost_price\":\"60.00\"}}],"
            + "\"replenish_payment\":\"app_id=2021000000000000&method=alipay.trade.app.pay&sign=demo\","
            + "\"replenish\":[{\"order_bn\":7001,\"order_total\":\"120.00\",\"pay_status\":\"1\",\"pay_app\":\"alipay_app\","
            + "\"createtime\":1714377600,\"user_info\":{\"nickname\":\"Zhao\",\"mobile\":\"13900000001\"},"
            + "\"user_lv_info\":{\"name\":\"Gold steward\"},"
            + "\"order_items\":[{\"name\":\"Fish Oil Capsules\",\"nums\":2,\"price\":\"88.00\",\"buy_price\":\"60.00\"}]}],"
            + "\"levels\":[{\"lv_bn\":3,\"name\":\"Gold steward pack\",\"price\":\"999.00\"}],"
            + "\"optional_goods\":[{\"lv_bn\":3,\"product\":{\"id\":11,\"name\":\"Vitamin C Tablets\"}},"
            + "{\"lv_bn\":3,\"product\":{\"id\":12,\"name\":\"Fish Oil Capsules\"}}],"
            + "\"optional_totals\":{\"lv_info\":{\"name\":\"Gold steward\",\"lv_remark\":\"Choose the goods of your pack\"}}}";

    static Host stewardLoggedIn() {
        // Logs in with DATA unchanged; tests that need extra rows call the overload with modified
        // data.
        return stewardLoggedIn(DATA);
    }

    static Host stewardLoggedIn(String data) {
        Host host = Host.launch(data).tap("login2_tv");
        // The account and password match the only steward in DATA, so modified data must keep that
        // entry for the login to pass; agree_cb is ticked before login_tv.
        host.type("account_et", "13900000001").type("password_et", "123456").tap("agree_cb").tap("login_tv");
        host.tapItem("recyclerView", 0).grant();
        // Ends on the main_self_ll tab, from which each test reaches its own screen through
        // shop_ll, contact_ll or about_ll.
        return host.tap("main_self_ll");
    }

    /** Taps the view with this id name in item n of the list, as a user taps a row's own button. */
    static Host tapIn(Host host, String listIdName, int position, String idName) {
        RecyclerView list = (RecyclerView) host.find(listIdName);
        // Scrolling and settling first gets the row laid out. findViewHolderForAdapterPosition
        // returns null for a position with no bound view holder, and reading itemView would then
        // throw.
        list.scrollToPosition(position);
        host.settle();
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // The id is resolved by name at run time from the app's resources and searched only inside
        // this row, so the click hits this row's button rather than the same id in another row.
        row.findViewById(row.getResources().getIdentifier(idName, "id", row.getContext().getPackageName())).performClick();
        // Returns the host so calls chain like its own tap methods.
        return host.settle();
    }

    @Test
    public void viewingMyStock() {
        Host host = stewardLoggedIn().tap("shop_ll");
        assertEquals(MyRepertoryActivity.class, host.top().getClass());
        // number_tv and sum_tv mirror inventory_totals: 2 products and 28 units in stock.
        assertEquals("2", host.text("number_tv"));
        assertEquals("28", host.text("sum_tv"));
        assertTrue(host.shows("Fish Oil Capsules") && host.shows("库存:  8"));
    }

    @Test
    public void requestingAPickupOfOwnStock() {
        Host host = stewardLoggedIn().tap("shop_ll").tap("take_tv");
        // The screen starts on the address whose selected flag is "true" in DATA.
        assertEquals("Zhao Min  13900000001", host.text("name_tv"));
        host.tap("confirm_tv");
        // Confirming with no goods picked is refused with a toast and leaves the screen open.
        assertEquals("请选择提货的商品", host.latestToast());

        // Row 1 of the address picker is the second address in DATA; address_tv then shows its
        // area followed by its street.
        host.tap("address_ll").tapItem("can_content_view", 1);
        assertEquals("北京市北京市朝阳区6 Jianguo Road", host.text("address_tv"));
        // the quantity popup of the last product (stock 8)
        tapIn(host.tap("add_img"), "recyclerView", 1, "total_tv").type("total_et", "9").tap("confirm_tv");
        assertEquals("提货数量不可大于库存数量", host.latestToast());
        // 5 is within the stock of 8 and is accepted; the row is then selected so that it joins
        // the pickup.
        host.type("total_et", "5").tap("confirm_tv").tapItem("recyclerView", 1).tap("selected_tv");
        // plus_img raises the quantity from 5 to 6. money_tv shows that count of units rather than
        // an amount, while general_tv counts one kind of product.
        host.tap("plus_img");
        assertEquals("共1件商品", host.text("general_tv"));
        assertEquals("6", host.text("money_tv"));

        host.tap("confirm_tv");
        // After success the app returns to the stock screen.
        assertEquals("提货成功", host.latestToast());
        assertEquals(MyRepertoryActivity.class, host.top().getClass());
        host.tap("take_tv").tap("header_right_tv");
        // The new pickup gets order number 5003, after the existing 5002, with the 6 units and the
        // steward's nickname as the picker.
        assertEquals("5003", host.text("order_tv"));
        assertEquals("6", host.text("quantity_tv"));
        assertEquals("Zhao", host.text("pick_tv"));
        host.tap("look_tv");
        assertEquals("13900000001", host.text("person_phone_tv"));
        assertEquals("Li Na", host.text("consignee_tv"));
        // The detail joins area and street with a slash, unlike the plain join on the pickup
        // screen.
        assertEquals("北京市北京市朝阳区/6 Jianguo Road", host.text("address_tv"));
        // Four backs return to the main screen. Reopening the stock screen shows the totals
        // reduced by the 6 units: 28 − 6 = 22 overall, and 8 − 6 = 2 for the product.
        host.back().back().back().back().tap("shop_ll");
        assertEquals("22", host.text("sum_tv"));
        assertTrue(host.shows("库存:  2"));
    }

    @Test
    public void trackingPickupsAndConfirmingReceipt() {
        // The 待收货 tab lists pickups that wait for receipt; here that is only 5002, whose
        // deliver_status is "2".
        Host host = stewardLoggedIn().tap("shop_ll").tap("take_tv").tap("header_right_tv").tap("待收货").tap("look_tv");
        assertEquals(DeliveryDetailsActivity.class, host.top().getClass());
        assertEquals("5002", host.text("order_tv"));
        assertEquals("待收货", host.text("status_tv"));
        assertEquals("SF Express", host.text("company_tv"));

        // Confirming needs the dialog's 确定 before it takes effect, and afterwards the record list
        // is on top again.
        host.tap("confirm_tv").tap("确定");
        assertEquals(DeliveryRecordActivity.class, host.top().getClass());
        host.tap("look_tv");
        assertEquals("5002", host.text("order_tv"));
        // The same order now reads 已完成, so confirming changed its status rather than adding a row.
        assertEquals("已完成", host.text("status_tv"));
    }

    @Test
    public void confirmingReceiptFromAPickupRowThatWaitsForIt() {
        Host host = stewardLoggedIn().tap("shop_ll").tap("take_tv").tap("header_right_tv").tap("待收货");
        // Confirms from the list row itself, without opening the detail.
        host.tap("confirm_tv").tap("确定");
        assertEquals("5002", host.text("order_tv"));
        // The list still shows 5002, but no confirm_tv is left anywhere on screen.
        assertEquals(null, host.find("confirm_tv"));
    }

    @Test
    public void aPickupWithNoPickerTakingAReceivedOnesRowShowsNoName() {
        // Appends delivery 5004 after 5002. The replaced text closes only the deliveries array,
        // because the replenish items end differently. 5004 has no user_info and so has no picker.
        Host host = stewardLoggedIn(DATA.replace("\"nums\":3}]}],", "\"nums\":3}]},"
                + "{\"order_bn\":5004,\"createtime\":1714550400,\"quantity\":1,\"deliver_status\":\"2\"}],"))
                .tap("shop_ll").tap("take_tv").tap("header_right_tv").tap("待收货");
        // Confirming 5002 from row 0 and reopening the tab leaves 5004 as the only waiting row.
        // Its pick_tv must be empty and must not keep the name from the row shown there before.
        tapIn(host, "recyclerView", 0, "confirm_tv").tap("确定").tap("待收货");
        assertEquals("5004", host.text("order_tv"));
        assertEquals("", host.text("pick_tv"));
    }

    @Test
    public void confirmingReceiptAfterLoadingASecondPageReloadsThePickupsFromTheFirst() {
        StringBuilder more = new StringBuilder();
        // Nineteen extra waiting pickups, 5101 to 5119, go before 5002, which gives 20 in all.
        for (int bn = 5101; bn <= 5119; bn++) {
            more.append("{\"order_bn\":").append(bn).append(",\"createtime\":1714550400,\"quantity\":1,\"deliver_status\":\"2\"},");
        }
        Host host = stewardLoggedIn(DATA.replace("\"deliveries\":[", "\"deliveries\":[" + more))
                .tap("shop_ll").tap("take_tv").tap("header_right_tv").tap("待收货");
        host.pullUp("recyclerView");
        // After one pull-up the list holds all 20, two pages of ten going by the reload checked
        // below.
        assertEquals(20, ((RecyclerView) host.find("recyclerView")).getAdapter().getItemCount());

        tapIn(host, "recyclerView", 0, "confirm_tv").tap("确定").tap("待收货");
        // Confirming reloads from the first page only, giving 10 rows rather than 19 or 20. 5101
        // came first in the data, was confirmed from row 0, and no longer waits.
        assertEquals(10, ((RecyclerView) host.find("recyclerView")).getAdapter().getItemCount());
        assertFalse(host.shows("5101"));
    }

    @Test
    public void buyingReplenishmentStockAndPayingWithAlipay() {
        Host host = stewardLoggedIn().tap("shop_ll").tap("replenish_tv");
        // Opens the quantity popup of the second product and confirms it empty, which is refused.
        tapIn(host, "recyclerView", 1, "total_et").tap("confirm_tv");
        assertEquals("请输入购买数量", host.latestToast());
        host.type("total_et", "2").tap("confirm_tv").tapItem("recyclerView", 1);
        assertEquals("共1件商品", host.text("general_tv"));
        // The total uses cost_price, not price: 2 × 60.00 = 120.00 for the second product.
        assertEquals("¥120.00", host.text("money_tv"));

        host.tap("payment_tv").tap("ll_alipay");
        // The server log shows the order was created before payment was attempted; the app then
        // shows its failure screen, which offers a way back to replenishment.
        assertTrue(host.server().log().contains("POST seneschal.replenish/create -> 1 ok"));
        assertEquals(OrderTypeActivity.class, host.top().getClass());
        assertEquals("支付失败", host.text("tv_titlebar_title"));
        host.tap("继续补货");
        assertEquals(ReplenishActivity.class, host.top().getClass());
    }

    @Test
    public void payingByWeChatWithoutWeChatAndItsAnswerScreen() {
        Host host = stewardLoggedIn().tap("shop_ll").tap("replenish_tv").tapItem("recyclerView", 0);
        host.tap("payment_tv").tap("ll_wxPay");
        assertEquals("请安装微信", host.latestToast());
        assertEquals(ReplenishActivity.class, host.top().getClass());

        // WeChat's answer to a payment that the user cancelled, as WeChat starts the entry screen
        PayResp resp = new PayResp();
        // Only the error code is set, so the answer is a cancelled payment. toBundle writes the
        // response into the bundle, and the message keys below are added to it.
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Bundle answer = new Bundle();
        resp.toBundle(answer);
        String content = "weixin://sendresp";
        answer.putString("wx_token_key", "com.tencent.mm.openapi.token");
        answer.putString("_mmessage_content", content);
        answer.putInt("_mmessage_sdkVersion", 1);
        answer.putString("_mmessage_appPackage", "com.tencent.mm");
        // The checksum is computed from the same content, version and package that the keys above
        // carry, so those three values must match.
        answer.putByteArray("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 1, "com.tencent.mm"));
        host.start("com.meltavo.assistant.wxapi.WXPayEntryActivity", answer);
        // The cancelled answer lands on the same failure screen as the unpaid order in the test
        // above.
        assertEquals(OrderTypeActivity.class, host.top().getClass());
        assertEquals("支付失败", host.text("tv_titlebar_title"));
        assertEquals("继续补货", host.text("return_tv"));
    }

    @Test
    public void viewingReplenishmentRecordsAndADetail() {
        // contact_ll leads straight to the replenishment records, which list order 7001 from DATA.
        Host host = stewardLoggedIn().tap("contact_ll");
        assertEquals(ReplenishRecordsActivity.class, host.top().getClass());
        assertEquals("7001", host.text("order_tv"));
        host.tap("look_tv");
        assertEquals(ReplenishDetailsActivity.class, host.top().getClass());
        // The detail maps the order's fields: the amount from order_total, payment_tv from
        // pay_app, the status from pay_status "1", and x2 from the item's nums.
        assertEquals("¥120.00", host.text("amount_tv"));
        assertEquals("支付宝", host.text("payment_tv"));
        assertEquals("已支付", host.text("status_tv"));
        assertEquals("x2", host.text("count_tv"));
    }

    @Test
    public void claimingPendingStockEntitlements() {
        Host host = stewardLoggedIn().tap("shop_ll").tap("inventory");
        assertEquals(WarehouseActivity.class, host.top().getClass());
        // The pending pack comes from levels; get_tv opens its goods, whose description is the
        // lv_remark in optional_totals.
        assertEquals("Gold steward pack", host.text("name_tv"));
        host.tap("get_tv");
        assertEquals("Choose the goods of your pack", host.text("desc_tv"));
        host.tap("receive_tv");
        // Claiming with nothing chosen is refused.
        assertEquals("请选择要领取的商品", host.latestToast());

        // Two nested tapIn calls press plus_img in row 1 twice, choosing two of the second
        // product. After the claim, the pack leaves the list.
        tapIn(tapIn(host, "recyclerView", 1, "plus_img"), "recyclerView", 1, "plus_img");
        host.tap("receive_tv");
        assertEquals(WarehouseActivity.class, host.top().getClass());
        assertFalse(host.shows("Gold steward pack"));
    }

    @Test
    public void pullingUpTheEntitlementsDoesNotAddTheWholeListAgain() {
        StringBuilder more = new StringBuilder();
        // Nine more packs, numbered 4 to 12, make ten together with the one in DATA.
        for (int bn = 4; bn <= 12; bn++) {
            more.append("{\"lv_bn\":").append(bn).append(",\"name\":\"Pack ").append(bn).append("\",\"price\":\"99.00\"},");
        }
        Host host = stewardLoggedIn(DATA.replace("\"levels\":[", "\"levels\":[" + more)).tap("shop_ll").tap("inventory");
        host.pullUp("recyclerView");
        // The ten rows fill one page, and the pull-up must not append them again, which would make
        // 20.
        assertEquals(10, ((RecyclerView) host.find("recyclerView")).getAdapter().getItemCount());
    }

    @Test
    public void managingDeliveryAddresses() {
        Host host = stewardLoggedIn().tap("about_ll");
        assertEquals(MyAddressActivity.class, host.top().getClass());
        // ll_set_mo in row 1 makes the second address the default, as the server log confirms;
        // ll_delete in the same row then removes it.
        tapIn(host, "can_content_view", 1, "ll_set_mo");
        assertTrue(host.server().log().contains("POST seneschal.hospital/setAddress -> 1 ok"));
        tapIn(host, "can_content_view", 1, "ll_delete");
        assertFalse(host.shows("Li Na"));

        // Saving with a name and phone but no area is refused.
        host.tap("add address").type("tv_name", "Wang Fang").type("tv_phone", "13900000003").tap("rll_save");
        assertEquals("请选择所在地区", host.latestToast());
        // The area picker is a chain of lists: item 22 at the first level, then items 0 and 3 at
        // the next two, giving the area asserted below.
        host.tap("rl_address").tapItem("listview", 22).tapItem("listview", 0).tapItem("listview", 3).tap("confirm_tv");
        assertEquals("四川省成都市武侯区", host.text("tv_adress"));
        host.type("tv_adress_message", "8 Kehua Road").tap("rll_save");
        assertEquals(MyAddressActivity.class, host.top().getClass());
        // The saved address is listed with its area and street joined.
        assertTrue(host.shows("四川省成都市武侯区8 Kehua Road"));

        // Row 1 now opens the first address from DATA for editing, since the new one is listed
        // ahead of it. Saving replaces that address's street rather than adding a row.
        host.tapItem("can_content_view", 1);
        assertEquals(AddAddressActivity.class, host.top().getClass());
        host.type("tv_adress_message", "20 Wensan Road").tap("rll_save");
        assertTrue(host.shows("浙江省杭州市西湖区20 Wensan Road"));
        assertFalse(host.shows("浙江省杭州市西湖区18 Wensan Road"));
    }
}
