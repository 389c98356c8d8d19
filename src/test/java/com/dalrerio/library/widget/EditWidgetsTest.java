/*
 * Exercises the library's form widgets and dialogs inside a FragmentActivity that each test
 * instance builds for itself. The tests click and type on these widgets, then idle the main looper
 * so that posted work has run before the asserts, such as a DialogFragment's commit or its
 * dismissal. Listeners given to the dialogs collect what they report into local lists or arrays,
 * which the asserts then read. Only the picture test goes over the network: it signs in through
 * Screens.signIn and reads the server's Attachment records, and it stops BackendServer in finally.
 */
package com.dalrerio.library.widget;

import static com.dalrerio.rmc.Screens.signIn;
import static com.dalrerio.rmc.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.dalrerio.library.R;
import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.dialog.InformDialog;
import com.dalrerio.library.dialog.MixViewDialog;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.MixBaseBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;

import com.dalrerio.rmc.TestState;
import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.server.BackendServer;
import ygfx.commons.GlideImageLoader;
import ygfx.commons.UserHelper;

/**
 * The edit widgets and dialogs as the screens use them: a choice made in a SelectDialog becomes a
 * LabelEdit's value, a top title shows without a select text, a MemoEdit's typed text reaches the
 * form's bean, a required field left empty is refused, fields given to a form already shown are
 * sent, a yes/no dialog's confirm reports the choice made, a chooser's result reaches the search
 * popup's conditions, and a chosen picture is uploaded to the server stand-in and shown. The
 * widgets need nothing from the app's start, so a plain Application hosts them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EditWidgetsTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh activity with an
     * empty fragment manager.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    private static void idle() {
        // Runs every task queued on the main looper; a dialog's show and dismiss are only applied
        // once this runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void selectDialogChoiceBecomesLabelEditValue() {
        // Declared final so the anonymous listener can write into it.
        final LabelEdit leType = new LabelEdit(activity);
        leType.setTitle("检查类型");
        SelectDialog dialog = new SelectDialog();
        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
            @Override
            public boolean onSelect(IDNameBean item) {
                // The chosen item's name becomes the display text and its ID the value; the test
                // expects the dialog gone after the listener returns true.
                leType.setValue(item.getName(), item.getID());
                return true;
            }
        });
        // The LabelEdit's current value is passed as the preselection.
        dialog.show(activity.getSupportFragmentManager(), "选择检查类型", leType.getValue(),
                Arrays.asList(new IDNameBean("W1", "日常检查"), new IDNameBean("W2", "专项检查")), false);
        idle();
        RecyclerView rvList = (RecyclerView) dialog.getDialog().findViewById(R.id.rv_list);
        // A RecyclerView creates no item views until it is measured and laid out; an exact width
        // of 800 with unbounded height lays out every item, so position 1 has a view holder.
        rvList.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        rvList.layout(0, 0, 800, rvList.getMeasuredHeight());
        // Position 1 is the second item, ("W2", "专项检查"), so the value becomes "W2" and the display
        // text the name.
        rvList.findViewHolderForAdapterPosition(1).itemView.performClick();
        idle();

        assertEquals("W2", leType.getValue());
        assertEquals("专项检查", leType.getDisplayValue());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void topTitleGivenWithoutSelectTextIsShown() {
        LabelEdit leType = new LabelEdit(activity);
        // An empty select text and a null third argument; the title must then appear in exactly
        // one of the widget's views.
        leType.setTopTitleAndSelectTitle("检查类型", "", null);
        ArrayList<View> shown = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT collects every descendant whose text contains the string, so a size
        // of 1 rules out a duplicate title.
        leType.findViewsWithText(shown, "检查类型", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
    }

    @Test
    public void requiredMemoLeftEmptyIsRefusedThenTypedTextIsSent() {
        final List<MixBaseBean> sent = new ArrayList<>();
        List<MixBaseBean> beans = new ArrayList<>();
        // A single MemoEdit field with an empty starting value, labelled "整改说明".
        beans.add(new MixBaseBean("MemoEdit", "整改说明", "", "remark"));
        MixViewDialog dialog = MessageUtils.showMixViewDialog(activity.getSupportFragmentManager(), "整改", beans, true,
                new MixViewDialog.OnMixViewListener() {
                    @Override
                    public boolean onMixValue(List<MixBaseBean> datas) {
                        sent.addAll(datas);
                        return true;
                    }
                });
        idle();
        View confirm = dialog.getDialog().findViewById(R.id.btn_confirm);
        // The first confirm with the memo empty must not reach the listener; the toast is the
        // prompt "请输入" followed by the field's label, giving "请输入整改说明".
        confirm.performClick();
        assertTrue(sent.isEmpty());
        assertEquals("请输入整改说明", ShadowToast.getTextOfLatestToast());

        ViewGroup container = (ViewGroup) dialog.getDialog().findViewById(R.id.layout_container);
        ((MemoEdit) container.getChildAt(0)).getEditor().setText("已更换灭火器");
        confirm.performClick();
        idle();
        // The bean sent to the listener carries the typed text, so the form reads the editor when
        // confirm is pressed.
        assertEquals("已更换灭火器", sent.get(0).getValue());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void fieldsGivenAfterTheFormIsShownReachTheListener() {
        final List<MixBaseBean> sent = new ArrayList<>();
        // The dialog is shown with no fields (null); they are added by setValue once it is on
        // screen.
        MixViewDialog dialog = MessageUtils.showMixViewDialog(activity.getSupportFragmentManager(), "整改", null, true,
                new MixViewDialog.OnMixViewListener() {
                    @Override
                    public boolean onMixValue(List<MixBaseBean> datas) {
                        sent.addAll(datas);
                        return true;
                    }
                });
        idle();
        // setValue builds the field inside the dialog that is already shown, so its container has
        // a MemoEdit to type into.
        dialog.setValue(new ArrayList<>(Arrays.asList(new MixBaseBean("MemoEdit", "整改说明", "", "remark"))));
        ViewGroup container = (ViewGroup) dialog.getDialog().findViewById(R.id.layout_container);
        ((MemoEdit) container.getChildAt(0)).getEditor().setText("已更换灭火器");
        dialog.getDialog().findViewById(R.id.btn_confirm).performClick();
        idle();
        assertEquals("已更换灭火器", sent.get(0).getValue());
        assertFalse(dialog.isAdded());
    }

    @Test
    public void informDialogConfirmReportsTheUnqualifiedChoice() {
        final List<Integer> reported = new ArrayList<>();
        InformDialog dialog = MessageUtils.showInformDialog(activity.getSupportFragmentManager(), "灭火器是否合格",
                new InformDialog.OnChooseMessageListener() {
                    @Override
                    public boolean onChoose(int status) {
                        reported.add(status);
                        return true;
                    }
                });
        idle();
        // The click on tv_N reports status 1, and calling the dialog's onClick with its root view
        // reports it again. The expected [1, 1] shows that both paths give the same status.
        dialog.getDialog().findViewById(R.id.tv_N).performClick();
        dialog.onClick(dialog.getView());
        idle();
        assertEquals(Arrays.asList(1, 1), reported);
        // The listener returned true, and the dialog is expected to be removed.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void chooserResultReachesSearchPopupConditions() throws Exception {
        // A one-element array, so the anonymous listener can store the conditions string.
        final String[] screens = new String[1];
        // A LabelEdit item under the key "companyNo", which produces a condition named "CompanyNo"
        // of type "String" with operator "=".
        CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(activity)
                .addItem("LabelEdit", "监管单位", "CompanyNo", "String", "=", "companyNo", null)
                .setOnPopSearchListener(new CustomPopWindow.OnPopSearchListener() {
                    @Override
                    public void onPopSearch(String keyWords, String conditions) {
                        screens[0] = conditions;
                    }
                }).create();
        // Showing the window attaches its content view, so the item can take the event and the
        // confirm button exists.
        popWindow.showAtLocation(activity.getWindow().getDecorView(), 0, 0, 0);
        // The event is matched by its key "companyNo". On confirm the conditions become
        // [{"Name":"CompanyNo","Value":"C001","Operator":"="}], with the display name left out of
        // them.
        EventBus.getDefault().post(new CustomPopSingleEvent("companyNo", "C001", "东区监管站"));
        popWindow.getContentView().findViewById(R.id.btn_confirm).performClick();

        JSONArray conditions = new JSONArray(screens[0]);
        assertEquals(1, conditions.length());
        assertEquals("CompanyNo", conditions.getJSONObject(0).getString("Name"));
        assertEquals("C001", conditions.getJSONObject(0).getString("Value"));
        assertEquals("=", conditions.getJSONObject(0).getString("Operator"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void chosenPictureIsUploadedAndBecomesTheImageEditsValue() throws Exception {
        TestState.reset();
        Application app = RuntimeEnvironment.getApplication();
        // The sign-in's result is recorded under the account and password before any screen is
        // built.
        UserHelper.record(app, signIn(app), "qyadmin", "123456");
        ImagePicker.getInstance().setImageLoader(new GlideImageLoader()); // as RMCApplication does
        try {
            BaseActivity screen = Robolectric.buildActivity(BaseActivity.class).setup().get();
            ImageChooseEdit ice = new ImageChooseEdit(screen).setTag("attachs");
            ((ViewGroup) screen.findViewById(android.R.id.content)).addView(ice);
            // A long press on the first cell's image starts the chooser for a result, which is
            // captured next.
            ice.getImageChooseView().getChildAt(0).findViewById(R.id.iv_img).performLongClick();

            ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
            // ImageGridActivity is built from that request, and it in turn starts another activity
            // for a result to fetch the picture.
            ImageGridActivity chooser = Robolectric.buildActivity(ImageGridActivity.class, asked.intent).setup().get();
            File photo = new File(screen.getCacheDir(), "scene.png");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                // A 40×30 bitmap written as a real PNG; drawing real pixels needs the NATIVE
                // graphics mode set on this test.
                Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Intent pick = shadowOf(chooser).getNextStartedActivityForResult().intent;
            // Robolectric does not pass results along on its own, so the chooser is answered with
            // the file's Uri and its own result is then forwarded to the screen.
            shadowOf(chooser).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            shadowOf(screen).receiveResult(asked.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());

            // The upload runs over the network, so waitFor polls until the widget has a value.
            waitFor(() -> !ice.getValue().isEmpty());
            List<JsonObject> stored = BackendServer.records("Attachment");
            // The newest Attachment record is the one this upload created, and its FilePath
            // becomes the widget's value.
            assertEquals(stored.get(stored.size() - 1).get("FilePath").getAsString(), ice.getValue());
            assertEquals(2, ice.getImageChooseView().getChildCount()); // the picture and the add cell
        } finally {
            // Stopped in finally, so the server is shut down even when an assertion fails.
            BackendServer.stop();
        }
    }
}
