/*
 * Robolectric test of truck management for one driver. It adds two trucks through the details
 * screen, filling fields from licence photos via takePhoto, then opens one read-only, makes the
 * other the default, finds a truck by plate search and deletes it. The server log confirms each
 * change. The tall screen qualifier keeps every row laid out so row can find it by its text. The
 * private helpers click and then idle the main looper, read field text, pick from the newest
 * DialogX list and choose an entry from a row's popup menu.
 */
package com.lanvovo.carrier;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.dialogx.interfaces.BaseDialog;
import com.lanvovo.carrier.app.ObjectBoxManager;
import com.lanvovo.carrier.mvp.ui.activity.MainActivity;
import com.lanvovo.carrier.mvp.ui.activity.SearchActivity;
import com.lanvovo.carrier.mvp.ui.activity.TruckDetailsActivity;
import com.lanvovo.carrier.mvp.ui.activity.TruckManageActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Trucks: add/certify with licence OCR, set default, find by plate, delete. */
@Config(qualifiers = "w360dp-h2000dp") // tall enough for every truck row
public class TruckTest extends AppTestBase {

    @Test
    public void addTwoTrucksSetOneDefaultFindAndDeleteTheOther() throws Exception {
        // This test logs in with the second seeded account and starts MainActivity with start
        // instead of MainTest.openMain. It waits for the driver request to return before using the
        // screen.
        Activity login = loginAs("13800000001", "123456");
        waitFor("main", () -> "登录成功！".equals(lastToast()));
        MainActivity main = start(MainActivity.class, nextStarted(login));
        waitFor("driver", () -> server.log().contains("POST driver/user/queryDriverUser -> 200"));
        idleFor(100);
        click(main, R.id.layoutCarAuthLayout);
        // The manage screen is built with a controller so that it can later be stopped and
        // restarted, which reloads its list.
        ActivityController<TruckManageActivity> managing = Robolectric.buildActivity(TruckManageActivity.class, nextStarted(main)).setup();
        TruckManageActivity manage = managing.get();
        waitFor("list", () -> row(manage, "苏B11111") != null);

        click(manage, R.id.btn_add);
        TruckDetailsActivity add = start(TruckDetailsActivity.class, nextStarted(manage));
        // Each key=value line given to takePhoto comes back as a recognised licence field. Here
        // the plate fills et_truck_plate_num.
        takePhoto(add, R.id.layout_vl_card_font_img_url, "truckNum=苏C11111\ntruckOwner=张三\ntruckVehicletype=重型仓栅式货车\ntruckApprovedLoad=18000kg\n");
        waitFor("front ocr", () -> "苏C11111".equals(text(add, R.id.et_truck_plate_num)));
        click(add, R.id.btn_confirm);
        // With only the front photo uploaded, submitting is refused with a toast asking for the
        // back page.
        assertEquals("请上传行驶证副本照片！", lastToast());
        takePhoto(add, R.id.layout_vl_card_back_img_url, "truckGrossMass=25000kg\n");
        takePhoto(add, R.id.layout_yunshu, "roadTransportNum=320100123456\n");
        waitFor("ocr", () -> "320100123456".equals(text(add, R.id.et_road_ts_license_num)) && "25000kg".equals(text(add, R.id.et_truck_gross_mass)));
        click(add, R.id.tv_truck_plate_num_type);
        pickRow(0); // plate colours show as pictures: 蓝牌 first
        click(add, R.id.tv_truck_type);
        pickRow(1); // 厢式货车
        // the weight units come from the synced dictionary, read only where ObjectBox opened (it has no Arm library); else 吨 stays
        boolean dictionary = ObjectBoxManager.getStore() != null;
        if (dictionary) {
            click(add, R.id.tv_weight_unit);
            pickRow(1); // 方
        }
        click(add, R.id.tv_more);
        // Opening 更多 reveals the trailer switch, and one click sets it to 是.
        click(add, R.id.switch_button);
        ((EditText) add.findViewById(R.id.et_load_carry)).setText("18.12345");
        assertEquals("18.123", text(add, R.id.et_load_carry));
        assertEquals("是", text(add, R.id.tv_switch_button_txt_state));
        click(add, R.id.btn_confirm);
        // Submitting shows a confirmation dialog, and the save only happens after 确定提交 is clicked.
        clickText(add, "确定提交");
        waitFor("saved", () -> "保存成功！".equals(lastToast()) && add.isFinishing());

        click(manage, R.id.btn_add);
        TruckDetailsActivity add2 = start(TruckDetailsActivity.class, nextStarted(manage));
        // For the second truck, the load read as 9.5吨 fills et_load_carry as 9.5. The register
        // date it carries is checked later on the read-only screen.
        takePhoto(add2, R.id.layout_vl_card_font_img_url, "truckNum=苏C22222\ntruckVehicletype=重型半挂牵引车\ntruckApprovedLoad=9.5吨\ntruckRegisterDate=2019-03-08\n");
        takePhoto(add2, R.id.layout_vl_card_back_img_url, "truckGrossMass=16000kg\n");
        waitFor("ocr", () -> "16000kg".equals(text(add2, R.id.et_truck_gross_mass)) && "9.5".equals(text(add2, R.id.et_load_carry)));
        click(add2, R.id.btn_confirm);
        // Unlike the first truck, this one is refused until a trailer licence photo is added.
        assertEquals("请上传行驶证(挂)照片！", lastToast());
        takePhoto(add2, R.id.layout_xsz_gua, "truckNum=苏C3344挂\n");
        // The trailer camera icon hides once that photo is in place.
        waitFor("trailer", () -> add2.findViewById(R.id.iv_xsz_gua_camera).getVisibility() == View.GONE);
        click(add2, R.id.btn_confirm);
        clickText(add2, "确定提交");
        waitFor("saved", () -> add2.isFinishing());
        assertTrue(server.log().stream().anyMatch(l -> l.startsWith("AUTH truck 苏C22222")));

        // A full pause, stop, restart and resume of the manage screen makes it reload, so the new
        // truck shows up.
        managing.pause().stop().restart().resume();
        waitFor("list", () -> row(manage, "苏C22222") != null);
        // saved without touching 是否挂车, it opens read-only with its licence's vehicle type
        row(manage, "苏C22222").performClick();
        TruckDetailsActivity view = start(TruckDetailsActivity.class, nextStarted(manage));
        waitFor("read-only", () -> "重型半挂牵引车".equals(text(view, R.id.et_vl_tuck_type)));
        assertEquals("否", text(view, R.id.tv_switch_button_txt_state));
        assertEquals("2019-03-08", text(view, R.id.tv_truck_register_date)); // the licence's date, read by OCR, was sent
        // The first truck's row shows plate colour, type and load with its unit. The unit is 方
        // only when the dictionary was read.
        assertTrue(visibleTexts(row(manage, "苏C11111")).containsAll(List.of("蓝牌", "厢式货车", dictionary ? "18.123方" : "18.123吨")));
        // Once a truck is the default, trying to delete it is refused with a toast.
        menu(manage, "苏C11111", "设置为默认");
        waitFor("default", () -> server.log().contains("TRUCK default 苏C11111"));
        waitFor("reload", () -> row(manage, "苏C11111").findViewById(R.id.imgTruckDefalut).getVisibility() == View.VISIBLE);
        menu(manage, "苏C11111", "删除");
        assertEquals("默认车辆不可删除！", lastToast());

        click(manage, R.id.iv_search);
        SearchActivity search = start(SearchActivity.class, nextStarted(manage));
        ((SearchView) search.findViewById(R.id.searchView)).setQuery("c22222", true);
        waitFor("found", () -> row(search, "苏C22222") != null);
        assertTrue(row(search, "苏C11111") == null);
        menu(search, "苏C22222", "删除");
        clickText(search, "确定");
        waitFor("deleted", () -> server.log().contains("TRUCK deleted 苏C22222"));
    }

