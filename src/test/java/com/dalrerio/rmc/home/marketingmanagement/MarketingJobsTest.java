/*
 * Drives the marketing screens end to end under Robolectric against BackendServer, then checks the
 * rows the server stored. Each test opens a screen through Screens.menu or Screens.start, fills
 * its widgets and clicks. It uses waitFor for asynchronous saves before reading stored records
 * through record or the null-tolerant field helper. Choosers owned by other screens are not
 * driven: opened checks that the right one was started, and chooseUser then posts on EventBus the
 * event it would post. Some tests read a list's private mSupport by reflection and check the
 * request parameters it adds.
 */
package com.dalrerio.rmc.home.marketingmanagement;

import static com.dalrerio.rmc.Screens.select;
import static com.dalrerio.rmc.Screens.confirm;
import static com.dalrerio.rmc.Screens.dialog;
import static com.dalrerio.rmc.Screens.menu;
import static com.dalrerio.rmc.Screens.row;
import static com.dalrerio.rmc.Screens.next;
import static com.dalrerio.rmc.Screens.record;
import static com.dalrerio.rmc.Screens.rows;
import static com.dalrerio.rmc.Screens.signIn;
import static com.dalrerio.rmc.Screens.start;
import static com.dalrerio.rmc.Screens.tab;
import static com.dalrerio.rmc.Screens.text;
import static com.dalrerio.rmc.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.library.widget.filterBar.FilterBar;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.marketingmanagement.customersea.activity.CustomerSeaListActivity;
import com.dalrerio.rmc.TestState;
import com.dalrerio.rmc.activity.user.UserChooseListActivity;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.InfoApplyProfessionChooseBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.marketingmanagement.contactmanager.activity.ContactManagerListActivity;
import com.dalrerio.rmc.home.marketingmanagement.contactmanager.activity.CustomerContactViewActivity;
import com.dalrerio.rmc.home.marketingmanagement.contactmanager.fragement.ContactManagerListFragment;
import com.dalrerio.rmc.home.marketingmanagement.contractorderback.activity.ContractInvoiceDetailActivity;
import com.dalrerio.rmc.home.marketingmanagement.contractorderback.activity.ContractOrderBackListActivity;
import com.dalrerio.rmc.home.marketingmanagement.contractorderback.fragment.ContractOrderBackListFragment;
import com.dalrerio.rmc.home.marketingmanagement.contractorderback.fragment.ContractOrderBackedListFragment;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerContactAddActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerContactInvalidActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerContactListActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerManagerAddActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerManagerFullDetailActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerManagerListActivity;
import com.dalrerio.rmc.home.marketingmanagement.customertailafter.activity.CustomerTailAfterAddActivity;
import com.dalrerio.rmc.home.marketingmanagement.customertailafter.activity.CustomerTailAfterDetailActivity;
import com.dalrerio.rmc.home.marketingmanagement.customertailafter.activity.CustomerTailAfterListActivity;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.activity.PurposeOrderAddActivity;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.activity.PurposeOrderDetailActivity;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.activity.PurposeOrderListActivity;
import com.dalrerio.rmc.jgb.activity.customer.ServiceTypeChooseEditorActivity;
import com.dalrerio.rmc.jgb.activity.customer.ServiceTypeChooseListActivity;
import com.dalrerio.rmc.templateselection.activity.TemplateSelectionActivity;
import com.dalrerio.rmc.widget.UserPickerPagerDialog;
import com.google.gson.JsonObject;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import standin.server.BackendServer;
import ygfx.commons.UserHelper;
import ygfx.event.InfoApplyProfessionChooseEvent;
import ygfx.event.UserChooseEvent;

