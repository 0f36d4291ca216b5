/*
 * Drives the settings screen reached through the user tab's top-right icon. Confirming the logout
 * dialog must show a toast, drop the stored user and every default preference, finish both the
 * main and settings activities and start login. Cancelling must close the dialog and keep the
 * user, and the boot entry must open the system list of all applications.
 */
package com.renvenia.teach.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.renvenia.teach.AppTestBase;
import com.renvenia.teach.R;
import com.renvenia.teach.utils.DnCommonUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.preference.PreferenceManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SettingActivityTest extends AppTestBase {

    @Test
    public void confirmingLogoutClearsTheUserClosesEveryScreenAndOpensLogin() {
        MainActivity main = login();
        // An unrelated key, so the emptiness check below shows that logout wipes the whole default
        // preference file and not only the user's entries.
        PreferenceManager.getDefaultSharedPreferences(main).edit().putString("other", "x").apply();
        SettingActivity setting = openSettings(main);
        assertEquals("账号:  110101200801010011", texts(setting.findViewById(R.id.tv_username)).get(0));

        setting.findViewById(R.id.tv_eqit_login).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertEquals("确认切换账号吗？", texts(menu.getWindow().getDecorView()).get(0));
        button(menu, "确认").performClick();

        assertEquals("退出登录成功！", ShadowToast.getTextOfLatestToast());
        assertNull(DnCommonUtils.getUserModel(main));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(main).getAll().isEmpty());
        // Both screens finish, so no earlier screen stays behind login.
        assertTrue(main.isFinishing());
        assertTrue(setting.isFinishing());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelClosesTheMenuAndKeepsTheUser() {
        SettingActivity setting = openSettings(login());
        setting.findViewById(R.id.tv_eqit_login).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        button(menu, "取消").performClick();
        assertFalse(menu.isShowing());
        assertFalse(setting.isFinishing());
        // The stored user model still reads back with its display name.
        assertEquals("张三", DnCommonUtils.getUserModel(setting).getResult().getYhmc());
    }

    @Test
    public void bootEntryOpensTheApplicationList() {
        SettingActivity setting = openSettings(login());
        setting.findViewById(R.id.tv_boot).performClick();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS, intent.getAction());
    }

    private SettingActivity openSettings(MainActivity main) {
        main.findViewById(R.id.rb_user).performClick();
        // The user tab's views appear only after the tab loads, so the icon is waited for before
        // it is clicked.
        waitFor(() -> main.findViewById(R.id.right_iv) != null);
        main.findViewById(R.id.right_iv).performClick();
        return startNext(SettingActivity.class);
    }

    private static View button(Dialog dialog, String text) {
        // Assumes the dialog content's first child holds the buttons directly. Only its direct
        // children are scanned, so a nested or differently labelled button ends in the
        // AssertionError naming the label.
        ViewGroup content = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof Button && text.equals(((Button) content.getChildAt(i)).getText().toString())) {
                return content.getChildAt(i);
            }
        }
        throw new AssertionError("no button " + text);
    }
}
