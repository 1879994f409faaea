/*
 * Checks under Robolectric that the package's launch intent resolves to an activity whose content
 * is a button labelled "Other apps", and that clicking this button starts OtherApps.
 */
package lv.revo.inspicbasketballhd;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    @Test
    public void launcherStartsMainActivityWhoseControlOpensOtherApps() throws Exception
    {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launcher class comes from the manifest's launch entry, not from a fixed name, so the
        // test follows whatever the manifest declares; asSubclass throws if that class is not an
        // Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume, so the content view exists before it is inspected.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        Button control = (Button) content.getChildAt(0);
        assertEquals("Other apps", control.getText().toString());
        control.performClick();

        // Robolectric records the intent passed to startActivity without launching it; a null here
        // would fail on getComponent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(OtherApps.class.getName(), started.getComponent().getClassName());
    }
}
