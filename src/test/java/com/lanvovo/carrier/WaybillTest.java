/*
 * Drives the carrier app's waybill screens under Robolectric against the test server. Each test
 * logs in through main() or detail(), then clicks through lists, detail screens and DialogX
 * dialogs. It checks toasts, on-screen text and the lines the server logs, such as the state
 * change "WAYBILL 12002 02 -> 03". A screen the app starts is not shown by itself: next() takes
 * its started intent and the test builds the activity from it. texts() lays a view out before
 * reading it, so list rows exist. Tips close on a real-time timer, so until() and closeTip() let
 * the clock run.
 */
package com.lanvovo.carrier;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.carrier.mvp.ui.activity.CameraActivity;
import com.lanvovo.carrier.mvp.ui.activity.EvaluateActivity;
import com.lanvovo.carrier.mvp.ui.activity.LoginActivity;
import com.lanvovo.carrier.mvp.ui.activity.MainActivity;
import com.lanvovo.carrier.mvp.ui.activity.ReceiptUploadActivity;
import com.lanvovo.carrier.mvp.ui.activity.WaybillDetailsActivity;
import com.lanvovo.carrier.mvp.ui.activity.WaybillPayNodeActivity;
import com.lanvovo.carrier.mvp.ui.fragment.WaybillFragment;

import android.widget.RadioButton;

