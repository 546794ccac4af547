/*
 * Robolectric tests of the wallet. They cover binding bank cards by typed number and by card
 * photo, setting a default and unbinding, and withdrawing to a chosen card and seeing it in the
 * account flow. They also check refusing an empty amount or a wrong pay password. openWallet logs
 * in, moves the main pager to the Mine page and opens 我的钱包. rowAt scrolls a row into view before
 * returning it, and nextOf reads started intents until one targets the wanted screen. Screens that
 * return a result are run by hand, and their result intent is fed back to the opener with
 * receiveResult.
 */
package com.lanvovo.carrier;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvovo.carrier.mvp.ui.activity.*;
import com.lanvovo.carrier.mvp.ui.fragment.MineFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/**
 * Every test starts from a fresh login of the first seeded account through openWallet.
 */
public class WalletTest extends AppTestBase {

    @Test
    public void bindTwoCardsSetDefaultAndUnbind() throws Exception {
        WalletActivity wallet = openWallet();
        // row(wallet) is the first child of the wallet list, the account card holding the balance
        // and the wallet's buttons.
        row(wallet).findViewById(R.id.bt_manage_bank_cards).performClick();
        ActivityController<BankCardListActivity> listScreen = Robolectric.buildActivity(BankCardListActivity.class,
                nextOf(wallet, BankCardListActivity.class)).setup();
        BankCardListActivity list = listScreen.get();
        TextView count = list.findViewById(R.id.tv_card_count);
        // The account starts with two bound cards.
        waitFor("cards", () -> "(共2张)".contentEquals(count.getText()));

        // card 1: the typed number finds its bank; then a bank is picked from the bank list
        list.findViewById(R.id.btn_add).performClick();
        ActivityController<BankCardAddActivity> addScreen = Robolectric.buildActivity(BankCardAddActivity.class,
                nextOf(list, BankCardAddActivity.class)).setup();
        BankCardAddActivity add = addScreen.get();
        TextView bank = add.findViewById(R.id.tv_bank_select);
        ((EditText) add.findViewById(R.id.et_bank_account_no)).setText("6228481234567890");
        waitFor("bank by card", () -> "中国农业银行".contentEquals(bank.getText()));
        bank.performClick();
        Intent searchIntent = nextOf(add, SearchActivity.class);
        ActivityController<SearchActivity> searchScreen = Robolectric.buildActivity(SearchActivity.class, searchIntent).setup();
        SearchActivity search = searchScreen.get();
        RecyclerView banks = search.findViewById(R.id.recyclerView);
        // The bank list holds six banks, and row 2 is 中国银行, which replaces the bank found from the
        // number.
        waitFor("banks", () -> banks.getAdapter().getItemCount() == 6);
        rowAt(banks, 2).performClick();
        // The search screen was built separately, so its result intent is handed back to the add
        // screen with receiveResult. It is then destroyed.
        shadowOf(add).receiveResult(searchIntent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        searchScreen.destroy();
        assertEquals("中国银行", bank.getText().toString());
        ((EditText) add.findViewById(R.id.et_bank_card_mobile)).setText("13800000000");
        add.findViewById(R.id.btn_confirm).performClick();
        waitFor("bound", () -> "添加成功！".equals(lastToast()) && add.isFinishing());
        addScreen.destroy();
        // The server logs the new card against account 14001.
        assertTrue(server.log().contains("CARD bound 6228481234567890 to account 14001"));

        // card 2: its photo is read by OCR
        File photo = File.createTempFile("card", ".jpg");
        // The photo file's text carries a bankCardNo line, which comes back as the recognised card
        // number.
        Files.write(photo.toPath(), "JPEG\nbankCardNo=6225881234567890\n".getBytes(StandardCharsets.UTF_8));
        // The property is set before the camera tap and cleared once CameraActivity has been
        // created, so only that camera screen uses the file.
        System.setProperty("carrier.camera.file", photo.getPath());
        list.findViewById(R.id.btn_add).performClick();
        BankCardAddActivity add2 = start(BankCardAddActivity.class, nextOf(list, BankCardAddActivity.class));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        add2.findViewById(R.id.iv_camera).performClick();
        Intent cameraIntent = nextOf(add2, CameraActivity.class);
        CameraActivity camera = start(CameraActivity.class, cameraIntent);
        System.clearProperty("carrier.camera.file");
        // The camera's result goes back to the add screen, which fills the number and the bank
        // from the photo.
        shadowOf(add2).receiveResult(cameraIntent, Activity.RESULT_OK, shadowOf(camera).getResultIntent());
        TextView bank2 = add2.findViewById(R.id.tv_bank_select);
        waitFor("ocr", () -> "招商银行".contentEquals(bank2.getText()));
        assertEquals("6225881234567890", ((EditText) add2.findViewById(R.id.et_bank_account_no)).getText().toString());
        ((EditText) add2.findViewById(R.id.et_bank_card_mobile)).setText("13800000000");
        add2.findViewById(R.id.btn_confirm).performClick();
        waitFor("bound 2", add2::isFinishing);

        // Pausing and resuming the list after the add screens reloads it, so the count goes from 2
        // to 4.
        listScreen.pause().resume(); // back from the add screen
        RecyclerView cards = list.findViewById(R.id.recyclerView);
        waitFor("4 cards", () -> "(共4张)".contentEquals(count.getText()));
        // Row 3 is the card bound from the photo, and menu index 0 is 设为默认.
        menuItem(cards, 3, 0); // 设为默认 on the OCR'd card
        waitFor("default", () -> server.log().contains("CARD default 6225881234567890"));
        waitFor("reload", () -> rowAt(cards, 3).findViewById(R.id.default_tv).getVisibility() == View.VISIBLE);
        // The card that was previously marked at row 0 loses its default mark.
        assertEquals(View.GONE, rowAt(cards, 0).findViewById(R.id.default_tv).getVisibility());
        menuItem(cards, 1, 1); // 解除绑定 on the seed's second card
        waitFor("3 cards", () -> "(共3张)".contentEquals(count.getText()));
        assertTrue(server.log().contains("CARD unbound 6217001234567890"));
    }

    @Test
    public void withdrawToChosenCardShowsInFlow() {
        WalletActivity wallet = openWallet();
        WithdrawalActivity withdrawal = openWithdrawal(wallet);
        withdrawal.findViewById(R.id.layout_bankCard).performClick();
        // The chosen card is row 1 of the popup list and takes effect only after nextButton. The
        // field then shows it masked to its last four digits.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        rowAt(popup.findViewById(R.id.recyclerView), 1).performClick();
        popup.findViewById(R.id.nextButton).performClick();
        assertEquals("**** **** **** 7890", ((TextView) withdrawal.findViewById(R.id.tv_card_no)).getText().toString());
        EditText amount = withdrawal.findViewById(R.id.et_amount);
        amount.setText("80.50");
        amount.append("5"); // a third decimal is refused
        assertEquals("80.50", amount.getText().toString());
        withdrawal.findViewById(R.id.btn_confirm).performClick();
        payPassword(withdrawal, "123456");
        waitFor("withdrawn", () -> "申请提现成功！".equals(lastToast()) && withdrawal.isFinishing());

        TextView balance = row(wallet).findViewById(R.id.txvAmt);
        row(wallet).findViewById(R.id.ivReveal).performClick();
        // The balance stays hidden until ivReveal is tapped. It reads 12500.00 after the
        // withdrawal.
        waitFor("balance", () -> "12500.00".contentEquals(balance.getText()));
        row(wallet).findViewById(R.id.tv_detail).performClick();
        AccountFlowActivity flow = start(AccountFlowActivity.class, nextOf(wallet, AccountFlowActivity.class));
        RecyclerView rows = flow.findViewById(R.id.rv_account_flow);
        waitFor("flow", () -> rows.getChildCount() > 0);
        // The withdrawal shows as the newest flow row, with -80.50.
        assertEquals("2080.50", ((TextView) flow.findViewById(R.id.tv_flow_expense)).getText().toString());
        assertTrue(visibleTexts(rows.getChildAt(0)).containsAll(java.util.Arrays.asList("提现", "-80.50")));
    }

    @Test
    public void emptyAmountAndWrongPayPassword() {
        WithdrawalActivity withdrawal = openWithdrawal(openWallet());
        EditText amount = withdrawal.findViewById(R.id.et_amount);
        View confirm = withdrawal.findViewById(R.id.btn_confirm);
        // The confirm button's enabled state follows the amount field: enabled for 10, disabled
        // when empty.
        amount.setText("10");
        assertTrue(confirm.isEnabled());
        amount.setText("");
        assertFalse(confirm.isEnabled());
        amount.setText("10");
        confirm.performClick();
        payPassword(withdrawal, "654321");
        // A wrong pay password is refused with a toast, and the withdrawal screen stays open.
        waitFor("refused", () -> "支付密码错误".equals(lastToast()));
        assertFalse(withdrawal.isFinishing());
    }

    private WalletActivity openWallet() {
        LoginActivity login = loginAs("13800000000", "123456");
        MainActivity main = start(MainActivity.class, nextOf(login, MainActivity.class));
        waitFor("driver", () -> com.lanvovo.carrier.app.util.AppDataHelper.getUserInfo(main) != null);
        ((ViewPager2) main.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        idleFor(100);
        // The Mine page is found by fragment type rather than by its "f2" tag.
        View mine = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get().getView();
        rowAt(mine.findViewById(R.id.recyclerView), 3).performClick(); // 我的钱包
        WalletActivity wallet = start(WalletActivity.class, nextOf(main, WalletActivity.class));
        // The wait holds until the account row is bound, shown by its 修改支付密码 text.
        waitFor("account", () -> row(wallet) != null && visibleTexts(row(wallet)).contains("修改支付密码"));
        return wallet;
    }

    private static WithdrawalActivity openWithdrawal(WalletActivity wallet) {
        row(wallet).findViewById(R.id.btnWithdrawal).performClick();
        WithdrawalActivity withdrawal = start(WithdrawalActivity.class, nextOf(wallet, WithdrawalActivity.class));
        // The screen is ready once a card number has filled in. The withdrawal test then replaces
        // that card from the popup.
        waitFor("cards", () -> ((TextView) withdrawal.findViewById(R.id.tv_card_no)).length() > 0);
        return withdrawal;
    }

    private static View row(WalletActivity wallet) {
        return ((RecyclerView) wallet.findViewById(R.id.recyclerView)).getChildAt(0);
    }

    private static void payPassword(Activity activity, String password) {
        View decor = activity.getWindow().getDecorView();
        // Each check idles 50 ms first, so the pay password dialog gets time to appear in the
        // window.
        waitFor("pay password dialog", () -> { idleFor(50); return decor.findViewById(R.id.et_finance_password) != null; });
        ((EditText) decor.findViewById(R.id.et_finance_password)).setText(password);
    }

    /** Opens a card row's 更多 menu and picks the entry at index. */
    private static void menuItem(RecyclerView cards, int row, int index) {
        rowAt(cards, row).findViewById(R.id.more_iv).performClick();
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The menu entry at index is clicked with the index also passed as its id.
        menu.performItemClick(menu.getAdapter().getView(index, null, menu), index, index);
    }

    /** The row view at an adapter position, scrolled into view. */
    private static View rowAt(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idleFor(50);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The next intent the activity started for the given screen (others, e.g. permission requests, skipped). */
    private static Intent nextOf(Activity activity, Class<?> type) {
        // A one-element array lets the lambda hand the match back. Each poll takes started intents
        // until none remain, and intents for other screens are consumed and dropped.
        Intent[] found = new Intent[1];
        waitFor(type.getSimpleName(), () -> {
            for (Intent i = nextStarted(activity); i != null; i = nextStarted(activity)) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }
}
