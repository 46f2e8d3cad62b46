package rideatom.app.features;

public class SecondActivity extends android.app.Activity {
}
