/*
 * Checks the static toast helpers in their text and string-resource forms at both lengths, and
 * that the version helper returns the manifest's version code.
 */
package dn.easy.common.core;

import android.widget.Toast;

import com.renvenia.teach.R;

import dn.easy.common.constant.Contans;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class AppLifecyclesImplTest {

    @Test
    public void toastsShowTextOrAResourceForTheirDuration() {
        AppLifecyclesImpl.showShort("已保存");
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        // The resource form shows the string resolved from app_name.
        AppLifecyclesImpl.showLong(R.string.app_name);
        assertEquals("学生助手", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
        // Only the duration is checked here; the text is the same as the previous toast's.
        AppLifecyclesImpl.showShort(R.string.app_name);
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        AppLifecyclesImpl.showLong("网络错误");
        assertEquals("网络错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void getVersionIsTheManifestsVersionCode() {
        // The test manifest's version code is 1.
        assertEquals(1, Contans.getVersion(RuntimeEnvironment.getApplication()));
    }
}
