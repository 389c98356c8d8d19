/*
 * Bottom dialog with three cascading wheels that pick from a flat PickerBean list linked by parent
 * numbers. Each wheel lists the items whose DPNo equals the DNo selected on the wheel above, and
 * wheel 1 is rooted at "00". A choice on wheel 1 refills wheels 2 and 3, and a choice on wheel 2
 * refills wheel 3. Confirming reports the deepest usable selection through OnPickerResultListener,
 * then dismisses. Call setData and showAll before the view is created, because onCreateView fills
 * the wheels from them.
 */
package com.dalrerio.rmc.widget;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.PickerBean;
import com.wx.wheelview.adapter.BaseWheelAdapter;
import com.wx.wheelview.widget.WheelItem;
import com.wx.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class PickerDialog extends DialogFragment{
    private List<PickerBean> mData;
    private OnPickerResultListener mPickerResultListener;
    /**
     * When false, the root wheel gets no 全部 placeholder entry; lower wheels always get one.
     */
    private boolean mShowAll=true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    public void setData(List<PickerBean> data){
        mData=data;
    }

    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater,  @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view=LayoutInflater.from(getActivity()).inflate(R.layout.dialog_picker,null);
        final WheelView wv1=(WheelView) view.findViewById(R.id.wv1);
        final WheelView wv2=(WheelView) view.findViewById(R.id.wv2);
        final WheelView wv3=(WheelView)view.findViewById(R.id.wv3);

        wv1.setSkin(WheelView.Skin.Holo);
        wv2.setSkin(WheelView.Skin.Holo);
        wv3.setSkin(WheelView.Skin.Holo);
        WheelView.WheelViewStyle style=new WheelView.WheelViewStyle();
        style.selectedTextSize=16;
        style.textSize=14;
        style.textColor= getResources().getColor(R.color.commons_view);
        style.selectedTextColor= getResources().getColor(R.color.blank);
        wv1.setStyle(style);
        wv2.setStyle(style);
        wv3.setStyle(style);

        // Each wheel shows five rows.
        wv1.setWheelSize(5);
        wv2.setWheelSize(5);
        wv3.setWheelSize(5);

        wv1.setWheelAdapter(new WheelAdpter());
        wv2.setWheelAdapter(new WheelAdpter());
        wv3.setWheelAdapter(new WheelAdpter());

        // Parent number "-1" leaves the lower wheels with just the placeholder, unless some item's
        // DPNo is "-1".
        wv2.setWheelData(getDataItems("-1"));
        wv3.setWheelData(getDataItems("-1"));

        // Filled before its listener is attached, so this first fill does not cascade to wheels 2
        // and 3.
        wv1.setWheelData(getDataItems("00"));

        wv1.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                PickerBean bean= (PickerBean) o;
                wv2.setWheelData(getDataItems(bean.getDNo()));
                // Reads wheel 2's selection after the refill. When it is null, "-1" leaves wheel 3
                // with only the placeholder.
                PickerBean bean2= (PickerBean) wv2.getSelectionItem();
                String no;
                if(bean2==null){
                    no="-1";
                }else{
                    no=bean2.getDNo();
                }
                wv3.setWheelData(getDataItems(no));
            }
        });

        wv2.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                PickerBean bean= (PickerBean) o;
                wv3.setWheelData(getDataItems(bean.getDNo()));
            }
        });

        // Wheel 3 has no dependent wheel, so its selection is read only when confirming.
        wv3.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {

            }
        });

        TextView tvOk=(TextView) view.findViewById(R.id.tv_ok);
        TextView tvCancel=(TextView) view.findViewById(R.id.tv_cancel);

        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks wheel 3, then wheel 2, then wheel 1. It moves up while the current
                // selection is null or its code passes the == "" check.
                PickerBean info = (PickerBean) wv3.getSelectionItem();
                if (info == null||info.getDCode()=="") {
                    info = (PickerBean) wv2.getSelectionItem();
                    if (info == null||info.getDCode()=="") {
                        info = (PickerBean) wv1.getSelectionItem();
                    }
                }
                // No callback is made when no wheel has a selection or no listener is set; the
                // dialog is dismissed either way.
                if(info!=null&&mPickerResultListener!=null){
                    mPickerResultListener.onResult(info.getDCode(),info);
                }
                dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        return view;
    }

    public void showAll(boolean b){
        mShowAll=b;
    }
    /**
     * With showAll off, "00" yields only the items whose DPNo is "00". Any other parent number
     * yields the placeholder, with an empty code and number, followed by the matching items in
     * mData order.
     */
    private List<PickerBean> getDataItems(String pDNo){
        List<PickerBean> items=new ArrayList<>();

        if(mShowAll|| !StringUtils.isEqual(pDNo,"00")){
            PickerBean allBean=new PickerBean();
                allBean.setDCode("");
                allBean.setDNo("");
                allBean.setDName("全部");
                items.add(allBean);
        }

        // Without mData (e.g. after the system recreates the dialog), no items are added here.
        for (PickerBean bean : mData != null ? mData : new ArrayList<PickerBean>()) {
            if(TextUtils.equals(pDNo,bean.getDPNo())){
                items.add(bean);
            }
        }

        return items;
    }
    public void setOnPickerResultListener(OnPickerResultListener listener){
        mPickerResultListener=listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Anchors the window to the bottom edge with no vertical offset.
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置
        WindowManager.LayoutParams params = window.getAttributes();
        params.y = 0;
        window.setAttributes(params);
        return dialog;
    }

    @Override
    public int getTheme() {
        // Gives the DialogFragment the bottom dialog style.
        return R.style.bottomDialogStyle;
    }

    private class WheelAdpter extends BaseWheelAdapter<PickerBean>{

        @Override
        protected View bindView(int position, View item, ViewGroup parent) {
            // A new WheelItem is built only when no view is recycled, and its first inner child is
            // removed once at that point; reused views keep that layout.
            if(item==null){
                item=new WheelItem(getActivity());
                ((ViewGroup) ((WheelItem)item).getChildAt(0)).removeViewAt(0);
            }
            ((WheelItem)item).setText(getItem(position).getDName());
            return item;
        }
    }
    /**
     * Receives the chosen bean's DCode and the bean itself.
     */
    public interface OnPickerResultListener{
        void onResult(String no,Object result);
    }
}
