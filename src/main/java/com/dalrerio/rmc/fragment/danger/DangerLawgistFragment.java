/*
 * Lists DangerLawgistBean entries page by page for the list variant named by the "type" argument.
 * Each row offers actions to view full detail, collect, hide or restore, pick an entry for a check
 * task, or photograph evidence for a new check-task detail. initView reads the arguments and
 * installs a PageListSupport that gives the list URL, the request parameters and the row binding.
 * Snapshot buttons stash the row in member fields; the ImageChooseEvent handler later uploads the
 * pictures and passes those fields to DangerCheckTaskDetailEditActivity. Collect and hide results
 * are posted as events typed "<type>_<id>", which other instances apply and the poster ignores.
 * Loading waits until the fragment is visible.
 */
package com.dalrerio.rmc.fragment.danger;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.MessageMultiDialog;
import com.dalrerio.library.dialog.PhotoChooseDialog;
import com.dalrerio.rmc.entity.AttachmentBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.entities.SearchValueBean;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.activity.danger.DangerHiddenDangerUserAddActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.DangerCheckObjectEvent;
import ygfx.event.DangerCheckTaskEvent;
import ygfx.event.DangerIgnoreEvent;
import ygfx.event.DangerLawgistCollectEvent;
import ygfx.event.DangerUserAddEvent;
import ygfx.event.UserChooseEvent;
import ygfx.util.KeywordUtil;

public class DangerLawgistFragment extends BasePageListFragment<com.dalrerio.rmc.entity.DangerLawgistBean, DangerLawgistFragment.MyHolder> {

    /**
     * List variant from the "type" argument. The code compares it with "Company", "Public",
     * "UnInterested", "MyCollect" and "HistoryFrequency". It is sent as dataType, decides which
     * row buttons show, and together with mID forms the event type "<type>_<id>" and the image tag
     * "danger_<type>_<id>".
     */
    private String mType;
    /**
     * From the "id" argument. It is used only inside the event type and image tag strings, so two
     * instances with the same type can still tell each other's events apart.
     */
    private String mID;
    /**
     * These row fields, through mLegalLiability, are copied from a bean when its snapshot button
     * is tapped or long-pressed. The ImageChooseEvent handler reads them back once pictures
     * arrive, so they always describe the row whose snapshot button was pressed last.
     */
    private String mDFullName;
    private String mDCode;
    private String mDName;
    private String mDType;
    private String mDTypeName;
    private String mLGCode;
    /**
     * Taken from the arguments and sent unchanged with every list request.
     */
    private String mApplyProfession, mApplyArea, mOwnType;
    private String mHiddenDangerDesc;
    private String mCorrectiveAdvise;
    private String mGistSource;
    private String mOriginalText;
    private String mHiddenDangerType;
    private String mLegalLiability;
    private DangerCheckTaskDetailBean mCurrCheckDetailBean;
    private MyHolder mCurrViewHolder;
    /**
     * From the "IsSelect" argument, false when absent. When true, the list is used for picking:
     * each row shows only the select button, and the snapshot and not-interested buttons are
     * hidden.
     */
    private boolean mIsSelect;
    private String ctCode;
    /**
     * Check-object filter sent as the cCode request parameter. While it is blank, rows show their
     * own check object line. It is replaced by loadDataByCode and by DangerCheckObjectEvent, and
     * both then reload.
     */
    private String cCode;
    /**
     * checkArea, the CheckArea* fields, EnterpriseName, EnterpriseCode and mCompanyCode come from
     * the arguments. They are only copied into the bundle for the edit activity.
     */
    private String checkArea;
    private String CheckAreaCode;
    private String CheckAreaType;
    private String CheckAreaNo;
    private String mEnterpriseCode;
    private String EnterpriseName;
    private String EnterpriseCode;
    private String mCompanyCode;
    /**
     * True while the fragment is visible to the user. loadData makes no request while it is false.
     */
    private boolean isLoaded;
    /**
     * Menu permission record for "DangerLawGist_List". Its allowEdit() decides whether the confirm
     * button appears.
     */
    private SysMenuBean rightBean;

    /**
     * Only stores the type. Nothing reloads, and the event and tag strings built later use the new
     * value.
     */
    public void setType(String type) {
        mType = type;
    }

    public String getType(){
        return mType;
    }

    /**
     * Lets a host mark the fragment loadable without a visibility change. It does not start a load
     * by itself; the next loadData call will.
     */
    public void setIsLoaded(boolean isLoaded) {
        this.isLoaded = isLoaded;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isLoaded = isVisibleToUser;
        // Loads on becoming visible only when a load is pending (mNeedLoad) and initView has
        // already installed the support. A hint that arrives before initView only records
        // visibility, and the load happens on a later call.
        if (isLoaded && mNeedLoad && mSupport != null) {
            loadData();
        }
    }

