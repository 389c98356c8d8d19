/*
 * Shows the details of one regulation document, such as an operation rule, a handbook, a framework
 * file or a document-center file, chosen by the "type" extra. initView reads id, type and code
 * from the launching Intent, sets the title and installs a PageListSupport that tells the base
 * activity which URL to call, which parameters to send, how to parse the reply as a PageBean of
 * GuidelineRegulationBean and how to fill each row. A row shows labelled fields that depend on the
 * type, the main attachment, the extra attachments and related documents. Tapping a file opens
 * RegulationPDFActivity, and tapping a related document reopens this activity for that document.
 * mType, mID and code are read by every callback, so they are set before setSupport.
 */
package com.dalrerio.rmc.activity.regulation;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.FileUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.ResCenterHelper;
import com.dalrerio.rmc.entity.GuidelineRegulationBean;
import com.dalrerio.rmc.widget.CheckTextView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * 制度详情
 */
public class RegulationInfoActivity extends BaseMasterActivity<GuidelineRegulationBean, RegulationInfoActivity.MyViewHolder> {


    /**
     * Document id from the "id" extra; it stays 0 when the extra is absent, because the field's
     * current value is passed as the default.
     */
    private int mID;
    /**
     * Selects the title, endpoint, request parameters and row layout; it is null when the Intent
     * carries no "type", and null or unknown values take the operation-rule branches.
     */
    private String mType;
    /**
     * Sent as "fileCode" for document-center files and as "code" otherwise; when blank, operation
     * rules are fetched by id instead of by code.
     */
    private String code;

