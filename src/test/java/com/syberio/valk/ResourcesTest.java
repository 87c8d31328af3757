/*
 * Checks under Robolectric that the generated R constants, a video play layout and two manifest
 * entries resolve in the test application. Each test reads through the one Application field and
 * shares no other state.
 */
package com.syberio.valk;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.pm.PermissionInfo;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyConstantInRNamesItsResource() throws Exception {
        // Each nested class of R is a resource type whose simple name is the type argument
        // getIdentifier expects, so every field's value must match the id found by its name.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                assertEquals(field.getName(), field.getInt(null),
                        app.getResources().getIdentifier(field.getName(), type.getSimpleName(), app.getPackageName()));
    }

    @Test
    public void playLayoutInflatesWithItsViews() {
        assertNotNull(LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null)
                .findViewById(R.id.unityAdsVideoTimeLeftText));
    }

    @Test
    public void manifestDeclaresPermissionAndTheme() throws Exception {
        PermissionInfo permission = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        // Signature protection limits holders to apps signed with the same certificate.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, permission.protectionLevel);
        assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
    }
}
