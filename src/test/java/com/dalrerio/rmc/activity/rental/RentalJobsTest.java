/*
 * Drives the rental screens against the local backend as qyadmin, the way a user taps through
 * them. Most tests open the lessee-management home from the "RentalOrder" menu and tap one of its
 * tiles. They fill a form through its widgets, check the toast a missing field gives and wait for
 * the form to finish. Then they read the saved record back from the server and check that the list
 * screens show the change. Several tests change the same shared orders (RO001, RO002) and places.
 * The last test opens a place from its QR code and follows its check tasks, hazards and pie chart.
 * setUp signs in before each test and tearDown stops the server.
 */
package com.dalrerio.rmc.activity.rental;

import static com.dalrerio.rmc.Screens.row;
import static com.dalrerio.rmc.Screens.confirm;
import static com.dalrerio.rmc.Screens.menu;
import static com.dalrerio.rmc.Screens.next;
import static com.dalrerio.rmc.Screens.record;
import static com.dalrerio.rmc.Screens.rows;
import static com.dalrerio.rmc.Screens.select;
import static com.dalrerio.rmc.Screens.signIn;
import static com.dalrerio.rmc.Screens.tap;
import static com.dalrerio.rmc.Screens.text;
import static com.dalrerio.rmc.Screens.waitFor;
import static com.dalrerio.rmc.Screens.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckAreaCheckRecordTaskListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.activity.danger.DangerUserCheckTaskListActivity;
import com.dalrerio.rmc.activity.rental.activity.GroupingListActivity;
import com.dalrerio.rmc.activity.rental.activity.LeaseAccidentRecordActivity;
import com.dalrerio.rmc.activity.rental.activity.LeaseDailyManageActivity;
import com.dalrerio.rmc.activity.rental.activity.LeaseDecorationListActivity;
import com.dalrerio.rmc.activity.rental.activity.LeaseEditReturnActivity;
import com.dalrerio.rmc.activity.rental.activity.LeaseFindManagerActivity;
import com.dalrerio.rmc.activity.rental.activity.LeaseOpenEditActivity;
import com.dalrerio.rmc.activity.rental.activity.LeaseOpenEditAddActivity;
import com.dalrerio.rmc.activity.rental.activity.LeaseOpenManageActivity;
import com.dalrerio.rmc.activity.rental.activity.LeasePenaltyRecordEditActivity;
import com.dalrerio.rmc.activity.rental.activity.LeasePenaltyRecordListActivity;
import com.dalrerio.rmc.activity.rental.activity.LeaseReturnmanageActivity;
import com.dalrerio.rmc.activity.rental.rentalplacecheck.acativity.RentalPlaceCheckDataViewActivity;
import com.dalrerio.rmc.activity.rental.rentalplacecheck.acativity.RentalPlaceDetailActivity;
import com.dalrerio.rmc.home.accident.activity.AccidentBulletinEditActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.EnterpriseViewInfoActivity;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;

import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.view.PieChartView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.server.BackendServer;
import ygfx.commons.CaptureUtils;
import ygfx.commons.GlideImageLoader;
import ygfx.commons.UserHelper;

