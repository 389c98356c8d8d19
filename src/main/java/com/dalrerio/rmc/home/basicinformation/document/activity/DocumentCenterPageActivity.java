/*
 * Shows a page-by-page list of document-center entries, both folders and files, under a header
 * whose text works as a clickable breadcrumb trail. initView wires a PageListSupport whose
 * addExtraParams builds every request from shared state: the current code, the keyword in mScreens
 * and the intent extras. Tapping a folder row appends a breadcrumb entry and reloads. Tapping a
 * breadcrumb segment drops all entries after it and reloads that level. Tapping a file row opens
 * RegulationInfoActivity, and a matching result later flags that file as read and posts a
 * CommonInfoEvent.
 */
package com.dalrerio.rmc.home.basicinformation.document.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.FileUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.regulation.RegulationInfoActivity;
import com.dalrerio.rmc.activity.training.ResCenterHelper;
import com.dalrerio.rmc.home.basicinformation.document.bean.GetPageData;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.CommonInfoEvent;
import ygfx.event.SignEvent;

public class DocumentCenterPageActivity extends BasePageListActivity<GetPageData, DocumentCenterPageActivity.MyViewHolder> {
    /**
     * Code sent as dCode once it is non-null. It is set by a tapped folder row, a tapped file row
     * or a breadcrumb segment, and stays null until then.
     */
    private String code;
    private String str="";
    /**
     * Breadcrumb trail from the root entry onward. Each entry's ID is the code to load, and its
     * name is the shown text, beginning with a space or '>' separator.
     */
    private List<IDNameBean> list=new ArrayList<>();
    private String liststr="";
    /**
     * Breadcrumb text rebuilt from list after each navigation; while it is null the header shows
     * the plain typename extra.
     */
    private SpannableStringBuilder builder;
    private ButtonViewHolder buttonViewHolder;
    private GetPageData mGetPageData;
    /**
     * Code of the root breadcrumb entry, chosen from the typename and DocTyp extras; when it is
     * blank the breadcrumb layout is hidden.
     */
    private String listcode;
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    /**
     * Rebuilds builder from list, with one clickable span and one color span per entry, then
     * reloads; it runs after a breadcrumb tap has trimmed list.
     */
    public void getloadData() {
        builder = new SpannableStringBuilder();
        for (int i = 0; i < list.size(); i++) {
            String text = list.get(i).getName();
            SpannableString spannableString = new SpannableString(text);
            // Captured so that each segment's listener knows its own index when tapped later.
            final int position = i;
            //可点击的文字
            spannableString.setSpan(new Clickable(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    code = list.get(position).getID();
                    // Removes every entry after the tapped one: with [root, >A, >B], a tap on >A
                    // at position 1 removes >B and leaves two entries.
                    while (position + 1 < list.size()) {
                        IDNameBean sb1 = list.get(position + 1);
                        list.remove(sb1);
                    }
                    getloadData();
                    loadData();
                }
            }), 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The color covers the whole entry, separator included, from index 0.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.statusBarColor)), 0, text.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(spannableString);
        }
        loadData();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Inflates item_horizontal_textview as the list header and binds it to ButtonViewHolder;
        // its text view carries the breadcrumb.
        buttonViewHolder=addHeaderView(R.layout.item_horizontal_textview, ButtonViewHolder.class);
        plmrv.setPushRefreshEnable(false);
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpans in
        // the breadcrumb.
        buttonViewHolder.textView.setMovementMethod(LinkMovementMethod. getInstance());
        setTitle(getIntent().getStringExtra("typename"));
        String docType=getIntent().getStringExtra("DocTyp");
        getIntent().getStringExtra("dCode");
        getTitleBar().setRightImg(R.drawable.icon_search, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup's first argument becomes mScreens, and the following loadData sends it
                // through addExtraParams as the search condition.
                showPopupWindow(getTitleBar(), new BaseActivity.OnSearchPopWindowListener() {
                    @Override
                    public void onPopSearch(String head, String str) {
                        mScreens = head;
                        loadData();
                    }
                });
                setPopWindowSearchHint("请输入关键字搜索");
            }
        });
        // Without a DocTyp extra, the root entry is built from typename with a leading space as
        // its inert first character.
        if (StringUtils.isNullOrWhiteSpace(docType)) {
                str=getIntent().getStringExtra("typename");
                liststr=" "+getIntent().getStringExtra("typename");
                // code is still null here, so the type name alone picks the root code: "-2" for
                // the public-files name and "-1" for the personal-files name.
                if(StringUtils.isEqual(getIntent().getStringExtra("typename"),"公用文件")&& code==null){
                    listcode="-2";
                }else if(StringUtils.isEqual(getIntent().getStringExtra("typename"),"个人文件")&& code==null){
                    listcode="-1";
                }else if (getIntent().getStringExtra("DocTyp")!=null) {
                    listcode="-3";
                }
            list.add(new IDNameBean(listcode,liststr));
        }
        buttonViewHolder.layout.setVisibility(!StringUtils.isNullOrWhiteSpace(listcode)?View.VISIBLE:View.GONE);
        buttonViewHolder.textView.setText(getIntent().getStringExtra("typename"));
        setSupport(new PageListSupport<GetPageData, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic PageBean<GetPageData> type
                // available at runtime so Gson can parse each page.
                return new TypeToken<PageBean<GetPageData>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DocumentCenterGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final GetPageData model, int position) {
                // Type 1 rows are folders with a fixed folder icon, and type 2 rows are files
                // whose icon follows the extension of getDocType; other types get no title here.
                switch(model.getDataType()){
                    case 1:
                        holder.le_download.showArrow().setTitle(model.getName(), R.drawable.ioc_document_center_wenjian).setTitleWidth(300);
                        break;
                    case 2:
                        String extStr = FileUtils.getFileExt(model.getDocType());
                        holder.le_download.showArrow().setTitle(model.getName(), ResCenterHelper.getExtResource(extStr)).setTitleWidth(300);
                        break;
                        default:
                            break;
                }
                   holder.le_download.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v)
                        {
                            // Entering a folder makes its code the next dCode and adds a
                            // '>'-prefixed entry to the trail. The header text is then rebuilt the
                            // same way getloadData does it, and the page reloads.
                            if (model.getDataType()==1) {
                                code = model.getCode();
                                // Concatenating with "" turns whatever getCode returns into the
                                // String ID the breadcrumb later restores as code.
                                list.add(new IDNameBean(model.getCode()+"",">"+model.getName()));
                                builder= new SpannableStringBuilder();
                                for (int i = 0; i < list.size(); i++) {
                                    String text =list.get(i).getName();
                                    SpannableString spannableString = new SpannableString(text);
                                    final int position = i;
                                    //可点击的文字
                                    spannableString.setSpan(new Clickable(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            code = list.get(position).getID();
                                            while (position + 1 < list.size()) {
                                                IDNameBean sb1 = list.get(position + 1);
                                                list.remove(sb1);
                                            }
                                            getloadData();
                                            loadData();
                                        }
                                    }), 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(DocumentCenterPageActivity.this.getActivity(), R.color.statusBarColor)), 0, text.length(),
                                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    builder.append(spannableString);
                                }
                                loadData();
                            } else {
                                // The opened document is the one onActivityResult marks as read.
                                mGetPageData = model;
                                code = model.getCode();
                                // RegulationInfoActivity receives the tag "documentcenter" and the
                                // file's code through the bundle.
                                Bundle bundle = new Bundle();
                                bundle.putString("type", "documentcenter");
                                bundle.putString("code", code);
                                ActivityUtils.launchActivity(DocumentCenterPageActivity.this.getActivity(), RegulationInfoActivity.class, bundle);
                            }
                        }
                   });
            }
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // While no level has been opened, the type name maps to "-2" or "-1". A DocTyp
                // extra means "-3" plus that docType filter, and otherwise the current code is
                // sent. Returning to the root by tapping it sets code to "-2" or "-1", so the else
                // branch sends the same value as the first branch.
                if(StringUtils.isEqual(getIntent().getStringExtra("typename"),"公用文件")&& code==null){
                    params.put("dCode","-2");
                }else if(StringUtils.isEqual(getIntent().getStringExtra("typename"),"个人文件")&& code==null){
                    params.put("dCode", "-1");
                }else if (getIntent().getStringExtra("DocTyp")!=null) {
                    params.put("dCode", "-3");
                    params.put("docType", getIntent().getStringExtra("DocTyp"));
                }else{
                    params.put("dCode", code);
                }
                // Both flags go out as 0 on every request.
                params.put("isPersonalShare", 0);
                params.put("isCanManage", 0);
                // A null or blank keyword becomes empty, so the replace calls never see null and
                // the like condition gets an empty Value.
                mScreens = StringUtils.isNullOrWhiteSpace(mScreens) ? "" : mScreens;
                // escape the keyword so it stays a single JSON string value
                String keyword = mScreens.replace("\\", "\\\\").replace("\"", "\\\"");
                // For the keyword a"b the escaped text is a\"b, so this single condition matches
                // Name with like against a"b.
                params.put("conditions","[{\"DataType\":\"string\",\"IsTemp\":false,\"Name\":\"Name\",\"Operator\":\"like\",\"Value\":\"" + keyword + "\"}]");
            }

            @Override
            public void onDataLoaded(List<GetPageData> data) {
                super.onDataLoaded(data);
                // After each page load the header shows the rebuilt breadcrumb, or the plain
                // typename until the first navigation creates builder.
                buttonViewHolder.textView.setText(builder==null?getIntent().getStringExtra("typename"):builder);

            }
            @Override
            public int getListViewId() {
                return R.layout.item_document_center;
            }
        });
        // Pull refresh is off as well, so reloads come from navigation, search and sign events
        // rather than from gestures.
        plmrv.setPullRefreshEnable(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with result code 200 flags the last opened file. An absent or
        // already-read file returns early, so the event goes out at most once per file object.
        if (requestCode == 100 && resultCode == 200) {
            if (mGetPageData == null || mGetPageData.isRead()) return;
            mGetPageData.setRead(true);
            notifyChanged();
            //阅读情况有变化
            EventBus.getDefault().post(new CommonInfoEvent());
        }
    }

    @Subscribe
    public void onEvent(SignEvent event) {
        // The list reloads only when the event reports isSign as true.
        if (event.isSign()) {
            loadData();
        }
    }

    /**
     * Header holder whose two fields are filled by the generated ButtonViewHolder binding.
     */
    public class ButtonViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.et_search_input_mul)
        public TextView textView;
        @BindView(R.id.layout_search_text)
        public LinearLayout layout;
        public ButtonViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_download)
        public LabelEdit le_download;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
    /**
     * ClickableSpan that forwards the click to a wrapped View.OnClickListener, so breadcrumb
     * segments can reuse ordinary listeners.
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
        public void updateDrawState(TextPaint ds) {
            // Draws the segment in the paint's link color and removes the default link underline.
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false); }
    }
}
