/*
 * Shows one safety attachment record in a single-row form whose mode comes from the launching
 * intent: read-only details when isData is set, editing when an ID above -1 is given, otherwise a
 * new record for a company code. initView picks the title and registers a support object that
 * chooses the load URL and request parameters, then binds the returned bean into the row. Binding
 * stores the holder and bean in mMasterHolder and mMaster, which onEvent and postData read
 * afterwards, so both depend on a bind having happened. The department picker reports back through
 * the UserChooseEvent subscription, and saving validates the fields, posts them, notifies the list
 * fragment and closes.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.hostinghome.entity.SiteSafeAttachBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteSafeAttachFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

/**
 * 安全设施清单[新增/编辑/详情]
 */
public class SiteSafeAttachAddAndModifyActivity extends BaseMasterActivity<SiteSafeAttachBean, SiteSafeAttachAddAndModifyActivity.MyViewHolder> {

  /**
   * Company of a new record; it is sent when a blank entity is loaded and is passed to the
   * department picker.
   */
  String mCompanyCode;
  /**
   * Is -1 when the intent carries no ID, which selects new-record mode at every mID > -1 test
   * below.
   */
  private int mID;
  /**
   * True for the read-only detail view, which hides the save button and shows labels instead of
   * editors.
   */
  private boolean isData;