    /**
     * Idling the main looper after the click lets posted work run before the next step reads the
     * screen.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Clicks row n of the list in the newest DialogX dialog. */
    private static void pickRow(int n) {
        // Idling first lets the dialog opened by the previous click appear in DialogX's running
        // list, where the newest is last.
        ShadowLooper.idleMainLooper();
        List<BaseDialog> dialogs = BaseDialog.getRunningDialogList();
        View root = dialogs.get(dialogs.size() - 1).getDialogView();
        ((RecyclerView) root.findViewById(R.id.dialog_rv)).getChildAt(n).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View row(Activity screen, String text) {
        return row(screen.getWindow().getDecorView(), text);
    }

    /** The list row (child of a RecyclerView) showing this text. */
    private static View row(View view, String text) {
        // Searches depth-first for a TextView whose text equals the given text, then climbs to the
        // ancestor whose parent is a RecyclerView.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
            return view;
        }
        // Views that are not ViewGroups end the loop at once. The first match in child order wins,
        // and null means no match.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Opens the row's "more" popup and picks an entry. */
    private static void menu(Activity screen, String plate, String entry) {
        // The popup is the latest one the application shadow recorded. Each entry view is built
        // from the adapter and matched by its visible text.
        row(screen, plate).findViewById(R.id.iv_right).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = (ListView) popup.getContentView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View item = list.getAdapter().getView(i, null, list);
            if (visibleTexts(item).contains(entry)) {
                list.performItemClick(item, i, list.getAdapter().getItemId(i));
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // No entry with that text was found, so the test fails here.
        throw new AssertionError("no " + entry);
    }
}
