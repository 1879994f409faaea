package lv.revo.inspicbasketballhd;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

public class OtherApps extends Activity implements View.OnTouchListener
{
    /**
     * Set in onCreate from MainActivity.TAG before the layout loop runs, so it must hold one of
     * the APPS names for that image to be placed in llThisApp.
     */
    public String TAG;
    public LinearLayout llOtherApps, llThisApp;
    public ListView listOtherApps;
    /**
     * APPS, viewIds and viewImages are read with the same index i, so all three must keep the same
     * length and order; 18 entries each.
     */
    public String[] APPS=new String[]{"Porzingis","Autumn", "Basketball", "City", "Clouds", "Desert", "Fields", "Forest", "Girls", "Nature", "Ocean", "Ocean2", "Puppies", "Roads", "Snowboard", "Soccer", "Sunrise", "Winter"};
    public int[] viewIds = new int[]{R.id.ivPorzingis, R.id.ivAutumn, R.id.ivBasketball, R.id.ivCity, R.id.ivClouds, R.id.ivDesert, R.id.ivFields, R.id.ivForest, R.id.ivGirls, R.id.ivNature, R.id.ivOcean, R.id.ivOcean2, R.id.ivPuppies, R.id.ivRoads, R.id.ivSnowboard, R.id.ivSoccer, R.id.ivSunrise, R.id.ivWinter};
    /**
     * The drawable at each index is the picture for the same-index APPS name, e.g. index 2 pairs
     * "Basketball", R.id.ivBasketball and R.drawable.basketball.
     */
    public int[] viewImages = new int[]{R.drawable.porzingis, R.drawable.autumn, R.drawable.basketball, R.drawable.city, R.drawable.clouds, R.drawable.desert, R.drawable.fields, R.drawable.forest, R.drawable.girls, R.drawable.nature, R.drawable.ocean, R.drawable.ocean2, R.drawable.puppies, R.drawable.roads, R.drawable.snowboard, R.drawable.soccer, R.drawable.sunrise, R.drawable.winter};

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otherapps);
        TAG=MainActivity.TAG;
        llThisApp=findViewById(R.id.llThisApp);
        llOtherApps=findViewById(R.id.llOtherApps);

        // Images are added in array order, so the on-screen order within each container follows
        // APPS.
        for(int i=0; i<APPS.length; i++)
        {
            // At most one entry is expected to equal TAG; any entry that does not goes to the
            // other-apps list, so if none matches, llThisApp stays empty.
            if(APPS[i]==TAG)
            {
                ImageView image = new ImageView(this);
                // Full width with wrap-content height, combined with adjust-view-bounds below,
                // lets each image scale to the screen width while keeping its aspect ratio.
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                image.setLayoutParams(lp);
                image.setAdjustViewBounds(true);
                image.setImageDrawable(getResources().getDrawable(viewImages[i]));
                // Adds 10 pixels above and below each image as spacing between stacked entries.
                image.setPadding(0, 10, 0, 10);
                // The resource id is what onTouch switches on; without it a tap could not be told
                // apart from the others.
                image.setId(viewIds[i]);
                image.setOnTouchListener(this);
                llThisApp.addView(image);
            }
            else
            {
                ImageView image = new ImageView(this);
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                image.setLayoutParams(lp);
                image.setAdjustViewBounds(true);
                image.setImageDrawable(getResources().getDrawable(viewImages[i]));
                image.setPadding(0, 10, 0, 10);
                image.setId(viewIds[i]);
                image.setOnTouchListener(this);
                llOtherApps.addView(image);
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        // Only the finger-up event triggers navigation, so one tap starts exactly one activity
        // rather than one for the down and one for the up.
        if(event.getAction()==MotionEvent.ACTION_UP)
        {
            // Every one of the 18 ids assigned in onCreate has a case here, so no tapped image
            // falls through without an action.
            switch(v.getId())
            {

                // The basketball entry opens MainActivity within this app instead of a store page.
                case R.id.ivBasketball:
                    startActivity(new Intent(OtherApps.this, MainActivity.class));
                    break;

                case R.id.ivAutumn:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.apps.autumn")));
                    break;

                case R.id.ivCity:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.apps.city")));
                    break;

                case R.id.ivClouds:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.apps.clouds")));
                    break;

                case R.id.ivDesert:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.apps.desert")));
                    break;

                case R.id.ivFields:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.apps.fields")));
                    break;

                case R.id.ivForest:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.apps.forest")));
                    break;

                case R.id.ivGirls:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.apps.girls")));
                    break;

                case R.id.ivNature:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.apps.nature")));
                    break;

                case R.id.ivOcean:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.apps.ocean")));
                    break;

                case R.id.ivOcean2:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.apps.ocean2")));
                    break;

                case R.id.ivPorzingis:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.apps.porzingis")));
                    break;

                case R.id.ivPuppies:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.apps.puppies")));
                    break;

                case R.id.ivRoads:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.apps.roads")));
                    break;

                case R.id.ivSnowboard:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.apps.snowboard")));
                    break;

                case R.id.ivSoccer:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.apps.soccer")));
                    break;

                case R.id.ivSunrise:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.apps.sunrise")));
                    break;

                case R.id.ivWinter:
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.apps.winter")));
                    break;
            }
        }
        // Returning true consumes every event, including ACTION_DOWN, which keeps the rest of the
        // gesture, and so the ACTION_UP handled above, coming to this listener.
        return true;
    }

}