    @Override
    protected void initView(View view) {
        super.initView(view);

        mID = getIntent().getIntExtra("id", mID);
        mType = getIntent().getStringExtra("type");
        code = getIntent().getStringExtra("code");
        // A type matching none of these branches, including null, leaves the title bar as the base
        // activity set it.
        if ("operation".equals(mType)) {
            getTitleBar().setTitle("操作规程详情");
        } else if ("manual".equals(mType)) {
            getTitleBar().setTitle("管理手册详情");
        } else if ("framework".equals(mType)) {
            getTitleBar().setTitle("程序文件详情");
        } else if ("documentcenter".equals(mType)) {
            getTitleBar().setTitle("文件详情");
        }

        setSupport(new PageListSupport<GuidelineRegulationBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<GuidelineRegulationBean>, so the response parser can build the nested
                // bean rather than a raw PageBean.
                return new TypeToken<PageBean<GuidelineRegulationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // The final else covers "operation" and any other or null type, for example type
                // "operation" with code "" gives GuidelineOperateRuleGetDetail, while code "A1"
                // gives GuidelineOperateRuleGetDetailByCode.
                if (StringUtils.isEqual("framework", mType)) {
                    return HttpContent.GuidelineRegulationGetDetail;
                } else if (StringUtils.isEqual("manual", mType)) {
                    return HttpContent.GuidelineHandBookGetDetail;
                } else if (StringUtils.isEqual("documentcenter", mType)) {
                    return HttpContent.DocumentCenterGetDetail;
                } else {
                    if(StringUtils.isNullOrWhiteSpace(code)){
                        return HttpContent.GuidelineOperateRuleGetDetail;
                    }else{
                        return HttpContent.GuidelineOperateRuleGetDetailByCode;
                    }
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Document-center requests carry only fileCode; every other type sends both code
                // (which may be null) and id (0 if none was passed), and the endpoint chosen above
                // decides which one matters.
                super.addExtraParams(params);
                if("documentcenter".equals(mType)){
                    params.put("fileCode",code);
                }
                else{
                    params.put("code",code);
                    params.put("id", mID);
                }
            }

            @Override
            public int getListViewId() {
                // Layout inflated for each returned record, whose views MyViewHolder binds.
                return R.layout.item_regulation_info;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final GuidelineRegulationBean model, int position) {
                // Each branch fills the fields its type uses and hides the rest with GONE; the
                // common block after the branches then fills the rows shared by all types.
                if (StringUtils.isEqual("framework", mType)) {
                    holder.leRegulationName.setTitle("制度名称").setValue(model.getRegulationName());
                    holder.leRegulationElement.setTitle("制度要素").setValue(model.getDFullName());
                    holder.leExplainOrg.setTitle("解释部门").setValue(model.getExplainOrgName());
                    holder.leApplyPost.setTitle("适用部门").setValue(model.getApplyOrgName());

                    // The three check rows show a standard label, the clause from the model as
                    // text and a checked state from the matching flag.
                    holder.ctv1.setValue("ISO14001").setValueDetail(String.valueOf(model.getEnvironmentClause())).setChecked(model.isIsEnvironment());
                    holder.ctv2.setValue("GB/T33000").setValueDetail(String.valueOf(model.getStandardizationClause())).setChecked(model.isIsStandardization());
                    holder.ctv3.setValue("ISO45001 ").setValueDetail(String.valueOf(model.getHealthClause())).setChecked(model.isIsHealth());
                } else if (StringUtils.isEqual("manual", mType)) {
                    // A handbook reuses only the name row and hides element, explaining
                    // department, applicable department and the check-row block.
                    holder.leRegulationName.setTitle("制度名称").setValue(model.getHandBookName());
                    holder.leRegulationElement.setVisibility(View.GONE);
                    holder.leExplainOrg.setVisibility(View.GONE);

                    holder.leApplyPost.setVisibility(View.GONE);

                    holder.llCtv.setVisibility(View.GONE);
                } else if (StringUtils.isEqual("documentcenter", mType)) {
                    // A document-center file reuses the name, element and department rows for file
                    // name, directory and file size, and it hides the rest.
                    holder.leRegulationName.setTitle("文件名称").setValue(model.getAttName());
                    holder.leRegulationElement.setTitle("文件目录").setValue(model.getDFullName());
                    holder.leExplainOrg.setTitle("文件大小").setValue(model.getAttFileFileSizeZ());

                    holder.leApplyPost.setVisibility(View.GONE);
                    holder.llCtv.setVisibility(View.GONE);


                    //公共数据
                    holder.leRegulationVersion.setVisibility(View.GONE);
                    holder.leImplementDate.setVisibility(View.GONE);
                    holder.leNearEditUser.setVisibility(View.GONE);
                    holder.leNearEditDate.setVisibility(View.GONE);
                } else {
                    // Rules for operation, unknown or null types. The explaining-department row is
                    // hidden first and shown again only when the name is non-blank: "" keeps it
                    // hidden, while any other text shows it with its title.
                    holder.leRegulationName.setTitle("制度名称").setValue(model.getOperateRuleName());

                    holder.leApplyPost.setTitle("适用岗位").setValue(model.getApplyOrgAndPostName());


                    holder.leRegulationElement.setVisibility(View.GONE);
                    holder.leExplainOrg.setVisibility(View.GONE);
                    holder.llCtv.setVisibility(View.GONE);

                    if (!StringUtils.isNullOrWhiteSpace(model.getExplainOrgName())) {
                        holder.leExplainOrg.setVisibility(View.VISIBLE);
                        holder.leExplainOrg.setTitle("解释部门").setValue(model.getExplainOrgName());
                    }
                }

                //公共数据
                holder.leRegulationVersion.setTitle("制度版本").setValue(model.getVersionNo());

                // Shows the formatted implementation date, or the fallback text when formatting
                // yields an empty result; the row is visible only when versionType equals "Issue",
                // otherwise GONE.
                holder.leImplementDate.setTitle("实施日期").setValue(
                        StringUtils.emptyOrDefault(TimeUtil.dateFormat(model.getImplementDate()), "暂无"))
                        .setVisibility(StringUtils.isEqual("Issue", model.getVersionType()) ? View.VISIBLE : View.GONE);

                holder.leNearEditUser.setTitle("最近修改人").setValue(model.getEditChnName());
                // Edit time is formatted to minute precision, and the title column is given a
                // width of 90 for this row.
                holder.leNearEditDate.setTitle("最近修改时间").setTitleWidth(90).setValue(TimeUtil.dateMinuteFormat(model.getEditDate()));

                //主文件
                holder.tvMainName.setText(model.getAttName());
                // The icon is chosen by ResCenterHelper from the main attachment's extension.
                holder.ivMainAttext.setImageResource(ResCenterHelper.getExtResource(model.getAttExt()));


                // The attachment and related-document sections are hidden when their list is null
                // or empty, so a record without extras shows only the main file.
                holder.layoutFiles.setVisibility(model.getAttachments2() == null || model.getAttachments2().size() <= 0 ? View.GONE : View.VISIBLE);
                holder.layoutRelevantSystem.setVisibility(model.getRelations() == null || model.getRelations().size() <= 0 ? View.GONE : View.VISIBLE);

                // A new listener is set on each bind, so it always captures the model of the
                // current row.
                holder.layoutMainFile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", mType);
                        bundle.putString("url", model.getAttMiddlePath());
                        bundle.putString("title", model.getAttName());
                        bundle.putString("sourceCode", model.getSourceCode());
                        bundle.putString("versionType", model.getVersionType());
                        // The "code" extra depends on the type: framework sends the regulation
                        // code, manual sends the handbook code, and all other types, document
                        // center included, send the operate-rule code.
                        if (StringUtils.isEqual("framework", mType)) {
                            bundle.putString("code", model.getRegulationCode());
                        } else if (StringUtils.isEqual("manual", mType)) {
                            bundle.putString("code", model.getHandBookCode());
                        } else {
                            bundle.putString("code", model.getOperateRuleCode());
                        }
                        ActivityUtils.launchActivity(getActivity(), RegulationPDFActivity.class, bundle);
                    }
                });