import com.google.android.material.tabs.TabLayout;
import com.lanvovo.carrier.mvp.ui.activity.DriverBossSelectActivity;
import com.lanvovo.carrier.mvp.ui.activity.EvaluateListActivity;
import com.lanvovo.carrier.mvp.ui.activity.SettingActivity;
import com.lanvovo.carrier.mvp.ui.widget.ratingbar.RatingBar;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class WaybillTest extends AppTestBase {

    @Test
    public void listByStateSearchAndConsultFilter() {
        MainActivity main = main();
        // The pre-discharge button filters the list to state 03, shown as 待卸货 in the detail test.
        // So YD2025060312003 must appear and YD2025052012004 must not.
        main.findViewById(R.id.preDischargeBtn).performClick();
        RecyclerView rows = list(main);
        waitFor("03 rows", () -> texts(rows).contains("YD2025060312003"));
        assertFalse(texts(rows).contains("YD2025052012004"));
        ((TabLayout) main.getWaybillFragment().getView().findViewById(R.id.tabLayout)).getTabAt(0).select();
        EditText keyword = main.getWaybillFragment().getView().findViewById(R.id.tv_search);
        keyword.setText("12004");
        main.getWaybillFragment().getView().findViewById(R.id.tv_search_btn).performClick();
        waitFor("search", () -> texts(rows).contains("YD2025052012004") && !texts(rows).contains("YD2025060312003"));
        // The outer tab bar's second tab holds consults. The rows are looked up again through
        // list(), which idles first.
        TabLayout inner = main.findViewById(R.id.tab_waybill_manage);
        inner.getTabAt(1).select();
        RecyclerView consults = list(main);
        waitFor("consults", () -> texts(consults).contains("YD2025052512005"));
        // The search icon brings up item_rb2 and searchButton. That filter keeps the cancel
        // consult 12006 and removes the freight consult 12005.
        main.getWaybillFragment().getView().findViewById(R.id.iv_search).performClick();
        ((RadioButton) main.findViewById(R.id.item_rb2)).setChecked(true);
        main.findViewById(R.id.searchButton).performClick();
        waitFor("cancel consults", () -> texts(consults).contains("YD2025052812006") && !texts(consults).contains("YD2025052512005"));
    }

    @Test
    public void refuseCancelConsultFromList() {
        MainActivity main = main();
        main.findViewById(R.id.preLoadBtn).performClick();
        // Lets the pre-load list settle before the tab switch, as consultDetail does.
        idleFor(300);
        ((TabLayout) main.findViewById(R.id.tab_waybill_manage)).getTabAt(1).select();
        RecyclerView rows = list(main);
        waitFor("consult rows", () -> texts(rows).contains("YD2025052812006"));
        // Takes the row of this waybill, so the refuse button pressed is that row's and not
        // another's.
        View row = rowOf(rows, "YD2025052812006");
        row.findViewById(R.id.refuse_consult_btn).performClick();
        // An empty reason gives only a toast. The next input() call finds the dialog again and
        // sends a real reason.
        input(main, "", "确定拒绝");
        assertEquals("请输入拒绝原因！", toast());
        input(main, "货物仍需发运", "确定拒绝");
        waitFor("refused", () -> server.log().contains("POST driver/ts/waybill/waybillCancelRefuse -> 200"));
        // Refusing takes 12006 from state 82 back to 02, the state shown as 待装货 before loading.
        assertTrue(server.log().contains("WAYBILL 12006 82 -> 02"));
        closeTip(main, "操作成功！");
    }

    @Test
    public void waybillFromLoadingToEvaluation() {
        MainActivity main = main();
        main.findViewById(R.id.preLoadBtn).performClick();
        RecyclerView rows = list(main);
        waitFor("row", () -> texts(rows).contains("YD2025060212002"));
        click(rows, "YD2025060212002");
        // The row click only records an intent. The detail is built from it and kept in dc, so the
        // test can later pause and resume it when screens on top of it close.
        ActivityController<WaybillDetailsActivity> dc = Robolectric.buildActivity(WaybillDetailsActivity.class, next(WaybillDetailsActivity.class)).setup();
        WaybillDetailsActivity detail = dc.get();
        waitFor("detail", () -> texts(detail).contains("待装货"));
        detail.findViewById(R.id.btn_goods).performClick();
        dialog(detail, "确认装货");
        // Confirming loading moves 12002 from 02 to 03 on the server.
        waitFor("loaded", () -> server.log().contains("WAYBILL 12002 02 -> 03"));
        closeTip(detail, "确认装货成功！");
        until("detail 03", () -> texts(detail).contains("待卸货"));
        // weights first (a wrong one is refused on screen), and a receipt of the third kind put up and taken down
        detail.findViewById(R.id.btn_upload).performClick();
        // Built with its controller, because photo() must pause and resume it around the camera
        // result.
        ActivityController<ReceiptUploadActivity> ec = Robolectric.buildActivity(ReceiptUploadActivity.class, next(ReceiptUploadActivity.class)).setup();
        ReceiptUploadActivity edit = ec.get();
        RecyclerView others = edit.findViewById(R.id.recyclerView);
        waitFor("slots", () -> texts(others).size() > 0);
        ((EditText) edit.findViewById(R.id.et_goods_delivery_weight)).setText("0");
        edit.findViewById(R.id.btn_confirm).performClick();
        assertEquals("实发数量不能小于等于0！", toast());
        photo(ec, others);
        // The photo put in the first slot of recyclerView is logged as a receipt of type 03.
        waitFor("other receipt", () -> server.log().stream().anyMatch(l -> l.startsWith("RECEIPT waybill 12002 type 03 file")));
        closeTip(edit, "其他单据上传成功！");
        // The delete icon of the slot becomes visible once it holds an uploaded file.
        waitFor("shown", () -> others.getChildAt(0).findViewById(R.id.iv_delete).getVisibility() == View.VISIBLE);
        others.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        dialog(edit, "确认删除");
        waitFor("deleted", () -> server.log().stream().anyMatch(l -> l.startsWith("RECEIPT deleted")));
        closeTip(edit, "回单删除成功！");
        ((EditText) edit.findViewById(R.id.et_goods_delivery_weight)).setText("39.5");
        edit.findViewById(R.id.btn_confirm).performClick();
        dialog(edit, "确认保存");
        // The weights are logged with an empty type, hence the two spaces after "type".
        waitFor("weights", () -> server.log().contains("RECEIPT waybill 12002 type  weights"));
        closeTip(edit, "上传成功！");
        // After a successful save the upload screen finishes itself.
        assertTrue(edit.isFinishing());
        // Pause then resume, as Android would when the upload screen on top closes, before the
        // arrive button is pressed.
        dc.pause().resume();
        detail.findViewById(R.id.btn_arrive).performClick();
        dialog(detail, "确认卸货");
        waitFor("unloaded", () -> server.log().contains("WAYBILL 12002 03 -> 04"));
        closeTip(detail, "确认卸货成功！");
        // Unloading opens a second upload screen. Its recyclerView2 slot takes the unloading
        // receipt, and that upload alone moves the waybill from 04 to 99.
        ActivityController<ReceiptUploadActivity> rc = Robolectric.buildActivity(ReceiptUploadActivity.class, next(ReceiptUploadActivity.class)).setup();
        ReceiptUploadActivity receipts = rc.get();
        photo(rc, receipts.findViewById(R.id.recyclerView2));
        waitFor("finished", () -> server.log().contains("WAYBILL 12002 04 -> 99"));
        closeTip(receipts, "卸货单上传成功！");
        dc.pause().resume();
        // State 99 is shown as 已完成.
        until("detail 99", () -> texts(detail).contains("已完成"));
        detail.findViewById(R.id.tv_waybill_receipt).performClick();
        // The pay node screen must list the 卸货付 node with its amount 3200.00元.
        WaybillPayNodeActivity nodes = start(WaybillPayNodeActivity.class, next(WaybillPayNodeActivity.class));
        waitFor("pay node row", () -> texts(nodes).contains("卸货付"));
        assertTrue(texts(nodes).contains("3200.00元"));
        detail.findViewById(R.id.btn_evaluate).performClick();
        EvaluateActivity evaluate = start(EvaluateActivity.class, next(EvaluateActivity.class));
        // Confirming with no stars gives only a toast. Four stars and a text then pass, and the
        // server logs "stars 4".
        evaluate.findViewById(R.id.btnConfirm).performClick();
        assertEquals("请至少选中一颗星", toast());
        ((RatingBar) evaluate.findViewById(R.id.ratingBar)).setRating(4);
        ((EditText) evaluate.findViewById(R.id.etEvaluate)).setText("装卸顺利");
        evaluate.findViewById(R.id.btnConfirm).performClick();
        dialog(evaluate, "确定");
        waitFor("appraised", () -> server.log().contains("APPRAISE waybill 12002 stars 4"));
        // until rather than waitFor, since the screen finishes only after its tip's timer.
        until("closed", evaluate::isFinishing);
    }

    @Test
    public void driverCancelsWaybill() {
        // Opens 12001's detail directly by its pid, without going through a list.
        WaybillDetailsActivity detail = detail(12001L);
        // This time appears only once 12001's data has loaded.
        waitFor("detail", () -> texts(detail).contains("2025-06-01 09:00:00"));
        detail.findViewById(R.id.btn_cancel).performClick();
        // A reason of one space is refused like an empty one, so blank input counts as no reason.
        input(detail, " ", "确定");
        assertEquals("请输入取消原因！", toast());
        input(detail, "车辆故障", "确定");
        // Cancelling moves 12001 from 01 to 98, which the detail then shows as 已取消.
        waitFor("cancelled", () -> server.log().contains("WAYBILL 12001 01 -> 98"));
        closeTip(detail, "操作成功！");
        until("detail 98", () -> texts(detail).contains("已取消"));
    }

    /** Opens the waybill's detail from the consult list. */
    private static WaybillDetailsActivity consultDetail(String code) {
        MainActivity main = main();
        main.findViewById(R.id.preLoadBtn).performClick();
        idleFor(300);
        ((TabLayout) main.findViewById(R.id.tab_waybill_manage)).getTabAt(1).select();
        RecyclerView rows = list(main);
        waitFor("consult rows", () -> texts(rows).contains(code));
        click(rows, code);
        // The row click only recorded the intent; start() builds the detail from it.
        return start(WaybillDetailsActivity.class, next(WaybillDetailsActivity.class));
    }

    @Test
    public void agreeFreightConsultInDetail() {
        WaybillDetailsActivity detail = consultDetail("YD2025052512005");
        waitFor("consult", () -> texts(detail).contains("实际装货量减少，运费按实装数量调整"));
        detail.findViewById(R.id.btn_agree).performClick();
        dialog(detail, "确认同意");
        waitFor("agreed", () -> server.log().contains("POST driver/ts/waybill/waybillConsultAgree -> 200"));
        // Agreeing to the freight consult moves 12005 from 81 straight to 03.
        assertTrue(server.log().contains("WAYBILL 12005 81 -> 03"));
    }

    @Test
    public void answerCancelConsultInDetail() {
        freshServer(); // the shipper's cancel is unanswered before and after: the list's test answers it too
        WaybillDetailsActivity detail = consultDetail("YD2025052812006");
        // The agree button is waited for too, since it shows only after the consult data loads.
        waitFor("answers", () -> texts(detail).contains("货物临时取消发运") && detail.findViewById(R.id.btn_agree).isShown());
        detail.findViewById(R.id.btn_agree).performClick();
        dialog(detail, "确认同意");
        waitFor("agreed", () -> server.log().contains("POST driver/ts/waybill/waybillCancelAgree -> 200"));
        freshServer();
    }

    @Test
    public void assignDriverBoss() {
        WaybillDetailsActivity detail = detail(12003L);
        waitFor("detail", () -> texts(detail).contains("2025-06-03 09:00:00"));
        detail.findViewById(R.id.btn_driver_boss).performClick();
        DriverBossSelectActivity select = start(DriverBossSelectActivity.class, next(DriverBossSelectActivity.class));
        RecyclerView bosses = select.findViewById(R.id.recyclerView);
        waitFor("bosses", () -> texts(bosses).size() > 0);
        // Picks the first boss in the list; the server log then names 4001.
        bosses.getChildAt(0).performClick();
        select.findViewById(R.id.btnConfirm).performClick();
        // The confirm dialog is a platform Dialog, not part of the activity's window, so after a
        // short idle it is reached through ShadowDialog.
        idleFor(200);
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_ok).performClick();
        waitFor("changed", () -> server.log().contains("WAYBILL 12003 boss -> 4001"));
        closeTip(select, "更换车队长成功！");
        // After the change the select screen finishes itself.
        assertTrue(select.isFinishing());
    }

    @Test
    public void myEvaluations() {
        MainActivity main = main();
        ((androidx.viewpager2.widget.ViewPager2) main.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        idleFor(300);
        click(main, "我的设置");
        SettingActivity setting = start(SettingActivity.class, next(SettingActivity.class));
        setting.findViewById(R.id.tv_evaluate).performClick();
        EvaluateListActivity list = start(EvaluateListActivity.class, next(EvaluateListActivity.class));
        waitFor("appraises", () -> texts(list).contains("YD2025051012007"));
        // pullUpSlowly gets the refresh layout and the request path that loading more should hit.
        pullUpSlowly(list.findViewById(R.id.smartRefreshLayout), "driver/appraises/queryMyAppraiseList");
    }

    // ---- helpers

    /** Like waitFor, but lets the clock run too (DialogX tips close on a real-time timer, then animate). */
    private static void until(String what, java.util.function.BooleanSupplier condition) {
        // The deadline is wall-clock time. Each round idles 100 ms of looper time and sleeps 20 ms
        // of real time, so at most about 750 rounds fit in the 15 s.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            idleFor(100);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Wrapping the interrupt fails the test at once instead of looping on.
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits for the DialogX tip with the text, then closes it as its timer would. */
    private static void closeTip(Activity a, String text) {
        until(text, () -> texts(a).contains(text));
        // After the dismiss, waiting for the text to go keeps the next step from matching the old
        // tip.
        com.kongzue.dialogx.dialogs.WaitDialog.dismiss();
        until("tip closed", () -> !texts(a).contains(text));
    }

    private static String toast() {
        // Lets a toast posted by the last click show before it is read.
        idleFor(100);
        return lastToast();
    }

    private static MainActivity main() {
        // Location, camera and storage permissions are granted up front, so the app's permission
        // checks pass during the test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The location stub reads this property as latitude, longitude and address, split on the
        // first two commas.
        System.setProperty("carrier.location", "32.06,118.79,江苏省南京市鼓楼区中山北路100号");
        LoginActivity login = loginAs("13800000000", "123456");
        waitFor("main", () -> "登录成功！".equals(lastToast()));
        MainActivity main = start(MainActivity.class, next(MainActivity.class));
        // Gives the main screen time to load its first data.
        idleFor(500);
        return main;
    }

    private static WaybillDetailsActivity detail(long id) {
        // Only the login matters here; the main screen itself is not used.
        main();
        return start(WaybillDetailsActivity.class, new Intent(RuntimeEnvironment.getApplication(), WaybillDetailsActivity.class).putExtra("pid", id));
    }

    /** Takes a photo for the first slot of the receipt group (camera stand-in), handing the result back. */
    private static void photo(ActivityController<ReceiptUploadActivity> screen, RecyclerView group) {
        waitFor("slot", () -> group.getChildCount() > 0);
        group.getChildAt(0).findViewById(R.id.iv_upload).performClick();
        Intent shot = next(CameraActivity.class);
        ActivityController<CameraActivity> camera = Robolectric.buildActivity(CameraActivity.class, shot).setup();
        Intent result = shadowOf(camera.get()).getResultIntent();
        // The order copies a real return from the camera: the screen is paused, the camera
        // destroyed, the result delivered, then the screen resumed.
        screen.pause();
        camera.destroy();
        shadowOf(screen.get()).receiveResult(shot, Activity.RESULT_OK, result);
        screen.resume();
    }

    private static View rowOf(RecyclerView rows, String text) {
        View v = findText(rows, text);
        while (v.getParent() != rows) v = (View) v.getParent();
        return v;
    }

    private static RecyclerView list(MainActivity main) {
        // Lets the fragment load its rows before the list is used.
        idleFor(500);
        WaybillFragment f = main.getWaybillFragment();
        return f.getView().findViewById(R.id.recycler_view);
    }

    /** The next started intent for the screen (others, e.g. permission requests, skipped). */
    private static Intent next(Class<?> type) {
        // A one-slot array carries the match out of the lambda, whose locals must be effectively
        // final.
        Intent[] found = new Intent[1];
        waitFor(type.getSimpleName(), () -> {
            // Drains the queue of started intents; skipped ones are gone for good. An intent
            // without a component is passed over.
            for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static java.util.List<String> texts(Activity a) {
        return visibleTexts(a.getWindow().getDecorView());
    }

    private static java.util.List<String> texts(View v) {
        // Measures 1080 px wide and up to 8000 px high, then lays out, so a RecyclerView binds its
        // rows before reading. A list wanting 2400 px gets 2400; one wanting more is cut at 8000.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
        return visibleTexts(v);
    }

    private static void click(View root, String text) {
        idleFor(100);
        View v = findText(root, text);
        while (v != null && !v.isClickable()) v = (View) v.getParent();
        if (v == null) throw new AssertionError("no clickable " + text + " in " + visibleTexts(root));
        v.performClick();
        idleFor(100);
    }

    private static EditText edit(View v) {
        if (v instanceof EditText && v.isShown()) return (EditText) v;
        if (v instanceof ViewGroup) {
            // Children are searched last to first, so an input added later, like a dialog's over
            // the screen's fields, is found first. A field that is not shown is skipped.
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                EditText f = edit(((ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Presses the button of the DialogX dialog now showing. */
    private static void dialog(Activity a, String ok) {
        // 温馨提示 is the title text the test expects on these dialogs.
        until("dialog", () -> texts(a).contains("温馨提示"));
        click(a, ok);
    }

    private static void click(Activity a, String text) {
        click(a.getWindow().getDecorView(), text);
    }

    /** Types into the input of the DialogX InputDialog now showing and presses its OK button. */
    private static void input(Activity a, String text, String ok) {
        until("dialog", () -> texts(a).contains("温馨提示"));
        // The input field can appear after the title, so the test waits for a shown EditText too.
        until("input dialog", () -> edit(a.getWindow().getDecorView()) != null);
        edit(a.getWindow().getDecorView()).setText(text);
        click(a, ok);
    }
}
