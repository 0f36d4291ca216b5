/*
 * Tests the login screen. It checks that the launcher resolves to it, that the application
 * lifecycle hooks set their context first, and the field hints. It also checks that a successful
 * login stores the user, that empty fields are refused locally, and that a wrong password shows
 * the server's message with no user stored.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.EditText;

import com.renvenia.teach.AppTestBase;
import com.renvenia.teach.R;

import com.renvenia.teach.utils.DnCommonUtils;

import dn.easy.common.core.AppLifecyclesImpl;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class LoginActivityTest extends AppTestBase {

    @Test
    public void launcherShowsLoginFormAfterAppLifecyclesRan() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first launcher match for the app's package must be LoginActivity.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        assertEquals(LoginActivity.class.getName(), info.activityInfo.name);

        LoginActivity activity = start(LoginActivity.class, launcher);
        // The lifecycle class holds the application itself as its context once the screen is up.
        assertSame(RuntimeEnvironment.getApplication(), AppLifecyclesImpl.mContext);
        assertEquals("请输入用户名", ((EditText) activity.findViewById(R.id.et_username)).getHint().toString());
        assertEquals("请输入密码", ((EditText) activity.findViewById(R.id.et_password)).getHint().toString());
        assertEquals("登录", texts(activity.findViewById(R.id.btn_login)).get(0));
    }

    @Test
    public void loginStoresTheUserAndOpensTheMainScreen() {
        login();
        // After login, the stored user model holds the logged-in user's display name.
        assertEquals("张三", DnCommonUtils.getUserModel(RuntimeEnvironment.getApplication()).getResult().getYhmc());
    }

    @Test
    public void emptyFieldsAreRefusedWithoutARequest() {
        LoginActivity activity = start(LoginActivity.class, null);
        // The username is checked before the password, so the first click reports the missing
        // username and the second the missing password.
        activity.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入用户名!", ShadowToast.getTextOfLatestToast());
        ((EditText) activity.findViewById(R.id.et_username)).setText("zhangsan");
        activity.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入密码!", ShadowToast.getTextOfLatestToast());
        // No dialog was shown during either attempt.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        LoginActivity activity = start(LoginActivity.class, null);
        ((EditText) activity.findViewById(R.id.et_username)).setText("zhangsan");
        ((EditText) activity.findViewById(R.id.et_password)).setText("654321");
        activity.findViewById(R.id.btn_login).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // A failed login leaves no stored user model, so getUserModel returns null.
        assertNull(DnCommonUtils.getUserModel(activity));
    }
}
