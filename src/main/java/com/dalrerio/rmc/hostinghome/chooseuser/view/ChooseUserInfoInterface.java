/*
 * Callback contract with one method for a result string and one for an error message.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.view;

public interface ChooseUserInfoInterface {
    public void OnDetail(String result);
    public void OnError(String message);


}
