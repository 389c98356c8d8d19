package com.dalrerio.rmc;

import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.util.manager.ActivityManager;
import com.lzy.okgo.OkGo;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import butterknife.internal.DebouncingOnClickListener;
import ygfx.commons.RoleUtils;

/**
 * Robolectric keeps one class loader for the test classes of one config, so the app's static state
 * outlives a test: call {@link #reset()} first in a test's @Before.
 */
public final class TestState {

    private TestState() {
    }

    public static void reset() {
        // screens of earlier tests stay subscribed (their "session lost" replies start StartActivity)
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        // ButterKnife re-enables clicks from a posted runnable that the test before may have left unrun
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        // a loading dialog left open on an earlier test's screen keeps later ones from showing
        ReflectionHelpers.setStaticField(MessageUtils.class, "loadingDialog", null);
        // menus cached from an earlier user (they are read back from this test's preferences)
        ReflectionHelpers.setStaticField(RoleUtils.class, "menuRoles", null);
        // screens of earlier tests left in the stack that a logout finishes
        ReflectionHelpers.setStaticField(ActivityManager.class, "instance", null);
        OkGo.getInstance().init(RuntimeEnvironment.getApplication()); // as RMCApplication does
    }
}
