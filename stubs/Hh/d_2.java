// Stand-in for the obfuscated dynamite loader thread: a daemon thread that stays alive until interrupted.
package Hh;

public final class d_2 extends Thread {
    public d_2(ThreadGroup group, String name) {
        super(group, name);
        setDaemon(true);
    }

    @Override
    public void run() {
        synchronized (this) {
            try {
                while (true) {
                    wait();
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
