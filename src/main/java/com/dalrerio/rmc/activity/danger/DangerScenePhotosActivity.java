/*
 * Hosts a scene-photo fragment for one record, titled as inspection photos when the intent's type
 * is 1 (the default) and as acceptance photos otherwise, and forwards ctCode and type to that
 * fragment. The title bar's upload text takes a photo on a tap, handled in onClick, and opens a
 * multi-image chooser with the tag "scene" on a long press.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.fragment.danger.DangerScenePhotosFragment;

public class DangerScenePhotosActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View root) {
        super.initView(root);

        int type = getIntent().getIntExtra("type",1);

        if (type == 1){
            setTitle("检查现场照片");
        }else{
            setTitle("验收现场照片");
        }

        getTitleBar().setRightText("上传",this).setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ImageUtils.imageUnlimitedChoose(getActivity(),"scene",9);
                return true;
            }
        });


        String ctCode = getIntent().getStringExtra("ctCode");

        Bundle bundle = new Bundle();
        bundle.putString("ctCode",ctCode);
        bundle.putInt("type",type);

        addFragment(getScenePhotoFragment(),bundle);
    }

    /**
     * Public and non-final so a subclass can host a different fragment with the same arguments.
     */
    public Class<?> getScenePhotoFragment() {
        return DangerScenePhotosFragment.class;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_right_text){
            ImageUtils.imageTakePicture(getActivity(),"scene",true);
        }
    }
}
