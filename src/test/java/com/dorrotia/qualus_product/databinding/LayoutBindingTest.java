/*
 * Inflates every layout that the data-binding mapper knows, using the app theme. For each one it
 * checks that the binding class is named after the layout and that every public view field holds a
 * non-null view of its declared type. It ends by pinning the number of such layouts.
 */
package com.dorrotia.qualus_product.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrotia.qualus_product.DataBinderMapperImpl;
import com.dorrotia.qualus_product.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithEachViewOfTheDeclaredType() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int layouts = 0;
        for (Field layout : R.layout.class.getFields()) {
            // The mapper knows a layout only by its root tag "layout/<name>_0" and answers 0 for
            // layouts without data binding, which are skipped.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0) {
                continue;
            }
            layouts++;
            // getInt(null) reads the static id from R.layout. With a null parent the layout is not
            // attached, so the binding is built from the returned root view.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            StringBuilder name = new StringBuilder();
            // The layout name is turned into PascalCase, so "activity_main" becomes "ActivityMain"
            // and must match "ActivityMainBindingImpl".
            for (String word : layout.getName().split("_")) {
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            assertEquals(layout.getName(), name + "BindingImpl", binding.getClass().getSimpleName());
            // The view fields are declared on the Impl's superclass, which is the generated
            // Binding class, so reading them from there catches a view that was never filled in.
            for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(view.getModifiers()) && !Modifier.isStatic(view.getModifiers())) {
                    Object value = view.get(binding);
                    assertNotNull(layout.getName() + "." + view.getName(), value);
                    assertTrue(layout.getName() + "." + view.getName(), view.getType().isInstance(value));
                }
            }
        }
        // The count is fixed, so adding or removing a data-binding layout fails this test until
        // the number is changed.
        assertEquals(64, layouts);
    }
}
