/*
 * Shows the photos stored for one task code and type as an editable list, and posts the edited
 * list back. Photos are loaded once from getPhotosUrl. The user can annotate, move up, delete and
 * add photos, and all of these act only on the in-memory list from getData(). When btn_save is
 * tapped, the whole list is sent to getSavePhotosUrl. Added images arrive as an ImageChooseEvent
 * on the event bus and are uploaded first, so only their returned file paths join the list. Every
 * list edit goes through notifyChanged, which reveals the save bar before redrawing.
 */
package com.dalrerio.rmc.fragment.danger;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.fragment.base.BaseListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.AttachmentBean;
import com.dalrerio.rmc.entity.ScenePhotosBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;

public class DangerScenePhotosFragment extends BaseListFragment<ScenePhotosBean, DangerScenePhotosFragment.MyViewHolder> {
    /**
     * notifyChanged makes this visible, so the save bar appears once the list has been changed
     * here.
     */
    @BindView(R.id.ll_btn)
    LinearLayout mLinearLayout;
    /**
     * Task code from the arguments, sent with both the load request and the save request.
     */
    private String mCtCode;
    /**
     * Photo category from the arguments, 1 when absent. It is sent with both requests and returned
     * to the caller as the "type" extra.
     */
    private int mType;
    @Override
    protected void initView(View view) {
        super.initView(view);
        // The fragment must be created with an arguments Bundle, or this line throws a
        // NullPointerException.
        mCtCode = getArguments().getString("ctCode");
        mType =getArguments().getInt("type",1);
        setSupport(new PageListSupport<ScenePhotosBean, MyViewHolder>() {

            @Override
            public Type getDataType() {

                return new TypeToken<List<ScenePhotosBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return getPhotosUrl();
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ScenePhotosBean bean, final int position) {

                // A bean with a blank URL gets no image and no preview tap on its row.
                if (!StringUtils.isNullOrWhiteSpace(bean.getUrl())) {
                    // The preview list holds just this one photo, built through
                    // UrlUtils.combineUrl and passed as the Serializable "data" extra. The
                    // thumbnail, by contrast, loads from the stored path unchanged.
                    final ArrayList uris = new ArrayList();
                    uris.add(Uri.parse(UrlUtils.combineUrl(bean.getUrl())));
                    holder.givAttachs.setImageUrl(bean.getUrl());
                    holder.givAttachs.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", uris);
                            ActivityUtils.launchActivity(getActivity(), ImagePreviewActivity.class, bundle);
                        }
                    });
                }

                holder.meRemarks.setHint("请输入图片说明").setValue(bean.getRemarks()).hideBottomBorder();
                // Edits are written straight into the bean, so publishData sends remarks typed
                // since the last redraw.
                holder.meRemarks.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String data) {
                        bean.setRemarks(data);
                    }
                });
                //排序
                holder.mIvSort.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        sortData(position,bean);
                    }
                });
                //删除图片
                holder.mIvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Removes this row's bean from the backing list. Nothing reaches the
                        // server until the save.
                        getData().remove(bean);
                        notifyChanged();
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("ctCode",mCtCode);
                params.put("type",mType);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_scene_photo;
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Both refresh gestures are switched off after the base load, so the list is fetched once
        // and later edits stay local until saved.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
    }

    /**
     * 上移一位
     */
    private void sortData(int position, ScenePhotosBean bean) {
        // Moves the bean up one place by inserting a copy above it and then removing the old slot,
        // which has shifted down by one. Example: [A,B,C,D] with C at position 2 becomes
        // [A,C,B,C,D] after add(1,C), then [A,C,B,D] after remove(3). At position 0 nothing
        // happens.
        if(position > 0){
            getData().add(position - 1,bean);
            getData().remove(position + 1);
            notifyChanged();
        }
    }

    @Override
    public void notifyChanged() {
        // Set before the base redraw, so any change routed through here shows the save bar.
        mLinearLayout.setVisibility(View.VISIBLE);
        super.notifyChanged();
    }

    @Override
    @OnClick({R.id.btn_save})
    public void onClick(View v) {
        super.onClick(v);
        // super.onClick handles whatever clicks the base class knows about, and only btn_save
        // starts the save.
        if (v.getId() == R.id.btn_save) {
            publishData();
        }
    }

    @Subscribe
    public void onEvent(ImageChooseEvent event) {
        // Only images chosen under the "scene" tag are handled. The tag is read statically from
        // ImageChooseEvent, not from this event instance.
        if (StringUtils.isEqual(ImageChooseEvent.getTag(), "scene")) {
            final List<File> list = ImageUtils.transImageToFile(getActivity(), event.getImages());
            // Uploads the chosen files behind a loading indicator. The list changes only in
            // onSuccess, so a failed upload adds nothing.
            HttpUtils.getInstance().postLoading(getActivity(), HttpContent.UploadFiles, null, list, new JsonCallback<List<AttachmentBean>>() {
                @Override
                public void onSuccess(List<AttachmentBean> attachmentBeans) {
                    for(AttachmentBean attBean:attachmentBeans){
                        // Each returned attachment becomes a new row that holds only its file
                        // path, appended at the end with no remarks.
                        ScenePhotosBean scenePhotosBean = new ScenePhotosBean(attBean.getFilePath());
                        getData().add(scenePhotosBean);
                    }
                    notifyChanged();
                }
            });
        }
    }

    private void publishData() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("ctCode",mCtCode);
        httpParams.put("type",mType);
        // Rows are indexed by list position, so the on-screen order is the order sent. For
        // example, two photos give ctCode, type, [0].Url, [0].Remarks, [1].Url, [1].Remarks.
        for (int i = 0; i < getData().size(); i++) {
            ScenePhotosBean bean = getData().get(i);
            httpParams.put("[" + i + "].Url", bean.getUrl());
            httpParams.put("[" + i + "].Remarks", bean.getRemarks());
        }
        HttpUtils.getInstance().postLoading(getContext(), getSavePhotosUrl(), httpParams, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                MessageUtils.showCusToast(getActivity(),"上传成功");
                Intent intent=new Intent();
                intent.putExtra("type",mType);
                intent.putExtra("size",getData().size());
                // Returns result code 200 with the type and the current photo count, then closes
                // the hosting activity.
                getActivity().setResult(200,intent);
                getActivity().finish();
            }
        });
    }

    /**
     * Public and non-final, as is getSavePhotosUrl, so a subclass can point the load and the save
     * at other endpoints.
     */
    public String getPhotosUrl(){
        return HttpContent.DangerCheckTaskGetPhotos;
    }

    public String getSavePhotosUrl(){
        return HttpContent.DangerCheckTaskPostSavePhotos;
    }
    @Override
    protected int getViewLayout() {
        // This layout must contain ll_btn and btn_save, because the fragment binding requires
        // both.
        return R.layout.activity_list_btn;
    }

    /**
     * Row views for item_danger_scene_photo. The fields are package-visible so the binding class
     * can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.giv_attachs)
        GlideImageView givAttachs;
        @BindView(R.id.me_remarks)
        MemoEdit meRemarks;
        @BindView(R.id.iv_sort)
        ImageView mIvSort;
        @BindView(R.id.iv_delete)
        ImageView mIvDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
