/*
 * Shows a paged list of training resources from one endpoint, filtered by type, keywords, screen
 * conditions and dCode. initView reads the arguments and installs a PageListSupport that supplies
 * the parse type, URL, row binding and request parameters. With "isEventBus" set, a row click
 * toggles that resource in mChoosed and posts the whole selection on the default EventBus;
 * otherwise the click opens the resource through ResCenterHelper. With "search" set, loadData
 * sends no request until screen conditions are entered. refreshByDCode and clearData let a host
 * update the department filter or reset the list.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.ResCenterHelper;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;

/**
 * Description: 资源列表
 */
public class TrainingResListFragment extends BasePageListFragment<TrainingResBean, TrainingResListFragment.MyViewHolder> {
    private String mType;
    /**
     * When true, a load runs only once mScreens holds non-whitespace text.
     */
    private boolean mSearch;
    /**
     * Null until refreshByDCode sets it, and sent as dCode on every request.
     */
    private String mDCode;
    /**
     * Selection mode: shows the checkboxes and makes a row click toggle selection instead of
     * opening the resource.
     */
    private boolean isEventBus;
    /**
     * Rows picked in selection mode, in click order; the same list object is posted after every
     * change.
     */
    private List<TrainingResBean> mChoosed = new ArrayList<>();

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getArguments().getString("type");
        mSearch = getArguments().getBoolean("search");
        isEventBus = getArguments().getBoolean("isEventBus");
        setSupport(new PageListSupport<TrainingResBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<TrainingResBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTranResPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainingResBean bean, int position) {
                // The corner radius is 5 dp converted to pixels for the current screen.
                int defaultRadius = DisplayUtil.dip2px(getActivity(), 5);
                // Resources with extension ".cou" get their own placeholder and all others the
                // common one, set before the cover URL is given.
                if (StringUtils.isEqual(".cou", bean.getAttExt())) {
                    holder.mGivCover.setDefaultImage(R.drawable.icon_cou_default);
                } else {
                    holder.mGivCover.setDefaultImage(R.drawable.common_defaultpicture);
                }
                // The checkbox mirrors the bean's own selection flag and is not clickable, so
                // selection changes only through the row click, which updates the flag and
                // mChoosed together.
                holder.cb.setChecked(bean.isEventBus());
                holder.cb.setClickable(false);
                holder.cb.setVisibility(isEventBus ? View.VISIBLE : View.GONE);
                holder.mGivCover.setRadius(defaultRadius);
                holder.mGivCover.setImageUrl(bean.getCover());
                holder.tvName.setText(bean.getResName());
                holder.tvLecturer.setText(bean.getCreateChnName());
                holder.tvSee.setText(String.valueOf(bean.getViewCnt()));
                holder.tvDate.setText(TimeUtil.dateMinuteFormat(bean.getCreateDate()));
                holder.tvCollection1.setText(String.valueOf(bean.getCollectCnt()));
                holder.tvSynopsis.setText(StringUtils.isEmpty(bean.getIntroduce()) ? "暂无描述" : bean.getIntroduce());

                // The extension is shown without its dot in upper case, for example ".mp4" becomes
                // "MP4".
                holder.tvAttExt.setText(StringUtils.replace(bean.getAttExt(), ".", "").toUpperCase());

                holder.ivCollection.setSelected(bean.isCollected());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isEventBus) {
                            if (bean.isEventBus()) {
                                // The bean is matched by reference, so only the exact instance
                                // that was added is removed, and its flag is cleared only when
                                // that match is found.
                                for (int i = 0; i < mChoosed.size(); i++) {
                                    if (mChoosed.get(i) == bean) {
                                        bean.setEventBus(false);
                                        mChoosed.remove(i);
                                        break;
                                    }
                                }
                            } else {
                                bean.setEventBus(true);
                                mChoosed.add(bean);
                            }
                            // The list is redrawn first so the checkboxes match, and then the
                            // current selection is posted to subscribers.
                            notifyChanged();
                            EventBus.getDefault().post(mChoosed);
                        } else {
                            PLog.e("http==========>", mType + "===");
                            // Outside selection mode, the id, resource type, link and this list's
                            // type are handed over to open the resource.
                            ResCenterHelper.openKnowledge(getBaseActivity(), bean.getID(), bean.getType(), bean.getLinkUrl(), mType);
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
                // mDCode is sent even when null, before any refreshByDCode call.
                params.put("dCode", mDCode);
                params.put("dataType", mType);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_traning_res;
            }
        });
    }


    @Override
    protected void loadData() {
        // For example, search off always loads; search on with mScreens "  " skips the request and
        // ends the pull or load-more indicator so it stops spinning.
        if (!mSearch || (mSearch && !StringUtils.isNullOrWhiteSpace(mScreens))) {
            super.loadData();

        } else {
            plmrv.setPullLoadMoreCompleted();
        }
    }

    /**
     * The dCode is always stored, but a reload happens only when the type matches this fragment's
     * type; a fragment of another type uses the new dCode on its next load.
     */
    public void refreshByDCode(String dCode, String type) {
        mDCode = dCode;
        if (StringUtils.isEqual(mType, type)) {
            loadData();
        }
    }

    /**
     * Empties the rows and the screen text; in search mode the next loadData then sends no request
     * until new conditions are set.
     */
    public void clearData() {
        getData().clear();
        mScreens = "";
        notifyChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Package access only, unlike the other fields; the binding class can reach it because it
         * is in the same package.
         */
        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.giv_cover)
        public GlideImageView mGivCover;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_lecturer)
        public TextView tvLecturer;
        @BindView(R.id.tv_See)
        public TextView tvSee;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_collection1)
        public TextView tvCollection1;
        @BindView(R.id.iv_collection)
        public ImageView ivCollection;
        @BindView(R.id.tv_synopsis)
        public TextView tvSynopsis;
        @BindView(R.id.tv_attext)
        public TextView tvAttExt;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
