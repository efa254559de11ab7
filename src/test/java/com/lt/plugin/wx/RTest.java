/*
 * Robolectric tests check the plugin's string resources: three messages must resolve to exact
 * English text, and every public R.string field must map back to an entry of the same name with
 * non-empty text.
 */
package com.lt.plugin.wx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void pluginMessagesGiveTheirText() {
        assertEquals("WeChat sharing is not configured", context.getString(R.string.p_wx_no_config));
        assertEquals("WeChat is not installed", context.getString(R.string.p_wx_not_install));
        assertEquals("Sending to WeChat failed", context.getString(R.string.p_wx_send_failed));
    }

    @Test
    public void everyIdNamesTheStringOfItsName() throws IllegalAccessException {
        Field[] fields = R.string.class.getFields();
        // The count is pinned, so adding or removing any string resource fails this test until the
        // number is updated.
        assertEquals(72, fields.length);
        for (Field field : fields) {
            // R fields are static, so the receiver is null.
            int id = field.getInt(null);
            assertEquals(field.getName(), context.getResources().getResourceEntryName(id));
            // The field name is the failure message, naming which string is empty.
            assertFalse(field.getName(), context.getString(id).isEmpty());
        }
    }
}
