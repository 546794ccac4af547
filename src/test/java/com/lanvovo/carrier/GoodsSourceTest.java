/*
 * Exercises the job flows from a logged-in home page built with Robolectric controllers, so each
 * screen can be paused, resumed and destroyed as on a device. home() logs in and keeps
 * MainActivity in the main field. scan() pushes a code through ScanKitActivity and returns the
 * intent the app opens from the result. open() pauses the caller and builds the target screen from
 * that intent, and picker screens' results are handed back with receiveResult. Outcomes are read
 * from visible texts, toasts and the server log. Tests that grab an order or join a boss end with
 * freshServer().
 */
package com.lanvovo.carrier;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.hms.hmsscankit.ScanKitActivity;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.mvp.ui.activity.ContainerActivity;
import com.lanvovo.carrier.mvp.ui.activity.DriverBossActivity;
import com.lanvovo.carrier.mvp.ui.activity.DriverBossListActivity;
import com.lanvovo.carrier.mvp.ui.activity.GoodsSourceDetailsActivity;
import com.lanvovo.carrier.mvp.ui.activity.GoodsSourceListActivity;
import com.lanvovo.carrier.mvp.ui.activity.HomeSearchActivity;
import com.lanvovo.carrier.mvp.ui.activity.LoginActivity;
import com.lanvovo.carrier.mvp.ui.activity.MainActivity;
import com.lanvovo.carrier.mvp.ui.activity.QrGoodsListActivityActivity;
import com.lanvovo.carrier.mvp.ui.activity.WebActivity;
import com.lanvovo.carrier.mvp.ui.fragment.IndexFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs: scan from home and its routes, goods-source detail and grab order, home search, QR / middleman goods lists. */
public class GoodsSourceTest extends AppTestBase {
    /**
     * Passed by home() as the carrier.location property. grabOrderNeedsLocation passes null
     * instead.
     */
    private static final String HERE = "32.06,118.79,南京市鼓楼区";
    /**
     * Set by home() and then driven by scan() and open(), so every test calls home() or
     * homeSearch() first.
     */
    private ActivityController<MainActivity> main;

    /** Logs in through the login screen (closed afterwards, as on a device) and returns the home page. */
    private IndexFragment home(String mobile, String location) {
        // A null location removes the property rather than leaving an earlier test's value in
        // place.
        if (location == null) System.clearProperty("carrier.location"); else System.setProperty("carrier.location", location);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_BACKGROUND_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
        AppDataHelper.setPrivacyPolicyLoaded(RuntimeEnvironment.getApplication());
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        ((EditText) login.get().findViewById(R.id.username_et)).setText(mobile);
        ((EditText) login.get().findViewById(R.id.password_et)).setText("123456");
        login.get().findViewById(R.id.login_btn).performClick();
        // The peek waits without consuming the start; nextStarted then takes the intent the login
        // screen launched.
        waitFor("login", () -> shadowOf(login.get()).peekNextStartedActivity() != null);
        Intent next = nextStarted(login.get());
        login.pause().stop().destroy();
        main = Robolectric.buildActivity(MainActivity.class, next).setup();
        IndexFragment index = (IndexFragment) main.get().getSupportFragmentManager().findFragmentByTag("f0");
        // Home counts as ready once both status texts 空闲 and 认证通过 are visible on the first page,
        // tagged f0.
        waitFor("home", () -> visibleTexts(index.getView()).containsAll(java.util.Arrays.asList("空闲", "认证通过")));
        return index;
    }

    /** Scans the code from home (ScanKit stand-in) and returns the screen the app opens, if any. */
    private Intent scan(IndexFragment index, String code) {
        System.setProperty("carrier.scan.result", code);
        index.getView().findViewById(R.id.confirmBtn).performClick();
        // The scan button starts the scanner for a result. The nextStarted call drops that same
        // start from the plain queue, so the nextStarted at the end returns only what the result
        // opened.
        ShadowActivity.IntentForResult request = shadowOf(main.get()).getNextStartedActivityForResult();
        nextStarted(main.get());
        // main is paused while the scanner is created and destroyed, and resumed before the result
        // arrives, as when an activity comes on top.
        main.pause();
        // ScanKitActivity is only created and destroyed. The result code and intent it set are
        // passed to main's onActivityResult.
        ActivityController<ScanKitActivity> kit = Robolectric.buildActivity(ScanKitActivity.class, request.intent).create().destroy();
        main.resume();
        shadowOf(main.get()).receiveResult(request.intent, shadowOf(kit.get()).getResultCode(), shadowOf(kit.get()).getResultIntent());
        idleFor(100);
        // Null means the app opened nothing, as for the plain text code in
        // scanRoutesEachCodeToItsScreen.
        return nextStarted(main.get());
    }