                // A new adapter is built on each bind and closes over this row's model. getCount
                // returns 0 for a null list, so getItem and getView are not called with a null
                // list.
                holder.mlvFileClass.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        return model.getAttachments2() != null ? model.getAttachments2().size() : 0;
                    }

                    @Override
                    public Object getItem(int i) {
                        return model.getAttachments2().get(i);
                    }

                    @Override
                    public long getItemId(int i) {
                        return i;
                    }

                    @Override
                    public View getView(int i, View view, ViewGroup viewGroup) {
                        final GuidelineRegulationBean.Attachments2Bean attachsBean = model.getAttachments2().get(i);

                        // A new item view is inflated on every call with no parent; the recycled
                        // view passed in is ignored.
                        view = LayoutInflater.from(getActivity()).inflate(R.layout.item_regulation_file, null);
                        ImageView ivAttext = (ImageView) view.findViewById(R.id.iv_attext);
                        TextView tvName = (TextView) view.findViewById(R.id.tv_name);

                        tvName.setText(attachsBean.getAttName());
                        // Here the extension goes through FileUtils.getFileExt before the icon
                        // lookup, while the main file and the related documents pass getAttExt
                        // directly.
                        ivAttext.setImageResource(ResCenterHelper.getExtResource(FileUtils.getFileExt(attachsBean.getAttExt())));
                        // The item is inflated without a parent, so its root view is the inflated
                        // item itself, and the listener covers the whole row.
                        view.getRootView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("type", mType);
                                bundle.putString("url", attachsBean.getAttMiddlePath());
                                bundle.putString("title", attachsBean.getAttName());
                                // sourceCode and versionType come from the parent record, not from
                                // the attachment, so every attachment opens with its record's
                                // values.
                                bundle.putString("sourceCode", model.getSourceCode());
                                bundle.putString("versionType", model.getVersionType());
                                if (StringUtils.isEqual("framework", mType)) {
                                    bundle.putString("code", model.getRegulationCode());
                                } else if (StringUtils.isEqual("manual", mType)) {
                                    bundle.putString("code", model.getHandBookCode());
                                } else {
                                    bundle.putString("code", model.getOperateRuleCode());
                                }
                                ActivityUtils.launchActivity(getActivity(), RegulationPDFActivity.class, bundle);
                            }
                        });

                        return view;
                    }
                });
                // Related documents use the same row layout as attachments, but a tap opens
                // another detail page instead of a file viewer.
                holder.mlvRelevantSystemClass.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        return model.getRelations() != null ? model.getRelations().size() : 0;
                    }

                    @Override
                    public Object getItem(int i) {
                        return model.getRelations().get(i);
                    }

                    @Override
                    public long getItemId(int i) {
                        return i;
                    }

                    @Override
                    public View getView(int i, View view, ViewGroup viewGroup) {
                        final GuidelineRegulationBean.RelationsBean relationsBean = model.getRelations().get(i);

                        view = LayoutInflater.from(getActivity()).inflate(R.layout.item_regulation_file, null);
                        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                        ImageView ivAttext = (ImageView) view.findViewById(R.id.iv_attext);

                        tvName.setText(relationsBean.getRelationName());
                        ivAttext.setImageResource(ResCenterHelper.getExtResource(relationsBean.getAttExt()));

                        view.getRootView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                // fileType maps 1 to "manual", 2 to "operation" and 3 to
                                // "framework"; for example fileType 3 with ID 42 reopens this
                                // activity as a framework file with id 42. Any other value sends
                                // no type, and no code is sent at all, so the new page takes the
                                // operation-rule path by id.
                                bundle.putInt("id", relationsBean.getID());
                                switch (relationsBean.getFileType()) {
                                    case 1:
                                        bundle.putString("type", "manual");
                                        break;
                                    case 2:
                                        bundle.putString("type", "operation");
                                        break;
                                    case 3:
                                        bundle.putString("type", "framework");
                                        break;
                                    default:
                                        break;
                                }
                                ActivityUtils.launchActivity(getActivity(), RegulationInfoActivity.class, bundle);
                            }
                        });
                        return view;
                    }
                });

                // Uses the same null-or-empty test as the section container above, so the list and
                // its section are shown or hidden together.
                holder.mlvRelevantSystemClass.setVisibility(model.getRelations() == null || model.getRelations().size() <= 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * Row holder whose fields are filled by id in RegulationInfoActivity$MyViewHolder_ViewBinding
     * and nulled again by its unbind; the fields are package-private so that class can assign
     * them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.le_ragulation_name)
        LabelEdit leRegulationName;
        @BindView(R.id.le_ragulation_version)
        LabelEdit leRegulationVersion;
        @BindView(R.id.le_ragulation_element)
        LabelEdit leRegulationElement;
        @BindView(R.id.le_implement_date)
        LabelEdit leImplementDate;
        @BindView(R.id.le_explain_org)
        LabelEdit leExplainOrg;
        @BindView(R.id.le_apply_post)
        LabelEdit leApplyPost;
        @BindView(R.id.le_near_edituser)
        LabelEdit leNearEditUser;
        @BindView(R.id.le_near_editdate)
        LabelEdit leNearEditDate;

        @BindView(R.id.ll_ctv)
        LinearLayout llCtv;
        @BindView(R.id.ctv_1)
        CheckTextView ctv1;
        @BindView(R.id.ctv_2)
        CheckTextView ctv2;
        @BindView(R.id.ctv_3)
        CheckTextView ctv3;

        @BindView(R.id.layout_relevant_system)
        LinearLayout layoutRelevantSystem;
        @BindView(R.id.layout_files)
        LinearLayout layoutFiles;
        @BindView(R.id.layout_main_file)
        LinearLayout layoutMainFile;
        @BindView(R.id.tv_main_name)
        TextView tvMainName;
        @BindView(R.id.iv_main_attext)
        ImageView ivMainAttext;
        @BindView(R.id.mlv_file_class)
        MeasureListView mlvFileClass;
        @BindView(R.id.mlv_relevant_system_class)
        MeasureListView mlvRelevantSystemClass;


        /**
         * The constructor stores only the item view, so the fields stay null until the binding
         * class fills them.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
        }

    }
}
