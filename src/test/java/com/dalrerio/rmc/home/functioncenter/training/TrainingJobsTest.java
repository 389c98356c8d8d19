package com.dalrerio.rmc.home.functioncenter.training;

import static com.dalrerio.rmc.Screens.menu;
import static com.dalrerio.rmc.Screens.next;
import static com.dalrerio.rmc.Screens.pick;
import static com.dalrerio.rmc.Screens.record;
import static com.dalrerio.rmc.Screens.rows;
import static com.dalrerio.rmc.Screens.search;
import static com.dalrerio.rmc.Screens.signIn;
import static com.dalrerio.rmc.Screens.start;
import static com.dalrerio.rmc.Screens.tab;
import static com.dalrerio.rmc.Screens.tap;
import static com.dalrerio.rmc.Screens.text;
import static com.dalrerio.rmc.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.dalrerio.library.dialog.MixViewDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.Screens;
import com.dalrerio.rmc.activity.common.CommonMessageHelper;
import com.dalrerio.rmc.activity.common.activity.AuditActivity;
import com.dalrerio.rmc.activity.common.activity.AuditListActivity;
import com.dalrerio.rmc.activity.training.TrainingResPDFActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingDownloadFileActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanSimpleDetailViewActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanYearDetailActivity;
import com.dalrerio.rmc.mine.activity.DownloadListActivity;
import com.dalrerio.rmc.activity.company.bean.TrainingResEvent;
import com.dalrerio.rmc.activity.training.CredentialChooseActivity;
import com.dalrerio.rmc.activity.training.exam.activity.ExamArrageActivity;
import com.dalrerio.rmc.activity.training.exam.activity.ExamArrageCheckActivity;
import com.dalrerio.rmc.activity.training.exam.activity.ExamDetailActivity;
import com.dalrerio.rmc.activity.training.exam.activity.ExamMarkingTaskListActivity;
import com.dalrerio.rmc.activity.training.exam.activity.ExamQuestionLibChooseActivity;
import com.dalrerio.rmc.activity.training.exam.activity.ExamResultActivity;
import com.dalrerio.rmc.activity.training.exam.activity.ExamStartActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.entity.CommonMessageBean;
import com.dalrerio.rmc.home.functioncenter.training.activity.ConstructSafeUserCertActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.ConstructSafeUserCertEditActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainPlanSetScorePostActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainSubjectActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingComprjPlanDetailActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingCredentialAddOrEditActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingCredentialDetailActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingCredentialListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingCredentialManagerActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingDetailViewActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingExamAfterListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingExamLogListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingJobStudyListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingMainTabActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingTailAfterListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingMyCollectListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingMyCredentialActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingMyExamineListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingMyTaskListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanCheckActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanCheckResActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanCheckUserActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanLogListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanUnionAddActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanUserCheckTaskListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingRecordAddActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingRecordListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingResCenterDetailActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingResCenterListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingResVideoActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingReviewLogActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingStudyAfterListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingStudyPlanDetailListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TraininglegalListActivity;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResBean;
import com.dalrerio.rmc.widget.UserPickerPagerDialog2;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okserver.OkDownload;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import standin.server.BackendServer;
import ygfx.commons.CaptureUtils;
import ygfx.commons.RoleUtils;
import ygfx.commons.UserHelper;
import ygfx.event.UserChooseEvent;

