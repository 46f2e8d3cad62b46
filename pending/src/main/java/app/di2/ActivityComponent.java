package app.di2;

import Eh.q_2;

import T8.g0_2;
import T8.o_2;

import main.MainActivityInjector;

import rideatom.app.features.SecondActivity;

/**
 * Component for one SecondActivity instance. It keeps the app and singleton components so their
 * bindings stay reachable from activity-level code.
 */
public final class ActivityComponent implements
    Qf.a_2,
    Qf.g_2,
    Rf.g_2,
    Tf.a_2,
    MainActivityInjector {
  /**
   * Always refers to this same instance.
   */
  public final ActivityComponent self = this;

  public final AppComponent appComponent;

  public final SingletonComponent singletonComponent;

  public final SecondActivity activity;

  /**
   * Stores the parents and the activity as given; nothing here checks them for null.
   */
  public ActivityComponent(AppComponent appComponent,
                           SingletonComponent singletonComponent,
                           SecondActivity activity) {
    this.appComponent = appComponent;
    singletonComponent = singletonComponent;
    this.singletonComponent = singletonComponent;
    this.activity = activity;
  }

  // View model keys: the class name of every view model available to the activity
  public final Uf.f_2 a() {
    // The expected size of 100 equals the number of keys added below. Keep the two in step when a
    // view model is added or removed.
    o_2.c(100, "expectedSize");
    q_2 builder = new q_2(100);
    // Every key maps to the same TRUE value, so only the presence of a key carries meaning.
    Boolean present = Boolean.TRUE;
    // Keys are plain strings. Renaming or moving a view model class needs its entry here changed
    // by hand, because nothing ties the string to the class.
    builder.y("lj.b", present);
    builder.y("Ai.w", present);
    builder.y("zi.c", present);
    builder.y("xj.t", present);
    builder.y("Ok.c", present);
    builder.y("Ci.b", present);
    builder.y("Aj.K", present);
    builder.y("vk.b", present);
    builder.y("tk.m", present);
    builder.y("Bj.e", present);
    builder.y("Ij.g", present);
    builder.y("Tj.e", present);
    builder.y("dk.d", present);
    builder.y("ek.j", present);
    builder.y("Cj.A", present);
    builder.y("Di.f", present);
    builder.y("Ei.e", present);
    builder.y("Fi.e", present);
    builder.y("Hi.q", present);
    builder.y("Ji.k", present);
    builder.y("Ki.g", present);
    builder.y("Li.g", present);
    builder.y("Ii.h", present);
    builder.y("Ni.y", present);
    builder.y("Mi.s", present);
    builder.y("Vj.f", present);
    builder.y("Pk.c", present);
    builder.y("Qi.U", present);
    builder.y("cj.c", present);
    builder.y("dj.e", present);
    builder.y("ej.d", present);
    builder.y("Wj.a", present);
    builder.y("Oi.g", present);
    builder.y("fj.f", present);
    builder.y("gj.j", present);
    builder.y("Qk.e", present);
    builder.y("Rk.j", present);
    builder.y("hj.z", present);
    builder.y("Sk.b", present);
    builder.y("jj.m", present);
    builder.y("Tk.c", present);
    builder.y("kj.v", present);
    builder.y("uk.c", present);
    builder.y("Uk.c", present);
    builder.y("mj.e", present);
    builder.y("nj.c", present);
    builder.y("oj.W", present);
    builder.y("pj.d", present);
    builder.y("qj.D", present);
    builder.y("rj.B", present);
    builder.y("sj.u", present);
    builder.y("uj.g", present);
    builder.y("tj.i", present);
    builder.y("vj.o", present);
    builder.y("ij.a", present);
    builder.y("wj.V", present);
    builder.y("zj.i", present);
    builder.y("Si.r0", present);
    builder.y("Gj.v", present);
    builder.y("Fj.o", present);
    builder.y("Hj.g", present);
    builder.y("Jj.q", present);
    builder.y("Kj.e", present);
    builder.y("vi.m", present);
    builder.y("Mj.d", present);
    builder.y("Gi.s", present);
    builder.y("Nj.w", present);
    builder.y("Pi.d", present);
    builder.y("Oj.d", present);
    builder.y("Lj.s", present);
    builder.y("Ti.m1", present);
    builder.y("Pj.f", present);
    builder.y("Rj.j", present);
    builder.y("Xj.a", present);
    builder.y("Uj.p", present);
    builder.y("wl.m", present);
    builder.y("ak.g", present);
    builder.y("ck.m", present);
    builder.y("Vi.H", present);
    builder.y("fk.c", present);
    builder.y("Ui.S", present);
    builder.y("Wi.j", present);
    builder.y("Xi.C", present);
    builder.y("Yi.N", present);
    builder.y("Zi.p", present);
    builder.y("bk.i", present);
    builder.y("bj.d", present);
    builder.y("gk.H", present);
    builder.y("hk.w", present);
    builder.y("Ej.i", present);
    builder.y("yj.a", present);
    builder.y("Yj.a", present);
    builder.y("Zj.a", present);
    builder.y("Ti.e2", present);
    builder.y("ik.C", present);
    builder.y("jk.V", present);
    builder.y("lk.h", present);
    builder.y("nk.c", present);
    builder.y("ok.c", present);
    builder.y("pk.h", present);
    // Each call to a() builds a new key map from scratch.
    g0_2 keys = builder.e();
    return new Uf.f_2(keys);
  }
}
