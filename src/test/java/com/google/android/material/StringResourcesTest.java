/*
 * Checks string ids from R$string against the packaged resources under Robolectric at SDK 34: each
 * id maps back to an entry of its own field name with non-empty text, the counter pattern needs
 * both arguments, and the path strings parse as path data.
 */
package com.google.android.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.res.Resources;
import android.util.PathParser;
import java.lang.reflect.Field;
import java.util.MissingFormatArgumentException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Looks up the ids of R$string in the packaged resources, as code does through Context.getString.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 34)
public class StringResourcesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdResolvesToTextOfItsOwnName() throws IllegalAccessException {
        Resources resources = context.getResources();
        for (Field field : R$string.class.getFields()) {
            // The fields are static, so getInt takes null as its receiver.
            int id = field.getInt(null);
            assertEquals(field.getName(), resources.getResourceEntryName(id));
            assertFalse(field.getName(), context.getString(id).isEmpty());
        }
    }

    @Test
    public void characterCounterPatternFormatsCountAndMax() {
        assertEquals("3/10", context.getString(R$string.character_counter_pattern, 3, 10));
        // With only the count given, the pattern's second placeholder has no argument, so
        // formatting throws.
        assertThrows(MissingFormatArgumentException.class,
                () -> context.getString(R$string.character_counter_pattern, 3));
    }

    @Test
    public void pathEntriesHoldValidPathData() {
        int[] paths = {R$string.path_password_eye, R$string.path_password_eye_mask_strike_through,
                R$string.path_password_eye_mask_visible, R$string.path_password_strike_through};
        for (int id : paths) {
            PathParser.createPathFromPathData(context.getString(id));
        }
        String easing = context.getString(R$string.material_motion_easing_emphasized);
        // The easing value is wrapped as path(...), so dropping the five-character prefix and the
        // last character leaves bare path data.
        PathParser.createPathFromPathData(easing.substring("path(".length(), easing.length() - 1));
        // A malformed number must fail, so the parses above mean something.
        assertThrows(RuntimeException.class, () -> PathParser.createPathFromPathData("M0,0L1e,2"));
    }
}