/**
 * The training jobs as the app joins them, signed in as qyadmin with the seeded menus: the menu opens the
 * training home; its to-dos and a training message open the plans to study; plans are created,
 * listed, published, reviewed and revoked, statutory ones under their kind; a plan's QR code leads
 * to joining it; courseware is collected, a post's required video is watched to the end; a subject
 * shows its progress; exams are arranged, published and recalled, taken, marked, shown and followed
 * up; a learner's practical check is scored; certificates are added, reviewed and listed by their
 * expiry; construction
 * certificates and training records are saved on the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrainingJobsTest {
    /**
     * The Robolectric application, kept for setUp's sign-in and for reading the next started
     * activity from its shadow.
     */
    private Application app;

    /**
     * Runs before each test, so the order of the test methods does not matter.
     */
    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Clearing the static default instance makes EventBus.getDefault build a fresh bus, so
        // subscribers left by an earlier test class cannot receive this test's posted picker
        // events.
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        OkGo.getInstance().init(app); // as RMCApplication does
        // ButterKnife's click debouncing waits for a posted runnable that an earlier test may have left unrun
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // signIn is handed the application, and UserHelper.record keeps its result together with
        // the user name, so every screen the tests open sees the same signed-in user.
        UserHelper.record(app, signIn(app), "qyadmin", "123456");
    }

    /**
     * Runs after each test, even a failed one, so no screen or server state from one test reaches
     * the next.
     */
    @After
    public void tearDown() {
        Screens.closeAll(); // a reader left open goes on checking in every 15 s, into the tests after this one
        BackendServer.stop();
        // this test's screens stay subscribed to the default bus: the next test gets a bus of its own
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    /** Taps a view of the screen (after the main looper ran, as between two taps of a user). */
    private static void click(Activity screen, int id) {
        // Idling the main looper first runs any posted work, such as ButterKnife's re-enable of
        // its debounce flag, so a second tap on the same screen is not swallowed.
        shadowOf(Looper.getMainLooper()).idle();
        // findViewById returns null for an id the screen does not inflate, so a wrong id fails
        // here with a NullPointerException rather than with a silent missed tap.
        screen.findViewById(id).performClick();
    }

    /**
     * The position must already be bound and laid out: findViewHolderForAdapterPosition yields
     * null otherwise, and itemView then throws, so callers first wait for enough rows.
     */
    private static View row(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * The view must be a BaseEdit; setValue fills it the way a picker or keyboard would, so form
     * validation reads the value on the next submit.
     */
    private static void value(Activity screen, int id, String value) {
        ((BaseEdit) screen.findViewById(id)).setValue(value);
    }

    /** Taps 确定 in the confirm dialog that is showing. */
    private static void confirm() throws Exception {
        // Idling first lets a dialog that the previous tap only posted actually appear before the
        // shown dialogs are scanned.
        shadowOf(Looper.getMainLooper()).idle();
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            // A dialog that has already been dismissed stays in the shown list, so only one that
            // is still showing and has a btn_confirm qualifies; the first such dialog is the one
            // tapped.
            View ok = dialog.isShowing() ? dialog.findViewById(R.id.btn_confirm) : null;
            if (ok != null) {
                ok.performClick();
                return;
            }
        }
        // Reached when no showing dialog has a confirm button, for example when validation stopped
        // the submit before its confirmation.
        throw new AssertionError("no confirm dialog");
    }

    /**
     * Builds the event a user picker would post with exactly one chosen user; the tag selects
     * which subscriber takes it, and the forms here that receive a null tag are given it as
     * posted.
     */
    private static UserChooseEvent chosen(String tag, String userName, String chnName) {
        UserChooseBean user = new UserChooseBean();
        user.setUserName(userName);
        user.setChnName(chnName);
        UserChooseEvent event = new UserChooseEvent();
        event.setTag(tag);
        event.setUsers(Collections.singletonList(user));
        return event;
    }

    @Test
    public void menuOpensTheTrainingHomeWhoseTilesFollowTheRights() throws Exception {
        // Opening through the menu entry, rather than starting the activity directly, checks that
        // the seeded menu code routes to the training home.
        Activity home = menu("TrainPlan", "C001", TrainingMainTabActivity.class);
        waitFor(() -> home.findViewById(R.id.bl_create_plan) != null);
        // With the seeded menus the signed-in user holds the plan rights, so the plan tile shows.
        assertEquals(View.VISIBLE, home.findViewById(R.id.peixunjihua).getVisibility());
        click(home, R.id.bl_create_plan);
        // The create-plan tile opens the plan form in its temporary mode, which is the same extra
        // the plan tests below pass by hand.
        assertEquals("Temporary", next(TrainingPlanUnionAddActivity.class).getIntent().getStringExtra("type"));
        click(home, R.id.bl_arrage_exam);
        next(ExamArrageActivity.class);

        // Loading an empty menu list strips every right, so the home started next must hide its
        // management block.
        RoleUtils.loadMenuAndRoles(app, new java.util.ArrayList<SysMenuBean>());
        Activity plain = start(TrainingMainTabActivity.class, new Intent());
        waitFor(() -> plain.findViewById(R.id.layout_train_manage) != null);
        assertEquals(View.GONE, plain.findViewById(R.id.layout_train_manage).getVisibility());
    }

    @Test
    public void planCreatedIsSavedListedAndPublished() throws Exception {
        // Started the way the home tile starts it, with the temporary type, so the form shows the
        // fields of that kind.
        Activity form = start(TrainingPlanUnionAddActivity.class, new Intent().putExtra("type", "Temporary"));
        waitFor(() -> form.findViewById(R.id.te_planname).isShown());
        // The first submit on an empty form stops at the first rule, the missing plan name, and
        // shows its toast instead of saving.
        click(form, R.id.btn_submit);
        assertEquals("请输入计划名称", ShadowToast.getTextOfLatestToast());
        value(form, R.id.te_planname, "特种设备安全培训");
        value(form, R.id.de_startdate, "2030-01-01");
        value(form, R.id.de_enddate, "2030-02-01");
        click(form, R.id.btn_submit);
        assertEquals("至少选择一个培训人员", ShadowToast.getTextOfLatestToast());
        // The tag matches the plan form's learner picker, so this stands for choosing one learner.
        EventBus.getDefault().post(chosen("TrainingPlanUnionUsers", "czhuser", "李城镇"));
        // The first seeded courseware record, turned into the bean the courseware picker would
        // hand back.
        TrainingResBean res = new Gson().fromJson(BackendServer.records("TrainRes").get(0), TrainingResBean.class);
        TrainingResEvent picked = new TrainingResEvent();
        picked.setCompanyBeans(Collections.singletonList(res));
        EventBus.getDefault().post(picked);
        // The courseware field only counts what was picked, so one bean gives the one-item label.
        assertEquals("已选1个课件", ((LabelEdit) form.findViewById(R.id.le_res)).getDisplayValue());
        click(form, R.id.btn_submit);
        // The form finishes only after the server accepted the save, so the record can be read
        // next.
        waitFor(form::isFinishing);

        JsonObject plan = record("TrainPlan", "PlanName", "特种设备安全培训");
        // Details2 holds the chosen learners and Details the chosen courseware, each in the order
        // picked.
        assertEquals("czhuser", plan.getAsJsonArray("Details2").get(0).getAsJsonObject().get("UserName").getAsString());
        assertEquals("TR511", plan.getAsJsonArray("Details").get(0).getAsJsonObject().get("Code").getAsString());
        // A saved plan starts as a draft with status 0; publishing below moves it to 10.
        assertEquals(0, plan.get("Status").getAsInt());

        Activity list = start(TrainingPlanLogListActivity.class, new Intent());
        // The plan log lists the seeded plans plus the new one, and the new one comes first, at
        // position 0.
        RecyclerView rv = rows(list, 3);
        assertEquals("特种设备安全培训", ((TextView) row(rv, 0).findViewById(R.id.tv_name)).getText().toString());
        row(rv, 0).findViewById(R.id.btn_publish).performClick();
        // The wait polls until the publish request has been handled and the plan reads status 10.
        waitFor(() -> plan.get("Status").getAsInt() == 10);
    }

    /** The detail of the plan in 培训计划 that shows the name, once its rows are bound. */
    private static Activity planDetail(String name, String shows) throws Exception {
        // Finds the row showing the name in the plan list and opens it, so the name must be unique
        // among listed plans.
        Screens.row(start(TrainingPlanListActivity.class, new Intent()), 1, name).performClick();
        Activity detail = next(TrainingStudyPlanDetailListActivity.class);
        // The detail loads its rows asynchronously, so the method returns only once the window
        // text contains the wanted text.
        waitFor(() -> text(detail.getWindow().getDecorView()).contains(shows));
        return detail;
    }

    /** A plan of that name made with the courseware and the learners (user name, name in turn), then published. */
    private static void publishedPlan(String name, List<TrainingResBean> courseware, String... learners) throws Exception {
        // Repeats the steps of planCreatedIsSavedListedAndPublished without the validation checks,
        // for tests that only need a published plan.
        Activity form = start(TrainingPlanUnionAddActivity.class, new Intent().putExtra("type", "Temporary"));
        waitFor(() -> form.findViewById(R.id.te_planname).isShown());
        value(form, R.id.te_planname, name);
        value(form, R.id.de_startdate, "2030-01-01");
        value(form, R.id.de_enddate, "2030-02-01");
        // Learners come in pairs of user name then display name, one event per pair; for four
        // strings i takes 0 and 2, and an odd count throws on the missing name.
        for (int i = 0; i < learners.length; i += 2) EventBus.getDefault().post(chosen("TrainingPlanUnionUsers", learners[i], learners[i + 1]));
        TrainingResEvent picked = new TrainingResEvent();
        picked.setCompanyBeans(courseware);
        EventBus.getDefault().post(picked);
        click(form, R.id.btn_submit);
        waitFor(form::isFinishing);
        // The new plan is found by name in the plan log and published from its own row.
        Screens.row(start(TrainingPlanLogListActivity.class, new Intent()), 2, name).findViewById(R.id.btn_publish).performClick();
        // Returns only after the server holds the plan as published, so the learners' lists can
        // show it.
        waitFor(() -> record("TrainPlan", "PlanName", name).get("Status").getAsInt() == 10);
    }

    @Test
    public void planMadeWithTwoCoursewareListsBothEachOpeningItsOwnAndShowingItsStudy() throws Exception {
        // The Gson round trip turns every seeded courseware record into the bean list the picker
        // would post, so the plan gets both courseware.
        publishedPlan("消防演练培训", new Gson().fromJson(new Gson().toJson(BackendServer.records("TrainRes")),
                new com.google.gson.reflect.TypeToken<List<TrainingResBean>>() {
                }.getType()), "qyadmin", "张安全");

        Activity detail = planDetail("消防演练培训", "灭火器的使用");
        Screens.row(detail, 1, "安全生产法解读").performClick();
        // Each courseware row opens the detail of its own courseware id, 511 for the first and 512
        // for the second.
        assertEquals(511, next(TrainingResCenterDetailActivity.class).getIntent().getIntExtra("id", 0));
        Screens.row(detail, 1, "灭火器的使用").performClick();
        Activity res = next(TrainingResCenterDetailActivity.class);
        assertEquals(512, res.getIntent().getIntExtra("id", 0));
        // The continue area is inflated once the courseware has loaded; until then its play button
        // cannot be tapped.
        waitFor(() -> res.findViewById(R.id.ll_continue) != null);
        tap(res.findViewById(R.id.iv_continue));
        Activity video = next(TrainingResVideoActivity.class);
        // mMaster is read by reflection and is set once the player is ready, so waiting on it
        // keeps the completion below from firing too early.
        waitFor(() -> ReflectionHelpers.getField(video, "mMaster") != null);
        // Firing the shadow player's completion listener stands for watching the video to its end,
        // which makes the screen record the study of courseware 512.
        shadowOf((MediaPlayer) ReflectionHelpers.getField(video.findViewById(R.id.pv_player), "mPlayer")).invokeCompletionListener();
        waitFor(() -> record("TrainStudyRecord", "ResID", "512") != null);
        // A fresh detail is opened, so the progress comes from the server's study records rather
        // than from the screen used before.
        Activity again = planDetail("消防演练培训", "灭火器的使用");
        // The finished video reads 100% while the untouched PDF stays at 0%, so progress is kept
        // per courseware and not per plan.
        assertTrue(text(Screens.row(again, 1, "灭火器的使用")).contains("学习进度：100%"));
        assertTrue(text(Screens.row(again, 1, "安全生产法解读")).contains("学习进度：0%"));
    }

    @Test
    public void planProgressFollowsTheStudyOfItsCourseware() throws Exception {
        // Opens the PDF reader from the first seeded courseware; the reader runs its own countdown
        // timer.
        click(pdfCourseware(), R.id.ll_continue);
        Activity reader = next(TrainingResPDFActivity.class);
        TextView progress = reader.findViewById(R.id.tv_progress);
        // The countdown shows 29 minutes and fifty-odd seconds left, which proves the reader's
        // timer has started ticking.
        waitFor(() -> ((TextView) reader.findViewById(R.id.tv_count_down)).getText().toString().startsWith("还剩29分钟5"));
        ReflectionHelpers.setField(reader, "mDefaultTime", 14); // a check-in: 15 s
        waitFor(() -> "学习进度：1%".equals(progress.getText().toString()));
        // Four real seconds pass between the two check-ins, so the second reports more than the
        // first and the stored hours grow.
        Thread.sleep(4000);
        ReflectionHelpers.setField(reader, "mDefaultTime", 14); // the next: the seconds since, at most 15
        // Two check-ins together push the stored study value past 0.3.
        waitFor(() -> record("TrainStudyRecord", "ResID", "511").get("CurrentStudyHours").getAsDouble() > 0.3);

        View plan = Screens.row(start(TrainingPlanListActivity.class, new Intent()), 1, "新员工安全培训");
        // The plan list shows the plan's progress rounded to a whole percent, 1% after this study.
        assertEquals("1%", ((TextView) plan.findViewById(R.id.tv_progress)).getText().toString());
        Activity detail = planDetail("新员工安全培训", "安全生产法解读");
        String header = ((TextView) detail.findViewById(R.id.tv_progress)).getText().toString();
        // The detail header carries decimals, so it begins with 1. and ends with a percent sign,
        // for example 1.x%.
        assertTrue(header, header.startsWith("1.") && header.endsWith("%"));
    }

    /** 跟踪 of the plan in 计划记录: its learners' rows, once the one that shows the text is bound. */
    private static Activity track(String plan, String shows) throws Exception {
        // The follow-up button sits on the plan's own row in the plan log and opens the follow-up
        // list of that plan.
        Screens.row(start(TrainingPlanLogListActivity.class, new Intent()), 2, plan).findViewById(R.id.btn_track).performClick();
        Activity track = next(TrainingStudyAfterListActivity.class);
        // Waits until the row showing the given text is bound, so callers can wait for a value
        // that only appears after a refresh.
        Screens.row(track, 2, shows);
        return track;
    }

    @Test
    public void publishedPlanTracksEachLearnerByHisStudy() throws Exception {
        // Two learners are chosen, one of them the signed-in user, so only that one can study and
        // the other must stay at none.
        publishedPlan("叉车安全专项培训", Collections.singletonList(new Gson().fromJson(record("TrainRes", "ID", "511"), TrainingResBean.class)), "czhuser", "李城镇", "qyadmin", "张安全");
        Activity track = track("叉车安全专项培训", "李城镇");
        // The exact lines a learner's row shows before any study: no progress, no hours, no last
        // study and still in progress.
        String none = "完成进度：0%\n完成学时：0\n最后学习：暂无\n进行中";
        for (String learner : new String[]{"李城镇", "张安全"}) assertTrue(text(Screens.row(track, 2, learner)).contains(none));

        // The signed-in user opens the plan's only courseware from the plan detail, so the study
        // is counted towards this plan.
        Screens.row(planDetail("叉车安全专项培训", "安全生产法解读"), 1, "安全生产法解读").performClick(); // 张安全 studies it
        Activity res = next(TrainingResCenterDetailActivity.class);
        waitFor(() -> res.findViewById(R.id.ll_continue) != null);
        click(res, R.id.ll_continue);
        Activity reader = next(TrainingResPDFActivity.class);
        waitFor(() -> ((TextView) reader.findViewById(R.id.tv_count_down)).getText().toString().startsWith("还剩29分钟5"));
        ReflectionHelpers.setField(reader, "mDefaultTime", 14); // a check-in: 15 s
        waitFor(() -> record("TrainStudyRecord", "ResID", "511") != null);
        // Finishing the reader stops its check-in timer, so the hours read below cannot change
        // afterwards.
        reader.finish();
        String progress = ((TextView) planDetail("叉车安全专项培训", "安全生产法解读").findViewById(R.id.tv_progress)).getText().toString();
        // The stored hours are formatted the same way the list formats them, so the strings can be
        // matched exactly.
        String hours = com.dalrerio.library.commons.NumberUtils.formatNumber2(record("TrainStudyRecord", "ResID", "511").get("CurrentStudyHours").getAsDouble());
        // Waiting for the row with those hours makes sure the list is the refreshed one and not a
        // stale copy.
        Activity again = track("叉车安全专项培训", "完成学时：" + hours);
        String mine = text(Screens.row(again, 2, "张安全")), today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // The learner's row must repeat the plan header's progress, the stored hours and today's
        // date as the last study.
        assertTrue(mine, !"0%".equals(progress) && mine.contains("完成进度：" + progress + "\n完成学时：" + hours + "\n最后学习：" + today));
        assertTrue(text(Screens.row(again, 2, "李城镇")).contains(none));
    }

    @Test
    public void planExamFooterShowsTheAttemptHandedIn() throws Exception {
        Activity detail = planDetail("新员工安全培训", "安全生产月考试");
        // With no attempt handed in yet, the attempt count is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.tv_times).getVisibility());
        click(detail, R.id.tv_exam_start);
        Activity exam = startExam(next(ExamDetailActivity.class));
        RecyclerView questions = exam.findViewById(R.id.lv_list);
        // Each pair is a question position and the box to tick; question 1 takes two boxes, and
        // these answers give the full score of 100.
        for (int[] answer : new int[][]{{0, R.id.cb_a}, {1, R.id.cb_a}, {1, R.id.cb_c}, {2, R.id.cb_a}}) {
            questions.findViewHolderForAdapterPosition(answer[0]).itemView.findViewById(answer[1]).performClick();
        }
        click(exam, R.id.btn_submit);
        // Submitting asks for confirmation first; the exam screen finishes only after the confirm
        // dialog is accepted.
        confirm();
        waitFor(exam::isFinishing);
        assertEquals(100, BackendServer.records("ExExamUserPaper").get(0).get("Score").getAsInt());
        // The footer refreshes when the exam closes, showing one attempt and then the latest score
        // with its pass state.
        waitFor(() -> "已考次数：1".equals(((TextView) detail.findViewById(R.id.tv_times)).getText().toString()));
        assertEquals("最新成绩：100分(通过)", ((TextView) detail.findViewById(R.id.tv_score)).getText().toString());
    }

    @Test
    public void publishedPlanReadsItsPublisherAndTime() throws Exception {
        // The seeded draft plan 502 is published from its row in the plan log.
        View draft = Screens.row(start(TrainingPlanLogListActivity.class, new Intent()), 2, "消防知识培训");
        draft.findViewById(R.id.btn_publish).performClick();
        waitFor(() -> record("TrainPlan", "ID", "502").get("Status").getAsInt() == 10);
        // Today's date, because the publish time is the moment of publishing.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        View row = Screens.row(start(TrainingPlanListActivity.class, new Intent()), 2, "消防知识培训");
        // The plan list names the publisher taken from the signed-in user.
        assertEquals("张安全", ((TextView) row.findViewById(R.id.tv_user_name)).getText().toString());
        Activity detail = planDetail("消防知识培训", "发起人：");
        assertEquals("发起人：张安全", ((TextView) detail.findViewById(R.id.tv_user_name)).getText().toString());
        String time = ((TextView) detail.findViewById(R.id.tv_time)).getText().toString();
        // The time range runs from the publish time to the plan's seeded end, so only its start
        // varies with the day the test runs.
        assertTrue(time, time.startsWith(today) && time.endsWith("至2030-12-31 00:00"));
    }

    @Test
    public void publishedPlanIsReviewedWithItsLearnersAndRevoked() throws Exception {
        Activity list = start(TrainingPlanLogListActivity.class, new Intent());
        RecyclerView rv = rows(list, 2);
        // Row 1 of the plan log is the seeded published plan 501, whose click opens its review
        // screen.
        row(rv, 1).performClick();
        Activity review = next(TrainingPlanCheckActivity.class);
        waitFor(() -> review.findViewById(R.id.le_users) != null);
        assertEquals("新员工安全培训", ((LabelEdit) review.findViewById(R.id.le_planname)).getDisplayValue());
        click(review, R.id.le_users);
        // The learners screen must list at least one named row for the plan.
        RecyclerView learners = rows(next(TrainingPlanCheckUserActivity.class), 1);
        assertTrue(((TextView) row(learners, 0).findViewById(R.id.tv_name)).getText().length() > 0);
        click(review, R.id.le_res);
        next(TrainingPlanCheckResActivity.class);
        // Revoking from the same row returns plan 501 to status 0, the draft state.
        row(rv, 1).findViewById(R.id.btn_revoke).performClick();
        waitFor(() -> record("TrainPlan", "ID", "501").get("Status").getAsInt() == 0);
    }

    @Test
    public void toDosListTheTrainingMessagesAndOpenTheirScreens() throws Exception {
        Activity home = start(TrainingMainTabActivity.class, new Intent());
        // The badge on the study tile counts the signed-in user's plans waiting to be studied, one
        // here.
        waitFor(() -> home.findViewById(R.id.bl_study_plan) != null
                && "1".equals(((TextView) home.findViewById(R.id.bl_study_plan).findViewById(R.id.badge_view)).getText().toString()));
        click(home, R.id.ll_more);
        RecyclerView todos = rows(next(TrainingMyTaskListActivity.class), 1);
        assertEquals("培训计划待学习", ((TextView) row(todos, 0).findViewById(R.id.tv_checktaskname)).getText().toString());
        row(todos, 0).performClick();
        RecyclerView plans = rows(next(TrainingPlanListActivity.class), 1);
        // The draft is not offered for study, only the published plan.
        assertEquals(1, plans.getAdapter().getItemCount()); // the published plan only, not the draft
        assertTrue(text(row(plans, 0)).contains("新员工安全培训"));
        row(plans, 0).performClick();
        Activity study = next(TrainingStudyPlanDetailListActivity.class);
        waitFor(() -> text(study.getWindow().getDecorView()).contains("安全生产法解读"));

        // Seeded message 591, read back as the bean the message centre would hand to the helper.
        CommonMessageBean message = new Gson().fromJson(record("CommonMessage", "ID", "591"), CommonMessageBean.class);
        // Opening a training message routes to the plan it refers to, detail 501, without going
        // through the list.
        CommonMessageHelper.openRecord(home, message);
        assertEquals(501, next(TrainingStudyPlanDetailListActivity.class).getIntent().getIntExtra("id", 0));
    }

    @Test
    public void certificateIsOpenedFromTheMenuAndReviewed() throws Exception {
        // Opened through the certificate menu entry; the row is found by the holder's name.
        View cert = Screens.row(menu("TrainCertDef", "C001", TrainingCredentialManagerActivity.class), 1, "张安全");
        assertEquals("特种作业操作证", ((TextView) cert.findViewById(R.id.tv_credential_name)).getText().toString());
        cert.performClick();
        Activity detail = next(TrainingCredentialDetailActivity.class);
        waitFor(() -> detail.findViewById(R.id.le_credentialno) != null);
        assertEquals("T2024001", ((LabelEdit) detail.findViewById(R.id.le_credentialno)).getDisplayValue());
        click(detail, R.id.le_issue_review); // qyadmin manages the certificates: reviews are his
        TrainingReviewLogActivity log = next(TrainingReviewLogActivity.class);
        click(log, R.id.tv_right_text);
        // A one-element array, because the lambda below can only capture effectively final
        // variables yet must hand the found dialog out.
        MixViewDialog[] dialog = new MixViewDialog[1];
        waitFor(() -> {
            for (Fragment f : log.getSupportFragmentManager().getFragments()) {
                // Only a dialog fragment whose view is already created counts, since its date
                // fields are read right after the wait.
                if (f instanceof MixViewDialog && f.getView() != null) dialog[0] = (MixViewDialog) f;
            }
            return dialog[0] != null;
        });
        ViewGroup dates = dialog[0].getView().findViewById(R.id.layout_container);
        // The dialog's second field starts from the certificate's current next-review date; the
        // first is the new review date.
        assertEquals("2027-01-10", ((DateEdit) dates.getChildAt(1)).getValue());
        // pick sets each date through the date field's own picker on the review log screen.
        pick(log, (DateEdit) dates.getChildAt(0), "2030-01-10");
        pick(log, (DateEdit) dates.getChildAt(1), "2033-01-10");
        dialog[0].getView().findViewById(R.id.btn_confirm).performClick();
        // The wait ends once the server holds a review row for the certificate, under its code.
        waitFor(() -> record("TrainCertUserCheck", "UCCode", "UC545") != null);
        // The new next-review date is the value saved, not the one the certificate had before.
        assertEquals("2033-01-10", record("TrainCertUserCheck", "UCCode", "UC545").get("NextReviewDate").getAsString());
        assertTrue(text(rows(log, 1)).contains("2033-01-10"));
    }

    /** 复审 in the 复审记录 of the certificate with that number, opened from its detail: its dialog shown. */
    private static MixViewDialog review(String certNo) throws Exception {
        // The detail screen takes the certificate's ID, so it is looked up first by the
        // certificate number.
        Activity detail = start(TrainingCredentialDetailActivity.class, new Intent().putExtra("id", record("TrainCertUser", "UserCertCode", certNo).get("ID").getAsInt()));
        waitFor(() -> detail.findViewById(R.id.le_credentialno) != null);
        click(detail, R.id.le_issue_review);
        TrainingReviewLogActivity log = next(TrainingReviewLogActivity.class);
        click(log, R.id.tv_right_text);
        // The dialog is looked up again after the wait, because the wait only reports that one
        // exists.
        waitFor(() -> Screens.dialog(log.getSupportFragmentManager(), MixViewDialog.class) != null);
        return Screens.dialog(log.getSupportFragmentManager(), MixViewDialog.class);
    }

    @Test
    public void newCertificateIsReviewedUnderItsOwnCode() throws Exception {
        TrainingCredentialAddOrEditActivity form = start(TrainingCredentialAddOrEditActivity.class, new Intent());
        waitFor(() -> form.findViewById(R.id.le_credentialname) != null);
        click(form, R.id.le_credentialname);
        // Choosing the first definition fills the certificate name, as a user picking from the
        // list would.
        row(rows(next(CredentialChooseActivity.class), 2), 0).performClick();
        value(form, R.id.te_credentialno, "T2026999");
        EventBus.getDefault().post(chosen(null, "czhuser", "李城镇"));
        value(form, R.id.de_issuedate, "2026-12-15");
        ((CheckEdit) form.findViewById(R.id.ce_needreview)).findViewById(R.id.cb_edit).performClick();
        value(form, R.id.de_reviewdate, "2026-12-15");
        value(form, R.id.de_nextdate, "2027-12-15");
        click(form, R.id.btn_submit);
        waitFor(form::isFinishing);
        // Saving a review of another certificate first means the log of the new one must leave
        // that row out.
        review("T2024001").getView().findViewById(R.id.btn_confirm).performClick(); // another certificate's review first
        waitFor(() -> record("TrainCertUserCheck", "UserCertCode", "T2024001") != null);
        MixViewDialog dialog = review("T2026999");
        ViewGroup dates = dialog.getView().findViewById(R.id.layout_container);
        // The new certificate's dialog starts from its own review and next dates, as entered in
        // the form.
        assertEquals("2026-12-15 2027-12-15", ((DateEdit) dates.getChildAt(0)).getValue() + " " + ((DateEdit) dates.getChildAt(1)).getValue());
        // The log screen is taken from the dialog before confirming, since its list is read
        // afterwards.
        Activity log = dialog.getActivity();
        dialog.getView().findViewById(R.id.btn_confirm).performClick();
        Screens.row(log, 1, "T2026999"); // its own review, the other's left out
        // One row only: the log is filtered to this certificate's code.
        assertEquals(1, rows(log, 1).getAdapter().getItemCount());
    }

    @Test
    public void statutoryPlanAsksForTheFieldsOfItsKindAndIsListedUnderIt() throws Exception {
        Activity legal = start(TraininglegalListActivity.class, new Intent());
        click(legal, R.id.tv_right_text);
        Activity form = next(TrainingPlanUnionAddActivity.class);
        // The statutory list's add button opens the plan form in the four-new kind.
        assertEquals("FourNew", form.getIntent().getStringExtra("type"));
        waitFor(() -> form.findViewById(R.id.te_planname).isShown());
        // That kind asks for a lead department but not a vacation time, so the field set follows
        // the kind.
        assertTrue(form.findViewById(R.id.le_lead_org_code).isShown());
        assertFalse(form.findViewById(R.id.de_vacation_time).isShown());
        value(form, R.id.te_planname, "新工艺培训");
        // The name alone is not enough: this kind's own rule, a lead department, stops the submit
        // first.
        click(form, R.id.btn_submit);
        assertEquals("请选择主导部门", ShadowToast.getTextOfLatestToast());
        ((LabelEdit) form.findViewById(R.id.le_lead_org_code)).setValue("安全部", "O001");
        value(form, R.id.de_startdate, "2030-03-01");
        value(form, R.id.de_enddate, "2030-03-31");
        EventBus.getDefault().post(chosen("TrainingPlanUnionUsers", "czhuser", "李城镇"));
        TrainingResEvent picked = new TrainingResEvent();
        picked.setCompanyBeans(Collections.singletonList(new Gson().fromJson(BackendServer.records("TrainRes").get(0), TrainingResBean.class)));
        EventBus.getDefault().post(picked);
        click(form, R.id.btn_submit);
        waitFor(form::isFinishing);
        // The lead department is saved as its code, not its display name.
        assertEquals("O001", record("TrainPlan", "PlanName", "新工艺培训").get("LeadOrgCode").getAsString());
        // listed under its own kind (the first tab, 四新培训) only
        RecyclerView fourNew = rows(start(TraininglegalListActivity.class, new Intent()), 1);
        // Exactly one row: the seeded plans of other kinds are not listed under this tab.
        assertEquals(1, fourNew.getAdapter().getItemCount());
        assertTrue(text(row(fourNew, 0)).contains("新工艺培训"));
    }

    @Test
    public void planQrCodeOpensThePlanToJoin() throws Exception {
        // A bare activity serves as the context from which the scan result is handled, as after
        // scanning the plan's code.
        CaptureUtils.detailQRCode(Robolectric.buildActivity(Activity.class).setup().get(), "QR-TP501", "", "C001");
        // The scan handling starts its screen asynchronously, so the test waits until an activity
        // has been started.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity detail = next(TrainingDetailViewActivity.class);
        waitFor(() -> detail.findViewById(R.id.btn_join) != null);
        assertEquals("新员工安全培训", ((LabelEdit) detail.findViewById(R.id.le_planname)).getDisplayValue());
        // Joining opens the plan's study screen for plan 501.
        click(detail, R.id.btn_join);
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(501, next(TrainingStudyPlanDetailListActivity.class).getIntent().getIntExtra("id", 0));
        // The plan record still reads AllowJoin false after joining.
        assertFalse(record("TrainPlan", "ID", "501").get("AllowJoin").getAsBoolean());
    }

    @Test
    public void coursewareIsOpenedCollectedAndListedAmongMine() throws Exception {
        Activity centre = start(TrainingResCenterListActivity.class, new Intent());
        RecyclerView rv = rows(centre, 2);
        // Row 1 of the courseware centre is courseware 511, the PDF.
        row(rv, 1).performClick();
        Activity detail = next(TrainingResCenterDetailActivity.class);
        waitFor(() -> detail.findViewById(R.id.ll_collection) != null);
        // tap is used on the label itself, which lies inside the collection area whose presence
        // was waited for.
        tap(detail.findViewById(R.id.tv_collection));
        // The wait passes once the server marks courseware 511 as collected.
        waitFor(() -> record("TrainRes", "ID", "511").get("IsCollected").getAsBoolean());
        RecyclerView mine = rows(start(TrainingMyCollectListActivity.class, new Intent()), 1);
        // Only the one collected courseware is listed among the user's collections.
        assertEquals(1, mine.getAdapter().getItemCount());
        assertTrue(text(row(mine, 0)).contains("安全生产法解读"));
    }

    @Test
    public void postCoursewareWatchedToTheEndIsRecordedAsStudied() throws Exception {
        Activity home = start(TrainingMainTabActivity.class, new Intent());
        waitFor(() -> home.findViewById(R.id.ll_job_study) != null);
        // The post's study tile lists the courseware the user's post requires.
        click(home, R.id.ll_job_study);
        RecyclerView required = rows(next(TrainingJobStudyListActivity.class), 1);
        assertTrue(text(row(required, 0)).contains("灭火器的使用"));
        row(required, 0).performClick();
        Activity detail = next(TrainingResCenterDetailActivity.class);
        waitFor(() -> detail.findViewById(R.id.ll_continue) != null);
        tap(detail.findViewById(R.id.iv_continue));
        Activity video = next(TrainingResVideoActivity.class);
        waitFor(() -> ReflectionHelpers.getField(video, "mMaster") != null);
        // The player's MediaPlayer is a private field of the player view, reached by reflection so
        // its shadow can be driven.
        MediaPlayer player = ReflectionHelpers.getField(video.findViewById(R.id.pv_player), "mPlayer");
        shadowOf(player).invokeCompletionListener();
        // The end of the video makes the screen send a study record for courseware 512.
        waitFor(() -> record("TrainStudyRecord", "ResID", "512") != null);
        // the post's list shows it studied
        click(home, R.id.ll_job_study);
        RecyclerView studied = rows(next(TrainingJobStudyListActivity.class), 1);
        // A video watched to the end counts as fully studied.
        assertEquals("100%", ((TextView) row(studied, 0).findViewById(R.id.tv_progress)).getText().toString());
    }

    /** The seeded courseware 安全生产法解读 (a PDF) opened from the courseware centre. */
    private Activity pdfCourseware() throws Exception {
        // Row 1 of the centre's list is the PDF courseware, opened to its detail.
        row(rows(start(TrainingResCenterListActivity.class, new Intent()), 2), 1).performClick();
        Activity detail = next(TrainingResCenterDetailActivity.class);
        waitFor(() -> detail.findViewById(R.id.ll_continue) != null); // its row: the bar below has a tv_download of its own
        return detail;
    }

    @Test
    public void pdfCoursewareIsFetchedAndItsPagesShown() throws Exception {
        click(pdfCourseware(), R.id.ll_continue);
        Activity reader = next(TrainingResPDFActivity.class);
        TextView page = reader.findViewById(R.id.tv_page);
        // The reader shows the current page over the page count, so a count of 2 proves the file
        // was fetched and parsed.
        waitFor(() -> page.getText().toString().endsWith(" / 2"));
        // The PDF view's first child is a list with one item per page, here the same 2.
        assertEquals(2, ((ListView) ((ViewGroup) reader.findViewById(R.id.pdfView)).getChildAt(0)).getAdapter().getCount());
    }

    @Test
    public void pdfCoursewareCountsDownItsStudyTimeAndACheckInRaisesItsProgress() throws Exception {
        click(pdfCourseware(), R.id.ll_continue);
        Activity reader = next(TrainingResPDFActivity.class);
        TextView left = reader.findViewById(R.id.tv_count_down), progress = reader.findViewById(R.id.tv_progress);
        // The countdown starts from 30 minutes, so it reads 29 minutes and fifty-odd seconds once
        // ticking.
        waitFor(() -> left.getText().toString().startsWith("还剩29分钟5")); // 30 minutes, counting down
        ReflectionHelpers.setField(reader, "mDefaultTime", 14); // the 15 s check-in comes with the next second
        waitFor(() -> "学习进度：1%".equals(progress.getText().toString())); // 15 s of 30 minutes
        waitFor(() -> left.getText().toString().startsWith("还剩29分钟4")); // counting on from the time the check-in leaves
    }

    @Test
    public void coursewareIsCachedAndListedAmongDownloads() throws Exception {
        Activity detail = pdfCourseware();
        TextView cache = detail.findViewById(R.id.tv_download);
        // The first tap starts the download and the label changes once the file is fully saved.
        cache.performClick();
        waitFor(() -> "已缓存".equals(cache.getText().toString()));
        // The download task is keyed by the file's full URL, and its progress holds the local path
        // of the saved file.
        File saved = new File(OkDownload.getInstance().getTask(HttpUtils.WebUrl + "files/TR511.pdf").progress.filePath);
        // ISO-8859-1 maps each byte to one character, so the %PDF start of a PDF file can be
        // checked on the raw bytes.
        assertTrue(new String(Files.readAllBytes(saved.toPath()), "ISO-8859-1").startsWith("%PDF"));
        cache.performClick(); // cached already: the download list
        RecyclerView downloads = rows(next(DownloadListActivity.class), 1);
        assertTrue(text(row(downloads, 0)).contains("安全生产法解读"));
    }

    @Test
    public void pdfAttachedToATrainingRecordIsDownloadedAndShown() throws Exception {
        TrainingRecordListActivity list = start(TrainingRecordListActivity.class, new Intent());
        // The record list builds its two tabs as fragments; the second holds the records the
        // signed-in user manages.
        waitFor(() -> list.getSupportFragmentManager().getFragments().size() == 2);
        row(rows(list.getSupportFragmentManager().getFragments().get(1).getView(), 1), 0).performClick();
        View record = row(rows(next(TrainingPlanSimpleDetailViewActivity.class), 1), 0);
        ((ViewGroup) record.findViewById(R.id.lv_files)).getChildAt(0).findViewById(R.id.tv_text).performClick();
        Activity reader = next(TrainingDownloadFileActivity.class);
        TextView page = reader.findViewById(R.id.tv_page);
        // Two pages shown means the attachment was downloaded and parsed as a PDF.
        waitFor(() -> page.getText().toString().endsWith(" / 2"));
    }

    @Test
    public void annualPlanUnderApprovalOpensFromTheAuditList() throws Exception {
        AuditListActivity audits = start(AuditListActivity.class, new Intent());
        // The audit list builds its tab fragments asynchronously, so the test waits for at least
        // one.
        waitFor(() -> !audits.getSupportFragmentManager().getFragments().isEmpty());
        // Row 1 of the first tab is the annual plan under approval.
        row(rows(audits.getSupportFragmentManager().getFragments().get(0).getView(), 2), 1).performClick();
        AuditActivity audit = next(AuditActivity.class);
        // The last fragment of the audit screen holds the item list whose first row links to the
        // plan itself.
        List<Fragment> lists = audit.getSupportFragmentManager().getFragments();
        row(rows(lists.get(lists.size() - 1).getView(), 2), 0).findViewById(R.id.re_audit_id).performClick();
        Activity plan = next(TrainingPlanYearDetailActivity.class);
        waitFor(() -> text(plan.getWindow().getDecorView()).contains("2030年度安全培训计划"));
        String shown = text(plan.getWindow().getDecorView());
        // The year plan detail shows its department, a month entry and the planned number of
        // participants.
        assertTrue(shown, shown.contains("安全部") && shown.contains("月份:二月") && shown.contains("培训人次:15"));
    }

    @Test
    public void subjectOfTheUserShowsItsProgress() throws Exception {
        Activity home = start(TrainingMainTabActivity.class, new Intent());
        waitFor(() -> home.findViewById(R.id.bl_train_subject) != null);
        click(home, R.id.bl_train_subject);
        RecyclerView subjects = rows(next(TrainSubjectActivity.class), 1);
        // The subject's row shows how far its hours target has been reached, 40 for the seeded
        // data.
        assertTrue(text(row(subjects, 0)).contains("学时达成进度：40"));
        row(subjects, 0).performClick();
        Activity subject = next(TrainingComprjPlanDetailActivity.class);
        // Opening the subject shows its detail under the subject's name.
        waitFor(() -> text(subject.getWindow().getDecorView()).contains("专题名称: 安全生产月专题"));
    }

    @Test
    public void trainingFollowUpListsTheCoursewareWithItsProgress() throws Exception {
        Activity home = start(TrainingMainTabActivity.class, new Intent());
        waitFor(() -> home.findViewById(R.id.bl_train_follow) != null);
        click(home, R.id.bl_train_follow);
        RecyclerView rv = rows(next(TrainingTailAfterListActivity.class), 2);
        // Two seeded follow-up rows: one still in progress, one finished.
        assertEquals(2, rv.getAdapter().getItemCount());
        // A row's text reads courseware name, learner, state and progress in that order, so the
        // prefix pins each value to its place.
        assertTrue(text(row(rv, 0)).startsWith("有限空间作业安全\n张安全\n进行中\n45.5%"));
        assertTrue(text(row(rv, 1)).startsWith("危险化学品安全管理\n张安全\n已完成\n100%"));
    }

    @Test
    public void examIsArrangedWithAChosenPaperAndPublished() throws Exception {
        ExamArrageActivity form = start(ExamArrageActivity.class, new Intent());
        waitFor(() -> form.findViewById(R.id.et_self_examination_title).isShown());
        ((TextView) form.findViewById(R.id.et_self_examination_title)).setText("特种作业考试");
        value(form, R.id.de_startdate, "2030-01-02 08:00");
        // The end is set before the start on purpose, to reach the time rule on the first submit.
        value(form, R.id.de_enddate, "2030-01-01 08:00");
        ((TextView) form.findViewById(R.id.et_set_score)).setText("60");
        click(form, R.id.ll_select_paper);
        RecyclerView papers = rows(next(ExamQuestionLibChooseActivity.class), 1);
        // Choosing the first paper in the question library fills the paper name on the form.
        row(papers, 0).performClick();
        assertEquals("安全生产基础知识试卷", ((TextView) form.findViewById(R.id.tv_paper_name)).getText().toString());
        click(form, R.id.btn_submit);
        // The time rule stops the submit, and the form stays open for the corrected end below.
        assertEquals("结束时间不能早于开始时间", ShadowToast.getTextOfLatestToast());
        value(form, R.id.de_enddate, "2030-01-03 08:00");
        click(form, R.id.btn_submit);
        waitFor(form::isFinishing);

        JsonObject exam = record("ExExam", "ExamName", "特种作业考试");
        assertEquals("P521", exam.get("PaperCode").getAsString());
        // The arranged exam is saved already published, status 15, with the chosen paper's code
        // and the signed-in user as publisher.
        assertEquals(15, exam.get("Status").getAsInt());
        assertEquals("张安全", exam.get("PublishUserChnName").getAsString()); // who published it
        RecyclerView arranged = rows(start(TrainingExamLogListActivity.class, new Intent()), 3);
        assertEquals("特种作业考试", ((TextView) row(arranged, 0).findViewById(R.id.tv_title)).getText().toString());
        // Recalling from its row in the exam log moves the exam to status 10.
        row(arranged, 0).findViewById(R.id.btn_revoke).performClick();
        waitFor(() -> exam.get("Status").getAsInt() == 10);
    }

    /** The exam begun from its 考试详情, its questions laid out to be answered. */
    private static Activity startExam(Activity about) throws Exception {
        // The start button shows once the exam detail has loaded.
        waitFor(() -> about.findViewById(R.id.btn_exam_start).isShown());
        click(about, R.id.btn_exam_start);
        Activity exam = next(ExamStartActivity.class);
        RecyclerView questions = exam.findViewById(R.id.lv_list);
        waitFor(() -> questions.getAdapter() != null);
        // The question list is measured and laid out 1080 by 6000 pixels, so every question's row
        // is bound and findViewHolderForAdapterPosition does not yield null.
        questions.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        questions.layout(0, 0, 1080, 6000);
        return exam;
    }

    @Test
    public void myExamIsTakenMarkedAndItsResultShown() throws Exception {
        TrainingMyExamineListActivity my = start(TrainingMyExamineListActivity.class, new Intent());
        RecyclerView mine = rows(my, 1);
        // The under-way tab lists only the seeded running exam, not the draft.
        assertEquals(1, mine.getAdapter().getItemCount()); // the exams under way only
        assertEquals("安全生产月考试", ((TextView) row(mine, 0).findViewById(R.id.tv_title)).getText().toString());
        tap(row(mine, 0).findViewById(R.id.tv_title));
        Activity exam = startExam(next(ExamDetailActivity.class));
        RecyclerView questions = exam.findViewById(R.id.lv_list);
        View single = questions.findViewHolderForAdapterPosition(0).itemView;
        // The first question is single choice, so its fill-in and short-answer inputs stay hidden.
        assertFalse(single.findViewById(R.id.et_tiankong_a).isShown() || single.findViewById(R.id.et_jianda).isShown());
        single.findViewById(R.id.cb_a).performClick();
        // Only questions 0 and 2 are answered and question 1 is left out, which yields 70 rather
        // than full marks.
        questions.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.cb_a).performClick();
        click(exam, R.id.btn_submit);
        confirm();
        waitFor(exam::isFinishing);

        JsonObject paper = BackendServer.records("ExExamUserPaper").get(0);
        assertEquals(70, paper.get("Score").getAsInt());
        // IsPass 1 means the 70 is counted as a pass.
        assertEquals(1, paper.get("IsPass").getAsInt());
        // After the hand-in the exam screen opens the result of this paper.
        Activity result = next(ExamResultActivity.class);
        waitFor(() -> ((TextView) result.findViewById(R.id.tv_score)).getText().length() > 0);
        assertEquals("得分：70 / 100", ((TextView) result.findViewById(R.id.tv_score)).getText().toString());
        assertEquals("已通过", ((TextView) result.findViewById(R.id.tv_pass)).getText().toString());
        // listed among the user's finished exams, where it opens its paper's result
        ((ViewPager) my.findViewById(R.id.vp_pager)).setCurrentItem(2);
        RecyclerView done = rows(tab(my, "Finished"), 1);
        assertEquals(1, done.getAdapter().getItemCount());
        assertTrue(text(row(done, 0)).contains("已通过"));
        tap(row(done, 0).findViewById(R.id.tv_title));
        // The finished row opens the result of this very paper, by the paper's ID.
        assertEquals(paper.get("ID").getAsInt(), next(ExamResultActivity.class).getIntent().getIntExtra("id", 0));
        // The handed-in exam appears as a marking task for the signed-in user.
        RecyclerView marking = rows(start(ExamMarkingTaskListActivity.class, new Intent()), 1);
        assertEquals("安全生产月考试", ((TextView) row(marking, 0).findViewById(R.id.tv_exam_name)).getText().toString());
        // the arranger follows it up: who took it, with what result
        RecyclerView arranged = rows(start(TrainingExamLogListActivity.class, new Intent()), 2);
        // Row 1 of the exam log is the running exam that was just taken.
        row(arranged, 1).findViewById(R.id.btn_track).performClick();
        String followed = text(row(rows(next(TrainingExamAfterListActivity.class), 1), 0));
        assertTrue(followed, followed.contains("张安全\n") && followed.contains("\n通过\n") && followed.contains("已完成"));
    }

    @Test
    public void arrangedExamsAreNarrowedByTheSearchPopupsKeyword() throws Exception {
        Activity exams = menu("ExExam", "C001", TrainingExamLogListActivity.class);
        RecyclerView arranged = rows(exams, 2);
        search(exams, "消防");
        // The keyword narrows the two arranged exams to the one whose title matches.
        waitFor(() -> arranged.getAdapter().getItemCount() == 1);
        assertEquals("消防知识考试", ((TextView) row(arranged, 0).findViewById(R.id.tv_title)).getText().toString());
        search(exams, "");
        // An empty keyword clears the filter and both exams return.
        waitFor(() -> arranged.getAdapter().getItemCount() == 2);
    }

    @Test
    public void arrangedExamsOfferWhatTheirStatusAllowsAndEnd() throws Exception {
        RecyclerView arranged = rows(menu("ExExam", "C001", TrainingExamLogListActivity.class), 2);
        // Row 0 is the draft exam and row 1 the running one, in the list's order.
        View draft = row(arranged, 0), running = row(arranged, 1);
        // A draft can only be published and a running exam can only be ended, so each row shows
        // just its own action.
        assertEquals(View.VISIBLE, draft.findViewById(R.id.btn_publish).getVisibility());
        assertEquals(View.GONE, draft.findViewById(R.id.btn_finish).getVisibility());
        assertEquals(View.GONE, running.findViewById(R.id.btn_publish).getVisibility());
        assertEquals(View.VISIBLE, running.findViewById(R.id.btn_finish).getVisibility());
        running.findViewById(R.id.btn_finish).performClick();
        // Ending moves exam 531 to status 30.
        waitFor(() -> record("ExExam", "ID", "531").get("Status").getAsInt() == 30);
        // Tapping the row opens the arrangement as read-only detail with its title and paper.
        running.performClick();
        Activity arrangement = next(ExamArrageCheckActivity.class);
        waitFor(() -> "安全生产月考试".equals(((LabelEdit) arrangement.findViewById(R.id.le_examtitle)).getDisplayValue()));
        assertEquals("安全生产基础知识试卷", ((LabelEdit) arrangement.findViewById(R.id.le_papername)).getDisplayValue());
    }

    @Test
    public void trainingRecordIsUploaded() throws Exception {
        TrainingRecordAddActivity form = start(TrainingRecordAddActivity.class, new Intent());
        waitFor(() -> form.findViewById(R.id.te_training_name) != null);
        value(form, R.id.te_training_name, "班组安全活动");
        click(form, R.id.le_training_type);
        // Picks the option from the list that tapping the type field opened.
        Screens.select(form, "班组级");
        click(form, R.id.btn_submit);
        // With the type chosen, the next rule the submit checks is the training date.
        assertEquals("请选择培训时间", ShadowToast.getTextOfLatestToast());
        value(form, R.id.de_training_date, "2030-01-05");
        EventBus.getDefault().post(chosen(null, "czhuser", "李城镇"));
        click(form, R.id.btn_submit);
        waitFor(form::isFinishing);
        JsonObject saved = record("TrainPlanSimple", "PlanName", "班组安全活动");
        // The team-level choice is saved as the code Team.
        assertEquals("Team", saved.get("TrainType").getAsString());
        assertEquals("czhuser", saved.get("UserName").getAsString());
        assertEquals("李城镇", saved.get("ChnName").getAsString());

        // listed among the records qyadmin manages
        TrainingRecordListActivity list = start(TrainingRecordListActivity.class, new Intent());
        waitFor(() -> list.getSupportFragmentManager().getFragments().size() == 2);
        // The second fragment's list holds the records the signed-in user manages, where the new
        // record is listed.
        RecyclerView managed = rows(list.getSupportFragmentManager().getFragments().get(1).getView(), 1);
        assertTrue(text(managed).contains("班组安全活动"));
    }

    @Test
    public void practicalCheckOfALearnerIsScored() throws Exception {
        TrainingPlanUserCheckTaskListActivity list = start(TrainingPlanUserCheckTaskListActivity.class, new Intent());
        RecyclerView rv = rows(list, 1);
        // The row's name, department and post are joined with spaces and compared in one string.
        assertEquals("李城镇 生产部 班组长", String.join(" ", ((TextView) row(rv, 0).findViewById(R.id.tv_name)).getText(),
                ((TextView) row(rv, 0).findViewById(R.id.tv_org)).getText(), ((TextView) row(rv, 0).findViewById(R.id.tv_post)).getText()));
        row(rv, 0).findViewById(R.id.ib_set_score).performClick();
        Activity form = next(TrainPlanSetScorePostActivity.class);
        waitFor(() -> form.findViewById(R.id.btn_save) != null);
        click(form, R.id.btn_save);
        // Saving without a result shows the result rule and keeps the form open.
        assertEquals("请选择成绩", ShadowToast.getTextOfLatestToast());
        // N stands for the fail choice; the tab below shows it as 不合格.
        value(form, R.id.reType, "N");
        click(form, R.id.btn_save);
        waitFor(form::isFinishing);
        // The learner's record is flagged as scored once the form is saved.
        assertTrue(record("TrainPlanUser", "UserName", "czhuser").get("IsSetResult").getAsBoolean());
        // the 已考核 row shows the result set, and a change of it (修改考核成绩: 合格) turns it back
        assertEquals("不合格", ((TextView) row(rows(tab(list, "TrainPlanUserChecked"), 1), 0).findViewById(R.id.tv_result)).getText().toString());
        row(rows(tab(list, "TrainPlanUserChecked"), 1), 0).findViewById(R.id.ib_set_score).performClick();
        Activity again = next(TrainPlanSetScorePostActivity.class);
        waitFor(() -> again.findViewById(R.id.btn_save) != null);
        // Y changes the result to a pass, shown below with a full-width space between its two
        // characters.
        value(again, R.id.reType, "Y");
        click(again, R.id.btn_save);
        // The tab is read again on each poll, so the wait ends once the list refreshes with the
        // new result.
        waitFor(() -> "合　格".contentEquals(((TextView) row(rows(tab(list, "TrainPlanUserChecked"), 1), 0).findViewById(R.id.tv_result)).getText()));
    }

    @Test
    public void ledgerListsEachCertificateUnderItsExpiry() throws Exception {
        Activity home = start(TrainingMainTabActivity.class, new Intent());
        waitFor(() -> home.findViewById(R.id.bl_credential) != null);
        click(home, R.id.bl_credential);
        TrainingCredentialListActivity ledger = next(TrainingCredentialListActivity.class);
        // Each tab key with the expiry date of the one certificate it should list: expired,
        // expiring within months and normal.
        String[][] tabs = {{"Expired", "2026-10-31"}, {"MonthsExpired", "2027-01-10"}, {"Normal", "2029-06-30"}};
        for (int i = 0; i < tabs.length; i++) {
            ((ViewPager) ledger.findViewById(R.id.vp_pager)).setCurrentItem(i);
            RecyclerView rv = rows(tab(ledger, tabs[i][0]), 1);
            assertEquals(1, rv.getAdapter().getItemCount());
            assertTrue(text(rv).contains(tabs[i][1]));
        }
    }

    @Test
    public void certificateIsAddedWithTheChosenDefinition() throws Exception {
        TrainingCredentialAddOrEditActivity form = start(TrainingCredentialAddOrEditActivity.class, new Intent());
        waitFor(() -> form.findViewById(R.id.le_credentialname) != null);
        click(form, R.id.le_credentialname);
        RecyclerView defs = rows(next(CredentialChooseActivity.class), 2);
        // Row 1 is the second definition, whose name and code the new certificate takes.
        row(defs, 1).performClick();
        assertEquals("安全生产管理人员证", ((LabelEdit) form.findViewById(R.id.le_credentialname)).getDisplayValue());
        value(form, R.id.te_credentialno, "A2030001");
        EventBus.getDefault().post(chosen(null, "czhuser", "李城镇"));
        value(form, R.id.de_issuedate, "2030-01-01");
        // due for review next month: the ledger's 即将过期
        ((CheckEdit) form.findViewById(R.id.ce_needreview)).findViewById(R.id.cb_edit).performClick();
        // A next review one month from today makes the certificate fall under the
        // expiring-within-months state.
        value(form, R.id.de_nextdate, java.time.LocalDate.now().plusMonths(1).toString());
        click(form, R.id.btn_submit);
        waitFor(form::isFinishing);

        JsonObject cert = record("TrainCertUser", "UserCertCode", "A2030001");
        // The certificate is saved with the chosen definition's code and the learner's user name.
        assertEquals("CD542", cert.get("CertCode").getAsString());
        assertEquals("czhuser", cert.get("UserName").getAsString());
        // The saved record carries the definition's name and type, the holder's name and
        // department, the signed-in user as manager and the expiring state.
        assertEquals("安全生产管理人员证 安全管理 李城镇 生产部 张安全 MonthsExpired", String.join(" ", cert.get("CertName").getAsString(),
                cert.get("CertTypeName").getAsString(), cert.get("ChnName").getAsString(), cert.get("OrgName").getAsString(),
                cert.get("CertManagerChnName").getAsString(), cert.get("CertUserState").getAsString()));
        // qyadmin's own certificates (the home tile for one who manages none) leave it out
        RecyclerView mine = rows(start(TrainingMyCredentialActivity.class, new Intent().putExtra("type", "Mine")), 1);
        // The signed-in user's own list shows only the one certificate he holds.
        assertEquals(1, mine.getAdapter().getItemCount());
        assertEquals("特种作业操作证", ((TextView) row(mine, 0).findViewById(R.id.tv_credential_name)).getText().toString());
        // the certificates he manages, filtered to 安全部: only 张安全's, not the new one of 生产部's 李城镇
        TrainingCredentialManagerActivity manager = menu("TrainCertDef", "C001", TrainingCredentialManagerActivity.class);
        View managed = tab(manager, "MyManagerUserCert");
        // The managed tab first shows all four certificates before the department filter is
        // applied.
        rows(managed, 4);
        tap(managed.findViewById(R.id.tv_display)); // 全部部门
        // Tapping the department label opens the picker dialog as a fragment of the manager
        // screen.
        waitFor(() -> Screens.dialog(manager.getSupportFragmentManager(), UserPickerPagerDialog2.class) != null);
        View picker = Screens.dialog(manager.getSupportFragmentManager(), UserPickerPagerDialog2.class).getView();
        ListView depts = picker.findViewById(R.id.lv_selectItem);
        // The picker lists two departments once loaded; item 0 is the one chosen.
        waitFor(() -> depts.getCount() == 2);
        depts.performItemClick(null, 0, 0); // 安全部
        picker.findViewById(R.id.tv_ok).performClick();
        // The wait ends once the filter has cut the list below the four rows it showed before.
        waitFor(() -> rows(managed, 0).getAdapter().getItemCount() < 4);
        assertEquals(1, rows(managed, 1).getAdapter().getItemCount());
        // One row is left: the certificate of the holder in the chosen department.
        assertEquals("张安全 安全部", ((TextView) row(rows(managed, 1), 0).findViewById(R.id.tv_name)).getText().toString());
        // 我部门的证书: those of 安全部's holders, none of 李城镇's
        RecyclerView dept = rows(tab(manager, "MyDeptUserCert"), 1);
        // The department tab likewise lists only the chosen department's holder.
        assertEquals(1, dept.getAdapter().getItemCount());
        assertEquals("张安全 安全部", ((TextView) row(dept, 0).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void constructionCertificateIsSavedAndListed() throws Exception {
        // The form is opened for the learner whose certificate it adds, by user name.
        Activity form = start(ConstructSafeUserCertEditActivity.class, new Intent().putExtra("userName", "czhuser"));
        waitFor(() -> form.findViewById(R.id.tv_end) != null);
        click(form, R.id.tv_end);
        // The end button saves, so with no number filled in it stops at the number rule.
        assertEquals("请填写证书编号", ShadowToast.getTextOfLatestToast());
        value(form, R.id.CertCode, "JZ-01");
        value(form, R.id.CertName, "建筑施工特种作业证");
        click(form, R.id.tv_end);
        waitFor(form::isFinishing);
        // The saved certificate belongs to the learner passed to the form.
        assertEquals("czhuser", record("ConstructSafeUserCert", "CertCode", "JZ-01").get("UserName").getAsString());
        // The list of that learner's construction certificates includes the one just saved.
        RecyclerView certs = rows(start(ConstructSafeUserCertActivity.class, new Intent().putExtra("userName", "czhuser")), 1);
        assertTrue(text(certs).contains("建筑施工特种作业证"));
    }
}
