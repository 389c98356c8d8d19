package ygfx.util.fxutils.xw;

/**
 * 处理请求结果的相应接口，分别是：成功、失败、取消请求
 */
public interface OnResponseListener {

	/** 请求成功 */
	public void onSuccess();

	/** 请求失败 */
	public void onFail(String status);

	/** 请求取消 */
	public void onCancel();
}
