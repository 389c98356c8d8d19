/*
 * Attaches the views of one list item to a MyViewHolder and later detaches them. The constructor
 * looks up each child view by resource id inside the item's root view and stores it directly into
 * the holder's fields. unbind reverses that by dropping every reference. Construction must come
 * first, and unbind may run only once per binding.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalrerio.rmc.R;
import com.dalrerio.rmc.widget.ImageButton;

public class MyProjectEmergencyPlanFragment$MyViewHolder_ViewBinding implements Unbinder {
        /**
         * Holder being bound. unbind sets it to null, which is how a second unbind call is
         * detected.
         */
        private MyProjectEmergencyPlanFragment.MyViewHolder target;

        @UiThread
        public MyProjectEmergencyPlanFragment$MyViewHolder_ViewBinding(MyProjectEmergencyPlanFragment.MyViewHolder target, View source) {
            this.target = target;

            // Each lookup throws if the id is absent from source or the view is not of the
            // requested class, and the quoted field name appears in that error. A layout missing
            // any of these ids therefore fails here rather than later with a null field.
            target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
            target.ProjectNo = Utils.findRequiredViewAsType(source, R.id.ProjectNo, "field 'ProjectNo'", ImageButton.class);
            target.EnterpriseCode = Utils.findRequiredViewAsType(source, R.id.EnterpriseCode, "field 'EnterpriseCode'", ImageButton.class);
            target.ibServiceName = Utils.findRequiredViewAsType(source, R.id.ib_service_name, "field 'ibServiceName'", ImageButton.class);
            target.ibCustomerName = Utils.findRequiredViewAsType(source, R.id.ib_customer_name, "field 'ibCustomerName'", ImageButton.class);
            target.ibChnName = Utils.findRequiredViewAsType(source, R.id.ib_chnname, "field 'ibChnName'", ImageButton.class);
            target.ibDate = Utils.findRequiredViewAsType(source, R.id.ib_date, "field 'ibDate'", ImageButton.class);
            target.tvTaskType = Utils.findRequiredViewAsType(source, R.id.tv_tasktype, "field 'tvTaskType'", TextView.class);
            target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
            target.ibEditJd = Utils.findRequiredViewAsType(source, R.id.ib_edit_jd, "field 'ibEditJd'", ImageButton.class);
            target.ibSubProjects = Utils.findRequiredViewAsType(source, R.id.ib_subprojects, "field 'ibSubProjects'", ImageButton.class);
            target.DangerCheckTaskCnt = Utils.findRequiredViewAsType(source, R.id.DangerCheckTaskCnt, "field 'DangerCheckTaskCnt'", ImageButton.class);
            target.ib_DangerCheckTaskCnt = Utils.findRequiredViewAsType(source, R.id.ib_DangerCheckTaskCnt, "field 'ib_DangerCheckTaskCnt'", ImageButton.class);
            target.ib_jc = Utils.findRequiredViewAsType(source, R.id.ib_jc, "field 'ib_jc'", ImageButton.class);
            target.ib_tb = Utils.findRequiredViewAsType(source, R.id.ib_tb, "field 'ib_tb'", ImageButton.class);
            target.llTools = Utils.findRequiredViewAsType(source, R.id.ll_tools, "field 'llTools'", LinearLayout.class);
            target.ib_manage = Utils.findRequiredViewAsType(source, R.id.ib_manage, "field 'ib_manage'", ImageButton.class);
        }

        @Override
        @CallSuper
        public void unbind() {
            MyProjectEmergencyPlanFragment.MyViewHolder target = this.target;
            // Guards against a second call: after the first call target is null, so this throws
            // IllegalStateException.
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            // Cleared before the fields so that the binding itself stops holding the holder.
            this.target = null;

            // Nulls every field the constructor set, so the holder keeps no reference to the item
            // views after unbinding.
            target.tvTitle = null;
            target.ProjectNo = null;
            target.EnterpriseCode = null;
            target.ibServiceName = null;
            target.ibCustomerName = null;
            target.ibChnName = null;
            target.ibDate = null;
            target.tvTaskType = null;
            target.ibEdit = null;
            target.ibEditJd = null;
            target.ibSubProjects = null;
            target.DangerCheckTaskCnt = null;
            target.ib_DangerCheckTaskCnt = null;
            target.ib_jc = null;
            target.ib_tb = null;
            target.llTools = null;
            target.ib_manage = null;
        }
    }
