/*
 * Smoke-tests every generated view binding in HeaderBinding's package under Robolectric. It finds
 * the binding classes by listing the compiled package folder and checks how many there are. It
 * then calls each class's static inflate through reflection with a themed inflater. Failures are
 * collected and reported by one final assertion, so a single run names every broken layout.
 */
package com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.robolectric.RuntimeEnvironment;
import androidx.viewbinding.ViewBinding;

import com.fenroro.photoeditor3d.photoinhole.photoframe.photo.editor.bestapp.databinding.HeaderBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesWithAllViews() throws Exception {
        String pkg = HeaderBinding.class.getPackage().getName();
        // Needs the classes in a plain folder: new File(URI) rejects a resource URI that is not a
        // file: URI, such as one inside a jar.
        File folder = new File(HeaderBinding.class.getClassLoader().getResource(pkg.replace('.', '/')).toURI());
        TreeSet<String> names = new TreeSet<>();
        for (String f : folder.list()) {
            // Drops the six characters of ".class", so "HeaderBinding.class" becomes
            // "HeaderBinding"; the TreeSet keeps names sorted, so failures list in a stable order.
            if (f.endsWith("Binding.class")) names.add(f.substring(0, f.length() - 6));
        }
        // A fixed count, so adding or removing a layout that gets a binding changes it.
        assertEquals(33, names.size());

        // Inflating through the app theme lets layouts that refer to theme attributes resolve
        // them.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.AppBaseCustomTheme));
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            Class<?> c = Class.forName(pkg + "." + name);
            try {
                // The one-argument inflate is static, hence the null receiver.
                ViewBinding binding = (ViewBinding) c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                if (binding.getRoot() == null) failures.add(name + ": no root");
                for (Field field : c.getFields()) {
                    // Public instance fields of a binding hold its views; null means the view was
                    // not found in the inflated layout.
                    if (!Modifier.isStatic(field.getModifiers()) && field.get(binding) == null) {
                        failures.add(name + "." + field.getName() + " is null");
                    }
                }
            } catch (InvocationTargetException e) {
                // Records the cause, not the reflective wrapper, so the message shows the
                // inflation error itself.
                failures.add(name + ": " + e.getCause());
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
