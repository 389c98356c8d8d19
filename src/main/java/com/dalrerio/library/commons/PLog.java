/*
 * Writes error-level log lines only while isDebug is true, and prefixes each message with
 * "(File.java:line)" taken from a frame of the current stack trace.
 */
package com.dalrerio.library.commons;

import android.util.Log;

public class PLog {

	public static String PATH;

	/**
	 * Because this defaults to false, nothing is written until a caller turns it on.
	 */
	public static boolean isDebug = false;

	public static void e(String msg) {
		e(getClassName(), msg);
	}

	public static void e(String tag, String msg) {
		if (isDebug) {
			Log.e(tag, log(msg));
		}
	}

	private static String getClassName() {
		String str = Thread.currentThread().getStackTrace()[2].getClassName();
		// Keeps only the simple class name and cuts off inner-class suffixes, so "a.b.Foo$1"
		// becomes "Foo".
		str = str.substring(str.lastIndexOf(".") + 1);
		int index = str.indexOf("$");
		if (index != -1) {
			str = str.substring(0, index);
		}
		return str;
	}

	private static String log(String msg) {
		// 调用PLog.e(String)的代码所在栈帧
		StackTraceElement e = Thread.currentThread().getStackTrace()[5];
		String className = e.getClassName();
		String fileName = className.substring(className.lastIndexOf('.') + 1) + ".java";
		int lineNumber = e.getLineNumber();
		// A negative line number, meaning the frame has no line information, is written as 0.
		if (lineNumber < 0) {
			lineNumber = 0;
		}

		StringBuilder stringBuilder = new StringBuilder();
		stringBuilder.append('(');
		stringBuilder.append(fileName);
		stringBuilder.append(':');
		stringBuilder.append(lineNumber);
		stringBuilder.append(')');
		stringBuilder.append(' ');
		stringBuilder.append(msg);
		return stringBuilder.toString();
	}
}
