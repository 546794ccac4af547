/*
 * Robolectric tests that log a driver in, bring up the main shell and check its home dashboard,
 * location line, dictionary sync, support call, double-back exit, message centre and Mine tab.
 * openMain is the shared entry point, and SettingsTest uses it too. It grants permissions, logs in
 * through the base class helpers and builds MainActivity from the intent the login screen started.
 * It keeps that activity's controller in shell so a test can send the shell to the background and
 * bring it back. openMine walks from the returned activity to the Mine page through the bottom tab
 * bar.
 */
package com.lanvovo.carrier;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.lanvovo.carrier.app.ObjectBoxManager;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.mvp.model.entity.DictData;
import com.lanvovo.carrier.mvp.ui.activity.LoginActivity;
import com.lanvovo.carrier.mvp.ui.activity.MainActivity;
import com.lanvovo.carrier.mvp.ui.activity.MessageListActivity;
import com.lanvovo.carrier.mvp.ui.activity.WaybillDetailsActivity;
import com.lanvovo.carrier.mvp.ui.adapter.MessageAdapter;
import com.lanvovo.carrier.mvp.ui.widget.badge.BadgeView;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Main shell, home dashboard, dictionary sync, messages and the mine tab. Name order: the home test reads the unread count before the messages test reads them all. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MainTest extends AppTestBase {

    /** The shell that openMain started last, to take it to the background and back. */
    static ActivityController<MainActivity> shell;

    /**
     * Each call overwrites shell, so shell only ever points at the latest shell. It returns only
     * after user info has been stored, so callers can read the dashboard straight away.
     */
    static MainActivity openMain(String mobile) {
        // Location and storage permissions are granted before the shell exists, so the location
        // lookup that the first test checks already holds them when MainActivity starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LoginActivity login = loginAs(mobile, "123456");
        // The login success toast is awaited before the started intent is taken from the login
        // screen.
        waitFor("main", () -> "登录成功！".equals(lastToast()));
        // setup() drives the activity through create, start and resume. Keeping the controller
        // lets the messages test pause, stop, restart and resume the same instance later.
        shell = Robolectric.buildActivity(MainActivity.class, nextStarted(login)).setup();
        MainActivity main = shell.get();
        // User info is stored once the driver's data arrives. The following 100 ms idle gives
        // pending main-thread work a short run before tests read the screen.
        waitFor("home", () -> AppDataHelper.getUserInfo(main) != null);
        idleFor(100);
        return main;
    }

    /** Taps the bottom tab 我的; the Mine page's view. */
    static View openMine(MainActivity main) {
        // the bottom tabs follow the pager (a waybill page's TabLayout has the same id)
        ViewGroup bar = (ViewGroup) main.findViewById(R.id.viewPager).getParent();
        // The bottom bar is the sibling right after the pager in the same parent, and its first
        // child holds one view per tab. If the pager is at index 0, the bar is child 1, and tab 2
        // is 我的.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) bar.getChildAt(bar.indexOfChild(main.findViewById(R.id.viewPager)) + 1)).getChildAt(0);
        tabs.getChildAt(2).performClick();
        idleFor(500);
        // ViewGroup2's FragmentStateAdapter tags the fragment at position 2 as "f2". The
        // fragment's view is only present after the 500 ms idle has let the tab switch run.
        return main.getSupportFragmentManager().findFragmentByTag("f2").getView();
    }

    /**
     * Reads the number on a badge. The BadgeView is taken to be the last child of the target's
     * parent, so this depends on the badge being added after the view it marks.
     */
    private static int badge(View target) {
        ViewGroup box = (ViewGroup) target.getParent();
        return ((BadgeView) box.getChildAt(box.getChildCount() - 1)).getBadgeNumber();
    }

    @Test
    public void shellLocatesSyncsDictionaryCallsSupportAndExitsOnSecondBack() {
        // The property is set before the shell starts and is cleared as soon as openMain returns,
        // so only this shell sees the fixed location.
        System.setProperty("carrier.location", "32.05,118.79,南京市玄武区中山路1号");
        // Emptying the dictionary box first means the later count > 0 shows that this sync wrote
        // entries, not that old ones were left over.
        if (ObjectBoxManager.getStore() != null) ObjectBoxManager.getStore().boxFor(DictData.class).removeAll();
        MainActivity main = openMain("13800000000");
        System.clearProperty("carrier.location");
        assertEquals("当前位置：南京市玄武区中山路1号", ((TextView) main.findViewById(R.id.tvPosition)).getText().toString());
        assertEquals("南京市玄武区中山路1号", AppDataHelper.getLocationData(main).getAddress());
        // dictionary sync: the request goes out on every machine; the store is read only where ObjectBox opened (it has no Arm library)
        assertTrue(server.log().contains("POST common/pub/info/queryDictInfoList -> 200"));
        if (ObjectBoxManager.getStore() != null) {
            waitFor("dictionary", () -> ObjectBoxManager.getStore().boxFor(DictData.class).count() > 0);
        }
        // The support button shows the working-hours dialog first. The dial intent is only started
        // once that dialog is confirmed.
        main.findViewById(R.id.layoutCS).performClick();
        assertEquals("客服工作时间8:30~22:20", lastDialog().getMessage().toString());
        pressDialog(true);
        Intent dial = nextStarted(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4000000000", dial.getDataString());

        // The first back press only shows the toast, and idleFor(10) lets it post. The second
        // press comes straight after with no idle, and it finishes the activity.
        main.onBackPressed();
        idleFor(10);
        assertEquals("再点一次返回，退出程序！", lastToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void homeShowsCountsAndCardAndOpensTheListAtAState() {
        MainActivity main = openMain("13800000000");
        // The waybill card fills in after its request returns. Waiting for snTv to be non-empty
        // comes before the plate in carMsgTv is read.
        waitFor("card", () -> ((TextView) main.findViewById(R.id.snTv)).getText().length() > 0);
        assertEquals("苏A12345", ((TextView) main.findViewById(R.id.carMsgTv)).getText().toString());
        // Four unread messages is the starting count. The messages test, which runs later in name
        // order, marks them read.
        waitFor("unread badge", () -> badge(main.findViewById(R.id.msgCenterTv)) == 4);
        assertEquals(1, badge(main.findViewById(R.id.preDischargeBtn)));
        // Tapping the card opens that waybill's details screen, keyed by the extra pid. Here the
        // pid is 12003.
        main.findViewById(R.id.indexWaybillLayout).performClick();
        Intent details = nextStarted(main);
        assertEquals(WaybillDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(12003L, ((Number) details.getExtras().get("pid")).longValue());

        // preLoadBtn starts no screen. It switches the shell to the waybill page, so the checks
        // are the toolbar title and the selected state tab, index 2.
        main.findViewById(R.id.preLoadBtn).performClick();
        idleFor(500);
        assertEquals("运单", ((TextView) main.findViewById(R.id.toolbarTitle)).getText().toString());
        TabLayout states = main.getWaybillFragment().getView().findViewById(R.id.tabLayout);
        assertEquals(2, states.getSelectedTabPosition());
    }

    /** Taps the message type's row on the categories screen; the list screen it opens. */
    private static MessageListActivity openType(MessageListActivity types, String code) {
        // Walks adapter rows until a row's message type code matches. A code that is absent runs
        // past the end and fails with an exception from get.
        RecyclerView rows = types.findViewById(R.id.recyclerView);
        int row = 0;
        while (!code.equals(((MessageAdapter) rows.getAdapter()).getData().get(row).getMessageType().code)) row++;
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so the row
        // is scrolled into view and idled first.
        rows.scrollToPosition(row);
        idleFor(100);
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        // The per-type list is the same activity class as the categories screen, started again
        // from the intent the row fired.
        return start(MessageListActivity.class, nextStarted(types));
    }

    @Test
    public void messagesCountByTypeMarkReadAndClearAll() {
        MainActivity main = openMain("13800000000");
        waitFor("unread badge", () -> badge(main.findViewById(R.id.msgCenterTv)) == 4);
        main.findViewById(R.id.msgCenterTv).performClick();
        // Pausing and stopping the shell puts it behind the message screen. The restart at the end
        // then brings it back to the front, which is when the dashboard reloads.
        shell.pause().stop();
        MessageListActivity types = start(MessageListActivity.class, nextStarted(main));
        waitFor("counts", () -> "未读消息4条".equals(((TextView) types.findViewById(R.id.tvUnreadCount)).getText().toString()));
        // Type 04 shows two messages. After the first is read the banner reads 1, so this screen's
        // count covers the open type rather than all four.
        MessageListActivity list = openType(types, "04");
        waitFor("list", () -> ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildCount() == 2);
        ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        waitFor("read", () -> server.log().contains("MSG 17005 read")
                && "未读消息1条".contentEquals(((TextView) list.findViewById(R.id.tvUnreadCount)).getText()));
        // Clear all is logged by the server against the whole account. The unread banner then
        // hides.
        list.findViewById(R.id.btnClearAll).performClick();
        waitFor("all read", () -> server.log().contains("MSG all read by 13800000000"));
        waitFor("banner", () -> list.findViewById(R.id.unreadLayout).getVisibility() == View.GONE);
        // back on the home screen, the dashboard reloads
        shell.restart().resume();
        waitFor("home reloaded", () -> badge(main.findViewById(R.id.msgCenterTv)) == 0);
    }

    @Test
    public void messagesLoadTheNextPageOnPullUp() {
        MainActivity main = openMain("13800000000");
        main.findViewById(R.id.msgCenterTv).performClick();
        MessageListActivity types = start(MessageListActivity.class, nextStarted(main));
        // The categories must be loaded before openType walks the adapter's rows. Here there is no
        // unread-count wait to cover that.
        waitFor("types", () -> ((RecyclerView) types.findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        MessageListActivity list = openType(types, "01");
        RecyclerView.Adapter<?> adapter = ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter();
        // The first page holds 10 items, and one pull-up appends a second page of a single item,
        // giving 11.
        waitFor("page 1", () -> adapter.getItemCount() == 10);
        com.scwang.smart.refresh.layout.SmartRefreshLayout footer = list.findViewById(R.id.smartRefreshLayout);
        // the footer stays until the page arrives, so a second pull-up cannot ask for it again
        pullUpSlowly(footer, "common/pub/msg/queryMyReciveMsgPage");
        waitFor("page 2 appended", () -> adapter.getItemCount() == 11);
        // After a 2 s idle the footer is back in RefreshState.None, so the load-more has finished
        // and nothing further is pending.
        idleFor(2000);
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None, footer.getState());
    }

    @Test
    public void mineShowsHeaderQrCodeAndLogsOut() {
        MainActivity main = openMain("13800000000");
        View mine = openMine(main);
        assertEquals("我的", ((TextView) main.findViewById(R.id.toolbarTitle)).getText().toString());
        assertEquals("张三", ((TextView) mine.findViewById(R.id.tvName)).getText().toString());
        mine.findViewById(R.id.ivQrCode).performClick();
        // The QR code opens in a plain dialog with no message text, so ShadowDialog's latest
        // dialog is checked for showing instead of lastDialog's message.
        waitFor("qr", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        RecyclerView grid = mine.findViewById(R.id.recyclerView);
        // last grid entry: 退出登录
        grid.getChildAt(grid.getChildCount() - 1).performClick();
        assertEquals("确定要退出登录吗？", lastDialog().getMessage().toString());
        // Confirming the logout dialog clears the stored token and starts the login screen.
        pressDialog(true);
        assertNull(AppDataHelper.getTokenInfo(main));
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
