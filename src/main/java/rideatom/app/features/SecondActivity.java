package rideatom.app.features;

import android.app.Activity;
import android.os.Bundle;

import app.di2.ActivityComponent;
import app.di2.AppComponent;
import app.di2.SingletonComponent;

import rideatom.app.RiderApplication;

/** The app's activity: creates its component from the app graph. */
public class SecondActivity extends Activity {
    public ActivityComponent component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = ((RiderApplication) getApplication()).appComponent;
        component = new ActivityComponent(appComponent, new SingletonComponent(appComponent), this);
    }
}
