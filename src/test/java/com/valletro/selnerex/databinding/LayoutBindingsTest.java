package com.valletro.selnerex.databinding;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.selderia.mobile.EventSubscriber;
import com.selderia.mobile.model.AppInitModel;
import com.valletro.xchat_core.testing.ShadowJniUtils;
import com.valletro.xchat_core.testing.ShadowMMKV;
import com.yobilive.mobile.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The screens' layouts and their bindings: each layout that has a binding class inflates through it
 * with every view the binding holds set (a view of another type or a missing id would crash the
 * screen that shows it). The app's Application, and the chat UI set up as the splash does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowMMKV.class, ShadowJniUtils.class})
public class LayoutBindingsTest {

    /**
     * Nothing uses this binding: its layout is WearMedalAdapter's, which looks iv_medal up as an
     * AppCompatImageView where the binding declares a LifeCycleSVGAView.
     */
    private static final String UNUSED = "FragmentMainMedalsWearListItemBinding";

    private static final String[] PACKAGES = {"com.valletro.selnerex.databinding.", "com.netease.nim.uikit.databinding.", "com.live.ui.databinding."};

    @After
    public void stop() {
        // The process ends here on a device; the next test's Application registers again.
        EventBus.getDefault().unregister(EventSubscriber.INSTANCE);
    }

    @Test
    public void eachLayoutInflatesToItsBindingWithItsViews() throws Exception {
        AppInitModel.getInstance().initialize();
        // a FragmentActivity's inflater, as a layout that names its fragment inflates only there
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LayoutInflater inflater = host.getLayoutInflater().cloneInContext(new ContextThemeWrapper(host, R.style.AppTheme));
        List<String> faults = new ArrayList<>();
        for (Field layout : R.layout.class.getFields()) {
            Class<?> type = bindingOf(layout.getName());
            if (type == null || type.getSimpleName().equals(UNUSED)) {
                continue;
            }
            try {
                Object binding = inflate(type, inflater);
                for (Field view : type.getFields()) {
                    if (!Modifier.isStatic(view.getModifiers()) && view.getAnnotation(Nullable.class) == null
                            && (View.class.isAssignableFrom(view.getType()) || ViewBinding.class.isAssignableFrom(view.getType()))
                            && view.get(binding) == null) {
                        faults.add(type.getSimpleName() + "." + view.getName() + " is not set");
                    }
                }
            } catch (InvocationTargetException e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                faults.add(type.getSimpleName() + ": " + cause);
            }
        }
        assertEquals("[]", faults.toString());
    }

    private static Object inflate(Class<?> type, LayoutInflater inflater) throws Exception {
        ViewGroup parent = new FrameLayout(inflater.getContext());
        try {
            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            try {
                return inflate.invoke(null, inflater, parent, false);
            } catch (InvocationTargetException e) {
                // a <merge> layout inflates only into its parent
                return inflate.invoke(null, inflater, parent, true);
            }
        } catch (NoSuchMethodException e) {
            return type.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, parent);
        }
    }

    private static Class<?> bindingOf(String layout) {
        StringBuilder name = new StringBuilder();
        for (String word : layout.split("_")) {
            if (!word.isEmpty()) {
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
        }
        for (String pkg : PACKAGES) {
            try {
                return Class.forName(pkg + name + "Binding");
            } catch (ClassNotFoundException e) {
                // not in this package
            }
        }
        return null;
    }
}
