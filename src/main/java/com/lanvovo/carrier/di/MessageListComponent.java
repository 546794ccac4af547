package com.lanvovo.carrier.di;

import com.lanvovo.carrier.contract.MessageView;
import com.lanvovo.carrier.mvp.ui.activity.MessageListActivity;

/**
 * Injects a MessageListActivity. The builder needs the app component and a MessageView before
 * build().
 */
public interface MessageListComponent {
    void inject(MessageListActivity activity);

    interface Builder {

        Builder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        Builder messageListModule(MessageView view);

        MessageListComponent build();
    }
}