  @Override
  protected void initView(View view) {
    super.initView(view);

    mCompanyCode = getIntent().getStringExtra("CompanyCode");
    mID = getIntent().getIntExtra("ID", -1);
    isData = getIntent().getBooleanExtra("isData", false);

    // Details take priority over the ID, so a detail view of an existing record gets the details
    // title, not the edit title.
    if (isData) {
      setTitle("安全设施清单[详情]");
    } else {
      if (mID > -1) {
        setTitle("安全设施清单[编辑]");
      } else {
        setTitle("安全设施清单[新增]");
      }
    }

    setSupport(new PageListSupport<SiteSafeAttachBean, MyViewHolder>() {
      @Override
      public Type getDataType() {
        // The anonymous subclass keeps the generic argument, so the response can be parsed as a
        // page of beans.
        return new TypeToken<PageBean<SiteSafeAttachBean>>() {
        }.getType();
      }

      @Override
      public String getDataUrl() {
        // An existing record is fetched by id, a new one through the init URL. Either way, the
        // bean must carry the type and status option lists that the bind code iterates.
        if (mID > -1) {
          return HttpContent.SiteSafeAttachGetDetail;
        } else {
          return HttpContent.SiteSafeAttachInitEntity;
        }
      }

      @Override
      public int getListViewId() {
        return R.layout.item_site_safeattach_add;
      }

      @Override
      public void addExtraParams(HttpParams params) {
        // Must stay in step with getDataUrl: the detail request gets id, the init request gets
        // companyCode.
        if (mID > -1) {
          params.put("id", mID);
        } else {
          params.put("companyCode", mCompanyCode);
        }
      }

      @Override
      public void onBindViewHolder(final MyViewHolder viewHolder, final SiteSafeAttachBean bean, int position) {
        // Kept for postData and onEvent, which read the form through these fields rather than
        // through the list.
        mMasterHolder = viewHolder;
        mMaster = bean;

        viewHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
        viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            postData();
          }
        });

        // Detail mode disables text editing and swaps each picker for its read-only label. The
        // date labels made visible just above are hidden again when no inspection is needed.
        if (isData) {
          viewHolder.Name.setEditEnable(false);
          viewHolder.ManagerChnName.setEditEnable(false);
          viewHolder.OperateOrgName.setEditEnable(false);
          viewHolder.Location.setEditEnable(false);
          viewHolder.Attachs.setExamine(true);
          viewHolder.EquStatus.setVisibility(View.GONE);
          viewHolder.ll_EquStatus.setVisibility(View.VISIBLE);

          viewHolder.CheckDay.setVisibility(View.GONE);
          viewHolder.ll_CheckDay.setVisibility(View.VISIBLE);
          viewHolder.NextCheckDay.setVisibility(View.GONE);
          viewHolder.ll_NextCheckDay.setVisibility(View.VISIBLE);
          viewHolder.IsNeedCheck.setVisibility(View.GONE);
          viewHolder.ll_IsNeedCheck.setVisibility(View.VISIBLE);
          if (bean.isIsNeedCheck()) {
            viewHolder.ll_CheckDay.setVisibility(View.VISIBLE);
            viewHolder.ll_NextCheckDay.setVisibility(View.VISIBLE);
          } else {
            viewHolder.ll_CheckDay.setVisibility(View.GONE);
            viewHolder.ll_NextCheckDay.setVisibility(View.GONE);
          }
        } else {
          // Edit mode shows the stored dates only as labels; the listeners further down also
          // revert any date change. New mode shows the date pickers instead.
          if (mID > -1) {
            viewHolder.CheckDay.setVisibility(View.GONE);
            viewHolder.NextCheckDay.setVisibility(View.GONE);

            if (bean.isIsNeedCheck()) {
              viewHolder.ll_CheckDay.setVisibility(View.VISIBLE);
              viewHolder.ll_NextCheckDay.setVisibility(View.VISIBLE);
            } else {
              viewHolder.ll_CheckDay.setVisibility(View.GONE);
              viewHolder.ll_NextCheckDay.setVisibility(View.GONE);
            }
          } else {
            viewHolder.ll_CheckDay.setVisibility(View.GONE);
            viewHolder.ll_NextCheckDay.setVisibility(View.GONE);

            if (bean.isIsNeedCheck()) {
              viewHolder.CheckDay.setVisibility(View.VISIBLE);
              viewHolder.NextCheckDay.setVisibility(View.VISIBLE);
            } else {
              viewHolder.CheckDay.setVisibility(View.GONE);
              viewHolder.NextCheckDay.setVisibility(View.GONE);
            }
          }

          // Click handling and picker wiring exist only outside detail mode, so a detail view
          // cannot change the type or the department.
          viewHolder.SafeAttachType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              SelectDialog dialog = new SelectDialog();
              dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                @Override
                public boolean onSelect(IDNameBean selectItem) {
                  // Stores both the name and the ID of the chosen item in the field that postData
                  // later reads.
                  viewHolder.SafeAttachType.setValue(selectItem.getName(), selectItem.getID());
                  return true;
                }
              });
              dialog.show(getSupportFragmentManager(),
                  "选择安全附件类型", viewHolder.SafeAttachType.getValue(), bean.getSafeAttachTypeList(), false);
            }
          });
          viewHolder.OperateOrgName.addSelectItem("选择部门", getResources().getDrawable(R.drawable.icon_danger_select));
          viewHolder.OperateOrgName.setOnClickedListener(new BaseEdit.OnClickedListener() {
            @Override
            public void onClick(View view) {
              Bundle params = new Bundle();
              params.putString("CompanyCode", mCompanyCode);
              params.putString("type", "ORG");
              params.putString("orgType", "D");
              // Passing the current code lets the picker start from the existing department; the
              // choice comes back through onEvent.
              params.putString("orgCode", mMaster.getOperateOrgCode());
              ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, params);
            }
          });
          viewHolder.OperateOrgName.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
            @Override
            public void onChanged(String qualityName) {
              // A name changed by hand no longer matches the stored code, so the code is cleared
              // and the record is sent without one unless a picker choice sets it again.
              mMaster.setOperateOrgCode(null);
            }
          });
        }
        viewHolder.SafeAttachType.setHint("请选择").setTitle("安全附件类型").mustInput();

        // Shows the name of the option whose ID equals the stored type. With no match the field
        // stays blank; with several matches the last one wins.
        for (IDNameBean item : bean.getSafeAttachTypeList()) {
          if (StringUtils.isEqual(item.getID(), bean.getSafeAttachType())) {
            viewHolder.SafeAttachType.setValue(item.getName(), item.getID());
          }
        }

        viewHolder.Name.setHint("请输入").setTitle("安全附件名称").setValue(bean.getName()).mustInput();
        viewHolder.ManagerChnName.setHint("请输入").setTitle("管理人").setValue(bean.getManagerChnName()).mustInput();
        viewHolder.OperateOrgName.setHint("请输入").setValue(bean.getOperateOrgName()).setTitle("使用部门");
        viewHolder.Location.setHint("请输入").setTitle("安装位置").setValue(bean.getLocation());

        viewHolder.EquStatus.setItems(bean.getEquStatusList());
        viewHolder.EquStatus.setTitle("设备状态").setValue(bean.getEquStatus());
        viewHolder.ll_EquStatus.setTitle("设备状态");
        // The read-only label gets the display name of the stored status, matched by ID in the
        // same way as the type above.
        for (IDNameBean item : bean.getEquStatusList()) {
          if (StringUtils.isEqual(item.getID(), bean.getEquStatus())) {
            viewHolder.ll_EquStatus.setValue(item.getName());
          }
        }

        viewHolder.Attachs.setTitle("设备附件").setValue(bean.getAttachs());
        viewHolder.IsNeedCheck.setTitle("需要检验");
        viewHolder.IsNeedCheck.setChecked(bean.isIsNeedCheck());
        viewHolder.ll_IsNeedCheck.setTitle("需要检验").setValue((bean.isIsNeedCheck() ? "是" : "否"));

        // Runs after the mode branches above and can override them: for new records a blank stored
        // date hides its read-only label, leaving the picker shown when inspection is needed.
        if (mID > -1) {
          // In edit mode this repeats the label rule; otherwise it only makes sure the pickers
          // stay hidden.
          if (bean.isIsNeedCheck() & !isData) {
            viewHolder.ll_CheckDay.setVisibility(View.VISIBLE);
            viewHolder.ll_NextCheckDay.setVisibility(View.VISIBLE);
          } else {
            viewHolder.CheckDay.setVisibility(View.GONE);
            viewHolder.NextCheckDay.setVisibility(View.GONE);
          }
        } else {
          if (bean.isIsNeedCheck() & !isData) {
            viewHolder.CheckDay.setVisibility(View.VISIBLE);
            viewHolder.NextCheckDay.setVisibility(View.VISIBLE);

            if (StringUtils.isNullOrWhiteSpace(bean.getCheckDay())) {
              viewHolder.ll_CheckDay.setVisibility(View.GONE);
            }
            if (StringUtils.isNullOrWhiteSpace(bean.getNextCheckDay())) {
              viewHolder.ll_NextCheckDay.setVisibility(View.GONE);
            }
          } else {
            viewHolder.CheckDay.setVisibility(View.GONE);
            viewHolder.NextCheckDay.setVisibility(View.GONE);
          }
        }
        // The pickers and labels are filled with the same formatted stored dates, so whichever of
        // each pair the branches above left visible shows the same value.
        viewHolder.CheckDay.setHint("请选择").setTitle("最近检验日期").setValue(TimeUtil.dateFormat(bean.getCheckDay())).mustInput();
        viewHolder.ll_CheckDay.setTitle("最近检验日期").setValue(TimeUtil.dateFormat(bean.getCheckDay())).mustInput();
        viewHolder.NextCheckDay.setHint("请选择").setTitle("下次检验日期").setValue(TimeUtil.dateFormat(bean.getNextCheckDay())).mustInput();
        viewHolder.ll_NextCheckDay.setTitle("下次检验日期").setValue(TimeUtil.dateFormat(bean.getNextCheckDay())).mustInput();

        // Fills NextCheckDay from the chosen date through TimeUtil.addYear with 1 and then
        // TimeUtil.addDays with -1, so the user does not have to pick both dates.
        viewHolder.CheckDay.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
          @Override
          public void onChanged(String value) {
            viewHolder.NextCheckDay.setValue(TimeUtil.addDays(TimeUtil.addYear(TimeUtil.toDate(value), 1), -1));
          }
        });
        // For existing records, any change to either date shows a warning and restores the stored
        // value, keeping the dates as loaded. postData also skips date validation in this mode.
        if (mID > -1) {
          viewHolder.CheckDay.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
            @Override
            public void onChanged(String value) {
              MessageUtils.showCusToast(getActivity(), "最近检验日期不允许修改");
              viewHolder.CheckDay.setTitle("最近检验日期").setValue(TimeUtil.dateFormat(bean.getCheckDay()));
            }
          });

          viewHolder.NextCheckDay.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
            @Override
            public void onChanged(String value) {
              MessageUtils.showCusToast(getActivity(), "下次检验日期不允许修改");
              viewHolder.NextCheckDay.setTitle("下次检验日期").setValue(TimeUtil.dateFormat(bean.getNextCheckDay()));
            }
          });
        }
        // Toggling follows the same split as at bind time: existing records toggle the read-only
        // labels, new records toggle the pickers.
        viewHolder.IsNeedCheck.setOnCheckedChangedListener(new CheckEdit.OnCheckedChangedListener() {
          @Override
          public void onChanged(boolean result) {
            if (mID > -1) {
              if (result) {
                viewHolder.ll_CheckDay.setVisibility(View.VISIBLE);
                viewHolder.ll_NextCheckDay.setVisibility(View.VISIBLE);
              } else {
                viewHolder.ll_CheckDay.setVisibility(View.GONE);
                viewHolder.ll_NextCheckDay.setVisibility(View.GONE);
              }
            } else {
              if (result) {
                viewHolder.CheckDay.setVisibility(View.VISIBLE);
                viewHolder.NextCheckDay.setVisibility(View.VISIBLE);
              } else {
                viewHolder.CheckDay.setVisibility(View.GONE);
                viewHolder.NextCheckDay.setVisibility(View.GONE);
              }
            }
          }
        });
      }
    });
  }

  /**
   * Receives the department picked in UserOrSectionActivity. Only the first entry is used, and an
   * empty list makes get(0) throw. The name is set before the code, so if setValue fires the
   * listener that clears the code, the new code is written afterwards.
   */
  @Subscribe
  public void onEvent(UserChooseEvent event) {
    List<UserChooseBean> users = event.getUsers();
    ((MyViewHolder) mMasterHolder).OperateOrgName.setValue(users.get(0).getOrgName());
    mMaster.setOperateOrgCode(users.get(0).getOrgCode());
  }

  /**
   * Checks the required fields in order and stops at the first gap with a toast, then posts the
   * form. Dates are checked only for new records with inspection ticked, where
   * IsNeedCheck.getValue() equals the string "true".
   */
  private void postData() {
    if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).SafeAttachType.getValue())) {
      MessageUtils.showCusToast(getActivity(), "请选择安全附件类型");
      return;
    }
    if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).Name.getValue())) {
      MessageUtils.showCusToast(getActivity(), "请输入安全附件名称");
      return;
    }
    if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).ManagerChnName.getValue())) {
      MessageUtils.showCusToast(getActivity(), "请输入管理人");
      return;
    }
    if (mID == -1 && StringUtils.isEqual("true", ((MyViewHolder) mMasterHolder).IsNeedCheck.getValue())) {
      if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).CheckDay.getValue())) {
        MessageUtils.showCusToast(getActivity(), "请选择最近检验日期");
        return;
      }
      if (StringUtils.isNullOrWhiteSpace(((MyViewHolder) mMasterHolder).NextCheckDay.getValue())) {
        MessageUtils.showCusToast(getActivity(), "请选择下次检验日期");
        return;
      }
    }

    HttpParams params = new HttpParams();
    // Identity fields come from the loaded bean rather than from the form; for a new record they
    // are whatever the init request returned.
    params.put("id", mMaster.getID());
    params.put("CompanyCode", mMaster.getCompanyCode());
    params.put("Code", mMaster.getCode());

    params.put("SafeAttachType", ((MyViewHolder) mMasterHolder).SafeAttachType.getValue());
    params.put("Name", ((MyViewHolder) mMasterHolder).Name.getValue());
    params.put("ManagerChnName", ((MyViewHolder) mMasterHolder).ManagerChnName.getValue());
    // The department code comes from mMaster, where onEvent sets it and a manual edit clears it;
    // the department name comes from the form.
    params.put("OperateOrgCode", mMaster.getOperateOrgCode());
    params.put("OperateOrgName", ((MyViewHolder) mMasterHolder).OperateOrgName.getValue());
    params.put("EquStatus", ((MyViewHolder) mMasterHolder).EquStatus.getValue());
    params.put("Attachs", ((MyViewHolder) mMasterHolder).Attachs.getValue());
    params.put("IsNeedCheck", ((MyViewHolder) mMasterHolder).IsNeedCheck.getValue());
    params.put("CheckDay", ((MyViewHolder) mMasterHolder).CheckDay.getValue());
    params.put("NextCheckDay", ((MyViewHolder) mMasterHolder).NextCheckDay.getValue());
    params.put("Location", ((MyViewHolder) mMasterHolder).Location.getValue());

    // On success, the list fragment is told to reload through an event keyed by its simple class
    // name, and this screen then closes.
    new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.SiteSafeAttachEdit, params, new JsonCallback<Object>() {
      @Override
      public void onSuccess(Object message) {
        EventBus.getDefault().post(new RefeshEventBus(SiteSafeAttachFragment.class.getSimpleName()));
        finish();
      }
    });
  }

  /**
   * Row holder whose fields ButterKnife fills through the generated binding. Each date, the status
   * and the inspection flag have both an editor and a read-only ll_ label, and the bind code
   * decides which of each pair is visible.
   */
  public class MyViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.SafeAttachType)
    LabelEdit SafeAttachType;
    @BindView(R.id.Name)
    TextEdit Name;
    @BindView(R.id.ManagerChnName)
    TextEdit ManagerChnName;
    @BindView(R.id.OperateOrgName)
    TextEdit OperateOrgName;
    @BindView(R.id.Location)
    TextEdit Location;
    @BindView(R.id.EquStatus)
    RadioEdit EquStatus;

    @BindView(R.id.ll_EquStatus)
    LabelEdit ll_EquStatus;
    @BindView(R.id.ll_IsNeedCheck)
    LabelEdit ll_IsNeedCheck;

    @BindView(R.id.Attachs)
    LabelFileEdit Attachs;
    @BindView(R.id.IsNeedCheck)
    CheckEdit IsNeedCheck;
    @BindView(R.id.CheckDay)
    DateEdit CheckDay;
    @BindView(R.id.ll_CheckDay)
    LabelEdit ll_CheckDay;
    @BindView(R.id.NextCheckDay)
    DateEdit NextCheckDay;
    @BindView(R.id.ll_NextCheckDay)
    LabelEdit ll_NextCheckDay;

    @BindView(R.id.btn_sign)
    Button btnSign;

    public MyViewHolder(View view) {
      super(view);
    }
  }
}
