/*
 * Walks every tag-to-layout-id entry in LayoutBindingMapper.LayoutIds.tagToId inside a Robolectric
 * AppCompatActivity, inflating each through DataBindingUtil. It then checks by reflection that
 * every non-static View field of the binding is set. Faults are collected instead of failing at
 * once, so one run lists every broken layout.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Every layout the mapper knows inflates through DataBindingUtil into its binding, with every mapped view there. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingMapperTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithAllItsViews() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        List<String> faults = new ArrayList<>();
        int layouts = 0;
        for (Map.Entry<String, Integer> e : LayoutBindingMapper.LayoutIds.tagToId.entrySet()) {
            layouts++;
            try {
                // A new FrameLayout parent gives the root its layout params while false keeps it
                // detached; a null result means DataBindingUtil has no binding for that layout.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, e.getValue(), new FrameLayout(activity), false);
                if (binding == null) {
                    faults.add(e.getKey() + ": no binding");
                    continue;
                }
                // Climbing superclasses covers View fields declared in every class between the
                // binding's own class and ViewDataBinding; stopping there leaves out the library's
                // own fields.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field f : c.getDeclaredFields()) {
                        if (View.class.isAssignableFrom(f.getType()) && !Modifier.isStatic(f.getModifiers())) {
                            f.setAccessible(true);
                            if (f.get(binding) == null) faults.add(e.getKey() + ": " + c.getSimpleName() + "." + f.getName() + " is null");
                        }
                    }
                }
            } catch (RuntimeException | Error x) {
                // Errors are caught as well as RuntimeExceptions, so an inflation failure of
                // either kind becomes one fault line and the loop goes on.
                faults.add(e.getKey() + ": " + x);
            }
        }
        // Fails when the map has fewer than 330 entries, so an empty or shrunken map cannot pass
        // without checking anything.
        assertTrue(layouts >= 330);
        // The message joins every fault, one per line, so a failure shows them all at once.
        assertEquals(String.join("\n", faults), 0, faults.size());
    }
}