    @Override
    protected void initView(View v) {
        super.initView(v);
        // The permission is looked up once per view creation and read below for the confirm
        // button.
        rightBean = RoleUtils.getMenu(getActivity(), "DangerLawGist_List");
        // Bundle.getString returns null for an absent key, so any missing argument leaves its
        // field null. Those nulls are then passed on as request parameters or bundle values.
        mID = getArguments().getString("id");
        mType = getArguments().getString("type");
        mIsSelect = getArguments().getBoolean("IsSelect", false);
        ctCode = getArguments().getString("ctCode");
        cCode = getArguments().getString("cCode");
        checkArea = getArguments().getString("checkArea");
        CheckAreaNo = getArguments().getString("CheckAreaNo");
        CheckAreaCode = getArguments().getString("CheckAreaCode");
        CheckAreaType = getArguments().getString("CheckAreaType");
        mEnterpriseCode = getArguments().getString("enterpriseCode");
        mApplyProfession = getArguments().getString("applyProfession");
        mApplyArea = getArguments().getString("applyArea");
        mOwnType = getArguments().getString("ownType");
        mCompanyCode = getArguments().getString("CompanyCode");
        EnterpriseName = getArguments().getString("EnterpriseName");
        EnterpriseCode = getArguments().getString("EnterpriseCode");

        // The confirm button, which opens DangerHiddenDangerUserAddActivity, shows only for
        // "Company" lists and only when the menu permission allows editing.
        btnConfirm.setVisibility((rightBean.allowEdit() && StringUtils.isEqual("Company", mType))?View.VISIBLE:View.GONE);
        btnConfirm.setText(getResources().getString(R.string.danger_lawgist_fragment_k1));
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.launchActivity(getActivity(), DangerHiddenDangerUserAddActivity.class);
            }
        });


        // The support tells the base list what to request and how to draw each row.
        // setUserVisibleHint checks mSupport before loading because a load needs this object.
        setSupport(new PageListSupport<com.dalrerio.rmc.entity.DangerLawgistBean, MyHolder>() {
            @Override
            public Type getDataType() {
                // The TypeToken keeps the generic PageBean<DangerLawgistBean> type at runtime, so
                // the response can be parsed into a page of beans despite type erasure.
                return new TypeToken<PageBean<com.dalrerio.rmc.entity.DangerLawgistBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerLawgistList;
            }

            @Override
            public void onBindViewHolder(final MyHolder holder, final com.dalrerio.rmc.entity.DangerLawgistBean bean, final int position) {
                // Chooses the text to highlight in the row. If the screen filter JSON mScreens is
                // set, only the value of its first entry named "Keywords" is used, and with no
                // such entry nothing is highlighted. mKeywords is used only when mScreens is
                // blank. Example: mScreens holding one entry named "Keywords" with value "fire"
                // highlights "fire", whatever mKeywords holds.
                String keywords = "";
                if (!StringUtils.isNullOrWhiteSpace(mScreens)) {
                    Gson gson = new Gson();
                    // mScreens is parsed again on every row bind, and a null parse result leaves
                    // keywords empty.
                    List<SearchValueBean> searchValueBeans = gson.fromJson(mScreens, new TypeToken<List<SearchValueBean>>() {
                    }.getType());
                    if (searchValueBeans != null && searchValueBeans.size() > 0) {
                        for (SearchValueBean searchValueBean : searchValueBeans) {
                            if (StringUtils.isEqual(searchValueBean.getName(), "Keywords")) {
                                keywords = searchValueBean.getValue();
                                break;
                            }
                        }
                    }
                } else if (!StringUtils.isNullOrWhiteSpace(mKeywords)) {
                    keywords = mKeywords;
                }
                // Each text line passes a label resource, the bean value, two colours and the
                // keywords to KeywordUtil.matcherSearchTitle. StringUtils.isEmptyValue supplies
                // the value when the bean's field is missing.
                holder.tvCheckObject.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.blank), getResources().getString(R.string.danger_lawgist_fragment_k2), getResources().getColor(R.color.rb_no_bg_color), StringUtils.isEmptyValue(bean.getCFullName()), keywords));
                // The check object line and its divider use the same rule. They show only when no
                // cCode filter is set and the bean has a non-blank check object name.
                holder.tvCheckObject.setVisibility(StringUtils.isNullOrWhiteSpace(cCode) && !StringUtils.isNullOrWhiteSpace(bean.getCFullName()) ? View.VISIBLE : View.GONE);
                holder.mVLine.setVisibility(StringUtils.isNullOrWhiteSpace(cCode) && !StringUtils.isNullOrWhiteSpace(bean.getCFullName()) ? View.VISIBLE : View.GONE);
                holder.tvGistSource.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.blank), getResources().getString(R.string.danger_lawgist_fragment_k3), getResources().getColor(R.color.rb_no_bg_color), StringUtils.isEmptyValue(bean.getHiddenDangerDesc()), keywords));
                // The apply-area button is hidden on "Company" lists. Its text formats the bean's
                // apply area into a string resource.
                holder.ibApplyProfessionName.setVisibility(StringUtils.isEqual("Company",mType) ? View.GONE : View.VISIBLE);
                holder.tvCorrectiveAdvise.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.blank), getResources().getString(R.string.danger_lawgist_fragment_k4), getResources().getColor(R.color.rb_no_bg_color), StringUtils.isEmptyValue(bean.getCorrectiveAdvise()), keywords));
                holder.ibApplyProfessionName.setText(String.format(Locale.getDefault(), getResources().getString(R.string.danger_lawgist_fragment_k5), StringUtils.isEmptyValue(bean.getApplyArea())));
                holder.tvKeywords.setText(KeywordUtil.matcherSearchTitle(getResources().getColor(R.color.blank), getResources().getString(R.string.danger_lawgist_fragment_k6), getResources().getColor(R.color.rb_no_bg_color), StringUtils.isEmptyValue(bean.getKeyword()), keywords));
                // Fetches the entry again by lgCode, with a loading indicator, and shows the
                // result in a dialog. The text comes from the server response, not from the bound
                // row bean.
                holder.ibDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HttpParams params = new HttpParams();
                        params.put("lgCode", bean.getLGCode());
                        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.DangerLawgistDetail, params, new JsonCallback<com.dalrerio.rmc.entity.DangerLawgistBean>() {
                            @Override
                            public void onSuccess(com.dalrerio.rmc.entity.DangerLawgistBean result) {
                                // A null result shows no dialog.
                                if (result != null) {
                                    // There are seven label and body pairs. The cited-law heading
                                    // starts as "" and gets text only when the textList JSON
                                    // parses to a list.
                                    String sourceLabel = getResources().getString(R.string.danger_lawgist_fragment_k7),
                                            descLabel = getResources().getString(R.string.fragment_k2),
                                            adviseLabel = getResources().getString(R.string.danger_lawgist_fragment_k8),
                                            areaLabel = getResources().getString(R.string.danger_lawgist_fragment_k9),
                                            professionLabel = getResources().getString(R.string.danger_lawgist_fragment_k10),
                                            liabilityLabel = getResources().getString(R.string.danger_lawgist_fragment_k11),
                                            originalLabel = getResources().getString(R.string.danger_lawgist_fragment_k12), citedLabel = "";
                                    // updateConditions parses the response's textList JSON. A null
                                    // textList gives null, which leaves the cited-law heading
                                    // empty and citedText as a single newline.
                                    List<DangerLawgistBean> citedLaws = updateConditions(result.getTextList());
                                    // Each body is the server value, or "" when it is blank,
                                    // followed by "\n\n". originalText is different: when the original text
                                    // is blank it collapses to "" with no trailing newlines,
                                    // because the ternary covers the whole concatenation.
                                    String sourceText = (StringUtils.isNullOrWhiteSpace(result.getGistSource()) ? "" : result.getGistSource()) + "\n\n",
                                            descText = (StringUtils.isNullOrWhiteSpace(result.getHiddenDangerDesc()) ? "" : result.getHiddenDangerDesc()) + "\n\n",
                                            adviseText = (StringUtils.isNullOrWhiteSpace(result.getCorrectiveAdvise()) ? "" : result.getCorrectiveAdvise()) + "\n\n",
                                            areaText = (StringUtils.isNullOrWhiteSpace(result.getApplyArea()) ? "" : result.getApplyArea()) + "\n\n",
                                            professionText = (StringUtils.isNullOrWhiteSpace(result.getApplyProfessionName()) ? "" : result.getApplyProfessionName()) + "\n\n",
                                            liabilityText = (StringUtils.isNullOrWhiteSpace(result.getLegalLiability()) ? "" : result.getLegalLiability()) + "\n\n",
                                            originalText = StringUtils.isNullOrWhiteSpace(result.getOriginalText()) ? "" : result.getOriginalText() + "\n\n", citedText = "\n";
                                    // The referenced-law heading citedLabel and its one-name-per-line list
                                    // citedText are filled only when textList parses to a non-null list.
                                    if (citedLaws != null) {
                                        citedLabel = getResources().getString(R.string.danger_lawgist_fragment_k13);
                                        // Each cited name gets its own line after the leading
                                        // newline. Example: names A and B give citedText
                                        // "\nA\nB\n".
                                        for (int i = 0; i < citedLaws.size(); i++) {
                                            citedText += citedLaws.get(i).getName() + "\n";
                                        }
                                    }
                                    //生成文字串
                                    String conditionsStr = sourceLabel + sourceText + descLabel + descText + adviseLabel + adviseText + areaLabel + areaText + professionLabel + professionText + liabilityLabel + liabilityText + originalLabel + originalText + citedLabel + citedText;
                                    //提示的String消息
                                    SpannableString string = new SpannableString(conditionsStr);
                                    // sb rebuilds conditionsStr in the same order, so that
                                    // sb.length() after each append gives the offset where a label
                                    // ends. Example: with sourceLabel of length 4 and sourceText of length 6, the
                                    // second label's span starts at 10. Any reordering of the
                                    // concatenation above must be mirrored here.
                                    int pIndex = 0;
                                    StringBuilder sb = new StringBuilder(sourceLabel);
                                    //依照位置设置颜色
                                    string.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)), 0, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    // Java evaluates arguments left to right. So pIndex, the end
                                    // of the previous body, is read first, and the append inside
                                    // the end argument then moves sb past the next label. Each
                                    // span therefore covers exactly one label.
                                    pIndex = sb.append(sourceText).length();
                                    string.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)), pIndex, sb.append(descLabel).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    pIndex = sb.append(descText).length();
                                    string.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)), pIndex, sb.append(adviseLabel).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    pIndex = sb.append(adviseText).length();
                                    string.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)), pIndex, sb.append(areaLabel).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    pIndex = sb.append(areaText).length();
                                    string.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)), pIndex, sb.append(professionLabel).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    pIndex = sb.append(professionText).length();
                                    string.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)), pIndex, sb.append(liabilityLabel).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    pIndex = sb.append(liabilityText).length();
                                    string.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)), pIndex, sb.append(originalLabel).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    // originalText is appended, then the citedLabel heading is coloured, and citedText
                                    // follows, matching the order in conditionsStr.
                                    pIndex = sb.append(originalText).length();
                                    // When citedLabel is "", this span starts and ends at the same
                                    // offset.
                                    string.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)), pIndex, sb.append(citedLabel).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    // citedText is appended so that sb matches conditionsStr in
                                    // full. The lastIndexOf searches below look for cited names in
                                    // sb.
                                    sb.append(citedText);
                                    if (citedLaws != null) {
                                        final List<DangerLawgistBean> dang = citedLaws;
                                        PLog.e("http========toString>",dang.toString());
                                        PLog.e("http========size>",dang.size()+"====");
                                        for (int i = 0; i <dang.size(); i++) {
                                            // Each added span wraps a Clickable whose range starts
                                            // five characters past the last occurrence of a cited
                                            // name in sb. The range ends at the matching point of
                                            // the next cited name, or at the end of the text when
                                            // there is no next one.
                                            string.setSpan(new Clickable(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    Intent intent = new Intent();
                                                    intent.setAction("android.intent.action.VIEW");
                                                    // The VIEW action with this http Uri lets the system
                                                    // choose an app to open the cited entry's ID.
                                                    Uri content_url = Uri.parse("http://laws.example/public/ArticlePdf?id=" + dang.get(0).getID());
                                                    intent.setData(content_url);
                                                    startActivity(intent);
                                                }
                                            }), sb.lastIndexOf(dang.get(0).getName())+5, dang.size()>1?sb.lastIndexOf(dang.get(1).getName())+5:sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            if (i == 1) {
                                                string.setSpan(new Clickable(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        Intent intent = new Intent();
                                                        intent.setAction("android.intent.action.VIEW");
                                                        Uri content_url = Uri.parse("http://laws.example/public/ArticlePdf?id=" + dang.get(1).getID());
                                                        intent.setData(content_url);
                                                        startActivity(intent);
                                                    }
                                                }), sb.lastIndexOf(dang.get(1).getName())+5,dang.size()>2?sb.lastIndexOf(dang.get(2).getName())+5:sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            }
                                            if (i == 2) {
                                                string.setSpan(new Clickable(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        Intent intent = new Intent();
                                                        intent.setAction("android.intent.action.VIEW");
                                                        Uri content_url = Uri.parse("http://laws.example/public/ArticlePdf?id=" + dang.get(2).getID());
                                                        intent.setData(content_url);
                                                        startActivity(intent);
                                                    }
                                                }), sb.lastIndexOf(dang.get(2).getName())+5, dang.size()>3?sb.lastIndexOf(dang.get(3).getName())+5:sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            }
                                            if (i == 3) {
                                                string.setSpan(new Clickable(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        Intent intent = new Intent();
                                                        intent.setAction("android.intent.action.VIEW");
                                                        Uri content_url = Uri.parse("http://laws.example/public/ArticlePdf?id=" + dang.get(3).getID());
                                                        intent.setData(content_url);
                                                        startActivity(intent);
                                                    }
                                                }), sb.lastIndexOf(dang.get(3).getName())+5, dang.size()>4?sb.lastIndexOf(dang.get(4).getName())+5:sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            }
                                            if (i == 4) {
                                                string.setSpan(new Clickable(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        Intent intent = new Intent();
                                                        intent.setAction("android.intent.action.VIEW");
                                                        Uri content_url = Uri.parse("http://laws.example/public/ArticlePdf?id=" + dang.get(4).getID());
                                                        intent.setData(content_url);
                                                        startActivity(intent);
                                                    }
                                                }), sb.lastIndexOf(dang.get(4).getName())+5, dang.size()>5?sb.lastIndexOf(dang.get(5).getName())+5:sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            }
                                            if (i == 5) {
                                                string.setSpan(new Clickable(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        Intent intent = new Intent();
                                                        intent.setAction("android.intent.action.VIEW");
                                                        Uri content_url = Uri.parse("http://laws.example/public/ArticlePdf?id=" + dang.get(5).getID());
                                                        intent.setData(content_url);
                                                        startActivity(intent);
                                                    }
                                                }), sb.lastIndexOf(dang.get(5).getName())+5, dang.size()>6?sb.lastIndexOf(dang.get(6).getName())+5:sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            }
                                        }
                                    }
                                    //显示一个确认提示对话框
                                    MessageUtils.showConfirmDialog(getFragmentManager(), getResources().getString(R.string.danger_lawgist_fragment_k14), string, getResources().getString(R.string.yes), getResources().getString(R.string.cancel), new MessageMultiDialog.OnChooseMessageListener() {
                                        @Override
                                        public boolean onChoose(int which) {
                                            return true;
                                        }
                                    });
                                }
                            }
                        });
                    }
                });
                // The icon and text reflect the collected flag at bind time. The click handler
                // below reads the flag again when tapped, so after collect or cancelCollect
                // updates the bean, the next tap takes the opposite action.
                if (bean.isCollected()) {
                    holder.ibCollect.setIcon(R.drawable.icon_list_collect);
                    holder.ibCollect.setText(getResources().getString(R.string.cancel_favorite));
                } else {
                    holder.ibCollect.setIcon(R.drawable.icon_list_notcollect);
                    holder.ibCollect.setText(getResources().getString(R.string.collection));
                }
                holder.ibCollect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.isCollected()) {
                            // v is the holder's ibCollect, a project ImageButton. It is passed on
                            // so the success callback can restyle that exact button without a
                            // rebind.
                            cancelCollect((ImageButton) v, bean);
                        } else {
                            collect((ImageButton) v, bean);
                        }
                    }
                });
                holder.ibSnapShot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row is copied into member fields before any picture is taken,
                        // because the ImageChooseEvent arrives later and carries only images.
                        mGistSource = bean.getGistSource();
                        mHiddenDangerDesc = bean.getHiddenDangerDesc();
                        mCorrectiveAdvise = bean.getCorrectiveAdvise();
                        mDCode = bean.getDCode();
                        mDName = bean.getDName();
                        mDType = bean.getDType();
                        mDTypeName = bean.getDTypeName();
                        mDFullName = bean.getDFullName();
                        mLGCode = bean.getLGCode();
                        mHiddenDangerType=bean.getHiddenDangerType();
                        mOriginalText=bean.getOriginalText();
                        mLegalLiability=bean.getLegalLiability();
                        // This tag goes with the picture request and is checked again in
                        // onEvent(ImageChooseEvent), so pictures requested elsewhere are ignored.
                        // Example: type "Public" and id "7" give "danger_Public_7".
                        final String tag = String.format("danger_%s_%s", mType, mID);
                        int otherSet = UserHelper.getOtherSet(getActivity());
                        // When bit 2 of the user's other-settings value is set, a chooser opens: 1
                        // takes a picture, 2 picks up to three images, and any other choice
                        // dismisses it. Example: otherSet 3 gives 3 & 2 = 2, so the chooser shows.
                        // otherSet 1 gives 0, so the camera opens directly.
                        if ((otherSet & 2) > 0) {
                            final PhotoChooseDialog dialog = new PhotoChooseDialog(getActivity());
                            dialog.setOnChoosedListener(new PhotoChooseDialog.OnChoosedListenter() {
                                @Override
                                public void onChoose(int which) {
                                    if (which == 1) {
                                        ImageUtils.imageTakePicture(getActivity(), tag, true);
                                    } else if (which == 2) {
                                        ImageUtils.imageMultiChoose(getActivity(), 3, tag);
                                    } else {
                                        dialog.dismiss();
                                    }
                                }
                            });
                            dialog.show();
                        } else {
                            ImageUtils.imageTakePicture(getActivity(), tag, true);
                        }
                    }
                });
                holder.ibSnapShot.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        mGistSource = bean.getGistSource();
                        mHiddenDangerDesc = bean.getHiddenDangerDesc();
                        mCorrectiveAdvise = bean.getCorrectiveAdvise();
                        mDCode = bean.getDCode();
                        mDName = bean.getDName();
                        mDType = bean.getDType();
                        mDTypeName = bean.getDTypeName();
                        mDFullName = bean.getDFullName();
                        mLGCode = bean.getLGCode();
                        mHiddenDangerType=bean.getHiddenDangerType();
                        mOriginalText=bean.getOriginalText();
                        mLegalLiability=bean.getLegalLiability();
                        // A long press goes straight to multi-pick of up to 3 images. Returning
                        // true consumes the long press, so the tap handler does not also fire.
                        ImageUtils.imageMultiChoose(getActivity(), 3, String.format("danger_%s_%s", mType, mID));
                        return true;
                    }
                });
                holder.ibNointerest.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // isAdd is true on every list except "UnInterested". There the button
                        // restores the entry through cancelInterest; elsewhere it hides the entry
                        // through interest.
                        final boolean isAdd = !StringUtils.isEqual("UnInterested", mType);
                        MessageUtils.showConfirm(getFragmentManager(), isAdd ? getResources().getString(R.string.danger_lawgist_fragment_k17) : getResources().getString(R.string.danger_lawgist_fragment_k18), new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 acts. Any other choice just closes the
                                // confirmation.
                                if (which == 1) {
                                    if (isAdd) {
                                        interest(bean);
                                    } else {
                                        cancelInterest(bean);
                                    }
                                }
                                return true;
                            }
                        }, getResources().getString(R.string.ask_about));
                    }
                });
                holder.ibSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Copies the row into a new check-task detail, posts it in a
                        // DangerCheckTaskEvent and finishes the host activity with RESULT_OK.
                        // EventBus.post delivers only to subscribers registered at that moment.
                        DangerCheckTaskDetailBean item = new DangerCheckTaskDetailBean();
                        item.setLGCode(bean.getLGCode());
                        item.setGistSource(bean.getGistSource());
                        item.setHiddenDangerDesc(bean.getHiddenDangerDesc());
                        item.setCorrectiveAdvise(bean.getCorrectiveAdvise());
                        item.setHiddenDangerType(bean.getHiddenDangerType());
                        item.setLGDCode(bean.getHiddenDangerType());
                        item.setHiddenDangerType(bean.getHiddenDangerType());
                        item.setOriginalText(bean.getOriginalText());
                        item.setLegalLiability(bean.getLegalLiability());
                        // This later call replaces the LGDCode set from the hidden danger type
                        // above, so the item carries the bean's DCode.
                        item.setLGDCode(bean.getDCode());
                        item.setLGDName(bean.getDName());
                        item.setLGDType(bean.getDType());
                        item.setLGDTypeName(bean.getDTypeName());
                        item.setLGDFullName(bean.getDFullName());
                        DangerCheckTaskEvent checkTaskEvent = new DangerCheckTaskEvent();
                        checkTaskEvent.setDangerCheckTaskDetailBean(item);
                        EventBus.getDefault().post(checkTaskEvent);
                        // The result is set before finish so that the caller receives RESULT_OK.
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finish();
                    }
                });
                // This branch runs first. The lines below then set the snapshot and not-interested
                // visibility again on every path, so what lasts from here is the collect button
                // hidden on "UnInterested" lists, plus the not-interested button's new text and
                // icon.
                if (StringUtils.isEqual("Public", mType)) {
                    holder.ibNointerest.setVisibility(View.VISIBLE);
                } else {
                    if (StringUtils.isEqual("UnInterested", mType)) {
                        holder.ibCollect.setVisibility(View.GONE);
                        holder.ibSnapShot.setVisibility(View.GONE);
                        holder.ibNointerest.setVisibility(View.VISIBLE);
                        holder.ibNointerest.setText(getResources().getString(R.string.danger_lawgist_fragment_k19));
                        holder.ibNointerest.setIcon(R.drawable.icon_list_view);
                    } else {
                        holder.ibNointerest.setVisibility(View.GONE);
                    }
                }
                holder.ibSnapShot.setVisibility(mIsSelect ? View.GONE : View.VISIBLE);
                // Final rule for the not-interested button: it is hidden while picking and on
                // "HistoryFrequency", "Company" and "MyCollect" lists, and shown otherwise.
                holder.ibNointerest.setVisibility((mIsSelect || StringUtils.isEqual("HistoryFrequency", mType)
                        || StringUtils.isEqual("Company", mType)
                        || StringUtils.isEqual("MyCollect", mType)) ? View.GONE : View.VISIBLE);
                holder.ibSelect.setVisibility(mIsSelect ? View.VISIBLE : View.GONE);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("cCode", cCode);
                params.put("conditions", mScreens);
                params.put("enterpriseCode", mEnterpriseCode);
                params.put("applyProfession", mApplyProfession);
                params.put("applyArea", mApplyArea);
                params.put("ownType", mOwnType);
            }

            @Override
            public int getListViewId() {
                // MyHolder's views are looked up by the ids in this layout, so it must contain
                // every id bound in MyHolder.
                return R.layout.item_danger_lawgist;
            }
        });
    }

    @Override
    protected void loadData() {
        // While the fragment is invisible, nothing is requested and mNeedLoad stays as it is, so
        // setUserVisibleHint loads later. When visible, mNeedLoad is cleared first so the same
        // pending load is not repeated on the next visibility change.
        if (isLoaded) {
            mNeedLoad = false;
            super.loadData();
        }
    }

    @Override
    protected void onBindData(List<com.dalrerio.rmc.entity.DangerLawgistBean> data) {
        super.onBindData(data);
    }

    /**
     * Asks the DangerLawgistUnInterested endpoint to hide the entry. On success the row is dropped
     * locally, and a DangerIgnoreEvent typed "<type>_<id>" lets other "UnInterested" or "Public"
     * instances append it.
     */
    private void interest(final com.dalrerio.rmc.entity.DangerLawgistBean bean) {
        HttpParams params = new HttpParams();
        params.put("lgCode", bean.getLGCode());
        HttpUtils.getInstance().get(getActivity(), HttpContent.DangerLawgistUnInterested, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                // remove(Object) removes the first list element equal to bean, which is the bound
                // row object itself.
                getData().remove(bean);
                notifyChanged();
                DangerIgnoreEvent event = new DangerIgnoreEvent();
                event.setBean(bean);
                event.setType(String.format("%s_%s", mType, mID));
                EventBus.getDefault().post(event);
            }
        });
    }

    /**
     * Mirror of interest, using the DangerLawgistInterested endpoint. It is reached from
     * "UnInterested" lists to restore an entry, and it removes the row and posts the same event
     * type.
     */
    private void cancelInterest(final com.dalrerio.rmc.entity.DangerLawgistBean bean) {
        HttpParams params = new HttpParams();
        params.put("lgCode", bean.getLGCode());
        HttpUtils.getInstance().get(getActivity(), HttpContent.DangerLawgistInterested, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                getData().remove(bean);
                notifyChanged();
                DangerIgnoreEvent event = new DangerIgnoreEvent();
                event.setBean(bean);
                event.setType(String.format("%s_%s", mType, mID));
                EventBus.getDefault().post(event);
            }
        });
    }

    /**
     * On success, marks the bean collected, restyles the tapped button directly and posts a
     * DangerLawgistCollectEvent so other instances update their rows. All of this happens only
     * inside onSuccess.
     */
    private void collect(final ImageButton ib, final com.dalrerio.rmc.entity.DangerLawgistBean bean) {
        HttpParams params = new HttpParams();
        params.put("lgCode", bean.getLGCode());
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.DangerLawgistCollect, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                bean.setCollected(true);
                ib.setIcon(R.drawable.icon_list_collect);
                ib.setText(getResources().getString(R.string.cancel_favorite));
                DangerLawgistCollectEvent event = new DangerLawgistCollectEvent();
                event.setBean(bean);
                event.setType(String.format("%s_%s", mType, mID));
                EventBus.getDefault().post(event);
            }
        });
    }

    /**
     * Like collect, but it clears the flag. A "MyCollect" list also drops the row, and
     * notifyChanged redraws in either case.
     */
    private void cancelCollect(final ImageButton ib, final com.dalrerio.rmc.entity.DangerLawgistBean bean) {

        HttpParams params = new HttpParams();
        params.put("lgCode", bean.getLGCode());
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.DangerLawgistCancelCollect, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                bean.setCollected(false);
                ib.setIcon(R.drawable.icon_list_notcollect);
                ib.setText(getResources().getString(R.string.collection));
                if (StringUtils.isEqual("MyCollect", mType)) {
                    getData().remove(bean);
                }
                notifyChanged();
                DangerLawgistCollectEvent event = new DangerLawgistCollectEvent();
                event.setBean(bean);
                event.setType(String.format("%s_%s", mType, mID));
                EventBus.getDefault().post(event);
            }
        });
    }

    @Subscribe
    public void onEvent(ImageChooseEvent event) {
        // Handles only pictures whose tag matches this instance's "danger_<type>_<id>". The files
        // are uploaded with a loading indicator, and an empty attachment list opens nothing.
        if (StringUtils.isEqual(ImageChooseEvent.getTag(), String.format("danger_%s_%s", mType, mID))) {
            List<File> files = ImageUtils.transImageToFile(getActivity(), event.getImages());
            HttpUtils.getInstance().postLoading(getActivity(), HttpContent.UploadFiles, null, files, new JsonCallback<List<AttachmentBean>>() {
                @Override
                public void onSuccess(List<AttachmentBean> attachments) {
                    if (attachments.size() > 0) {
                        // The bundle merges the joined attachments, the arguments kept by initView
                        // and the row fields stashed by the last snapshot press.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isAdd", true);
                        bundle.putInt("originType", 2);
                        bundle.putString("ctCode", ctCode);
                        bundle.putString("attachs", ImageUtils.joinAttachments(attachments));
                        bundle.putString("gistSource", mGistSource);
                        bundle.putString("hiddenDangerDesc", mHiddenDangerDesc);
                        bundle.putString("correctiveAdvise", mCorrectiveAdvise);
                        bundle.putString("lgCode", mLGCode);
                        bundle.putString("CheckArea", checkArea);
                        bundle.putString("CheckAreaCode", CheckAreaCode);
                        bundle.putString("CheckAreaType", CheckAreaType);
                        bundle.putString("lgDName", mDName);
                        bundle.putString("lgDCode", mDCode);
                        bundle.putString("lgDType", mDType);
                        bundle.putString("lgDTypeName", mDTypeName);
                        bundle.putString("lgDFullName",mDFullName);
                        bundle.putString("hiddenDangerType",mHiddenDangerType);
                        bundle.putString("OriginalText",mOriginalText);
                        bundle.putString("LegalLiability",mLegalLiability);
                        bundle.putString("CompanyCode",mCompanyCode);
                        bundle.putString("CheckAreaNo",CheckAreaNo);
                        bundle.putString("EnterpriseName",EnterpriseName);
                        bundle.putString("EnterpriseCode",EnterpriseCode);
                        startDangerCheckTaskDetailEditActivity(bundle);
                    }
                }
            });
        }
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        if (mCurrViewHolder != null && mCurrCheckDetailBean != null) {
            // Only the first chosen entry is used. A "user" entry fills both the corrective person
            // and the department; any other type clears the person and sets only the department.
            UserChooseBean chooseBean = event.getUsers().get(0);
            if (StringUtils.isEqual(chooseBean.getType(), "user")) {
                mCurrCheckDetailBean.setCorrectiveUserName(chooseBean.getUserName());
                mCurrCheckDetailBean.setCorrectiveChnName(chooseBean.getChnName());
                mCurrCheckDetailBean.setCorrectiveDeptCode(chooseBean.getOrgCode());
                mCurrCheckDetailBean.setCorrectiveDeptName(chooseBean.getOrgName());
            } else {
                mCurrCheckDetailBean.setCorrectiveUserName("");
                mCurrCheckDetailBean.setCorrectiveChnName("");
                mCurrCheckDetailBean.setCorrectiveDeptCode(chooseBean.getOrgCode());
                mCurrCheckDetailBean.setCorrectiveDeptName(chooseBean.getOrgName());
            }
        }
    }

    @Subscribe
    public void onEvent(DangerLawgistCollectEvent event) {
        // Ignores events this instance posted. It syncs the collected flag on every row with the
        // same lgCode. "MyCollect" appends collected items it did not have yet and drops items no
        // longer collected; other lists ignore unknown items.
        if (!StringUtils.isEqual(event.getType(), String.format("%s_%s", mType, mID))) {
            // isBind records whether any row shares the event's lgCode. Every matching row gets
            // the new collected flag, not just the first.
            boolean isBind = false;
            for (com.dalrerio.rmc.entity.DangerLawgistBean bean : getData()) {
                if (StringUtils.isEqual(bean.getLGCode(), event.getBean().getLGCode())) {
                    bean.setCollected(event.getBean().isCollected());
                    isBind = true;
                }
            }
            if (!isBind) {
                // An unknown entry is appended at the end, and only by "MyCollect" when the entry
                // became collected.
                if (StringUtils.isEqual(mType, "MyCollect") && event.getBean().isCollected()) {
                    getData().add(event.getBean());
                    notifyChanged();
                }
            } else {
                if (StringUtils.isEqual(mType, "MyCollect") && !event.getBean().isCollected()) {
                    // Counts down so that removing index i does not shift the rows still to be
                    // checked. Every row with the lgCode is dropped.
                    for (int i = getData().size() - 1; i >= 0; i--) {
                        if (StringUtils.isEqual(getData().get(i).getLGCode(), event.getBean().getLGCode())) {
                            getData().remove(i);
                        }
                    }
                }
                notifyChanged();
            }
        }
    }

    @Subscribe
    public void onEvent(DangerIgnoreEvent event) {
        // Events from this instance are ignored. "UnInterested" and "Public" lists append the
        // entry without checking whether it is already present; other lists ignore the event.
        if (!StringUtils.isEqual(event.getType(), String.format("%s_%s", mType, mID))) {
            if (StringUtils.isEqual("UnInterested", mType) || StringUtils.isEqual("Public", mType)) {
                getData().add(event.getBean());
                notifyChanged();
            }
        }
    }

    @Override
    protected int getRequestTimeout() {
        // Value returned to the base class as the list request timeout.
        return 30;
    }

    /**
     * Span that passes clicks to a wrapped listener. updateDrawState paints the text in the
     * paint's link colour and turns off the underline.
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
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    }

    /**
     * The fields stay null until DangerLawgistFragment$MyHolder_ViewBinding assigns them from the
     * item layout. The constructor only passes the view to RecyclerView.ViewHolder.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_check_object)
        public TextView tvCheckObject;
        @BindView(R.id.v_line)
        public View mVLine;
        @BindView(R.id.tv_gistsource)
        public TextView tvGistSource;
        @BindView(R.id.ib_applyprofessionname)
        public ImageButton ibApplyProfessionName;
        @BindView(R.id.tv_correctiveadvise)
        public TextView tvCorrectiveAdvise;
        @BindView(R.id.ib_detail)
        public ImageButton ibDetail;
        @BindView(R.id.ib_collect)
        public ImageButton ibCollect;
        @BindView(R.id.ib_snapshot)
        public ImageButton ibSnapShot;
        @BindView(R.id.ib_select)
        public ImageButton ibSelect;
        @BindView(R.id.ib_nointerest)
        public ImageButton ibNointerest;
        @BindView(R.id.tv_keywords)
        public TextView tvKeywords;


        public MyHolder(View view) {
            super(view);
        }
    }

    /**
     * Does nothing when value equals the current cCode. Otherwise it restarts from page 0 with the
     * new filter, loading now if visible or on the next visibility. Example: calling it twice with
     * "C1" reloads only once.
     */
    public void loadDataByCode(String value) {
        if (!StringUtils.isEqual(cCode, value)) {
            page = 0;
            cCode = value;
            mNeedLoad = true;
            loadData();
        }
    }

    @Subscribe
    public void onEvent(DangerUserAddEvent event) {
        // Reloads lists whose type matches the event. mNeedLoad is not set here, so while the
        // fragment is invisible loadData returns and this reload does not happen later.
        if (StringUtils.isEqual(mType, event.getType())) {
            loadData();
        }
    }

    public void startDangerCheckTaskDetailEditActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
    }

    @Subscribe
    public void onEvent(DangerCheckObjectEvent event) {
        if (!StringUtils.isEqual("Company", mType)) {
            // A null bean clears the filter to "". Unlike loadDataByCode, the page is not reset,
            // and the reload runs even when the code is unchanged.
            cCode = event.getBean() == null ? "" : event.getBean().getCCode();
            mNeedLoad = true;
            loadData();
        }
    }

    /**
     * Parses a JSON array of cited entries with Gson. Null input gives null, which callers must
     * allow for.
     */
    public List<DangerLawgistBean> updateConditions(String textList) {
        Gson gson = new Gson();
        return gson.fromJson(textList, new TypeToken<List<DangerLawgistBean>>() {
        }.getType());
    }
}
