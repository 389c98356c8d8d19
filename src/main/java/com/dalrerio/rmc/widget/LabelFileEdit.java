/*
 * Form field holding a list of file attachments whose value is a JSON array of FileBean entries.
 * setValue parses that JSON into commonAttachBeans and rebuilds one row per file; each row opens
 * its attachment on tap and, while the field is enabled, removes itself on delete. New files
 * arrive through two EventBus handlers, which run only while the instance is registered: one for
 * files picked in CommonAttachListActivity, and one for images taken or chosen, which are uploaded
 * first. Both handlers match an event to this field by the string tag set from the view id in
 * init. Each then re-reads getValue, appends the new file and writes the result back through
 * setValue.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.PhotoChooseDialog;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity;
import com.dalrerio.rmc.entity.common.CommonAttachBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.AttachsUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.CommonAttachEvent;

public class LabelFileEdit extends BaseEdit {

    private String title;
    private TextView tvTaskPhoto;
    private TextView tvAdd;
    private LinearLayout llContainer;
    private String valueAlign;
    private int titleColor;
    private int bgColor;
    private boolean showBottomLine;
    private float titleWidth;
    /**
     * Called with JSON after rows are built, after a row is deleted, and after an attachment-list
     * event.
     */
    private OnValueChangeListener mOnValueChangeListener;
    /**
     * When true, the add and photo actions are hidden. Rows hide their delete icon only if they
     * are built while this is true.
     */
    private boolean mExamine;//是否在审批界面
    /**
     * Last list parsed by setValue. It is null before the first non-blank value and is emptied,
     * not nulled, by a blank one, so getValue then returns "[]".
     */
    private List<FileBean> commonAttachBeans;
    /**
     * Put into the add-click bundle only when it is not blank.
     */
    private String ProjectCode;
    private boolean isCommonDangerCheck;

    public LabelFileEdit(Context context) {
        super(context);
    }

    public LabelFileEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setProjectCode(String projectCode) {
        ProjectCode = projectCode;
    }

    /**
     * Passed unchanged to the attachment list screen in the add-click bundle.
     */
    public void isCommonDangerCheck(boolean isCommonDangerCheck) {
        this.isCommonDangerCheck = isCommonDangerCheck;
    }

    @Override
    protected void init(View v) {
        super.init(v);
        // These defaults apply when no attributes were given. With attributes, each value is read
        // by position and the same defaults serve as fallbacks.
        titleColor = getResources().getColor(R.color.gray4);
        showBottomLine = true;
        valueAlign = "left";
        bgColor = getResources().getColor(R.color.white);
        if (attrs != null) {
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.LabelFileEdit);
            if (ta != null) {
                showBottomLine = ta.getBoolean(1, true);
                titleColor = ta.getColor(3,
                        getResources().getColor(R.color.gray4));
                // TypedArray.getString returns null when the attribute is absent, which replaces
                // the "left" default. setValue changes alignment only when this matches "Right".
                valueAlign = ta.getString(5);
                bgColor = ta.getColor(0,
                        getResources().getColor(R.color.white));
                titleWidth = ta.getDimension(4, 0);
                title = ta.getString(2);
                ta.recycle();
            }
        } else {
            titleColor = getResources().getColor(R.color.gray4);
            bgColor = getResources().getColor(R.color.white);
            showBottomLine = true;
        }
        llContainer = (LinearLayout) v.findViewById(R.id.ll_container);
        tvAdd = (TextView) v.findViewById(R.id.tv_add);
        tvTaskPhoto = (TextView) v.findViewById(R.id.tv_takephoto);
        tvAdd.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The tag is the id string set further down. onEvent(CommonAttachEvent) accepts
                // only events whose type equals this same tag.
                bundle.putString("type", (String) getTag());//文件类型
                bundle.putBoolean("isCommonDangerCheck", isCommonDangerCheck);
                if (!StringUtils.isNullOrWhiteSpace(ProjectCode)) {
                    bundle.putString("ProjectCode", ProjectCode);
                }
                ActivityUtils.launchActivity(getActivity(), CommonAttachListActivity.class,
                        bundle);
            }
        });
        tvTaskPhoto.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bit with value 2 in UserHelper.getOtherSet decides between showing a choice
                // dialog and going straight to imageTakePicture.
                if ((UserHelper.getOtherSet(getActivity()) & 2) > 0) {
                    final PhotoChooseDialog dialog = new PhotoChooseDialog(getActivity());
                    dialog.setOnChoosedListener(new PhotoChooseDialog.OnChoosedListenter() {
                        @Override
                        public void onChoose(int choose) {
                            // Choice 1 calls imageTakePicture and 2 calls imageMultiChoose, both
                            // with this field's tag; any other value just closes the dialog.
                            if (choose == 1) {
                                ImageUtils.imageTakePicture(getActivity(), (String) getTag(), true);
                            } else if (choose == 2) {
                                ImageUtils.imageMultiChoose(getContext(), 1, (String) getTag());
                            } else {
                                dialog.dismiss();
                            }
                        }
                    });
                    dialog.show();
                } else {
                    ImageUtils.imageTakePicture(getActivity(), (String) getTag(), true);
                }
            }
        });
        tvTaskPhoto.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press always skips the dialog and goes to imageMultiChoose. Returning
                // true consumes the press so a normal click does not follow.
                ImageUtils.imageMultiChoose(getContext(), 1, (String) getTag());
                return true;
            }
        });
        // Every click and event handler casts the tag to String and compares it, so a non-String
        // tag set elsewhere makes them throw. Without an id, getId() is View.NO_ID and the tag
        // becomes "-1".
        setTag(String.valueOf(getId()));
        if (!showBottomLine) {
            hideBottomBorder();
        } else {
            showBottomBorder();
        }
        if (!StringUtils.isNullOrWhiteSpace(title)) {
            setTitle(title);
        }
        if (titleWidth > 0) {
            // The XML width is divided by 3 before use, so 300 px becomes 100.
            setTitleWidth((int) titleWidth / 3);
        }
        setBgColor(bgColor);
    }

    public LabelFileEdit setBgColor(int mBgColor) {
        // Both the inflated content view and this container get the color.
        mView.setBackgroundColor(mBgColor);
        setBackgroundColor(mBgColor);
        return this;
    }

    @Override
    protected int getViewLayout() {
        return R.layout.widget_edit_label_file;
    }

    @Override
    protected void setTitleCore() {
        super.setTitleCore();
        if (mTvTitle != null) {
            mTvTitle.setTextColor(titleColor);
        }
    }

    @Override
    public String getDisplayValue() {
        // Returns the title text, not the attachment names.
        return mTvTitle.getText().toString();
    }

    @Override
    public String getValue() {
        // Serialises the current list: an empty list gives "[]", while a list never set gives an
        // empty string.
        return commonAttachBeans != null ? new Gson().toJson(commonAttachBeans) : "";
    }

    public void setClear() {
        if (commonAttachBeans != null && commonAttachBeans.size() > 0) {
            commonAttachBeans.clear();
        }
        // setValue also empties the list and removes every row, so the field ends with no rows.
        setValue("");
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        tvAdd.setEnabled(enabled);
        tvTaskPhoto.setEnabled(enabled);
        // Disabling hides both add actions, and row delete clicks check isEnabled, so existing
        // rows cannot be removed either. A later setExamine(false) call shows the actions again.
        tvAdd.setVisibility(enabled ? VISIBLE : GONE);
        tvTaskPhoto.setVisibility(enabled ? VISIBLE : GONE);
    }

    public LabelFileEdit setExamine(boolean Examine) {
        mExamine = Examine;
        // Only the add actions change now; delete icons follow mExamine the next time setValue
        // rebuilds the rows.
        tvAdd.setVisibility(Examine ? GONE : VISIBLE);
        tvTaskPhoto.setVisibility(Examine ? GONE : VISIBLE);
        return this;
    }

    @Override
    public BaseEdit setValue(String value) {
        // Rows are always rebuilt from scratch, so passing the same JSON twice gives the same
        // rows, not duplicates.
        llContainer.removeAllViews();
        // A blank value returns before the listener is called.
        if (StringUtils.isNullOrWhiteSpace(value)) {
            if (commonAttachBeans != null) {
                commonAttachBeans.clear();
            }
            return this;
        }
        try {
            // Replaces the list object, so any later row delete works on this new list.
            commonAttachBeans = new Gson().fromJson(value, new TypeToken<List<FileBean>>() {

            }.getType());
            if (commonAttachBeans == null || commonAttachBeans.size() <= 0) {
                return this;
            }
            for (FileBean commonAttachBean : commonAttachBeans) {
                final LinearLayout view = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout
                        .item_add_label_file, null);
                LinearLayoutCompat.LayoutParams layoutParams = new LinearLayoutCompat.LayoutParams( LayoutParams
                        .MATCH_PARENT,LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0,0,0,DisplayUtil.dip2px(getContext(),7f));
                view.setLayoutParams(layoutParams);
                TextView tvFile = (TextView) view.findViewById(R.id.tv_file);
                ImageView ivDelete = (ImageView) view.findViewById(R.id.iv_delete);
                ivDelete.setVisibility(mExamine ? GONE : VISIBLE);
                // Name and extension are joined with nothing between them, so "report" and ".pdf"
                // show as "report.pdf"; a blank extension shows just the name.
                tvFile.setText(String.format("%s%s", commonAttachBean.getAttName(),
                        StringUtils.isNullOrWhiteSpace(commonAttachBean.getAttExt()) ? "" : commonAttachBean
                                .getAttExt()));
                tvFile.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AttachsUtils.openAttach(getActivity(), commonAttachBean.getAttCode());
                    }
                });
                // When valueAlign is null or anything other than "Right", the row keeps the
                // layout's gravity.
                if (StringUtils.isEqual(valueAlign, "Right")) {
                    tvFile.setGravity(Gravity.RIGHT);
                }
                ivDelete.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isEnabled()) {
                            // Removal is by object identity, because FileBean has no equals, and
                            // targets the instance captured for this row. The listener then gets
                            // the re-serialised list, for example "[]" after the last file is
                            // deleted.
                            commonAttachBeans.remove(commonAttachBean);
                            llContainer.removeView(view);
                            llContainer.requestLayout();
                            if (mOnValueChangeListener != null) {
                                mOnValueChangeListener.onChange(new Gson().toJson(commonAttachBeans));
                            }
                        }
                    }
                });
                llContainer.addView(view);
            }
            // Reports the raw input string, not a re-serialised list, once all rows are built.
            if (mOnValueChangeListener != null) {
                mOnValueChangeListener.onChange(value);
            }
        } catch (Exception e) {
            // A malformed value is logged and ignored. Rows added before the failure stay, and the
            // listener is not called.
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Handles a file chosen from the attachment list. Only events whose type equals this field's
     * tag are used, so several fields can share the bus.
     */
    @Subscribe
    public void onEvent(CommonAttachEvent event) {
        if (event.getType() == null) {
            return;
        }
        if (event.getType().equals(getTag())) {
            List<FileBean> commonAttachBeans;
            // The list is rebuilt from getValue rather than from the field, and a value that fails
            // to parse drops the event.
            if (StringUtils.isEmpty(getValue())) {
                commonAttachBeans = new ArrayList<>();
            } else {
                try {
                    commonAttachBeans = new Gson().fromJson(getValue(), new
                            TypeToken<List<FileBean>>() {
                    }.getType());
                } catch (Exception e) {
                    return;
                }
            }
            commonAttachBeans.add(new FileBean(event.getBean().getAttCode(), event.getBean().getAttName(),
                    event.getBean().getAttExt()));
            String s = new Gson().toJson(commonAttachBeans);
            // setValue already reports s, since s holds at least one entry, so the listener
            // receives s a second time here.
            this.setValue(s);
            if (mOnValueChangeListener != null) {
                mOnValueChangeListener.onChange(s);
            }
        }
    }

    @Subscribe
    public void onEvent(ImageChooseEvent event) {
        // Reacts only to the two image request codes, and only when the static tag on
        // ImageChooseEvent equals this field's tag.
        if (event.getRequestCode() == ImageUtils.REQUEST_PREVIEW_IMAGE || event.getRequestCode() == ImageUtils.REQUEST_SELECT_IMAGE) {

            if (StringUtils.isEqual(ImageChooseEvent.getTag(), (String) getTag())) {
                // Images are converted to files and uploaded. The new file is appended only after
                // the server returns the stored attachment.
                List<File> files = ImageUtils.transImageToFile(getActivity(), event.getImages());
                HttpUtils.getInstance().postLoading(getActivity(), StringUtils.isV2URL(getActivity().getResources()
                        .getString(R.string.post_type), HttpContent.CommonAttachUploadFile), null, files, new JsonCallback<CommonAttachBean>() {
                    @Override
                    public void onSuccess(CommonAttachBean commonAttach) {
                        List<FileBean> commonAttachBeans;
                        if (StringUtils.isEmpty(getValue())) {
                            commonAttachBeans = new ArrayList<>();
                        } else {
                            try {
                                commonAttachBeans = new Gson().fromJson(getValue(), new
                                        TypeToken<List<FileBean>>() {
                                }.getType());
                            } catch (Exception e) {
                                return;
                            }
                        }
                        commonAttachBeans.add(new FileBean(commonAttach.getAttCode(), commonAttach.getAttName(),
                                commonAttach.getAttExt()));
                        String s = new Gson().toJson(commonAttachBeans);
                        // Unlike the attachment-list handler, this path reaches the listener only
                        // through setValue.
                        setValue(s);
                    }
                });
            }
        }
    }

    public void setOnValueChangeListener(OnValueChangeListener onValueChangeListener) {
        mOnValueChangeListener = onValueChangeListener;
    }

    public interface OnValueChangeListener {
        void onChange(String value);
    }

    /**
     * Non-static inner class that Gson converts to and from the field's JSON. Its field names
     * AttCode, AttName and AttExt become the JSON keys.
     */
    public class FileBean {
        private String AttCode;
        private String AttName;
        private String AttExt;

        public FileBean(String attCode, String attName, String attExt) {
            AttCode = attCode;
            AttName = attName;
            AttExt = attExt;
        }

        public String getAttCode() {
            return AttCode;
        }

        public void setAttCode(String attCode) {
            AttCode = attCode;
        }

        public String getAttName() {
            return AttName;
        }

        public void setAttName(String attName) {
            AttName = attName;
        }

        public String getAttExt() {
            return AttExt;
        }

        public void setAttExt(String attExt) {
            AttExt = attExt;
        }
    }
}
