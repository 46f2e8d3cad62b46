/*
 * Screen-level component that keeps the app-wide AppComponent and its parent ActivityComponent; it
 * declares no methods, only the injector interfaces it implements.
 */
package app.di2;

import main.MainScreenInjector;

import map.MapScreenInjector;

public final class ScreenComponent implements
    Qf.b,
    Tf.a_2,
    MainScreenInjector,
    MapScreenInjector {
  public final AppComponent appComponent;

  public final ActivityComponent activityComponent;

  public ScreenComponent(
      AppComponent appComponent,
      ActivityComponent activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }
}
