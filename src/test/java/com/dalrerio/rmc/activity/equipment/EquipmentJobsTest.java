/*
 * Walks the equipment screens end to end under Robolectric, signed in as qyadmin. Each result is
 * checked both in the BackendServer's records and in the lists the screens show afterwards. Most
 * tests move on by clicking a view and taking the started activity with next; a scanned code or a
 * warning message enters through a plain host activity instead. Two steps are driven from outside
 * their screens: the template chooser's answer is posted through EventBus, and the type filter is
 * reached through private fields read by reflection. The server is stopped after each test.
 */
package com.dalrerio.rmc.activity.equipment;

import static com.dalrerio.rmc.Screens.confirm;
import static com.dalrerio.rmc.Screens.menu;
import static com.dalrerio.rmc.Screens.next;
import static com.dalrerio.rmc.Screens.record;
import static com.dalrerio.rmc.Screens.rows;
import static com.dalrerio.rmc.Screens.search;
import static com.dalrerio.rmc.Screens.signIn;
import static com.dalrerio.rmc.Screens.text;
import static com.dalrerio.rmc.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.TestState;
import com.dalrerio.rmc.activity.CommonQRCodeActivity;
import com.dalrerio.rmc.activity.common.CommonMessageHelper;
import com.dalrerio.rmc.activity.danger.DangerCheckAreaCheckTaskListActivity;
import com.dalrerio.rmc.activity.danger.DangerTemplateChooseActivity;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentAddFileActivity;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentDetailActivity;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentEditActivity;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentFileListActivity;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentManagerActivity;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentSafeFileListActivity;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentTemplateChooseListActivity;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentTemplateListActivity;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.entity.CommonMessageBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.imagepicker.ImagePicker;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import standin.server.BackendServer;
import ygfx.commons.CaptureUtils;
import ygfx.commons.GlideImageLoader;
import ygfx.commons.UserHelper;
import ygfx.event.DangerTemplateChooseEvent;

