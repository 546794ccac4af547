/*
 * Checks the fleet screens against the test server, each test first logging in as a driver through
 * main(). Invitations are accepted or refused on the web confirm page, and a boss is joined from a
 * scanned code fed back as an HmsScan result. A joined fleet's contract and quit dialog, and a
 * fleet leader's detail, are also opened. Changes are checked twice: by the RELATION line in the
 * server log and by the status text in the fleet list. The helpers find views by their exact
 * visible text, then climb to a clickable ancestor or to the RecyclerView row that holds them.
 */
package com.lanvovo.carrier;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.hms.ml.scan.HmsScan;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.lanvovo.carrier.mvp.ui.activity.DriverBossActivity;
import com.lanvovo.carrier.mvp.ui.activity.FleetActivity;
import com.lanvovo.carrier.mvp.ui.activity.FleetLeaderActivity;
import com.lanvovo.carrier.mvp.ui.activity.LoginActivity;
import com.lanvovo.carrier.mvp.ui.activity.MainActivity;
import com.lanvovo.carrier.mvp.ui.activity.WebActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My fleets, driver-boss invitations (accept / refuse), joining a boss from his QR card, quitting, fleet-leader detail. */
public class FleetTest extends AppTestBase {

    @Test
    public void acceptInvitationFromMyFleets() {
        FleetActivity fleet = myFleets("13800000000", "赵队长");
        // The boss's row carries the invitation buttons; pressing accept opens the web confirm
        // page.
        clickInRow(fleet, "赵队长", "同意加入");
        WebActivity web = start(WebActivity.class, started(fleet));
        View bar = web.findViewById(R.id.layout_driverboss_confirm);
        // For an invitation, the confirm bar must show exactly the refuse and accept labels, in
        // that visible order.
        assertEquals(List.of("拒绝加入", "同意加入"), visibleTexts(bar));
        web.findViewById(R.id.btn_agree_o).performClick();
        waitFor("accepted", web::isFinishing);
        // Acceptance is expected as state 03 in the relation line. The tests below expect 02 for
        // refusal and 99 for quitting.
        assertTrue(server.log().contains("RELATION 9002 boss 4002 -> 03"));
        // get(2) takes the row's third visible text, where the list shows the status. The list is
        // reopened so it is loaded again after the change.
        assertEquals("已加入", rowTexts(myFleets(fleet, "赵队长"), "赵队长").get(2));
    }

    @Test
    public void refuseInvitationFromMyFleets() {
        FleetActivity fleet = myFleets("13800000001", "孙队长");
        clickInRow(fleet, "孙队长", "拒绝");
        WebActivity web = start(WebActivity.class, started(fleet));
        // Here btn_agree carries the refuse label, so pressing it refuses.
        assertEquals("拒绝加入", ((TextView) web.findViewById(R.id.btn_agree)).getText().toString());
        web.findViewById(R.id.btn_agree).performClick();
        waitFor("refused", web::isFinishing);
        assertTrue(server.log().contains("RELATION 9004 boss 4003 -> 02"));
        assertEquals("已拒绝加入", rowTexts(myFleets(fleet, "孙队长"), "孙队长").get(2));
    }

