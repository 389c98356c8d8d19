package com.dalrerio.rmc;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.fingerprint.FingerprintManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dalrerio.library.networks.HttpUtils;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.server.BackendServer;

/**
 * The app's host (the README's start command), not a test: starts the server stand-in, starts the
 * app from its launcher intent under Robolectric and prints each screen it reaches (activity and
 * visible texts, web pages' addresses) with a PNG of it in the run's build folder (target/b-<time>/screens). With -Dsteps=FILE it follows the file's lines:
 * {@code type <id-name> <text>} (text {@code @sms}: the last SMS code sent), {@code click <id-name>}, {@code click "<text>" [n]}, {@code back}
 * (the back key, to a shown dialog first), {@code wait [ms]}, {@code pick <file>}, {@code scroll [<id-name>]} (a swipe up), {@code draw [<id-name>]} (a finger's stroke),
 * {@code finger [other]}; '#' starts a comment; a click or typing on a view that a shown dialog covers fails. It runs only when -Dhost or -Dsteps is given.
 * The app holds the permissions its manifest asks for, as after a user's taps on allow. The device has a fingerprint
 * sensor with one finger enrolled and a GPS fix; its media player plays what the server serves, as long as the file says.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class AppHost {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private File screens;
    private int screenNo;
    private int toastsSeen;
    /** An activity started for a result, and the last outside intent so started: {the activity that asked, the intent}. */
    private final Map<Activity, Object[]> askers = new HashMap<>();
    private Object[] outside;

    @Test
    public void run() throws Exception {
        String steps = System.getProperty("steps");
        Assume.assumeTrue("the app's host runs only from the start command (-Dhost or -Dsteps)",
                System.getProperty("host") != null || steps != null);
        int port = BackendServer.start(Integer.parseInt(System.getProperty("port", String.valueOf(BackendServer.DEFAULT_PORT))));
        HttpUtils.WebUrl = "http://127.0.0.1:" + port + "/";
        HttpUtils.VideoUrl = HttpUtils.WebUrl; // as the app's start sets it
        try {
            // beside this run's test classes, so that runs side by side keep their own
            screens = new File(new File(AppHost.class.getResource("/backend-seed.json").toURI()).getParentFile().getParentFile(), "screens");
            screens.mkdirs();
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
            shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
            ShadowFingerprintManager sensor = Shadow.extract(app.getSystemService(FingerprintManager.class));
            sensor.setIsHardwareDetected(true);
            sensor.setDefaultFingerprints(1);
            ShadowMediaPlayer.setMediaInfoProvider(AppHost::mediaInfo);
            Location here = new Location(LocationManager.GPS_PROVIDER); // the device's position, a GPS fix
            here.setLatitude(30.2741);
            here.setLongitude(120.1551);
            here.setTime(System.currentTimeMillis());
            here.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
            shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(here);
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            System.out.println("host: server stand-in on " + HttpUtils.WebUrl + ", screens in " + screens + ", launcher " + launch.getComponent().getClassName());
            start(launch);
            show();
            settle(3000, 15000);
            show();
            if (steps != null) {
                for (String line : Files.readAllLines(new File(steps).toPath(), StandardCharsets.UTF_8)) {
                    line = line.replaceFirst("\\s+#.*$", "").trim(); // a trailing "  # comment"
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    System.out.println("> " + line);
                    try {
                        step(line);
                    } catch (Exception e) {
                        System.out.println("host: step failed: " + e.getMessage());
                    }
                    show();
                }
            }
        } finally {
            BackendServer.stop();
        }
    }

    private void step(String line) throws Exception {
        String[] p = line.split("\\s+", 3);
        switch (p[0]) {
            case "type": {
                View v = find(p[1]);
                if (!(v instanceof TextView)) v = firstEdit(v); // a form widget (TextEdit...): its edit box
                uncovered(v, p[1]);
                String text = p.length > 2 ? p[2] : "";
                if (text.equals("@sms")) { // the last code the server stand-in texted
                    List<com.google.gson.JsonObject> sent = BackendServer.records("PublicSms");
                    text = sent.isEmpty() ? "" : sent.get(sent.size() - 1).get("Code").getAsString();
                }
                v.requestFocus(); // as a tap into it: the field that had the focus loses it
                ((TextView) v).setText(text);
                break;
            }
            case "click": {
                String arg = line.substring(5).trim();
                int quote = arg.lastIndexOf('"');
                View v = arg.startsWith("\"") ? findText(arg.substring(1, quote), quote == arg.length() - 1 ? 1 : Integer.parseInt(arg.substring(quote + 1).trim())) : find(arg);
                uncovered(v, arg);
                click(inner(v) != null ? inner(v) : v); // a widget whose inner field takes the tap (DateEdit...): that field
                break;
            }
            case "pick": { // the picker or camera that the app started answers with the file
                Intent asked = (Intent) outside[1];
                File file = new File(p[1]);
                Intent answer = MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.getAction())
                        ? new Intent().putExtra("data", BitmapFactory.decodeFile(file.getPath())) : new Intent().setData(Uri.fromFile(file));
                shadowOf((Activity) outside[0]).receiveResult(asked, Activity.RESULT_OK, answer);
                outside = null;
                break;
            }
            case "scroll": { // a swipe up on the list (or the first shown view that scrolls): it moves on by its height
                View v = scrollable(p.length > 1 ? find(p[1]) : roots().get(roots().size() - 1));
                if (v == null) throw new IllegalStateException("nothing shown scrolls further");
                if (v instanceof AbsListView) ((AbsListView) v).scrollListBy(v.getHeight());
                else v.scrollBy(0, v.getHeight());
                break;
            }
            case "back": {
                List<View> roots = roots();
                View topRoot = roots.get(roots.size() - 1);
                if (top() != null && topRoot == top().getWindow().getDecorView()) {
                    top().onBackPressed();
                } else { // a dialog or pop-up: the back key, its key listener first (a dialog that keeps it stays)
                    topRoot.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    topRoot.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
                break;
            }
            case "draw": { // a finger's stroke across the view (the top window when no id is given)
                View v = p.length > 1 ? find(p[1]) : roots().get(roots().size() - 1);
                long down = SystemClock.uptimeMillis();
                for (int i = 0; i <= 10; i++) {
                    int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
                    touch(v, down, down + i * 20, action, (2 + i * 0.6f) / 10, (4 + (i % 2) * 0.4f + i * 0.1f) / 10);
                }
                break;
            }
            case "tap": { // a finger's tap on the view at a point given as shares (%) of its width and height: a chart's slice
                View v = find(p[1]);
                uncovered(v, p[1]);
                String[] xy = p[2].trim().split("\\s+");
                long down = SystemClock.uptimeMillis();
                touch(v, down, down, MotionEvent.ACTION_DOWN, Float.parseFloat(xy[0]) / 100, Float.parseFloat(xy[1]) / 100);
                touch(v, down, down + 50, MotionEvent.ACTION_UP, Float.parseFloat(xy[0]) / 100, Float.parseFloat(xy[1]) / 100);
                break;
            }
            case "finger": { // a finger on the device's sensor: the enrolled one, or "finger other" (one that doesn't match)
                ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
                if (p.length > 1 && p[1].equals("other")) sensor.authenticationFails();
                else sensor.authenticationSucceeds();
                break;
            }
            case "wait":
                settle(p.length > 1 ? Long.parseLong(p[1]) : 3000, 60000);
                return;
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
        settle(1500, 15000);
    }

    /** The media info of what the player is given: the length its file's movie header (mvhd) says; none if unread. */
    private static ShadowMediaPlayer.MediaInfo mediaInfo(DataSource source) {
        try (InputStream in = new URL(ReflectionHelpers.<String>getField(source, "dataSource")).openStream()) {
            byte[] b = in.readAllBytes();
            for (int i = 0; i + 32 <= b.length; i++) {
                if (b[i] != 'm' || b[i + 1] != 'v' || b[i + 2] != 'h' || b[i + 3] != 'd') continue;
                ByteBuffer mvhd = ByteBuffer.wrap(b, i + 4, b.length - i - 4);
                boolean v1 = mvhd.get() == 1;
                mvhd.position(mvhd.position() + 3 + (v1 ? 16 : 8)); // flags, creation and change times
                long scale = mvhd.getInt() & 0xffffffffL, length = v1 ? mvhd.getLong() : mvhd.getInt() & 0xffffffffL;
                if (scale > 0 && length > 0) return new ShadowMediaPlayer.MediaInfo((int) (length * 1000 / scale), 0);
            }
        } catch (Exception e) {
            System.out.println("host: media " + e);
        }
        return null;
    }

    /** Runs the main looper along with real time until nothing has happened for quietMs. */
    private void settle(long quietMs, long maxMs) throws InterruptedException {
        long start = System.currentTimeMillis();
        long lastWork = start;
        while (System.currentTimeMillis() - start < maxMs) {
            boolean work = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            work |= follow();
            if (work) {
                lastWork = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - lastWork >= quietMs) {
                return;
            }
            Thread.sleep(25);
        }
    }

    /** Starts the activities the app asked for and drops the finished ones. */
    private boolean follow() {
        boolean changed = false;
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            changed = true;
            // the same start, in Robolectric's list of starts with their request codes
            ShadowActivity.IntentForResult forResult = top() == null ? null : shadowOf(top()).getNextStartedActivityForResult();
            Object[] asker = forResult != null && forResult.requestCode >= 0 ? new Object[]{top(), next} : null;
            if (next.getComponent() == null) {
                System.out.println("host: intent " + next + " (outside the app)");
                if (asker != null) outside = asker;
                continue;
            }
            if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                for (ActivityController<? extends Activity> c : stack) c.get().finish();
            }
            start(next);
            if (asker != null && top() != asker[0]) askers.put(top(), asker);
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing()) {
                changed = true;
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i);
                quietly(() -> c.pause().stop().destroy());
                Object[] asker = askers.remove(c.get());
                if (asker != null) { // its result goes to the activity that asked for it
                    quietly(() -> shadowOf((Activity) asker[0]).receiveResult((Intent) asker[1], shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent()));
                }
                if (wasTop && !stack.isEmpty() && !top().isFinishing()) {
                    ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
                    quietly(() -> below.restart().resume());
                }
            }
        }
        return changed;
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>)
                    Class.forName(intent.getComponent().getClassName(), true, getClass().getClassLoader());
            if (!stack.isEmpty()) {
                ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
                quietly(() -> below.pause().stop());
            }
            stack.add(Robolectric.buildActivity(cls, intent).setup());
        } catch (Throwable e) {
            System.out.println("host: " + intent.getComponent().getShortClassName() + " failed to start: " + e);
            e.printStackTrace(System.out);
        }
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    private static void quietly(Runnable r) {
        try {
            r.run();
        } catch (Throwable e) {
            System.out.println("host: " + e);
        }
    }

    /** The window roots from the top activity's up (dialogs, pop-ups). */
    private List<View> roots() {
        List<View> all = new ArrayList<>(WindowManagerGlobal.getInstance().getWindowViews());
        int from = top() == null ? -1 : all.indexOf(top().getWindow().getDecorView());
        return from < 0 ? all : all.subList(from, all.size());
    }

    private View find(String idName) {
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(idName, "id", app.getPackageName());
        List<View> roots = roots();
        Collections.reverse(roots);
        for (int by : new int[] {id, 0}) { // the id, else the tag
            for (View root : roots) {
                View v = findShown(root, by, idName);
                if (v != null) return v;
            }
        }
        throw new IllegalStateException("no view shown with id " + idName);
    }

    /** A finger's event on the view at a point given as shares of its width and height, sent as the screen sends it. */
    private static void touch(View v, long down, long time, int action, float x, float y) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        MotionEvent e = MotionEvent.obtain(down, time, action, at[0] + v.getWidth() * x, at[1] + v.getHeight() * y, 0);
        v.getRootView().dispatchTouchEvent(e);
        e.recycle();
    }

    /** Refuses a view that a shown dialog's window covers: a finger can't reach it. */
    private void uncovered(View v, String what) {
        List<View> roots = roots();
        for (View above : roots.subList(roots.indexOf(v.getRootView()) + 1, roots.size())) {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.getWindow().getDecorView() == above) {
                    throw new IllegalStateException(what + " is covered by a dialog: " + joined(above));
                }
            }
        }
    }

    private static View firstEdit(View v) {
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View e = ((ViewGroup) v).getChildAt(i) instanceof EditText ? ((ViewGroup) v).getChildAt(i) : firstEdit(((ViewGroup) v).getChildAt(i));
            if (e != null) return e;
        }
        return null;
    }

    /** The shown view with the id, else (id 0) the one tagged with the name: a form's field. */
    private static View findShown(View v, int id, String name) {
        if (!v.isShown()) return null;
        if (id == 0 ? name.equals(v.getTag()) : v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = findShown(((ViewGroup) v).getChildAt(i), id, name);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** The n-th view (from 1) that shows the text, the top window's first. */
    private View findText(String text, int n) {
        List<View> roots = roots();
        Collections.reverse(roots);
        List<View> found = new ArrayList<>();
        for (View root : roots) findText(root, text, found);
        if (found.size() >= n) return found.get(n - 1);
        throw new IllegalStateException(found.size() + " views shown with text \"" + text + "\"");
    }

    private static void findText(View v, String text, List<View> found) {
        if (!v.isShown()) return;
        if (v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim().split("\n")[0].trim())) found.add(v); // or its first line
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) findText(((ViewGroup) v).getChildAt(i), text, found);
        }
    }

    /** v, or the first shown view inside it, that can scroll down. */
    private static View scrollable(View v) {
        if (!v.isShown()) return null;
        if (v.canScrollVertically(1)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View s = scrollable(((ViewGroup) v).getChildAt(i));
            if (s != null) return s;
        }
        return null;
    }

    /** The first shown field inside v (a view of the layout's, with an id, or a list's item) that takes a tap. */
    private static View inner(View v) {
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View c = ((ViewGroup) v).getChildAt(i);
            View t = c.isShown() && c.hasOnClickListeners() && (c.getId() != View.NO_ID || v instanceof RecyclerView) ? c : inner(c);
            if (t != null) return t;
        }
        return null;
    }

    /** Clicks the view, or its nearest clickable parent, or the list item it stands in. */
    private static void click(View v) {
        View child = v;
        for (View c = v; c != null; ) {
            if (c.hasOnClickListeners() || c.isClickable()) {
                c.performClick();
                return;
            }
            ViewParent parent = c.getParent();
            if (parent instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) parent;
                int pos = list.getPositionForView(c);
                list.performItemClick(c, pos, list.getItemIdAtPosition(pos));
                return;
            }
            child = c;
            c = parent instanceof View ? (View) parent : null;
        }
        child.performClick();
    }

    /** Prints the top screen and its toasts, and saves its PNG. */
    private void show() throws Exception {
        Activity top = top();
        screenNo++;
        String name = top == null ? "none" : top.getClass().getSimpleName();
        System.out.println(String.format("== screen %02d: %s", screenNo, top == null ? "(no activity)" : top.getClass().getName()));
        List<View> roots = top == null ? new ArrayList<>() : roots();
        for (View root : roots) texts(root, "  ");
        List<Toast> toasts = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            Toast t = toasts.get(toastsSeen);
            String text = ReflectionHelpers.getField(Shadow.extract(t), "text");
            System.out.println("  toast: " + (text != null ? text : t.getView() == null ? "" : joined(t.getView())));
        }
        if (!roots.isEmpty()) png(roots, new File(screens, String.format("%02d-%s.png", screenNo, name)));
    }

    private static void texts(View v, String indent) {
        if (!v.isShown()) return;
        String idName = "";
        if (v.getId() > 0) {
            try {
                idName = v.getResources().getResourceEntryName(v.getId());
            } catch (Exception ignored) {
            }
        }
        if (v instanceof EditText) {
            EditText e = (EditText) v;
            System.out.println(indent + "[" + idName + "] \"" + e.getText() + "\"" + (e.getHint() != null ? " (" + e.getHint() + ")" : ""));
        } else if (v instanceof WebView) {
            System.out.println(indent + "[" + idName + "] web page " + ((WebView) v).getUrl());
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(indent + (idName.isEmpty() ? "" : "[" + idName + "] ") + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), indent);
        }
    }

    private static String joined(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append(' ');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(joined(((ViewGroup) v).getChildAt(i)));
        }
        return sb.toString().trim();
    }

    private static void png(List<View> roots, File file) throws Exception {
        View base = roots.get(0);
        int w = base.getWidth() > 0 ? base.getWidth() : 320;
        int h = base.getHeight() > 0 ? base.getHeight() : 470;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        for (View root : roots) {
            if (root.getWidth() == 0 || root.getHeight() == 0) continue;
            if (root != base) canvas.drawColor(0x66000000);
            int save = canvas.save();
            canvas.translate((w - root.getWidth()) / 2f, root == base ? 0 : (h - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restoreToCount(save);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