/**
 * The equipment jobs as the app joins them, signed in as qyadmin: the equipment menu lists the user's
 * equipment, where one is added and deleted, and the list is filtered by type; a scanned code and an
 * equipment warning open its detail and QR code; plan-check templates are added to it, its check
 * records listed; a file is added to one of its safe files.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EquipmentJobsTest {
    private Application app;
    private Activity host;

    @Before
    public void setUp() throws Exception {
        TestState.reset();
        app = RuntimeEnvironment.getApplication();
        UserHelper.record(app, signIn(app), "qyadmin", "123456");
        ImagePicker.getInstance().setImageLoader(new GlideImageLoader()); // as RMCApplication does
        // A plain activity that serves only as the context from which the scanned-code and warning
        // screens are started.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        BackendServer.stop();
    }

    /**
     * Reads the row's tv_name text, which holds the equipment name in the equipment list and the
     * safe file name in the safe file list.
     */
    private static String name(View row) {
        return ((TextView) row.findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void menuListsTheEquipmentWhereOneIsAddedAndDeleted() throws Exception {
        // Enters the list through menu with the EquEquipment code; the one seeded equipment is the
        // first row.
        EquipmentManagerActivity list = menu("EquEquipment", "", EquipmentManagerActivity.class);
        assertEquals("1号空压机", name(rows(list.getWindow().getDecorView(), 1).getChildAt(0)));
        // its next check (2025-03-01) is past
        assertTrue(text(rows(list.getWindow().getDecorView(), 1).getChildAt(0)).contains("已超期"));

        // The title bar's right text opens the add form.
        list.findViewById(R.id.tv_right_text).performClick();
        EquipmentEditActivity form = next(EquipmentEditActivity.class);
        rows(form.getWindow().getDecorView(), 1);
        assertFalse(form.findViewById(R.id.de_checkday).isShown() || form.findViewById(R.id.de_next_checkday).isShown()); // until 是否检验 is ticked
        // Saving with no name is refused with this toast before the other fields are filled in.
        form.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入设备名称", ShadowToast.getTextOfLatestToast());
        ((TextEdit) form.findViewById(R.id.te_equipmentName)).setValue("2号冷却塔");
        ((TextEdit) form.findViewById(R.id.te_equipmentNo)).setValue("LQ-002");
        ((LabelEdit) form.findViewById(R.id.le_equipmentType)).setValue("锅炉", "EquipmentTypeAll1");
        ((LabelEdit) form.findViewById(R.id.le_operate_org_name)).setValue("安全部", "O001");
        ((LabelEdit) form.findViewById(R.id.le_name)).setValue("张安全,李城镇", "qyadmin,czhuser"); // one of its managers lists it as his
        form.findViewById(R.id.btn_save).performClick();
        // Only after the form finishes is the new record read back.
        waitFor(form::isFinishing);
        assertEquals("qyadmin,czhuser", record("EquEquipment", "EquipmentName", "2号冷却塔").get("EquManagerUserName").getAsString());
        // EquipmentCode is not entered on the form, yet the saved record carries one.
        assertNotNull(record("EquEquipment", "EquipmentName", "2号冷却塔").get("EquipmentCode"));

        // The list now holds two rows, and the new equipment is the first, at index 0.
        RecyclerView rv = rows(list.getWindow().getDecorView(), 2);
        assertEquals("2号冷却塔", name(rv.getChildAt(0)));
        assertTrue(text(rv.getChildAt(0)).contains("设备类别：锅炉") && text(rv.getChildAt(0)).contains("使用部门：安全部"));
        rv.getChildAt(0).findViewById(R.id.ib_delete).performClick();
        // The delete asks for confirmation; after confirm the record disappears and only the
        // seeded equipment is left.
        confirm(list);
        waitFor(() -> record("EquEquipment", "EquipmentName", "2号冷却塔") == null);
        assertEquals(1, BackendServer.records("EquEquipment").size());
    }

    @Test
    public void scannedCodeAndEquipmentWarningOpenItsDetail() throws Exception {
        // The code is passed straight to detailQRCode; once an intent is pending, next takes the
        // detail screen it started.
        CaptureUtils.detailQRCode(host, "QR-EQ601", null, null);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity scanned = next(EquipmentDetailActivity.class);
        // The name arrives after the screen is built, so the test waits for it rather than
        // asserting at once.
        waitFor(() -> text(scanned.findViewById(R.id.tv_equ_name)).contains("1号空压机"));
        assertTrue(text(scanned.findViewById(R.id.le_specification_type)).startsWith("规格型号\n")); // each row labelled

        // A warning message with template EquWarning and record ID 601 opens the same detail
        // screen and resolves to the same equipment as QR-EQ601.
        CommonMessageBean warning = new CommonMessageBean();
        warning.setTemplateCode("EquWarning");
        warning.setRecordID(601);
        CommonMessageHelper.openRecord(host, warning);
        Activity warned = next(EquipmentDetailActivity.class);
        waitFor(() -> text(warned.findViewById(R.id.tv_use_org_name)).contains("使用部门：安全部"));
        assertTrue(text(warned.findViewById(R.id.tv_equ_name)).contains("1号空压机"));

        // The QR icon opens CommonQRCodeActivity with the equipment name as its remarks extra.
        warned.findViewById(R.id.iv_qrcode).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("1号空压机", next(CommonQRCodeActivity.class).getIntent().getStringExtra("remarks"));
    }

    @Test
    public void listIsFilteredByTheChosenType() throws Exception {
        // Here the list is built directly instead of through menu.
        EquipmentManagerActivity list = Robolectric.buildActivity(EquipmentManagerActivity.class).setup().get();
        RecyclerView rv = rows(list.getWindow().getDecorView(), 1);
        // Searching waits until the private idNameBeans field is set; the field is read by
        // reflection, so renaming it breaks this test.
        waitFor(() -> ReflectionHelpers.getField(list, "idNameBeans") != null);
        search(list, "冷却塔"); // a word no equipment holds, then none
        waitFor(() -> rv.getAdapter().getItemCount() == 0);
        // An empty search brings the single seeded equipment back.
        search(list, "");
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        // layout_search opens the type popup held in the private mPopWindow field; its second
        // ll_items child is the RadioEdit set to EquipmentTypeAll1, and confirming leaves no rows.
        list.findViewById(R.id.layout_search).performClick();
        View pop = ((CustomPopWindow) ReflectionHelpers.getField(list, "mPopWindow")).getContentView();
        ((RadioEdit) ((ViewGroup) pop.findViewById(R.id.ll_items)).getChildAt(1)).setValue("EquipmentTypeAll1");
        pop.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 0);
    }

    @Test
    public void planCheckTemplatesAreAddedToTheEquipmentAndListed() throws Exception {
        CaptureUtils.detailQRCode(host, "QR-EQ601", null, null);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity detail = next(EquipmentDetailActivity.class);
        waitFor(() -> text(detail.findViewById(R.id.tv_equ_name)).contains("1号空压机"));
        // blv_plan_check opens the equipment's template list, and its title bar button starts
        // DangerTemplateChooseActivity with type equipmentTemplate.
        detail.findViewById(R.id.blv_plan_check).performClick();
        EquipmentTemplateListActivity templates = next(EquipmentTemplateListActivity.class);
        templates.findViewById(R.id.tv_right_text).performClick();
        assertEquals("equipmentTemplate", next(DangerTemplateChooseActivity.class).getIntent().getStringExtra("type"));
        // Instead of picking in the chooser, the test posts a DangerTemplateChooseEvent of type
        // equipmentTemplate carrying every DangerTemplate record, turned into DangerTemplateBean
        // objects by a Gson round trip through JSON.
        DangerTemplateChooseEvent chosen = new DangerTemplateChooseEvent();
        chosen.setType("equipmentTemplate");
        chosen.setTemplates(new Gson().fromJson(new Gson().toJson(BackendServer.records("DangerTemplate")),
                new TypeToken<List<DangerTemplateBean>>() {
                }.getType()));
        EventBus.getDefault().post(chosen);
        // The chosen templates are saved as EquDangerTemp records tied to EQ601; the test waits
        // for two of them, T3102 among them.
        waitFor(() -> BackendServer.records("EquDangerTemp").size() == 2);
        assertEquals("EQ601", record("EquDangerTemp", "TCode", "T3102").get("EquipmentCode").getAsString());
        RecyclerView rv = rows(templates.getWindow().getDecorView(), 2);
        assertTrue(text(rv).contains("消防安全检查表") && text(rv).contains("用电安全检查表"));
        // a check task of the equipment offers them to choose from
        Activity chooser = Robolectric.buildActivity(EquipmentTemplateChooseListActivity.class, new Intent(app, EquipmentTemplateChooseListActivity.class)
                .putExtra("type", "List").putExtra("isMulti", true).putExtra("equipmentCode", "EQ601")).setup().get();
        assertEquals(2, rows(chooser.getWindow().getDecorView(), 2).getAdapter().getItemCount());
    }

    @Test
    public void checkRecordsOfTheEquipmentAreListed() throws Exception {
        CaptureUtils.detailQRCode(host, "QR-EQ601", null, null);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity detail = next(EquipmentDetailActivity.class);
        waitFor(() -> text(detail.findViewById(R.id.tv_equ_name)).contains("1号空压机"));
        // blv_check_record opens the check task list, which shows the one seeded task of this
        // equipment.
        detail.findViewById(R.id.blv_check_record).performClick();
        RecyclerView tasks = rows(next(DangerCheckAreaCheckTaskListActivity.class).getWindow().getDecorView(), 1);
        assertEquals(1, tasks.getAdapter().getItemCount());
        assertTrue(text(tasks).contains("空压机专项检查"));
    }

    @Test
    public void fileIsAddedToASafeFileOfTheEquipmentAndListed() throws Exception {
        EquipmentManagerActivity list = menu("EquEquipment", "", EquipmentManagerActivity.class);
        // ib_attachment on the equipment row opens its safe files, and ib_viewfiles on the first
        // safe file opens that file's list.
        rows(list.getWindow().getDecorView(), 1).getChildAt(0).findViewById(R.id.ib_attachment).performClick();
        EquipmentSafeFileListActivity parts = next(EquipmentSafeFileListActivity.class);
        rows(parts.getWindow().getDecorView(), 1).getChildAt(0).findViewById(R.id.ib_viewfiles).performClick();
        EquipmentFileListActivity files = next(EquipmentFileListActivity.class);
        files.findViewById(R.id.tv_right_text).performClick();
        EquipmentAddFileActivity form = next(EquipmentAddFileActivity.class);
        ((TextEdit) form.findViewById(R.id.te_res_name)).setValue("压力表合格证");
        ((LabelEdit) form.findViewById(R.id.le_file_type)).setValue("合格证", "EquFileType2");
        ((ImageChooseEdit) form.findViewById(R.id.ice_attachs)).setValue("/files/9/manual.jpg");
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        // SourceID links the saved file to the safe file it was added under, which is 602 for the
        // first safe file of EQ601.
        assertEquals("602", record("EquSafeFileFile", "ResName", "压力表合格证").get("SourceID").getAsString());
        // After the form finishes, the file list shows the new entry with its type label.
        assertTrue(text(rows(files.getWindow().getDecorView(), 1).getChildAt(0)).contains("文件类型：合格证"));
    }

    @Test
    public void pictureAddedToEachSafeFileOpensFromItsOwnList() throws Exception {
        EquipmentManagerActivity list = menu("EquEquipment", "", EquipmentManagerActivity.class);
        rows(list.getWindow().getDecorView(), 1).getChildAt(0).findViewById(R.id.ib_attachment).performClick();
        EquipmentSafeFileListActivity parts = next(EquipmentSafeFileListActivity.class);
        parts.findViewById(R.id.tv_right_text).performClick(); // a second safe file
        Activity part = next(com.dalrerio.rmc.activity.equipment.activity.EquipmentAddSafeFileActivity.class);
        ((TextEdit) part.findViewById(R.id.te_parts_name)).setValue("安全阀");
        part.findViewById(R.id.btn_save).performClick();
        waitFor(part::isFinishing);
        // Each safe file, the seeded 压力表 and the new 安全阀, gets one picture through its own file
        // list, and that list must then show only its own file.
        for (String name : new String[]{"压力表", "安全阀"}) {
            // The row for each name is looked up among the two safe file rows.
            com.dalrerio.rmc.Screens.row(parts, 2, name).findViewById(R.id.ib_viewfiles).performClick();
            EquipmentFileListActivity files = next(EquipmentFileListActivity.class);
            files.findViewById(R.id.tv_right_text).performClick();
            EquipmentAddFileActivity form = next(EquipmentAddFileActivity.class);
            ((TextEdit) form.findViewById(R.id.te_res_name)).setValue(name + "照片");
            ((LabelEdit) form.findViewById(R.id.le_file_type)).setValue("合格证", "EquFileType2");
            ImageChooseEdit picture = form.findViewById(R.id.ice_attachs);
            // Here the picture goes through the picker: iv_img is clicked and Screens.pickPhoto is
            // called on the form, and the test then waits until the ImageChooseEdit holds a
            // non-empty value.
            picture.findViewById(R.id.iv_img).performClick();
            com.dalrerio.rmc.Screens.pickPhoto(form);
            waitFor(() -> picture.getValue() != null && !picture.getValue().isEmpty());
            form.findViewById(R.id.btn_save).performClick();
            waitFor(form::isFinishing);
            RecyclerView own = rows(files.getWindow().getDecorView(), 1);
            assertEquals(1, own.getAdapter().getItemCount()); // its own file only
            assertTrue(text(own).contains(name + "照片"));
            // Clicking the file opens ImagePreviewActivity; its vp_images must hold exactly one
            // page whose ImageView has a loaded drawable.
            own.getChildAt(0).performClick();
            Activity preview = next(com.dalrerio.library.activity.common.ImagePreviewActivity.class);
            ViewGroup pages = preview.findViewById(R.id.vp_images);
            waitFor(() -> pages.getChildCount() == 1 && ((android.widget.ImageView) pages.getChildAt(0)).getDrawable() != null);
        }
    }
}
