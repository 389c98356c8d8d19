/*
 * Keeps the given view callback in a field and adds no other behaviour; the class is marked
 * deprecated.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.presenter;

import com.dalrerio.rmc.hostinghome.chooseuser.view.ChooseUserInfoInterface;

//用户信息添加界面
@Deprecated
public class UserinfoAddPresenter {
    private ChooseUserInfoInterface view;

    public UserinfoAddPresenter(ChooseUserInfoInterface iLoginView) {
        view = iLoginView;
    }

}