/**
 * The rental jobs as the app joins them, signed in as qyadmin: from the rental menu's home an order is
 * added for a chosen lessee, an idle place let, a renovation accepted, a shop opened with a licence, a penalty
 * registered from the daily list and a return registered; a place's QR code opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RentalJobsTest {
    private Application app;
    /**
     * Plain activity set up for each test; it is the screen that CaptureUtils.detailQRCode starts
     * the place detail from.
     */
    private Activity host;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        UserHelper.record(app, signIn(app), "qyadmin", "123456");
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    /** The lessee-management home from the rental menu, with its tile of the given id tapped. */
    private <T extends Activity> T fromHome(int tile, Class<T> screen) throws Exception {
        // Every call opens a fresh home from the menu, so a test can return to it after other
        // screens have been opened.
        LeaseManagerActivity home = menu("RentalOrder", "", LeaseManagerActivity.class);
        // Idling the main looper lets the home finish the work it posted before a tile is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(tile).performClick();
        return next(screen);
    }

    /** An order's form let to 华联百货有限公司 from 2025-05-01 to 2026-04-30, submitted. */
    private static void let(LeaseOrderEditActivity form) throws Exception {
        // The lessee is picked from the chooser screen by its name. Tapping its row's layout
        // returns it to the form, before the lease dates are set.
        form.findViewById(R.id.le_buy_companyer).performClick();
        row(next(LessChooseCompanyManageActivity.class), 2, "华联百货有限公司").findViewById(R.id.layout).performClick();
        ((DateEdit) form.findViewById(R.id.te_start_date)).setValue("2025-05-01");
        ((DateEdit) form.findViewById(R.id.te_end_date)).setValue("2026-04-30");
        form.findViewById(R.id.btn_submit).performClick();
        waitFor(form::isFinishing);
    }

    /** A place's 详情: its 本月, 本年 and 总 counts and its 检查人员. */
    private static String counts(Activity place) {
        // Joins the texts of the three count views and the checker view, then turns line breaks
        // into spaces and trims. For example, "1个\n", "1个\n", "1个\n" and "张安全\n" become "1个 1个 1个
        // 张安全".
        return (text(place.findViewById(R.id.tv_month_cnt)) + text(place.findViewById(R.id.tv_year_cnt)) + text(place.findViewById(R.id.tv_total_cnt))
                + text(place.findViewById(R.id.tv_checkusers))).replace("\n", " ").trim();
    }

    @Test
    public void orderIsAddedForAChosenLessee() throws Exception {
        // B区201铺's ChildrenRentalCnt opens the list of places grouped under that order.
        LeaseFindManagerActivity list = fromHome(R.id.bl_rent_manage, LeaseFindManagerActivity.class);
        row(list, 2, "B区201铺").findViewById(R.id.ChildrenRentalCnt).performClick();
        GroupingListActivity places = next(GroupingListActivity.class);
        assertTrue(text(rows(places.getWindow().getDecorView(), 1)).contains("B区201铺"));

        list.findViewById(R.id.tv_right_text).performClick();
        LeaseOrderEditActivity form = next(LeaseOrderEditActivity.class);
        // The form's fields are loaded before the submit is tried.
        rows(form.getWindow().getDecorView(), 1);
        form.findViewById(R.id.btn_submit).performClick();
        // With no field filled, the first check to fail is the lease start date, and its toast
        // names it.
        assertEquals("请输入'租赁期起'", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.le_buy_companyer).performClick();
        LessChooseCompanyManageActivity lessees = next(LessChooseCompanyManageActivity.class);
        row(lessees, 2, "华联百货有限公司").findViewById(R.id.layout).performClick();
        // Choosing a lessee finishes the chooser, so the form is in front again.
        assertTrue(lessees.isFinishing());
        ((DateEdit) form.findViewById(R.id.te_start_date)).setValue("2025-05-01");
        ((DateEdit) form.findViewById(R.id.te_end_date)).setValue("2026-04-30");
        ((FlowCheckGroup) form.findViewById(R.id.fg_act_type)).setValue("2");
        form.findViewById(R.id.btn_submit).performClick();
        waitFor(form::isFinishing);

        // The new order is found by its start date. EnterpriseCode "RE002" belongs to the chosen
        // lessee, and use type "2" is stored with the name 零售.
        JsonObject saved = record("RentalOrder", "RentalStartDate", "2025-05-01");
        assertEquals("RE002", saved.get("EnterpriseCode").getAsString());
        assertEquals("2", saved.get("UseType").getAsString());
        assertEquals("零售", saved.get("UseTypeName").getAsString());
        // After the form closes, the order list is read with a row count of 3, one more than the 2
        // used before the new order.
        rows(list.getWindow().getDecorView(), 3);
    }

    @Test
    public void editedOrderKeepsItsPlaceNumber() throws Exception {
        LeaseFindManagerActivity list = fromHome(R.id.bl_rent_manage, LeaseFindManagerActivity.class);
        // The row's more_and_more button opens a menu, and "编辑" in it opens the order's form.
        row(list, 2, "A区101铺").findViewById(R.id.more_and_more).performClick();
        select(list, "编辑");
        LeaseOrderEditActivity form = next(LeaseOrderEditActivity.class);
        rows(form.getWindow().getDecorView(), 1);
        ((TextEdit) form.findViewById(R.id.te_price)).setValue("85");
        form.findViewById(R.id.btn_submit).performClick();
        waitFor(form::isFinishing);
        JsonObject order = record("RentalOrder", "OrderNo", "RO001");
        // Changing only the price must keep the place the order already had, so Amount and PlaceNo
        // are checked together as "85 P001".
        assertEquals("85 P001", order.get("Amount").getAsString() + " " + order.get("PlaceNo").getAsString());
    }

    @Test
    public void renovationIsAccepted() throws Exception {
        LeaseDecorationListActivity list = fromHome(R.id.bl_renovation_manage, LeaseDecorationListActivity.class);
        View row = row(list, 1, "A区101铺");
        assertTrue(text(row).contains("装修单位：宏建建筑工程有限公司"));
        // tv_deal asks for confirmation, and confirm accepts it before the status is checked.
        row.findViewById(R.id.tv_deal).performClick();
        confirm(list);
        JsonObject order = record("RentalOrder", "OrderNo", "RO001");
        // RenovationStatus "3" is the stored value for an accepted renovation, which the row then
        // shows as 已完工.
        waitFor(() -> "3".equals(order.get("RenovationStatus").getAsString()));
        waitFor(() -> text(row(list, 1, "A区101铺")).contains("已完工"));
    }

    @Test
    public void renovationsAreFilteredByTheChosenStatus() throws Exception {
        LeaseDecorationListActivity list = fromHome(R.id.bl_renovation_manage, LeaseDecorationListActivity.class);
        RecyclerView rv = rows(list, 1); // RO001, 装修中
        // The filter is applied twice on the same list. 待装修 leaves 0 rows because RO001 is 装修中,
        // then 装修中 brings back its single row, so the count expected each time follows the chosen
        // status.
        for (String status : new String[]{"待装修", "装修中"}) {
            list.findViewById(R.id.layout_search).performClick();
            // The filter popup is only reachable through the screen's mPopWindow field, read by
            // reflection.
            View pop = ((CustomPopWindow) ReflectionHelpers.getField(list, "mPopWindow")).getContentView();
            tap(withText(pop, status));
            pop.findViewById(R.id.btn_confirm).performClick();
            waitFor(() -> rv.getAdapter().getItemCount() == (status.equals("装修中") ? 1 : 0));
        }
        assertTrue(text(row(list, 1, "A区101铺")).contains("装修中"));
    }

    @Test
    public void subRentalPlacesAreFilteredByAChosenUseType() throws Exception {
        LeaseFindManagerActivity list = fromHome(R.id.bl_rent_manage, LeaseFindManagerActivity.class);
        row(list, 2, "B区201铺").findViewById(R.id.ChildrenRentalCnt).performClick();
        GroupingListActivity places = next(GroupingListActivity.class);
        RecyclerView rv = rows(places, 1); // B区201铺, 零售
        places.findViewById(R.id.layout_search).performClick();
        View pop = ((CustomPopWindow) ReflectionHelpers.getField(places, "mPopWindow")).getContentView();
        // The view tagged UseType opens the list of use types, and 餐饮 is picked from it. B区201铺 is
        // 零售, so confirming leaves no row.
        pop.findViewWithTag("UseType").performClick();
        select(places, "餐饮");
        pop.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 0);
    }

    @Test
    public void shopIsOpenedWithALicence() throws Exception {
        LeaseOpenManageActivity list = fromHome(R.id.bl_open_manage, LeaseOpenManageActivity.class);
        row(list, 2, "A区101铺").findViewById(R.id.tv_open).performClick();
        LeaseOpenEditActivity form = next(LeaseOpenEditActivity.class);
        rows(form.getWindow().getDecorView(), 1);
        // Saving with no shop name shows its toast and keeps the form open.
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入店名/厂名", ShadowToast.getTextOfLatestToast());
        ((TextEdit) form.findViewById(R.id.te_shop_name)).setValue("鑫源小厨");
        ((DateEdit) form.findViewById(R.id.de_open_date)).setValue("2025-06-18");

        form.findViewById(R.id.btn_add).performClick();
        LeaseOpenEditAddActivity licence = next(LeaseOpenEditAddActivity.class);
        rows(licence.getWindow().getDecorView(), 1);
        // A new licence starts with the type 营业执照 already chosen.
        assertEquals("营业执照", ((LabelEdit) licence.findViewById(R.id.Type)).getDisplayValue());
        ((TextEdit) licence.findViewById(R.id.No)).setValue("JY3301001");
        ((LabelFileEdit) licence.findViewById(R.id.ice_attachs)).setValue("[{\"AttCode\":\"A1\",\"AttName\":\"执照\",\"AttExt\":\".jpg\"}]");
        ((DateEdit) licence.findViewById(R.id.OverdueDate)).setValue("2030-06-17");
        licence.findViewById(R.id.btn_save).performClick();
        // Saving the licence returns to the form and adds its line to ll_licences before the shop
        // itself is saved.
        assertTrue(text(form.findViewById(R.id.ll_licences)).contains("营业执照：JY3301001"));

        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        JsonObject order = record("RentalOrder", "OrderNo", "RO001");
        // OpenStatus "2" marks the shop opened, and the order now carries the shop name, which is
        // how its row is found again below.
        assertEquals("2", order.get("OpenStatus").getAsString());
        assertEquals("鑫源小厨", order.get("ShopName").getAsString());

        // 编辑 reopens it with its saved licence, a tap opens the licence
        row(list, 2, "鑫源小厨").findViewById(R.id.tv_open).performClick();
        LeaseOpenEditActivity again = next(LeaseOpenEditActivity.class);
        // The reopened form rebuilds the licence line from the saved record, this time with its
        // expiry date appended.
        waitFor(() -> text(again.findViewById(R.id.ll_licences)).equals("营业执照：JY3301001（有效期 2030-06-17）\n"));
        tap(withText(again.findViewById(R.id.ll_licences), "营业执照：JY3301001（有效期 2030-06-17）"));
        LeaseOpenEditAddActivity saved = next(LeaseOpenEditAddActivity.class);
        rows(saved.getWindow().getDecorView(), 1);
        assertEquals("JY3301001", ((TextEdit) saved.findViewById(R.id.No)).getValue());
        assertEquals("2030-06-17", ((DateEdit) saved.findViewById(R.id.OverdueDate)).getValue());
        // 招租管理 shows the order 已开业
        assertEquals("已开业\n", text(row(fromHome(R.id.bl_rent_manage, LeaseFindManagerActivity.class), 2, "A区101铺").findViewById(R.id.tv_status)));
    }

    @Test
    public void penaltyIsRegisteredFromTheDailyList() throws Exception {
        LeaseDailyManageActivity daily = fromHome(R.id.bl_daliy_manage, LeaseDailyManageActivity.class);
        row(daily, 2, "B区201铺").findViewById(R.id.PenaltyRecordCnt).performClick();
        LeasePenaltyRecordListActivity penalties = next(LeasePenaltyRecordListActivity.class);
        penalties.findViewById(R.id.tv_right_text).performClick();
        LeasePenaltyRecordEditActivity form = next(LeasePenaltyRecordEditActivity.class);
        rows(form.getWindow().getDecorView(), 1);
        // The penalty form is filled in from the order chosen on the daily list: its place, lessee
        // company and shop name.
        assertEquals("B区201铺", ((LabelEdit) form.findViewById(R.id.le_place_name)).getValue());
        assertEquals("华联百货有限公司", ((TextEdit) form.findViewById(R.id.te_organization)).getValue());
        assertEquals("华联超市", ((TextEdit) form.findViewById(R.id.te_shop_name)).getValue());
        form.findViewById(R.id.btn_save).performClick();
        // A save without a penalty date shows its toast and saves nothing.
        assertEquals("请选择处罚日期", ShadowToast.getTextOfLatestToast());
        ((DateEdit) form.findViewById(R.id.de_punish_date)).setValue("2025-07-02");
        ((MemoEdit) form.findViewById(R.id.me_punish_reason)).setValue("后厨油烟管道未清洗");
        ((MemoEdit) form.findViewById(R.id.me_punish_result)).setValue("罚款300元");
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        JsonObject saved = record("RentalPenaltyRecord", "PunishReason", "后厨油烟管道未清洗");
        // The penalty is linked to the order it came from, with OrderID 2 and SourceType "order".
        assertEquals("2", saved.get("OrderID").getAsString());
        assertEquals("order", saved.get("SourceType").getAsString());
        // the order's count of penalties
        waitFor(() -> text(row(daily, 2, "B区201铺")).contains("处罚次数：1"));
    }

    @Test
    public void lesseeInfoAccidentsAndHazardsAreShownFromTheDailyList() throws Exception {
        LeaseDailyManageActivity daily = fromHome(R.id.bl_daliy_manage, LeaseDailyManageActivity.class);
        row(daily, 2, "A区101铺").findViewById(R.id.AccidentCnt).performClick();
        LeaseAccidentRecordActivity accidents = next(LeaseAccidentRecordActivity.class);
        RecyclerView rv = rows(accidents.getWindow().getDecorView(), 1);
        // A区101铺 has exactly one accident, and its edit button opens the accident form with id
        // 943.
        assertEquals(1, rv.getAdapter().getItemCount());
        assertTrue(text(rv.getChildAt(0)).contains("A区101铺后厨油锅起火"));
        rv.getChildAt(0).findViewById(R.id.tv_edit).performClick();
        AccidentBulletinEditActivity accident = next(AccidentBulletinEditActivity.class);
        assertEquals(943, accident.getIntent().getIntExtra("id", 0));

        row(daily, 2, "A区101铺").findViewById(R.id.tv_check).performClick();
        RentalPlaceCheckDataViewActivity checks = next(RentalPlaceCheckDataViewActivity.class);
        waitFor(() -> text(checks.getWindow().getDecorView()).contains("后厨灭火器压力不足"));
        // The A区101铺 checks list shows its own hazard and not the 配电箱未上锁 one.
        assertTrue(!text(checks.getWindow().getDecorView()).contains("配电箱未上锁"));
        // B区201铺's checks, with the hazards its row counts
        row(daily, 2, "B区201铺").findViewById(R.id.tv_check).performClick();
        RentalPlaceCheckDataViewActivity checksB = next(RentalPlaceCheckDataViewActivity.class);
        // B区201铺's header has no hazards and no checks, matching the 0/0 its daily row shows.
        waitFor(() -> text(checksB.getWindow().getDecorView()).contains("B区201铺\n华联百货有限公司\n隐患/检查数:\n0/0"));
        assertTrue(text(row(daily, 2, "B区201铺")).contains("整改/隐患：0/0"));

        row(daily, 2, "A区101铺").findViewById(R.id.tv_complete_info).performClick();
        EnterpriseViewInfoActivity info = next(EnterpriseViewInfoActivity.class);
        // The lessee info screen shows the address once loaded.
        waitFor(() -> text(info.getWindow().getDecorView()).contains("滨江路88号A区101"));
    }

    @Test
    public void idlePlaceIsLetFromTheAreaList() throws Exception {
        LeaseAreaListActivity places = fromHome(R.id.ll_area_manage, LeaseAreaListActivity.class);
        row(places, 1, "A区102铺").findViewById(R.id.tv_find_lease).performClick();
        LeaseOrderEditActivity form = next(LeaseOrderEditActivity.class);
        rows(form.getWindow().getDecorView(), 1);
        // Letting an idle place opens the order form already filled with the place's name,
        // project, address and area, joined here for a single comparison.
        assertEquals("A区102铺 滨江商业广场 滨江路88号A区 60m²", String.join(" ", ((LabelEdit) form.findViewById(R.id.le_area_name)).getDisplayValue(),
                ((LabelEdit) form.findViewById(R.id.le_project_name)).getDisplayValue(), ((LabelEdit) form.findViewById(R.id.le_address)).getDisplayValue(),
                ((LabelEdit) form.findViewById(R.id.le_area)).getDisplayValue()));
        let(form);
        assertEquals("滨江商业广场", record("RentalOrder", "PlaceName", "A区102铺").get("ProjectName").getAsString());
        JsonObject place = record("RentalPlace", "PlaceName", "A区102铺");
        // After letting, the place stores LesseeStatus "1" and the lessee's code RE002.
        assertEquals("1 RE002", place.get("LesseeStatus").getAsString() + " " + place.get("EnterpriseCode").getAsString());
    }

    @Test
    public void placeIsAddedToAProject() throws Exception {
        LeaseAreaListActivity places = fromHome(R.id.ll_area_manage, LeaseAreaListActivity.class);
        // The list is waited for before the add button is tapped.
        row(places, 1, "A区101铺");
        places.findViewById(R.id.tv_right_text).performClick();
        LeaseAreaEditActivity form = next(LeaseAreaEditActivity.class);
        rows(form.getWindow().getDecorView(), 1);
        form.findViewById(R.id.btn_submit).performClick();
        // Project name is the first field checked, so its toast appears for an empty form.
        assertEquals("请输入'项目名称'", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.le_project_name).performClick();
        LeaseChooseProjectActivity projects = next(LeaseChooseProjectActivity.class);
        row(projects, 1, "滨江商业广场").performClick();
        ((TextEdit) form.findViewById(R.id.te_area_name)).setValue("C区301铺");
        ((TextEdit) form.findViewById(R.id.te_area_size)).setValue("60");
        ((FlowCheckGroup) form.findViewById(R.id.re_type)).setValue("2");
        form.findViewById(R.id.btn_submit).performClick();
        waitFor(form::isFinishing);
        JsonObject saved = record("RentalPlace", "PlaceName", "C区301铺");
        // The place takes project 1 and that project's address 滨江路88号 from the chosen project, not
        // from a field typed on the form.
        assertEquals("1", saved.get("ProjectID").getAsString());
        assertEquals("滨江路88号", saved.get("Address").getAsString());
        // let, it has its row of checks, from which a 随手拍 names it
        row(places, 2, "C区301铺").findViewById(R.id.tv_find_lease).performClick();
        LeaseOrderEditActivity order = next(LeaseOrderEditActivity.class);
        rows(order.getWindow().getDecorView(), 1);
        let(order);
        LeaseDailyManageActivity daily = fromHome(R.id.bl_daliy_manage, LeaseDailyManageActivity.class);
        // Once let, the new place gets a row on the daily list with no hazards yet.
        assertTrue(text(row(daily, 2, "C区301铺")).contains("整改/隐患：0/0"));
        row(daily, 2, "C区301铺").findViewById(R.id.tv_check).performClick();
        RentalPlaceCheckDataViewActivity checks = next(RentalPlaceCheckDataViewActivity.class);
        waitFor(() -> text(checks.getWindow().getDecorView()).contains("C区301铺\n华联百货有限公司\n隐患/检查数:\n0/0"));
        // btn_snapshot_add opens a hazard form, whose area field must come filled with the place's
        // name.
        checks.findViewById(R.id.btn_snapshot_add).performClick();
        DangerCheckTaskDetailEditActivity snapshot = next(DangerCheckTaskDetailEditActivity.class);
        waitFor(() -> snapshot.findViewById(R.id.te_hiddendangerarea) != null && "C区301铺".equals(((TextEdit) snapshot.findViewById(R.id.te_hiddendangerarea)).getValue()));
        // saved, the place's header counts it: 1 hazard of 1 check
        ((MemoEdit) snapshot.findViewById(R.id.me_hiddendangerdesc)).setValue("货架堵塞疏散通道");
        ImagePicker.getInstance().setImageLoader(new GlideImageLoader()); // the form shows its photo
        ((ImageChooseView) snapshot.findViewById(R.id.icv_attachs)).setValue("/files/1/shelf.jpg");
        snapshot.findViewById(R.id.btn_save).performClick();
        waitFor(snapshot::isFinishing);
        row(daily, 2, "C区301铺").findViewById(R.id.tv_check).performClick();
        RentalPlaceCheckDataViewActivity again = next(RentalPlaceCheckDataViewActivity.class);
        // The saved hazard counts as one hazard of one check in the place's header.
        waitFor(() -> text(again.getWindow().getDecorView()).contains("C区301铺\n华联百货有限公司\n隐患/检查数:\n1/1"));
        // its 详情: the lessee, and a row for the 随手拍
        again.findViewById(R.id.tv_details).performClick();
        RentalPlaceDetailActivity place = next(RentalPlaceDetailActivity.class);
        String shown = text(rows(place.getWindow().getDecorView(), 1));
        assertTrue(shown.contains("C区301铺") && shown.contains("华联百货有限公司"));
        // With the hazard saved, the detail's empty-tasks text is hidden.
        assertEquals(View.GONE, place.findViewById(R.id.tv_empty_checktask2).getVisibility());
        // its 租赁日期 and the lessee's 账号; its 随手拍 counted by its date, its checker, its row of no task
        assertEquals("2025-05-01~2026-04-30\nRE002_admin\n", text(place.findViewById(R.id.RentalDate)) + text(place.findViewById(R.id.Account)));
        // Every count is 1: the hazard saved this month, this year and in total, followed by the
        // checker 张安全.
        assertEquals("1个 1个 1个 张安全", counts(place));
        // The hazard's row has no task, and its last line reads "1/0".
        assertTrue(text(place.findViewById(R.id.mlv_checktask)).endsWith("1/0\n"));
    }

    @Test
    public void closedShopChecksAndOrderFilesAreShown() throws Exception {
        LeaseShopCloseManageListActivity closed = fromHome(R.id.bl_shop_close_manage, LeaseShopCloseManageListActivity.class);
        row(closed, 1, "B区201铺").performClick();
        LeaseShopCloseCheckItemListActivity items = next(LeaseShopCloseCheckItemListActivity.class);
        // The closed shop's check items include both the power and gas switches.
        String shown = text(rows(items.getWindow().getDecorView(), 2));
        assertTrue(shown.contains("总电源已关闭") && shown.contains("燃气阀门已关闭"));

        LeaseFindManagerActivity orders = fromHome(R.id.bl_rent_manage, LeaseFindManagerActivity.class);
        row(orders, 2, "A区101铺").findViewById(R.id.tv_record).performClick();
        LeaseAttachActivity files = next(LeaseAttachActivity.class);
        // The order's record screen lists its 招租资料 file.
        assertTrue(text(rows(files.getWindow().getDecorView(), 1)).contains("招租资料"));
    }

    @Test
    public void returnIsRegistered() throws Exception {
        LeaseReturnmanageActivity returns = fromHome(R.id.bl_rent_reduction_manage, LeaseReturnmanageActivity.class);
        row(returns, 2, "B区201铺").findViewById(R.id.tv_return).performClick();
        LeaseEditReturnActivity form = next(LeaseEditReturnActivity.class);
        rows(form.getWindow().getDecorView(), 1);
        form.findViewById(R.id.btn_save).performClick();
        // A save without a return date shows its toast and saves nothing.
        assertEquals("请选择退租日期", ShadowToast.getTextOfLatestToast());
        ((DateEdit) form.findViewById(R.id.de_cancel_date)).setValue("2025-08-31");
        ((MemoEdit) form.findViewById(R.id.me_place_recovery)).setValue("已恢复原状并交还钥匙");
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        JsonObject order = record("RentalOrder", "OrderNo", "RO002");
        // CancelStatus "2" marks the return registered, and the recovery text is stored with it.
        assertEquals("2", order.get("CancelStatus").getAsString());
        assertEquals("已恢复原状并交还钥匙", order.get("PlaceRecoveryInfo").getAsString());
        // Once returned, B区201铺 leaves the returns list.
        waitFor(() -> !text(rows(returns.getWindow().getDecorView(), 1)).contains("B区201铺"));
    }

    @Test
    public void placeQrCodeOpensThePlace() throws Exception {
        // The QR text "QR-P001" resolves to place P001, A区101铺, whose detail is started from the
        // host activity.
        CaptureUtils.detailQRCode(host, "QR-P001", null, null);
        // The detail starts only after the QR lookup answers, so the test waits until an activity
        // start has been recorded.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        RentalPlaceDetailActivity place = next(RentalPlaceDetailActivity.class);
        String shown = text(rows(place.getWindow().getDecorView(), 1));
        assertTrue(shown.contains("A区101铺"));
        assertTrue(shown.contains("鑫源餐饮有限公司"));
        // 更多: the tasks checked there, with the checker and time of their records there
        place.findViewById(R.id.tv_more_danger_record2).performClick();
        RecyclerView tasks = rows(next(DangerCheckAreaCheckRecordTaskListActivity.class), 1);
        // The count and the first row are joined so a single assertion shows both: one task, with
        // its checker, time and hazard and correction counts.
        assertEquals("1 任务名称：出租场所消防检查\n检查人：张安全\n检查时间：2025-03-05 10:00\n隐患数：1 / 整改数：1", tasks.getAdapter().getItemCount() + " " + text(tasks.getChildAt(0)).trim());
        // its check task on the detail, one row, and 总 lists just its record
        assertEquals(View.GONE, place.findViewById(R.id.tv_empty_checktask2).getVisibility());
        // The detail's task list shows the same task, as checker, date and time, and "1/1" for
        // hazards and corrections.
        assertEquals("张安全\n03-05 10:00\n1/1\n", text(place.findViewById(R.id.mlv_checktask)));
        assertEquals("0个 0个 1个 张安全", counts(place)); // its one hazard, of 2025
        place.findViewById(R.id.tv_total_cnt).performClick();
        RecyclerView checks = rows(next(DangerUserCheckTaskListActivity.class), 1);
        // Tapping the total count lists that one hazard.
        assertEquals("1 1、隐患描述：后厨灭火器压力不足", checks.getAdapter().getItemCount() + " " + text(checks.getChildAt(0)).split("\n")[0]);

        // a 随手拍 of no task there, due in a week: its own row lists it alone
        place.findViewById(R.id.blv_temp_check).performClick();
        Activity snapshot = next(DangerCheckTaskDetailEditActivity.class);
        ((MemoEdit) rows(snapshot, 1).findViewById(R.id.me_hiddendangerdesc)).setValue("后门堆放纸箱");
        ImagePicker.getInstance().setImageLoader(new GlideImageLoader()); // the form shows its photo
        ((ImageChooseView) snapshot.findViewById(R.id.icv_attachs)).setValue("/files/1/boxes.jpg");
        // Choosing 一周 sets the hazard to be due in a week.
        tap(withText(snapshot.getWindow().getDecorView(), "一周"));
        snapshot.findViewById(R.id.btn_save).performClick();
        // The new hazard belongs to no task and has no correction, so it adds a row reading "1/0".
        // Tapping that row lists only the new hazard.
        waitFor(() -> text(place.findViewById(R.id.mlv_checktask)).contains("1/0"));
        tap(withText(place.findViewById(R.id.mlv_checktask), "1/0"));
        RecyclerView own = rows(next(DangerUserCheckTaskListActivity.class), 1);
        assertEquals("1 1、隐患描述：后门堆放纸箱", own.getAdapter().getItemCount() + " " + text(own.getChildAt(0)).split("\n")[0]);
        // the chart from its records: the 已验收 hazard 已整改, the new one 未逾期未整改, a slice's tap lists its own
        PieChartView chart = place.findViewById(R.id.chart);
        StringBuilder slices = new StringBuilder();
        for (SliceValue slice : chart.getPieChartData().getValues()) slices.append(slice.getLabelAsChars()).append(' ');
        // The slices read 未逾期未整改 first and 已整改 second, one hazard each: the new one and the
        // corrected one.
        assertEquals("未逾期未整改:1个 已整改:1个", slices.toString().trim());
        // Selecting slice 1, the 已整改 slice by the order above, opens a list with just the
        // corrected hazard.
        chart.getOnValueTouchListener().onValueSelected(1, chart.getPieChartData().getValues().get(1));
        RecyclerView corrected = rows(next(DangerUserCheckTaskListActivity.class), 1);
        assertEquals("1 1、隐患描述：后厨灭火器压力不足", corrected.getAdapter().getItemCount() + " " + text(corrected.getChildAt(0)).split("\n")[0]);
    }
}
