/*
 * Lets a user sign a post responsibility letter and sends the signature with the signer's details
 * to the server. initView reads the duty code, post name and company code from the launching
 * intent and prepares the form, hiding the category and both date fields. The save button passes
 * the signature pad's current value to uploadImg. uploadImg checks the required inputs and posts
 * them behind a loading dialog. On success it sends refresh events to two list fragments and
 * closes the screen.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.fragment.ResponsibilityDepositPostDutyFragment;
import com.dalrerio.rmc.hostinghome.fragment.ResponsibilityDepositPostDutyFragment2;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ResponsibilityDepositPostDutySignActivity extends BaseActivity {

    @BindView(R.id.re_type)
    LabelEdit re_type;

    @BindView(R.id.le_name)
    TextEdit le_name;//姓名

    @BindView(R.id.le_DutyType)
    TextEdit le_DutyType;//部门

    @BindView(R.id.le_PostName)
    TextEdit le_PostName;//岗位

    @BindView(R.id.le_startdate)
    DateEdit le_startdate;//开始时间

    @BindView(R.id.le_enddate)
    DateEdit le_enddate;//结束时间

    @BindView(R.id.mse_name)
    MultiSignEdit mseName;//签字板

    @BindView(R.id.btn_save)
    Button btn_save;//保存

    /**
     * Filled from intent extras in initView; DutyCode and DepositCompanyCode are sent unchanged as
     * request parameters when saving.
     */
    String DutyCode;//责任编号
    String DutyType;//责任类型
    String PostName;//岗位名称
    String DepositCompanyCode;//公司编码

    @Override
    protected int getViewLayout() {
        return R.layout.item_responsibility_deposit_post;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        DutyCode = getIntent().getStringExtra("DutyCode");
        DutyType = getIntent().getStringExtra("DutyType");
        PostName = getIntent().getStringExtra("PostName");
        DepositCompanyCode = getIntent().getStringExtra("DepositCompanyCode");
        setTitle(getResources().getString(R.string.Letter_of_Responsibility_Signature));

        re_type.setTitle(getResources().getString(R.string.category_no_t));
        re_type.setVisibility(View.GONE);
        le_name.setHint(getResources().getString(R.string.Please_enter)).setTitle(getResources().getString(R.string.name)).mustInput();//姓名
        le_DutyType.setHint(getResources().getString(R.string.Please_enter)).setTitle(getResources().getString(R.string.department));//部门
        // The post field starts with the PostName extra, so the user can usually keep it as is; it
        // stays editable and is required.
        le_PostName.setHint(getResources().getString(R.string.Please_enter)).setTitle(getResources().getString(R.string.Responsible_position)).setValue(PostName).mustInput();//岗位
        le_startdate.setVisibility(View.GONE);
        le_enddate.setVisibility(View.GONE);
        mseName.setMaxSignCnt(1).setTitle(getResources().getString(R.string.signature)).mustInput().showBottomBorder();//签字板


        // The signature is read when the button is pressed, so whatever is on the pad at that
        // moment is what gets validated and uploaded.
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadImg(mseName.getValue());
            }
        });
    }

    /**
     * 保存
     *
     */
    private void uploadImg(String signPic) {
        // Checks run in the order name, post, signature. The first one that is null or whitespace
        // only shows its toast and returns, so no request is made. The department is not checked
        // and is sent as OrgName even when empty.
        HttpParams params = new HttpParams();
        if (StringUtils.isNullOrWhiteSpace(le_name.getValue())) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.Please_enter_your_name));
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(le_PostName.getValue())) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.Please_enter_the_position_t));
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mseName.getValue())) {
            MessageUtils.showCusToast(getActivity(), getResources().getString(R.string.Please_sign_first));
            return;
        }
        // The field values are read again here rather than cached, so they match what was just
        // validated.
        params.put("SignPic", signPic, new boolean[0]);//签名图片
        params.put("ChnName", le_name.getValue(), new boolean[0]);
        params.put("OrgName", le_DutyType.getValue(), new boolean[0]);
        params.put("PostName", le_PostName.getValue(), new boolean[0]);
        params.put("DutyCode", DutyCode, new boolean[0]);
        params.put("DepositCompanyCode", DepositCompanyCode, new boolean[0]);
        // Only onSuccess is overridden here, so the screen closes only after a successful
        // response.
        new HttpUtils()
                .withPostTitle(getResources().getString(R.string.load))
                .postLoading(getActivity(), HttpContent.ResponsibilityOrgPostUserDepositManageSign, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Each event's tag is a fragment's simple class name.
                        // SiteAccidentReportActivity shows the matching side: a subscriber
                        // compares the tag with its own name before it reloads. Both fragments are
                        // named, so either list can pick up the new signature.
                        EventBus.getDefault().post(new RefeshEventBus(ResponsibilityDepositPostDutyFragment.class.getSimpleName()));
                        EventBus.getDefault().post(new RefeshEventBus(ResponsibilityDepositPostDutyFragment2.class.getSimpleName()));
                        finish();
                    }
                });
    }
}
