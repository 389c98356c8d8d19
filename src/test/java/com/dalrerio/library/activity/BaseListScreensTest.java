/*
 * Checks the library's paged list screen through RentalOrderPeriodListActivity against the local
 * BackendServer. Each test resets state, signs in and opens the list for one order number. It then
 * waits until the loaded data or views settle, and asserts the rows, the background picture or the
 * error views. Teardown closes every opened screen and stops the server, so neither outlives a
 * test.
 */
package com.dalrerio.library.activity;

import static com.dalrerio.rmc.Screens.signIn;
import static com.dalrerio.rmc.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.TestState;
import com.dalrerio.rmc.Screens;
import com.dalrerio.rmc.activity.rental.activity.RentalOrderPeriodListActivity;
import com.dalrerio.rmc.entity.rentalenterprise.RentalOrderPeriodBean;
import com.lzy.okgo.model.HttpParams;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

import standin.server.BackendServer;

/**
 * The library's paged list screen, on an app list (the lease periods of an order): 20 rows a page,
 * the next page when scrolled to the end, the empty picture, and why a load failed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseListScreensTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestState.reset();
        app = RuntimeEnvironment.getApplication();
        signIn(app);
    }

    @After
    public void tearDown() {
        Screens.closeAll();
        BackendServer.stop();
    }

    /**
     * The order number goes in as the "orderNo" extra, which selects whose periods the screen
     * lists: RO009 gets seeded rows and RO002 none.
     */
    private RentalOrderPeriodListActivity periods(String orderNo) {
        return Screens.start(RentalOrderPeriodListActivity.class, new Intent().putExtra("orderNo", orderNo));
    }

    @Test
    public void aLongListLoadsItsNextPageWhenScrolledToTheEnd() throws Exception {
        // A bare host activity only gives HttpUtils a context; the 25 rows are added through the
        // same Add API the app posts to.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        for (int i = 1; i <= 25; i++) {
            HttpParams row = new HttpParams();
            row.put("OrderNo", "RO009");
            row.put("OperateTypeDesc", "续签" + i);
            HttpUtils.getInstance().post(host, "api/RentalOrderPeriod/Add", row, new JsonCallback<Object>() {
                @Override
                public void onSuccess(Object o) {
                }
            });
        }
        // The count is 26, not 25, because the store already holds one record under another order
        // before the 25 posts; RO009 itself ends with 25.
        waitFor(() -> BackendServer.records("RentalOrderPeriod").size() == 26);
        RentalOrderPeriodListActivity list = periods("RO009");
        // The first page is 20 rows, and waiting until the RecyclerView is not computing layout
        // lets the measure and scroll below run outside a layout pass.
        waitFor(() -> list.getData().size() == 20 && !list.plmrv.getRecyclerView().isComputingLayout());
        assertNull(list.plmrv.getBackground());
        RecyclerView rv = list.plmrv.getRecyclerView();
        // Robolectric gives the view no size on its own, so an explicit 1080x1200 measure and
        // layout is needed before a scroll can reach the last row.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1200);
        // Scrolling far past the content lands on the end, which loads the second page with the
        // remaining 5 rows: 20 + 5 = 25.
        rv.scrollBy(0, 100000);
        waitFor(() -> list.getData().size() == 25);
        Set<String> rows = new HashSet<>();
        for (RentalOrderPeriodBean bean : list.getData()) rows.add(bean.getOperateTypeDesc());
        // Collecting the descriptions into a set proves all 25 rows differ, so the second page did
        // not repeat rows of the first.
        assertEquals(25, rows.size());
    }

    @Test
    public void anEmptyListShowsTheEmptyPicture() throws Exception {
        RentalOrderPeriodListActivity list = periods("RO002");
        waitFor(() -> list.plmrv.getBackground() != null);
        assertEquals(R.drawable.common_empty_list, shadowOf(list.plmrv.getBackground()).getCreatedFromResId());
        assertEquals(0, list.getData().size());
    }

    @Test
    public void aRefusedLoadTellsWhyAndOffersARetry() throws Exception {
        // Stopping the server before the screen opens makes its first load fail to connect, which
        // shows the retry view and the unable-access message.
        BackendServer.stop();
        RentalOrderPeriodListActivity list = periods("RO001");
        waitFor(() -> list.refresh.getVisibility() == View.VISIBLE);
        assertEquals(app.getString(R.string.unable_access_server), list.TextError.getText().toString());
        assertEquals(View.VISIBLE, list.no_networkview_view.getVisibility());
    }
}
