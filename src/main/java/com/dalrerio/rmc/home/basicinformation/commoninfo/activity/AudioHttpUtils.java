/*
 * Uploads audio files as multipart form posts with OkHttp and reports the outcome through static
 * listener fields. postFile sends one file and answers through ItemOnClickInterface, while
 * postFiles sends a list and answers through ItemOnClickInterfaces. Each call builds a fresh
 * client, adds the Authorization header from the given token, enqueues the request asynchronously,
 * and on success parses the JSON body and hands its data string to the registered listener. The
 * matching listener must be set before a response arrives, because the callbacks call it directly.
 */
package com.dalrerio.rmc.home.basicinformation.commoninfo.activity;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class AudioHttpUtils {

	public static void postFile(String url, File file, final String token) {
		OkHttpClient client = new OkHttpClient();


		final MediaType MEDIA_TYPE = MediaType.parse("audio/aac");
		MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);

			if (file != null) {
				RequestBody imgBody = RequestBody.create(MEDIA_TYPE, file);
				//参数分别为， 请求key ，文件名称 ， RequestBody
				multipartBodyBuilder.addFormDataPart("file", file.getName(), imgBody);
			}

		//构建请求
		Request request = new Request.Builder().url(url).addHeader("Authorization", token)//地址
				.post(multipartBodyBuilder.build())//添加请求体
				.build();
		// newBuilder derives a client that keeps this client's settings but uses a 10 second read
		// timeout; enqueue returns at once and the callbacks below run on an OkHttp worker thread,
		// not the UI thread, so listeners must switch threads before touching views.
		client.newBuilder()
				.readTimeout(10000, TimeUnit.MILLISECONDS)
				.build()
				.newCall(request)
				.enqueue(new Callback() {
					@Override
					public void onFailure(Call call, IOException e) {
						itemOnClickInterface.onFailure("网络连接，请联系管理员或重试");
					}

					@Override
					public void onResponse(Call call, Response response) throws IOException {
						if (response.isSuccessful()) {
							// string() reads the whole body into memory and can be consumed only
							// once per response.
							String str = response.body().string();
							try {

								JSONObject myJsonObject=new JSONObject(str);
								// Only the data field is read; a body without it throws
								// JSONException and is reported to the listener as a parse
								// failure.
								String Audiostr=myJsonObject.getString("data");
								Log.e("http=======Audiostr>",Audiostr);
								itemOnClickInterface.onResponse(Audiostr);

							} catch (JSONException e) {
								e.printStackTrace();
								itemOnClickInterface.onFailure("数据解析出错，请联系管理员");
							}
						} else {
							itemOnClickInterface.onFailure("无法上传图片信息，请联系管理员");
						}
					}
				});
	}

	/**
	 * 单文件上传结果回调
	 */
	private static ItemOnClickInterface itemOnClickInterface;
	/**
	 * Listener for single file uploads: onResponse receives the data string, onFailure receives a
	 * user-facing message.
	 */
	public interface ItemOnClickInterface{
		void onResponse(String eventData);
		void onFailure(String message);

	}

	//自己的方法 获得回调给外面注册
	public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
		// The field is static, so setting it through any instance replaces the listener for every
		// later postFile callback in the process.
		this.itemOnClickInterface = itemOnClickInterface;
	}
	private static ItemOnClickInterfaces itemOnClickInterfaces;
	public interface ItemOnClickInterfaces{
		void onResponse(String eventData);
		void onFailure(String message);

	}
	//自己的方法 获得回调给外面注册
	public void setItemOnClickInterfaces(ItemOnClickInterfaces itemOnClickInterfaces) {
		this.itemOnClickInterfaces = itemOnClickInterfaces;
	}
	/**
	 * 上传多个文件
	 * @param url
	 * @param files
	 */
	public static void postFiles(String url, List<File> files, final String token) {
		OkHttpClient client = new OkHttpClient();

		final MediaType MEDIA_TYPE = MediaType.parse("iaudio/aac");
		MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
			if (files != null) {
				// Every file goes under the same form key, file, so the server receives one
				// repeated part per list entry, in list order.
				for (int i = 0; i < files.size(); i++) {
					RequestBody imgBody = RequestBody.create(MEDIA_TYPE, files.get(i));
					//参数分别为， 请求key ，文件名称 ， RequestBody
					multipartBodyBuilder.addFormDataPart("file", files.get(i).getName(), imgBody);

				}
			}

		//构建请求
		Request request = new Request.Builder().url(url).addHeader("Authorization", token)//地址
				.post(multipartBodyBuilder.build())//添加请求体
				.build();
		client.newBuilder()
				.readTimeout(10000, TimeUnit.MILLISECONDS)
				.build()
				.newCall(request)
				.enqueue(new Callback() {
					@Override
					public void onFailure(Call call, IOException e) {
						itemOnClickInterfaces.onFailure("网络连接，请联系管理员或重试");
					}

					@Override
					public void onResponse(Call call, Response response) throws IOException {
						if (response.isSuccessful()) {
							String str = response.body().string();
							try {
								JSONObject jsonObject = new JSONObject(str);
								// 缺少 code 字段时按解析失败处理
								jsonObject.getInt("code");
								String result = jsonObject.getString("data");
								itemOnClickInterfaces.onResponse(result);

							} catch (JSONException e) {
								e.printStackTrace();
								itemOnClickInterfaces.onFailure("数据解析出错，请联系管理员");
							}
						} else {
							itemOnClickInterfaces.onFailure("无法上传图片信息，请联系管理员");
						}
					}
				});
	}


}
