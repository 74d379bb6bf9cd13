/*
 * Robolectric tests that walk every public static field of R.drawable and R.raw by reflection,
 * check that each id maps back to the same name and type, then load it.
 */
package com.quabetec.walldecordecals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    private int resolve(Field field) throws Exception {
        // Passing null works because R fields are static.
        int id = field.getInt(null);
        assertEquals(field.getName(), resources.getResourceEntryName(id));
        // The nested class name, such as drawable, must equal the resource type name.
        assertEquals(field.getDeclaringClass().getSimpleName(), resources.getResourceTypeName(id));
        return id;
    }

    @Test
    public void drawablesResolveAndLoad() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(resources.getDrawable(resolve(field), null));
        }
    }

    @Test
    public void rawResourcesResolveAndOpen() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            // Opening throws if the id has no data, and close releases the stream.
            resources.openRawResource(resolve(field)).close();
        }
    }
}
