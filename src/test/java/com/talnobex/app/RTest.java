/*
 * Reflects over every nested class of R and checks that each field's id resolves back to a
 * resource with the same type and entry name, then reads one string through the id.
 */
package com.talnobex.app;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToItsResource() throws Exception {
    Resources res = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field f : type.getFields()) {
        // The null receiver works because R fields are static.
        int id = f.getInt(null);
        assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
        // Entry names with dots appear in R with underscores, so "Theme.App" matches the field
        // Theme_App.
        assertEquals(f.getName(), res.getResourceEntryName(id).replace('.', '_'));
      }
    }
    assertEquals("Program", res.getString(R.string.app_name));
  }
}