    /** Opens the screen the caller asked for, the caller going to the background. */
    private static <T extends Activity> ActivityController<T> open(ActivityController<?> caller, Class<T> type, Intent intent) {
        // Fails if the app opened another screen than the test expects. The caller is paused but
        // not stopped, and tests later resume it to take results.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        caller.pause();
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static View firstWithText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        // Compares the text's string form exactly. Subtrees that are not VISIBLE are skipped, and
        // the first match in depth-first order is returned.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = firstWithText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Clicks the visible view showing the text (dialog buttons included). */
    private static void click(Activity activity, String text) {
        // Idles before the search, so pending dialogs can appear, and after the click, so its
        // effects run. A miss lists the visible texts the screen had instead.
        idleFor(300);
        View v = firstWithText(activity.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no " + text + " in " + visibleTexts(activity.getWindow().getDecorView()));
        v.performClick();
        idleFor(300);
    }

    private static void waitForText(Activity activity, String text) {
        waitFor(text, () -> visibleTexts(activity.getWindow().getDecorView()).contains(text));
    }

    private static boolean logged(String line) {
        // Prefix match against every line server.log() returns, so a request logged earlier in the
        // same test also satisfies it.
        return server.log().stream().anyMatch(l -> l.startsWith(line));
    }

    @Test
    public void scanRoutesEachCodeToItsScreen() {
        IndexFragment index = home("13800000001", HERE);
        // Each code type must route to its own screen: a goods id, a QR code, a middleman and a
        // driver boss.
        Intent goods = scan(index, "goodsSourceId=3001");
        assertEquals(GoodsSourceDetailsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("3001", goods.getStringExtra("GOODS_SOURCE"));
        Intent qr = scan(index, "qrcodeId=7001&qrcodeName=华东物流南京仓");
        assertEquals(QrGoodsListActivityActivity.class.getName(), qr.getComponent().getClassName());
        assertEquals("7001", qr.getStringExtra("qrcodeId"));
        Intent middleman = scan(index, "user=middleman&middlemanId=5001");
        assertEquals(GoodsSourceListActivity.class.getName(), middleman.getComponent().getClassName());
        Intent boss = scan(index, "user=driverboss&driverbossId=4002");
        // The boss card is opened and torn down again, with main resumed, so the next scan starts
        // from a foreground home page.
        ActivityController<DriverBossActivity> card = open(main, DriverBossActivity.class, boss);
        waitForText(card.get(), "赵队长");
        card.pause().stop().destroy();
        main.resume();
        // An unrecognised code opens nothing and is echoed in a toast after the 扫描结果： prefix.
        assertEquals(null, scan(index, "hello"));
        idleFor(100);
        assertEquals("扫描结果：hello", lastToast());
    }

    @Test
    public void scanShipperCodeRelatesDriver() {
        IndexFragment index = home("13800000001", HERE);
        // The shipper code brings up a dialog on main; confirming it must log the relation request
        // answered 200.
        scan(index, "user=corp&corpId=2002");
        click(main.get(), "确定");
        waitFor("relation", () -> "扫码关联货主成功".equals(lastToast()));
        assertTrue(logged("POST driver/corpinfo/relationCorpDriver -> 200"));
    }

    @Test
    public void grabOrderWithChosenTruck() {
        IndexFragment index = home("13800000001", HERE);
        ActivityController<GoodsSourceDetailsActivity> details = open(main, GoodsSourceDetailsActivity.class, scan(index, "goodsSourceId=3001"));
        waitForText(details.get(), "钢材");
        details.get().findViewById(R.id.layout_truck_select).performClick();
        // The truck picker is started for a result, and choosing its first row must finish it.
        ShadowActivity.IntentForResult pick = shadowOf(details.get()).getNextStartedActivityForResult();
        ActivityController<ContainerActivity> trucks = open(details, ContainerActivity.class, pick.intent);
        waitForText(trucks.get(), "苏B11111");
        RecyclerView list = trucks.get().findViewById(R.id.recycler_view);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(trucks.get().isFinishing());
        trucks.pause().stop().destroy();
        // The result is replayed only after the picker is destroyed, and the detail screen is
        // resumed afterwards, matching the order on a device.
        shadowOf(details.get()).receiveResult(pick.intent, shadowOf(trucks.get()).getResultCode(), shadowOf(trucks.get()).getResultIntent());
        details.resume();

        // Confirming without the contract box checked must stop at a toast. The second confirm
        // goes through the 确定 dialog to the grab.
        details.get().findViewById(R.id.btn_confirm).performClick();
        idleFor(100);
        assertEquals("请先同意货物委托运输合同！", lastToast());
        ((CheckBox) details.get().findViewById(R.id.ck_license)).setChecked(true);
        details.get().findViewById(R.id.btn_confirm).performClick();
        click(details.get(), "确定");
        waitForText(details.get(), "接单成功！");
        assertTrue(logged("GRAB goods source 3001"));
        freshServer();
    }

    @Test
    public void grabOrderNeedsLocation() {
        // Without a location, the same grab must stop at the location toast, and no scanToWaybill
        // request may reach the server.
        IndexFragment index = home("13800000001", null);
        ActivityController<GoodsSourceDetailsActivity> details = open(main, GoodsSourceDetailsActivity.class, scan(index, "goodsSourceId=3001"));
        // The plate text appearing shows the page has loaded before the box is checked.
        waitForText(details.get(), "苏B11111");
        ((CheckBox) details.get().findViewById(R.id.ck_license)).setChecked(true);
        details.get().findViewById(R.id.btn_confirm).performClick();
        click(details.get(), "确定");
        assertEquals("请确保定位已打开！", lastToast());
        assertTrue(server.log().stream().noneMatch(l -> l.contains("scanToWaybill")));
    }

    /** Opens the home screen's search (as driver 13800000001) on the given tab; the tab's page is fragment "f" + tab. */
    private ActivityController<HomeSearchActivity> homeSearch(int tab) {
        IndexFragment index = home("13800000001", HERE);
        // The waybill search entry starts HomeSearchActivity. Its tab pages are looked up by tag,
        // f plus the tab index.
        index.getView().findViewById(R.id.popupWaybillTv).performClick();
        ActivityController<HomeSearchActivity> search = open(main, HomeSearchActivity.class, nextStarted(main.get()));
        ((com.google.android.material.tabs.TabLayout) search.get().findViewById(R.id.tab_home_search)).getTabAt(tab).select();
        idleFor(100);
        return search;
    }

    @Test
    public void homeSearchGoodsListKeepsItsFooterWhileTheNextPageLoads() {
        // Tab 0's page uses et_query, btn_confirm and recycler_view, unlike tab 1's btn_search and
        // recyclerView.
        View page = homeSearch(0).get().getSupportFragmentManager().findFragmentByTag("f0").getView();
        ((EditText) page.findViewById(R.id.et_query)).setText("南京");
        page.findViewById(R.id.btn_confirm).performClick();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        waitFor("results", () -> list.getAdapter().getItemCount() >= 2);
        // With at least two results shown, pullUpSlowly loads the next page from the named
        // endpoint while the footer is checked.
        pullUpSlowly(page.findViewById(R.id.srl_order_list), "driver/ts/waybill/searchGoodsSourcePage");
    }

    @Test
    public void homeSearchFindsGoodsSources() {
        ActivityController<HomeSearchActivity> search = homeSearch(1);
        View page = search.get().getSupportFragmentManager().findFragmentByTag("f1").getView();
        // A search with an empty query must show the empty layout first.
        page.findViewById(R.id.btn_search).performClick();
        idleFor(100);
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_empty).getVisibility());
        ((EditText) page.findViewById(R.id.et_query)).setText("南京");
        page.findViewById(R.id.btn_search).performClick();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        waitFor("results", () -> list.getAdapter().getItemCount() >= 2);
        // The list is given a size by hand because RecyclerView creates view holders only during
        // layout; without one, findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The log size before the click lets loggedSince ignore any detail request logged earlier.
        int from = server.log().size();
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        open(search, GoodsSourceDetailsActivity.class, nextStarted(search.get()));
        waitFor("detail", () -> loggedSince(from, "POST driver/ts/waybill/querySourceDetail -> 200"));
    }

    @Test
    public void qrCodeGoodsList() {
        IndexFragment index = home("13800000001", HERE);
        ActivityController<QrGoodsListActivityActivity> qr = open(main, QrGoodsListActivityActivity.class,
                scan(index, "qrcodeId=7001&qrcodeName=华东物流南京仓"));
        waitForText(qr.get(), "水泥 | 大宗货物 | 40吨");
        // the driver boss's source is labelled as such; an ordinary one (no middleman) opens its detail
        assertTrue(visibleTexts(qr.get().getWindow().getDecorView()).containsAll(List.of("钢材 | 大宗货物 | 30吨", "车队长货源", "普通货源")));
        // The row is found by its text, then climbed to the clickable ancestor that opens the
        // detail.
        View row = firstWithText(qr.get().getWindow().getDecorView(), "钢材 | 大宗货物 | 30吨");
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        ActivityController<GoodsSourceDetailsActivity> details = open(qr, GoodsSourceDetailsActivity.class, nextStarted(qr.get()));
        waitForText(details.get(), "钢材");
    }

    @Test
    public void closingTheDetailBeforeItsChecksAnswer() {
        IndexFragment index = home("13800000001", HERE);
        ActivityController<GoodsSourceDetailsActivity> details = open(main, GoodsSourceDetailsActivity.class, scan(index, "goodsSourceId=3001"));
        waitForText(details.get(), "钢材"); // the detail asks for the driver's bosses and trucks now
        // The detail is destroyed while its requests may still be answering. The test's only check
        // is that the polling after it completes.
        details.pause().stop().destroy();
        int[] polls = {0}; // time enough for answers to come back
        waitFor("answers", () -> ++polls[0] > 100);
    }

    @Test
    public void middlemanGoodsList() {
        IndexFragment index = home("13800000001", HERE);
        ActivityController<GoodsSourceListActivity> middleman = open(main, GoodsSourceListActivity.class,
                scan(index, "user=middleman&middlemanId=5001"));
        // Both of the middleman's goods sources must be listed.
        waitForText(middleman.get(), "石材 | 大宗货物 | 20吨");
        assertTrue(visibleTexts(middleman.get().getWindow().getDecorView()).contains("瓷砖 | 大宗货物 | 25吨"));
    }

    @Test
    public void bossModeGrabInvitesDriverToABoss() {
        IndexFragment index = home("13800000001", HERE);
        ActivityController<GoodsSourceDetailsActivity> details = open(main, GoodsSourceDetailsActivity.class, scan(index, "goodsSourceId=3002"));
        int[] polls = {0}; // the answer reaches the page a few polls after the server logged it
        // The counter advances only once the request is logged, because && skips ++ while logged()
        // is false. So the wait ends 51 polls after the line appears.
        waitFor("auto relation", () -> logged("POST driver/ts/waybill/queryIsAutoRelationDriverBoss") && ++polls[0] > 50);
        ((CheckBox) details.get().findViewById(R.id.ck_license)).setChecked(true);
        details.get().findViewById(R.id.btn_confirm).performClick();
        // For this goods source the confirm dialog offers 添加车队长, which starts the boss list for a
        // result.
        click(details.get(), "添加车队长");
        ShadowActivity.IntentForResult invite = shadowOf(details.get()).getNextStartedActivityForResult();
        ActivityController<DriverBossListActivity> bosses = open(details, DriverBossListActivity.class, invite.intent);
        ((EditText) bosses.get().findViewById(R.id.etQuery)).setText("赵");
        bosses.get().findViewById(R.id.btnSearch).performClick();
        RecyclerView list = bosses.get().findViewById(R.id.recyclerView);
        // Searching 赵 must leave exactly one boss. Its invite button finishes the list with that
        // boss as the result.
        waitFor("bosses", () -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.invite).performClick();
        assertTrue(bosses.get().isFinishing());
        bosses.pause().stop().destroy();
        shadowOf(details.get()).receiveResult(invite.intent, shadowOf(bosses.get()).getResultCode(), shadowOf(bosses.get()).getResultIntent());
        details.resume();
        // The first 添加并接单 without the agreement checked must stop at a toast. The checkbox is
        // reached through the root view of that button's window.
        click(details.get(), "添加并接单");
        assertEquals("请确认并同意《委托代收款合同》", lastToast());
        ((CheckBox) firstWithText(details.get().getWindow().getDecorView(), "添加并接单").getRootView().findViewById(R.id.checkbox)).setChecked(true);
        click(details.get(), "添加并接单");
        waitForText(details.get(), "接单成功！");
        assertTrue(logged("GRAB goods source 3002"));
        // Both the grab of 3002 and a relation with boss 4002 in state 03 are expected in the log.
        assertTrue(server.log().stream().anyMatch(l -> l.matches("RELATION \\d+ boss 4002 -> 03")));
        freshServer();
    }

    @Test
    public void searchDriverBossAndJoin() {
        // Tab 2 searches driver bosses.
        ActivityController<HomeSearchActivity> search = homeSearch(2);
        View page = search.get().getSupportFragmentManager().findFragmentByTag("f2").getView();
        ((EditText) page.findViewById(R.id.et_query)).setText("赵");
        page.findViewById(R.id.btn_search).performClick();
        waitForText(search.get(), "加入车队");
        click(search.get(), "加入车队");
        // The web confirm page is started from the search screen after 加入车队, and the test waits
        // for that start.
        ActivityController<WebActivity> web = open(search, WebActivity.class, waitStarted(search.get()));
        assertTrue(visibleTexts(web.get().getWindow().getDecorView()).contains("您已选择加入赵队长车队长"));
        web.get().findViewById(R.id.btn_agree_o).performClick();
        waitFor("joined", () -> server.log().stream().anyMatch(l -> l.matches("RELATION \\d+ boss 4002 -> 03")));
        freshServer();
    }
}
