/*
 * Loads every view-binding class of the app's databinding package and inflates its layout under
 * the app theme, so a layout that cannot inflate fails here. bindingClasses finds the classes by
 * listing class-path directories of that package. The inflate test calls each class's static
 * inflate by reflection and gathers every failure before asserting, so one run reports them all. A
 * second test binds an empty view tree to check the error text for a missing view.
 */
package com.renroro.group.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.renroro.group.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Every view-binding class in the build inflates its layout and finds each view that it binds. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The inflater wraps the application in MyCustomTheme, so layouts that read theme
        // attributes can resolve them.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.MyCustomTheme));
        // The parent only supplies layout parameters; inflate is called with false, so no view is
        // added to it.
        ViewGroup parent = new FrameLayout(inflater.getContext());
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (Class<?> type : bindingClasses()) {
            // A class without this exact static signature makes getMethod throw, which ends the
            // test outright rather than being listed.
            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            try {
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, parent, false);
                assertNotNull(binding.getRoot());
                inflated++;
            } catch (InvocationTargetException e) {
                failures.add(type.getSimpleName() + ": " + e.getCause());
            }
        }
        assertEquals("bindings that failed: " + failures, 0, failures.size());
        // If the scan found no binding class, no failures would be listed, so this check stops an
        // empty scan from passing.
        assertTrue("no binding class was found", inflated > 0);
    }

    @Test
    public void bindingNamesTheViewThatIsMissing() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FrameLayout empty = new FrameLayout(inflater.getContext());
        // The child has no id, so none of the toolbar's required views can be found.
        empty.addView(new FrameLayout(inflater.getContext()));
        try {
            ToolBarViewBinding.bind(empty);
            throw new AssertionError("bind accepted a view without the toolbar's views");
        } catch (NullPointerException e) {
            // bind is expected to throw NullPointerException whose message starts with the missing
            // view's resource name in the app's package.
            assertTrue(e.getMessage(), e.getMessage().startsWith("Missing required view with ID: com.renroro.group:id/"));
        }
    }

    private static List<Class<?>> bindingClasses() throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        // Every class-path root holding the package yields one URL. new File(URI) accepts only
        // file URIs, so the package must be present as a directory of class files.
        for (URL dir : Collections.list(BindingsInflateTest.class.getClassLoader().getResources("com/renroro/group/databinding")))
        for (String name : new File(dir.toURI()).list()) {
            // Only top-level binding classes end in "Binding.class", so nested classes such as
            // Foo$1.class are skipped.
            if (name.endsWith("Binding.class")) {
                Class<?> type = Class.forName("com.renroro.group.databinding." + name.replace(".class", ""));
                // Other classes of the package that happen to end in Binding are excluded unless
                // they implement ViewBinding.
                if (ViewBinding.class.isAssignableFrom(type)) {
                    classes.add(type);
                }
            }
        }
        return classes;
    }
}
