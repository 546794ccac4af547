/*
 * Shows a popup listing the user's bank accounts, where one can be picked and confirmed, or where
 * the user can go on to add a new card. The constructor inflates the layout and wires the views
 * and the adapter, and showPopupWindow with an item then marks the matching account as selected by
 * account number. Selection lives only in the adapter: tapping a row moves it, and the next button
 * hands the adapter's current selection to the listener without closing the popup.
 */
package com.lanvovo.carrier.mvp.ui.widget.popup;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryAccountBankAccountListResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryUserAccountResponse;
import com.lanvovo.carrier.mvp.ui.activity.BankCardAddActivity;
import com.lanvovo.carrier.mvp.ui.adapter.BankAccountAdapter;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class BankCardSelectPopup extends BasePopupWindow {
    private final QueryUserAccountResponse accountResponse;
    private BankAccountAdapter adapter;
    private final OnSelectResultListener onSelectResultListener;

    public BankCardSelectPopup(Context context, QueryUserAccountResponse accountResponse, List<QueryAccountBankAccountListResponse> list, OnSelectResultListener onSelectResultListener) {
        super(context);
        // The content view must be set before initView, because every findViewById call there
        // looks inside this layout.
        setContentView(createPopupById(R.layout.bank_card_select_layout));
        this.accountResponse = accountResponse;

        this.onSelectResultListener = onSelectResultListener;
        // Runs after both fields are assigned, and the click lambdas it installs read those fields
        // later.
        initView(list);
    }

    private void initView(List<QueryAccountBankAccountListResponse> list) {
        ImageView closeImage = findViewById(R.id.closeImage);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        TextView addBankCardTextView = findViewById(R.id.addBankCardTextView);

        Button nextButton = findViewById(R.id.nextButton);

        closeImage.setOnClickListener(v -> dismiss());
        // Opens the add-card screen with the account response under the FLAG_ACCOUNT_INFO extra,
        // then closes this popup.
        addBankCardTextView.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), BankCardAddActivity.class);
            intent.putExtra("FLAG_ACCOUNT_INFO", accountResponse);
            ArmsUtils.startActivity(intent);
            dismiss(true);
        });

        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(getContext()));

        recyclerView.setAdapter(adapter = new BankAccountAdapter(list));

        // Tapping a row only moves the selection, and nothing is reported until the next button is
        // pressed.
        adapter.setOnItemClickListener((v, data, position) -> {
            adapter.setSelectPosition(position);
        });

        nextButton.setOnClickListener(v -> {
            onSelectResultListener.onResult(adapter.getSelectItem());
        });
    }

    public void showPopupWindow(QueryAccountBankAccountListResponse selectItem) {
        // Shows the popup first and then preselects; the adapter already exists because the
        // constructor built it.
        showPopupWindow();
        // Preselect the entry with the same bank account number
        if(selectItem != null) {
            List<QueryAccountBankAccountListResponse> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                // Matches by bank account number, so a different object with an equal number still
                // matches; the loop stops at the first hit, and if nothing matches the selection
                // stays as it was.
                if(data.get(i).getBankAccountNo().equals(selectItem.getBankAccountNo())) {
                    adapter.setSelectPosition(data.indexOf(data.get(i)));
                    return;
                }
            }
        }
    }

    public interface OnSelectResultListener {
        void onResult(QueryAccountBankAccountListResponse data);
    }
}
