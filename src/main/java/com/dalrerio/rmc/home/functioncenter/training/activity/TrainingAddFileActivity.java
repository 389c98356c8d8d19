/*
 * Collects one attachment image and a file name on a single-row form and hands them back to the
 * caller as a FileEvent. loadData adds a freshly made FileBaseBean as the master item, so the list
 * shows one form row, and it turns off both refresh gestures. onBindViewHolder sets up that row's
 * widgets and wires its submit button to save. save reads the values through mMasterHolder, checks
 * them, posts the event with the type taken from the intent, and closes the screen.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.FileBaseBean;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.FileEvent;

public class TrainingAddFileActivity extends BaseMasterActivity<FileBaseBean, TrainingAddFileActivity.MyViewHolder> {
    /**
     * Read from the "type" extra and copied unchanged into the posted FileEvent.
     */
    private String mType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("上传附件");
        mType=getIntent().getStringExtra("type");
        setSupport(new PageListSupport<FileBaseBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<FileBaseBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailDetail;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final FileBaseBean bean, int position) {
                // The image chooser accepts at most one picture.
                holder.iceAttachs.setMaxImgCnt(1).setTitle("附件照片");
                holder.teFileName.setHint("请输入").setTitle("附件名称").showBottomBorder();
                holder.btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    save();
                    }
                });
            }

            @Override
            public int getListViewId() {
                return R.layout.item_training_file_add;
            }

        });
    }

    @Override
    protected void loadData() {
        // The form row comes from this locally made bean, not from a server response.
        mMaster = new FileBaseBean();
        getData().add(mMaster);
        notifyChanged();
        // Both refresh gestures are turned off because the list's only row is the locally created
        // form.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
    }

    private void save() {
        // Values are read from the master row's holder, so that row must have been bound before
        // submit can be pressed.
        String img=mMasterHolder.iceAttachs.getValue();
        String fielName=mMasterHolder.teFileName.getValue();
        // The image is checked before the name; the first failing check shows a toast and returns
        // without posting anything.
        if(StringUtils.isNullOrWhiteSpace(img)){
            MessageUtils.showCusToast(getActivity(),"请上传附件图片");
            return;
        }
        if(StringUtils.isNullOrWhiteSpace(fielName)){
            MessageUtils.showCusToast(getActivity(),"请输入附件名称");
            return;
        }
        //附件添加返回Bean事件
        FileEvent event=new FileEvent();
        event.setType(mType);
        // The constructor takes the name first and the image value second.
        event.setFileBaseBean(new FileBaseBean(fielName,img));
        EventBus.getDefault().post(event);

        // The event is posted before finish, so the receiver gets the attachment as this screen
        // closes.
        finish();


    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ice_attachs)
        ImageChooseEdit iceAttachs;
        @BindView(R.id.te_filename)
        TextEdit teFileName;
        @BindView(R.id.btn_submit)
        Button btnSubmit;
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
