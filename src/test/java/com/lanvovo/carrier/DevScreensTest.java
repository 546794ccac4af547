/*
 * Starts two screens straight from explicit intents, using helpers inherited from AppTestBase. One
 * takes a photo on TestActivity and waits for two things: the object-storage PUT of test.jpg
 * answered 200 in the server log, and an entry under the upload log tag. The other passes a title
 * extra to GoodsListActivity and reads it back from the toolbar.
 */
package com.lanvovo.carrier;

import android.content.Intent;
import android.widget.TextView;

import com.lanvovo.carrier.mvp.ui.activity.GoodsListActivity;
import com.lanvovo.carrier.mvp.ui.activity.TestActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;

/** The developer's screens nothing in the app opens: started straight with an intent. */
public class DevScreensTest extends AppTestBase {

    @Test
    public void testScreenUploadsThePhotoToObs() throws Exception {
        TestActivity test = start(TestActivity.class, new Intent(RuntimeEnvironment.getApplication(), TestActivity.class));
        // The camera view is pressed with "photo" as the photo payload. Then the waits below poll
        // the server log and ShadowLog until the upload shows up.
        takePhoto(test, R.id.camera, "photo");
        waitFor("obs put", () -> server.log().stream().anyMatch(l -> l.startsWith("PUT kd-img/HY/CUST_OCR_INFO_PATH/test.jpg (10 bytes) -> 200")));
        waitFor("result logged", () -> !ShadowLog.getLogsForTag("华为obs上传").isEmpty());
    }

    @Test
    public void goodsListShowsTheTitleItIsGiven() {
        GoodsListActivity list = start(GoodsListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsListActivity.class).putExtra("title", "南京货源"));
        assertEquals("南京货源", ((TextView) list.findViewById(R.id.toolbar_title)).getText().toString());
    }
}
