/*
 * Wraps d and presents it as an nh.a_2 that also implements w_2 and m_2. The y_2 accessors, the
 * iterator and the z_2 methods go straight to d. Cancelling this object runs d.p(cause, true)
 * before t(cause). A failure that d.p does not accept is reported through B_2.u unless it is
 * marked unhandled.
 */
package ph;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import nh.B_2;
import nh.i0_2;

public final class v_2 extends nh.a_2 implements w_2, m_2 {
    public final i_2 d;

    @Override
    public final void g0(Throwable exception, boolean unhandled) {
        // When d.p refuses the exception and it is not already unhandled, the exception goes to
        // B_2.u with this object's c.
        if (!this.d.p(exception, false) && !unhandled) {
            B_2.u(this.c, exception);
        }
    }

    @Override
    public final void h0(Object value) {
        // Normal completion passes null to d.o.
        this.d.o(null);
    }

    public final boolean j0(Throwable cancellationException) {
        return this.d.p(cancellationException, false);
    }

    public v_2(Qg.i_2 parentContext, i_2 channel) {
        super(parentContext, true);
        this.d = channel;
    }

    @Override
    public final void b(CancellationException cause) {
        // Does nothing once b0() reports true. Otherwise a null cause is replaced by an i0_2 built
        // from x() and this object.
        if (this.b0()) {
            return;
        }
        if (cause == null) {
            cause = new i0_2(this.x(), null, this);
        }
        this.v(cause);
    }

    @Override
    public final P4.i_2 c() {
        return this.d.c();
    }

    @Override
    public final P4.i_2 e() {
        return this.d.e();
    }

    @Override
    public final Object f(Qg.d_2 continuation) {
        return this.d.f(continuation);
    }

    @Override
    public final Object g() {
        return this.d.g();
    }

    @Override
    public final b iterator() {
        i_2 channel = this.d;
        channel.getClass();
        return new b(channel);
    }

    @Override
    public final Object j(Sg.c_2 continuation) {
        i_2 channel = this.d;
        channel.getClass();
        return i_2.G(channel, continuation);
    }

    // Registers the close handler, or runs it at once when the channel is already closed.
    public final void k0(Af.i_2 handler) {
        i_2 delegate = this.d;
        delegate.getClass();
        AtomicReferenceFieldUpdater updater;
        // First tries to claim an empty slot. The loop repeats only while the slot is still null;
        // any other value moves on to the checks below.
        do {
            updater = i_2.l;
            if (updater.compareAndSet(delegate, null, handler)) {
                return;
            }
        } while (updater.get(delegate) == null);
        Object registered;
        while (true) {
            registered = updater.get(delegate);
            // If the slot holds k_2.q, it is swapped for k_2.r and the handler runs at once with
            // delegate.u(). A lost race rereads the slot.
            Object closed = k_2.q;
            if (registered != closed) {
                break;
            }
            Object invoked = k_2.r;
            do {
                if (updater.compareAndSet(delegate, closed, invoked)) {
                    handler.invoke(delegate.u());
                    return;
                }
            } while (updater.get(delegate) == closed);
        }
        // Any other value means a handler is already there: k_2.r for one that has already run,
        // anything else for one still waiting.
        if (registered == k_2.r) {
            throw new IllegalStateException("Another handler was already registered and successfully invoked");
        }
        throw new IllegalStateException(("Another handler is already registered: " + registered).toString());
    }

    @Override
    public final Object l(Object value) {
        return this.d.l(value);
    }

    @Override
    public final Object send(Object element, Qg.d_2 continuation) {
        return this.d.send(element, continuation);
    }

    @Override
    public final void v(CancellationException cause) {
        this.d.p(cause, true);
        this.t(cause);
    }
}