    @Test
    public void joinBossFromHisQrCode() {
        MainActivity main = main("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_BACKGROUND_LOCATION",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA");
        // The raw code waits in a system property until the result is built. clearProperty below
        // both removes it and returns the string, so no value is left for later tests.
        System.setProperty("carrier.scan.result", "user=driverboss&driverbossId=4001");
        // Earlier starts are cleared so the scanner's start for result is the next one found.
        shadowOf(main).clearNextStartedActivities();
        main.findViewById(R.id.confirmBtn).performClick();
        // A one-slot array lets the polling lambda keep the intent.
        // getNextStartedActivityForResult removes what it returns, so asking again after the wait
        // would miss it.
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        waitFor("scanner", () -> (started[0] = shadowOf(main).getNextStartedActivityForResult()) != null);
        ShadowActivity.IntentForResult scan = started[0];
        // The scanned code reaches MainActivity as an HmsScan under SCAN_RESULT with RESULT_OK.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", new HmsScan(System.clearProperty("carrier.scan.result"))));
        DriverBossActivity card = start(DriverBossActivity.class, started(main));
        waitFor("card", () -> visibleTexts(card.getWindow().getDecorView()).contains("李队长"));
        // The boss's phone is expected masked, with its middle four digits hidden.
        assertTrue(visibleTexts(card.getWindow().getDecorView()).contains("136****0001"));
        card.findViewById(R.id.btn_confirm).performClick();
        WebActivity web = start(WebActivity.class, started(card));
        // Coming from the boss card, the bar shows a heading plus cancel and accept, unlike the
        // refuse/accept pair of an invitation.
        assertEquals(List.of("您已选择加入李队长车队长", "取消", "同意加入"), visibleTexts(web.findViewById(R.id.layout_driverboss_confirm)));
        web.findViewById(R.id.btn_agree_o).performClick();
        // The pattern fixes only the boss id 4001 and state 03; any relation id matches.
        waitFor("joined", () -> server.log().stream().anyMatch(l -> l.matches("RELATION \\d+ boss 4001 -> 03")));
        waitFor("tip", () -> visibleTexts(web.getWindow().getDecorView()).contains("操作成功！"));
        WaitDialog.dismiss(); // the tip's own timer runs on real time; closing it ends the page
        idleFor(1000);
        assertTrue(web.isFinishing());
        assertEquals("已加入", rowTexts(myFleets(web, "李队长"), "李队长").get(2));
    }

    /** Joined fleet: its contract opens in the web page, then the driver quits it after confirming. */
    @Test
    public void viewContractAndQuitFleet() {
        FleetActivity fleet = myFleets("13800000000", "李队长");
        shadowOf(fleet).clearNextStartedActivities();
        // The contract starts the web page with a url extra ending in /contract/<digits>.html. The
        // wait peeks without removing the start, and started() then takes it.
        clickInRow(fleet, "李队长", "查看协议");
        waitFor("contract", () -> shadowOf(fleet).peekNextStartedActivity() != null);
        assertTrue(started(fleet).getStringExtra("url").matches(".*/contract/\\d+\\.html"));
        clickInRow(fleet, "李队长", "退出车队");
        // The quit confirmation is searched in the decor view of the activity that DialogX reports
        // as topmost.
        View dialog = BaseDialog.getTopActivity().getWindow().getDecorView();
        assertTrue(visibleTexts(dialog).contains("确定要退出李队长车队吗"));
        clickable(find(dialog, "确定")).performClick();
        waitFor("quit", () -> server.log().contains("RELATION 9001 boss 4001 -> 99"));
        // After the quit, the status must turn to 已退出 in the same open list, without reopening it.
        idleFor(1000);
        waitFor("refresh", () -> rowTexts(fleet, "李队长").contains("已退出"));
    }

    /** Detail of a fleet leader with his licence images; a licence without material answers "无数据". */
    @Test
    public void fleetLeaderDetailAndImages() {
        FleetActivity fleet = myFleets("13800000000", "李队长");
        clickable(find(fleet.getWindow().getDecorView(), "李队长")).performClick();
        FleetLeaderActivity leader = start(FleetLeaderActivity.class, started(fleet));
        waitFor("card", () -> visibleTexts(leader.getWindow().getDecorView()).contains("6222021001000000001"));
        List<String> texts = visibleTexts(leader.getWindow().getDecorView());
        // The card number is read as the text that follows the 银行卡号 label in visible-text order: a
        // label at index k gives the number at k+1.
        assertEquals("6222021001000000001", texts.get(texts.indexOf("银行卡号") + 1));
        leader.findViewById(R.id.tvLicense2).performClick();
        waitFor("preview", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // A licence without material must answer with the 无数据 toast instead of a preview.
        leader.findViewById(R.id.tvLicense4).performClick();
        waitFor("no data", () -> "无数据".equals(lastToast()));
    }

    // ---- helpers

    private static MainActivity main(String mobile) {
        // Logs in with the shared password and waits for the success toast. Then it starts
        // MainActivity from the intent the login screen launched. The wait for stored user info
        // and the 500 ms idle both come before any test clicks on the home screen.
        LoginActivity login = loginAs(mobile, "123456");
        waitFor("main", () -> "登录成功！".equals(lastToast()));
        MainActivity main = start(MainActivity.class, nextStarted(login));
        waitFor("driver user", () -> com.lanvovo.carrier.app.util.AppDataHelper.getUserInfo(main) != null);
        idleFor(500);
        return main;
    }

    /**
     * Logs in and opens My fleets through the home item with that text. The wait for the boss's
     * name makes sure the row a test will use is loaded.
     */
    private static FleetActivity myFleets(String mobile, String boss) {
        MainActivity main = main(mobile);
        clickable(find(main.getWindow().getDecorView(), "我的车队")).performClick();
        FleetActivity fleet = start(FleetActivity.class, started(main));
        idleFor(1000);
        waitFor("fleets", () -> visibleTexts(fleet.getWindow().getDecorView()).contains(boss));
        return fleet;
    }

    /** Reopens My fleets from the given screen's app (fresh list). */
    private static FleetActivity myFleets(Activity from, String boss) {
        // No new login: the list is started from the given activity's context, and its load is
        // awaited the same way.
        FleetActivity fleet = start(FleetActivity.class, new Intent(from, FleetActivity.class));
        idleFor(1000);
        waitFor("fleets", () -> visibleTexts(fleet.getWindow().getDecorView()).contains(boss));
        return fleet;
    }

    /** The activity the app started last (from the given activity or, through the app manager, from the application). */
    private static Intent started(Activity from) {
        // The looper turn runs any start posted by the click before the queues are read. The
        // activity's queue is tried first, then the application's, and the assertion fails with a
        // message when neither has a start.
        ShadowLooper.idleMainLooper();
        Intent i = nextStarted(from);
        if (i == null) i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", i);
        return i;
    }

    private static View row(Activity a, String name) {
        // Climbs from the matched text to the direct child of the RecyclerView, which is the whole
        // row, so a button search stays within one boss's row. The name must be visible inside a
        // list row.
        View v = find(a.getWindow().getDecorView(), name);
        while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static List<String> rowTexts(Activity a, String name) {
        return visibleTexts(row(a, name));
    }

    private static void clickInRow(Activity a, String name, String button) {
        clickable(find(row(a, name), button)).performClick();
        // The idle lets the click's posted work, such as starting a screen, run before the caller
        // checks.
        ShadowLooper.idleMainLooper();
    }

    private static View find(View v, String text) {
        // Depth-first search for a TextView whose text equals the string exactly. A view that is
        // not VISIBLE is skipped with its whole subtree, and the first match in child order wins.
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /**
     * Returns the view itself or its nearest clickable ancestor, because a label can sit inside a
     * clickable container. A null start fails the assertion.
     */
    private static View clickable(View v) {
        while (v != null && !v.isClickable()) v = (View) v.getParent();
        assertNotNull(v);
        return v;
    }
}
