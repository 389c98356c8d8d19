package com.dalrerio.library.commons;

/**
 * An action handed to a method that decides whether and when it runs (BaseActivity.onBack gives
 * the closing of the screen this way).
 */
public interface IAction {

    void onAction();
}
