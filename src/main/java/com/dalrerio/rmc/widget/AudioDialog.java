/*
 * Shows a bottom-anchored dialog that records microphone audio while its button is held down.
 * onCreateView builds a timestamped .aac path, lets getPath turn it into AccFile, wires the touch
 * listener and asks for storage and recording permissions on API 23 and up. A press starts the
 * recorder and the BarChartView animation. A release stops both and passes AccFile to the
 * listener, while a cancelled gesture stops without reporting. The recorder field is shared by
 * startRecordAudio and stopRecordAudio, and stopRecordAudio releases and nulls it so that each
 * press builds a new one.
 */
package com.dalrerio.rmc.widget;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.dalrerio.library.commons.PLog;
import com.dalrerio.rmc.R;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * @描述 底部对话框
 */

public class AudioDialog extends DialogFragment {

    Button mBtnAudio, mBtnunAudio;

    /**
     * Points at the same path the recorder writes to, and this is the file handed to
     * OnPickerResultListener when the button is released.
     */
    File AccFile;
    /**
     * Set only when getPath creates the empty .amr file; stays null if that file already existed
     * or creation threw.
     */
    String voicePath;

    /**
     * Starts as the public music directory with a trailing separator. onCreateView appends the
     * file name to this value instead of replacing it.
     */
    private String FILE_NAME = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC) + File.separator;
    private OnPickerResultListener mPickerResultListener;
    private BarChartView myRealMapView;

    private boolean mShowAll = true;
    MediaRecorder recorder;

    /**
     * Produces fourteen digits from year down to second, so two dialogs opened within the same
     * second get the same file name.
     */
    private SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_audio, null);
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows behind
        // the content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));

        String date = sdf1.format(System.currentTimeMillis());
        // For stamp S the path becomes the music directory plus "AccS.aac"; the .aac extension
        // matches the AAC_ADTS output format chosen in startRecordAudio.
        FILE_NAME = FILE_NAME + "Acc" + date + ".aac";

        mBtnAudio = (Button) view.findViewById(R.id.tablet_ok);
        mBtnunAudio = (Button) view.findViewById(R.id.tablet_no);

        //获取控件引用
        myRealMapView = (BarChartView) view.findViewById(R.id.myRealMapView);

        // Must run after FILE_NAME gets its file name, because getPath copies FILE_NAME into
        // AccFile.
        getPath();
        mBtnAudio.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startRecordAudio();
                        myRealMapView.start();
                        break;
                    // A cancel, for example when a parent view takes over the gesture, stops
                    // recording but does not report the file.
                    case MotionEvent.ACTION_CANCEL:
                        stopRecordAudio();
                        myRealMapView.stop();
                        break;
                    case MotionEvent.ACTION_UP:
                        stopRecordAudio();
                        myRealMapView.stop();
                        // There is no null check, so setOnPickerResultListener must be called
                        // before the first release.
                        mPickerResultListener.onResult(AccFile);
                        break;
                }
                // Returning false lets the Button's own touch handling run as well. Because a
                // Button is clickable, that handling claims the gesture, so the UP or CANCEL event
                // still reaches this listener.
                return false;
            }
        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] mPermissionList = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO,};
            // The whole list is requested once for each permission that is missing, with the loop
            // index as request code. With both permissions missing the user is asked twice, with
            // codes 0 and 1. A press before the grant makes setAudioSource fail, which
            // startRecordAudio catches.
            for (int i = 0; i < mPermissionList.length; i++) {
                if (getActivity().checkSelfPermission(mPermissionList[i]) != PackageManager.PERMISSION_GRANTED) {
                    getActivity().requestPermissions(mPermissionList, i);
                }
            }
        }

        return view;
    }

    public void showAll(boolean showAll) {
        mShowAll = showAll;
    }

    /**
     * 创建录音目录和录音文件
     */
    private void getPath() {
        ArrayList<String> list = new ArrayList<>();
        list.add("record");
        // The myApp folder under the external storage root is created if absent, and the result of
        // mkdirs is ignored.
        String sPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/myApp";
        File destDir = new File(sPath);// 目录
        if (!destDir.exists()) {
            destDir.mkdirs();
        }
        // The millisecond timestamp gives each call its own .amr name. The file is created empty
        // here and nothing in this class writes audio to it.
        File file = new File(sPath, "voice" + System.currentTimeMillis() + ".amr");
        AccFile = new File(FILE_NAME);
        if (!file.exists()) {
            try {
                file.createNewFile();
                voicePath = file.getPath();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 开始录音
     **/
    void startRecordAudio() {
        // The recorder is released and nulled after every stop, so a fresh instance is created
        // here for each recording.
        if (recorder == null) {
            recorder = new MediaRecorder();
        }
        // setAudioSource throws when the microphone cannot be opened, for example without
        // RECORD_AUDIO. The half-built recorder is released and nulled so the next press starts
        // clean.
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);//音源
        } catch (RuntimeException e) {
            e.printStackTrace();
            recorder.release();
            recorder = null;
            return;
        }
        // MediaRecorder needs this order: source, output format, encoder, output file, then
        // prepare and start.
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);//输出格式
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.HE_AAC);//声音文件编码格式
        PLog.e("http==========path>", FILE_NAME);
        recorder.setOutputFile(FILE_NAME);
        // If prepare fails, recorder stays non-null but unstarted. The next stopRecordAudio then
        // throws inside stop and falls through to the release at the end.
        try {
            recorder.prepare();
            recorder.start();   // Recording is now started
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止录音
     **/
    void stopRecordAudio() {
        if (recorder != null) {
            // The listeners are detached before stopping so no callback arrives while the recorder
            // is being torn down.
            recorder.setOnErrorListener(null);
            recorder.setOnInfoListener(null);
            recorder.setPreviewDisplay(null);
            try {
                // stop throws a RuntimeException when no valid audio was captured, such as after a
                // very short press. reset and release are then skipped and the catch blocks only
                // log.
                recorder.stop();
                recorder.reset();
                recorder.release();
                recorder = null;
            } catch (IllegalStateException e) {
                e.printStackTrace();
            } catch (RuntimeException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The recorder is non-null here only when stop, reset or release threw, so it is
            // released once more and dropped.
            if (recorder != null) {
                recorder.release();
                recorder = null;
            }
        }
    }

    public void setOnPickerResultListener(OnPickerResultListener pickerResultListener) {
        mPickerResultListener = pickerResultListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Anchors the dialog to the bottom edge at full screen width, with height taken from the
        // content.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams Params = window.getAttributes();
        Params.width = WindowManager.LayoutParams.MATCH_PARENT;
        Params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(Params);
        return dialog;
    }

    /**
     * super.onCreateDialog applies this style when it builds the dialog.
     */
    @Override
    public int getTheme() {
        return R.style.bottomDialogStyle;
    }

    /**
     * Receives AccFile after a completed press-and-release.
     */
    public interface OnPickerResultListener {
        void onResult(File file);
    }
}
