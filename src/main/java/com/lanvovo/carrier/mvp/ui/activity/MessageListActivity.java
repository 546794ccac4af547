package com.lanvovo.carrier.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.contract.MessageView;
import com.lanvovo.carrier.base.PermissionActivity;
import com.lanvovo.carrier.di.DaggerMessageListComponent;
import com.lanvovo.carrier.di.MessageListComponent;
import com.lanvovo.carrier.mvp.model.entity.MessageInfo;
import com.lanvovo.carrier.mvp.model.entity.MessageInfo.MessageLevel;
import com.lanvovo.carrier.mvp.model.entity.MessageInfo.MessageType;
import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.common.request.QueryMsgRequest;
import com.lanvovo.carrier.mvp.model.entity.common.response.QueryMsgResponse;
import com.lanvovo.carrier.mvp.presenter.MessageListPresenter;
import com.lanvovo.carrier.mvp.ui.adapter.MessageAdapter;
import com.jess.arms.utils.Preconditions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消息列表查看/按消息类型分组查看
 */
public class MessageListActivity extends PermissionActivity<MessageListPresenter> implements MessageView, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tvUnreadCount)
    TextView tvUnreadCount;
    @BindView(R.id.unreadLayout)
    LinearLayout unreadLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    /**
     * 消息列表适配器
     */
    MessageAdapter adapter;

    /**
     * Decides the screen mode: CATEGORY shows one row per message type, anything else shows paged
     * messages of a single type. It is set once in initData(Bundle).
     */
    private MessageLevel messageLevel;
    private MessageType messageType;
    /**
     * When true, the next showMessageList result is appended; when false, it replaces the list. It is
     * set just before each request.
     */
    private boolean loadingMore = false;
    /**
     * This request is reused for every page. Its page number moves forward only after a page
     * arrives with items.
     */
    private final QueryMsgRequest queryRequest = new QueryMsgRequest();

    /**
     * Builds the message list component with the app component and this view, then injects this
     * activity's fields.
     */
    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        MessageListComponent.Builder builder = DaggerMessageListComponent.builder();
        builder.appComponent(appComponent);
        builder.messageListModule(this);
        builder.build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.statusBarColor(R.color.white);
        immersionBar.fitsSystemWindows(true);
        immersionBar.init();
        getIntent().putExtra("arrow_back_id", R.drawable.back_icon_gray);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_message_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A "message_level" extra selects the per-type mode. Such a launch must also carry
        // "message_type", because that type's name and code are read without a null check.
        if (getIntent().hasExtra("message_level")) {
            messageLevel = (MessageLevel) getIntent().getSerializableExtra("message_level");
            messageType = (MessageType) getIntent().getSerializableExtra("message_type");
            toolbarTitle.setText(messageType.name);
            queryRequest.setMsgType(messageType.code);

        } else {
            // With no extras the activity opens as the category overview, and no msgType is set on
            // the request.
            messageLevel = MessageLevel.CATEGORY;
        }

        com.jess.arms.utils.ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(this));
        adapter = new MessageAdapter();
        recyclerView.setAdapter(adapter);
        smartRefreshLayout.setEnableRefresh(false);
        // Tapping a category opens another instance of this activity at MESSAGE level for that
        // type. Tapping a message marks it read instead.
        if (messageLevel == MessageLevel.CATEGORY) {
            adapter.setOnItemClickListener((view, response, pos) -> {
                Intent intent = new Intent(MessageListActivity.this, MessageListActivity.class);
                intent.putExtra("message_level", MessageLevel.MESSAGE);
                intent.putExtra("message_type", response.getMessageType());
                launchActivity(intent);
            });

            smartRefreshLayout.setEnableLoadMore(false);
            setLoadingVisible(false);

        } else {
            //标记消息为已读
            adapter.setOnItemClickListener((view, response, pos) -> {
                // The item is marked read and the unread banner is recounted before the server
                // call, so the banner changes without waiting for a reply.
                response.setIsRecive(new BaseDict("1"));
                adapter.refresh(pos, response);
                updateUnreadCount();
                if (mPresenter != null) {
                    mPresenter.markMessageViewed(response);
                }
            });
            smartRefreshLayout.setEnableLoadMore(true);
            smartRefreshLayout.setOnLoadMoreListener(this);
        }
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void hideLoading() {
        smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showLoading() {

    }

    /**
     * 加载更多
     *
     * @param refreshLayout 刷新组件
     */
    @Override
    public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        //加载更多
        if (mPresenter != null) {
            // This must be set before the request so the result is appended to the current list
            // rather than replacing it.
            loadingMore = true;
            mPresenter.loadMessages(queryRequest);
        }
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    @Override
    public void showMessageList(List<QueryMsgResponse> list) {
        if (!com.xuexiang.xutil.common.a.a(list)) {
            for (MessageInfo info : list) {
                // Every item gets MESSAGE level and this screen's type, which comes from the
                // launching intent, not from the response.
                info.setMessageLevel(MessageLevel.MESSAGE);
                info.setMessageType(messageType);
            }
            if (loadingMore) {
                adapter.loadMore(list);
            } else {
                adapter.refresh(list);
            }
            // The page moves forward only here. For example, after page 1 is shown the next
            // load-more asks for page 2, and loadData sets it back to 1.
            queryRequest.setPage(queryRequest.getPage() + 1);
        } else {
            smartRefreshLayout.setNoMoreData(true);
        }
        setLoadingVisible(adapter.isEmpty());
        // The banner counts every item now in the adapter, including pages loaded earlier.
        updateUnreadCount();
    }

    @Override
    @SuppressLint("DefaultLocale")
    public void showMessageMap(HashMap<MessageType, Pair<Integer, List<QueryMsgResponse>>> counts) {
        int total = 0;
        List<QueryMsgResponse> list = new ArrayList<>();
        for (Map.Entry<MessageType, Pair<Integer, List<QueryMsgResponse>>> entry : counts.entrySet()) {
            Pair<Integer, List<QueryMsgResponse>> pair = entry.getValue();
            QueryMsgResponse info;
            if (com.xuexiang.xutil.common.a.a(pair.second)) {
                info = new QueryMsgResponse();
            } else {
                info = pair.second.get(0);
            }
            info.setUnReadCount(pair.first);
            info.setMessageLevel(messageLevel);
            info.setMessageType(entry.getKey());
            list.add(info);
            // The banner total sums the per-type counts, not the rows.
            total += pair.first;
        }

        if (total > 0) {
            unreadLayout.setVisibility(View.VISIBLE);
            tvUnreadCount.setText(String.format("未读消息%d条", total));

        } else {
            unreadLayout.setVisibility(View.GONE);
        }
        adapter.refresh(list);
    }

    /**
     * Counts adapter items that are not marked received. Every item must have a non-null
     * getIsRecive value.
     */
    @SuppressLint("DefaultLocale")
    public void updateUnreadCount() {
        int unreadNum = 0;
        for (QueryMsgResponse response : adapter.getData()) {
            if (!response.getIsRecive().isTrue()) {
                unreadNum++;
            }
        }
        if (unreadNum > 0) {
            unreadLayout.setVisibility(View.VISIBLE);
            tvUnreadCount.setText(String.format("未读消息%d条", unreadNum));

        } else {
            unreadLayout.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.btnClearAll)
    public void onViewClicked() {
        if (mPresenter != null) {
            mPresenter.clearAllViewMessages();
        }
    }

    @Override
    public void clearMessages() {
        // After a clear, the list is reloaded in whichever mode is current.
        loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume keeps the category counts current after messages are read in a
        // per-type screen opened from here.
        loadData();
    }

    public void loadData() {
        if (messageLevel == MessageLevel.CATEGORY) {
            if (mPresenter != null) {
                mPresenter.loadMessageTypeCounts();
            }

        } else {
            if (mPresenter != null) {
                // 重新加载第一页，结果替换而非追加
                loadingMore = false;
                queryRequest.setPage(1);
                smartRefreshLayout.setNoMoreData(false);
                // Fixed page size: page 1 holds items 1–10, page 2 holds items 11–20.
                queryRequest.setSize(10);
                mPresenter.loadMessages(queryRequest);
            }
        }
    }

}