/**
 * The marketing jobs as the app joins them, signed in as qyadmin (all rights on the marketing menus): customers added with
 * their contacts, contacts assigned, disabled and recovered, follow-ups, intention orders picked, given up and
 * recovered, and the contracts' payments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MarketingJobsTest {
    /**
     * The Robolectric application, fetched anew in setUp; opened reads the activities started
     * through it, and the sign-in is recorded on it.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestState.reset();
        app = RuntimeEnvironment.getApplication();
        // Records the session that signIn returns for the qyadmin account on the application, so
        // screens opened later in the test act as that signed-in user.
        UserHelper.record(app, signIn(app), "qyadmin", "123456");
    }

    @After
    public void tearDown() {
        // Stops BackendServer after every test; JUnit runs @After methods even when the test
        // fails, so a failure does not leave it running into the next test.
        BackendServer.stop();
    }

    /** What a user chooser (UserChooseListActivity, UserChoosePagerListActivity, UserOrSectionActivity) posts for the chosen user. */
    private static void chooseUser(boolean multi) {
        // Builds an event holding exactly one chosen user; multi tells whether it stands for a
        // multi-choice chooser, and the tag is left empty.
        UserChooseEvent chosen = new UserChooseEvent();
        chosen.setUsers(Collections.singletonList(new UserChooseBean("刘销售", "liuxs")));
        chosen.setMulti(multi);
        chosen.setTag("");
        // The default EventBus delivers only to subscribers registered when this runs, so the form
        // that opened the chooser must still be alive, as it is at every call here.
        EventBus.getDefault().post(chosen);
    }

    /** The chooser the last action opened (another part's screen, not started here). */
    private void opened(Class<?> screen) {
        // getNextStartedActivity removes and returns the oldest intent started and not yet handed
        // out, so each call consumes one start; if nothing was started it returns null and
        // getComponent throws, failing the test.
        assertEquals(screen.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private static String field(String store, String key, String value, String field) {
        // Gives null when there is no such record, when the record lacks the field or when the
        // field is JSON null. This lets callers use it inside waitFor with the constant first,
        // e.g. "liuxs".equals(field(...)) stays false until the save reaches the server.
        JsonObject r = record(store, key, value);
        return r == null || !r.has(field) || r.get(field).isJsonNull() ? null : r.get(field).getAsString();
    }

    @Test
    public void customerIsAddedWithItsContact() throws Exception {
        // The customer list is opened from its menu entry; the new customer is looked for in this
        // same list at the end.
        CustomerManagerListActivity list = menu("ProjectCustomer", "", CustomerManagerListActivity.class);
        String followed = text(row(list, 2, "华东化工有限公司")), never = text(row(list, 2, "宏达机械制造厂"));
        // The first seeded customer's row reports 12 days without follow-up, an intention-customer
        // label and its contacts; the second says it has no follow-up record and carries a
        // history-customer label.
        assertTrue(followed.contains("跟踪情况：12天未跟踪") && followed.contains("意向客户") && followed.contains("联系人"));
        assertTrue(never.contains("跟踪情况：无跟踪记录") && never.contains("历史客户"));
        // The title bar's right-hand text opens the add form.
        list.findViewById(R.id.tv_right_text).performClick();
        CustomerManagerAddActivity form = next(CustomerManagerAddActivity.class);
        // Waits for the form's rows before any field is set.
        rows(form.getWindow().getDecorView(), 1);
        ((TextEdit) form.findViewById(R.id.te_customer_name)).setValue("金陵物流有限公司");
        // The trade is given as the event its chooser posts: one profession with ID "3" and a
        // name, under an empty tag; the saved customer's ApplyProfessionName must then equal that
        // name.
        InfoApplyProfessionChooseBean profession = new InfoApplyProfessionChooseBean();
        profession.setID("3");
        profession.setName("物流");
        EventBus.getDefault().post(new InfoApplyProfessionChooseEvent("", Collections.singletonList(profession)));
        ((LabelEdit) form.findViewById(R.id.le_area)).setValue("江苏省/南京市/栖霞区");
        form.findViewById(R.id.btn_save).performClick();
        // A first save with no contact is refused with a toast asking to add a customer contact,
        // and the form stays open.
        assertEquals("请添加客户联系人", ShadowToast.getTextOfLatestToast());

        // Inside the details block, the view tagged "1" starts the contact form.
        form.findViewById(R.id.de_details).findViewWithTag("1").performClick();
        CustomerContactAddActivity contact = next(CustomerContactAddActivity.class);
        rows(contact.getWindow().getDecorView(), 1);
        ((TextEdit) contact.findViewById(R.id.te_contact_name)).setValue("周敏");
        ((TextEdit) contact.findViewById(R.id.te_contact_phone)).setValue("13900000031");
        // Tapping the salesperson field only starts the user-or-section chooser; the choice itself
        // arrives through chooseUser(true).
        contact.findViewById(R.id.le_sale_name).performClick();
        opened(UserOrSectionActivity.class);
        chooseUser(true);
        contact.findViewById(R.id.btn_save).performClick();
        // Checked at once, with no waitFor: the contact form closes as soon as its save is tapped,
        // and the contact record is only looked for after the customer's own save.
        assertTrue(contact.isFinishing());
        form.findViewById(R.id.btn_save).performClick();
        // The customer's save reaches the server asynchronously, so the form is waited for until
        // it finishes.
        waitFor(form::isFinishing);

        JsonObject saved = record("ProjectCustomer", "CustomerName", "金陵物流有限公司");
        assertEquals("物流", saved.get("ApplyProfessionName").getAsString());
        // the contact is kept as a contact row of the customer
        JsonObject first = record("ProjectCustomerUsers", "Contact", "周敏");
        // The contact row shares the new customer's CustomerCode, and carries its name and the
        // chosen salesperson's display name.
        assertEquals(saved.get("CustomerCode").getAsString(), first.get("CustomerCode").getAsString());
        assertEquals("金陵物流有限公司", first.get("CustomerName").getAsString());
        assertEquals("刘销售", first.get("SaleChnNames").getAsString());
        // row waits for the list to show the new customer; the count it is given includes the
        // seeded ones, as the trailing comment says.
        row(list, 4, "金陵物流有限公司"); // the three seeded customers and the new one
    }

    @Test
    public void customersContactsAreKeptWhenItIsEditedAndOneIsAdded() throws Exception {
        // Editing the first seeded customer opens the same add form, filled from the stored
        // customer.
        CustomerManagerListActivity list = menu("ProjectCustomer", "", CustomerManagerListActivity.class);
        row(list, 2, "华东化工有限公司").findViewById(R.id.btn_edit).performClick();
        CustomerManagerAddActivity form = next(CustomerManagerAddActivity.class);
        // The form shows a count of 2 existing contacts once loaded; the name is only changed
        // after that, so the rename is saved onto a loaded customer.
        waitFor(() -> text(form.getWindow().getDecorView()).contains("已有2位联系人"));
        ((TextEdit) form.findViewById(R.id.te_customer_name)).setValue("华东化工集团");
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        // Renaming the customer rewrites CustomerName on its existing contact rows as well.
        assertEquals("华东化工集团", field("ProjectCustomerUsers", "Contact", "王建国", "CustomerName"));
        // the stopped contact 赵刚 is no contact of the form
        row(list, 2, "宏达机械制造厂").findViewById(R.id.btn_edit).performClick();
        CustomerManagerAddActivity other = next(CustomerManagerAddActivity.class);
        // Waits for the second customer's form to load before its contact count is read.
        waitFor(() -> text(other.getWindow().getDecorView()).contains("宏达机械制造厂"));
        assertTrue(text(other.getWindow().getDecorView()).contains("已有0位联系人"));
        // Closed without saving, returning to the list.
        other.finish();

        // a contact added from the customer's contacts carries the customer's name
        row(list, 2, "宏达机械制造厂").findViewById(R.id.btn_contact).performClick();
        // The customer row's contact button opens that customer's contact list; its right-hand
        // title text opens the contact form.
        CustomerContactListActivity contacts = next(CustomerContactListActivity.class);
        contacts.findViewById(R.id.tv_right_text).performClick();
        CustomerContactAddActivity contact = next(CustomerContactAddActivity.class);
        rows(contact.getWindow().getDecorView(), 1);
        ((TextEdit) contact.findViewById(R.id.te_contact_name)).setValue("孙伟");
        ((TextEdit) contact.findViewById(R.id.te_contact_phone)).setValue("13900000032");
        contact.findViewById(R.id.btn_save).performClick();
        // Here the contact is saved straight to the server, so unlike the contact added inside the
        // customer form, this screen is waited for.
        waitFor(contact::isFinishing);
        // The new contact carries the customer's name although none was typed.
        assertEquals("宏达机械制造厂", field("ProjectCustomerUsers", "Contact", "孙伟", "CustomerName"));
    }

    @Test
    public void contactIsAssignedDisabledAndRecovered() throws Exception {
        // On the contact manager list a row's track button starts the user chooser for assigning
        // the contact.
        ContactManagerListActivity contacts = menu("ProjectCustomerUsers", "", ContactManagerListActivity.class);
        row(contacts, 2, "李红").findViewById(R.id.btn_track).performClick();
        opened(UserChooseListActivity.class);
        chooseUser(true);
        // The assignment asks for confirmation; confirm accepts the dialog, and SaleUserNames then
        // becomes the chosen account name.
        confirm(contacts);
        waitFor(() -> "liuxs".equals(field("ProjectCustomerUsers", "Contact", "李红", "SaleUserNames")));

        CustomerManagerListActivity customers = menu("ProjectCustomer", "", CustomerManagerListActivity.class);
        row(customers, 2, "华东化工有限公司").findViewById(R.id.btn_contact).performClick();
        // Disabling goes through the customer's contact list, not the contact manager.
        CustomerContactListActivity list = next(CustomerContactListActivity.class);
        row(list, 2, "王建国").findViewById(R.id.ib_disable).performClick();
        CustomerContactInvalidActivity invalid = next(CustomerContactInvalidActivity.class);
        rows(invalid.getWindow().getDecorView(), 1);
        invalid.findViewById(R.id.btn_save).performClick();
        // Saving with no reason chosen is refused with a toast asking for a void reason.
        assertEquals("请选择作废原因", ShadowToast.getTextOfLatestToast());
        invalid.findViewById(R.id.le_service_type).performClick();
        // The reason is picked from the choice the service-type field opens; the chosen text,
        // resigned, is what ends up as PostStatusName.
        select(invalid, "离职");
        ((TextEdit) invalid.findViewById(R.id.te_contact_name)).setValue("已离职交接给李红");
        invalid.findViewById(R.id.btn_save).performClick();
        waitFor(invalid::isFinishing);
        assertEquals("离职", field("ProjectCustomerUsers", "Contact", "王建国", "PostStatusName"));

        // The contact manager is opened again so its lists load after the disable.
        ContactManagerListActivity again = menu("ProjectCustomerUsers", "", ContactManagerListActivity.class);
        View disabled = null;
        // Only a ContactManagerListFragment whose dataType argument is InvalidList is searched; if
        // none matches, disabled stays null and the text check below fails.
        for (Fragment f : again.getSupportFragmentManager().getFragments()) {
            if (f instanceof ContactManagerListFragment && "InvalidList".equals(f.getArguments().getString("dataType"))) disabled = row(f.getView(), 2, "王建国");
        }
        // The disabled row shows the void reason it was given.
        assertTrue(text(disabled).contains("作废原因：离职"));
        // On this list the same track button recovers the contact after confirmation, and its
        // Status becomes "0".
        disabled.findViewById(R.id.btn_track).performClick();
        confirm(again);
        waitFor(() -> "0".equals(field("ProjectCustomerUsers", "Contact", "王建国", "Status")));
    }

    @Test
    public void followUpIsRecordedFromAnOrderForItsCustomer() throws Exception {
        PurposeOrderListActivity orders = menu("ProjectIntentionOrder", "", PurposeOrderListActivity.class);
        // The first seeded order's track button opens its follow-up list, which already holds one
        // on-site-visit follow-up.
        row(orders, 1, "YX2025001").findViewById(R.id.ib_track).performClick();
        CustomerTailAfterListActivity tracks = next(CustomerTailAfterListActivity.class);
        row(tracks, 1, "上门拜访");
        tracks.findViewById(R.id.tv_right_text).performClick();
        CustomerTailAfterAddActivity form = next(CustomerTailAfterAddActivity.class);
        rows(form.getWindow().getDecorView(), 1);
        // A form opened from an order comes prefilled with the order's customer, its order number
        // and a rate of 60, all checked before any field is touched.
        assertEquals("华东化工有限公司", ((LabelEdit) form.findViewById(R.id.le_customer_name)).getDisplayValue());
        assertEquals("YX2025001", ((LabelEdit) form.findViewById(R.id.le_order)).getDisplayValue());
        assertEquals("60", ((TextEdit) form.findViewById(R.id.te_rate)).getValue());
        form.findViewById(R.id.btn_save).performClick();
        // Without a follow-up mode the save is refused with a toast asking for one.
        assertEquals("请选择跟踪方式", ShadowToast.getTextOfLatestToast());
        form.findViewById(R.id.le_mode).performClick();
        select(form, "电话");
        ((DateEdit) form.findViewById(R.id.de_tailafter_date)).setValue("2025-03-01");
        ((MemoEdit) form.findViewById(R.id.me_result)).setValue("电话沟通培训需求");
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);

        // The saved follow-up takes the customer code PC001 and the order number from the order it
        // was opened for, the mode by name, and ChnName from the signed-in user; none of these
        // were typed.
        JsonObject saved = record("ProjectCustomerTrack", "Result", "电话沟通培训需求");
        assertEquals("PC001", saved.get("CustomerCode").getAsString());
        assertEquals("YX2025001", saved.get("OrderNo").getAsString());
        assertEquals("电话", saved.get("ModeName").getAsString());
        assertEquals("张安全", saved.get("ChnName").getAsString());
        // The list it was opened from now holds two follow-ups, the new phone one among them.
        row(tracks, 2, "跟踪方式：电话");
        CustomerManagerListActivity customers = menu("ProjectCustomer", "", CustomerManagerListActivity.class);
        // The same follow-up is looked for under its customer through the customer list's track
        // button.
        row(customers, 2, "华东化工有限公司").findViewById(R.id.btn_track).performClick();
        CustomerTailAfterListActivity its = next(CustomerTailAfterListActivity.class);
        row(its, 2, "跟踪方式：电话"); // under its customer too, whose 新增跟踪 binds it
        its.findViewById(R.id.tv_right_text).performClick();
        CustomerTailAfterAddActivity another = next(CustomerTailAfterAddActivity.class);
        rows(another.getWindow().getDecorView(), 1);
        // A follow-up started from the customer's list comes prefilled with that customer.
        assertEquals("华东化工有限公司", ((LabelEdit) another.findViewById(R.id.le_customer_name)).getDisplayValue());
    }

    @Test
    public void intentionOrderIsAddedGivenUpAndRecovered() throws Exception {
        PurposeOrderListActivity orders = menu("ProjectIntentionOrder", "", PurposeOrderListActivity.class);
        orders.findViewById(R.id.tv_right_text).performClick();
        PurposeOrderAddActivity form = next(PurposeOrderAddActivity.class);
        rows(form.getWindow().getDecorView(), 1);
        // The customer field reuses the customer list as a picker; a row's select button returns
        // that customer, saved below as PC002.
        form.findViewById(R.id.le_customer_name).performClick();
        CustomerManagerListActivity pick = next(CustomerManagerListActivity.class);
        row(pick, 2, "宏达机械制造厂").findViewById(R.id.ib_select).performClick();
        form.findViewById(R.id.le_service_type).performClick();
        ServiceTypeChooseListActivity types = next(ServiceTypeChooseListActivity.class);
        // A service type is picked by tapping its row and confirmed with the title bar's
        // right-hand text; it is saved as ST01.
        row(types, 1, "企业安全隐患排查服务").findViewById(R.id.ll_item).performClick();
        types.findViewById(R.id.tv_right_text).performClick();
        form.findViewById(R.id.le_sale_name).performClick();
        UserChoosePagerListActivity chooser = next(UserChoosePagerListActivity.class); // 筛选 → 用户组: the company's groups, one leaves its user
        // Waits for the chooser's two users before opening its filter.
        rows(chooser, 2);
        chooser.findViewById(R.id.tv_right_text).performClick();
        // The filter opens as a dialog fragment that appears asynchronously, hence the wait before
        // its group list is read.
        waitFor(() -> dialog(chooser.getSupportFragmentManager(), UserPickerPagerDialog.class) != null);
        ListView groups = dialog(chooser.getSupportFragmentManager(), UserPickerPagerDialog.class).getView().findViewById(R.id.lv_groupItem);
        // Two groups are expected, the second one being a production team.
        waitFor(() -> groups.getCount() == 2 && "生产班组".equals(groups.getItemAtPosition(1)));
        // performItemClick with no view, position 1 and id 1 picks that group, narrowing the
        // chooser to its single user.
        groups.performItemClick(null, 1, 1);
        assertEquals(1, rows(chooser, 1).getAdapter().getItemCount());
        assertTrue(text(rows(chooser, 1)).contains("李城镇"));
        // The user then comes through chooseUser(false), as a single-choice chooser posts it.
        chooseUser(false);
        form.findViewById(R.id.btn_save).performClick();
        // With no filing date the save is refused with this toast; setting the date is enough for
        // the next save to go through.
        assertEquals("请选择意向订单", ShadowToast.getTextOfLatestToast());
        ((DateEdit) form.findViewById(R.id.le_filing_date)).setValue("2025-03-05");
        form.findViewById(R.id.btn_save).performClick();
        waitFor(form::isFinishing);
        // The new order is found by its filing date; its number is generated as YX followed by
        // seven digits, e.g. YX2025002.
        JsonObject saved = record("ProjectIntentionOrder", "FilingDate", "2025-03-05");
        assertEquals("PC002", saved.get("CustomerCode").getAsString());
        assertEquals("ST01", saved.get("ServiceCode").getAsString());
        assertEquals("刘销售", saved.get("SaleChnName").getAsString());
        assertTrue(saved.get("OrderNo").getAsString().matches("YX\\d{7}"));

        View order = row(orders, 2, "YX2025001");
        // On the default list the seeded order's recover button is hidden, so only give-up is
        // offered.
        assertEquals(View.GONE, order.findViewById(R.id.ib_recover).getVisibility());
        order.findViewById(R.id.ib_giveup).performClick();
        confirm(orders);
        // Giving up, once confirmed, sets the order's Status to "30".
        waitFor(() -> "30".equals(field("ProjectIntentionOrder", "OrderNo", "YX2025001", "Status")));
        ((FilterBar) orders.findViewById(R.id.fb_filters)).setFieldNameValue("Status", "没有意向", "30");
        waitFor(() -> row(orders, 2, "YX2025001").findViewById(R.id.ib_recover).getVisibility() == View.VISIBLE);
        row(orders, 2, "YX2025001").findViewById(R.id.ib_recover).performClick();
        confirm(orders);
        // Recovering, once confirmed, sets Status back to "10".
        waitFor(() -> "10".equals(field("ProjectIntentionOrder", "OrderNo", "YX2025001", "Status")));
    }

    @Test
    public void paymentsDueAndReceivedAreListedAndOneIsVoided() throws Exception {
        // The contract payments screen holds one fragment for payments due and one for payments
        // received.
        ContractOrderBackListActivity payments = menu("ProjectContract", "", ContractOrderBackListActivity.class);
        View due = null, received = null;
        // If either fragment is missing, its view stays null and the checks below fail.
        for (Fragment f : payments.getSupportFragmentManager().getFragments()) {
            if (f instanceof ContractOrderBackListFragment) due = f.getView();
            if (f instanceof ContractOrderBackedListFragment) received = f.getView();
        }
        // The due list shows HT2025001 with a collected total of 20,000.00, grouped and with two
        // decimals, and does not list HT2025002.
        assertTrue(text(row(due, 1, "HT2025001")).contains("总计回款：20,000.00"));
        assertFalse(text(rows(due, 1)).contains("HT2025002"));
        // Voiding a received payment, once confirmed, deletes its ProjectContractGet record, so
        // record returns null.
        row(received, 2, "HT2025002").findViewById(R.id.ib_disiable).performClick();
        confirm(payments);
        waitFor(() -> record("ProjectContractGet", "OrderNo", "HT2025002") == null);

        // Tapping a received row opens its invoice detail, which shows the amount and the
        // bank-transfer method.
        row(received, 1, "HT2025001").performClick();
        ContractInvoiceDetailActivity detail = next(ContractInvoiceDetailActivity.class);
        String shown = text(rows(detail.getWindow().getDecorView(), 1));
        assertTrue(shown.contains("20,000.00"));
        assertTrue(shown.contains("银行转账"));
    }

    @Test
    public void publicPoolListsCustomersAndOneOpens() throws Exception {
        CustomerSeaListActivity pool = menu("CustomerSea", "", CustomerSeaListActivity.class);
        View row = row(pool, 2, "宏达机械制造厂");
        // The pool row shows the creator and the province/city/district area.
        assertTrue(text(row).contains("创建人：张安全") && text(row).contains("地区：江苏省/苏州市/吴中区"));
        row.performClick();
        // Tapping the row opens the full customer detail with the customer's code in the
        // customerCode extra.
        assertEquals("PC002", next(CustomerManagerFullDetailActivity.class).getIntent().getStringExtra("customerCode"));
    }

    @Test
    public void contactIsViewedThenItsCustomerWithItsTabs() throws Exception {
        ContactManagerListActivity contacts = menu("ProjectCustomerUsers", "", ContactManagerListActivity.class);
        row(contacts, 2, "王建国").performClick();
        CustomerContactViewActivity view = next(CustomerContactViewActivity.class);
        String shown = text(rows(view.getWindow().getDecorView(), 1));
        // The contact view shows its phone, post and the signed-in user's display name.
        assertTrue(shown.contains("13900000011") && shown.contains("安全经理") && shown.contains("张安全"));
        // The customer code on the contact view opens the customer's full detail.
        view.findViewById(R.id.customerCode).performClick();
        CustomerManagerFullDetailActivity customer = next(CustomerManagerFullDetailActivity.class);
        // Waits until the tab fragments exist and the customer's address is shown.
        waitFor(() -> customer.getSupportFragmentManager().getFragments().size() > 0
                && text(customer.getWindow().getDecorView()).contains("江宁区科学园88号"));
        // The first fragment's view is the contacts tab, which lists the customer's other contact
        // with its phone.
        View tab = customer.getSupportFragmentManager().getFragments().get(0).getView();
        assertTrue(text(row(tab, 2, "李红")).contains("13900000012"));
    }

    @Test
    public void contactIsTransferredToAnotherSalesman() throws Exception {
        ContactManagerListActivity contacts = menu("ProjectCustomerUsers", "", ContactManagerListActivity.class);
        // The edit button on a contact row starts the user chooser for transferring it.
        row(contacts, 2, "王建国").findViewById(R.id.btn_edit).performClick();
        opened(UserChooseListActivity.class);
        chooseUser(true);
        confirm(contacts);
        // After confirmation SaleChnNames becomes the chosen user's display name.
        waitFor(() -> "刘销售".equals(field("ProjectCustomerUsers", "Contact", "王建国", "SaleChnNames")));
    }

    @Test
    public void followUpDetailLeadsToItsIntentionOrder() throws Exception {
        CustomerManagerListActivity list = menu("ProjectCustomer", "", CustomerManagerListActivity.class);
        row(list, 2, "华东化工有限公司").findViewById(R.id.btn_track).performClick();
        CustomerTailAfterListActivity tracks = next(CustomerTailAfterListActivity.class);
        // Tapping the on-site-visit follow-up opens its detail.
        row(tracks, 1, "上门拜访").performClick();
        CustomerTailAfterDetailActivity detail = next(CustomerTailAfterDetailActivity.class);
        assertTrue(text(rows(detail.getWindow().getDecorView(), 1)).contains("介绍隐患排查服务，客户有意向"));
        // The edit icon inside the order field of the detail opens the order it belongs to.
        detail.findViewById(R.id.le_order).findViewById(R.id.tv_edit).performClick();
        PurposeOrderDetailActivity order = next(PurposeOrderDetailActivity.class);
        String shown = text(rows(order.getWindow().getDecorView(), 1));
        // The order detail shows its number, its service and its in-progress status.
        assertTrue(shown.contains("YX2025001") && shown.contains("隐患排查") && shown.contains("跟踪中"));
    }

    /** The follow-ups of a period (as the order report opens them) are asked for with that period among the list's conditions. */
    @Test
    public void followUpsOfAPeriodAreAskedForWithThatPeriod() throws Exception {
        // Started directly with the extras the order report passes: list type
        // CustomerTrackDateList, period month and a status name.
        CustomerTailAfterListActivity tracks = start(CustomerTailAfterListActivity.class,
                new Intent().putExtra("dataType", "CustomerTrackDateList").putExtra("dateType", "month").putExtra("StatusName", "已合作"));
        // The list fragment is found by its tag.
        Fragment list = tracks.getSupportFragmentManager().findFragmentByTag("CustomerTailAfterListFragment");
        HttpParams params = new HttpParams();
        ((PageListSupport<?, ?>) ReflectionHelpers.getField(list, "mSupport")).addExtraParams(params);
        // urlParamsMap maps each key to a list of values, so String.valueOf prints the list; the
        // check only needs the DateType condition with value month inside the conditions JSON.
        assertTrue(String.valueOf(params.urlParamsMap.get("conditions")).contains("{\"Name\":\"DateType\",\"Value\":\"month\""));
    }

    /** The disable screen opened from a customer's contacts asks for that customer's contacts. */
    @Test
    public void disableScreenAsksForTheContactsOfItsCustomer() throws Exception {
        CustomerManagerListActivity customers = menu("ProjectCustomer", "", CustomerManagerListActivity.class);
        row(customers, 2, "华东化工有限公司").findViewById(R.id.btn_contact).performClick();
        // The disable screen is opened from the first seeded customer's contact list.
        row(next(CustomerContactListActivity.class), 2, "王建国").findViewById(R.id.ib_disable).performClick();
        HttpParams params = new HttpParams();
        ((PageListSupport<?, ?>) ReflectionHelpers.getField(next(CustomerContactInvalidActivity.class), "mSupport")).addExtraParams(params);
        // Its extra parameters carry exactly one customerCode, PC001, the customer whose list
        // opened it.
        assertEquals(Collections.singletonList("PC001"), params.urlParamsMap.get("customerCode"));
    }

    @Test
    public void serviceTypeIsGivenTheUserWhoArrangesItsProjects() throws Exception {
        PurposeOrderListActivity orders = menu("ProjectIntentionOrder", "", PurposeOrderListActivity.class);
        orders.findViewById(R.id.tv_right_text).performClick();
        PurposeOrderAddActivity form = next(PurposeOrderAddActivity.class);
        rows(form.getWindow().getDecorView(), 1);
        form.findViewById(R.id.le_service_type).performClick();
        ServiceTypeChooseListActivity types = next(ServiceTypeChooseListActivity.class);
        // The edit button on a service type row opens its editor.
        row(types, 3, "安全生产托管服务").findViewById(R.id.btn_edit).performClick();
        ServiceTypeChooseEditorActivity editor = next(ServiceTypeChooseEditorActivity.class);
        // Waits until the editor shows the type's stored name before saving.
        waitFor(() -> "安全托管".equals(((TextEdit) editor.findViewById(R.id.le_customer_name)).getValue()));
        editor.findViewById(R.id.btn_save).performClick();
        // With no arranger chosen the save is refused with a toast asking for the project
        // arranger.
        assertEquals("请选择项目分配(安排)人", ShadowToast.getTextOfLatestToast());
        editor.findViewById(R.id.le_purpose_no).performClick();
        opened(UserChoosePagerListActivity.class);
        chooseUser(true);
        editor.findViewById(R.id.btn_save).performClick();
        waitFor(editor::isFinishing);
        // The chosen account name is saved as ST03's ManagerUserName.
        assertEquals("liuxs", field("ProjectServiceType", "ServiceCode", "ST03", "ManagerUserName"));
        // The type list it came from refreshes to show the arranger's display name.
        waitFor(() -> text(rows(types.getWindow().getDecorView(), 3)).contains("项目分配(安排)人：刘销售"));
    }

    /** The template selection's standard service range tab asks for its own list, not the organisation's. */
    @Test
    public void standardServiceRangeTabAsksForTheStandardList() throws Exception {
        TemplateSelectionActivity screen = start(TemplateSelectionActivity.class, new Intent());
        // Switches to the tab whose list type is WindowStandardList.
        tab(screen, "WindowStandardList");
        Fragment standard = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // The fragment is matched by its type argument; fragments without arguments are
            // skipped.
            if (f.getArguments() != null && "WindowStandardList".equals(f.getArguments().getString("type"))) standard = f;
        }
        HttpParams params = new HttpParams();
        ((PageListSupport<?, ?>) ReflectionHelpers.getField(standard, "mSupport")).addExtraParams(params);
        // The first dataType value it adds is its own list type.
        assertEquals("WindowStandardList", params.urlParamsMap.get("dataType").get(0));
    }
}
