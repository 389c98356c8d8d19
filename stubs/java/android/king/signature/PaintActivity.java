/*
 * Stand-in for the signature pad screen (android.king.signature.PaintActivity): a white pad the finger
 * draws on, with 清除 (clear), 取消 (cancel) and 完成 (done). Done writes the drawing as an image
 * ("format" PNG or JPEG) into the cache; with "isContinue", 下一张 keeps the drawing and clears the pad
 * for the next signature, up to "maxSignCnt" less "yetSignCnt" (it goes for the last). The files go to
 * the InformUpateListenerManager's listener.
 */
package android.king.signature;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.king.signature.view.InformUpateListenerManager;
import android.king.signature.view.InformUpdateListener;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class PaintActivity extends Activity {
    private final ArrayList<File> files = new ArrayList<>();
    private PadView pad;
    private Button next;
    private int wanted = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra("isContinue", false)) {
            wanted = Math.max(1, getIntent().getIntExtra("maxSignCnt", 1) - getIntent().getIntExtra("yetSignCnt", 0));
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        pad = new PadView(this);
        root.addView(pad, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        Button clear = button(bar, "清除");
        clear.setOnClickListener(v -> pad.clear());
        Button cancel = button(bar, "取消");
        cancel.setOnClickListener(v -> finish());
        next = button(bar, "下一张");
        next.setVisibility(wanted > 1 ? View.VISIBLE : View.GONE);
        next.setOnClickListener(v -> done(true));
        button(bar, "完成").setOnClickListener(v -> done(false));
        root.addView(bar);
        setContentView(root);
    }

    private Button button(LinearLayout bar, String text) {
        Button b = new Button(this);
        b.setText(text);
        bar.addView(b, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return b;
    }

    private void done(boolean more) {
        if (pad.isEmpty() && (more || files.isEmpty())) return;
        if (!pad.isEmpty()) save();
        if (more && files.size() < wanted) {
            pad.clear();
            if (files.size() == wanted - 1) next.setVisibility(View.GONE);
            return;
        }
        InformUpdateListener listener = InformUpateListenerManager.getInstance(this).getInformUpdateListener();
        if (listener != null) listener.updateData(files);
        finish();
    }

    private void save() {
        boolean png = !"JPEG".equalsIgnoreCase(getIntent().getStringExtra("format"));
        try {
            File dir = new File(getCacheDir(), "signature");
            dir.mkdirs();
            File file = File.createTempFile("sign_", png ? ".png" : ".jpg", dir);
            try (OutputStream out = new FileOutputStream(file)) {
                pad.bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
            }
            files.add(file);
        } catch (IOException ignored) {
            // not kept
        }
    }

    /** The drawing surface: finger strokes in black on white. */
    static class PadView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        Bitmap bitmap;
        private Canvas canvas;
        private boolean empty = true;

        PadView(Context context) {
            super(context);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(6 * context.getResources().getDisplayMetrics().density);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        boolean isEmpty() {
            return empty || bitmap == null;
        }

        void clear() {
            empty = true;
            path.reset();
            if (bitmap != null) bitmap.eraseColor(Color.WHITE);
            invalidate();
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            if (w <= 0 || h <= 0) return;
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            canvas = new Canvas(bitmap);
            empty = true;
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            if (canvas == null) return false;
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                path.moveTo(e.getX(), e.getY());
            } else if (e.getAction() == MotionEvent.ACTION_MOVE || e.getAction() == MotionEvent.ACTION_UP) {
                path.lineTo(e.getX(), e.getY());
                canvas.drawPath(path, paint);
                empty = false;
                if (e.getAction() == MotionEvent.ACTION_UP) path.reset();
            }
            invalidate();
            return true;
        }

        @Override
        protected void onDraw(Canvas c) {
            if (bitmap != null) c.drawBitmap(bitmap, 0, 0, null);
        }
    }
}
