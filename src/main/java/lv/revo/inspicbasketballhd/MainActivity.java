/*
 * Fills the screen with a single button, labelled from the other_apps string. Clicking it starts
 * the OtherApps activity through an explicit intent.
 */
package lv.revo.inspicbasketballhd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class MainActivity extends Activity
{
    public static String TAG = "Basketball";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Button otherApps = new Button(this);
        otherApps.setText(R.string.other_apps);
        otherApps.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(MainActivity.this, OtherApps.class));
            }
        });
        // The button is passed straight to setContentView, so it becomes the first and only child
        // of the content frame, which MainActivityTest reads.
        setContentView(otherApps);
    }
}
