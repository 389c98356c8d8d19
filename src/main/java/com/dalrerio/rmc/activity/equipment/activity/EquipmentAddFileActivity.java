/*
 * Form that attaches uploaded files to an existing record. initView reads the record id and kind
 * from the intent and sets up three inputs, loadData fetches the file-type choices, the type field
 * opens a picker over them, and save validates and posts. The kind picks both endpoints:
 * "ChemicalFile" uses the chemical ones and sends ChemFileType, while any other kind uses the
 * equipment ones and sends EquFileType with its display name. On success an EquipmentFileAddEvent
 * goes out on EventBus and the screen closes.
 */
package com.dalrerio.rmc.activity.equipment.activity;

import android.view.View;
import android.widget.Button;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.EquipmentFileAddEvent;

/**
 * 添加附件 to an equipment, a safe file or a chemical ("id" of the record, "type" Equipment /
 * EquipmentSafeFile / ChemicalFile, as EquipmentFileListActivity passes them): a name, a file type
 * and the uploaded files; the file list reloads on EquipmentFileAddEvent.
 */
public class EquipmentAddFileActivity extends BaseActivity {
    /**
     * Record the files belong to. It is 0 when the intent carries no "id" and is sent as SourceID
     * as it stands.
     */
    private int mId;
    /**
     * Only "ChemicalFile" and "EquipmentSafeFile" are compared; any other value, null included,
     * takes the plain equipment path.
     */
    private String mType;
    /**
     * File-type choices from loadData; stays null until that request succeeds.
     */
    private List<IDNameBean> mFileTypes;
    private TextEdit teResName;
    private LabelEdit leFileType;
    private ImageChooseEdit iceAttachs;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_equipment_add_file;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle(getResources().getString(R.string.Add_attachments_rightButton));
        mId = getIntent().getIntExtra("id", 0);
        mType = getIntent().getStringExtra("type");
        teResName = view.findViewById(R.id.te_res_name);
        leFileType = view.findViewById(R.id.le_file_type);
        iceAttachs = view.findViewById(R.id.ice_attachs);
        teResName.setHint(getResources().getString(R.string.Please_enter)).setTitle("文件名称").setTitleWidth(100).mustInput();
        leFileType.showArrow().setHint(getResources().getString(R.string.Please_select)).setTitle("文件类型").setTitleWidth(100).mustInput();
        iceAttachs.setTitle("附件").setTitleWidth(100).mustInput();
        leFileType.setOnClickListener(this);
        ((Button) view.findViewById(R.id.btn_save)).setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        // The same kind test as save decides which list of file types is loaded, so the picker
        // offers types of the endpoint that will receive them.
        HttpUtils.getInstance().get(getActivity(), StringUtils.isEqual(mType, "ChemicalFile") ? HttpContent.ChemChemistryGetFileTypes
                : HttpContent.EquEquipmentGetFileTypes, new HttpParams(), new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> list) {
                mFileTypes = list;
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.le_file_type) {
            SelectDialog selectDialog = new SelectDialog();
            selectDialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                @Override
                public boolean onSelect(IDNameBean data) {
                    leFileType.setValue(data.getName(), data.getID());
                    return true;
                }
            });
            // Hands over mFileTypes as it is now, which is still null if loadData's request has
            // not yet succeeded.
            selectDialog.show(getSupportFragmentManager(), "文件类型", leFileType.getValue(), mFileTypes, false);
        } else if (v.getId() == R.id.btn_save) {
            save();
        }
    }

    private void save() {
        String resName = teResName.getValue();
        String attachs = iceAttachs.getValue();
        // Checks run in form order and return at the first gap, so only one toast shows per tap.
        if (StringUtils.isNullOrWhiteSpace(resName)) {
            MessageUtils.showCusToast(getActivity(), "请输入文件名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(leFileType.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择文件类型");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(attachs)) {
            MessageUtils.showCusToast(getActivity(), "请上传附件");
            return;
        }
        HttpParams params = new HttpParams();
        String url;
        // Example: kind "ChemicalFile" posts to ChemChemistryAddAttachFile with ChemFileType only,
        // and "EquipmentSafeFile" posts to EquEquipmentAddEquipmentSafeFileFile with EquFileType
        // and EquFileTypeName.
        if (StringUtils.isEqual(mType, "ChemicalFile")) {
            url = HttpContent.ChemChemistryAddAttachFile;
            params.put("ChemFileType", leFileType.getValue());
        } else {
            url = StringUtils.isEqual(mType, "EquipmentSafeFile") ? HttpContent.EquEquipmentAddEquipmentSafeFileFile : HttpContent.EquEquipmentAddEquipmentFile;
            params.put("EquFileType", leFileType.getValue());
            params.put("EquFileTypeName", leFileType.getDisplayValue());
        }
        // SourceID, ResName and Attachs are common to all three endpoints.
        params.put("SourceID", mId);
        params.put("ResName", resName);
        params.put("Attachs", attachs);
        new HttpUtils().withPostTitle(getResources().getString(R.string.saving)).postLoading(getActivity(), url, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The event lets the file list reload before this screen finishes.
                EventBus.getDefault().post(new EquipmentFileAddEvent());
                finish();
            }
        });
    }
}
