/*
 * Shows a paged, selectable list of training resources inside TrainingChooseCourseListActivity.
 * initView reads the type argument and installs a PageListSupport, which sets the response type,
 * URL and row layout, binds each TrainingResBean and adds the search parameters to requests.
 * Tapping a row toggles the bean's choosed flag and reports the bean to the host activity.
 * refreshByDCode stores a new dCode filter and reloads.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingChooseCourseListActivity;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class TrainingChooseCourseListFragment extends BasePageListFragment<TrainingResBean, TrainingChooseCourseListFragment.MyViewHolder> {

    private String mType;

    @Override
    protected void initView(View view) {
        super.initView(view);

        mType = getArguments().getString("type");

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
            public void onBindViewHolder(MyViewHolder holder, final TrainingResBean bean, final int position) {
                int radius = DisplayUtil.dip2px(getActivity(), 5);
                // Resources whose attExt equals '.cou' get the course placeholder image; every
                // other type, including a null attExt, gets the common default picture.
                if(StringUtils.isEqual(".cou", bean.getAttExt()))
                    holder.mGivCover.setDefaultImage(R.drawable.icon_cou_default);
                else
                    holder.mGivCover.setDefaultImage(R.drawable.common_defaultpicture);
                holder.mGivCover.setRadius(radius);
                holder.mGivCover.setImageUrl(bean.getCover());
                holder.tvName.setText(bean.getResName());
                holder.tvLecturer.setText(bean.getCreateChnName());
                holder.tvDate.setText(String.valueOf(bean.getCreateDate()));
                // An empty introduce falls back to a fixed placeholder text.
                holder.tvSynopsis.setText(StringUtils.isEmpty(bean.getIntroduce()) ? "暂无描述" : bean.getIntroduce());
                // The extension is shown with '.' replaced by empty text and upper-cased, so
                // '.cou' appears as 'COU'.
                holder.tvAttExt.setText(StringUtils.replace(bean.getAttExt(), ".", "").toUpperCase());
                // The checked state is restored from the bean on every bind, because row views are
                // reused and the checkbox keeps no per-item state.
                holder.checkBox.setChecked(bean.isChoosed());
                holder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is flipped on the bean first and then mirrored to the checkbox,
                        // and only then is the same bean passed to the activity, so the activity
                        // sees the new value.
                        bean.setChoosed(!bean.isChoosed());
                        holder.checkBox.setChecked(bean.isChoosed());
                       getChooseCourseActivity().updateChoose(bean);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // mKeywords and mScreens are inherited fields; mDCode stays null until
                // refreshByDCode has run, and subDataType is always the fixed value
                // forCourseWithExercise.
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
                params.put("dCode", mDCode);
                params.put("dataType", mType);
                params.put("subDataType","forCourseWithExercise");
            }

            @Override
            public int getListViewId() {
                return R.layout.item_traning_choose_course;
            }
        });
    }

    /**
     * The cast throws a ClassCastException if this fragment is hosted by any other activity, so it
     * can only be placed in TrainingChooseCourseListActivity.
     */
    private TrainingChooseCourseListActivity getChooseCourseActivity() {
        return (TrainingChooseCourseListActivity) getActivity();
    }

    private String mDCode;

    /**
     * The filter is stored before loadData is called; addExtraParams reads this field and sends it
     * as dCode.
     */
    public void refreshByDCode(String DCode) {
        mDCode = DCode;
        loadData();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.giv_cover)   public GlideImageView mGivCover;
        @BindView(R.id.tv_name)     public TextView tvName;
        @BindView(R.id.tv_lecturer) public TextView tvLecturer;
        @BindView(R.id.tv_date)     public TextView tvDate;
        @BindView(R.id.tv_synopsis) public TextView tvSynopsis;
        @BindView(R.id.tv_attext)   public TextView tvAttExt;
        @BindView(R.id.cb)          public CheckBox checkBox;
        @BindView(R.id.ll_item)     public LinearLayout llItem;

        public MyViewHolder(View view) {
            super(view);
        }
    }

}
