/*
 * Browses a tree of folders and documents: the base list activity loads GetPageData rows from the
 * URL and response Type that the PageListSupport supplies, sending the parameters built in
 * addExtraParams, and each row is drawn as a LabelEdit. Tapping a folder pushes the current code
 * onto codes and a segment onto pathNames, then reloads. The breadcrumb spans and the back key pop
 * both stacks in step. Tapping a document opens RegulationInfoActivity, and a matching activity
 * result marks that row read and posts CommonInfoEvent.
 */
package com.dalrerio.rmc.document.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.FileUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.HttpContent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.regulation.RegulationInfoActivity;
import com.dalrerio.rmc.activity.training.ResCenterHelper;
import com.dalrerio.rmc.document.bean.GetPageData;
import com.dalrerio.rmc.event.CommonInfoEvent;
import com.dalrerio.rmc.event.SignEvent;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 文件中心  通用页面
 */

public class DocumentCenterPageActivity extends BasePageListActivity<GetPageData, DocumentCenterPageActivity.MyViewHolder> {

    /**
     * Code of the folder being listed. It stays null until a folder is entered, which lets
     * addExtraParams send a root dCode instead.
     */
    private String code;
    /**
     * Last document row opened, kept so onActivityResult can flip its read flag.
     */
    private GetPageData mGetPageData;
    /**
     * Holds the root name followed by ">name" for each folder entered.
     */
    private String path = ""; //拼接path
    /**
     * Stack of codes of the folders left behind. Entry i is what code becomes when breadcrumb
     * segment i is tapped.
     */
    private List<String> codes = new ArrayList<>();
    /**
     * Breadcrumb segments with the root name first. When started from typename it holds one more
     * entry than codes, so the last segment, the current folder, has no code entry.
     */
    private List<String> pathNames = new ArrayList<>();

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back walks up one folder instead of leaving, and closes the screen only at the root.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (pathNames.size() == 1) {
                finish();
            } else {
                if (codes.size() > 0 && pathNames.size() > 0) {
                    PLog.e(codes.size() + "===========>sss", "==" + pathNames.size());
                    // Pops both stacks together. Example: code "b", codes [null, "a"] and
                    // pathNames [root, ">A", ">B"] become code "a", codes [null] and pathNames
                    // [root, ">A"].
                    String code1 = codes.get(codes.size() - 1);
                    codes.remove(codes.size() - 1);
                    code = code1;
                    pathNames.remove(pathNames.size() - 1);
                    // Rebuilds path from the remaining segments so the string matches the
                    // breadcrumb.
                    String path1 = "";
                    for (int i = 0; i < pathNames.size(); i++) {
                        path1 += pathNames.get(i);
                    }
                    path = path1;
                    getSpannableStringBuilder();
                    // Consuming the key keeps the base class from closing the screen.
                    return true;
                } else {
                    finish();
                }
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Redraws the breadcrumb from pathNames, one clickable span per segment, then reloads the list
     * for the current code. Call it after changing code or either stack.
     */
    public void getSpannableStringBuilder() {
        viewById1.setText(path);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int i = 0; i < pathNames.size(); i++) {
            final String itemName = pathNames.get(i);
            SpannableString string = new SpannableString(itemName);
            final int index = i;
            Clickable clickable = new Clickable(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PLog.e(pathNames.size() - 1 + "===========>" + codes.size(), "===" + index);
                    if (index <= pathNames.size() - 1) {
                        // The current segment's index equals codes.size(), so tapping it changes
                        // nothing.
                        if (index < codes.size()) {
                            // Jumps to the folder at that level and trims both stacks to it.
                            code = codes.get(index);
                            // Example: tapping index 0 with codes [null, "a"] sets code to null,
                            // keeps only the root segment and empties codes, so the root dCode is
                            // requested again.
                            pathNames.subList(index + 1, pathNames.size()).clear();
                            codes.subList(index, codes.size()).clear();
                            getSpannableStringBuilder();
                        }
                    }
                }
            });
            // The span covers the whole segment, so any character of it is tappable.
            string.setSpan(clickable, 0, itemName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.blank));
            string.setSpan(colorSpan, 0, itemName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(string);
        }
        viewById1.setText(builder);
        // LinkMovementMethod routes touches on the TextView to the ClickableSpans; without it taps
        // are ignored.
        viewById1.setMovementMethod(LinkMovementMethod.getInstance());
        loadData();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // A DocTyp extra opens a listing filtered by document type with no root segment. Otherwise
        // the typename extra becomes the title and the root segment.
        if (getIntent().getStringExtra("DocTyp") != null) {

            showSearchPopupWindow();
        } else {
            setTitle(getIntent().getStringExtra("typename"));
            path = getIntent().getStringExtra("typename");
            pathNames.add(path);
            showSearchPopupWindow(path);
        }

        setSupport(new PageListSupport<GetPageData, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous subclass captures the generic type, so the response is parsed as a
                // PageBean of GetPageData rows.
                return new TypeToken<PageBean<GetPageData>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final GetPageData model, int position) {
                // DataType 1 gets the folder icon and 2 gets an icon chosen from the file
                // extension of DocType. Other values get no title setup here.
                switch (model.getDataType()) {
                    case 1://文件夹
                        holder.le_download.showArrow()
                                .setTitle(model.getName(), R.drawable.ioc_document_center_wenjian)
                                .setTitleWidth(150)
                                .setPadding(0);
                        break;
                    case 2:
                        String fileExt = FileUtils.getFileExt(model.getDocType());
                        holder.le_download.showArrow()
                                .setTitle(model.getName(), ResCenterHelper.getExtResource(fileExt))
                                .setTitleWidth(150)
                                .setPadding(0);
                        break;
                }
                // Folders drill down in place and every other row opens as a document.
                holder.le_download.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (model.getDataType() == 1) {
                            // The current code is pushed before code is replaced, so codes[i] is
                            // the folder that was shown while segment i was last. Example:
                            // entering A from the root gives codes [null], pathNames [root, ">A"]
                            // and code "a".
                            codes.add(code);
                            pathNames.add(">" + model.getName());
                            path = path + ">" + model.getName();
                            code = model.getCode();
                            // Builds the same spans as getSpannableStringBuilder, but skips
                            // setting the plain path text first.
                            SpannableStringBuilder builder = new SpannableStringBuilder();
                            for (int i = 0; i < pathNames.size(); i++) {
                                final String itemName = pathNames.get(i);
                                SpannableString string = new SpannableString(itemName);
                                final int index = i;
                                PLog.e(i + "===========>sss", i + "==" + pathNames.size());
                                Clickable clickable = new Clickable(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        PLog.e(pathNames.size() - 1 + "===========>" + codes.size(), "===" + index + itemName);
                                        if (index <= pathNames.size() - 1) {
                                            // Same rule as the breadcrumb: tapping the last
                                            // segment, whose index equals codes.size(), does
                                            // nothing.
                                            if (index < codes.size()) {
                                                code = codes.get(index);
                                                // Trims the breadcrumb and the codes stack back to
                                                // the tapped segment.
                                                pathNames.subList(index + 1, pathNames.size()).clear();
                                                codes.subList(index, codes.size()).clear();
                                                getSpannableStringBuilder();
                                            }
                                        }
                                    }
                                });
                                string.setSpan(clickable, 0, itemName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.blank));
                                string.setSpan(colorSpan, 0, itemName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                builder.append(string);
                            }
                            viewById1.setText(builder);
                            viewById1.setMovementMethod(LinkMovementMethod.getInstance());
                            // Reloads the list so addExtraParams sends the folder code just set.
                            loadData();
                        } else {
                            // The row is remembered so a later activity result can mark it read.
                            // The document's code is handed to the detail screen as "code".
                            mGetPageData = model;
                            code = model.getCode();
                            Bundle extras = new Bundle();
                            extras.putString("type", "documentcenter");
                            extras.putString("code", code);
                            ActivityUtils.launchActivity(getActivity(), RegulationInfoActivity.class, extras);
                        }
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Picks dCode. The 公用文件 and 个人文件 roots send -2 and -1 while code is null, a DocTyp
                // listing sends -3 plus docType, and any other case sends the current folder code.
                if (StringUtils.isEqual(getIntent().getStringExtra("typename"), "公用文件") && code == null) {
                    params.put("dCode", "-2");
                } else if (StringUtils.isEqual(getIntent().getStringExtra("typename"), "个人文件") && code == null) {
                    params.put("dCode", "-1");
                } else {
                    if (getIntent().getStringExtra("DocTyp") != null) {
                        params.put("dCode", "-3");
                        params.put("docType", getIntent().getStringExtra("DocTyp"));
                    } else {
                        params.put("dCode", code);
                    }
                }

                // isPersonalShare and isCanManage are always 0. The base class's mScreens go out
                // as conditions.
                params.put("isPersonalShare", 0);
                params.put("isCanManage", 0);
                params.put("conditions", mScreens);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_document_center;
            }
        });
    }

    /**
     * ClickableSpan that forwards taps to a wrapped listener, letting each breadcrumb segment
     * carry its own index.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener l) {
            mListener = l;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {//设置文件颜色
            // Uses the paint's link colour and drops the underline.
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);//去掉下划线
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with result code 200 counts. The isRead check makes the redraw and
        // the CommonInfoEvent happen once per document.
        if (requestCode == 100 && resultCode == 200) {
            if (mGetPageData != null && !mGetPageData.isRead()) {
                mGetPageData.setRead(true);
                notifyChanged();
                EventBus.getDefault().post(new CommonInfoEvent());
            }
        }

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.le_download)
        public LabelEdit le_download;

        public MyViewHolder(View view) {
            super(view);
        }

    }

    @Subscribe
    public void onEvent(SignEvent event) {
        if (event.isSign()) {
            loadData();
        }
    }
}
