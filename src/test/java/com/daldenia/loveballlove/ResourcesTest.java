/*
 * Runs under Robolectric to check that the app's theme is the expected style, that each generated
 * resource constant resolves back to a name matching its class and field, and that every view id
 * exists in two inflated layouts.
 */
package com.daldenia.loveballlove;

import static org.junit.Assert.*;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest
{
    @Test
    public void everyIdNamesItsResource() throws Exception
    {
        var context = RuntimeEnvironment.getApplication();
        assertEquals(R.style.UnityThemeSelector, context.getApplicationInfo().theme);
        // Styleable fields are skipped. A name such as "pkg:style/A.B" is cut after the colon and
        // dots become underscores, giving "style/A_B" to compare with the field.
        for (Class<?> type : R.class.getClasses())
            for (Field field : type.getFields())
                if (type != R.styleable.class)
                    assertEquals(type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)).split(":")[1].replace('.', '_'));
        // Both layouts inflate into one parent, so findViewById searches their combined views. An
        // id declared only in any other layout fails.
        var parent = new FrameLayout(context);
        LayoutInflater.from(context).inflate(R.layout.admob_content_tpl_small, parent);
        LayoutInflater.from(context).inflate(R.layout.admob_install_app_tpl, parent);
        for (Field field : R.id.class.getFields())
            assertNotNull(field.getName(), parent.findViewById(field.getInt(null)));
    }
}
